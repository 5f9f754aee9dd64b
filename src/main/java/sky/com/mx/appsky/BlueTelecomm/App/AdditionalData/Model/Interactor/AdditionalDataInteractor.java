package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Interactor;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Repository.AdditionalDataRepository;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Repository.IAdditionalDataRepository;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Presenter.IAdditionalDataPresenterDataConsumption;
import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.BlueTelecomm.Model.PackageAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ListProductFacturacion;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;

/**
 * Sits between the presenter and the repository for buying additional data. Each request method
 * reads the account, asset and second asset numbers from SingletonBtc and hands them to the
 * repository. The repository is given this interactor, so it can report back through the Result
 * methods and ShowFail. Those methods check the reply and then pass it or a failure message to the
 * presenter. The calls pair up in order: GetProductAvailable with ResultGetProductAvailable,
 * GetPriceProduct with ResultPriceProduct, and ExecutePayAdditionalData with
 * ResultExecutePayAdditionalData.
 */
public class AdditionalDataInteractor implements IAdditionalDataInteractor {


    private final IAdditionalDataRepository repository;

    private final IAdditionalDataPresenterDataConsumption presenter;
    private final Activity activity;

    /**
     * Digits are not pattern letters, so "00:00:00" is written as literal text. Every formatted
     * date therefore carries midnight, whatever the current time is.
     */
    final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy 00:00:00", Locale.getDefault());

    public AdditionalDataInteractor(IAdditionalDataPresenterDataConsumption presenter, Activity activity) {
        this.presenter=presenter;
        this.activity=activity;
        // Passing this lets the repository answer through the Result and ShowFail methods below.
        repository=new AdditionalDataRepository(this,activity);

    }

    @Override
    public void GetProductAvailable() {
        repository.GetProductAvailable(SingletonBtc.getInstance().getAccountNumber(),
                SingletonBtc.getInstance().getAssetNumber(),
                SingletonBtc.getInstance().getSecondAssetNumber());
    }

    @Override
    public void ResultGetProductAvailable(List<PackageAdditionalDataView> list) {
        // A null or empty product list counts as a process failure, so the presenter never gets an
        // empty list.
        if (list != null && !list.isEmpty()) {
            // Drawables must be set here, before the presenter hands the list to
            // AdditionalAdapter, which reads getDrawable for each row's background.
            setColorElement(list);
            presenter.ResultGetProductAvailable(list);
        } else {
            presenter.ShowFail(TypeError.Process,activity.getString(R.string.message_fail_get_prodcuts_additional_data));
        }

    }

    /**
     * Picks a circle drawable for each package from its name once spaces are removed. For example,
     * "10 GB" becomes "10GB" and gets circle_10_gb. The pairs are 5GB/5000MB, 10GB/10,000MB,
     * 25GB/20,000MB and 50GB/30,000MB.
     */
    private void setColorElement(List<PackageAdditionalDataView> list) {
        for (PackageAdditionalDataView packageAdditionalDataView : list) {
            if(packageAdditionalDataView.getNamePackage().replace(" ","").equals("5GB")
                    || packageAdditionalDataView.getNamePackage().replace(" ","").equals("5000MB")){
                packageAdditionalDataView.setDrawable(R.drawable.circle_5_gb);
            }else if(packageAdditionalDataView.getNamePackage().replace(" ","").equals("10GB")
                    || packageAdditionalDataView.getNamePackage().replace(" ","").equals("10,000MB")){
                packageAdditionalDataView.setDrawable(R.drawable.circle_10_gb);
            }else if(packageAdditionalDataView.getNamePackage().replace(" ","").equals("25GB")
                    || packageAdditionalDataView.getNamePackage().replace(" ","").equals("20,000MB")   ){
                packageAdditionalDataView.setDrawable(R.drawable.circle_25_gb);
            }else if(packageAdditionalDataView.getNamePackage().replace(" ","").equals("50GB")
                    || packageAdditionalDataView.getNamePackage().replace(" ","").equals("30,000MB")){
                    packageAdditionalDataView.setDrawable(R.drawable.circle_50_gb);
            }else{
                // When the name matches none of these, the id is searched in order "5", "10",
                // "20", "30", and the first match wins. An id "20" gets circle_25_gb. An id
                // containing both "5" and "10" gets circle_5_gb. If nothing matches, no drawable
                // is set here.
                if( packageAdditionalDataView.getId().contains("5")){
                    packageAdditionalDataView.setDrawable(R.drawable.circle_5_gb);
                }else  if( packageAdditionalDataView.getId().contains("10")){
                    packageAdditionalDataView.setDrawable(R.drawable.circle_10_gb);
                }else  if( packageAdditionalDataView.getId().contains("20")){
                    packageAdditionalDataView.setDrawable(R.drawable.circle_25_gb);
                }else  if( packageAdditionalDataView.getId().contains("30")){
                    packageAdditionalDataView.setDrawable(R.drawable.circle_50_gb);
                }

            }

            packageAdditionalDataView.setNamePackage(packageAdditionalDataView.getNamePackage());
        }
    }

    @Override
    public void GetPriceProduct(String concept, String namePackage, String id, ListProductFacturacion listProductFacturacion) {

        // Only the account number is added here; the asset numbers are not sent for a price query.
        repository.GetPriceProduct(concept,namePackage,id,  SingletonBtc.getInstance().getAccountNumber(),listProductFacturacion);

    }




    @Override
    public void ResultPriceProduct(DataPayAdditionalDataView obj) {
        // A null price reply is reported as InformationEmpty rather than a process error.
        if (obj != null) {
            presenter.ResultPriceProduct(obj);
        }
        else {
            presenter.ShowFail(TypeError.InformationEmpty,activity.getString(R.string.message_fail_get_price_prodcut_addtional_data));
        }
    }

    @Override
    public void ExecutePayAdditionalData(String ProductCode) {
        // The same day-at-midnight string is sent for both date arguments.
        repository.ExecutePayAdditionalData(
                ProductCode,
                format.format(new Date()),
                format.format(new Date()),
                SingletonBtc.getInstance().getAccountNumber(),
                SingletonBtc.getInstance().getAssetNumber(),
                SingletonBtc.getInstance().getSecondAssetNumber()
                );

    }

    @Override
    public void ResultExecutePayAdditionalData() {
        // A successful payment carries no data, so the success text is taken from resources.
        String msj=activity.getString(R.string.message_success_addtional_data_pay);
        presenter.ResultExecutePayAdditionalData(msj);
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        presenter.ShowFail(typeError,message);
    }

    @Override
    public void GetPromotion() {


    }
}
