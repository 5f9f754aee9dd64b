package com.renralia.fpe;

import java.math.BigInteger;

/** This class represents a value in an FPE domain. Any value is necessarily paired with
 * a domain which defines its radix and input length. 
 */
public class FPEValue {
	private BigInteger m_value;
	private FPEDomain m_domain;
	
	/** Instantiate a value in the specified domain.
	 * @param domain Domain in which the value exists.
	 * @param value Value as a BigInteger.
	 */
	public FPEValue(FPEDomain domain, BigInteger value) {
		m_value = value;
		m_domain = domain;
	}
	
	/** Get the domain of the value.
	 * @return Domain of the value.
	 */
	public FPEDomain getDomain() {
		return m_domain;
	}
	
	/** Get the value itself.
	 * @return Value.
	 */
	public BigInteger getValue() {
		return m_value;
	}
	
	/**
	 * Equality needs both the domain and the numeric value to match; a value in an undefined
	 * domain never equals anything.
	 */
	public boolean equals(Object o) {
		if (o instanceof FPEValue) {
			FPEValue val = (FPEValue) o;
			// Throws NullPointerException if the other value has a null domain or value.
			if (val.getDomain().equals(m_domain) && val.getValue().equals(m_value)) {
				return true;
			}
		}
		return false;
	}
	
	public String toString() {
		return m_domain.toString() + ": " + m_value.toString();
	}
}
