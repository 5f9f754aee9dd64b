/*
 * Lists the promotions currently valid for the signed-in account. On creation it wires a vertical
 * RecyclerView to an adapter over a local list, then asks a PromotionPresenter for data, and the
 * result comes back through ShowPromotionList or ShowEmptyState. Taps that the adapter relays
 * through CommunicationMain mark the tapped promotion as read.
 */
package sky.com.mx.appsky.Modulos.inicio.Promotion.View;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

import sky.com.mx.appsky.Modulos.inicio.Promotion.Adapter.PromotionAdapter;
import sky.com.mx.appsky.Modulos.inicio.Promotion.Presenter.IPromotionPresenter;
import sky.com.mx.appsky.Modulos.inicio.Promotion.Presenter.PromotionPresenter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Task.IEventReturnMainCallBack;
import sky.com.mx.appsky.databinding.ActivityPromocionesBinding;
import sky.com.mx.appsky.models.Promotion;
import sky.com.mx.appsky.utils.AppBaseActivity;

/**
 * Muestra promociones disponibles al usuario
 */

public class Promociones extends AppBaseActivity implements IEventReturnMainCallBack,IPromotionView{

    private ActivityPromocionesBinding binding;
    private IPromotionPresenter presenter;
    private PromotionAdapter promotionAdapter;
    /**
     * Final and handed to the adapter; each refresh replaces the list's contents in place rather
     * than the list itself.
     */
    private final List<Promotion> promotionList = new ArrayList<>();
    // Fields of Promociones_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.rvPromotion) RecyclerView rvPromotion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPromocionesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        promotionAdapter = new PromotionAdapter(promotionList,this,this);
        //Recycler View
        LinearLayoutManager mLayoutManagerHistory = new LinearLayoutManager(this);
        mLayoutManagerHistory.setOrientation(RecyclerView.VERTICAL);

        binding.rvPromotion.setHasFixedSize(true);
        binding.rvPromotion.setLayoutManager(mLayoutManagerHistory);
        binding.rvPromotion.setItemAnimator(new DefaultItemAnimator());
        binding.rvPromotion.addItemDecoration(new DividerItemDecoration(Promociones.this, DividerItemDecoration.VERTICAL));
        binding.rvPromotion.setAdapter(promotionAdapter);
        // Must come after the adapter is created. The presenter, interactor and repository chain
        // runs synchronously, so ShowPromotionList can run, and call notifyDataSetChanged on
        // promotionAdapter, before getPromotionList returns.
        presenter   = new PromotionPresenter(this,this);
        presenter.getPromotionList();
    }

    /**
     * marcara la promocion como visto al presionar en algun elemento de la lista de promociones.
     * @param object Object
     * @param _Indicador int
     */
    @Override
    public void CommunicationMain(Object object, int _Indicador) {
        // The object's string form must be a decimal integer holding the promotion id, or parseInt
        // throws NumberFormatException.
        int idPromotion = Integer.parseInt(object.toString());
        presenter.markPromotionIsRead(idPromotion);
    }

    /**
     * Mustra la lista de promociones al usuario
     * @param list List<Promotion>
     */
    @Override
    public void ShowPromotionList(final List<Promotion> list){
        // Clearing first keeps duplicates out when the presenter delivers again; the adapter is
        // notified only after the list has been fully refilled.
        promotionList.clear();
        promotionList.addAll(list);
        promotionAdapter.notifyDataSetChanged();
    }

    /**
     * Sin promociones disponibles: no se muestra nada.
     */
    @Override
    public void ShowEmptyState(){
    }
}
