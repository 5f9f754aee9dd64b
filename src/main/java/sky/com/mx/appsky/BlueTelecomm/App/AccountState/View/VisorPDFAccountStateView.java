/*
 * Fragment that renders a statement PDF and offers to email it. newInstance stores a path string
 * in the arguments; Init reads it back, and InitViewCustom opens it as a local file in a PDFView,
 * keeping the File for the send button. sendPDF shares that file through AppFileProvider in a mail
 * chooser. Of the view and viewer callbacks, only the loader, the dialogs, navigation and sending
 * do anything; the rest have empty bodies.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AccountState.View;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.util.List;

import sky.com.mx.appsky.AppFileProvider;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.BlueTelecomm.Util.DialogApp;
import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.EstadoDeCuentum;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;

public class VisorPDFAccountStateView extends BaseFragment implements IAccountStateView,
        OnPageChangeListener, OnLoadCompleteListener {

    @BindView(R.id.tbCustom)
    Toolbar tbCustom;

    @BindView(R.id.btnAction)
    Button btnAction;

    /**
     * Argument key that newInstance writes and Init reads.
     */
    private static final String URI_PDF = "PDF";
    private String urlAccountState;

    PDFView pdfView;
    /**
     * The PDF opened in InitViewCustom; the send button shares this same file.
     */
    private File file;

    public static VisorPDFAccountStateView newInstance(String url) {
        VisorPDFAccountStateView fragment = new VisorPDFAccountStateView();
        Bundle args = new Bundle();
        args.putString(URI_PDF, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_account_state, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init must come first, because InitViewCustom builds the File from urlAccountState.
        // getView() is ready here because onCreateView has already returned.
        Init();
        InitViewCustom();
    }

    @Override
    public void ShowLoader(boolean loader) {
        this.managerFragment.showLoader(loader);
    }

    @Override
    public void ResultSendForEmail(boolean isSend, String msj) {

        if(isSend)
        {
            // The success dialog is given this fragment as its callback; the error dialog below is
            // given null.
            DialogApp dialogApp = new DialogApp(activity, this);
            dialogApp.General(getString(R.string.title_dialog_general_ok),"Se ha eviado tu factura al correo electr\u00f3nico que tienes registrado", 1);
        }else
        {
            DialogApp dialogApp = new DialogApp(activity, null);
            dialogApp.General(getString(R.string.error_general),msj, 0);
        }
    }

    @Override
    public void Init() {

        super.SetActivityInitDialogAndManager(getActivity(), this);
        // Without arguments, or without the PDF key, urlAccountState stays null.
        if( getArguments() != null) {
            if (getArguments().get(URI_PDF) != null) {
                this.urlAccountState = getArguments().getString(URI_PDF);
            }
        }
    }

    @Override
    public void InitViewCustom() {
        btnAction.setText(getString(R.string.button_send_for_email));
        super.SetToolbar(tbCustom, R.string.text_title_state_account, true, this);
        // ButterKnife does not bind pdfView, so it is looked up in the fragment's root view.
        pdfView= getView().findViewById(R.id.pdfView);
        // The argument is treated as a file path on the device, not as a remote address.
        file = new File(urlAccountState);
        // Opens at the first page with vertical scrolling; page changes call onPageChanged, whose
        // body is empty.
        pdfView.fromFile(file)
                .defaultPage(0)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .load();
    }


    @OnClick({R.id.btnAction, R.id.btnCancelAction})
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btnAction:
                // Sends the file loaded in InitViewCustom; unlike AccountStateView, no storage
                // permission check comes first.
                sendPDF(file);
                break;
            default:
                // The cancel button is bound only as a click target; its clicks land here and
                // return to the previous screen.
                managerFragment.backFragment();
                break;
        }
    }

    @Override
    public void SetData(List<EstadoDeCuentum> data, List<String> n) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void ExecuteCancel(int from) {

    }

    @Override
    public void ExecuteAccept(int from) {

        // Only from == 1 leaves the screen; any other value keeps the PDF open.
        if(from == 1)
        {
            this.managerFragment.backFragment();
        }
    }

    @Override
    public void DismissDialog(int from) {
        this.managerFragment.backFragment();
    }

    @Override
    public void showMessage(String msj) {
    }

    @Override
    public void showPDF(String url) {

    }

    @Override
    public void showStateAccount(Object ob) {

    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void sendPDF(File pdf) {

        try {
            // Same share flow as AccountStateView.sendPDF: a content URI under the authority
            // sky.com.mx.appsky, the SingletonBtc email as recipient, and read permission granted
            // to the receiving app.
            Uri path= AppFileProvider.getUriForFile(getActivity(), "sky.com.mx.appsky", pdf);

            Intent emailIntent = new Intent(Intent.ACTION_SEND);

            emailIntent.setType("plain/text");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {SingletonBtc.getInstance().getEmail()});
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (path != null) {
                emailIntent .putExtra(Intent.EXTRA_STREAM, path );
            }
            emailIntent .putExtra(Intent.EXTRA_SUBJECT, "Factura " +pdf .getName());
            emailIntent .putExtra(Intent.EXTRA_TEXT, "Le hacemos entrega de su estado de cuenta.");
            startActivity(Intent.createChooser(emailIntent, "Factura PDF "));
        }catch (Throwable e){
            // showMessage has no body in this class, so no message appears when sending fails.
            showMessage("Error al enviar email");
        }

    }

}
