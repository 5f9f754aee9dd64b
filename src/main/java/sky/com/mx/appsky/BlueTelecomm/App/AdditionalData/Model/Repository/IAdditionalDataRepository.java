package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Repository;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ListProductFacturacion;

/**
 * This interface contains the necessary functions for the business logic and integration of the Additional Data Module.
 */
public interface IAdditionalDataRepository {

    /**
     * Asks which additional data packages the line and billing account may buy.
     */
    void GetProductAvailable(String msisdn,String idcuentaFacturacion,String CustomerId);
    /**
     * Asks the price of one package; the names are kept to label the result.
     */
    void GetPriceProduct(String nombreProductoCRM,String nombreProductoSEL,String partNum,String cuentasFacturacion,ListProductFacturacion listProductFacturacion);
    /**
     * Places the purchase of one package for the line.
     */
    void ExecutePayAdditionalData(String partNumber,String nombreProductoSEL,String precio,String idCuentaFacturacion,String msisdn,String siebelId);
}
