/*
 * Pre-registration screen where a customer enters a NIP or IMEI to get their account number and
 * sees support contacts for each country. The hosting activity must implement
 * ISkyFragmentListener, and every loader, error, call, chat and result action goes through it.
 * Arguments from newInstance set the brand code, the country list and whether the lookup form is
 * hidden. onCreateView shapes the input by brand and wires the buttons. initRv builds a horizontal
 * snapping carousel whose snap changes refresh the phone numbers. The query button goes through
 * the presenter, which answers through the View methods at the bottom.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.SnapOnScrollListener;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.OnSnapPositionChangeListener;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.model.iteractors.FragmentPreRegSkyIteractor;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.presenters.FragmentPreRegSkyPresenter;
import sky.com.mx.appsky.Modulos.PreRegistro.ScannQR.BarcodeScanningActivity;
import sky.com.mx.appsky.Modulos.PreRegistro.adapters.PaisesAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentPreRegistroSkyBinding;
import sky.com.mx.appsky.models.Paises;

public class FragmentPreRegistroSky extends Fragment implements IContractFragmentPreRegSky.View, OnSnapPositionChangeListener {
    /**
     * Bundle keys; newInstance writes and onCreate reads the same three, so they must stay in
     * step.
     */
    private static final String SCREEN_NAME = "pantalla";
    private static final String DATA = "listPaises";
    private static final String TYPEVIEW = "typeView";
    /**
     * When true, the NIP/IMEI form and the query button are hidden, leaving only the country
     * carousel and the contact options.
     */
    private boolean showType = false;

    /**
     * Brand code compared against "BTEL", "SKY" and "VETV"; any other value gets the NIP layout
     * and no chat link.
     */
    private String mParam1;
    private List<Paises> listPaises;
    private ISkyFragmentListener mListener;
    private FragmentPreRegistroSkyBinding mbinding;
    private IContractFragmentPreRegSky.Presenter mPresenter;

    private PaisesAdapter adapter;
    private RecyclerView rvPaises;
    private LinearLayoutManager layoutManager;
    private Paises selectedPais;
    private LinearSnapHelper lshPais;

    public FragmentPreRegistroSky() {
    }

    /**
     * The list is cast to ArrayList so it can go into the Bundle as a Serializable; passing
     * another List implementation throws ClassCastException here.
     */
    public static FragmentPreRegistroSky newInstance(String param1, List<Paises> list, boolean type) {
        FragmentPreRegistroSky fragment = new FragmentPreRegistroSky();
        Bundle args = new Bundle();
        args.putString(SCREEN_NAME, param1);
        args.putSerializable(DATA, (ArrayList<Paises>) list);
        args.putBoolean(TYPEVIEW, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host check happens at attach time, so a host that does not implement
        // ISkyFragmentListener fails immediately rather than at the first click.
        if (context instanceof ISkyFragmentListener) {
            mListener = (ISkyFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IListNotificationListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created through newInstance: onCreateView calls mParam1.equals, so
        // without arguments mParam1 is null and rendering fails.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(SCREEN_NAME);
            listPaises = (List<Paises>) getArguments().getSerializable(DATA);
            showType = getArguments().getBoolean(TYPEVIEW);
        }

        // The context is available here because onAttach always runs before onCreate.
        mPresenter = new FragmentPreRegSkyPresenter(this, new FragmentPreRegSkyIteractor(getContext()));
    }

    public void callphone(String number) {

        mListener.initCallPhone(number);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mbinding = FragmentPreRegistroSkyBinding.inflate(inflater, container, false);

        View view = mbinding.getRoot();

        mbinding.edtNIP.setLabel(getResources().getString(R.string.NIP));

        // BTEL asks for an IMEI: the hint becomes IMEI, input is capped at 20 characters,
        // long-press is disabled so the paste menu cannot open, and the icon opens the IMEI help
        // image instead of the scanner.
        if (mParam1.equals("BTEL")) {
            mbinding.txtUsaNip.setVisibility(View.GONE);
            mbinding.txtNipCanal.setText(getString(R.string.encontrar_imei));
            mbinding.edtNIP.setHint(getString(R.string.IMEI));
            InputFilter[] FilterArry = new InputFilter[1];
            FilterArry[0] = new InputFilter.LengthFilter(20);
            mbinding.edtNIP.setFilters(FilterArry);
            mbinding.edtNIP.setLongClickable(false);

            mbinding.imgScann.setImageResource(R.drawable.ic_dudablanco);
            mbinding.imgScann.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImageModem();
                }
            });
        } else {
            // Every brand other than BTEL asks for a NIP with the same 20-character cap, and the
            // icon launches BarcodeScanningActivity to scan a code.
            mbinding.txtNipCanal.setText(getString(R.string.encontrar_nip));
            mbinding.txtUsaNip.setVisibility(View.VISIBLE);
            InputFilter[] FilterArry = new InputFilter[1];
            FilterArry[0] = new InputFilter.LengthFilter(20);
            mbinding.edtNIP.setFilters(FilterArry);
            mbinding.edtNIP.setHint("NIP");
            mbinding.imgScann.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), BarcodeScanningActivity.class);
                    getActivity().startActivity(intent);
                }
            });
        }

        // This runs after the brand branch, so its visibility settings win; with showType false,
        // txtUsaNip becomes visible for every brand, including BTEL.
        if (showType) {
            mbinding.btnConsultar.setVisibility(View.GONE);
            mbinding.txtUsaNip.setVisibility(View.GONE);
            mbinding.txtNipCanal.setVisibility(View.GONE);
            mbinding.edtNIP.setVisibility(View.GONE);
        } else {
            mbinding.txtUsaNip.setVisibility(View.VISIBLE);
            mbinding.edtNIP.setVisibility(View.VISIBLE);
            mbinding.txtNipCanal.setVisibility(View.VISIBLE);
            mbinding.btnConsultar.setVisibility(View.VISIBLE);
        }
        initRv(view);
        mbinding.next.setVisibility(View.GONE);
        mbinding.back.setVisibility(View.GONE);
        mbinding.btnConsultar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request type is chosen from the field's hint text, so the R.string.IMEI
                // resource must read exactly "IMEI". If the hint matches neither "IMEI" nor "NIP",
                // nothing is sent and no message is shown.
                if (mPresenter.validate(mbinding.edtNIP.getText().toString())) {
                    if (mbinding.edtNIP.getHint().toString().equals("IMEI")) {
                        // si el usuario capturó un IMEI se hace la petición con el Imei, si capturo NIP, solo hago la petición con el NIP
                        mPresenter.request(mbinding.edtNIP.getText().toString(), "IMEI");
                    } else if (mbinding.edtNIP.getHint().toString().equals("NIP")) {
                        mPresenter.request(mbinding.edtNIP.getText().toString(), "NIP");
                    }

                } else {
                    // The hint is built into the message, for example "Debe proporcionar su NIP
                    // para continuar".
                    mListener.showError("¡Alerta!", "Debe proporcionar su " + mbinding.edtNIP.getHint() + " para continuar");
                }
            }
        });
        mbinding.btnIniciaChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each brand opens its own chat link; an unrecognised brand code makes the button
                // do nothing.
                if (mParam1.equals("BTEL")) {
                    mListener.initChat("https://support-one.example/app/chat/chat_launch/origen/77/p/11/c/0");
                } else if (mParam1.equals("SKY")) {
                    mListener.initChat("https://support-two.example/app/chat/chat_launch/origen/75/p/63/c/0");
                } else if (mParam1.equals("VETV")) {
                    mListener.initChat("https://support-two.example/app/chat/chat_launch/origen/78/p/64/c/0");
                }
            }
        });

        // Each number label dials the text it currently shows, so whatever setTelefonos last wrote
        // there is the number that gets called.
        mbinding.txtNumOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callphone(mbinding.txtNumOne.getText().toString());
            }
        });

        mbinding.txtNumTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callphone(mbinding.txtNumTwo.getText().toString());
            }
        });

        mbinding.txtNumThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callphone(mbinding.txtNumThree.getText().toString());
            }
        });

        mbinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls to the item just past the last one on screen; for example, with items 0
                // and 1 visible it moves to item 2.
                rvPaises.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
            }
        });

        mbinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Steps back one item but never below 0; for example, first visible 3 goes to 2,
                // and first visible 0 stays at 0.
                if (layoutManager.findFirstVisibleItemPosition() > 0) {
                    rvPaises.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
                } else {
                    rvPaises.smoothScrollToPosition(0);
                }
            }
        });

        return view;
    }

    /**
     * Chooses which contact numbers to show from the country name, matched as exact Spanish
     * strings, and the brand. It fills up to four number labels and shows or hides the separators
     * between them. A country that matches no branch leaves the labels as the previous selection
     * left them.
     */
    private void setTelefonos(Paises pais) {

        // The heading is reset on every call so that the Santo Domingo suffix does not carry over
        // to another country.
        mbinding.txtComuicate.setText(this.getContext().getResources().getString(R.string.comunicate));

        // México shows a single number, taken from getTelefonoSky for SKY and from getTelefonoVetv
        // for both VETV and BTEL. If that number is null, no label is changed.
        if (pais.getName().equals("México") && mParam1.equals("SKY")) {
            if (pais.getTelefonoSky() != null) {
                mbinding.txtNumOne.setText(pais.getTelefonoSky());
                mbinding.txtSeparador.setVisibility(View.GONE);
                mbinding.txtNumTwo.setVisibility(View.GONE);
                mbinding.txtDesdeInterior.setVisibility(View.GONE);
                mbinding.txtNumThree.setVisibility(View.GONE);
                mbinding.txtNumFour.setVisibility(View.GONE);
                mbinding.txtSeparadorTwo.setVisibility(View.GONE);
            }
        } else if (pais.getName().equals("México") && mParam1.equals("VETV")) {
            if (pais.getTelefonoVetv() != null) {
                mbinding.txtNumOne.setText(pais.getTelefonoVetv());
                mbinding.txtSeparador.setVisibility(View.GONE);
                mbinding.txtNumTwo.setVisibility(View.GONE);
                mbinding.txtDesdeInterior.setVisibility(View.GONE);
                mbinding.txtNumThree.setVisibility(View.GONE);
                mbinding.txtNumFour.setVisibility(View.GONE);
                mbinding.txtSeparadorTwo.setVisibility(View.GONE);
            }
        } else if (pais.getName().equals("México") && mParam1.equals("BTEL")) {
            if (pais.getTelefonoVetv() != null) {
                mbinding.txtNumOne.setText(pais.getTelefonoVetv());
                mbinding.txtSeparador.setVisibility(View.GONE);
                mbinding.txtNumTwo.setVisibility(View.GONE);
                mbinding.txtDesdeInterior.setVisibility(View.GONE);
                mbinding.txtNumThree.setVisibility(View.GONE);
                mbinding.txtNumFour.setVisibility(View.GONE);
                mbinding.txtSeparadorTwo.setVisibility(View.GONE);
            }
        } else if (pais.getName().equals("República Dominicana")) {
            // The Dominican Republic needs at least two entries in both getTelefonos() and
            // getTelExtra(), otherwise get(1) throws IndexOutOfBoundsException.
            mbinding.txtComuicate.setText(this.getContext().getResources().getString(R.string.comunicate) + " desde Santo Domingo");
            mbinding.txtNumOne.setText(pais.getTelefonos().get(0));
            mbinding.txtSeparador.setVisibility(View.VISIBLE);
            mbinding.txtNumTwo.setText(pais.getTelefonos().get(1));
            mbinding.txtNumTwo.setVisibility(View.VISIBLE);
            mbinding.txtDesdeInterior.setText("y del interior al:");
            mbinding.txtDesdeInterior.setVisibility(View.VISIBLE);
            mbinding.txtNumThree.setVisibility(View.VISIBLE);
            mbinding.txtNumThree.setText(pais.getTelExtra().get(0));
            mbinding.txtSeparadorTwo.setVisibility(View.VISIBLE);
            mbinding.txtNumFour.setVisibility(View.VISIBLE);
            mbinding.txtNumFour.setText(pais.getTelExtra().get(1));
        } else if (pais.getName().equals("Costa Rica") || pais.getName().equals("Panamá")) {
            mbinding.txtNumOne.setText(pais.getTelefonos().get(0));
            mbinding.txtSeparador.setVisibility(View.VISIBLE);
            mbinding.txtNumTwo.setText(pais.getTelefonos().get(1));
            mbinding.txtNumTwo.setVisibility(View.VISIBLE);
            mbinding.txtDesdeInterior.setVisibility(View.VISIBLE);
            mbinding.txtNumThree.setVisibility(View.VISIBLE);
            mbinding.txtNumThree.setText(pais.getTelExtra().get(0));
            mbinding.txtNumFour.setVisibility(View.GONE);
            mbinding.txtSeparadorTwo.setVisibility(View.GONE);
        } else if (pais.getName().equals("El Salvador")) {
            // El Salvador shows one main number and one extra number, with the separators hidden.
            mbinding.txtNumOne.setText(pais.getTelefonos().get(0));
            mbinding.txtSeparador.setVisibility(View.GONE);
            mbinding.txtNumTwo.setVisibility(View.GONE);
            mbinding.txtDesdeInterior.setVisibility(View.VISIBLE);
            mbinding.txtNumThree.setVisibility(View.VISIBLE);
            mbinding.txtNumThree.setText(pais.getTelExtra().get(0));
            mbinding.txtNumFour.setVisibility(View.GONE);
            mbinding.txtSeparadorTwo.setVisibility(View.GONE);
        } else if (pais.getName().equals("Guatemala") || (pais.getName().equals("Honduras"))) {
            // Guatemala and Honduras show two main numbers and hide the extra group.
            mbinding.txtNumOne.setText(pais.getTelefonos().get(0));
            mbinding.txtSeparador.setVisibility(View.VISIBLE);
            mbinding.txtNumTwo.setVisibility(View.VISIBLE);
            mbinding.txtNumTwo.setText(pais.getTelefonos().get(1));
            mbinding.txtDesdeInterior.setVisibility(View.GONE);
            mbinding.txtNumThree.setVisibility(View.GONE);
            mbinding.txtNumFour.setVisibility(View.GONE);
            mbinding.txtSeparadorTwo.setVisibility(View.GONE);
        } else if (pais.getName().equals("Nicaragua")) {
            // Nicaragua ends with only the first number visible; the separator is shown and then
            // hidden again, so it stays hidden.
            mbinding.txtNumOne.setText(pais.getTelefonos().get(0));
            mbinding.txtSeparador.setVisibility(View.VISIBLE);
            mbinding.txtNumTwo.setVisibility(View.GONE);
            mbinding.txtSeparador.setVisibility(View.GONE);
            mbinding.txtDesdeInterior.setVisibility(View.GONE);
            mbinding.txtNumThree.setVisibility(View.GONE);
            mbinding.txtNumFour.setVisibility(View.GONE);
            mbinding.txtSeparadorTwo.setVisibility(View.GONE);
        }
    }

    private void initRv(View view) {
        // The next and back arrows are shown only when there is more than one country; a null or
        // single-entry list hides them.
        if (listPaises != null && listPaises.size() > 1) {
            mbinding.next.setVisibility(View.VISIBLE);
            mbinding.back.setVisibility(View.VISIBLE);
        } else {
            mbinding.next.setVisibility(View.GONE);
            mbinding.back.setVisibility(View.GONE);
        }
        rvPaises = view.findViewById(R.id.rvPais);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvPaises.setLayoutManager(layoutManager);

        adapter = new PaisesAdapter(getActivity(), listPaises);
        rvPaises.setAdapter(adapter);

        lshPais = new LinearSnapHelper();
        // The snap helper settles the carousel on one item, and SnapOnScrollListener reports that
        // item's position to onSnapPositionChange.
        lshPais.attachToRecyclerView(mbinding.rvPais);
        rvPaises.addOnScrollListener(new SnapOnScrollListener(1, layoutManager, this));

        // OR-ing in the flag adds an underline while keeping the label's existing paint flags.
        mbinding.txtNumOne.setPaintFlags(mbinding.txtNumOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mbinding.txtNumTwo.setPaintFlags(mbinding.txtNumTwo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mbinding.txtNumThree.setPaintFlags(mbinding.txtNumThree.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mbinding.txtNumFour.setPaintFlags(mbinding.txtNumFour.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }


    @Override
    public void onSnapPositionChange(int positionType, int position, View actualView, View nextView) {
        // position indexes listPaises directly, so the adapter must show that same list in the
        // same order. The snapped country is highlighted and its phone numbers are loaded.
        selectedPais = listPaises.get(position);
        adapter.itemChecked(position);
        setTelefonos(selectedPais);
    }

    @Override
    public void showImageModem() {
        // Passing true asks the host to show the IMEI help rather than other help content.
        mListener.showImageModem(getString(R.string.encuentra_tu_emei), true);
    }

    @Override
    public void showLoader(boolean status) {
        mListener.showLoader(status);
    }

    @Override
    public void showError(String title, String message) {

        mListener.showError(title, message);
    }

    @Override
    public void showNextScreen(String numCta) {

        // Called by the presenter on a successful lookup; the host receives the account number as
        // text.
        mListener.showNumCuenta(numCta);
    }

    /**
     * Contract the hosting activity must implement, as enforced in onAttach.
     */
    public interface ISkyFragmentListener {

        //Here we handle loaders and dialogs
        void showLoader(boolean status);

        void showError(String title, String message);

        void initCallPhone(String number);

        void initChat(String url);

        void showImageModem(String message, boolean isdudaIMEI);

        void showNumCuenta(String numCta);

    }
}
