/*
 * Fragment screen where the user sees and edits billing (fiscal) data, then saves it either as a
 * new registration or as an update. On creation it builds a presenter, sets up the host toolbar
 * through the IFragmentComunication listener and asks the presenter for the saved data.
 * ShowDatosFiscales fills the text fields, remembers the saved person type, regime and CFDI use,
 * and picks the operation from whether an RFC exists. The three lists form a chain: picking a
 * person type loads regimes, and picking a regime loads CFDI uses, which arrive through
 * ShowRegimenesFiscales and ShowUsoCFDI. The save button sends the current values to the presenter
 * for validation, and sendDatosFiscales builds the matching register or update request.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Facturacion.View;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Adapter.CustomAdapter;
import sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Presenter.DatosFacturacionPresenter;
import sky.com.mx.appsky.Net.ActualizaDatosFiscalesEBFRest.ActualizaDatosFiscalesEBFRequest;
import sky.com.mx.appsky.Net.ConsultarDatosFiscalesRest.ConsultarDatosFiscalesResponse;
import sky.com.mx.appsky.Net.ConsultarRegimenFiscalRest.ConsultarRegimenFiscalResponse;
import sky.com.mx.appsky.Net.ConsultarUsoCFDIRest.ConsultarUsoCFDIResponse;
import sky.com.mx.appsky.Net.RegistrarDatosRest.RegistrarDatosRequest;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.FragmentDatosFacturacionBinding;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class DatosFacturacionView extends Fragment implements IDatosFacturacionView {

    /**
     * Values of operationType; ShowSuccesRequest also compares its argument against them to pick
     * the success message.
     */
    public static final int UPDATE_FISCAL_DATA = 0;
    public static final int REGISTER_FISCAL_DATA = 1;

    private FragmentDatosFacturacionBinding binding;
    private IFragmentComunication listener;
    private DatosFacturacionPresenter presenter;

    private int operationType;

    private ArrayList listTipoPersona;
    private List listRegimenFiscal;
    private List listCFDI;
    /**
     * Set by ShowDatosFiscales; both requests copy its invoice type, so it must be loaded before
     * sendDatosFiscales runs.
     */
    private ConsultarDatosFiscalesResponse.InformacionFiscal informacionFiscal;

    /**
     * Starts empty rather than null, so the isEmpty check in InitTipoPersona and the toUpperCase
     * calls never meet null before data loads.
     */
    private String tipoPersona_selected = "";
    /**
     * Holds either a placeholder built from the loaded regime code or the item picked in the list;
     * null means no regime is chosen.
     */
    private ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput regimenFiscal_selected;
    private ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput CFDI_selected;

    /**
     * True from Init until the user picks a CFDI use; while true, picking the loaded person type
     * or regime again keeps the loaded choices below it.
     */
    private boolean firtTime;

    /**
     * Static, so one value is shared by every instance and outlives this fragment; it decides
     * whether the three lists receive a preselected value.
     */
    public static boolean wsInformacionFiscal = false;

    public DatosFacturacionView() { }

    public static DatosFacturacionView newInstance() {
        DatosFacturacionView fragment = new DatosFacturacionView();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement IFragmentComunication; any other host fails at attach
        // with a RuntimeException, before onCreateView uses listener.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Init must run before InitViewCustom, which calls the presenter that Init creates.
        binding = FragmentDatosFacturacionBinding.inflate(inflater, container, false);

        Init();
        InitViewCustom();

        return binding.getRoot();
    }

    private void Init() {
        presenter = new DatosFacturacionPresenter( this, getContext());
        firtTime = true;
    }

    private void InitViewCustom() {

        listener.setTitleToolbar("Datos de facturación");
        listener.showBottomMenu(false);
        listener.setMenuOptions(true, false, false, false);

        // Asks the presenter for the stored data; the fields and lists are then filled by the view
        // callbacks below.
        presenter.getDatosFiscales();

        // The fragment itself is the click listener because IDatosFacturacionView extends
        // View.OnClickListener; all three views share onClick.
        binding.btnGuardar.setOnClickListener(this);
        binding.ivHelpRfc.setOnClickListener(this::onClick);
        binding.ivHelpRazonSocial.setOnClickListener(this::onClick);
    }

    /**
     * Builds the fixed two-item person-type list. The items keep their accents, while the
     * preselected value is the normalized form, for example "FISICA".
     */
    private void InitTipoPersona() {
        listTipoPersona = new ArrayList();
        listTipoPersona.add("Física");
        listTipoPersona.add("Moral");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.rvTipoPersona.setLayoutManager(layoutManager);
        // The preselection is passed only when the static flag is set and a type was loaded;
        // otherwise null is passed. The fourth argument (1 here, 2 and 3 below) matches the ids
        // handled in onSelectedItemRecyclerview.
        if (wsInformacionFiscal && !tipoPersona_selected.isEmpty()) {
            binding.rvTipoPersona.setAdapter(new CustomAdapter(listTipoPersona, getActivity(), this, 1, tipoPersona_selected));
        } else {
            binding.rvTipoPersona.setAdapter(new CustomAdapter(listTipoPersona, getActivity(), this, 1, null));
        }
    }

    private void InitRegimenFiscal() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.rvRegimenFiscal.setLayoutManager(layoutManager);
        if (wsInformacionFiscal && regimenFiscal_selected != null) {
            // The regime code is an int and is handed to the adapter as text, for example 12
            // becomes "12".
            binding.rvRegimenFiscal.setAdapter(new CustomAdapter(listRegimenFiscal, getActivity(), this, 2, String.valueOf(regimenFiscal_selected.getRegimenFiscal())));
        } else {
            binding.rvRegimenFiscal.setAdapter(new CustomAdapter(listRegimenFiscal, getActivity(), this, 2, null));
        }
    }

    private void InitCFDI() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.rvCFDI.setLayoutManager(layoutManager);
        // Same rule as the regime list: a preselection is passed only when the flag is set and a
        // use is known.
        if (wsInformacionFiscal && CFDI_selected != null) {
            binding.rvCFDI.setAdapter(new CustomAdapter(listCFDI, getActivity(), this, 3, CFDI_selected.getCfdi()));
        } else {
            binding.rvCFDI.setAdapter(new CustomAdapter(listCFDI, getActivity(), this, 3, null));
        }
    }

    // region Overrides IDatosFacturacionView
    @Override
    public void showLoader(boolean status) {
        listener.showLoader(status);
    }

    @Override
    public void ShowFail(TypeError typeError, String erroMsg) {
        // Every failure is shown the same way; typeError is not used.
        listener.showGeneralDialogWithBack(erroMsg);
    }

    @Override
    public void ShowDatosFiscales(ConsultarDatosFiscalesResponse.InformacionFiscal datosFiscales) {

        informacionFiscal = datosFiscales;

        // The e-mail comes from the login session, not from the fiscal response.
        binding.edCorreo.setText(Singleton_InicioDeSesion.getInstance().getUserEmail());

        // Each field is written only when the response value is non-null and non-empty, so a
        // missing value leaves the field as the layout defined it.
        if(datosFiscales.getRazonSocial() != null && !datosFiscales.getRazonSocial().isEmpty())
            binding.edRazonSocial.setText(datosFiscales.getRazonSocial());
        if(datosFiscales.getRfc() != null && !datosFiscales.getRfc().isEmpty())
            binding.edRfc.setText(datosFiscales.getRfc());
        if(datosFiscales.getCalle() != null && !datosFiscales.getCalle().isEmpty())
            binding.edCalle.setText(datosFiscales.getCalle());
        if(datosFiscales.getNumeroExterior() != null && !datosFiscales.getNumeroExterior().isEmpty())
            binding.edNumExt.setText(datosFiscales.getNumeroExterior());
        if(datosFiscales.getNumeroInterior() != null && !datosFiscales.getNumeroInterior().isEmpty())
            binding.edNumInt.setText(datosFiscales.getNumeroInterior());
        if(datosFiscales.getColonia() != null && !datosFiscales.getColonia().isEmpty())
            binding.edColonia.setText(datosFiscales.getColonia());
        if(datosFiscales.getMunicipio() != null && !datosFiscales.getMunicipio().isEmpty())
            binding.edDelegacionM.setText(datosFiscales.getMunicipio());
        if(datosFiscales.getCiudad() != null && !datosFiscales.getCiudad().isEmpty())
            binding.edPoblacion.setText(datosFiscales.getCiudad());
        if(datosFiscales.getEstado() != null && !datosFiscales.getEstado().isEmpty())
            binding.edEstado.setText(datosFiscales.getEstado());
        if(datosFiscales.getCodigoPostal() != null && !datosFiscales.getCodigoPostal().isEmpty())
            binding.edCP.setText(datosFiscales.getCodigoPostal());

        if (datosFiscales.getTipopersona() != null)
            tipoPersona_selected = StringUtils.stripAccents(datosFiscales.getTipopersona().toUpperCase().trim());
        if (datosFiscales.getRegimenfiscal() != null)
            regimenFiscal_selected = new ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput(Integer.parseInt(datosFiscales.getRegimenfiscal().trim()), "", "", "");
        if (datosFiscales.getUsocfdi() != null)
            CFDI_selected = new ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput(datosFiscales.getUsocfdi().trim(), "", "", "", "", "");

        // A non-empty RFC means data already exists, so saving updates it; a null or empty RFC
        // selects registration.
        operationType = datosFiscales.getRfc() != null && !datosFiscales.getRfc().isEmpty() ? UPDATE_FISCAL_DATA : REGISTER_FISCAL_DATA;

        // Only the person-type list is built here; the other two are built when their data arrive.
        InitTipoPersona();
    }

    @Override
    public void ShowRegimenesFiscales(List<ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput> listRegimenFiscal) {
        // Kept in a field so that later picks in onSelectedItemRecyclerview can clear it.
        this.listRegimenFiscal = listRegimenFiscal;
        InitRegimenFiscal();
    }

    @Override
    public void ShowUsoCFDI(List<ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput> listUsoCFDI) {
        listCFDI = listUsoCFDI;
        InitCFDI();
    }

    @Override
    public void ShowSuccesRequest(int operationType, String numSoliciud) {
        // Both known operations show a confirm dialog with the request number and then leave the
        // screen; any other value does nothing.
        if (operationType == UPDATE_FISCAL_DATA){
            listener.showGeneralDialogConfirm(getString(R.string.msg_success_update_fiscaldata, numSoliciud));
            listener.exit();
        }
        else if (operationType == REGISTER_FISCAL_DATA){
            listener.showGeneralDialogConfirm(getString(R.string.msg_success_register_fiscaldata, numSoliciud));
            listener.exit();
        }
    }

    @Override
    public void ShowFieldsError(String msg) {
        listener.showGeneralDialogConfirm(msg);
    }

    @Override
    public void ExecuteAccept(int idAction) { }

    @Override
    public void ExecuteCancel(int idAction) { }

    @Override
    public void sendDatosFiscales() {
        // operationType is set in ShowDatosFiscales; until then it holds the int default 0, which
        // equals UPDATE_FISCAL_DATA.
        if (operationType == REGISTER_FISCAL_DATA) {
            // Every text field is uppercased before sending, and the request also takes the loaded
            // invoice type and the three list selections; the regime int becomes text, for example
            // 12 becomes "12".
            RegistrarDatosRequest.RegistrarDatosFiscalesRequest modelDatosFiscales = new RegistrarDatosRequest.RegistrarDatosFiscalesRequest();

            modelDatosFiscales.setRazonSocial(binding.edRazonSocial.getText().toString().toUpperCase());
            modelDatosFiscales.setRfc(binding.edRfc.getText().toString().toUpperCase());
            modelDatosFiscales.setCalle(binding.edCalle.getText().toString().toUpperCase());
            modelDatosFiscales.setNumeroExterior(binding.edNumExt.getText().toString().toUpperCase());
            modelDatosFiscales.setNumeroInterior(binding.edNumInt.getText().toString().toUpperCase());
            modelDatosFiscales.setColonia(binding.edColonia.getText().toString().toUpperCase());
            modelDatosFiscales.setMunicipio(binding.edDelegacionM.getText().toString().toUpperCase());
            modelDatosFiscales.setCiudad(binding.edPoblacion.getText().toString().toUpperCase());
            modelDatosFiscales.setEstado(binding.edEstado.getText().toString().toUpperCase());
            modelDatosFiscales.setCodigoPostal(binding.edCP.getText().toString().toUpperCase());
            modelDatosFiscales.setTipoFactura(informacionFiscal.getTipoFactura());
            modelDatosFiscales.setTipoPersona(tipoPersona_selected.toUpperCase());
            modelDatosFiscales.setRegimenFiscal(String.valueOf(regimenFiscal_selected.getRegimenFiscal()).toUpperCase());
            modelDatosFiscales.setUsoCFDI(String.valueOf(CFDI_selected.getCfdi()).toUpperCase());

            presenter.sendDatosFiscales(modelDatosFiscales);
        } else if (operationType == UPDATE_FISCAL_DATA) {
            // Same fields and same uppercasing as the registration branch; only the request type
            // and the presenter call differ.
            ActualizaDatosFiscalesEBFRequest.ActualizarDatosFiscalesRequest modelDatosFiscales = new ActualizaDatosFiscalesEBFRequest.ActualizarDatosFiscalesRequest();

            modelDatosFiscales.setRazonSocial(binding.edRazonSocial.getText().toString().toUpperCase());
            modelDatosFiscales.setRfc(binding.edRfc.getText().toString().toUpperCase());
            modelDatosFiscales.setCalle(binding.edCalle.getText().toString().toUpperCase());
            modelDatosFiscales.setNumeroExterior(binding.edNumExt.getText().toString().toUpperCase());
            modelDatosFiscales.setNumeroInterior(binding.edNumInt.getText().toString().toUpperCase());
            modelDatosFiscales.setColonia(binding.edColonia.getText().toString().toUpperCase());
            modelDatosFiscales.setMunicipio(binding.edDelegacionM.getText().toString().toUpperCase());
            modelDatosFiscales.setCiudad(binding.edPoblacion.getText().toString().toUpperCase());
            modelDatosFiscales.setEstado(binding.edEstado.getText().toString().toUpperCase());
            modelDatosFiscales.setCodigoPostal(binding.edCP.getText().toString().toUpperCase());
            modelDatosFiscales.setTipoFactura(informacionFiscal.getTipoFactura());
            modelDatosFiscales.setTipoPersona(tipoPersona_selected.toUpperCase());
            modelDatosFiscales.setRegimenFiscal(String.valueOf(regimenFiscal_selected.getRegimenFiscal()).toUpperCase());
            modelDatosFiscales.setUsoCFDI(String.valueOf(CFDI_selected.getCfdi()).toUpperCase());

            presenter.updateDatosFiscales(modelDatosFiscales);
        }
    }

    // endregion Overrides IDatosFacturacionView
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGuardar:
                // Validation gets the raw text before uppercasing, the three selections and the
                // terms switch; the interior number is not among them.
                presenter.fieldsValidation(tipoPersona_selected,
                        regimenFiscal_selected,
                        CFDI_selected,
                        binding.edRazonSocial.getText().toString(),
                        binding.edRfc.getText().toString(),
                        binding.edCalle.getText().toString(),
                        binding.edNumExt.getText().toString(),
                        binding.edColonia.getText().toString(),
                        binding.edDelegacionM.getText().toString(),
                        binding.edPoblacion.getText().toString(),
                        binding.edEstado.getText().toString(),
                        binding.edCP.getText().toString(),
                        binding.swTerminos.isChecked());
                break;

            case R.id.ivHelpRazonSocial:
                listener.showGeneralDialogConfirm(getString(R.string.dialog_help_razon_social));
                break;

            case R.id.ivHelpRfc:
                // Opens the bundled asset page in a webview dialog, with 90 passed through
                // unchanged.
                listener.showWebviewDialog("file:///android_asset/rfchelp.html", 90);
                break;

            default:
                break;
        }
    }

    @Override
    public void onSelectedItemRecyclerview(Object itemSelected, int id) {
        // id tells which list fired: 1 is person type, 2 is regime, 3 is CFDI use. A pick at
        // either of the first two levels loads the next list and empties the lists below it.
        switch (id){
            case 1:
                String previousTipoPersona = tipoPersona_selected;
                tipoPersona_selected = StringUtils.stripAccents((String) itemSelected).toUpperCase();
                // Loads regimes for the normalized type, for example "Moral" becomes "MORAL".
                presenter.getRegimenFiscal(tipoPersona_selected);

                // The lists are cleared in place and their child views removed, so entries for the
                // previous type stop showing until new data arrive.
                if (listRegimenFiscal != null)
                    listRegimenFiscal.clear();
                if (listCFDI != null)
                    listCFDI.clear();

                binding.rvCFDI.removeAllViews();
                binding.rvRegimenFiscal.removeAllViews();

                // After the first full selection, a change higher in the chain discards the
                // choices below it. Before that, the loaded values are kept while the person type
                // stays the same, so they can be pre-marked.
                if (!firtTime || !tipoPersona_selected.equals(previousTipoPersona)) {
                    // Example: with loaded type MORAL on the first pass, tapping Moral keeps the
                    // loaded regime and use, while tapping Física clears both.
                    regimenFiscal_selected = null;
                    CFDI_selected = null;
                }
                break;

            case 2:
                ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput previousRegimen = regimenFiscal_selected;
                regimenFiscal_selected = (ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput) itemSelected;
                // Loads CFDI uses for the chosen type together with the regime code as text.
                presenter.getUsoCFDI(tipoPersona_selected, String.valueOf(regimenFiscal_selected.getRegimenFiscal()));

                if (listCFDI != null)
                    listCFDI.clear();

                // The CFDI use is cleared after the first pass, or on the first pass when a
                // previous regime had a different code: loaded 12 then tapping 12 keeps it,
                // tapping 15 clears it. With no previous regime it is kept.
                if (!firtTime || (previousRegimen != null && previousRegimen.getRegimenFiscal() != regimenFiscal_selected.getRegimenFiscal()))
                    CFDI_selected = null;
                break;

            case 3:
                CFDI_selected = (ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput) itemSelected;
                // Picking a use ends the first pass; from then on any change higher in the chain
                // clears the choices below it.
                firtTime = false;
                break;
        }
    }
}
