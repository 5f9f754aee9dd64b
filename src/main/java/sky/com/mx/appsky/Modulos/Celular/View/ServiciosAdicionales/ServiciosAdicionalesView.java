/*
 * A fragment screen with five call-feature switches, a toolbar title and a horizontal list of
 * phone lines. onCreateView inflates the layout, binds the annotated fields to its views through
 * ButterKnife and then runs initUI. initUI registers the fragment with its base class, sets the
 * title and attaches a LineasAdapter over listLineas. The annotated fields stay null until
 * onCreateView has bound them, so any code that touches a view must run after that point.
 */
package sky.com.mx.appsky.Modulos.Celular.View.ServiciosAdicionales;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos.LineasAdapter;
import sky.com.mx.appsky.R;

public class ServiciosAdicionalesView extends BaseFragment implements IServiciosAdicionalesView {

    @BindView(R.id.swMultipartyCall)
    SwitchCompat swMultipartyCall;
    @BindView(R.id.swCallerId)
    SwitchCompat swCallerId;
    @BindView(R.id.swCallWaiting)
    SwitchCompat swCallWaiting;
    @BindView(R.id.swCallForwarding)
    SwitchCompat swCallForwarding;
    @BindView(R.id.swVoiceMail)
    SwitchCompat swVoiceMail;
    @BindView(R.id.tvTitleToolbar)
    TextView tvTitleToolbar;
    @BindView(R.id.rv_linea_celular)
    RecyclerView rvLineaCelular;
    /**
     * Starts empty and is handed to the adapter in initUI.
     */
    private List<Linea> listLineas = new ArrayList<>();
    private LineasAdapter adapterLinea;

    public ServiciosAdicionalesView() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ServiciosAdicionalesView.
     */
    public static ServiciosAdicionalesView newInstance() {
        ServiciosAdicionalesView fragment = new ServiciosAdicionalesView();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_servicios_adicionales_view, container, false);
        // Binding must come before initUI, which dereferences tvTitleToolbar and rvLineaCelular;
        // before bind they are still null.
        ButterKnife.bind(this, view);
        this.initUI();
        return view;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void Init() {

    }

    @Override
    public void showLoader(boolean show) {

    }

    @Override
    public void InitViewCustom() {

    }

    private void initUI() {
        super.SetActivityInitDialogAndManager(this.activity, this);
        super.SetActivityInitDialogAndManager(getActivity(),this);
        this.tvTitleToolbar.setText("SERVICIOS ADICIONALES");
        // HORIZONTAL with reverseLayout false lays the lines out left to right in a single row.
        this.rvLineaCelular.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        this.adapterLinea = new LineasAdapter(this.listLineas, getContext(), 0);
        // Stable ids are set before setAdapter because RecyclerView.Adapter rejects this change
        // once an observer, such as the RecyclerView, is registered.
        this.adapterLinea.setHasStableIds(true);
        this.rvLineaCelular.setAdapter(this.adapterLinea);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void ExecuteAccept(int requestCode) {

    }

    @Override
    public void ExecuteCancel(int requestCode) {

    }

    public void DismissDialog(int requestCode) {

    }
}
