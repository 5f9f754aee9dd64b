/*
 * Sends the signed-in subscriber's details to a web chat. On creation the activity builds a
 * brace-delimited text of quoted key=value pairs from the two session singletons. It encrypts that
 * text with Blowfish in ECB mode over zero-padded 8-byte blocks and Base64-encodes it. It then
 * swaps the URL-unsafe characters and opens the chat address in a browser, with the result as
 * query parameter i. onStart then finishes the activity, so it does not stay on screen after
 * handing off.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.utils.AppBaseActivity;

public class Chat extends AppBaseActivity {
    public boolean bandera = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        enviarAlChat();
        bandera = true;
    }


    /**
     * Runs right after onCreate has fired the browser intent, so finishing here closes this screen
     * and leaves the browser in front; a later restart also finishes at once.
     */
    @Override
    public void onStart() {
        super.onStart();
        bandera = true;
        finish();
    }

    public void enviarAlChat() {
        // The match ignores case, so a package class of "vetv" or "VeTV" gives "VeTV"; any other
        // value gives "Tradicional".
        String LiniaProducto = Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("VETV") ? "VeTV" : "Tradicional";
        try {
// Arma los datos del suscriptor y abre el chat en el navegador

            Log.d("", Singleton_Base.getInstance().getNombreUsuario());
            Log.d("", Singleton_Base.getInstance().getApPaternoUsuario() + " " + Singleton_Base.getInstance().getApMaternoUsuario());
            // The account type and channel are fixed text, the product line comes from
            // LiniaProducto, and every other value is read from the two session singletons at this
            // moment.
            String params =
                    "{" +
                            "\"numeroCuenta\"=" + "\"" + Singleton_InicioDeSesion.getInstance().getUserCuentaSKY() + "\"" +
                            "," + "\"nombres\"=" + "\"" + Singleton_Base.getInstance().getNombreUsuario() + "\"" +
                            "," + "\"apellidos\"=" + "\"" + Singleton_Base.getInstance().getApPaternoUsuario() + " " + Singleton_Base.getInstance().getApMaternoUsuario() + "\"" +
                            "," + "\"email\"=" + "\"" + Singleton_InicioDeSesion.getInstance().getUserNameKey() + "\"" +
                            "," + "\"tipoCuenta\"=" + "\"SKY" + "\"" +
                            "," + "\"pais\"=" + "\"" + Singleton_InicioDeSesion.getInstance().getUserPais() + "\"" +
                            "," + "\"lineaProducto\"=" + "\"" + LiniaProducto + "\"" +
                            "," + "\"Paquete\"=" + "\"" + Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL() + "\"" +
                            "," + "\"CANAL\"=" + "\"SKY APP" + "\"" +
                            "}";
            Log.d("", "" + params);
            // If encryption fails this gets null, the replace below then throws, and the catch
            // ends the method without opening the browser.
            String convertida = encryptBlowBase64(params.getBytes(), "CHAT_KEY_PLACEHOLDER".getBytes());
            System.out.println(convertida);
            // Sustituye los caracteres de Base64 que no son seguros en la URL
            convertida = convertida.replace("+", "_").replace("/", "~").replace("=", "*");
            System.out.println(convertida);
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/app/chat/chat_launch_get?i=" + convertida));
            startActivity(i);
        } catch (Exception e) {
        }
    }

    public static String encryptBlowBase64(byte[] plaintext, byte[] Key) {
        SecretKeySpec keySpec = new SecretKeySpec(Key, "Blowfish");
        Cipher cipher;
        // Rellena con ceros hasta un multiplo del bloque de 8 bytes
        if (plaintext.length % 8 != 0) {
            // Rounds the length up to the next multiple of 8: a 13-byte input gets 13 + 8 - 5 = 16
            // bytes, and the last three stay zero; a 16-byte input skips this step.
            byte[] arrayOfBytes = new byte[plaintext.length + 8 - plaintext.length % 8];
            System.arraycopy(plaintext, 0, arrayOfBytes, 0, plaintext.length);
            plaintext = arrayOfBytes;
        }
        try {
            // NoPadding is why the input is padded above, since doFinal rejects a length that is
            // not a multiple of the 8-byte Blowfish block.
            cipher = Cipher.getInstance("Blowfish/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] cipherText = Base64.encodeBase64(cipher.doFinal(plaintext));
            return new String(cipherText);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



}
