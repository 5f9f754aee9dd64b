package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Interactor;

import android.app.Activity;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Repository.IServicePayRepository;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Repository.ServicePayRepository;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Presenter.IServicePayToGoPresenter;
import sky.com.mx.appsky.BlueTelecomm.Model.DataPay;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;

/**
 * Implementacion de la interfaz del interactor de pago de servicio.
 */
public class ServicePayInteractor implements IServicePayInteractor {

    private final IServicePayToGoPresenter presenter;

    private final IServicePayRepository repository;

    private final Activity activity;

    private final float amountMax;
    private final float amountMin;

    /**
     * Constructor que inicializa el interactor y crea la relacion con el presentador y la actividad a la cual pertenece.
     */
    public ServicePayInteractor(IServicePayToGoPresenter presenter, Activity activity) {
        // Limits are read once at construction from the shared country profile; a non-numeric
        // value throws NumberFormatException and stops the interactor from being created.
        this.amountMax = Float.valueOf(ProfilePaisesDTO.getInstance().getPagoMaximo());
        this.amountMin = Float.valueOf(ProfilePaisesDTO.getInstance().getPagoMinimo());
        this.presenter = presenter;
        this.activity = activity;
        // The repository gets this interactor as its listener, so every repository result comes
        // back through the Result and ShowFail methods here.
        this.repository = new ServicePayRepository(this, activity);
    }

    /**
     * Metodo para enviar la informacion desde el presentador al repositorio
     */
    @Override
    public void ExecutePay(DataPay dataPay) {
        repository.ExecutePay(dataPay.getCard(), dataPay.getCvv(), dataPay.getAmountForPay());
    }

    /**
     * Metodo que se llama desde el repositorio cuando se ejecuta exitosamente el pago
     * y se notifica al presentador.
     */
    @Override
    public void ResultExecutePay() {
        presenter.ResultExecutePay();
    }

    /**
     * Método que envia la orden del presentador al repositorio
     */
    @Override
    public void GetDataPayment() {
        repository.GetDataPayment();
    }

    @Override
    public void GetAccountCards() {
        repository.GetAccountCards();
    }

    @Override
    public void ResultGetCardList(List<DatosConsultarTarjetaOutput> listCard) {
        presenter.ResultGetCardList(listCard);
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        presenter.ShowFail(typeError, message);
    }

    @Override
    public void ResultDataForPay(String currentBill, String npseudoCPEId, String rfc) {
        // Loading payment data also triggers the card list load, so the presenter gets the payment
        // data before the card list result.
        presenter.ResultDataForPay(currentBill, npseudoCPEId, rfc);
        repository.GetAccountCards();
    }

    @Override
    public void ResultExecuteCardDelete() {
        // The success text is read from resources here, so the presenter receives a ready message
        // instead of a flag.
        presenter.ResultExecuteCardDelete(activity.getString(R.string.message_success_card_delete));
    }

    @Override
    public void ExecuteCardDelete(String idCardDelete) {
        repository.ExecuteCardDelete(idCardDelete);
    }
}
