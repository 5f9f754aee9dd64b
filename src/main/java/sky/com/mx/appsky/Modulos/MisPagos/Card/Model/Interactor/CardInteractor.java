/*
 * Runs the saved-cards flows between the screen's callback and the card repository: listing the
 * account's cards, and deleting a card in two network steps. getBankCards sends the logged-in
 * account number, and onBankCards checks the reply and passes on a list. deleteCard keeps the
 * chosen card in a field and first asks for the merchant. onGetCommerce then uses the first
 * merchant's Mid to send the delete, and onDeleteCard reports the outcome. A failed business check
 * ends in ShowFail with the generic errorResponse text, and transport errors from the repository
 * are relayed through ShowFail as received.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Card.Model.Interactor;

import android.app.Activity;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Card.Model.Repository.CardRepository;
import sky.com.mx.appsky.Modulos.MisPagos.Card.Model.Repository.ICardRepository;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest.GwDeterminarComercioEBSRequest;
import sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest.GwDeterminarComercioEBSResponse;
import sky.com.mx.appsky.Net.GwEliminarMetodoDePagoEBFRest.GwEliminarMetodoDePagoEBFResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;

public class CardInteractor extends BaseRepository implements ICardInteractor {


    private Activity activity;
    private ICardInteractorCallback callback;
    private ICardRepository repository;
    /**
     * Card chosen in deleteCard, held until onGetCommerce arrives; a second deleteCard before that
     * reply replaces it, so the delete goes out for the newer card.
     */
    private GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput Card;

    public CardInteractor(Activity activity, ICardInteractorCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // The repository reports back to this object, which receives its replies through
        // ICardRepositoryCallback, inherited via ICardInteractor.
        repository = new CardRepository(this.activity, this);

    }

    @Override
    public void getBankCards() {
        repository.getBankCards(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
    }

    @Override
    public void deleteCard(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput Card) {
        // Stored before the merchant lookup starts because onGetCommerce reads it later to build
        // the delete request.
        this.Card = Card;
        GwDeterminarComercioEBSRequest.ConsultarComercioInput request = new GwDeterminarComercioEBSRequest.ConsultarComercioInput();
        request.setPais(ProfilePaisesDTO.getInstance().getPaisISO());
        request.setSistema("AppSKY");
        request.setCodigoTarjeta(Card.getTipoTarjeta());
        request.setAfiliacionRecurrente(Card.getRecurrente());
        // Only the merchant lookup is sent here; the delete itself waits for onGetCommerce.
        repository.getCommerce(request);
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        callback.ShowFail(typeError, message);
    }

    @Override
    public void onBankCards(GwConsultarBilleteraEBFResponse response) {
        // Business codes "0" and "100" both count as success here, while the delete and merchant
        // replies accept only "0"; a null anywhere in the header chain counts as failure.
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio().getCodigoError() != null &&
                (response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0") ||
                        response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("100"))) {
            // A missing or empty list is still a success and yields a new empty ArrayList, so the
            // callback never receives null.
            if (response.getConsultarBilleteraListInput() != null && response.getConsultarBilleteraListInput().size() > 0)
                callback.onBankCards(response.getConsultarBilleteraListInput());
            else
                callback.onBankCards(new ArrayList<>());
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onDeleteCard(GwEliminarMetodoDePagoEBFResponse response) {
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio().getCodigoError() != null &&
                response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
            // On code "0" the caller gets a ready-made confirmation text, not the raw response.
            callback.onDeleteCard(activity.getString(R.string.msg_pagos_tarjeta_eliminada));
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onGetCommerce(GwDeterminarComercioEBSResponse response) {
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio().getCodigoError() != null &&
                response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
            // Only the first merchant returned is used, and its Mid goes into the delete request;
            // a null or empty collection ends the flow with ShowFail and nothing is deleted.
            if (response.getBilleteraComercioCollection() != null && response.getBilleteraComercioCollection().getBilleteraComercio().size() > 0)
                repository.deleteCard(Card, response.getBilleteraComercioCollection().getBilleteraComercio().get(0).getMid());
            else {
                callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
            }
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }


}
