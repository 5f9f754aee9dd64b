/*
 * A form field inflated from a layout, with a title label, a single-line input and an error label.
 * The title and error texts come from the CustomEditTextForm styleable attributes, read by index.
 * showError toggles the error label, and filterValidCharacter limits what the user can type.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sky.com.mx.appsky.R;

public class CustomEditTextForm extends RelativeLayout {

    private String labelTitleCampo;
    private String labelEdtCampo;
    private String labelError;
    private TextView txtCampo;
    private EditText edtCampo;
    private TextView txtError;

    /**
     * This constructor builds the views with no attributes, so the labels start empty.
     */
    public CustomEditTextForm(Context context) {
        super(context);
        initViews(context, null);
    }

    public CustomEditTextForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CustomEditTextForm(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // Indexes 0, 1 and 2 are positions within the CustomEditTextForm styleable, so reordering
        // its attributes changes which label gets which text; recycle runs in finally so the array
        // is released even if a read fails.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomEditTextForm, 0, 0);
        try {
            labelTitleCampo = a.getString(0);
            labelEdtCampo = a.getString(1);
            labelError = a.getString(2);
        } finally {
            a.recycle();
        }
        LayoutInflater.from(context).inflate(R.layout.custom_edit_formulario, this);
        txtCampo = findViewById(R.id.txtCampo);
        txtCampo.setText(labelTitleCampo);
        edtCampo = findViewById(R.id.edtCampo);
        edtCampo.setLines(1);
        txtError = findViewById(R.id.txtError);
        txtError.setTextColor(context.getResources().getColor(R.color.color_error));
        txtError.setText(labelError);
    }

    public void setText(String text) {
        edtCampo.setText(text);
    }

    public String getText() {
        return (edtCampo.getText().toString());
    }

    public void setTxtError(String labelError) {
        txtError.setText(labelError);
    }

    /**
     * @param valor true visible, false no es visible
     */
    public void showError(boolean valor) {
        // The watcher hides the error after any edit, so a shown error disappears as soon as the
        // user types; INVISIBLE keeps the label's space so the layout does not shift.
        edtCampo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                txtError.setVisibility(View.INVISIBLE);
            }
        });
        txtError.setVisibility(valor ? View.VISIBLE : View.INVISIBLE);
    }

    public void setInputType(int valor) {
        edtCampo.setInputType(valor);
    }

    public void disableEdit(Boolean enabledUser) {
        edtCampo.setEnabled(enabledUser);
        edtCampo.setFocusable(enabledUser);
    }

    /**
     * Filtro de carateres valido
     */
    public void filterValidCharacter(final String digits, final Integer lengthMax){
        InputFilter filter = new InputFilter() {
            CharSequence mSource;
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern pattern = Pattern.compile(digits);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.matches()) {
                    mSource = source;
                } else {
                    mSource = "";
                }
                return mSource.toString();
            }
        };
        // setFilters replaces any earlier filters, so a second call discards the previous rule;
        // the regex filter runs before LengthFilter, which caps the total at lengthMax characters.
        edtCampo.setFilters(new InputFilter[] { filter, new InputFilter.LengthFilter(lengthMax) });
    }


}
