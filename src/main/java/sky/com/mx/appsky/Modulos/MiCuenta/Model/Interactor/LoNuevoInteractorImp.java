/*
 * Loads the current account's promotions, passes on only those active now, and marks a chosen
 * promotion as read. The constructor reads the current account and account type once from the
 * repository, and both list loading and read marking reuse them. Results go to the callback set by
 * onAttachCallBack.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.Modulos.MiCuenta.CallBack;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Repository.MiCuentaRepository;
import sky.com.mx.appsky.models.Promotion;

/**
 * Implementación de {@link ILoNuevoInteractor} que obtiene las promociones de la cuenta actual
 * y las marca como leídas.
 */
public class LoNuevoInteractorImp implements ILoNuevoInteractor {

    /**
     * Static, so every instance shares one callback and the most recent onAttachCallBack wins;
     * while it is null, results are dropped.
     */
    public static CallBack callBack;
    private Context context;
    private MiCuentaRepository repository;
    private String accountType;
    private String account;

    public LoNuevoInteractorImp(Context context) {
        this.context = context;
        repository = new MiCuentaRepository(this, context);
        accountType = repository.getAccountTypeCurrent();
        account = repository.getAccountCurrent();
    }

    @Override
    public void onAttachCallBack(CallBack onCallBack) {
        callBack = onCallBack;
    }

    @Override
    public void getPromotionsList() {
        // One timestamp is taken so every promotion is tested against the same moment.
        Date now = new Date();
        List<Promotion> list = new ArrayList<>();
        // Only promotions active today, by the rule of the unread count.
        for (Promotion p : repository.getAllPromotionByAccountAndAccountType(account, accountType)) {
            if (MiCuentaRepository.isPromotionActive(p, now)) {
                list.add(p);
            }
        }
        if (callBack != null) {
            callBack.onSuccess(list);
        }
    }

    @Override
    public void setReadedPromotion(int adapterPosition, List<Promotion> promotions) {
        if (promotions != null) {
            Promotion promotion = promotions.get(adapterPosition);
            // Already-read promotions cause no repository update; a null list is ignored.
            if (!promotion.isRead()) {
                repository.updatePromotionStatus(account, accountType, promotion.getPromotionId(), true);
            }
        }
    }
}
