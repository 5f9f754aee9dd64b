/*
 * Sits between the account-statement presenter and its repository. Requests pass down to the
 * repository, which calls back here with a statement list, Base64 PDF text or an error message.
 * Lists and errors go to the presenter unchanged. PDF text is first written to a file in a Facts
 * folder on external storage, and the presenter gets that file or its path.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AccountState.Model.Interactor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import sky.com.mx.appsky.BlueTelecomm.App.AccountState.Model.Repository.AccountStateRepository;
import sky.com.mx.appsky.BlueTelecomm.App.AccountState.Model.Repository.IAccountStateRepository;
import sky.com.mx.appsky.BlueTelecomm.App.AccountState.Presenter.IAccountStatePresenter;
import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.EstadoDeCuentaList;

public class AccountStateInteractor implements IAccountStateInteractor {

    private final IAccountStatePresenter presenter;
    private final IAccountStateRepository repository;
    private final Activity activity;

    public AccountStateInteractor(IAccountStatePresenter presenter, Activity activity){
        this.presenter = presenter;
        this.activity = activity;
        // Passing this routes every repository reply back to this interactor; the field is final,
        // so the pairing never changes.
        repository = new AccountStateRepository(this,activity);
    }


    @Override
    public void GetStateAccount() {
        repository.GetStateAccount();
    }

    @Override
    public void ResultDataStateAccount(EstadoDeCuentaList lstEstadosCuenta) {
        presenter.ResponseStateAccount(lstEstadosCuenta);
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
        // generatePDF returns null when the text is null or writing fails; this path hands that
        // result to sendPdfEmail as it is.
        File file=generatePDF(numeroFactura,fileBase64);
        presenter.sendPdfEmail(file);
    }

    @Override
    public void ResultDownloadStateAccount(String numeroFactura, String fileBase64) {
        File file=generatePDF(numeroFactura,fileBase64);
        // A null result covers both a missing Base64 body and a failed write; either way the user
        // sees the retry message.
        if(file != null && file.exists()){
            presenter.showPDF(file.getPath());
        }else{
            presenter.onError("No fue posible mostrar el estado de cuenta, intentelo nuevamente");
        }
    }

    @Override
    public void onError(String msg) {
        presenter.onError(msg);
    }

    @SuppressLint("NewApi")
    public File generatePDF(String numeroFactura,String fileBase64){
        File pdfFile=null;
        String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/Facts";
        File dir = new File(path);
        // If the folder still cannot be created, the FileOutputStream below throws and the catch
        // returns null.
        if(!dir.exists())
            dir.mkdirs();

        FileOutputStream fos = null;

        if(fileBase64!=null){

            try {
                pdfFile = new File(dir, numeroFactura+".pdf");
                fos = new FileOutputStream(pdfFile, false);

                // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which
                // the catch below handles like an I/O failure.
                byte[] pdfAsBytes = Base64.decode(fileBase64, 0);
                fos.write(pdfAsBytes);
                fos.flush();


            } catch (Exception e) {
                e.printStackTrace();
                if (pdfFile != null) {
                    pdfFile.delete();
                }
                pdfFile = null;
            } finally {
                // Close runs on success and failure alike; a close error is only logged and leaves
                // pdfFile as it was.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }
        return pdfFile;
    }
}
