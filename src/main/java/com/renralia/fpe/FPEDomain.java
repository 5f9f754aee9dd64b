package com.renralia.fpe;

import java.math.BigInteger;

/** Defines a domain. A domain is defined by a radix and an input length.
 */
public class FPEDomain {
	/**
	 * Both fields are -1 only when built from the BigInteger constructor; any other value is taken
	 * as given.
	 */
	private int m_radix;
	private int m_digits;
	
	/** Instantiate a domain with the specified radix and input length.
	 * @param radix Number base for the domain.
	 * @param digits Number of digits for the domain's input length.
	 */
	public FPEDomain(int radix, int digits) {
		m_radix = radix;
		m_digits = digits;		
	}
	
	/** Instantiate a domain with an undefined radix and input length.
	 * Such a domain never compares equal to another domain.
	 * @param radix Ignored.
	 */
	public FPEDomain(BigInteger radix) {
		m_radix = -1;
		m_digits = -1;
	}
	
	/** Get the domain's radix.
	 * @return The domain's radix.
	 */
	public int getRadix() {
		return m_radix;
	}
	
	/** Get the domain's input length.
	 * @return The domain's input length.
	 */
	public int getDigitCount() {
		return m_digits;
	}
	
	/**
	 * hashCode is not overridden, so equal domains may still hash differently in hash-based
	 * collections.
	 */
	public boolean equals(Object o) {
		// A radix of -1 marks an undefined domain, which is unequal even to itself, so equals is
		// not reflexive for such domains.
		if (o instanceof FPEDomain && m_radix != -1) {
			FPEDomain dom = (FPEDomain) o;
			if (dom.getRadix() == m_radix && dom.getDigitCount() == m_digits) {
				return true;
			}
		}
		return false;
	}
	
	public String toString() {
		return m_radix + ": " + m_digits;
	}
}
