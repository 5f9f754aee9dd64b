/*
 * Shows one filtered list of notifications in a RecyclerView and passes the user's actions on
 * items to a presenter. newInstance stores a filter code under "TypeList". onCreate builds the
 * presenter with this fragment as its view. onCreateView inflates the layout, asks the presenter
 * for data, builds the adapter and then calls getAll, getNoLeidos or getDestacados according to
 * that code. The presenter answers through showData, updateRecycler and showError. The hosting
 * context must implement IListNotificationListener, which receives this fragment and the chosen
 * entity when an item is opened.
 */
package sky.com.mx.appsky.Notifications.view;

import android.content.Context;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.BindView;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.Notifications.interactor.ListNotificationInteractor;
import sky.com.mx.appsky.Notifications.interactor.model.NotificacionesAdapter;
import sky.com.mx.appsky.Notifications.interactor.model.NotificationEntity;
import sky.com.mx.appsky.Notifications.presenter.ListNotificationPresenter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentNotificationListBinding;

public class NotificationListFragment extends Fragment implements INotificationListContract.View , NotificacionesAdapter.IAdapterNotification{
    /**
     * Filter codes that onCreateView reads back from the "TypeList" argument.
     * NotificationTabsFragment creates one page for each code.
     */
    public static int TODOS=0;
    public static int NOLEIDOS=1;
    public static int DESTACADOS=2;
    /**
     * View binding assigned in onCreateView. initRV and showHolder reach their views through it,
     * so they need onCreateView to have run.
     */
    private  FragmentNotificationListBinding binding;
    private NotificacionesAdapter adapter;
    private int valueType=0;//inicializada en 0-. todos 1-.no leidos 2-.destacados
    private INotificationListContract.Presenter presenter;
    /**
     * Latest list received by showData. initRV hands the adapter whatever this field holds at the
     * moment it runs.
     */
    private List<NotificationEntity> listData;
    private LinearLayoutManager layoutManager;
    // Fields of NotificationListFragment_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.rvNotificaciones) RecyclerView rvNotificaciones;
    @BindView(R.id.progressBar) ImageView mLoader;
    @BindView(R.id.overbox) RelativeLayout overbox;
    @BindView(R.id.btnTerminar) Button btnTerminar;
    @BindView(R.id.btnCerrar) Button btnCerrar;
    @BindView(R.id.btnSheet) LinearLayout btnSheet;
    @BindView(R.id.llButtonSheetGeneral) LinearLayout lnrBtnSheet;
    @BindView(R.id.txtTituloBtnSheet) TextView txtTituloBtnSheet;
    @BindView(R.id.txtMsgBtnSheet) TextView txtMsgBtnSheet;
    @BindView(R.id.rdTodas) RadioButton rdTodas;
    @BindView(R.id.rdNoLeidos) RadioButton rdNoLeidos;
    @BindView(R.id.rdDestacados) RadioButton rdDestacados;
    @BindView(R.id.txtHolder) TextView txtHolder;
    /**
     * Metodo que establece la logica para el tipo de lista a presentar
     * @param valueListNotification
     * @return fragmet
     */
    public static NotificationListFragment newInstance(int valueListNotification) {
        NotificationListFragment fragment = new NotificationListFragment();
        Bundle args = new Bundle();
        // The code goes into the arguments bundle rather than a field, so the framework restores
        // it when it re-creates the fragment. A value other than 0, 1 or 2 matches none of the
        // branches in onCreateView, so no list is requested.
        args.putInt("TypeList",valueListNotification);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variable para pasar del adapter a la notificacion
     */
    private IListNotificationListener mListener;
    /**
     * Interface para colocar el fragment y asi poder pasar la notificacion seleccionada
     */
    public interface IListNotificationListener {
        void nextFragment(Fragment fragment,NotificationEntity notificationEntity);
    }
    /**
     * Metodo para el fragment sea de la interfaz
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throwing here means mListener is set from attach until onDetach, and onClickItem relies
        // on that.
        if (context instanceof IListNotificationListener) {
            mListener = (IListNotificationListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IListNotificationListener");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, not in onCreateView, so one presenter lasts across view re-creation.
        // getContext() is available because onAttach has already run.
        presenter = new ListNotificationPresenter(this,new ListNotificationInteractor(getContext()));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent container. The root returned below is what the framework
        // attaches.
        binding=FragmentNotificationListBinding.inflate(getLayoutInflater());
        presenter.getData();
        initRV();//iniciliza el adapter y la interfaz
        Bundle bundle=getArguments();
        if(bundle!=null){
            if(bundle.getInt("TypeList",0)== NOLEIDOS){
                presenter.getNoLeidos();
            }else if(bundle.getInt("TypeList",0)==TODOS){
                presenter.getAll();
            }else if(bundle.getInt("TypeList",0)==DESTACADOS){
                presenter.getDestacados();
            }
        }
        return binding.getRoot();
    }

    private void initRV() {
        // Vertical list in normal order. setHasFixedSize tells RecyclerView that changes to the
        // items do not change its own size.
        layoutManager=new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        binding.rvNotificaciones.setLayoutManager(layoutManager);
        binding.rvNotificaciones.setHasFixedSize(true);
        // Passes this fragment as the adapter's IAdapterNotification callback, which the three
        // item handlers below implement.
        adapter = new NotificacionesAdapter(getActivity(), listData,this);
        binding.rvNotificaciones.setAdapter(adapter);
    }

    @Override
    public void onDeleteItem(NotificationEntity notificationEntity) {
        // Deletion is not immediate: it waits for the user to confirm in the dialog that
        // showDialog builds.
        if(notificationEntity!=null){
            showDialog(getResources().getString(R.string.msg_eliminar),getResources().getString(R.string.msg_eliminar_notificacion),notificationEntity);
        }
    }

    @Override
    public void onFavoriteSelect(NotificationEntity notificationEntity) {
        if(notificationEntity!=null){
            // Toggles the flag: an entity already marked favorite is sent with false, any other
            // with true.
            if(notificationEntity.getFavorite()){
                presenter.setFavorite(notificationEntity,false);
            }else{
                presenter.setFavorite(notificationEntity,true);
            }

        }
    }

    @Override
    public void onClickItem(NotificationEntity notificationEntity) {
        if(notificationEntity!=null){
            // Marks the item as viewed before handing it to the host, which places the next
            // fragment.
            presenter.setViewed(notificationEntity);
            mListener.nextFragment(this,notificationEntity);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void showLoader(boolean value) {
    }

    @Override
    public void showData(List<NotificationEntity> listData) {
        // Only stores the list and updates the placeholder. The adapter's rows are refreshed
        // through updateRecycler, not here.
        this.listData=listData;
        showHolder(listData);
    }
    /*
    Metodo para mostrar si cuando la lista esta vacia
     */
    private void showHolder(List<NotificationEntity> listData){
        // The placeholder image and text are visible only for a non-null empty list. For example,
        // size 0 shows them, while size 3 or null hides both.
        if(listData!=null){
            if(listData.size()>0){
                binding.txtHolder.setVisibility(View.GONE);
                binding.imgHolder.setVisibility(View.GONE);
            }else{
                binding.txtHolder.setVisibility(View.VISIBLE);
                binding.imgHolder.setVisibility(View.VISIBLE);
            }
        }else{
            binding.txtHolder.setVisibility(View.GONE);
            binding.imgHolder.setVisibility(View.GONE);
        }

    }
    /**
     * Confirmation dialog with "Eliminar" and "Cancelar" buttons. Both buttons close it first, and
     * only the OK button goes on to call presenter.deleteItem with the entity captured here.
     */
    public void showDialog(String titulo, String mensaje,NotificationEntity entity) {
        final DialogApp dialogApp = new DialogApp(getActivity());
        dialogApp.setsBtnAceptar("Eliminar");
        dialogApp.setSbtnCancelar("Cancelar");
        dialogApp.GeneralDialog(titulo, mensaje, true, true);
        dialogApp.showDialog(true);
        dialogApp.btnCancel.setOnClickListener(view ->{
            dialogApp.showDialog(false);
        });
        dialogApp.btnOk.setOnClickListener(view -> {
            dialogApp.showDialog(false);
            presenter.deleteItem(entity);
        });
    }

    @Override
    public void showError(String error) {
        // Shows the presenter's error text briefly, prefixed with "msg : ".
        Toast.makeText(getActivity(),"msg : " +error,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateRecycler(List<NotificationEntity> updateList) {
        // Pushes the new list into the adapter and works out the placeholder from that same list.
        adapter.updateData(updateList);
        showHolder(updateList);
    }
}
