/*
 * Adds no behaviour of its own. The three constructors only pass through to AppCompatEditText, so
 * the view can be built from code or inflated from layout XML, with or without a default style
 * attribute.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Amount field of the payment forms (partial payment); filters and formatting are set by the
 * screens.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) { super(context); }

    public CustomEditText(Context context, AttributeSet attributeSet) { super(context, attributeSet); }

    public CustomEditText(Context context, AttributeSet attributeSet, int defStyleAttr) { super(context, attributeSet, defStyleAttr); }
}
