package com.renralia.fpe.format;

import com.renralia.fpe.FPEDomain;
import com.renralia.fpe.FPEValue;

import java.math.BigInteger;

/** Credit card format. The leading and trailing digits of a credit card number
 * stay in the clear; the digits between them form the FPE value.
 */
public class FPECCFormat implements FPEFormat {
	/**
	 * Together with m_trailing this fixes which digits stay in the clear; callers must pass
	 * strings at least m_leading + m_trailing long.
	 */
	private int m_leading;
	private int m_trailing;

	/** Constructor. Sets the default number of leading and trailing digits.
	 */
	public FPECCFormat() {
		m_leading = 6;
		m_trailing = 4;	
	}

	/** Set the number of leading (unencrypted) digits. Normally 6.
	 * @param len Number of leading digits.
	 */
	public void setLeading(int len) {
		m_leading = len;
	}

	/** Set the number of trailing (unencrypted) digits. Normally 4.
	 * @param len Number of trailing digits.
	 */
	public void setTrailing(int len) {
		m_trailing = len;
	}
	
	/** Distill the input by removing all characters except digits 0-9.
	 * @param str Input.
	 * @return Distilled input.
	 */
	public String distill(String str) {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < str.length(); i++) {
			char ch = str.charAt(i);
			if (ch >= '0' && ch <= '9') {
				buffer.append(ch);
			}
		}
		return buffer.toString();
	}
	
	/** Get the tweak value for the input credit card number. 
	 * @param str Input credit card number.
	 * @return Tweak value.
	 */
	public byte[] getTweak(String str) {
		// Each clear digit character becomes one byte; e.g. with 6 leading and 4 trailing digits
		// the tweak is 10 bytes.
		byte[] tweak = new byte[m_leading + m_trailing];
		for (int i = 0; i < m_leading; i++) {
			tweak[i] = (byte) str.charAt(i);
		}
		for (int i = 0; i < m_trailing; i++) {
			// Takes the last m_trailing characters, so str must be the distilled digit string for
			// the positions to match.
			tweak[m_leading + i] = (byte) str.charAt(str.length() - m_trailing + i);
		}
		return tweak;
	}
	
	/** Pack the plaintext portion of the credit card number into an FPE value.
	 * @param str Input credit card number.
	 * @return Plaintext portion of the credit card number, as an FPE value.
	 */
	public FPEValue pack(String str) {
		// Middle digit count; e.g. 16 digits with 6 and 4 in the clear gives a 6-digit domain.
		int len = str.length() - m_leading - m_trailing;
		BigInteger val = BigInteger.ZERO;
		BigInteger radix = BigInteger.valueOf(10);
		for (int i = 0; i < len; i++) {
			char ch = str.charAt(m_leading + i);
			// Assumes every middle character is 0-9; other characters give out-of-range digit
			// values.
			val = val.multiply(radix).add(BigInteger.valueOf(ch - '0'));
		}
		return new FPEValue(new FPEDomain(10, len), val);
	}
	
	/** Unpack an FPE value as a credit card number.
	 * @param str Base credit card number.
	 * @param val Plaintext portion of the credit card number.
	 * @return Credit card number with the same leading and trailing digits as
	 * the base number and the plaintext portion of the credit card number as
	 * the middle digits.
	 */
	public String unpack(String str, FPEValue val) {
		StringBuffer buf = new StringBuffer();
		BigInteger bi = val.getValue();
		BigInteger radix = BigInteger.valueOf(10);
		int digits = str.length() - m_leading - m_trailing;
		// Emits exactly as many digits as the base has middle digits, so leading zeros lost in the
		// BigInteger are restored.
		for (int i = 0; i < digits; i++) {
			int mod = bi.mod(radix).intValue();
			buf.insert(0, mod);
			bi = bi.divide(radix);
		}
		buf.insert(0, str.substring(0, m_leading));
		// Appends everything after the middle, i.e. the trailing clear digits of the base.
		buf.append(str.substring(digits + m_leading));
		return buf.toString();	
	}
	
	/** Takes a zero-padded string containing only digits and iterates through
	 * the base string, replacing each digit with a character from the new
	 * string.
	 * @param base Base string.
	 * @param newDigits Digits to imprint onto the base string. At least as many
	 * as there are digits in the base string. 
	 * @return New string with the separators of the base string and the
	 * digits of the new string.
	 */
	public String reformat(String base, String newDigits) {
		StringBuffer buf = new StringBuffer();
		int newDigitIdx = 0;
		for (int i = 0; i < base.length(); i++) {
			char ch = base.charAt(i);
			if (ch >= '0' && ch <= '9') {
				// Throws StringIndexOutOfBoundsException if newDigits is shorter than the digit
				// count of base.
				buf.append(newDigits.charAt(newDigitIdx));
				newDigitIdx++;
			} else {
				buf.append(ch);
			}
		}
		return buf.toString();
	}
	
	/* Test main method for validating this class.
	 */
	public static void main(String[] args) {
		FPECCFormat digFormat = new FPECCFormat();
		String str = digFormat.distill("1111-2222-3333-4444");
		System.out.println("distilled: " + str);
	}
}
