/*
 * Gives typed access to the spinner_item layout, whose root is a single TextView. The inflate
 * overloads feed into bind, which hands that same view back both as the root and as text1.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import sky.com.mx.appsky.R;

public final class SpinnerItemBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView text1;

    private SpinnerItemBinding(TextView rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static SpinnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent combined with attachToParent true throws at addView. A non-null parent only
     * supplies LayoutParams unless attachToParent is set.
     */
    public static SpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the id-based bindings, there is no child lookup here: only a null root is rejected.
     * Any root that is not a TextView fails with ClassCastException at the cast.
     */
    public static SpinnerItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;
        // text1 and the root are the same object, so changing one changes the other.
        TextView text1 = textView;
        return new SpinnerItemBinding(textView, text1);
    }
}
