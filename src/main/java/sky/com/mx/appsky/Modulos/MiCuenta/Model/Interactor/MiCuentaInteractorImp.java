/*
 * Works out promotion and banner results for an attached callback, using session data from
 * Singleton_InicioDeSesion and storage in MiCuentaRepository. Promotion checks start in
 * getThereAreUnreadPromotions or reultTotalPromotionsIsnNotRead and meet in
 * executeAnalysPromotion. That method brings the stored promotions in line with a remote list,
 * reports whether any unread ones remain, and then asks the LoNuevo interactor to reload its list.
 * Banner checks start in getPromoBanners with a JSON string. Each showBanner method tests a remote
 * flag plus account conditions, registers its banner name with the repository, and calls
 * showBanner only when the stored status for that name is true. A callback must be attached before
 * any result is delivered, and the static firstShow flag blocks later banner passes once any
 * banner has been shown.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.MiCuenta.Model.Repository.MiCuentaRepository;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.BannerPromociones;
import sky.com.mx.appsky.models.InstanciaComponente;
import sky.com.mx.appsky.models.InstanciaServicio;
import sky.com.mx.appsky.models.Promotion;
import sky.com.mx.appsky.utils.ServiciosUtils;

public class MiCuentaInteractorImp implements IMiCuentaInteractor {
    /**
     * Used for drawable resources and the screen-size test, and handed to the repository and the
     * LoNuevo interactor in the constructor.
     */
    private final Context context;
    private MiCuentaRepository repository;
    /**
     * Null until onAttachCallBack runs. getAccountype, the promotion paths and every banner path
     * call it directly, so calling them first throws NullPointerException.
     */
    private IMiCuentaCallBack callBack;
    /**
     * All three are read once from the repository in the constructor and are final, so an instance
     * keeps the account it was built with. account and accountType are written onto every
     * promotion that is inserted or updated, and they scope the local list and the unread count.
     */
    private final String countryCurrent,accountType,account;
    /**
     * Called after every promotion reconciliation that reaches the unread count, so the promotions
     * list it loads reflects the writes just made.
     */
    private final ILoNuevoInteractor loNuevoInteractorImp;
    /**
     * Holds the last flag passed to getThereAreUnreadPromotions. The branch in that method reads
     * the parameter, not this field.
     */
    private Boolean showNotification;

    /**
     * Static, so one value is shared by every instance in the process. In this class it is only
     * ever set to true, whenever a banner is passed to showBanner. getPromoBanners tests it on
     * entry, so after the first shown banner later calls still parse their JSON but show nothing,
     * unless other code clears this public field.
     */
    public static boolean firstShow=false;

    /**
     * These names act as keys: each is passed to saveBubbleBanner, to getStatusBanner and to
     * showBanner. Changing a value therefore changes which stored status a banner is tied to.
     * NAME_BANNER_HD_GOLD is shared by three show methods.
     */
    private final String NAME_BANNER_CELULAR_VETV = "BlueTelecomCelularVeTV";
    private final String NAME_BANNER_CELULAR_SPORTS = "BlueTelecomCelularSports";
    private final String NAME_BANNER_CELULAR_NE = "BlueTelecomCelularNuevaEra";
    private final  String NAME_BANNER_DISNEY = "BannerDisney";
    private final String NAME_BANNER_HBO = "BannerHBO";
    private final  String NAME_BANNER_HD_GOLD = "BannerHDGOLD";
    private final String NAME_BANNER_CONTROL_UNIVERSAL="BannerControlUni";
    private final String NAME_BANNER_CELULAR_PREPAGO = "BlueTelecomCelularPrepago";
    private final String NAME_BANNER_CELULAR_POSTPAGO = "BlueTelecomCelularPostpago";
    private final String NAME_BANNER_UNIVERSAL = "BannerUniversal";
    private final String NAME_BANNER_CELULAR_TARIFAS = "BannerCelularTarifas";
    private final String NAME_BANNER_INTERNET_TARIFAS = "BannerInternetTarifas";
    private final String NAME_BANNER_ALZA_PRECIOS_VETV = "BannerAlzaPreciosVeTV";
    private final String NAME_BANNER_BAJA_PRECIOS_VETV = "BannerBajaPreciosVeTV";
    private final String NAME_BANNER_MAS_CANALES_BASICO = "BannerMasCanalesBasico";
    private final String NAME_BANNER_MAS_CANALES_TRADICIONAL = "BannerMasCanalesTradicional";
    private final String NAME_BANNER_MAS_CANALES_GOLD = "BannerMasCanalesGold";
    private final String NAME_BANNER_MAS_CANALES_HD = "BannerMasCanalesHD";
    private final String NAME_BANNER_ATENCION_CLIENTES_DOM = "BannerAtencionClientesDom";
    private final String NAME_BANNER_FAMILIAR_HD_SALVADOR = "BannerFamiliarHdSalvador";



    /**
     * The repository is created first because the three session values are read from it. It
     * receives this instance as its first argument, which gives it access to this interactor's
     * methods.
     */
    public MiCuentaInteractorImp(Context context){
        this.context=context;
        repository = new MiCuentaRepository(this,context);
        countryCurrent=repository.getCountryCurrent();
        accountType=repository.getAccountTypeCurrent();
        account=repository.getAccountCurrent();
        loNuevoInteractorImp=new LoNuevoInteractorImp(context);
    }

    @Override
    public void onAttachCallBack(IMiCuentaCallBack callBack) {
        this.callBack=callBack;
    }

    @Override
    public void getBubble() {
        // Only forwards the request to the repository. Nothing is returned or stored here.
        repository.remoteConfigBubble();
    }

    @Override
    public void updateStatusBanner(String name) {
        // getStatusBanner is queried with the NAME_BANNER constants, so a name passed here affects
        // a banner check only if it equals one of them exactly.
        repository.updateStatusBanner(name);

    }

    @Override
    public void getAccountype() {
        boolean flagServiceInternet,flagPaqueteMini,isVetvHd;
        // The three values are read fresh from the session singleton on each call, unlike the
        // account fields captured in the constructor.
        flagServiceInternet= Singleton_InicioDeSesion.getInstance().getFlagServiceInternet();
        flagPaqueteMini = Singleton_InicioDeSesion.getInstance().getFlagPaqueteMini();
        // Uses case-sensitive equals on both strings, while the banner checks use equalsIgnoreCase
        // for classifications. A classification returned in lower case therefore makes isVetvHd
        // false even when the HD flag is "Y".
        isVetvHd =(Singleton_InicioDeSesion.getInstance().getUserBanderaHD().equals("Y") && Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV"));
        // The callback takes the values in the order internet, vetvHd, mini. This differs from the
        // order they are computed in above, so check positions when changing either side.
        this.callBack.onAccountType(flagServiceInternet,isVetvHd,flagPaqueteMini);
    }

    @Override
    public void getThereAreUnreadPromotions(Boolean showNotification) {
        this.showNotification=showNotification;
        // With the flag set, the remote list is requested and reconciliation waits until
        // reultTotalPromotionsIsnNotRead is called with it. Without the flag, only the local list
        // is checked, straight away.
        if(showNotification){
            repository.getPromotionInFireBaseRemoteConfig(countryCurrent,accountType);
        }else{
            // Passing null as the remote list means executeAnalysPromotion never writes. If the
            // local list is empty it reports false; otherwise it only recounts unread promotions
            // for this account.
            executeAnalysPromotion(null,
                    repository.getAllPromotionByAccountAndAccountType(account,accountType));
        }
    }
    @Override
    public void reultTotalPromotionsIsnNotRead(final List<Promotion> promotionFireBaseList) {
        executeAnalysPromotion(promotionFireBaseList,
                repository.getAllPromotionByAccountAndAccountType(account,accountType));
    }
    /**
     * Handles four cases. Both lists empty: it reports false. Local empty, remote not: it inserts
     * everything. Local present, remote empty or null: it only recounts. Both present: it inserts
     * new ids, updates changed versions and deletes ids the remote list no longer has. Every case
     * except the first recounts through the repository and then reloads the LoNuevo list.
     */
    private void executeAnalysPromotion(final List<Promotion> promotionFireBaseList,final List<Promotion> promotionLocalList) {
        if(promotionLocalList==null||promotionLocalList.isEmpty()){
            if(promotionFireBaseList==null||promotionFireBaseList.isEmpty()) {
                // Nothing is stored and the LoNuevo list is not reloaded on this path.
                callBack.onUnreadPromotions(false);
            }else{
                // Stamping must come before the insert so the stored rows carry this account and
                // type, which the count query below filters by.
                markWithDataUserAccountAndAccounType(promotionFireBaseList);
                repository.InsertPromotion(promotionFireBaseList);
                // The answer comes from the repository count after the insert, not from the list
                // size. With three remote promotions, if the stored rows count as read, the result
                // is false.
                int validate = repository.getTotalPromotionIsnNotRead(account,accountType);
                callBack.onUnreadPromotions(validate > 0);
                loNuevoInteractorImp.getPromotionsList();

            }
        }else{
            // An empty or missing remote list leaves local data untouched, so stored promotions
            // are never deleted just because the remote list is empty.
            if(promotionFireBaseList==null||promotionFireBaseList.isEmpty()){

            }else{
                // Remote promotions whose id is absent locally. For example, with remote ids 1, 2,
                // 4 and local ids 1, 2, 3, this gives [4].
                List<Promotion> promotionNewList = getNonexistentPromotionsOnLocalList(promotionFireBaseList,promotionLocalList);
                    if (promotionNewList != null) {
                            markWithDataUserAccountAndAccounType(promotionNewList);
                            repository.InsertPromotion(promotionNewList);
                    }
                    // Computed from the local snapshot taken before the insert above, so newly
                    // inserted promotions never appear here. The returned objects are the remote
                    // ones, so their newer version is what gets written.
                    List<Promotion> promotionNeedUpdateList = getPromotionNeedUpdateList(promotionLocalList, promotionFireBaseList);
                    if (promotionNeedUpdateList != null) {
                        markWithDataUserAccountAndAccounType(promotionNeedUpdateList);
                        repository.UpdatePromotion(promotionNeedUpdateList);
                    }

                    // The arguments are swapped to find local promotions missing remotely. In the
                    // same example, local 3 is not in remote 1, 2, 4, so [3] is deleted.
                    List<Promotion> promotionDelete = getNonexistentPromotionsOnLocalList(promotionLocalList, promotionFireBaseList);
                    if (promotionDelete != null) {
                        repository.deletePromotionLocal(promotionDelete);
                    }
                }
            // Runs after all three writes on the both-present path, and alone on the empty-remote
            // path, so the count always reflects the final stored state.
            int validate = repository.getTotalPromotionIsnNotRead(account,accountType);
            callBack.onUnreadPromotions(validate > 0);
            loNuevoInteractorImp.getPromotionsList();//carga las promociones para mostrarlas en pantalla de promociones

        }
    }

    /**
     * Returns the members of the first list whose id appears nowhere in the second list, keeping
     * the first list's order. It compares every pair, so the work grows with the product of the
     * two sizes.
     */
    private List<Promotion> getNonexistentPromotionsOnLocalList(final List<Promotion> promotionOneList,
                                                                final List<Promotion> promotionTwoList){
        List<Promotion> promotionList= new ArrayList<>();
        boolean canAdd;
        for(Promotion p1:promotionOneList){
            canAdd=true;
            for(Promotion p2:promotionTwoList){
                // The canAdd test only stops repeat assignments. The inner loop still runs over
                // the whole second list after a match.
                if(canAdd&&p1.getPromotionId()==p2.getPromotionId()){
                    canAdd=false;
                }
            }
            if(canAdd){
                promotionList.add(p1);
            }
        }
        // An empty result is turned into null, and every caller tests for null before writing. A
        // caller that iterates the result instead would throw on no differences.
        if(promotionList.isEmpty()){
            promotionList=null;
        }
        return promotionList;
    }

    /**
     * Modifies the passed objects in place. The same Promotion instances then go to the
     * repository.
     */
    private void markWithDataUserAccountAndAccounType(List<Promotion> promotionList) {
        for(Promotion p:promotionList){
            p.setAccount(account);
            p.setAccountType(accountType);
        }
    }

    /**
     * Returns the remote promotions whose id matches a local one with a different version. For
     * local {1 v1, 2 v2} and remote {1 v2, 2 v2, 3 v1}, only remote 1 v2 is returned. Remote 3 is
     * handled as an insert elsewhere. An empty result becomes null.
     */
    private List<Promotion> getPromotionNeedUpdateList(final List<Promotion> promotionLocalList, final List<Promotion> promotionRemoteList) {
        List<Promotion> promotionList= new ArrayList<>();
        boolean canAdd;

        for (Promotion p1 : promotionRemoteList) {
            canAdd=false;
            for(Promotion p2:promotionLocalList) {
                // Any difference in version counts, so a lower remote version also triggers an
                // update. If an id appears twice locally, a mismatch with either copy adds the
                // remote promotion once.
                if (p1.getPromotionId() == p2.getPromotionId()&&p1.getVersion()!=p2.getVersion()) {

                    canAdd=true;
                }
            }
            if(canAdd){
                promotionList.add(p1);
            }
        }
        if(promotionList.isEmpty()){
            promotionList=null;
        }
        return promotionList;
    }

    @Override
    public void getPromoBanners(String jsonBubble) {
        // A new Gson instance is made per call. If parsing yields null the guard below skips
        // everything, and malformed JSON makes fromJson throw instead.
        final Gson gson = new Gson();
        BannerPromociones promociones = gson.fromJson(jsonBubble, BannerPromociones.class);
        // firstShow is tested only here. Any method below that shows a banner sets it, yet the
        // remaining methods in this same pass still run, so one pass can deliver several
        // showBanner calls in the listed order.
        if (promociones!=null && !firstShow) {
            showBannerVetvBTCel(promociones);
            showBannerAlzaBajadePreciosVeTV(promociones);
            showBannerBlueTelecomCelularPrepago(promociones);
            showBannerBlueTelecomCelularPostpago(promociones);
            showBannerBlueTelecomCelularNuevaEra(promociones);
            showBannerBlueTelecomCelularSports(promociones);
            showBannerControlUnivesal(promociones);
            showBannerHBO(promociones);
            showBannerDisney(promociones);
            showBannerHDGold(promociones);
            showBannerHDGoldCA(promociones);
            showBannerHDGoldSalNi(promociones);
            showBannerUniversal(promociones);
            showBannerInternetTarifas(promociones);
            showBannerCelularTarifas(promociones);
            showBannerMasCanalesBasico(promociones);
            showBannerMasCanalesTradicional(promociones);
            showBannerMasCanalesGold(promociones);
            showBannerMasCanalesHD(promociones);
            showBannerAtencionClientesDominicana(promociones);
            showBannerFamiliarHDSalvador(promociones);
        }
    }

    private void showBannerFamiliarHDSalvador(BannerPromociones bannerPromociones) {
        // Needs the remote flag, a package id of 67 from ServiciosUtils, and the session HD flag
        // equal to "Y". Id 67 also appears in the list used by showBannerMasCanalesTradicional, so
        // both banners can be shown in one pass.
        if(bannerPromociones.isFamiliarhd_salvador()){
            if((ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) ==67)
                &&validaHD()){
                // Every show method registers its banner name before reading its status, and the
                // status read decides whether the banner reaches the callback.
                repository.saveBubbleBanner(NAME_BANNER_FAMILIAR_HD_SALVADOR);
                if(repository.getStatusBanner(NAME_BANNER_FAMILIAR_HD_SALVADOR)){
                    firstShow = true;
                    // isTablet picks between the two drawables: large and extra-large screens get
                    // the tablet image, all others the phone image.
                    Drawable image = isTablet(context) ?
                            context.getResources().getDrawable(R.drawable.banner_salvador_tablet, null) :
                            context.getResources().getDrawable(R.drawable.banner_salvador_phone, null);
                    // Every showBanner call in this class passes null as the second argument. Only
                    // the image and the banner name vary.
                    callBack.showBanner(image,
                            null,
                            NAME_BANNER_FAMILIAR_HD_SALVADOR);
                }
            }
        }
    }

    private void showBannerAtencionClientesDominicana(BannerPromociones bannerPromociones) {
        if(bannerPromociones.isAtencionclientes_dominicana()){
            // The organization test is an exact, case-sensitive match against one fixed identifier
            // string.
            if(Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-JGORFQ")){
                repository.saveBubbleBanner(NAME_BANNER_ATENCION_CLIENTES_DOM);
                if(repository.getStatusBanner(NAME_BANNER_ATENCION_CLIENTES_DOM)){
                    firstShow = true;
                    Drawable image = isTablet(context) ?
                            context.getResources().getDrawable(R.drawable.banner_dominicana_table, null) :
                            context.getResources().getDrawable(R.drawable.banner_dominicana_phone, null);
                    callBack.showBanner(image,
                            null,
                            NAME_BANNER_ATENCION_CLIENTES_DOM);
                }

            }

        }
    }


    private void showBannerVetvBTCel(BannerPromociones bannerPromociones) {
        // Needs the remote flag, an exact organization match, and a classification equal to the
        // prepaid classification string, ignoring case.
        if (bannerPromociones.isBluetelecomm_celular_vetv()) {
            if ( Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX")
                    && Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("VETV")
                    ) {

                repository.saveBubbleBanner(NAME_BANNER_CELULAR_VETV);

                    // When the status is false nothing is shown and firstShow is left unchanged,
                    // so later passes can still show other banners.
                    if (repository.getStatusBanner(NAME_BANNER_CELULAR_VETV)) {

                        firstShow = true;
                        Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_vetv_cel_tablet) :
                                context.getResources().getDrawable(R.drawable.banner_vetv_cel_phone);
                        callBack.showBanner(image,
                                null,
                                NAME_BANNER_CELULAR_VETV);
                    }
            }
        }
    }

    private void showBannerAlzaBajadePreciosVeTV(BannerPromociones bannerPromociones) {
        if(bannerPromociones.isAlza_precio_vetv()){
            if(Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX")){
                    // ObtenerTipoVetv is called again for each comparison. The first two type
                    // strings always qualify, and the third qualifies only on an account without
                    // internet service, as validaSinglePlay checks.
                    if(ServiciosUtils.ObtenerTipoVetv().equals("VETV")
                            || ServiciosUtils.ObtenerTipoVetv().equals("VETV HD")
                            || (ServiciosUtils.ObtenerTipoVetv().equals("VETV PLUS") && validaSinglePlay())){
                        repository.saveBubbleBanner(NAME_BANNER_ALZA_PRECIOS_VETV);

                        if(repository.getStatusBanner(NAME_BANNER_ALZA_PRECIOS_VETV)){

                            firstShow=true;
                            // This image and the one in the other branch are the same resources
                            // used by showBannerVetvBTCel. Only the banner name passed to the
                            // callback tells them apart.
                            Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_vetv_cel_tablet) :
                                    context.getResources().getDrawable(R.drawable.banner_vetv_cel_phone);
                            callBack.showBanner(image,
                                    null,
                                    NAME_BANNER_ALZA_PRECIOS_VETV);
                        }

                    }else if(ServiciosUtils.ObtenerTipoVetv().equals("VETV PLUS HD") && validaSinglePlay()){
                        // Reached only when none of the first three type strings matched. It also
                        // needs no internet service, and it uses a separate banner name, so it has
                        // its own stored status.
                        repository.saveBubbleBanner(NAME_BANNER_BAJA_PRECIOS_VETV);

                        if(repository.getStatusBanner(NAME_BANNER_BAJA_PRECIOS_VETV)){

                            firstShow=true;
                            Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_vetv_cel_tablet) :
                                    context.getResources().getDrawable(R.drawable.banner_vetv_cel_phone);
                            callBack.showBanner(image,
                                    null,
                                    NAME_BANNER_BAJA_PRECIOS_VETV);
                        }
                    }

            }

        }
    }


    private void showBannerBlueTelecomCelularPrepago(BannerPromociones bannerPromociones) {
        if (bannerPromociones.isBluetelecomm_celular_prepago()){
            // Needs the organization match, the classification accepted by validaCuentaPrepago,
            // and the session's cellular-service flag. The order of the && terms means the
            // classification is read only after the organization matches.
            if(Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX") && validaCuentaPrepago() && Singleton_InicioDeSesion.getInstance().getFlagServiceCelular()){
                repository.saveBubbleBanner(NAME_BANNER_CELULAR_PREPAGO);
                    if (repository.getStatusBanner(NAME_BANNER_CELULAR_PREPAGO)) {
                        firstShow = true;
                        Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_btcel_prepago_tablet) :
                                context.getResources().getDrawable(R.drawable.banner_btcel_prepago_phone);
                        callBack.showBanner(image,
                                null,
                                NAME_BANNER_CELULAR_PREPAGO);
                    }


            }

        }
    }

    private void showBannerBlueTelecomCelularPostpago(BannerPromociones bannerPromociones) {
        if (bannerPromociones.isBluetelecomm_celular_postpago()){
            // Same shape as the prepaid check, but validaCuentaPostpago accepts two
            // classifications, so an account in either one qualifies.
            if(Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX") && validaCuentaPostpago() && Singleton_InicioDeSesion.getInstance().getFlagServiceCelular()){
                repository.saveBubbleBanner(NAME_BANNER_CELULAR_POSTPAGO);
                    if (repository.getStatusBanner(NAME_BANNER_CELULAR_POSTPAGO)) {
                        firstShow = true;
                        Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_btcel_postpago_tablet) :
                                context.getResources().getDrawable(R.drawable.banner_btcel_postpago_phone);
                        callBack.showBanner(image,
                                null,
                                NAME_BANNER_CELULAR_POSTPAGO);
                    }

            }

        }
    }

    private void showBannerBlueTelecomCelularNuevaEra(BannerPromociones bannerPromociones) {
        if (bannerPromociones.isBluetelecomm_celular_ne()) {
                // validaPromoBlutelecomm_cel accepts only one classification, which
                // validaCuentaPostpago also accepts. A matching account with the cellular flag can
                // therefore get both banners in one pass.
                if(Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX") && validaPromoBlutelecomm_cel()){
                    repository.saveBubbleBanner(NAME_BANNER_CELULAR_NE);

                        if (repository.getStatusBanner(NAME_BANNER_CELULAR_NE)) {

                            firstShow = true;
                            Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_ne_cel_tablet) :
                                    context.getResources().getDrawable(R.drawable.banner_ne_cel_phone);
                            callBack.showBanner(image,
                                    null,
                                    NAME_BANNER_CELULAR_NE);
                        }

                }

        }
    }

    private void showBannerBlueTelecomCelularSports(BannerPromociones bannerPromociones) {
        if (bannerPromociones.isBluetelecomm_celular_skysports()) {
                // The account test here is the session's sports-package flag rather than a
                // classification string.
                if(Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX") && Singleton_InicioDeSesion.getInstance().isFlagPaqueteSkySports()){

                    repository.saveBubbleBanner(NAME_BANNER_CELULAR_SPORTS);
                        if (repository.getStatusBanner(NAME_BANNER_CELULAR_SPORTS)) {
                            firstShow = true;
                            Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_skysports_cel_tablet) :
                                    context.getResources().getDrawable(R.drawable.banner_skysports_cel_phone);
                            callBack.showBanner(image,
                                    null,
                                    NAME_BANNER_CELULAR_SPORTS);
                        }
                }
        }
    }

    private void showBannerControlUnivesal(BannerPromociones bannerPromociones) {
        if(bannerPromociones.isPromo_banner_control_universal()){
            // No organization check. All conditions come from validaPromoControlUniversal.
            if(validaPromoControlUniversal()) {
                repository.saveBubbleBanner(NAME_BANNER_CONTROL_UNIVERSAL);

                    if (repository.getStatusBanner(NAME_BANNER_CONTROL_UNIVERSAL)) {
                        firstShow = true;
                        Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_control_tablet) :
                                context.getResources().getDrawable(R.drawable.banner_control_phone);
                        callBack.showBanner(image,
                                null,
                                NAME_BANNER_CONTROL_UNIVERSAL);
                    }



            }
        }
    }

    private void showBannerHBO(BannerPromociones bannerPromociones) {
        if(bannerPromociones.isPromo_banner_HBO()){
            // Needs a classification accepted by validaPromoHBO and a main-package product
            // matching this banner name's keyword list in validatePaqueteVideo. Both must hold.
            if(validaPromoHBO() && validatePaqueteVideo("BannerHBO") ){
                repository.saveBubbleBanner(NAME_BANNER_HBO);

                    if (repository.getStatusBanner(NAME_BANNER_HBO)) {
                        firstShow = true;
                        Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_hbo_tablet) :
                                context.getResources().getDrawable(R.drawable.banner_hbo_phone);
                        callBack.showBanner(image,
                                null,
                                NAME_BANNER_HBO);
                    }

            }
        }
    }

    private void showBannerDisney(BannerPromociones bannerPromociones) {
        if(bannerPromociones.isPromo_banner_disney()){
            // Uses the same classification pair as the method above, but validatePaqueteVideo
            // applies a different, longer keyword list for this name.
            if(validaPromoDisney() && validatePaqueteVideo("BannerDisney")){
                repository.saveBubbleBanner(NAME_BANNER_DISNEY);
                    if (repository.getStatusBanner(NAME_BANNER_DISNEY)) {
                        firstShow = true;
                        Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_disney_tablet) :
                                context.getResources().getDrawable(R.drawable.banner_disney_phone);
                        callBack.showBanner(image,
                                null,
                                NAME_BANNER_DISNEY);
                    }

            }
        }
    }

    private void showBannerHDGold(BannerPromociones bannerPromociones) {
        if(bannerPromociones.isPromo_banner_hd_gold()){
            // No organization or region check here. Any account with a matching main package
            // qualifies when the flag is on.
            if(validaPaqueteHD_GOLD()){
                repository.saveBubbleBanner(NAME_BANNER_HD_GOLD);

                    if (repository.getStatusBanner(NAME_BANNER_HD_GOLD)) {
                        firstShow = true;
                        Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_gold_mx_tablet) :
                                context.getResources().getDrawable(R.drawable.banner_gold_mx_phone);
                        callBack.showBanner(image,
                                null,
                                NAME_BANNER_HD_GOLD);
                    }

            }
        }
    }

    private void showBannerHDGoldCA(BannerPromociones bannerPromociones) {
        // Triggered by either of two region flags in the JSON, not by the HD gold flag used by
        // showBannerHDGold.
        if(bannerPromociones.getCentroAmerica() || bannerPromociones.getRepublicaDominicana()){
            if(Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-JGNU0Z")
                ||Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-K02WE1")
                ||Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-NVHK0H")
                ||Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-JGORFQ")) {
                    if (validaPaqueteHD_GOLD()) {
                        // Reuses NAME_BANNER_HD_GOLD, so it shares one stored status with
                        // showBannerHDGold and showBannerHDGoldSalNi. Only the chosen images
                        // differ.
                        repository.saveBubbleBanner(NAME_BANNER_HD_GOLD);

                            if (repository.getStatusBanner(NAME_BANNER_HD_GOLD)) {
                                firstShow = true;
                                Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_gold_ca_tablet) :
                                        context.getResources().getDrawable(R.drawable.banner_gold_ca_phone);
                                callBack.showBanner(image,
                                        null,
                                        NAME_BANNER_HD_GOLD);
                            }


                    }


            }

        }
    }

    private void showBannerHDGoldSalNi(BannerPromociones bannerPromociones) {
        if(bannerPromociones.getCentroAmerica()){
            // Uses the narrower package check, which accepts only one of the two keywords, and
            // only one of the two region flags, before the organization list is compared.
            if(validaPaqueteHD_GOLD_BASICO()){
                if(Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-JGNU10")
                        ||Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("29-T9YZMT")){
                    repository.saveBubbleBanner(NAME_BANNER_HD_GOLD);

                        if (repository.getStatusBanner(NAME_BANNER_HD_GOLD)) {

                            firstShow = true;
                            Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_gold_ni_sal_tablet) :
                                    context.getResources().getDrawable(R.drawable.banner_gold_ni_sal_phone);
                            callBack.showBanner(image,
                                    null,
                                    NAME_BANNER_HD_GOLD);
                        }

                }

            }

        }
    }

    private void showBannerCelularTarifas(BannerPromociones bannerPromociones) {
        // The session flag is tested before the remote flag here, the reverse of the other
        // methods. The result is the same because neither test has side effects.
        if(Singleton_InicioDeSesion.getInstance().getFlagServiceCelular()){
            if(bannerPromociones.isBanner_celular_tarifas()){
                repository.saveBubbleBanner(NAME_BANNER_CELULAR_TARIFAS);

                    if(repository.getStatusBanner(NAME_BANNER_CELULAR_TARIFAS)){

                        firstShow = true;
                        Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_celular_tablet) :
                                context.getResources().getDrawable(R.drawable.banner_celular_phone);
                        callBack.showBanner(image,
                                null,
                                NAME_BANNER_CELULAR_TARIFAS);
                    }

            }
        }
    }

    private void showBannerInternetTarifas(BannerPromociones bannerPromociones) {
        // Shown to any account with the internet-service flag when the remote flag is on. There is
        // no organization or package test.
        if(Singleton_InicioDeSesion.getInstance().getFlagServiceInternet()){
            if(bannerPromociones.isBanner_internet_tarifas()){
                repository.saveBubbleBanner(NAME_BANNER_INTERNET_TARIFAS);

                    if(repository.getStatusBanner(NAME_BANNER_INTERNET_TARIFAS)){

                        firstShow = true;
                        Drawable image =  isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_internet_tarifas_tablet) :
                                context.getResources().getDrawable(R.drawable.banner_internet_tarifas_phone);
                        callBack.showBanner(image,
                                null,
                                NAME_BANNER_INTERNET_TARIFAS);
                    }

            }
        }
    }

    private void showBannerUniversal(BannerPromociones bannerPromociones) {
        // The only show method with no account condition at all. Every account passes once the
        // remote flag is on.
        if(bannerPromociones.isBanner_universal()){
            repository.saveBubbleBanner(NAME_BANNER_UNIVERSAL);

                if(repository.getStatusBanner(NAME_BANNER_UNIVERSAL)){
                    firstShow = true;
                    Drawable image =  isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_universal_tablet) :
                            context.getResources().getDrawable(R.drawable.banner_universal_telefono);
                    callBack.showBanner(image,
                            null,
                            NAME_BANNER_UNIVERSAL);
                }

        }
    }

    private void showBannerMasCanalesBasico(BannerPromociones bannerPromociones) {
        if(bannerPromociones.isMascanales_basico()){
            // The package id is parsed again from the session string for each comparison. The ids
            // in this list do not appear in the other package-id lists in this class.
            if(ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 4//basico
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 17
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 23
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 29
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 37
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 43
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 49){

                    repository.saveBubbleBanner(NAME_BANNER_MAS_CANALES_BASICO);

                        if(repository.getStatusBanner(NAME_BANNER_MAS_CANALES_BASICO)){

                            firstShow = true;
                            Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_basico,null) :
                                    context.getResources().getDrawable(R.drawable.banner_basico,null);
                            callBack.showBanner(image,
                                    null,
                                    NAME_BANNER_MAS_CANALES_BASICO);
                        }

            }
        }
    }

    private void showBannerMasCanalesTradicional(BannerPromociones bannerPromociones) {
        if(bannerPromociones.isMascanales_tradicional()){
            // An account whose package id is in this list qualifies. Id 67 also drives
            // showBannerFamiliarHDSalvador.
            if(ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 7//tradicional
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 6
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 5
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 21
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 20
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 18
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 63
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 27
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 26
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 24
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 67
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 33
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 32
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 30
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 65
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 34
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 35
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 41
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 40
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 38
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 64
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 47
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 46
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 44
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 66
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 53
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 52
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 50){

                    repository.saveBubbleBanner(NAME_BANNER_MAS_CANALES_TRADICIONAL);

                        if(repository.getStatusBanner(NAME_BANNER_MAS_CANALES_TRADICIONAL)){

                            firstShow = true;
                            Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_tradicional,null) :
                                    context.getResources().getDrawable(R.drawable.banner_tradicional,null);
                            callBack.showBanner(image,
                                    null,
                                    NAME_BANNER_MAS_CANALES_TRADICIONAL);
                        }

            }
        }
    }

    private void showBannerMasCanalesGold(BannerPromociones bannerPromociones) {
        // The lists in this method and the next are disjoint from each other and from the two
        // before, so at most one of the four package-id banners matches a given id.
        if(bannerPromociones.isMascanales_basico()){
            if(ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 68//gold
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 60
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 57
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 73
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 54
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 15){

                    repository.saveBubbleBanner(NAME_BANNER_MAS_CANALES_GOLD);

                        if(repository.getStatusBanner(NAME_BANNER_MAS_CANALES_GOLD)){

                            firstShow = true;
                            Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_gold,null) :
                                    context.getResources().getDrawable(R.drawable.banner_gold,null);
                            callBack.showBanner(image,
                                    null,
                                    NAME_BANNER_MAS_CANALES_GOLD);
                        }
            }
        }
    }

    private void showBannerMasCanalesHD(BannerPromociones bannerPromociones) {
        if(bannerPromociones.isMascanales_tradicional()){
            // Image selection here does not depend on screen size, because both branches of the
            // ternary name the same resource.
            if(ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 8//hd
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 10
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 11
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 55
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 56
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 74
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 75
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 58
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 59
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 61
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 62
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 69
                    ||ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete()) == 70){

                    repository.saveBubbleBanner(NAME_BANNER_MAS_CANALES_HD);

                        if(repository.getStatusBanner(NAME_BANNER_MAS_CANALES_HD)){

                            firstShow = true;
                            Drawable image = isTablet(context) ? context.getResources().getDrawable(R.drawable.banner_hd,null) :
                                    context.getResources().getDrawable(R.drawable.banner_hd,null);
                            callBack.showBanner(image,
                                    null,
                                    NAME_BANNER_MAS_CANALES_HD);
                        }

            }
        }
    }


    /**
     * Returns true when the session's internet-service flag is false.
     */
    private boolean validaSinglePlay(){
        return !Singleton_InicioDeSesion.getInstance().getFlagServiceInternet();
    }
    private boolean validaHD(){
        // Exact, case-sensitive comparison with "Y". Any other value, including lower case, gives
        // false.
        if (Singleton_InicioDeSesion.getInstance().getUserBanderaHD().equals("Y")) {
            return true;
        }
        return false;
    }

    private boolean validaPromoBlutelecomm_cel(){
        // Matches the classification string regardless of case.
        if(Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("NUEVA ERA")) {
            return true;
        }
        return false;
    }
    private boolean validaCuentaPostpago(){
        // True for either of two classifications, compared without regard to case.
        return Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("NUEVA ERA")
                ||Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("TRADICIONAL");

    }
    private boolean validaCuentaPrepago(){
        // Case-insensitive match on one classification. The same string is used in the
        // case-sensitive test inside getAccountype.
        if(Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("VETV")) {
            return true;
        }
        return false;
    }

    private boolean validaPromoHBO(){
        // The same pair of classifications as validaCuentaPostpago, listed in the other order. The
        // result is identical for every input.
        return Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("TRADICIONAL")
                || Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("NUEVA ERA");

    }

    private boolean validaPromoDisney(){
        return Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("TRADICIONAL")
                || Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("NUEVA ERA");
    }

    private boolean validaPromoControlUniversal(){

        // The first group passes for three classifications or the sports flag. In addition, the
        // package string must not contain "MINI" (case-sensitive) and getEquiposGrabacion must
        // return exactly 0.
        return (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("VETV")
                ||Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("TRADICIONAL")
                ||Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("NUEVA ERA")
                ||Singleton_InicioDeSesion.getInstance().isFlagPaqueteSkySports())
                &&(!Singleton_InicioDeSesion.getInstance().getUserPaquete().contains("MINI"))
                &&(Singleton_Base.getInstance().getEquiposGrabacion()==0);

    }
    /**
     * Scans every service whose product type is "Video", ignoring case, and returns true at the
     * first component in the main-package category whose lowercased product contains either
     * keyword. A null or empty service list gives false.
     */
    private boolean validaPaqueteHD_GOLD(){
        if(Singleton_InicioDeSesion.getInstance().getListServicios() != null && !Singleton_InicioDeSesion.getInstance().getListServicios().isEmpty()){
            for (InstanciaServicio instanciaServicio : Singleton_InicioDeSesion.getInstance().getListServicios()) {
                if (instanciaServicio.getServiceProductType() != null) {
                    if (instanciaServicio.getServiceProductType().equalsIgnoreCase("Video")){
                        if (instanciaServicio.getListIntanciaComponentes() != null && instanciaServicio.getListIntanciaComponentes().size() > 0) {
                            for (InstanciaComponente instanciaComponente : instanciaServicio.getListIntanciaComponentes()) {
                                if(instanciaComponente.getProductCategory().equalsIgnoreCase("Paquete Principal")) {
                                    if(instanciaComponente.getProduct()!=null) {
                                        // Lowercasing before contains makes the match
                                        // case-insensitive. For example, a product "Paquete HD
                                        // Gold Plus" becomes "paquete hd gold plus", which
                                        // matches.
                                        if ((instanciaComponente.getProduct().toLowerCase().contains("basico") ||
                                                instanciaComponente.getProduct().toLowerCase().contains("hd gold"))) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same scan as validaPaqueteHD_GOLD, but accepts only the first of its two keywords. Every
     * account passing this check also passes that one.
     */
    private boolean validaPaqueteHD_GOLD_BASICO(){
        if(Singleton_InicioDeSesion.getInstance().getListServicios() != null && !Singleton_InicioDeSesion.getInstance().getListServicios().isEmpty()){
            for (InstanciaServicio instanciaServicio : Singleton_InicioDeSesion.getInstance().getListServicios()) {
                if (instanciaServicio.getServiceProductType() != null) {
                    if (instanciaServicio.getServiceProductType().equalsIgnoreCase("Video")){
                        if (instanciaServicio.getListIntanciaComponentes() != null && instanciaServicio.getListIntanciaComponentes().size() > 0) {
                            for (InstanciaComponente instanciaComponente : instanciaServicio.getListIntanciaComponentes()) {
                                if(instanciaComponente.getProductCategory().equalsIgnoreCase("Paquete Principal")) {
                                    if(instanciaComponente.getProduct()!=null) {
                                        if (instanciaComponente.getProduct().toLowerCase().contains("basico")) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Chooses a keyword list by the exact banner name and runs the same service and component scan
     * as the package checks. Any name other than the two handled returns false.
     */
    private boolean validatePaqueteVideo(String nameBanner){
        if(nameBanner.equals("BannerDisney")){
            if(Singleton_InicioDeSesion.getInstance().getListServicios() != null && !Singleton_InicioDeSesion.getInstance().getListServicios().isEmpty()){
                for (InstanciaServicio instanciaServicio : Singleton_InicioDeSesion.getInstance().getListServicios()) {
                    if (instanciaServicio.getServiceProductType() != null) {
                        if (instanciaServicio.getServiceProductType().equalsIgnoreCase("Video")){
                            if (instanciaServicio.getListIntanciaComponentes() != null && instanciaServicio.getListIntanciaComponentes().size() > 0) {
                                for (InstanciaComponente instanciaComponente : instanciaServicio.getListIntanciaComponentes()) {
                                    if(instanciaComponente.getProductCategory().equalsIgnoreCase("Paquete Principal")) {
                                        if(instanciaComponente.getProduct()!=null) {
                                            // The longer list. Any one contained keyword is
                                            // enough, and the first matching component ends the
                                            // search with true.
                                            if ((instanciaComponente.getProduct().toLowerCase().contains("basico") ||
                                                    instanciaComponente.getProduct().toLowerCase().contains("fun")||
                                                    instanciaComponente.getProduct().toLowerCase().contains("hbo")  ||
                                                    instanciaComponente.getProduct().toLowerCase().contains("fox")  ||
                                                    instanciaComponente.getProduct().toLowerCase().contains("universe") ||
                                                    instanciaComponente.getProduct().toLowerCase().contains("hd gold")  ||
                                                    instanciaComponente.getProduct().toLowerCase().contains("hd platinum")||
                                                    instanciaComponente.getProduct().toLowerCase().contains("hd black"))) {
                                                return true;

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }else if(nameBanner.equals("BannerHBO")){
            // The second list has three keywords. One of them carries a trailing space: "hd black"
            // does not contain "black ", but "hd black tv" does.
            if(Singleton_InicioDeSesion.getInstance().getListServicios() != null && !Singleton_InicioDeSesion.getInstance().getListServicios().isEmpty()){
                for (InstanciaServicio instanciaServicio : Singleton_InicioDeSesion.getInstance().getListServicios()) {
                    if (instanciaServicio.getServiceProductType() != null) {
                        if (instanciaServicio.getServiceProductType().equalsIgnoreCase("Video")){
                            if (instanciaServicio.getListIntanciaComponentes() != null && instanciaServicio.getListIntanciaComponentes().size() > 0) {
                                for (InstanciaComponente instanciaComponente : instanciaServicio.getListIntanciaComponentes()) {
                                    if(instanciaComponente.getProductCategory().equalsIgnoreCase("Paquete Principal")) {
                                        if(instanciaComponente.getProduct()!=null) {
                                            if ((instanciaComponente.getProduct().toLowerCase().contains("hbo") ||
                                                    instanciaComponente.getProduct().toLowerCase().contains("black ") ||
                                                    instanciaComponente.getProduct().toLowerCase().contains("universe"))) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
        // Reached when no component matched, or when the name was not one of the two handled.
        return false;
    }


    /**
     * Masks the size bits of screenLayout and compares them with SCREENLAYOUT_SIZE_LARGE. Normal
     * (2) is below large (3), so it counts as a phone; xlarge (4) counts as a tablet.
     */
    private boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

    }
}
