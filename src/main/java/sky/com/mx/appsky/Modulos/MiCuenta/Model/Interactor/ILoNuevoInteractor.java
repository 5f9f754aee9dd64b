/*
 * Contract for loading promotions and marking the one at a list position read, reported through
 * CallBack.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor;

import java.util.List;

import sky.com.mx.appsky.Modulos.MiCuenta.CallBack;
import sky.com.mx.appsky.models.Promotion;

public interface ILoNuevoInteractor {
    void onAttachCallBack(CallBack callBack);
    void getPromotionsList();
    void setReadedPromotion(int position, List<Promotion> promotionList);
}
