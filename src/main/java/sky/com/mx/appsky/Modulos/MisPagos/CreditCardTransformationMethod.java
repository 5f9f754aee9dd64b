/*
 * Masks a typed card number for display, keeping the real text underneath and changing only the
 * characters the view draws.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class CreditCardTransformationMethod extends PasswordTransformationMethod {

	@Override
	public CharSequence getTransformation(CharSequence source, View view) {
		return new PasswordCharSequence(source);
	}

	/**
	 * Keeps the source's length, so cursor and selection positions line up with the real text.
	 * Example: "1234 5678 9012 3456" (19 chars) is drawn as "**** **** **** 3456".
	 */
	private class PasswordCharSequence implements CharSequence{

		private CharSequence mSource;

		public PasswordCharSequence(CharSequence source) {
			this.mSource = source;
		}

		// Group separators show as spaces, digits before position 15 are masked
		@Override
		public char charAt(int index) {
			return (index == 4 || index == 9 || index == 14)?' ':(index < 15) ? '*' : mSource.charAt(index);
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
