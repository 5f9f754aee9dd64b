/*
 * Shows the account's internet data plan. When the view is created it builds a presenter over an
 * interactor and asks it for internet data, and the IInternetView callbacks then decide which
 * panels are visible. Three callbacks replace the data cards with one message, one shows a
 * mobility block, and two fill the included and additional data cards. Each of those two computes
 * a remaining-percentage label from strings such as "3.5 GB". The binding is created in
 * onCreateView and read by every callback, and the buy-data button hands navigation to the host
 * activity through IFragmentComunication.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.InternetInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.Presenter.InternetPresenterImp;
import sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.View.DatosAdicionales;
import sky.com.mx.appsky.databinding.FragmentInternetBinding;
import sky.com.mx.appsky.models.Internet;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class Fragment_internet extends Fragment implements IInternetView {

    /**
     * Created in onCreateView; every view callback below reads it, so none of them may run before
     * the view exists.
     */
    private FragmentInternetBinding binding;
    /**
     * Built again in init each time the view is created, with this fragment passed in as its view.
     */
    InternetPresenterImp mPresenter;
    /**
     * Host activity taken in onAttach; the buy-data click calls it to open the extra-data screen.
     */
    private IFragmentComunication listener;
    /**
     * Set only by the one-argument constructor; newInstance leaves it null.
     */
    private IMiCuentaView iMiCuentaView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement IFragmentComunication; any other host makes attach fail with a
        // RuntimeException, and the click handler below relies on this because it calls listener
        // without a check.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else{
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    /**
     * No-argument constructor, which newInstance calls and which the framework needs to recreate
     * the fragment.
     */
    public Fragment_internet(){

    }

    /**
     * Keeps a reference to the account view; newInstance does not use this constructor, and a
     * fragment recreated by the framework goes through the no-argument one, so the field is null
     * then.
     */
    public Fragment_internet(IMiCuentaView iMiCuentaView) {
        this.iMiCuentaView = iMiCuentaView;
    }

    public static Fragment_internet newInstance() {
        return new Fragment_internet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentInternetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after the binding exists, because init attaches a click listener to a bound view
        // and the results it requests are written into the binding.
        init();
    }

    private void init() {

        // Wires the presenter to this view and to an interactor built from the fragment's context,
        // then requests data with the flag false; results come back through the IInternetView
        // methods below.
        mPresenter = new InternetPresenterImp(this, new InternetInteractorImp(getContext()));
        mPresenter.getInternetData(false);
        binding.btnCompraDatos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the host to show the additional-data purchase fragment under the tag
                // DatosAdicionales, passing true as the third argument.
                listener.setFragment(DatosAdicionales.newInstance(), "DatosAdicionales", true);
            }
        });
    }

    @Override
    public void showLoader() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError() {

        // Hides the included and additional cards, the status label and its tag, and the buy
        // button, then shows the query-error text; setMsjSinInternet and setMsjOtroProveedor hide
        // the same five views before showing their own message.
        binding.layoutInternet.constraintIncluida.setVisibility(View.GONE);
        binding.layoutDatosAdicionales.constraintlayoutAdicionales.setVisibility(View.GONE);
        binding.layoutInternet.tvTagEstatusInternet.setVisibility(View.GONE);
        binding.layoutInternet.tvEstatusInternet.setVisibility(View.GONE);
        binding.btnCompraDatos.setVisibility(View.GONE);

        binding.tvMsjErrorConsultaInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMsjSinInternet() {

        binding.layoutInternet.constraintIncluida.setVisibility(View.GONE);
        binding.layoutDatosAdicionales.constraintlayoutAdicionales.setVisibility(View.GONE);
        binding.layoutInternet.tvTagEstatusInternet.setVisibility(View.GONE);
        binding.layoutInternet.tvEstatusInternet.setVisibility(View.GONE);
        binding.btnCompraDatos.setVisibility(View.GONE);

        binding.tvMsjSinInternet.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMsjOtroProveedor() {

        binding.layoutInternet.constraintIncluida.setVisibility(View.GONE);
        binding.layoutDatosAdicionales.constraintlayoutAdicionales.setVisibility(View.GONE);
        binding.layoutInternet.tvTagEstatusInternet.setVisibility(View.GONE);
        binding.layoutInternet.tvEstatusInternet.setVisibility(View.GONE);
        binding.btnCompraDatos.setVisibility(View.GONE);

        binding.tvMsjOtroPaqueteInternet.setVisibility(View.VISIBLE);
    }

    @Override
    public void setStatusSuspendMovility(Boolean bolsaAdicional) {

        // Shows a blocked status while still listing the included data; bolsaAdicional is unboxed,
        // so null throws a NullPointerException, and false hides the additional card.
        binding.layoutInternet.tvTagEstatusInternet.setVisibility(View.VISIBLE);
        binding.layoutInternet.tvEstatusInternet.setVisibility(View.VISIBLE);
        binding.layoutInternet.tvEstatusInternet.setText("Bloqueo por movilidad");

        binding.layoutInternet.constraintIncluida.setVisibility(View.VISIBLE);
        binding.layoutDatosAdicionales.constraintlayoutAdicionales.setVisibility(bolsaAdicional ? View.VISIBLE : View.GONE);

        binding.btnCompraDatos.setVisibility(View.GONE);
    }

    @Override
    public void setDataBolsaIncluida(Internet internet) {
        // Makes the included card, status and buy button visible with status Activo; the
        // additional card is left as it was, for setDataBolsaAdicional to control.
        binding.tvAviso.setVisibility(View.VISIBLE);
        binding.btnCompraDatos.setVisibility(View.VISIBLE);
        binding.layoutInternet.constraintIncluida.setVisibility(View.VISIBLE);
        binding.btnCompraDatos.setVisibility(View.VISIBLE);
        binding.layoutInternet.tvTagEstatusInternet.setVisibility(View.VISIBLE);
        binding.layoutInternet.tvEstatusInternet.setVisibility(View.VISIBLE);
        binding.layoutInternet.tvEstatusInternet.setText("Activo");

        // Stays empty when any of the three included-data strings is null, which leaves the
        // percentage label blank.
        String pctg = "";
        if(internet!=null && internet.getInfoDatos().getDatosIncluidosDisponibles() != null && internet.getInfoDatos().getDatosIncluidosConsumidos() != null && internet.getInfoDatos().getDatosIncluidosTotales() != null){
            // Defaults to 0, so a total or available value of No disponible shows 0%.
            int porcentaje = 0;

            if(internet.getInfoDatos().getDatosIncluidosDisponibles().split(" ")[0] != null && internet.getInfoDatos().getDatosIncluidosConsumidos().split(" ")[0] != null && !internet.getInfoDatos().getDatosIncluidosTotales().equals("No disponible") && !internet.getInfoDatos().getDatosIncluidosDisponibles().equals("No disponible")){
                // Only the first space-separated token is parsed, so 3.5 GB gives 3.5; a
                // non-numeric token makes Double.parseDouble throw NumberFormatException.
                double pctgIncluidosDisponibles = Double.parseDouble(internet.getInfoDatos().getDatosIncluidosDisponibles().split(" ")[0]);
                double pctgIncluidosTotal = Double.parseDouble(internet.getInfoDatos().getDatosIncluidosTotales().split(" ")[0]);

                // Remaining share of the plan, truncated: 3.5 GB available of 10 GB total gives
                // (100 / 10) * 3.5 = 35.0, shown as 35%.
                porcentaje = (int) ((100 / pctgIncluidosTotal) * pctgIncluidosDisponibles);
            }

            pctg = porcentaje + "%";
        }

        binding.layoutInternet.tvPorcentaje.setText(pctg);
        // From here on internet is read without a null check, so callers must pass a non-null
        // Internet whose getInfoDatos and getProgressBarDatos return objects.
        binding.layoutInternet.pbcIncluidos.setValue(internet.getProgressBarDatos().getProgressIncluidos());
        binding.layoutInternet.tvNumGbInluidos.setText(internet.getInfoDatos().getDatosIncluidosDisponibles());
        binding.layoutInternet.tvTotalIncluidos.setText(internet.getInfoDatos().getDatosIncluidosTotales());
        binding.layoutInternet.tvConsumidosIncluidos.setText(internet.getInfoDatos().getDatosIncluidosConsumidos());
        binding.layoutInternet.tvVigenciaIncluidos.setText(internet.getInfoDatos().getFechaVigencia() != null ? internet.getInfoDatos().getFechaVigencia() : "");
    }

    @Override
    public void setDataBolsaAdicional(Internet internet) {
        // Only reveals the additional card; the buy button and the status are left to the other
        // callbacks.
        binding.layoutDatosAdicionales.constraintlayoutAdicionales.setVisibility(View.VISIBLE);

        String pctg = "";
        // Same rule as the included card, using the purchased-data fields: a null string leaves
        // the label empty, and No disponible in total or available gives 0.
        if(internet!=null && internet.getInfoDatos().getDatosAdquiridosDisponibles() != null && internet.getInfoDatos().getDatosAdquiridosConsumidos() != null && internet.getInfoDatos().getDatosAdquiridosTotales() != null){
            int porcentaje = 0;

            if(internet.getInfoDatos().getDatosAdquiridosDisponibles().split(" ")[0] != null && internet.getInfoDatos().getDatosAdquiridosConsumidos().split(" ")[0] != null && !internet.getInfoDatos().getDatosAdquiridosTotales().equals("No disponible") && !internet.getInfoDatos().getDatosAdquiridosDisponibles().equals("No disponible")){
                double pctgAdicionalDisponibles = Double.parseDouble(internet.getInfoDatos().getDatosAdquiridosDisponibles().split(" ")[0]);
                double pctgAdicionalTotal = Double.parseDouble(internet.getInfoDatos().getDatosAdquiridosTotales().split(" ")[0]);

                // Example: 1 GB left of 2 GB gives (100 / 2) * 1 = 50.0, displayed as "50 %",
                // since this card puts a space before the percent sign, unlike the included card.
                porcentaje = (int) ((100 / pctgAdicionalTotal) * pctgAdicionalDisponibles);
            }
            pctg = porcentaje + " %";
        }
        binding.layoutDatosAdicionales.tvPorcentaje.setText(pctg);
        // Like the included card, this reads internet directly, so the argument must not be null.
        binding.layoutDatosAdicionales.pbcAdquiridos.setValue(internet.getProgressBarDatos().getProgressAdquiridos());
        binding.layoutDatosAdicionales.tvNumGbAdquiridos.setText(internet.getInfoDatos().getDatosAdquiridosDisponibles());
        binding.layoutDatosAdicionales.tvTotalAdquiridos.setText(internet.getInfoDatos().getDatosAdquiridosTotales());
        binding.layoutDatosAdicionales.tvConsumidosAdquiridos.setText(internet.getInfoDatos().getDatosAdquiridosConsumidos());
        binding.layoutDatosAdicionales.tvVigenciaAdquiridos.setText(internet.getInfoDatos().getFechaVigencia() != null ? internet.getInfoDatos().getFechaVigencia() : "");
    }
}
