/*
 * Compound input widget that inflates a layout holding an icon, a label and a text field into this
 * ConstraintLayout, then passes its getters and setters through to those child views. The two XML
 * constructors read the icon resource, label text and maximum length from styled attributes before
 * inflating, and apply them afterwards. The code-only constructor binds the same views but applies
 * no attributes. Every accessor relies on the child views bound during construction, so the layout
 * must contain all three ids.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sky.com.mx.appsky.R;

public class CustomEditTextSky extends ConstraintLayout {

    /**
     * Holds -1 when the attribute is absent, and the icon is then left as the layout defines it.
     */
    private int img;            //Recurso del icono
    /**
     * Holds -1 when the attribute is absent; any negative value skips the length filter in
     * initViews.
     */
    private int length;         //Numero de caracteres
    private String label;
    private AppCompatImageView imgIcon;
    private TextView tvLabel;
    private EditText editText;
    private Boolean isPassword = false;

    public CustomEditTextSky(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_edit_text_sky, this);
        imgIcon = findViewById(R.id.img_icon);
        tvLabel = findViewById(R.id.tv_label);
        editText = findViewById(R.id.edtInput);
    }

    public CustomEditTextSky(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CustomEditTextSky(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {

        // The theme resolves values written in the XML tag as well as those coming from a style;
        // there is no default style attribute or resource (both 0).
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomEditTextSky, 0, 0);

        try {

            // Values are read by position in the styleable array: index 0 is the icon, 1 the label
            // and 2 the length.
            img = ta.getResourceId(0, -1);
            length = ta.getInteger(2, -1);
            label = ta.getString(1);

        } finally {
            // Recycling in finally returns the TypedArray even if a read throws; the values were
            // already copied into fields.
            ta.recycle();
        }

        // Inflation happens after the attributes are read, so the child views exist only from this
        // point on, attached as children of this layout.
        LayoutInflater.from(context).inflate(R.layout.custom_edit_text_sky, this);

        imgIcon = findViewById(R.id.img_icon);
        if (img != -1)
            imgIcon.setImageResource(img);

        tvLabel = findViewById(R.id.tv_label);
        tvLabel.setText(label);

        editText = findViewById(R.id.edtInput);
        // With no length attribute no limit is set here.
        if (length >= 0)
        editText.setFilters(new InputFilter[]
                // Establece el max length dinamico.
                {new InputFilter.LengthFilter(length)}
        );

    }

    public String getLabel() {
        return tvLabel.getText().toString();
    }

    public void setLabel(String label) {
        tvLabel.setText(label);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public String getHint() {
        return editText.getHint().toString();
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * Replaces the whole filter array, including any LengthFilter set from XML; for example, with
     * length 10 in XML, passing an array without a LengthFilter removes the 10-character limit.
     */
    public void setFilters(InputFilter[] inputFilters) {
        editText.setFilters(inputFilters);
    }

    public void setInputType(int inputType){
        editText.setInputType(inputType);
    }

    /**
     * Switches the field to text-password input and masks the typed characters; nothing in this
     * class switches it back to plain text.
     */
    public void setPasswordToggle(){
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * Exposes the inner field so callers can attach listeners; changes made through it bypass the
     * setters above.
     */
    public EditText getEditText(){
        return editText;
    }
}
