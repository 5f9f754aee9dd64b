package com.renralia.fpe.cipher;

import com.renralia.fpe.FPEValue;
import com.renralia.securedatamobile.sdw.VPException;

import java.security.Key;
import java.util.HashMap;

/** FPE cipher algorithms supported by the FPE library must subclass this class
 * and be registered in the internal algorithm map, which can be done by using
 * the registerAlgorithm() function or by modifying the code in the static
 * initializer below. The FFX class is registered by default.
 */
public abstract class FPECipher {
	/** Initialize the cipher for the given operation mode and key.
	 * @param mode Either Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE.
	 * @param key The key used when the algorithm is run.
	 * @throws VPException if an error occurs during the initialization process
	 */
	public abstract void init(int mode, Key key) throws VPException;

	/** Run the encryption process.
	 * @param val The value to be encrypted.
	 * @param tweak The tweak value to use in the encryption process.
	 * @return The encrypted value.
	 * @throws VPException if an error occurs during the encryption process
	 */
	public abstract FPEValue doFinal(FPEValue val, byte[] tweak) throws VPException;

	/**
	 * Shared by all callers and unsynchronized; registering while another thread calls getInstance
	 * is not coordinated.
	 */
	static HashMap<String, Class<? extends FPECipher>> algMap;

	static {
		algMap = new HashMap<String, Class<? extends FPECipher>>();
		algMap.put("FFX", FFX.class);
	}

	/** Registers a new implementation of the encryption algorithm in the internal
	 * algorithm map. If the algorithm is already registered, its definition will
	 * be overwritten.
	 * @param algName Name of the algorithm, as a string.
	 * @param classRef Class object associated with the algorithm.
	 */
	public static void registerAlgorithm(String algName, Class<? extends FPECipher> classRef) {
		// A later registration under the same name replaces the earlier class, including the
		// default FFX entry.
		algMap.put(algName, classRef);
	}

	/** Get an instance of the named algorithm.
	 * @param algorithm Name of the algorithm.
	 * @return An instance of the named algorithm.
	 * @throws VPException if the algorithm is not registered in the algorithm map or if its class
	 * definition throws an instantiation exception.
	 */
	public static FPECipher getInstance(String algorithm) throws VPException {
		// Lookup is case-sensitive and exact; an unregistered name yields a VPException, not null.
		Class<?> classRef = algMap.get(algorithm);
		if (classRef == null) {
			throw new VPException("No such algorithm: " + algorithm);
		}
		try {
			// Each call builds a new instance through the public no-argument constructor, so every
			// engine must have one and be initialized separately.
			return (FPECipher) classRef.newInstance();
		} catch (InstantiationException e) {
			throw new VPException("Incorrectly defined algorithm " + algorithm, e);
		} catch (IllegalAccessException e) {
			throw new VPException("Incorrectly scoped algorithm " + algorithm, e);
		}
	}

	
}
