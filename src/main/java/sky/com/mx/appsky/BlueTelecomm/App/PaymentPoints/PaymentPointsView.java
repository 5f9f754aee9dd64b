/*
 * Shows a screen of payment-point rows, one per store or bank, and opens a map search for the one
 * the user taps. onCreateView inflates the layout and lets ButterKnife fill the annotated row
 * fields. onActivityCreated then runs the base-class setup and hands the toolbar and every row,
 * each with its logo drawable, to the base class together with this fragment. Taps arrive in
 * onClick, which switches on the view id to pick a search term, builds a geo: intent limited to
 * the maps package and starts it. Any id without its own case goes back through the base class's
 * fragment manager.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PaymentPoints;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseMenuFragment;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.R;

/**
 * Implements the BaseFragmentView hooks; Init and InitViewCustom are run from onActivityCreated,
 * and onClick dispatches every tap this screen handles.
 */
public class PaymentPointsView extends BaseMenuFragment implements BaseFragmentView {

    /**
     * Plain factory with no arguments bundle; the fragment holds no state beyond the views bound
     * from its layout.
     */
    public static PaymentPointsView newInstance() { return new PaymentPointsView(); }

    /****************************************Manager Views****************************************/
    @BindView(R.id.tbCustom)
    Toolbar tbCustom;

    @BindView(R.id.llExtra)
    ConstraintLayout llExtra;

    @BindView(R.id.llElektra)
    ConstraintLayout llElektra;

    @BindView(R.id.llCityBanamex)
    ConstraintLayout llCityBanamex;

    @BindView(R.id.llChedraui)
    ConstraintLayout llChedraui;

    @BindView(R.id.llBancomer)
    ConstraintLayout llBancomer;

    @BindView(R.id.llBanorte)
    ConstraintLayout llBanorte;

    @BindView(R.id.llBanjercito)
    ConstraintLayout llBanjercito;

    @BindView(R.id.llBancopel)
    ConstraintLayout llBancopel;

    @BindView(R.id.llMultiva)
    ConstraintLayout llMultiva;

    @BindView(R.id.llAzteca)
    ConstraintLayout llAzteca;

    @BindView(R.id.llYastas)
    ConstraintLayout llYastas;

    @BindView(R.id.llWalmart)
    ConstraintLayout llWalmart;

    @BindView(R.id.llUndostres)
    ConstraintLayout llUndostres;

    @BindView(R.id.llTelecomm)
    ConstraintLayout llTelecomm;

    @BindView(R.id.llSoriana)
    ConstraintLayout llSoriana;

    @BindView(R.id.llSeven)
    ConstraintLayout llSeven;

    @BindView(R.id.llScotianbank)
    ConstraintLayout llScotianbank;

    @BindView(R.id.llSantander)
    ConstraintLayout llSantander;

    @BindView(R.id.llRegalii)
    ConstraintLayout llRegalii;

    @BindView(R.id.llPagatodo)
    ConstraintLayout llPagatodo;

    @BindView(R.id.llOxxo)
    ConstraintLayout llOxxo;

    @BindView(R.id.llMtc)
    ConstraintLayout llMtc;

    @BindView(R.id.llMglobal)
    ConstraintLayout llMglobal;

    @BindView(R.id.llLacomer)
    ConstraintLayout llLacomer;

    @BindView(R.id.llInbursa)
    ConstraintLayout llInbursa;

    @BindView(R.id.llHsbc)
    ConstraintLayout llHsbc;

    @BindView(R.id.llGmm)
    ConstraintLayout llGmm;

    @BindView(R.id.llFarmaciasSimilares)
    ConstraintLayout llFarmaciasSimilares;

    /**************************************Inheritance Method*************************************/
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_payments_points, container, false);
        // Fills every @BindView field from the inflated view. onCreateView runs before
        // onActivityCreated, so the fields are set by the time InitViewCustom reads them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init runs before InitViewCustom so the base-class setup with the host activity is done
        // before the toolbar and rows are configured.
        this.Init();
        this.InitViewCustom();
    }

    @Override
    public void Init() {
        // getActivity() is non-null here because this is reached from onActivityCreated.
        super.SetActivityInitDialogAndManager(getActivity(), null);
    }

    @Override
    public void InitViewCustom() {
        // The toolbar title comes from a string resource, and this fragment is passed along as the
        // listener argument.
        super.SetToolbar(this.tbCustom, R.string.name_menu_btc_points_pay, true, this);
        // Each row is paired with its logo drawable and this fragment. The order of these calls
        // does not matter to onClick, which keys on the view id, so adding a row needs a field, a
        // LoadItem call and a case in onClick.
        super.LoadItem(this.llMultiva, R.drawable.logo_multiva, this);
        super.LoadItem(this.llAzteca, R.drawable.logo_banco_azteca, this);
        super.LoadItem(this.llBanjercito, R.drawable.logo_banjercito, this);
        super.LoadItem(this.llBancopel, R.drawable.logo_bancoppel, this);
        super.LoadItem(this.llBancomer, R.drawable.logo_bancomer, this);
        super.LoadItem(this.llBanorte, R.drawable.logo_banorte, this);
        super.LoadItem(this.llCityBanamex, R.drawable.logo_citi_banamex, this);
        super.LoadItem(this.llChedraui, R.drawable.logo_chedraui, this);
        super.LoadItem(this.llExtra, R.drawable.logo_extra, this);
        super.LoadItem(this.llElektra, R.drawable.logo_elektra, this);
        super.LoadItem(this.llYastas, R.drawable.logo_yastas, this);
        super.LoadItem(this.llWalmart, R.drawable.logo_walmart, this);
        super.LoadItem(this.llUndostres, R.drawable.logo_undostres, this);
        super.LoadItem(this.llTelecomm, R.drawable.logo_telecomm, this);
        super.LoadItem(this.llSoriana, R.drawable.logo_soriana, this);
        super.LoadItem(this.llSeven, R.drawable.logo_seven, this);
        super.LoadItem(this.llScotianbank, R.drawable.logo_scotiabank, this);
        super.LoadItem(this.llSantander, R.drawable.logo_santander, this);
        super.LoadItem(this.llRegalii, R.drawable.logo_regalii, this);
        super.LoadItem(this.llPagatodo, R.drawable.logo_pagatodo, this);
        super.LoadItem(this.llOxxo, R.drawable.logo_oxxo, this);
        super.LoadItem(this.llMtc, R.drawable.logo_mtc, this);
        super.LoadItem(this.llMglobal, R.drawable.logo_mglobal, this);
        super.LoadItem(this.llLacomer, R.drawable.logo_lacomer, this);
        super.LoadItem(this.llInbursa, R.drawable.logo_inbursa, this);
        super.LoadItem(this.llHsbc, R.drawable.logo_hsbc, this);
        super.LoadItem(this.llGmm, R.drawable.logo_gmm, this);
        super.LoadItem(this.llFarmaciasSimilares, R.drawable.logo_farmacias_similares, this);
    }

    /**
     * Left empty; nothing in this class starts work that would show a loader.
     */
    @Override
    public void ShowLoader(boolean Status) {}

    /*****************************************Listener********************************************/
    @Override
    public void onClick(View view) {
        // Declared without a value: every case assigns it before break and the default returns, so
        // Java's definite-assignment rule holds where it is used after the switch.
        Intent IntentMaps;
        // Case labels on R.id values need those ids to be compile-time constants, as they are in
        // an app module.
        switch (view.getId()) {
            case R.id.llBancomer:
                // A geo:0,0 URI with a q parameter asks the maps app to search for the text after
                // q= instead of centring on fixed coordinates; for example, tapping llBancomer
                // searches for the text in this string.
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Bancomer"));
                break;
            case R.id.llBanorte:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Banorte"));
                break;
            case R.id.llBanjercito:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Banjercito"));
                break;
            case R.id.llBancopel:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Bancoopel"));
                break;
            case R.id.llMultiva:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Grupo%Financiero%Multiva"));
                break;
            case R.id.llAzteca:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=banco%azteca"));
                break;
            case R.id.llYastas:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Yastás"));
                break;
            case R.id.llWalmart:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Walmart"));
                break;
            case R.id.llUndostres:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Undostres"));
                break;
            case R.id.llTelecomm:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Telecomm"));
                break;
            case R.id.llSoriana:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Soriana"));
                break;
            case R.id.llSeven:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Seven"));
                break;
            case R.id.llScotianbank:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Banco%Scotianbank"));
                break;
            case R.id.llSantander:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Banco%Santander"));
                break;
            case R.id.llRegalii:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Regalii"));
                break;
            case R.id.llPagatodo:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Paga%Todo"));
                break;
            case R.id.llOxxo:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Oxxo"));
                break;
            case R.id.llMtc:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Mtc"));
                break;
            case R.id.llMglobal:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=M%Global"));
                break;
            case R.id.llLacomer:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=La%Comer"));
                break;
            case R.id.llInbursa:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Inbursa"));
                break;
            case R.id.llHsbc:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Banco%HSBC"));
                break;
            case R.id.llGmm:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Gmm"));
                break;
            case R.id.llFarmaciasSimilares:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Farmacias%del%Ahorro"));
                break;
            case R.id.llExtra:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=tienda%extra"));
                break;
            case R.id.llElektra:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=tienda%elektra"));
                break;
            case R.id.llChedraui:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Chedraui"));
                break;
            case R.id.llCityBanamex:
                IntentMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=CitiBanamex"));
                break;
            default:
                // Any other view (e.g. the toolbar navigation) goes back
                super.managerFragment.backFragment();
                // Returning skips the map launch below, which would otherwise use an intent this
                // branch never assigned.
                return;
        }
        // setPackage limits the intent to the named maps package instead of letting the user
        // choose among apps that handle geo: URIs.
        IntentMaps.setPackage("com.google.android.apps.maps");
        // Starts the maps activity from this fragment's host; this fragment stays in its back
        // stack place.
        startActivity(IntentMaps);
    }
}
