/*
 * Shows a filterable list of notifications in a RecyclerView and passes every user action to an
 * INotificationListContract presenter, which answers through the View callbacks below. The
 * presenter is built in onCreate. Then onCreateView binds the layout, requests data and sets up
 * the list, the toolbar, the bottom sheet and three filter radio buttons. The adapter reports item
 * taps, favorite toggles and delete taps back here. A delete tap first opens a confirmation bottom
 * sheet whose confirm button calls presenter.deleteItem. The loader and the sheet share one
 * overlay, overbox, and each sets its own background color on it.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Notifications;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.ca.android.app.CaMDOView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Notifications.interactor.ListNotificationInteractor;
import sky.com.mx.appsky.Notifications.interactor.model.NotificacionesAdapter;
import sky.com.mx.appsky.Notifications.interactor.model.NotificationEntity;
import sky.com.mx.appsky.Notifications.presenter.ListNotificationPresenter;
import sky.com.mx.appsky.Notifications.view.FragmentDetalleNotificacion;
import sky.com.mx.appsky.Notifications.view.INotificationListContract;
import sky.com.mx.appsky.R;

/**
 * Acts as both the presenter's view and the adapter's event listener, so all list traffic passes
 * through this one instance.
 */
public class NotificationBtlListFragment extends BaseFragment implements INotificationListContract.View, NotificacionesAdapter.IAdapterNotification {

    /**
     * Created in initRV; after that, updateRecycler pushes new lists into it.
     */
    private NotificacionesAdapter adapter;
    Unbinder unbinder;
    /**
     * Read only by initRV when the adapter is built; reassigning it later does not replace the
     * list the adapter was given.
     */
    private List<NotificationEntity> listData;

    /**
     * Created in onCreate with a ListNotificationInteractor for this context; it must exist before
     * onCreateView calls getData.
     */
    private INotificationListContract.Presenter presenter;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.tvTitleToolbar)
    TextView tvTitleToolbar;

    @BindView(R.id.rvNotificaciones)
    RecyclerView rvNotificaciones;

    @BindView(R.id.progressBar)
    ImageView mLoader;

    @BindView(R.id.overbox)
    RelativeLayout overbox;

    @BindView(R.id.btnTerminar)
    Button btnTerminar;

    @BindView(R.id.btnCerrar)
    Button btnCerrar;
    /**
     * Controls btnSheet; obtained in initUI and read by showBtnSheet and closeBtnSheet.
     */
    private BottomSheetBehavior sheetBehavior;
    /**
     * Button sheet
     **/
    @BindView(R.id.btnSheet)
    LinearLayout btnSheet;
    /**
     * Button sheet
     **/
    @BindView(R.id.llButtonSheetGeneral)
    LinearLayout lnrBtnSheet;

    @BindView(R.id.txtTituloBtnSheet)
    TextView txtTituloBtnSheet;

    @BindView(R.id.txtMsgBtnSheet)
    TextView txtMsgBtnSheet;

    @BindView(R.id.rdTodas)
    RadioButton rdTodas;

    @BindView(R.id.rdNoLeidos)
    RadioButton rdNoLeidos;

    @BindView(R.id.rdDestacados)
    RadioButton rdDestacados;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ListNotificationPresenter(this, new ListNotificationInteractor(getContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View row = inflater.inflate(R.layout.fragment_notification_btl_list, container, false);
        // Binding must come first: every init step below reads the bound view fields, which stay
        // null until this runs.
        unbinder = ButterKnife.bind(this, row);
        // Data is requested before initRV, so if the presenter answers through showData right
        // away, listData is already set when the adapter is constructed.
        presenter.getData();
        initRV();
        initUI();
        initFilters();
        return row;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passes the host activity to BaseFragment once the activity exists.
        attachFragment(getActivity());
    }

    @Override
    public void attachFragment(Activity a) {
        super.attachFragment(a);
    }

    /**
     * Styles the three radio buttons as text-only tabs and makes them mutually exclusive by hand:
     * each listener unchecks the other two and asks the presenter for its own subset.
     */
    private void initFilters() {
        rdTodas.setButtonDrawable(null);
        rdDestacados.setButtonDrawable(null);
        rdNoLeidos.setButtonDrawable(null);

        // Checked before any listener is attached, so this initial selection does not trigger
        // presenter.getAll.
        rdTodas.setChecked(true);
        rdDestacados.setTextColor(getResources().getColor(R.color.color_button_btc));
        rdNoLeidos.setTextColor(getResources().getColor(R.color.color_button_btc));

        // Unchecking the other two fires their listeners as well, but each listener acts only when
        // its own button is checked, so only one fetch runs. Example: tapping rdTodas while
        // rdNoLeidos is checked clears rdNoLeidos, whose listener sees it unchecked and does
        // nothing; then rdTodas turns white and getAll runs.
        rdTodas.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (rdTodas.isChecked()) {
                rdDestacados.setChecked(false);
                rdNoLeidos.setChecked(false);
                rdTodas.setTextColor(getResources().getColor(R.color.blanco));
                rdDestacados.setTextColor(getResources().getColor(R.color.color_button_btc));
                rdNoLeidos.setTextColor(getResources().getColor(R.color.color_button_btc));
                presenter.getAll();
            }

        });
        // Same pattern as rdTodas, ending in presenter.getNoLeidos.
        rdNoLeidos.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (rdNoLeidos.isChecked()) {
                rdTodas.setChecked(false);
                rdDestacados.setChecked(false);
                rdNoLeidos.setTextColor(getResources().getColor(R.color.blanco));
                rdDestacados.setTextColor(getResources().getColor(R.color.color_button_btc));
                rdTodas.setTextColor(getResources().getColor(R.color.color_button_btc));
                presenter.getNoLeidos();
            }

        });
        // Same pattern again, ending in presenter.getDestacados.
        rdDestacados.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (rdDestacados.isChecked()) {
                rdTodas.setChecked(false);
                rdNoLeidos.setChecked(false);
                rdDestacados.setTextColor(getResources().getColor(R.color.blanco));
                rdTodas.setTextColor(getResources().getColor(R.color.color_button_btc));
                rdNoLeidos.setTextColor(getResources().getColor(R.color.color_button_btc));
                presenter.getDestacados();
            }

        });
    }

    /**
     * Vertical, non-reversed list; setHasFixedSize tells the RecyclerView that adapter content
     * changes do not alter its own size.
     */
    private void initRV() {
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvNotificaciones.setLayoutManager(layoutManager);
        rvNotificaciones.setHasFixedSize(true);
        adapter = new NotificacionesAdapter(getActivity(), listData, this);
        rvNotificaciones.setAdapter(adapter);
    }

    private void initUI() {
        // The title comes from a string resource and is shown in upper case.
        tvTitleToolbar.setText(getActivity().getResources().getString(R.string.centro_de_notificaciones).toUpperCase());
        // Glide plays the raw loading resource in the ImageView used as the loader.
        Glide.with(this).load(R.raw.loading_new).into(mLoader);
        sheetBehavior = BottomSheetBehavior.from(btnSheet);
        // Any drag is turned back into EXPANDED, so the user cannot swipe the sheet away; it
        // collapses only through closeBtnSheet.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }


    /**
     * Attaches an empty argument Bundle; this class reads no arguments.
     */
    public static NotificationBtlListFragment newInstance() {
        NotificationBtlListFragment f = new NotificationBtlListFragment();
        Bundle arg = new Bundle();
        f.setArguments(arg);
        return f;
    }

    @Override
    public void onDeleteItem(NotificationEntity notificacion) {
        if (notificacion != null) {
            showBtnSheet(getResources().getString(R.string.msg_eliminar), getResources().getString(R.string.msg_eliminar_notificacion),notificacion);
        }
    }

    @Override
    public void onFavoriteSelect(NotificationEntity notificacion) {
        if (notificacion != null) {
            if (notificacion.getFavorite()) {
                presenter.setFavorite(notificacion, false);
            } else {
                presenter.setFavorite(notificacion, true);
            }
        }
    }

    @Override
    public void onClickItem(NotificationEntity notificacion) {
        if (notificacion != null) {
            presenter.setViewed(notificacion);
            managerFragment.nextFragment(FragmentDetalleNotificacion.newInstance(notificacion));
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls every bound view field, so callbacks that touch views, such as
        // showLoader, would meet null fields after this.
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showLoader(boolean show) {
        overbox.setVisibility(show ? View.VISIBLE : View.GONE);
        overbox.setBackgroundColor(getResources().getColor(R.color.blanco_transparente));
        mLoader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showData(List<NotificationEntity> data) {
        listData = data;
    }

    @Override
    public void showError(String data) {
        Toast.makeText(getActivity(), "msg : " + data, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateRecycler(List<NotificationEntity> data) {
        adapter.updateData(data);
    }

    @Override
    public void showBtnSheet(boolean show) {
        closeBtnSheet();
    }

    /**
     * Acts only when the sheet is expanded: it collapses the sheet and hides the overlay. In any
     * other state nothing changes, including the overlay.
     */
    public void closeBtnSheet() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            overbox.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing if the sheet is already expanded, so a second delete tap cannot rebind the
     * confirm button to another notification while the first is shown.
     */
    public void showBtnSheet(String titulo, String msg, NotificationEntity notificacion ) {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            lnrBtnSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // The title is made visible only for a non-empty titulo, but its text is set in every
            // case.
            if (titulo != null && !titulo.isEmpty())
                txtTituloBtnSheet.setVisibility(View.VISIBLE);
            txtTituloBtnSheet.setText(titulo);
            txtMsgBtnSheet.setText(msg);
            btnTerminar.setVisibility(View.VISIBLE);
            btnCerrar.setVisibility(View.VISIBLE);
            // The confirm handler captures this notification, so confirming deletes exactly the
            // one whose delete was tapped.
            CaMDOView.setOnClickListener(btnTerminar, v -> presenter.deleteItem(notificacion));
            CaMDOView.setOnClickListener(btnCerrar, v -> closeBtnSheet());
            // Dark overlay behind the sheet, unlike the light one used by showLoader.
            overbox.setBackgroundColor(getResources().getColor(R.color.oscuro_transparent));
            overbox.setVisibility(View.VISIBLE);
        }
    }
}
