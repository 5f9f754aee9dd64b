/*
 * Hosts the pre-registration screen: a ViewPager with one page holding a FragmentPreRegistroSky,
 * linked to a TabLayout whose first tab shows a custom logo view. onCreate inflates the view
 * binding and builds the pager and tabs. It then reads the launching intent's extras to set the
 * view-only flag and, when asked, shows a scanner error dialog. The fragment calls back through
 * the ISkyFragmentListener methods to show dialogs, toggle the Glide-driven loader, open a chat
 * URL, open the dialer or start NumCuentaActivity with an account number. The country lists handed
 * to the fragment are rebuilt in code on every call, and pressing back starts LoginActivity.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.TabPreRegistro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.views.FragmentPreRegistroSky;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ActivityTabRegistroBinding;
import sky.com.mx.appsky.models.Paises;
import sky.com.mx.appsky.utils.KeyboardHelper;

/**
 * Implements the fragment's listener interface so the hosted fragment can hand UI actions
 * (dialogs, loader, outside intents) to this activity.
 */
public class TabRegistroActivity extends AppCompatActivity implements
    FragmentPreRegistroSky.ISkyFragmentListener {

  private SectionsPagerAdapter mSectionsPagerAdapter;
  private ViewPager mViewPager;
  private ActivityTabRegistroBinding binding;
  private TabLayout tabLayout;
  /**
   * Intent extra key read in onCreate; when the extra is absent the flag defaults to false.
   */
  public static  final  String  VIEW_ONLY = "VIEWONLY";
  /**
   * View-only flag passed into the fragment built by SectionsPagerAdapter.getItem; it is read each
   * time getItem runs, not when the adapter is constructed.
   */
  boolean typeView;
  /**
   * Screen identifier handed to the fragment; the pager adapter passes this value for every
   * position.
   */
  public static final String SCREEN_SKY ="SKY";
  public static final String SCREEN_VETV ="VETV";
  public static final String SCREEN_BTEL ="BTEL";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityTabRegistroBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Tabs are built before the extras are read; the adapter reads typeView only inside getItem,
    // not at construction.
    initTabs();
    if (getIntent().getExtras() != null){
      typeView=getIntent().getExtras().getBoolean(VIEW_ONLY, false);
      // Extra set by the launching screen; when true, an error dialog with the scanner message and
      // an accept button appears as soon as the activity is created.
      if (getIntent().getExtras().getBoolean("SCANNER_ERROR", false)){
        showBtnSheetError(getString(R.string.message_general),getString(R.string.scann_error), getString(R.string.aceptar));
      }
    }
    KeyboardHelper.hideKeyboard(this);
  }

  /**
   * Order matters: the adapter must be on the ViewPager before setupWithViewPager, which creates
   * one tab per adapter page (one here). initControlTabs must run after that so getTabAt(0)
   * returns a tab rather than null.
   */
  private void initTabs(){
    mSectionsPagerAdapter =new SectionsPagerAdapter(getSupportFragmentManager());

    mViewPager =binding.container;
    mViewPager.setAdapter(mSectionsPagerAdapter);
    mViewPager.setCurrentItem(0);
    tabLayout=binding.tabs;
    tabLayout.setupWithViewPager(mViewPager);
    tabLayout.setMinimumHeight(4);
    tabLayout.setSelectedTabIndicator(R.drawable.ic_indicator_tab);

    initControlTabs();
  }

  /**
   * Inflates three copies of item_tab, each an image plus a label, but only the first becomes a
   * tab's custom view, because the adapter reports one page and index 0 is the only tab. The page
   * listener keeps references to all three views and sets their visibility on each page change.
   */
  private void initControlTabs() {

    ConstraintLayout content_sky = (ConstraintLayout) LayoutInflater.from(this).inflate( R.layout.item_tab, null );
    AppCompatImageView imageViewSky = content_sky.findViewById(R.id.imgTab);
    imageViewSky.setImageResource(R.drawable.ic_logo_sky_blanco);
    imageViewSky.setScaleType(AppCompatImageView.ScaleType.CENTER_CROP);
    TextView txtSky = content_sky.findViewById(R.id.txtTab);
    txtSky.setText(SCREEN_SKY);
    // The SKY tab shows only its logo; its label is hidden.
    txtSky.setVisibility(View.GONE);

    tabLayout.getTabAt( 0 ).setCustomView( content_sky );

    ConstraintLayout content_vetv = (ConstraintLayout) LayoutInflater.from(this).inflate( R.layout.item_tab, null );
    AppCompatImageView imageViewVetv = content_vetv.findViewById( R.id.imgTab );
    imageViewVetv.setImageResource( R.drawable.ic_lg_vetvblanco );
    TextView txtVetv = content_vetv.findViewById(R.id.txtTab);
    txtVetv.setText("VeTV");
    imageViewVetv.setVisibility(View.GONE);

    ConstraintLayout content_btl = (ConstraintLayout) LayoutInflater.from(this).inflate( R.layout.item_tab, null );
    AppCompatImageView imageViewBtl = content_btl.findViewById( R.id.imgTab );
    // Converts 40dp to pixels: density 2.0 gives 80 px and 2.625 gives 105 px, and the int cast
    // drops any fraction.
    int size = (int) (40.0f * getResources().getDisplayMetrics().density);
    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(size, size);
    // Constraining all four edges to the parent centers the image inside the tab item.
    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    imageViewBtl.setLayoutParams( layoutParams );
    imageViewBtl.setImageResource( R.drawable.ic_lg_internet );
    TextView txtBtel = content_btl.findViewById(R.id.txtTab);
    txtBtel.setText("Datos");
    imageViewBtl.setVisibility(View.GONE);



    // Extending TabLayoutOnPageChangeListener and calling super keeps the selected tab and
    // indicator in step with swipes; the override then reapplies the visibility of the three tab
    // views.
    mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout){
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);

        // Either branch leaves the same state: the SKY logo visible without its label, and the
        // other two views showing their labels instead of their images.
        if (position!=0&&position!=0&&position!=1&&position!=1
            &&position!=2&&position!=2){
          imageViewSky.setVisibility(View.VISIBLE);
          txtSky.setVisibility(View.GONE);
          imageViewVetv.setVisibility(View.GONE);
          txtVetv.setVisibility(View.VISIBLE);
          imageViewBtl.setVisibility(View.GONE);
          txtBtel.setVisibility(View.VISIBLE);
        }else {
          imageViewSky.setVisibility(View.VISIBLE);
          txtSky.setVisibility(View.GONE);
          imageViewVetv.setVisibility(View.GONE);
          txtVetv.setVisibility(View.VISIBLE);
          imageViewBtl.setVisibility(View.GONE);
          txtBtel.setVisibility(View.VISIBLE);

        }
      }
    });



    // Completes the two-way link: selecting a tab moves the ViewPager to that page.
    tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

  }

  /**
   * Builds a new DialogApp on each call with the message_general title and an accept button whose
   * click hides the dialog.
   */
  public void showBtnSheet(String msg, boolean showimage) {
    DialogApp dialog = new DialogApp(TabRegistroActivity.this);
    dialog.setsBtnAceptar(getString(R.string.button_aceptar));
    dialog.GeneralDialog(getString(R.string.message_general), msg, true, false);
    dialog.showDialog(true);
    dialog.btnOk.setOnClickListener(v -> dialog.showDialog(false));
  }

  @Override
  public void showImageModem(String msg, boolean showimage) {
    showBtnSheet(msg,showimage);
  }

  /**
   * Routes fragment errors to the error sheet, with a close label on its button.
   */
  @Override public void showError(String title, String msg) {
    showBtnSheetError(title,msg,getString(R.string.cerrar));
  }

  @Override
  public void showNumCuenta(String numCta) {
    Intent intent = new Intent(TabRegistroActivity.this, NumCuentaActivity.class);
    intent.putExtra("NUM_CTA",numCta);
    startActivity(intent);
  }

  /**
   * Same pattern as showBtnSheet, but the cancel button is configured, labelled from btn and wired
   * to hide the dialog.
   */
  public void showBtnSheetError(String title, String msg, String btn) {
    DialogApp dialog = new DialogApp(TabRegistroActivity.this);
    dialog.setSbtnCancelar(btn);
    dialog.GeneralDialog(getString(R.string.message_general),msg, false, true);
    dialog.showDialog(true);
    dialog.btnCancel.setOnClickListener(v -> dialog.showDialog(false));
  }

  /**
   * When shown, Glide loads the animated raw resource into the progress image; when hidden, clear
   * cancels that request and releases the image so the animation stops.
   */
  @Override public void showLoader(boolean show) {
    binding.lyLoader.layoutLoader.setVisibility(show ? View.VISIBLE : View.GONE);
    binding.lyLoader.layoutLoader.setEnabled(false);
    if (show) {
      Glide.with(TabRegistroActivity.this)
          .load(R.raw.loading_new)
          .into(new DrawableImageViewTarget(binding.lyLoader.progressBar));
    } else {
      Glide.with(TabRegistroActivity.this).clear(binding.lyLoader.progressBar);
    }
  }

  /**
   * Opens the given URL in whatever app handles ACTION_VIEW for it; if none does, startActivity
   * throws ActivityNotFoundException.
   */
  @Override public void initChat(String urlWhasap) {
    Intent i = new Intent(Intent.ACTION_VIEW);
    i.setData(Uri.parse(urlWhasap));
    startActivity(i);
  }



  @Override public void initCallPhone(String numberPhone) {
    // ACTION_DIAL only opens the dialer with the number filled in and places no call;
    // Uri.fromParts encodes the number as the tel URI's scheme-specific part.
    Intent i = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", numberPhone, null));
    startActivity(i);
  }

  /**
   * Builds a fresh list of eight countries in fixed order on each call. México uses the two
   * single-number arguments with null lists; the others pass null for those and supply lists
   * instead, and Guatemala, Honduras and Nicaragua pass null as the fifth argument.
   */
  public List<Paises> getDataPaisesVetv(){
    List<Paises> listPaises = new ArrayList<>();
    Paises mex =  new Paises("México","55 0000 0001","55 0000 0002",null, null,false);

    List<String> listDRinternos = new ArrayList<>();
    listDRinternos.add("829 000 0001");
    listDRinternos.add("809 000 0002");
    List<String> listDRgratis = new ArrayList<>();
    listDRgratis.add("829 000 0003");
    listDRgratis.add("809 000 0004");
    Paises rd = new Paises("República Dominicana",null,null,listDRinternos,listDRgratis,false);

    List<String> listCRinternos = new ArrayList<>();
    listCRinternos.add("4000 0001");
    listCRinternos.add("0800 000 0001");
    List<String> listCRgratis = new ArrayList<>();
    listCRgratis.add("800 000 0002");
    Paises cr = new Paises("Costa Rica",null,null,listCRinternos,listCRgratis,false);

    List<String> listSalVadorInt = new ArrayList<>();
    listSalVadorInt.add("2000 0001");
    List<String> listSalVadorFree = new ArrayList<>();
    listSalVadorFree.add("800 0001");
    Paises  salVad = new Paises("El Salvador",null,null,listSalVadorInt,listSalVadorFree,false);

    List<String> listGuatInt = new ArrayList<>();
    listGuatInt.add("2000 0002");
    listGuatInt.add("01 800 000 0001");
    Paises  guat = new Paises("Guatemala",null,null,listGuatInt,null,false);

    List<String> listHonduInt = new ArrayList<>();
    listHonduInt.add("800 0000 0001");
    listHonduInt.add("800 0000 0002");
    Paises  Hon = new Paises("Honduras",null,null,listHonduInt,null,false);

    List<String> listNicaInt = new ArrayList<>();
    listNicaInt.add("7000 0001");
    Paises  nica = new Paises("Nicaragua",null,null,listNicaInt,null,false);

    List<String> listPanamInt = new ArrayList<>();
    listPanamInt.add("800 0002");
    listPanamInt.add("800 0003");
    List<String> listPanamFree = new ArrayList<>();
    listPanamFree.add("00 800 000 0001");
    Paises  panama = new Paises("Panamá",null,null,listPanamInt,listPanamFree,false);

    listPaises.add(mex);
    listPaises.add(rd);
    listPaises.add(cr);
    listPaises.add(salVad);
    listPaises.add(guat);
    listPaises.add(Hon);
    listPaises.add(nica);
    listPaises.add(panama);

    return  listPaises;
  }


  /**
   * Returns a one-element list: México with only the third argument set.
   */
  public List<Paises> getDataPaisesBtel(){
    List<Paises> listPaises = new ArrayList<>();
    Paises mex =  new Paises("México",null,"55 0000 0003",null, null, false);
    listPaises.add(mex);
    return  listPaises;
  }
  /**
   * Same eight countries, values and order as getDataPaisesVetv; SectionsPagerAdapter calls this
   * to build the fragment's list.
   */
  public List<Paises> getDataPaisesSky(){
    List<Paises> listPaises = new ArrayList<>();
    Paises mex =  new Paises("México","55 0000 0001","55 0000 0002",null, null,false);

    List<String> listDRinternos = new ArrayList<>();
    listDRinternos.add("829 000 0001");
    listDRinternos.add("809 000 0002");
    List<String> listDRgratis = new ArrayList<>();
    listDRgratis.add("829 000 0003");
    listDRgratis.add("809 000 0004");
    Paises rd = new Paises("República Dominicana",null,null,listDRinternos,listDRgratis,false);

    List<String> listCRinternos = new ArrayList<>();
    listCRinternos.add("4000 0001");
    listCRinternos.add("0800 000 0001");
    List<String> listCRgratis = new ArrayList<>();
    listCRgratis.add("800 000 0002");
    Paises cr = new Paises("Costa Rica",null,null,listCRinternos,listCRgratis,false);

    List<String> listSalVadorInt = new ArrayList<>();
    listSalVadorInt.add("2000 0001");
    List<String> listSalVadorFree = new ArrayList<>();
    listSalVadorFree.add("800 0001");
    Paises  salVad = new Paises("El Salvador",null,null,listSalVadorInt,listSalVadorFree,false);

    List<String> listGuatInt = new ArrayList<>();
    listGuatInt.add("2000 0002");
    listGuatInt.add("01 800 000 0001");
    Paises  guat = new Paises("Guatemala",null,null,listGuatInt,null,false);

    List<String> listHonduInt = new ArrayList<>();
    listHonduInt.add("800 0000 0001");
    listHonduInt.add("800 0000 0002");
    Paises  Hon = new Paises("Honduras",null,null,listHonduInt,null,false);

    List<String> listNicaInt = new ArrayList<>();
    listNicaInt.add("7000 0001");
    Paises  nica = new Paises("Nicaragua",null,null,listNicaInt,null,false);

    List<String> listPanamInt = new ArrayList<>();
    listPanamInt.add("800 0002");
    listPanamInt.add("800 0003");
    List<String> listPanamFree = new ArrayList<>();
    listPanamFree.add("00 800 000 0001");
    Paises  panama = new Paises("Panamá",null,null,listPanamInt,listPanamFree,false);

    listPaises.add(mex);
    listPaises.add(rd);
    listPaises.add(cr);
    listPaises.add(salVad);
    listPaises.add(guat);
    listPaises.add(Hon);
    listPaises.add(nica);
    listPaises.add(panama);
    return listPaises;
  }

  @Override
  public void onBackPressed() {
    startActivity(new Intent(this,LoginActivity.class));
  }
  /**
   * Non-static inner class, so getItem can read typeView and call getDataPaisesSky on the
   * enclosing activity.
   */
  public class SectionsPagerAdapter extends FragmentPagerAdapter {
    public SectionsPagerAdapter(FragmentManager fm) {
      super(fm);
    }
    @Override
    public Fragment getItem(int position) {
      if (position==0){
        return FragmentPreRegistroSky.newInstance(TabRegistroActivity.SCREEN_SKY, getDataPaisesSky(),typeView);
      }
      else {
        return FragmentPreRegistroSky.newInstance(TabRegistroActivity.SCREEN_SKY, getDataPaisesSky(),typeView);
      }
    }

    /**
     * A single page means a single tab; raising this count would add tabs whose getItem result is
     * again the SKY fragment.
     */
    public int getCount() {
      return 1;
    }
  }
}
