/*
 * Shows a screen of eight country flags; tapping one opens a dialog listing that country's help
 * phone texts. Each flag's click listener passes a fixed country key to mInitTelefonosPais, which
 * fills a TelefonosAyudaDTO and a display title and hands both to mAlertaTelefonos.
 * mAlertaTelefonos builds the dialog, shows each entry whose flag is true and hides the rest. The
 * newest dialog is kept in a field, so the permission-result callback can read the number it holds
 * and pass it to mRealizarLlamada, which dials it with an ACTION_CALL intent.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaTelefonosAyuda;
import sky.com.mx.appsky.models.DTO.TelefonosAyudaDTO;
import sky.com.mx.appsky.utils.AppBaseActivity;

/**
 * Activity that builds the help-number dialogs and starts the phone call once permission is
 * granted.
 */
public class TelefonosAyuda extends AppBaseActivity{

    /**
     * Number about to be dialed, copied from the dialog in onRequestPermissionsResult;
     * mRealizarLlamada clears it to "" before each attempt.
     */
    private String numeroCall;
    /**
     * Request code that onRequestPermissionsResult compares against, so answers to requests with
     * any other code are ignored.
     */
    private int codePermisionCall=1;

    /**
     * The most recently shown dialog; each flag tap replaces it, so the permission callback always
     * reads the number from the last dialog opened.
     */
    private AlertaTelefonosAyuda alertaTelefonosAyuda;

    /**
     * Inflates the flags layout and wires the listeners; the listeners need the views, so
     * setContentView must run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telefonos_ayuda);

        mInitBotonesMarcacion();

    }

    /**
     * Looks up the eight flag ImageViews and gives each a listener that calls mInitTelefonosPais
     * with its own key.
     */
    private void mInitBotonesMarcacion(){
        final ImageView btnMexico = (ImageView)findViewById(R.id.btnBanderaMexico);
        final ImageView btnDominicana = (ImageView)findViewById(R.id.btnBanderaDominicana);
        final ImageView btnCostaRica = (ImageView)findViewById(R.id.btnBanderaCostaRica);
        final ImageView btnSalvador = (ImageView)findViewById(R.id.btnBanderaSalvador);
        final ImageView btnGuatemala = (ImageView)findViewById(R.id.btnBanderaGuatemala);
        final ImageView btnHonduras = (ImageView)findViewById(R.id.btnBanderaHonduras);
        final ImageView btnNicaragua = (ImageView)findViewById(R.id.btnBanderaNicaragua);
        final ImageView btnPanama = (ImageView)findViewById(R.id.btnBanderaPanama);

        // The keys passed here must match the strings compared in mInitTelefonosPais exactly,
        // including the space in "COSTA RICA"; a key with no match leaves the DTO as newly
        // constructed and the title "".
        btnMexico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInitTelefonosPais("MEXICO");
            }
        });
        btnDominicana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInitTelefonosPais("DOMINICANA");
            }
        });
        btnCostaRica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInitTelefonosPais("COSTA RICA");
            }
        });
        btnSalvador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInitTelefonosPais("SALVADOR");
            }
        });
        btnGuatemala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInitTelefonosPais("GUATEMALA");
            }
        });
        btnHonduras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInitTelefonosPais("HONDURAS");
            }
        });
        btnNicaragua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInitTelefonosPais("NICARAGUA");
            }
        });
        btnPanama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInitTelefonosPais("PANAMA");
            }
        });
    }

    /**
     * Picks the texts for one country by comparing the key against each branch in turn; for each
     * of six slots (capital message, two capital numbers, interior message, two interior numbers)
     * it sets a text and a flag, and only the flag decides later whether the slot is shown.
     */
    private void mInitTelefonosPais(String pais){
        String paisTitulo ="";
        TelefonosAyudaDTO posiblesTelefonos = new TelefonosAyudaDTO();
        // Mexico is one of the two countries with all six flags true, so every slot of its dialog
        // is shown.
        if (pais.equals("MEXICO")){
            posiblesTelefonos.setTxtCapital("Si estas en la Ciudad de México y Área Metropolitana");
            posiblesTelefonos.setFlagTxtCapital(true);
            posiblesTelefonos.setTxtNumCapitalUno("55 5169 0000");
            posiblesTelefonos.setFlagNumCapitalUno(true);
            posiblesTelefonos.setTxtNumCapitalDos("55 4040 6200");
            posiblesTelefonos.setFlagNumCapitalDos(true);
            posiblesTelefonos.setTxtInterior("O te encuentras en el interior de la República.");
            posiblesTelefonos.setFlagTxtInterior(true);
            posiblesTelefonos.setTxtNumInteriorUno("01 55 5169 0000");
            posiblesTelefonos.setFlagNumInteriorUno(true);
            posiblesTelefonos.setTxtNumInteriorDos("01 55 4040 6200");
            posiblesTelefonos.setFlagNumInteriorDos(true);

            paisTitulo = "México";
        }
        else if (pais.equals("DOMINICANA")){
            posiblesTelefonos.setTxtCapital("Desde la capital Santo Domingo");
            posiblesTelefonos.setFlagTxtCapital(true);
            posiblesTelefonos.setTxtNumCapitalUno("829 946 5987");
            posiblesTelefonos.setFlagNumCapitalUno(true);
            posiblesTelefonos.setTxtNumCapitalDos("809 560 9842");
            posiblesTelefonos.setFlagNumCapitalDos(true);
            posiblesTelefonos.setTxtInterior("Desde el interior:");
            posiblesTelefonos.setFlagTxtInterior(true);
            posiblesTelefonos.setTxtNumInteriorUno("829 200 1130");
            posiblesTelefonos.setFlagNumInteriorUno(true);
            posiblesTelefonos.setTxtNumInteriorDos("809 200 1010");
            posiblesTelefonos.setFlagNumInteriorDos(true);

            paisTitulo = "República Dominicana";
        }
        else if (pais.equals("COSTA RICA")){
            // An empty text paired with a false flag marks a slot to hide. For Costa Rica, for
            // example, the capital message and the second interior number are hidden, so the
            // dialog shows two capital numbers, the interior message and one interior number.
            posiblesTelefonos.setTxtCapital("");
            posiblesTelefonos.setFlagTxtCapital(false);
            posiblesTelefonos.setTxtNumCapitalUno("4001 7449");
            posiblesTelefonos.setFlagNumCapitalUno(true);
            posiblesTelefonos.setTxtNumCapitalDos("0800 052 1539");
            posiblesTelefonos.setFlagNumCapitalDos(true);
            posiblesTelefonos.setTxtInterior("O sin costo al:");
            posiblesTelefonos.setFlagTxtInterior(true);
            posiblesTelefonos.setTxtNumInteriorUno("800 027 2586");
            posiblesTelefonos.setFlagNumInteriorUno(true);
            posiblesTelefonos.setTxtNumInteriorDos("");
            posiblesTelefonos.setFlagNumInteriorDos(false);

            paisTitulo = "Costa Rica";
        }
        else if (pais.equals("SALVADOR")){
            posiblesTelefonos.setTxtCapital("");
            posiblesTelefonos.setFlagTxtCapital(false);
            posiblesTelefonos.setTxtNumCapitalUno("2136 8339");
            posiblesTelefonos.setFlagNumCapitalUno(true);
            posiblesTelefonos.setTxtNumCapitalDos("");
            posiblesTelefonos.setFlagNumCapitalDos(false);
            posiblesTelefonos.setTxtInterior("Y del Interior al:");
            posiblesTelefonos.setFlagTxtInterior(true);
            posiblesTelefonos.setTxtNumInteriorUno("800 6611");
            posiblesTelefonos.setFlagNumInteriorUno(true);
            posiblesTelefonos.setTxtNumInteriorDos("");
            posiblesTelefonos.setFlagNumInteriorDos(false);

            paisTitulo = "El Salvador";
        }
        else if (pais.equals("GUATEMALA")){
            posiblesTelefonos.setTxtCapital("");
            posiblesTelefonos.setFlagTxtCapital(false);
            posiblesTelefonos.setTxtNumCapitalUno("2376 7525");
            posiblesTelefonos.setFlagNumCapitalUno(true);
            posiblesTelefonos.setTxtNumCapitalDos("");
            posiblesTelefonos.setFlagNumCapitalDos(false);
            posiblesTelefonos.setTxtInterior("O al:");
            posiblesTelefonos.setFlagTxtInterior(true);
            posiblesTelefonos.setTxtNumInteriorUno("1 800 835 0279");
            posiblesTelefonos.setFlagNumInteriorUno(true);
            posiblesTelefonos.setTxtNumInteriorDos("");
            posiblesTelefonos.setFlagNumInteriorDos(false);

            paisTitulo = "Guatemala";
        }
        else if (pais.equals("HONDURAS")){
            posiblesTelefonos.setTxtCapital("");
            posiblesTelefonos.setFlagTxtCapital(false);
            posiblesTelefonos.setTxtNumCapitalUno("800 2791 9015");
            posiblesTelefonos.setFlagNumCapitalUno(true);
            posiblesTelefonos.setTxtNumCapitalDos("");
            posiblesTelefonos.setFlagNumCapitalDos(false);
            posiblesTelefonos.setTxtInterior("O al:");
            posiblesTelefonos.setFlagTxtInterior(true);
            posiblesTelefonos.setTxtNumInteriorUno("800 2544 0878");
            posiblesTelefonos.setFlagNumInteriorUno(true);
            posiblesTelefonos.setTxtNumInteriorDos("");
            posiblesTelefonos.setFlagNumInteriorDos(false);

            paisTitulo = "Honduras";
        }
        else if (pais.equals("NICARAGUA")){
            posiblesTelefonos.setTxtCapital("");
            posiblesTelefonos.setFlagTxtCapital(false);
            // Nicaragua sets five flags false, so only the first interior number is shown; the "O
            // al:" text is stored but hidden because its flag is false.
            posiblesTelefonos.setTxtNumCapitalUno("");
            posiblesTelefonos.setFlagNumCapitalUno(false);
            posiblesTelefonos.setTxtNumCapitalDos("");
            posiblesTelefonos.setFlagNumCapitalDos(false);
            posiblesTelefonos.setTxtInterior("O al:");
            posiblesTelefonos.setFlagTxtInterior(false);
            posiblesTelefonos.setTxtNumInteriorUno("7877 7979");
            posiblesTelefonos.setFlagNumInteriorUno(true);
            posiblesTelefonos.setTxtNumInteriorDos("");
            posiblesTelefonos.setFlagNumInteriorDos(false);

            paisTitulo = "Nicaragua";
        }
        else if (pais.equals("PANAMA")){
            posiblesTelefonos.setTxtCapital("Teléfono local:");
            posiblesTelefonos.setFlagTxtCapital(true);
            posiblesTelefonos.setTxtNumCapitalUno("833 6675");
            posiblesTelefonos.setFlagNumCapitalUno(true);
            posiblesTelefonos.setTxtNumCapitalDos("832 3298");
            posiblesTelefonos.setFlagNumCapitalDos(true);
            posiblesTelefonos.setTxtInterior("O al:");
            posiblesTelefonos.setFlagTxtInterior(true);
            posiblesTelefonos.setTxtNumInteriorUno("00 800 226 0270");
            posiblesTelefonos.setFlagNumInteriorUno(true);
            posiblesTelefonos.setTxtNumInteriorDos("");
            posiblesTelefonos.setFlagNumInteriorDos(false);

            paisTitulo = "Panamá";
        }
        // The title passed here, not the key, is what the dialog shows and what mAlertaTelefonos
        // tests for Mexico's icons.
        mAlertaTelefonos(posiblesTelefonos,paisTitulo);
    }

    /**
     * Fills a fresh dialog from the DTO: a slot with a true flag gets its text, a slot with a
     * false flag is set to GONE so it takes no space.
     */
    private void mAlertaTelefonos(TelefonosAyudaDTO infoTelefonos,String nombrePais){

        // A new dialog for every tap means views set to GONE for one country never stay hidden for
        // the next one.
        alertaTelefonosAyuda = new AlertaTelefonosAyuda(TelefonosAyuda.this);
        alertaTelefonosAyuda.show();

        alertaTelefonosAyuda.txtPaisAtencion.setText(nombrePais);

        // Each of the six checks reads only its own flag. For El Salvador, for example, the
        // capital message and the second numbers of both groups are hidden, leaving one capital
        // number, the interior message and one interior number.
        if (infoTelefonos.getFlagTxtCapital())
            alertaTelefonosAyuda.txtMensajeCapital.setText(infoTelefonos.getTxtCapital());
        else
            alertaTelefonosAyuda.txtMensajeCapital.setVisibility(View.GONE);
        if (infoTelefonos.getFlagNumCapitalUno())
            alertaTelefonosAyuda.txtTelefonoCapitalUno.setText(infoTelefonos.getTxtNumCapitalUno());
        else
            alertaTelefonosAyuda.txtTelefonoCapitalUno.setVisibility(View.GONE);
        if (infoTelefonos.getFlagNumCapitalDos())
            alertaTelefonosAyuda.txtTelefonoCapitalDos.setText(infoTelefonos.getTxtNumCapitalDos());
        else
            alertaTelefonosAyuda.txtTelefonoCapitalDos.setVisibility(View.GONE);
        if (infoTelefonos.getFlagTxtInterior())
            alertaTelefonosAyuda.txtMensajeInterior.setText(infoTelefonos.getTxtInterior());
        else
            alertaTelefonosAyuda.txtMensajeInterior.setVisibility(View.GONE);
        if (infoTelefonos.getFlagNumInteriorUno())
            alertaTelefonosAyuda.txtTelefonoInteriorUno.setText(infoTelefonos.getTxtNumInteriorUno());
        else
            alertaTelefonosAyuda.txtTelefonoInteriorUno.setVisibility(View.GONE);
        if (infoTelefonos.getFlagNumInteriorDos())
            alertaTelefonosAyuda.txtTelefonoInteriorDos.setText(infoTelefonos.getTxtNumInteriorDos());
        else
            alertaTelefonosAyuda.txtTelefonoInteriorDos.setVisibility(View.GONE);

        // Only the title "México" uppercases to "MÉXICO", so only Mexico's dialog gets the extra
        // left icon on its two second numbers.
        if(nombrePais.toUpperCase().equals("MÉXICO")){
            alertaTelefonosAyuda.txtTelefonoCapitalDos.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_llamadavetv,0,0,0);
            alertaTelefonosAyuda.txtTelefonoInteriorDos.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_llamadavetv,0,0,0);
        }
    }

    /**
     * Handles the answer to the call-permission request. It dials only when the request code
     * matches, the first result is a grant and a dialog exists to read the number from.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == codePermisionCall){
            // grantResults can be empty when the request is interrupted, so its length is checked
            // before grantResults[0] is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && alertaTelefonosAyuda != null){
                // This dials the number tapped in the dialog, which kept it while the permission was
                // asked for (a screen recreated meanwhile has no dialog and dials nothing).
                // numeroCall is reset to "" by mRealizarLlamada itself.
                numeroCall = alertaTelefonosAyuda.numeroCall;
                mRealizarLlamada(numeroCall);
            }
        }
    }

    /**
     * Builds an ACTION_CALL intent for the given number. Any exception thrown while building or
     * starting it, such as the SecurityException ACTION_CALL raises when the call permission is
     * missing, is caught and ignored, so the method never throws.
     */
    private void mRealizarLlamada(String numTelefonico) {
        // numeroCall is cleared before the try block, so it is reset even when the call fails or
        // is not started.
        numeroCall = "";
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            // The number is prefixed with the "tel:" scheme and passed with its spaces as stored
            // in the DTO, for example "tel:" plus "2136 8339".
            callIntent.setData(Uri.parse("tel:"+numTelefonico));
            TelephonyManager telephonyManager = (TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE);
            // The call is only started when the telephony service is available. Otherwise the
            // method returns without dialing or telling the user.
            if (telephonyManager != null)
                startActivity(callIntent);

        }catch (Exception e){
        }
    }

}
