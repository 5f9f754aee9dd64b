/*
 * A fragment that shows the consumption-detail screen: three horizontal lists (line, period,
 * format) filled with fixed items, and two buttons that ask the presenter for the account
 * statement with code 1 or 2. The line and period lists snap to an item, and their scroll
 * listeners call onSnapPositionChange, which swaps item backgrounds to mark the centred one.
 * showPDF and sendPDF, from the view interface, open a statement file in a PDF viewer or attach it
 * to an email chooser, using a content URI from AppFileProvider. The host must implement
 * IComunicatorFragment, and views are bound in onCreateView before initUI touches them. The
 * presenter is created last.
 */
package sky.com.mx.appsky.Modulos.Celular.View.DetalleConsumo;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.AppFileProvider;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.View.CompraDatos.SnapOnScrollListener;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.IComunicatorFragment;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.OnSnapPositionChangeListener;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Format;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Period;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.PhoneLine;
import sky.com.mx.appsky.Modulos.Celular.Presenter.DetalleConsumo.DetalleConsumoPresenter;
import sky.com.mx.appsky.Modulos.Celular.Presenter.DetalleConsumo.IDetalleConsumoPresenter;
import sky.com.mx.appsky.Modulos.Celular.View.DetalleConsumo.Adapter.DetalleConsumoAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;

public class DetalleConsumoView extends BaseFragment implements OnSnapPositionChangeListener, IDetalleConsumoView {
    /**
     * Assigned at the end of initUI, so onClick relies on onCreateView having run.
     */
    private IDetalleConsumoPresenter presenter;
    @BindView(R.id.rvLinea) RecyclerView rvLinea;
    @BindView(R.id.rvPeriodo) RecyclerView rvPeriodo;
    @BindView(R.id.rvFormato) RecyclerView rvFormato;
    @BindView(R.id.btnAction) Button btnAction;
    @BindView(R.id.btnCancelAction) Button btnCancelAction;
    @BindView(R.id.tbCustom) Toolbar tbCustom;
    private DetalleConsumoAdapter lineAdapter;
    private DetalleConsumoAdapter periodAdapter;
    private DetalleConsumoAdapter formatAdapter;
    /**
     * Kept as fields because onSnapPositionChange reads the current children of llmLine and
     * llmPeriod.
     */
    private LinearLayoutManager llmLine;
    private LinearLayoutManager llmPeriod;
    private LinearLayoutManager llmFormat;
    private LinearSnapHelper lshLine;
    private LinearSnapHelper lshPeriod;
    /**
     * A scratch reference reused for each item button restyled in onSnapPositionChange.
     */
    private Button btnItem;
    private File mFileFact;

    /**
     * Tags this fragment's storage-permission request among the host activity's permission
     * results.
     */
    private static final int MULTIPLE_PERMISSION_REQUEST_CODE = 1001;
    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}; // array de los permisos



    // Status of the storage permissions
    private boolean validatePermision = false;


    /**
     * No arguments are put in a Bundle, so the fragment needs no saved state to rebuild.
     */
    public static DetalleConsumoView newInstance() {
        DetalleConsumoView fragment = new DetalleConsumoView();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detalle_consumo,container,false);
        // Binding must come before initUI, which dereferences the RecyclerViews, buttons and
        // toolbar filled in here.
        ButterKnife.bind(this, view);
        initUI();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment fails fast on attach when the host cannot act as its fragment communicator,
        // rather than failing later when managerFragment is used.
        if(context instanceof IComunicatorFragment){
            managerFragment=(IComunicatorFragment)context;
        }else{
            throw new RuntimeException(context.toString()+
                    "must implementation FragmentAccountStateView");
        }
    }

    private void initUI()
    {
        super.SetActivityInitDialogAndManager(activity,this);
        super.SetActivityInitDialogAndManager(getActivity(),this);
        super.SetToolbar(tbCustom, R.string.title_consumption_detail, true,this);

        // btnAction requests the statement (code 1 in onClick), and btnCancelAction sends it by
        // email (code 2).
        btnAction.setText(getString(R.string.button_get_account_state));
        btnAction.setVisibility(View.VISIBLE);
        btnCancelAction.setText(getString(R.string.button_send_for_email));
        btnCancelAction.setVisibility(View.VISIBLE);

        // The empty lists passed here are not read. Each load method builds its own fixed items.
        LoadLinesAdapter(new ArrayList<PhoneLine>());
        LoadPeriodAdapter(new ArrayList<Period>());
        LoadFomrmatAdapter(new ArrayList<Format>());

        this.presenter = new DetalleConsumoPresenter(this, getActivity());
    }

    @Override
    public void Init() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void InitViewCustom() {

    }

    private void requestPermisions(){
        // Both permissions must already be granted for the flag to become true. Otherwise the
        // system dialog is requested, and because requestPermissions returns before the user
        // answers, the flag stays false on return.
        if(ActivityCompat.checkSelfPermission(getContext().getApplicationContext(), permissions[0]) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getContext().getApplicationContext(), permissions[1]) == PackageManager.PERMISSION_GRANTED){
            Log.e("", " else ");
            validatePermision = true;
        }else{
            ActivityCompat.requestPermissions(getActivity(), permissions, MULTIPLE_PERMISSION_REQUEST_CODE);
        }

    }

    private void LoadLinesAdapter(List<PhoneLine> lines)
    {
        // Four fixed lines with ids 1 to 4.
        List<Object> listLine = new ArrayList<>();
        listLine.add(new PhoneLine(1, "Linea 1"));
        listLine.add(new PhoneLine(2, "Linea 2"));
        listLine.add(new PhoneLine(3, "Linea 3"));
        listLine.add(new PhoneLine(4, "Linea 4"));


        llmLine = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvLinea.setLayoutManager(llmLine);
        lineAdapter = new DetalleConsumoAdapter(listLine, getActivity());
        rvLinea.setAdapter(lineAdapter);
        // List id 1 tells onSnapPositionChange to use llmLine for this list.
        rvLinea.addOnScrollListener(new SnapOnScrollListener(1, getContext(), llmLine, this, 0));
        lshLine = new LinearSnapHelper();
        lshLine.attachToRecyclerView(rvLinea);
    }

    private void LoadPeriodAdapter(List<Period> periods)
    {
        List<Object> listPeriod = new ArrayList<>();
        listPeriod.add(new Period(1, "Octubre 2020"));
        listPeriod.add(new Period(2, "Noviembre 2020"));
        listPeriod.add(new Period(3, "Diciembre 2020"));
        listPeriod.add(new Period(4, "Enero 2021"));


        llmPeriod = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvPeriodo.setLayoutManager(llmPeriod);
        periodAdapter = new DetalleConsumoAdapter(listPeriod, getActivity());
        rvPeriodo.setAdapter(periodAdapter);
        // List id 2. In onSnapPositionChange, any id other than 1 selects llmPeriod.
        rvPeriodo.addOnScrollListener(new SnapOnScrollListener(2, getContext(), llmPeriod, this, 0));
        lshPeriod = new LinearSnapHelper();

        // Clears any fling listener already set, since LinearSnapHelper.attachToRecyclerView
        // throws IllegalStateException when the RecyclerView already has one.
        rvPeriodo.setOnFlingListener(null);
        lshPeriod.attachToRecyclerView(rvPeriodo);
    }

    private void LoadFomrmatAdapter(List<Format> formats)
    {
        List<Object> listFomat = new ArrayList<>();
        // One fixed entry, built as a Period with id 2. The format list gets no snap helper or
        // scroll listener, so onSnapPositionChange never restyles it.
        listFomat.add(new Period(2, "PDF"));


        llmFormat = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvFormato.setLayoutManager(llmFormat);
        formatAdapter = new DetalleConsumoAdapter(listFomat, getActivity());
        rvFormato.setAdapter(formatAdapter);
    }

    @Override
    public void onSnapPositionChange(int listId, int position, View viewSelected, View viewUnSelected) {
        // The selected item's button gets the focus background and white text.
        btnItem = viewSelected.findViewById(R.id.btnItem);
        btnItem.setBackground(getResources().getDrawable(R.drawable.background_item_reciclerview_focus));
        btnItem.setTextColor(getResources().getColor(R.color.blanco));

        if(viewUnSelected != null)
        {
            if(!viewUnSelected.equals(viewSelected))
            {
                // Only the background of the previously selected item is switched back to
                // unfocused.
                btnItem = viewUnSelected.findViewById(R.id.btnItem);
                btnItem.setBackground(getResources().getDrawable(R.drawable.background_item_reciclerview_unfocused));
            }
        }

        // For a non-zero position, the first child currently laid out is also unfocused. For
        // example, a snap to position 2 in the line list unfocuses llmLine.getChildAt(0), the
        // leftmost attached view; this is a child index, not an adapter position.
        if(position != 0)
        {
            LinearLayoutManager llmLastView = listId == 1 ? llmLine : llmPeriod;
            viewUnSelected = llmLastView.getChildAt(0);

            if(viewUnSelected != null)
            {
                btnItem = viewUnSelected.findViewById(R.id.btnItem);
                btnItem.setBackground(getResources().getDrawable(R.drawable.background_item_reciclerview_unfocused));
            }
        }
    }

    @OnClick({R.id.btnAction, R.id.btnCancelAction})
    @Override
    public void onClick(View v) {
        // Each button maps to a statement code for the presenter: btnAction to 1, btnCancelAction
        // to 2.
        switch (v.getId())
        {
            case R.id.btnAction:
                presenter.GetStateAccount(1);
                break;
            case R.id.btnCancelAction:
                presenter.GetStateAccount(2);
                break;
        }
    }

    @Override
    public void ExecuteAccept(int nro) {

    }

    @Override
    public void ExecuteCancel(int nro) {

    }

    public void DismissDialog(int nro) {

    }

    @Override
    public void showLoader(boolean visible) {

    }

    private void changeBackground()
    {
    }

    @Override
    public void showPDF(String path) {
        // A null or empty path is ignored with no message.
        if (path != null && !path.isEmpty()) {
            openPdfExternalApp(path);
        }
    }

    @Override
    public void sendPDF(String path) {
        // The file is recorded even when permission is missing and nothing is sent.
        mFileFact = new File(path);
        if(validatePermision)
        {
            try {
                // A content URI of the app's file provider, which the mail app may read; it is never
                // null, so the attachment is always added.
                Uri uri = AppFileProvider.getUriForFile(getActivity(), "sky.com.mx.appsky", mFileFact);
                // Builds the ACTION_SEND intent only when the storage flag is already true.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                // set the type to 'email'
                emailIntent.setType("plain/text");

                // The recipient comes from the SingletonBtc email. EXTRA_EMAIL takes a String
                // array, hence the one-element array.
                String destionationEmail = SingletonBtc.getInstance().getEmail();
                String to[] = new String[]{destionationEmail};

                emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                // Lets the receiving app read the attached content URI.
                emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // the attachment
                if(uri != null)
                {
                    emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
                }
                // the mail subject
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        "Factura " + mFileFact.getName());

                emailIntent.putExtra(Intent.EXTRA_TEXT, "Le hacemos entrega de su estado de cuenta.");

                // The chooser lets the user pick the mail app. Any Throwable raised while building
                // or starting it is swallowed without feedback.
                this.startActivity(Intent.createChooser(emailIntent,
                        "Factura PDF " ));
            } catch (Throwable e) {
            }
        }
        else
        {
            // If both permissions have been granted since the flag was last checked, for example
            // after an earlier dialog, the check sets the flag and the recursive call sends.
            // Otherwise only the dialog is shown and nothing is sent on this call.
            requestPermisions();
            if(validatePermision)
            {
                sendPDF(path);
            }
        }
    }

    private void openPdfExternalApp(String pPdfPath)
    {
        File fFactura = new File(pPdfPath);

        // Uses the same authority string as sendPDF to turn the file path into a content URI.
        Uri pathUri = AppFileProvider.getUriForFile(getActivity(), "sky.com.mx.appsky", fFactura);
        Intent intentPdfViewer = new Intent(Intent.ACTION_VIEW);
        intentPdfViewer.setDataAndType(pathUri, "application/pdf");
        // setFlags replaces any existing flags, so it must come before addFlags.
        intentPdfViewer.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


        // addFlags keeps the FLAG_GRANT_READ_URI_PERMISSION set just above, so the viewer may read
        // the content URI.
        intentPdfViewer.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            // With no app registered for application/pdf, ActivityNotFoundException is thrown.
            // Both catch branches show the same toast.
            startActivity(intentPdfViewer);

        }catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "No existe una aplicación para abrir el PDF", Toast.LENGTH_SHORT)
                    .show();
        }catch (Exception e)
        {
            Toast.makeText(getContext(), "No existe una aplicación para abrir el PDF", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
