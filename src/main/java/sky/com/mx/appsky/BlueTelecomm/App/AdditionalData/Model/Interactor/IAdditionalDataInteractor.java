/*
 * Contract the repository drives: each request method has a matching Result callback that passes
 * the reply on, and ShowFail carries any error type and message instead.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Interactor;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.BlueTelecomm.Model.PackageAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ListProductFacturacion;

public interface IAdditionalDataInteractor {


    void GetProductAvailable();
    void ResultGetProductAvailable(List<PackageAdditionalDataView> list);

    void GetPriceProduct(String concept, String namePackage, String id, ListProductFacturacion listProductFacturacion);
    void ResultPriceProduct(DataPayAdditionalDataView obj);

    /**
     * s is the product code of the package to pay for.
     */
    void ExecutePayAdditionalData(String s);
    void ResultExecutePayAdditionalData();

    void ShowFail(TypeError typeError, String message);

    void GetPromotion();
}
