/*
 * Builds one regex from the two limits and checks the text every edit would produce against it.
 */
package sky.com.mx.appsky.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets an amount through only while it has at most digitsBeforeZero integer digits and
 * digitsAfterZero decimals; any other edit is refused. Grouping commas, as FormatUtils.mFormatCurrency
 * writes them back into the field, are not counted.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        // With limits 5 and 2 the pattern is [0-9]{0,5}(\.[0-9]{0,2})?, so "12345.67" and "." pass
        // and "123456" fails. The empty string matches, so clearing the field is allowed.
        pattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}(\\.[0-9]{0," + digitsAfterZero + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // null keeps the edit and "" drops the inserted text. For a pure deletion the source is
        // already empty, so the deletion stands even when the remaining text no longer matches.
        return pattern.matcher(result.replace(",", "")).matches() ? null : "";
    }
}
