/*
 * Runs a two-step callback chain with the repository. DownloadStateAccount(int, String) stores the
 * mode and requests the statement list. ResultDataStateAccount then picks an invoice and asks for
 * its file, and the file callbacks write the Base64 content to Facts/<invoice>.pdf before passing
 * the path to the presenter. The mode is shared state in accountType, so it must be set before the
 * list arrives.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Interactor.DetalleConsumo;

import android.app.Activity;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;

import sky.com.mx.appsky.BlueTelecomm.App.AccountState.Model.Interactor.IAccountStateInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.AccountState.Model.Repository.AccountStateRepository;
import sky.com.mx.appsky.BlueTelecomm.App.AccountState.Model.Repository.IAccountStateRepository;
import sky.com.mx.appsky.Modulos.Celular.Presenter.DetalleConsumo.IDetalleConsumoPresenter;
import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.EstadoDeCuentaList;

/**
 * Interactor del detalle de consumo: consulta los estados de cuenta de la cuenta en sesion
 * (SingletonBtc) con el repositorio de estados de cuenta, descarga el mas reciente en PDF y
 * entrega su ruta al presentador: accountType 1 para verlo, cualquier otro para enviarlo por correo.
 */
public class DetalleConsumoInteractor implements IDetalleConsumoInteractor, IAccountStateInteractor {

    private final IDetalleConsumoPresenter presenter;
    private final IAccountStateRepository repository;
    /**
     * Set by DownloadStateAccount(int, String) and read only when the statement list arrives.
     */
    private int accountType;

    public DetalleConsumoInteractor(IDetalleConsumoPresenter presenter, Activity activity) {
        this.presenter = presenter;
        // The repository gets this instance as its IAccountStateInteractor, so its results come
        // back through the Result methods and onError below.
        this.repository = new AccountStateRepository(this, activity);
    }

    @Override
    public void DownloadStateAccount(final int accountType, final String accountNumber) {
        this.accountType = accountType;
        GetStateAccount();
    }

    @Override
    public void GetStateAccount() {
        repository.GetStateAccount();
    }

    @Override
    public void ResultDataStateAccount(EstadoDeCuentaList lstEstadosCuenta) {
        // Takes the first statement in the list, so the list must hold at least one entry.
        String factura = lstEstadosCuenta.getEstadoDeCuenta().get(0).getNumeroFactura();
        // accountType 1 fetches the file to view it; any other value, e.g. 2, goes through
        // SendForEmail and ends in presenter.sendPDF.
        if (accountType == 1) DownloadStateAccount(factura);
        else SendForEmail(factura);
    }

    @Override
    public void SendForEmail(String factura) {
        repository.SendForEmail(factura);
    }

    @Override
    public void DownloadStateAccount(String factura) {
        repository.DownloadStateAccount(factura);
    }

    @Override
    public void ResultSendForEmail(String numeroFactura, String fileBase64) {
        // A null file, from missing content or a write error, drops the result without telling the
        // presenter.
        File file = generatePDF(numeroFactura, fileBase64);
        if (file != null) presenter.sendPDF(file.getPath());
    }

    @Override
    public void ResultDownloadStateAccount(String numeroFactura, String fileBase64) {
        File file = generatePDF(numeroFactura, fileBase64);
        if (file != null) presenter.showPDF(file.getPath());
    }

    @Override
    public void onError(String msg) {
        // IDetalleConsumoPresenter has no error answer: the view stays as it is.
    }

    private File generatePDF(String numeroFactura, String fileBase64) {
        // Without content there is nothing to write, and both callers then skip the presenter.
        if (fileBase64 == null) return null;
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Facts");
        // The result of mkdirs is not checked; if the folder cannot be made, opening the stream
        // throws and the catch returns null.
        dir.mkdirs();
        File pdfFile = new File(dir, numeroFactura + ".pdf");
        // Passing append=false overwrites any earlier file with the same invoice number, and
        // try-with-resources closes the stream even when the write fails.
        try (FileOutputStream fos = new FileOutputStream(pdfFile, false)) {
            fos.write(Base64.decode(fileBase64, 0));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return pdfFile;
    }
}
