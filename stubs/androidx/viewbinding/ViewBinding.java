// Replacement for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding is not served).
package androidx.viewbinding;

import android.view.View;

/** A generated binding: a layout's root view and the views it holds. */
public interface ViewBinding {
    View getRoot();
}
