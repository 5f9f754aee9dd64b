/*
 * Fragment that lists billing periods and lets the user view or email the statement for the chosen
 * one. onCreate builds the presenter and asks for the list at once. SetData fills the period
 * spinner through LoadAdapter, and the two buttons send the selected entry's invoice number to the
 * presenter. Results come back as showPDF, which opens VisorPDFAccountStateView, or as sendPDF,
 * which shares the file by email. Sharing waits on storage permissions: validatePermision gates
 * sendPDF and ResultSendForEmail, and mFileFact holds the pending file so the permission callback
 * can resend it.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AccountState.View;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ca.android.app.CAMDOFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.AppFileProvider;
import sky.com.mx.appsky.BlueTelecomm.App.AccountState.Presenter.AccountStatePresenter;
import sky.com.mx.appsky.BlueTelecomm.App.AccountState.Presenter.IAccountStatePresenter;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.PreRegistro.adapters.CustomSppinnerAdapter;
import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.EstadoDeCuentum;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.view.fragments.IComunicatorFragment;

public class AccountStateView extends BaseFragment implements IAccountStateView {

    private IAccountStatePresenter presenter;
    @BindView(R.id.tbCustom)
    Toolbar tbCustom;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs after onAttach, so managerFragment is already set when the presenter calls
        // ShowLoader during this list request.
        presenter = new AccountStatePresenter(this, getActivity());
        presenter. GetStateAccount();

        // Runs on every create; validatePermision is set once both permissions are granted.
        requestPermisions();
    }

    /**
     * Last PDF handed to sendPDF. It is kept so onRequestPermissionsResult can resend it after a
     * grant, and onDestroyView deletes it from storage.
     */
    File mFileFact;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if ( getmFileFact() != null &&  getmFileFact().exists()) {
            CAMDOFileUtils.fileDelete( getmFileFact());
        }
    }


    /* PREMISOS*/
    private static final int MULTIPLE_PERMISSION_REQUEST_CODE = 1001;
    /**
     * Order matters: requestPermisions reads index 0 as the read permission and index 1 as the
     * write permission.
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Becomes true only when both permissions are already held or have just been granted; nothing
     * in this fragment sets it back to false.
     */
    private boolean validatePermision = false;

    public void requestPermisions()
    {
        // Uses getContext(), so this must run while the fragment is attached.
        int r = ActivityCompat.checkSelfPermission(getContext().getApplicationContext(), permissions[0]);
        int w = ActivityCompat.checkSelfPermission(getContext().getApplicationContext(), permissions[1]);

        // If either permission is missing both are requested together; validatePermision stays
        // false until the permission result grants them.
        if(r != PackageManager.PERMISSION_GRANTED || w != PackageManager.PERMISSION_GRANTED){

            // The answer arrives later in onRequestPermissionsResult under the same request code.
            requestPermissions(permissions, MULTIPLE_PERMISSION_REQUEST_CODE);
        }else{
            Log.e("", " else ");
            validatePermision = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // Results for other request codes are ignored, and so is an empty result array, which
        // marks a cancelled request; validatePermision stays as it was.
        if (requestCode != MULTIPLE_PERMISSION_REQUEST_CODE || grantResults.length == 0) {
            return;
        }
        // Every entry must be granted: for {GRANTED, DENIED} the loop returns at the second entry,
        // and nothing is sent.
        for (int g : grantResults) {
            if (g != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        validatePermision = true;
        // If sendPDF was called before the grant, its stored file is sent now without another tap.
        if (mFileFact != null) {
            sendPDF(mFileFact);
        }
    }

    @BindView(R.id.llPeriod)
    LinearLayout llPeriod;

    @BindView(R.id.llSpinnerFormat)
    LinearLayout llSpinnerFormat;

    public static AccountStateView newInstance(){
        return  new AccountStateView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement IComunicatorFragment, or attaching fails with a
        // RuntimeException; every loader and navigation call goes through managerFragment.
        if (!(context instanceof IComunicatorFragment)) {
            throw new RuntimeException(context.toString() + "must implementation FragmentAccountStateView");
        }
        managerFragment = (IComunicatorFragment) context;
    }

    @Override
    public void InitViewCustom() {
        super.SetToolbar(tbCustom, R.string.text_title_state_account, true, this);
        super.SetActivityInitDialogAndManager(activity, this);
    }

    public File getmFileFact() {
        return mFileFact;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_state, container, false);
        // Binding must come before initUI, which writes to btnAction and btnCancelAction.
        ButterKnife.bind(this,view);
        initUI();
        return view;
    }

    /**
     * Period spinner. LoadAdapter finds it inside llPeriod; ButterKnife does not bind it.
     */
    Spinner spinner;

    @Override
    public void Init() {

        super.SetActivityInitDialogAndManager(getActivity(), this);

    }

    @BindView(R.id.btnAction)
    Button btnAction;

    @BindView(R.id.btnCancelAction)
    Button btnCancelAction;

    public  void initUI()
    {
        // The layout's action button is used for viewing the statement and its cancel button for
        // emailing it; onClick dispatches on these two ids.
        btnAction.setText(getString(R.string.button_get_account_state));
        btnAction.setVisibility(View.VISIBLE);
        btnCancelAction.setText(getString(R.string.button_send_for_email));
        btnCancelAction.setVisibility(View.VISIBLE);
        btnCancelAction.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Init();
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.btnAction, R.id.btnCancelAction})
    @Override
    public void onClick(View v) {
        // Both buttons read the selected period from spinner, which only exists once LoadAdapter
        // has run; a click without a selected period does nothing.
        if (spinner == null || spinner.getSelectedItem() == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btnAction:
                // Sends the selected EstadoDeCuentum's invoice number to the presenter's download
                // request.
                presenter.DownlaodStateAccount( ((EstadoDeCuentum) spinner.getSelectedItem()).getNumeroFactura());
                break;
            case R.id.btnCancelAction:
                // Sends the same invoice number to the presenter's download-and-email request
                // instead.
                presenter.DownlaodandSendStateAcc(((EstadoDeCuentum) spinner.getSelectedItem()).getNumeroFactura());
                break;
            default:
                managerFragment.backFragment();
                break;
        }
    }

    @Override
    public void ShowLoader(boolean loader) {
        // Loader state lives in the host reached through managerFragment, not in this fragment.
        managerFragment.showLoader(loader);
    }

    @Override
    public void ResultSendForEmail(boolean isSend, String msj) {

        // Without the permissions no dialog is shown; the permissions are requested instead.
        if(validatePermision){

            // Success needs both isSend and a non-null msj; isSend true with msj null falls to the
            // error dialog with a null message.
            if (isSend && msj != null) {
                dialogApp.General(activity.getString(R.string.title_dialog_general_ok), "Se ha eviado tu factura al correo electronico que tienes registrado", 1);
            } else {
                dialogApp.General(activity.getString(R.string.error_general), msj, 0);
            }
        }else{
            requestPermisions();
        }

    }

    @Override
    public void showMessage(String msj) {
        dialogApp.General(getString(R.string.message_fail_general),msj, 0);
    }

    @Override
    public void SetData(List<EstadoDeCuentum> data, List<String> n) {

        // A null or empty list returns without building the spinners, so spinner stays null and
        // both buttons do nothing.
        if (data!=null && data.size() > 0)
        {
            LoadAdapter(data);
        }
    }

    @Override
    public void showPDF(String url) {
        // The viewer opens this string as a local file path; a null or empty value shows a retry
        // message instead.
        if(url != null && !url.isEmpty())
        {
            managerFragment.nextFragment(VisorPDFAccountStateView.newInstance(url));

        }else{
            showMessage("No fue posible mostrar el estado de cuenta, intentelo nuevamente");
        }
    }

    @Override
    public void ExecuteCancel(int from) {

    }

    @Override
    public void ExecuteAccept(int from) {
        // Accepting or dismissing a dialog calls the host's backFragment, leaving this screen.
        this.managerFragment.backFragment();
    }

    @Override
    public void DismissDialog(int from) {
        this.managerFragment.backFragment();
    }

    @Override
    public void showStateAccount(Object ob) {
        // The downloaded object is only logged; the screen does not change.
        Log.e("download","factura "+ob);
    }

    @Override
    public void sendPDF(File pdf) {

        // Stored before the permission check, so a later grant can resend the same file.
        this.mFileFact = pdf;

        if(validatePermision){
            try {
                // The authority string must match the FileProvider authority declared for the app.
                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // configured paths, and the catch turns that into a message.
                Uri path = AppFileProvider.getUriForFile(getActivity(), "sky.com.mx.appsky", pdf);

                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                emailIntent.setType("plain/text");
                // The recipient is the email address held by SingletonBtc.
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{SingletonBtc.getInstance().getEmail()});
                // Lets the chosen mail app read the content URI without needing storage access of
                // its own.
                emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (path != null) {
                    emailIntent .putExtra(Intent.EXTRA_STREAM, path);
                }
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Factura " + pdf.getName());
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Le hacemos entrega de su estado de cuenta.");
                startActivity(Intent.createChooser(emailIntent, "Factura PDF "));
            } catch (Throwable e) {
                showMessage("Error al enviar email");
            }
        }else{
            requestPermisions();
        }

    }

    //region SETTER DATA
    private void LoadAdapter(List<EstadoDeCuentum> periods) {

        List<EstadoDeCuentum> newList = new ArrayList<EstadoDeCuentum>();
        // Entries with a null end period are dropped: three periods, one of them without
        // getFinPeriodo, give a two-item spinner.
        for (EstadoDeCuentum e:periods) {
            if(e.getFinPeriodo() != null)
            {
                newList.add(e);
            }
        }

        CustomSppinnerAdapter adapter = new
                CustomSppinnerAdapter(activity, R.layout.item_spinner_text, newList);

        // Both containers hold views with the same ids (spCustom, tvNameSpinner), so each spinner
        // and label is looked up inside its own container.
        spinner = (Spinner) llPeriod.findViewById(R.id.spCustom);
        spinner.setAdapter(adapter);
        ((TextView)llPeriod.findViewById(R.id.tvNameSpinner)).setText(activity.getResources().getString(R.string.label_period_select));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ///////////////Spinner Formato//////////////////

        ArrayAdapter<String> formatAdapter = new ArrayAdapter<String>(activity, R.layout.item_spinner_text,
                activity.getResources().getStringArray(R.array.format_array));
        // The format spinner is filled from the R.array.format_array resource and labelled in its
        // own container.
        Spinner spnFormat = (Spinner) llSpinnerFormat.findViewById(R.id.spCustom);
        spnFormat.setAdapter(formatAdapter);
        ((TextView)llSpinnerFormat.findViewById(R.id.tvNameSpinner)).setText(getString(R.string.label_format_select));
        formatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


    }
    //endregion
}
