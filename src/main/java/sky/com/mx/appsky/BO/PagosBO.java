/*
 * Checks payment card input: it masks card numbers and validates holder name, number length,
 * expiry month and year, and the security code. It also tests whether a new card duplicates a
 * saved one. The constructor captures the current month and year once, and the expiry checks
 * compare against those, so a long-lived instance keeps the date it was created on. Most checks
 * return false or an empty string instead of throwing. mValidacionAnioMes and
 * mValidacionCVV_Resultado can still throw on non-numeric text.
 */
package sky.com.mx.appsky.BO;

import android.util.Log;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request.DatosTarjetaPago;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;

public class PagosBO {

    /**
     * Calendar.MONTH is zero-based, hence the +1 in the constructor; the stored range is 1 to 12.
     */
    private Integer mesActual;
    private Integer anioActual;
    /**
     * Inclusive upper bound for the expiry year accepted by mValidacionesAnioExp.
     */
    private Integer anioMaximo;
    /**
     * Maximum length accepted by mValidacionNumTarjeta; the minimum of 15 is hard-coded there.
     */
    private Integer lengthTarjeta;

    public PagosBO() {

        Calendar calendario = Calendar.getInstance();
        this.anioMaximo = 2050;
        this.mesActual = calendario.get(Calendar.MONTH) + 1;
        this.anioActual = calendario.get(Calendar.YEAR);
        this.lengthTarjeta = 16;

    }

    public String mTarjetaFormatoSecreto(String numero_tarjeta)
    {
        String numero_tarjeta_secreto = "";
        try {
            if (numero_tarjeta != null) {

                // Dashes are removed before the length checks, so "1234-5678-9012-3456" counts as
                // 16 characters; trimming comes afterwards, and inner spaces count toward the
                // length.
                numero_tarjeta = numero_tarjeta.replace("-", "");

                if (!numero_tarjeta.trim().equals("")) {

                    numero_tarjeta = numero_tarjeta.trim();

                    // Both lengths keep only the last four characters behind the same mask, e.g.
                    // "1234567890123456" becomes "XXXXXXXXXXXXX-3456"; any other length yields "".
                    if (numero_tarjeta.length() >= 15 && numero_tarjeta.length() <= 16) {

                        if (numero_tarjeta.length() == 15)
                        {
                            numero_tarjeta_secreto = "XXXXXXXXXXXXX-" + numero_tarjeta.substring(11, numero_tarjeta.length());
                        }
                        if (numero_tarjeta.length() == 16)
                        {
                            numero_tarjeta_secreto = "XXXXXXXXXXXXX-" + numero_tarjeta.substring(12, numero_tarjeta.length());
                        }
                    }

                } else {
                    numero_tarjeta_secreto = "";
                }

            } else {
                numero_tarjeta_secreto = "";
            }
        }catch (Exception e)
        {}
        return numero_tarjeta_secreto;
    }


    /**
     * Returns false when the new card matches a saved one on last four digits, expiry month,
     * expiry year and brand. It returns true otherwise, including for a null or empty list.
     */
    public boolean mValidacionTarjetaExistente(List<DatosConsultarTarjetaOutput> listTarjetas, DatosTarjetaPago datosTarjetaNueva, String msg)
    {
        boolean valido = true;

        try {


            if (listTarjetas != null) {
                if (listTarjetas.size() > 0) {

                    // solo es válida si al menos una tarjeta se comparó sin error
                    valido = false;

                    for (DatosConsultarTarjetaOutput itemTarjetas : listTarjetas) {

                        // A number shorter than four characters throws here; the catch below then
                        // leaves valido as set so far.
                        String terminacion_tarjeta_nuevo = datosTarjetaNueva.getNumero().substring(datosTarjetaNueva.getNumero().length() - 4, datosTarjetaNueva.getNumero().length());
                        String terminacion_tarjeta_actual = itemTarjetas.getDatosTarjetaPago().getNumero().substring(itemTarjetas.getDatosTarjetaPago().getNumero().length() - 4, itemTarjetas.getDatosTarjetaPago().getNumero().length());

                        if (terminacion_tarjeta_actual.equals(terminacion_tarjeta_nuevo))  //SI LOS ULTIMOS CUATRO NUMEROS SON IGUALES
                        {
                            if (itemTarjetas.getDatosTarjetaPago().getMesExp().equals(datosTarjetaNueva.getMesExp()) && itemTarjetas.getDatosTarjetaPago().getAnioExp().equals(datosTarjetaNueva.getAnioExp()) && itemTarjetas.getDatosTarjetaPago().getMarcaTarjeta().equals(datosTarjetaNueva.getMarcaTarjeta())) {
                                valido = false;

                                break;
                            }
                        }
                        // Reset to true after every non-matching card, so false survives the loop
                        // only through the break on a match.
                        valido = true;
                    }
                }
            }
        }catch (Exception e)
        {
            // Exceptions keep whatever valido held: false if the first card fails, otherwise the
            // previous card's outcome.
            Log.d("PAGOCACFINAL",e.getMessage());
        }
        return valido;
    }



    public boolean mValidacionNombreTarjetaHabiente(String nombre)
    {

        // True only for non-null text containing a non-blank character; the content itself is not
        // checked.
        Boolean valido = false;

        if (nombre != null)
        {
            try {

                if (!nombre.trim().equals(""))
                {
                    valido = true;
                }
            }catch (Exception e){
                valido = false;
            }
        }

        return valido;
    }

    public boolean mValidacionNumTarjeta(String tarjeta)
    {

        boolean valido = false;

        if (tarjeta != null)
        {

            // e.g. " 3782-822463-10005 " becomes "378282246310005", 15 characters, and is
            // accepted; only the length is checked, so letters pass.
            tarjeta = tarjeta.trim().replace("-","").trim();

            if (tarjeta.length() >= 15 && tarjeta.length() <= lengthTarjeta) // es válida si contiene 15 (amex) o 16 dígitos
            {
                valido = true;
            }

        }

        return valido;
    }

    public boolean mValidacionesAnioExp(String anio)
    {

        boolean valido = false;

        if (anio != null)
        {
            anio = anio.trim();

            // Requires four characters, so a two-digit year such as "27" fails; accepted years run
            // from anioActual to anioMaximo inclusive.
            if (anio.length() == 4)
            {
                try {
                    Integer anioExpEntero = Integer.parseInt(anio);

                    if (anioExpEntero >= anioActual && anioExpEntero <= anioMaximo)
                    {
                        valido = true;
                    }
                } catch (NumberFormatException e) {
                    valido = false;
                }
            }
        }

        return valido;
    }

    public boolean mValidacionMesExp(String mes)
    {
        boolean valido = false;

        if (mes != null)
        {
            mes = mes.trim();

            // One or two characters, so "7" and "07" both parse to 7 and pass.
            if (mes.length() > 0 && mes.length() <= 2 )
            {
                try {
                    Integer mesExpEntero = Integer.parseInt(mes);

                    if (mesExpEntero >= 1 && mesExpEntero  <= 12)
                    {
                        valido = true;
                    }
                } catch (NumberFormatException e) {
                    valido = false;
                }
            }
        }

        return valido;
    }

    public boolean mValidacionCVV(String cvv, String numTarjeta)
    {
        // numTarjeta must be non-null or replace throws. Any code that parses to 1..9999 passes
        // whatever the card length, so "000" fails and "12" passes.
        numTarjeta = numTarjeta.replace("-","");
        boolean valido = false;
        if (cvv != null)
        {
            try {
                Integer n_cvv = Integer.parseInt(cvv.trim());

                if (n_cvv > 0 && n_cvv <= 9999) // validacion básica de cvv
                {
                    valido = true;
                }
            } catch (NumberFormatException e) {
                valido = false;
            }

        }

        return valido;
    }

    public String mValidacionCVV_Resultado(String cvv, String numTarjeta)
    {
        numTarjeta = numTarjeta.replace("-","").trim();
        String valido = "";
        if (cvv != null)
        {
            cvv = cvv.trim();

            // 15-character numbers need a 4-character code and 16-character ones need 3. Other
            // lengths match neither branch and return "".
            if (numTarjeta.trim().length() == 15)
            {
                if (cvv.length() == 4)
                {
                    // parseInt is not guarded, so a non-numeric code of the right length throws
                    // NumberFormatException to the caller; "0000" parses to 0 and gets the invalid
                    // message.
                    Integer n_cvv = Integer.parseInt(cvv);

                    if (n_cvv > 0 && n_cvv <= 9999) // validacion básica de cvv
                    {
                        valido = "Código válido";
                    }
                    else
                    {
                        valido = "El Código de seguridad no es válido, favor de verificarlo.";
                    }

                }
                else
                {
                    valido = "El Código de seguridad debe contener 4 dígitos, favor de verificarlo.";
                }
            }

            if (numTarjeta.trim().length() == 16)
            {
                if (cvv.length() == 3)
                {
                    Integer n_cvv = Integer.parseInt(cvv);

                    if (n_cvv > 0 && n_cvv <= 999) // validacion básica de cvv
                    {
                        valido = "Código válido";
                    }
                    else
                    {
                        valido = "El Código de seguridad no es válido, favor de verificarlo.";
                    }

                }
                else
                {
                    valido = "El Código de seguridad debe contener 3 dígitos, favor de verificarlo.";
                }
            }
        }
        else
        {
            // A null code gives this prompt whatever the card number.
            valido = "Ingresa el Código de seguridad de tu tarjeta.";
        }

        return valido;
    }



    /**
     * Both arguments are parsed unguarded, so null or non-numeric input throws. With the current
     * date in May of year Y, (5, Y) passes, (4, Y) fails, (1, Y+1) passes and any earlier year
     * fails.
     */
    public boolean mValidacionAnioMes(String mes, String anio)
    {
        boolean valido = false;

        Integer anios = Integer.parseInt(anio);
        Integer meses = Integer.parseInt(mes);

        if (anios.intValue() == anioActual.intValue())
        {
            if (meses >= mesActual )
            {
                valido = true;
            }
        }
        else
        {
            if (anios > anioActual && meses > 0 && meses <= 12)
            {
                valido = true;
            }
        }

        return valido;
    }
}
