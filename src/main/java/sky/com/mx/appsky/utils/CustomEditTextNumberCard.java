/*
 * An input for a card number that inserts a dash after each group of four characters, keeps at
 * most four groups, and masks the display so only characters from position 15 on are readable. The
 * watcher is added on attach and removed on detach. cardNumber keeps the last accepted text, which
 * is restored when an edit makes any group longer than four characters.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditTextNumberCard extends AppCompatEditText {

    private String cardNumber;
    private int keyDel;

    public CustomEditTextNumberCard(Context context) { super(context); }

    public CustomEditTextNumberCard(Context context, AttributeSet attributeSet) { super(context, attributeSet); }

    public CustomEditTextNumberCard(Context context, AttributeSet attributeSet, int defStyleAttr) { super(context, attributeSet, defStyleAttr); }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String[] splitCardNumber;
            if (getText() != null){
                splitCardNumber = getText().toString().split("-");
            }else{
                splitCardNumber = new String[]{};
            }
            boolean maxLengthCardNumberCorrect = true;
            for (int i = 0; i < splitCardNumber.length; i++){
                if (splitCardNumber[i].length() > 4){
                    maxLengthCardNumberCorrect = false;
                }
            }
            if (maxLengthCardNumberCorrect){
                // A DEL key press, or a change that removes more characters than it adds, flags a
                // deletion, so no dash is appended while the user erases.
                setOnKeyListener((view, i, keyEvent) -> {
                    if (i == KeyEvent.KEYCODE_DEL) keyDel = 1;
                    return false;
                });
                if (before > count) keyDel = 1;
                if (keyDel == 0){
                    // Lengths 4, 9, 14 and 19 end a group; typing the fourth digit gives "1234",
                    // (4+1)%5 is 0 with one group, so the text becomes "1234-"; at length 19 there
                    // are four groups and no dash is added.
                    if (((getText().length() + 1) % 5) == 0){
                        if (getText().toString().split("-").length <= 3) {
                            // setText re-enters this watcher with length 5, which no longer ends a
                            // group, and the cursor is then moved past the new dash.
                            setText(getText() + "-");
                            setSelection(getText().length());
                        }
                    }
                    cardNumber = getText().toString();
                }else{
                    cardNumber = getText().toString();
                    keyDel = 0;
                }
            }else{
                // Restoring the last accepted text undoes an edit such as typing into a group that
                // already holds four characters.
                setText(cardNumber);
            }
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addTextChangedListener(textWatcher);
        setTransformationMethod(new CardNumberTransformationMethod());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeTextChangedListener(textWatcher);
    }

    public static class CardNumberTransformationMethod extends PasswordTransformationMethod {

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }

        private class PasswordCharSequence implements CharSequence {

            private CharSequence mSource;

            PasswordCharSequence(CharSequence source){
                mSource = source;
            }

            @Override
            public char charAt(int index) {
                // Indexes 4, 9 and 14 are the dash positions, shown as spaces, so
                // "1234-5678-9012-3456" displays as "**** **** **** 3456".
                if(index == 4 || index == 9 || index == 14){
                    return ' ';
                }
                if(index < 15){
                    return '*';
                }
                return mSource.charAt(index);
            }

            @Override
            public int length() {
                return mSource.length();
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end);
            }
        }
    }
}
