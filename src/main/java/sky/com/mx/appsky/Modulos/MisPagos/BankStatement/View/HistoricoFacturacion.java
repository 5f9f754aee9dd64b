/*
 * Lists recent account statements and opens the details of the one the user taps. When the view is
 * created, it picks a SOAP service from the session's migrated-account value and sends it through
 * VolleyRequestHelper. The helper reports back to onRequestCompleted with the service name as the
 * operation name. The matching XMLParser call runs, and the statements are then read from the list
 * held in Singleton_Base. At most three entries whose number is not "Current Invoice" are shown. A
 * tap passes the chosen entry's invoice id and number to a new BankStatementDetailsView.
 */
package sky.com.mx.appsky.Modulos.MisPagos.BankStatement.View;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.MisPagos.BankStatement.Adapter.HistoricoFactAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityHistoricoFacturacionBinding;
import sky.com.mx.appsky.models.EstadoCuenta;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.XMLParser;

public class HistoricoFacturacion extends Fragment implements AdapterView.OnItemClickListener, iVolleyRequestHelper.OnRequestCompletedListener{

    /**
     * Each name is sent as the request name and matched again as the operation name in
     * onRequestCompleted.
     */
    private final String SERVICE_GET_BANK_STATEMENT_KENAN = "ConsultaEdoCuentaPS";
    private final String SERVICE_GET_BANK_STATEMENT_HIJUMP = "ConsultaFacturasPeriodoPS";
    private ActivityHistoricoFacturacionBinding binding;
    private IFragmentComunication listener;
    private iVolleyRequestHelper iVolleyRequestHelper;
    private HistoricoFactAdapter adapter;
    /**
     * Full list read from Singleton_Base after parsing, while lstTempEstadosCuenta holds the at
     * most three entries given to the adapter.
     */
    private ArrayList<EstadoCuenta> lstEstadosCuenta;
    private ArrayList<EstadoCuenta> lstTempEstadosCuenta;

    public HistoricoFacturacion() {

    }

    public static HistoricoFacturacion newInstance() {
        HistoricoFacturacion fragment = new HistoricoFacturacion();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implementation EditProfile listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = ActivityHistoricoFacturacionBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        listener.setTitleToolbar("Estado de cuenta");
        listener.showBottomMenu(false);
        listener.setMenuOptions(true, false, false, false);
        // This fragment is registered as the completion listener, so every response comes back
        // through onRequestCompleted.
        iVolleyRequestHelper = new VolleyRequestHelper(getContext(),this);
        adapter = new HistoricoFactAdapter(getContext());
        // Runs after the helper and the adapter exist, because the request uses the helper and the
        // response fills the adapter.
        getBankStatements();
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes the adapter's filtered data set, not the full list.
        EstadoCuenta edoCta = (EstadoCuenta) adapter.getItem(i);
        Bundle b = new Bundle();
        // These keys must match the ones BankStatementDetailsView.Init reads.
        b.putString("idFactura",  edoCta.getIdFactura());
        b.putString("numeroFactura",  edoCta.getNumFactura());
        listener.setFragment(BankStatementDetailsView.newInstance(b),"BankStatementDetails", true);
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nombreOperacion) {
        // Only the two service names are handled, so a success for any other operation changes
        // nothing, including the loader.
        if (responseBase.isExecuteSuccess()) {
            switch (nombreOperacion) {
                case SERVICE_GET_BANK_STATEMENT_KENAN: {
                    listener.showLoader(false);
                    // The statements are taken from Singleton_Base's list right after this call.
                    XMLParser.parseEstadoCuentaKenan(responseBase.getResponseString());
                    lstEstadosCuenta = Singleton_Base.getInstance().getListaEstadosCuenta();
                    lstTempEstadosCuenta = new ArrayList<>();
                    // When the list is null, the ListView gets no adapter and no click listener.
                    if(lstEstadosCuenta != null) {
                        // i counts the kept entries: rows numbered "Current Invoice" are skipped,
                        // and the loop stops once three are kept. For [Current Invoice, A, B, C,
                        // D], the result is [A, B, C], and fewer matches keep all of them.
                        int i = 0;
                        for (EstadoCuenta e : lstEstadosCuenta){
                            if(i < 3 ) {
                                if(!e.getNumFactura().equals("Current Invoice")) {
                                        lstTempEstadosCuenta.add(e);
                                    i++;
                                }
                            } else if (i == 3){
                                break;
                            }
                        }
                        adapter.setDataSet(lstTempEstadosCuenta);
                        binding.idlisthistorico.setAdapter(adapter);
                        binding.idlisthistorico.setOnItemClickListener(this);
                    }
                    break;
                }
                case SERVICE_GET_BANK_STATEMENT_HIJUMP:{
                    listener.showLoader(false);
                    // Same filtering and binding as the KENAN branch; only the parser differs.
                    XMLParser.parseEstadoCuentaHIJUMP(responseBase.getResponseString());
                    lstEstadosCuenta = Singleton_Base.getInstance().getListaEstadosCuenta();
                    lstTempEstadosCuenta = new ArrayList<>();
                    if(lstEstadosCuenta != null) {
                        int i = 0;
                        for (EstadoCuenta e : lstEstadosCuenta){
                            if(i < 3 ) {
                                if(!e.getNumFactura().equals("Current Invoice")) {
                                    lstTempEstadosCuenta.add(e);
                                    i++;
                                }
                            } else if (i == 3){
                                break;
                            }
                        }
                        adapter.setDataSet(lstTempEstadosCuenta);
                        binding.idlisthistorico.setAdapter(adapter);
                        binding.idlisthistorico.setOnItemClickListener(this);
                    }
                    break;
                }
            }
        } else {
            listener.showLoader(false);
            // Only an error of type DeviceWithWifiOrMobileData shows the service's own message,
            // and every other failure shows the generic errorResponse string.
            if(responseBase.getError().getType().equals("DeviceWithWifiOrMobileData"))
                listener.showGeneralDialogConfirm(responseBase.getError().getMessage());
            else
                listener.showGeneralDialogConfirm(getActivity().getString(R.string.errorResponse));
        }
    }

    /**
     * An empty migrated-account value shows only the generic error and sends nothing. The value
     * KENAN selects the KENAN service, and any other non-empty value selects HIJUMP. Both are POST
     * requests with XmlSoap bodies.
     */
    private void getBankStatements(){
        String cuentaMigrada = Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA();
        if(!cuentaMigrada.equals("")) {
            listener.showLoader(true);
            if(Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("KENAN")){
                iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_GET_BANK_STATEMENT_KENAN, URLS.URLConsultaEstadosCuentaKenan, XmlSoap.xmlConsutaEstadosCuentaKENAN(),Request.Method.POST,false, 60000));
            }else{
                listener.showLoader(true);
                iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_GET_BANK_STATEMENT_HIJUMP, URLS.URLConsultaEstadosCuentaHIJUMP, XmlSoap.xmlConsutaEstadosCuentaHIJUMP(),Request.Method.POST,false, 60000));
            }
        } else
            listener.showGeneralDialogConfirm(getActivity().getString(R.string.errorResponse));
    }
}
