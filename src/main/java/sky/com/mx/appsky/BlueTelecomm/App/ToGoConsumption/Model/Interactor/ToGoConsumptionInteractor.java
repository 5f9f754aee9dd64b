/*
 * Fetches the subscriber's data bags through the consumption repository and turns them into rows
 * for the ToGo consumption screen. The repository is given this object to call back through
 * ResultDataList or ShowFail. Kept bags are converted by setData, and the list, or null, goes to
 * the presenter.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Model.Interactor;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Interactor.IDataConsumptionInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Net.Response.Bolsa;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Repository.DataConsumptionRepository;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Repository.IDataConsumptionRepository;
import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Model.View.ItemRecharge;
import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Presenter.IToGoConsumptionPresenter;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;

public class ToGoConsumptionInteractor extends BaseRepository implements IDataConsumptionInteractor {
    private final IToGoConsumptionPresenter presenter;
    private final IDataConsumptionRepository repository;
    private final Activity activity;

    /**
     * Compared with case-sensitive equals; bags with any other name are dropped from the list.
     */
    private final String BAG_PRINCIPAL = "BOLSA PRINCIPAL";
    private final String BAG_TOGO = "BONO TOGO";

    public ToGoConsumptionInteractor(IToGoConsumptionPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
        this.repository = new DataConsumptionRepository(this,activity);
    }

    @Override
    public void GetDataConsumption() {
        // The three values are read from SingletonBtc at call time, so they must already be set
        // when the screen loads.
        repository.GetDataConsumption(SingletonBtc.getInstance().getAccountNumber(),
                SingletonBtc.getInstance().getMSISDN(),
                SingletonBtc.getInstance().getExternalOffer());
    }

    @Override
    public void ShowFail(TypeError typeError, String detail) {
        presenter.ShowFail(typeError, detail);
    }

    @Override
    public void ResultDataList(List<Bolsa> listBag) {
        // A null list reaches the presenter as null, which it shows as the empty state.
        if (listBag != null ) {
            List<ItemRecharge> listRecharge = new ArrayList<>();
            for (Bolsa element : listBag) {

                if (element.getNombreBolsa().equals(BAG_PRINCIPAL)) {
                    // setData runs twice per kept bag, once as the null test and once for the add,
                    // so a bag that fails to parse is logged twice and skipped.
                    if (setData(element) != null) {
                        listRecharge.add(setData(element));
                    }
                } else if (element.getNombreBolsa().equals(BAG_TOGO)) {
                    if (setData(element) != null) {
                        listRecharge.add(setData(element));
                    }
                }

            }

            // Two or more real rows get a blank ItemRecharge (isFilled false) appended: principal
            // plus ToGo gives three entries, one bag gives one.
            if (listRecharge.size() > 1) {
                listRecharge.add(new ItemRecharge());
            }

            presenter.ShowRechargeList(listRecharge);

        } else {
            presenter.ShowRechargeList(null);
        }
    }

    private ItemRecharge setData(Bolsa bolsa) {

        try {
            ItemRecharge itemRecharge;

            // The first space-separated token is parsed, so a text like "500 MB" gives 500; a bad
            // or missing token throws.
            int dataAvailableInt = Integer.parseInt(bolsa.getDatosDisponibles().split(" ")[0]);
            int dataTotalInt = Integer.parseInt(bolsa.getTotalDatos().split(" ")[0]);
            // Total 1000 with available 300 gives 700.
            int consumption = (dataAvailableInt != dataTotalInt) ? (dataTotalInt - dataAvailableInt) : 0;

            // Available and consumption are kept only within 1..total, else 0: available 1200 of
            // total 1000 stores 0, and consumption -200 also becomes 0.
            itemRecharge = new ItemRecharge(super.getDate(bolsa.getFechaEfectiva(), "dd/MM/yyyy"),
                    super.getDate(bolsa.getFechaExpiracion(), "dd/MM/yyyy"),
                    bolsa.getNombreBolsa(),
                    bolsa.getTotalDatos().split(" ")[1],
                    dataTotalInt,
                    (dataAvailableInt > 0 && dataAvailableInt <= dataTotalInt) ? dataAvailableInt : 0,
                    (consumption > 0 && consumption <= dataTotalInt) ? consumption : 0);

            return itemRecharge;
        } catch (Exception e) {
            Log.e("ToGoConsumptionIntk",e.getMessage());
            return null;
        }

    }
}
