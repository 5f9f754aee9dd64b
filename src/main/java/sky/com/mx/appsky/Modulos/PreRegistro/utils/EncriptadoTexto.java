/*
 * Encrypts text with AES in CBC mode, encodes the result as Base64, and swaps +, / and = for _, ~
 * and *; it also reverses that process. procesarTexto joins six fields into comma-separated
 * Name=value pairs and zero-fills them before encrypting. leerTexto undoes the character swaps,
 * decrypts and trims. encripTexto encrypts any string without the zero fill, and obtenerParametro
 * reads one value out of an array of such pairs. All methods share one key and IV, and every
 * failure is caught and printed, leaving an empty string as the result.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.utils;

import java.io.Serializable;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncriptadoTexto implements Serializable {
	private static final long serialVersionUID = 1L;

	public EncriptadoTexto() {

	}

	public static String procesarTexto(String numeroCuenta, String email, String tel,String idPre,String servicio,String tipoCuenta) {

		String cadena = "NumeroCuenta="+numeroCuenta+",Email="+email+",Tel="+tel+",IdPre="+idPre+",Servicio="+servicio+",TipoCuenta="+tipoCuenta;
		String retorno = "";
		try {
			AlgorithmParameterSpec iv = new IvParameterSpec("YOUR_AES_IV_16BY".getBytes("UTF-8"));
			SecretKeySpec skeySpec = new SecretKeySpec("YOUR_AES_KEY_16B".getBytes("UTF-8"), "AES");
			byte[] clearbyte = cadena.getBytes();
			// Extends the bytes with zeros to the next multiple of 8 before the cipher adds its
			// own padding; for 21 bytes the new length is (21 + 8) - 5 = 24.
			if (clearbyte.length % 8 != 0) {
				byte[] tmp = new byte[(clearbyte.length + 8) - (clearbyte.length % 8)];
				System.arraycopy(clearbyte, 0, tmp, 0, clearbyte.length);
				clearbyte = tmp;
			}
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
			byte[] encryptedbyte = cipher.doFinal(clearbyte);
			byte[] encryptedbyte64  = Base64.getEncoder().encode(encryptedbyte);
			String str = new String(encryptedbyte64);
			// replaceAll takes a regex, which is why the plus is escaped here and the star is
			// written as "[*]" in leerTexto.
			str=str.replaceAll("\\+", "_");
			str=str.replaceAll("/", "~");
			str=str.replaceAll("=", "*");
			retorno=str;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return retorno;

	}

	public static String leerTexto(String codigo) {
		codigo=codigo.replaceAll("_", "+");
		codigo=codigo.replaceAll("~", "/");
		codigo=codigo.replaceAll("[*]", "=");
		String retorno="";
		try {
			AlgorithmParameterSpec iv = new IvParameterSpec("YOUR_AES_IV_16BY".getBytes("UTF-8"));
			SecretKeySpec skeySpec = new SecretKeySpec("YOUR_AES_KEY_16B".getBytes("UTF-8"), "AES");
			byte[] encryptedbyte64  = android.util.Base64.decode(codigo, android.util.Base64.DEFAULT);
			if (encryptedbyte64.length % 8 != 0) {
				byte[] tmp = new byte[(encryptedbyte64.length + 8) - (encryptedbyte64.length % 8)];
				System.arraycopy(encryptedbyte64, 0, tmp, 0, encryptedbyte64.length);
				encryptedbyte64 = tmp;
			}
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
			byte[] decryptedbyte = cipher.doFinal(encryptedbyte64);
			retorno= new String(decryptedbyte);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// trim also removes trailing NUL characters, so the zero fill added by procesarTexto does
		// not appear in the returned text.
		return retorno.trim();

	}

	public static  String encripTexto(String cadena){
		String retorno="";
		try {
			AlgorithmParameterSpec iv = new IvParameterSpec("YOUR_AES_IV_16BY".getBytes("UTF-8"));
			SecretKeySpec skeySpec = new SecretKeySpec("YOUR_AES_KEY_16B".getBytes("UTF-8"), "AES");
			byte[] clearbyte = cadena.getBytes();
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
			byte[] encryptedbyte = cipher.doFinal(clearbyte);
			// Uses android.util.Base64 with DEFAULT flags, which wraps its output in lines,
			// whereas procesarTexto uses the java.util encoder.
			byte[] encryptedbyte64  = android.util.Base64.encode(encryptedbyte, android.util.Base64.DEFAULT);
			String str = new String(encryptedbyte64);
			str=str.replaceAll("\\+", "_");
			str=str.replaceAll("/", "~");
			str=str.replaceAll("=", "*");
			retorno=str;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retorno;
	}

	public static String obtenerParametro(String[] lst, String cadenaBuscar) {
		for(String registro:lst){
			if (registro.contains(cadenaBuscar)) {
				// Matches by substring and returns the trimmed text between the first and second
				// '='. The -1 limit keeps an empty value, so "Email=" gives "". A null result
				// means no entry matched.
				return registro.split("=", -1)[1].trim();
			}
		}
		return null;

	}
}
