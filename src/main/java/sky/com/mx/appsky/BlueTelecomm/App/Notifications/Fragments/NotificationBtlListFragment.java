/*
 * Shows a list of notifications with three filter tabs and a bottom sheet that confirms deletion,
 * acting as the view for a presenter created in onCreate. onCreateView binds the views, asks the
 * presenter for data, then sets up the list, toolbar, sheet and filters. The presenter answers
 * through showLoader, showData, updateRecycler, showError and showBtnSheet(boolean). Row events
 * from the adapter arrive in onDeleteItem, onFavoriteSelect and onClickItem and become presenter
 * calls or the confirmation sheet. The overbox view is shared by the loader and the sheet, and
 * each sets its own background before showing it.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Notifications.Fragments;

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

public class NotificationBtlListFragment extends BaseFragment implements
        INotificationListContract.View,
        NotificacionesAdapter.IAdapterNotification {

    /**
     * Filled by the ButterKnife binding class, so these fields cannot be private; they are null
     * again after onDestroyView unbinds.
     */
    @BindView(R.id.tvTitleToolbar) TextView tvTitleToolbar;
    @BindView(R.id.rvNotificaciones) RecyclerView rvNotificaciones;
    @BindView(R.id.progressBar) ImageView mLoader;
    @BindView(R.id.overbox) RelativeLayout overbox;
    @BindView(R.id.btnTerminar) Button btnTerminar;
    @BindView(R.id.btnCerrar) Button btnCerrar;
    @BindView(R.id.btnSheet) LinearLayout btnSheet;
    @BindView(R.id.llButtonSheetGeneral)LinearLayout lnrBtnSheet;
    @BindView(R.id.txtTituloBtnSheet) TextView txtTituloBtnSheet;
    @BindView(R.id.txtMsgBtnSheet) TextView txtMsgBtnSheet;
    @BindView(R.id.rdTodas) RadioButton rdTodas;
    @BindView(R.id.rdNoLeidos) RadioButton rdNoLeidos;
    @BindView(R.id.rdDestacados) RadioButton rdDestacados;
    @BindView(R.id.txtHolder) TextView txtHolder;

    private LinearLayoutManager layoutManager;
    private NotificacionesAdapter adapter;
    private INotificationListContract.Presenter presenter;
    /**
     * Its state gates both showBtnSheet, which opens only when not expanded, and closeBtnSheet,
     * which acts only when expanded.
     */
    private BottomSheetBehavior sheetBehavior;
    Unbinder unbinder;
    /**
     * Set by showData; the adapter is built from whatever this holds at the moment initRV runs.
     */
    private List<NotificationEntity> listData;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here so it already exists when onCreateView calls getData.
        presenter = new ListNotificationPresenter(this, new ListNotificationInteractor(getContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_btl_list,
                container, false);
        // Binding must come first, since presenter callbacks such as showLoader touch the bound
        // views.
        unbinder = ButterKnife.bind(this,view);
        presenter.getData();
        initRV();
        initUI();
        initFilters();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        attachFragment(getActivity());
    }

    @Override
    public void attachFragment(Activity contextHost) {
        super.attachFragment(contextHost);
    }

    /**
     * The radio buttons lose their circles and act as text tabs, and exclusion between them is
     * kept by hand. Todas is checked before any listener is attached, so no getAll call fires
     * during setup.
     */
    private void initFilters() {
        rdTodas.setButtonDrawable(null);
        rdDestacados.setButtonDrawable(null);
        rdNoLeidos.setButtonDrawable(null);
        rdTodas.setChecked(true);
        rdDestacados.setTextColor(getResources().getColor(R.color.color_button_btc));
        rdNoLeidos.setTextColor(getResources().getColor(R.color.color_button_btc));
        // Each listener acts only when its own button is now checked. Unchecking the other two
        // runs their listeners with the button unchecked, and they return at once, so each tap
        // sends exactly one query. Tapping No leídos unchecks Todas and Destacados, both listeners
        // skip, and only getNoLeidos runs.
        rdTodas.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(rdTodas.isChecked()){
                rdDestacados.setChecked(false);
                rdNoLeidos.setChecked(false);
                rdTodas.setTextColor(getResources().getColor(R.color.blanco));
                rdDestacados.setTextColor(getResources().getColor(R.color.color_button_btc));
                rdNoLeidos.setTextColor(getResources().getColor(R.color.color_button_btc));
                presenter.getAll();
            }
        });
        rdNoLeidos.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(rdNoLeidos.isChecked()){
                rdTodas.setChecked(false);
                rdDestacados.setChecked(false);
                rdNoLeidos.setTextColor(getResources().getColor(R.color.blanco));
                rdDestacados.setTextColor(getResources().getColor(R.color.color_button_btc));
                rdTodas.setTextColor(getResources().getColor(R.color.color_button_btc));
                presenter.getNoLeidos();
            }
        });
        rdDestacados.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(rdDestacados.isChecked()){
                rdTodas.setChecked(false);
                rdNoLeidos.setChecked(false);
                rdDestacados.setTextColor(getResources().getColor(R.color.blanco));
                rdTodas.setTextColor(getResources().getColor(R.color.color_button_btc));
                rdNoLeidos.setTextColor(getResources().getColor(R.color.color_button_btc));
                presenter.getDestacados();
            }
        });

    }

    private void initRV() {
        layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        rvNotificaciones.setLayoutManager(layoutManager);
        rvNotificaciones.setHasFixedSize(true);
        adapter = new NotificacionesAdapter(getActivity(),listData, this);
        rvNotificaciones.setAdapter(adapter);
    }

    private void initUI() {
        tvTitleToolbar.setText(getActivity().getResources().getString(R.string.centro_de_notificaciones).toUpperCase());
        Glide.with(this).load(R.raw.loading_new).into(mLoader);
        sheetBehavior = BottomSheetBehavior.from(btnSheet);
        // A drag is forced straight back to expanded, so the user cannot swipe the sheet shut;
        // only closeBtnSheet collapses it.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull  View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING){
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    public static NotificationBtlListFragment newInstance(){
        NotificationBtlListFragment fragment = new NotificationBtlListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onDeleteItem(NotificationEntity entity) {
        if (entity != null) {
            showBtnSheet(getResources().getString(R.string.msg_eliminar), getResources().getString(R.string.msg_eliminar_notificacion),entity);
        }
    }

    @Override
    public void onFavoriteSelect(NotificationEntity notificationEntity) {
        if (notificationEntity != null) {
            // Toggles the flag: a favourite entity is sent with false, any other with true.
            if (notificationEntity.getFavorite()){
                presenter.setFavorite(notificationEntity, false);
            } else {
                presenter.setFavorite(notificationEntity, true);
            }
        }
    }

    @Override
    public void onClickItem(NotificationEntity notificationEntity) {
        if (notificationEntity != null) {
            // The item is marked viewed before moving to its detail screen through the inherited
            // managerFragment.
            presenter.setViewed(notificationEntity);
            managerFragment.nextFragment(FragmentDetalleNotificacion.newInstance(notificationEntity));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field; a second unbind on the same binder throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void showLoader(boolean visible) {
        overbox.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Set on every call, since showBtnSheet switches overbox to a dark tint.
        overbox.setBackgroundColor(getResources().getColor(R.color.blanco_transparente));
        mLoader.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showData(List<NotificationEntity> list) {
        // Stores the list and updates the placeholder; the adapter gets new rows only through
        // updateRecycler.
        listData = list;
        showHolder(list);
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(getActivity(),"msg : "+msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateRecycler(List<NotificationEntity> list) {
        adapter.updateData(list);
        showHolder(list);
    }

    @Override
    public void showBtnSheet(boolean show) {
        closeBtnSheet();
    }

    public void closeBtnSheet(){
        // Does nothing unless the sheet is expanded, and hides overbox together with it.
        if(sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            overbox.setVisibility(View.GONE);
        }
    }

    public void showBtnSheet(String titulo, String message, NotificationEntity entity) {

        // While the sheet is expanded, a further delete tap is ignored, so the open sheet keeps
        // the first entity's handlers.
        if (sheetBehavior.getState() != sheetBehavior.STATE_EXPANDED) {
            lnrBtnSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            // The title is only ever made visible here, never hidden, so an empty title keeps its
            // earlier visibility.
            if (titulo!= null && !titulo.isEmpty()) {
                txtTituloBtnSheet.setVisibility(View.VISIBLE);
            }

            txtTituloBtnSheet.setText(titulo);
            txtMsgBtnSheet.setText(message);

            btnTerminar.setVisibility(View.VISIBLE);
            btnTerminar.setText("Eliminar");
            btnCerrar.setVisibility(View.VISIBLE);
            btnCerrar.setText("Cancelar");

            // Both handlers are replaced on each opening so they capture this entity. The confirm
            // handler calls deleteItem but does not collapse the sheet itself.
            CaMDOView.setOnClickListener(btnTerminar, view -> {
                presenter.deleteItem(entity);
            });

            CaMDOView.setOnClickListener(btnCerrar, view -> {
                closeBtnSheet();
            });

            overbox.setBackgroundColor(getResources().getColor(R.color.oscuro_transparent));
            overbox.setVisibility(View.VISIBLE);
        }
    }

    private void showHolder(List<NotificationEntity> list){
        // The placeholder shows only for a non-null empty list: size 0 shows it, while null or
        // three items hide it.
        if(list!= null && list.size()<=0){
            txtHolder.setVisibility(View.VISIBLE);
            txtHolder.setTextColor(getResources().getColor(R.color.negro));
        }else{
            txtHolder.setVisibility(View.GONE);
        }
    }
}
