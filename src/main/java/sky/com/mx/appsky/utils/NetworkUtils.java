/*
 * Three separate static connectivity checks, from cheapest to most costly. The first asks the
 * system whether any network reports connected. The second runs a one-packet ping against a host.
 * The third makes an HTTP(S) request and expects a 200 response. The second and third block the
 * calling thread until the process or the connection ends, so they belong off the main thread; on
 * the main thread the platform refuses the request and validaConexionURL returns false. Each
 * failure is logged and returned as false.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.NetworkOnMainThreadException;
import android.util.Log;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;

public class NetworkUtils {
   /**
    * Passed to ping as its -w deadline, in seconds.
    */
   private static final int TIMEOUT_SECONDS= 30;
   public static final String URL_VERIFICATION_GOOGLE_DEFAULT = "www.google.com";
    static final String TAG = "NetworkUtils";

    /**
     * Metodo para validar la conexion a Wifi o Dato
     *
     * @param context
     * @return
     */
    public static boolean validaConexionWifiDatos(final Context context) {

        boolean isConnected = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Any interface counts, and the first CONNECTED one ends the loop. A connected state does
        // not show that a host can be reached; the two checks below test that.
        NetworkInfo allNetworkInfo[] = cm.getAllNetworkInfo();

        if (allNetworkInfo != null) {
            for (NetworkInfo ni : allNetworkInfo) {
                if (ni.getState() == NetworkInfo.State.CONNECTED) {
                    isConnected = true; // we are connected!
                    break;
                }
            }
        }

        return isConnected;

    }

    /**
     * Metodo para verificar si la url es permitida por el dispositico
     *
     * @param url
     * @return
     */
    public static boolean IsUrlAllowByDevice(final String url) {

        try {

            // La url va como un solo argumento para que no pueda agregar opciones al comando
            Process ipProcess = Runtime.getRuntime().exec(
                    new String[]{"ping", "-w", String.valueOf(TIMEOUT_SECONDS), "-c", "1", url});
            // Blocks until ping exits, which the -w deadline caps at about 30 seconds; exit code 0
            // means a reply came back. An interrupted wait or a failed exec falls into the catch
            // and returns false.
            int exitCode = ipProcess.waitFor();

            return (exitCode == 0);

        } catch (Exception e) {
            Log.e(TAG, "Error al consultar la url " + url + ";//n Error .-" + e.getMessage());
            return false; //host is not reachable
        }
    }


    /**
     * Metodo para validar la conexion URL pasando la URL por parametro
     *
     * @param urlServer
     * @return
     */
    public static boolean validaConexionURL(final String urlServer) {

        boolean bRpta = false;

        if (urlServer.matches("((http)[s]?(://).*)")) {

            // Used in milliseconds for both the connect and the read timeout, so a stalled server
            // can hold the thread for about two minutes in total.
            int timeout = 60000;

            HttpURLConnection urlc = null;

            try {

                final URL url = new URL(urlServer);
                urlc = (HttpURLConnection) url.openConnection();
                urlc.setConnectTimeout(timeout);
                urlc.setReadTimeout(timeout);
                // getResponseCode sends the request and waits for the status line. Only exactly
                // 200 counts as success, so a 204 or 404 returns false.
                final int iResponseCode = urlc.getResponseCode();

                if (iResponseCode == HttpURLConnection.HTTP_OK) {
                    Logger.i(TAG + " Successful url connection" + urlServer);
                    bRpta = true;
                } else {
                    Logger.i("There was a problem connecting to:\n" + urlServer + "\nResponse Code: [" + iResponseCode + "]");
                }
            } catch (final UnknownHostException | MalformedURLException e) {
                e.printStackTrace();
                Logger.e(e.getMessage() + "\n" + urlServer);

            } catch (final NetworkOnMainThreadException e) {
                e.printStackTrace();
                Logger.e(e.getMessage() + "\n" + urlServer);
            } catch (final IOException e) {
                e.printStackTrace();
                Logger.e(e.getMessage() + "\n" + urlServer);
            } catch (final Exception e) {
                e.printStackTrace();
                Logger.e(e.getMessage() + "\n" + urlServer);
            } finally {
                // Disconnecting in finally releases the connection after success and after every
                // caught exception.
                if (urlc != null) {
                    urlc.disconnect();
                }
            }
        }

        return bRpta;
    }



}
