/*
 * Carries the parsed PROD configuration node: the base response fields plus a list of price-drop
 * promotions that Gson reads from the key PromocionBolsaDatos. The four-argument constructor
 * builds a failed response whose error holds the type's text, the message and the summary.
 */
package sky.com.mx.appsky.utils.FirebaseRemoteConfig.Response;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.models.ResponseError;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.DTO.PromotionPriceDropDTO;

public class RemoteConfigResponse extends ResponseBase {

    /**
     * Only Gson's reflective parsing fills this field; there is no setter, and both constructors
     * leave it null.
     */
    private final List<PromotionPriceDropDTO> PromocionBolsaDatos = null;

    public RemoteConfigResponse() {
        super();
    }

    public RemoteConfigResponse(TypeError typeError, String message, String summary, boolean success) {
        super(success, new ResponseError(typeError.toString(), message, summary, 0), "");
    }

    public List<PromotionPriceDropDTO> getPromocionBolsaDatos() {
        return PromocionBolsaDatos;
    }
}
