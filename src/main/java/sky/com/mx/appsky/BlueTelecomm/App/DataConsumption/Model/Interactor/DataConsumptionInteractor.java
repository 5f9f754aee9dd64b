/*
 * Fetches the line's data-bag figures and turns them into one display object for the presenter.
 * GetDataConsumption asks the repository for the account number and MSISDN held by SingletonBtc.
 * The repository is built with this interactor, whose ResultDataList and ShowFail carry the
 * outcome back. ResultDataList picks the main and additional bags out of the list, and
 * ResultDataConsumption derives the used amounts and progress-bar values from their text figures
 * before passing the result to the presenter.
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Interactor;

import android.app.Activity;

import java.text.DecimalFormat;
import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Net.Response.Bolsa;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Repository.DataConsumptionRepository;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Repository.IDataConsumptionRepository;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Presenter.IDataConsumptionPresenter;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.BlueTelecomm.Model.DataConsumptionView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;

public class DataConsumptionInteractor extends BaseRepository implements IDataConsumptionInteractor {

    /**
     * Attributes
     */

    private final IDataConsumptionPresenter presenter;
    private final Activity activity;
    private final IDataConsumptionRepository repository;

    /**
     * Two-decimal pattern with no forced leading digit, so 0.5 formats as .50 and zero as .00; the
     * default locale may use a comma as the decimal separator.
     */
    final DecimalFormat format = new DecimalFormat( "#.00" );

    /**
     * Constructor
     */
    public DataConsumptionInteractor(IDataConsumptionPresenter _presenter, Activity _activity){

        this.presenter = _presenter;
        this.activity = _activity;

        // The repository is given this interactor so that it can report back, which is why it is
        // created after presenter and activity are set.
        this.repository = new DataConsumptionRepository(this, activity);
    }

    /**
     * Get a information of data consumption
     */
    @Override
    public void GetDataConsumption() {

        //Get a data
        this.repository.GetDataConsumption(SingletonBtc.getInstance().getAccountNumber(), SingletonBtc.getInstance().getMSISDN(), "");
    }

    /**
     * Show a notify
     *
     * @param error
     * @param message
     */
    @Override
    public void ShowFail(TypeError error, String message) {

        //Show a error
        this.presenter.ShowFail(error, message);
    }

    /**
     * Method for convert a list of data consumptions in a only object
     *
     * @param result
     */
    @Override
    public void ResultDataList(List<Bolsa> result) {

        if (result != null) {

            DataConsumptionView dataConsumption = new DataConsumptionView();

            for (Bolsa dataList: result) {

                // Only the exact names BOLSA PRINCIPAL and BOLSA ADICIONAL are used; other bags
                // are skipped, and if a name repeats, the later entry overwrites the earlier one.
                if (dataList.getNombreBolsa().equals("BOLSA PRINCIPAL")) {

                    dataConsumption.setPrincipalData(dataList.getTotalDatos());
                    dataConsumption.setPrincipalAvailable(dataList.getDatosDisponibles());
                    dataConsumption.setPrincipalCutOffDate(super.getDate(dataList.getFechaExpiracion(), "dd/MM/yyyy"));
                }

                if (dataList.getNombreBolsa().equals("BOLSA ADICIONAL")) {

                    dataConsumption.setAcquiredData(dataList.getTotalDatosComprados());
                    dataConsumption.setAcquiredAvailable(dataList.getDatosDisponiblesComprados());
                    dataConsumption.setAcquiredCutOffDate(super.getDate(dataList.getFechaExpiracion(), "dd/MM/yyyy"));
                }
            }

            //Serve result data consumption
            ResultDataConsumption(dataConsumption);

        } else
            this.ShowFail(TypeError.Process, activity.getString(R.string.message_error_load_charge_data_consumption_infomarion_btc));
    }

    /**
     * Result a consumption data
     *
     * @param result
     */
    public void ResultDataConsumption(DataConsumptionView result) {

        // If no bag matched, or neither one carried a total, the presenter is told that the
        // conversion failed.
        if (result.getPrincipalData() == null && result.getAcquiredData() == null)
            this.presenter.ShowFail(TypeError.Process, activity.getString(R.string.message_error_convertion_data_consumption));

        if (result.getAcquiredAvailable() != null && result.getAcquiredData() != null) {

            //The data
            float available = Float.parseFloat(result.getAcquiredAvailable().split(" ")[0]);
            // Each figure is the text before its first space, parsed as a float, so "2.5 abc"
            // gives 2.5; a non-numeric first token throws NumberFormatException.
            float total = Float.parseFloat(result.getAcquiredData().split(" ")[0]);
            float consumption = 0;

            // When nothing has been used, the subtraction is skipped and consumption stays 0.
            if (available != total)
                consumption = total - available;

            //Calculate consumption data
            consumption = Float.valueOf(format.format(consumption).replace(",","."));
            // Rounds by formatting and parsing back: total 2 minus available 1.5 gives 0.5,
            // formatted as .50 and parsed as 0.5, then stored as "0.5 " plus the unit label; the
            // comma replace keeps the parse working in comma locales.
            result.setAcquiredConsumption(consumption + " " + activity.getString(R.string.label_data_consumption_default_type));

            //Advance and total
            result.setProgressAcquiredTotal(total);

            // The bar's advance is the available amount unless everything is used: total 2 and
            // available 0 give consumption 2, which equals the total, so the advance is 0.
            if (consumption != total)
                result.setProgressAcquiredAdvance(available);
            else
                result.setProgressAcquiredAdvance(0);
        }

        // The main bag goes through the same steps into the principal fields.
        if (result.getPrincipalAvailable() != null && result.getPrincipalData() != null) {

            //The data
            float available = Float.parseFloat(result.getPrincipalAvailable().split(" ")[0]);
            float total = Float.parseFloat(result.getPrincipalData().split(" ")[0]);
            float consumption = 0;

            if (available != total)
                consumption = total - available;

            //Calculate consumption data
            consumption = Float.valueOf(format.format(consumption).replace(",","."));
            result.setPrincipalConsumption(consumption + " " + activity.getString(R.string.label_data_consumption_default_type));

            //Advance and total
            result.setProgressPrincipalTotal(total);

            if (consumption != total)
                result.setProgressPrincipalAdvance(available);
            else
                result.setProgressPrincipalAdvance(0);
        }

        //Result a data
        this.presenter.ResultDataConsumption(result);
    }
}
