/*
 * Holds on/off flags that Gson fills from a JSON object, each field tied to its JSON key by
 * @SerializedName rather than by its Java name. The three region flags are Boolean objects, so a
 * key absent from the JSON leaves them null. Every other flag is a primitive boolean that stays
 * false when its key is missing. Getters read every flag, but six flags have no setter and can
 * only be set through Gson or the long constructor. The nested Btg class repeats just the three
 * region keys.
 */
package sky.com.mx.appsky.models;

import com.google.gson.annotations.SerializedName;

public class BannerPromociones {
    /**
     * Because this is a Boolean, null means the key was missing. Unboxing it while null, for
     * example in an if, throws NullPointerException.
     */
    @SerializedName("mex")
    private Boolean mexico;

    @SerializedName("rd")
    private Boolean republicaDominicana;

    @SerializedName("ca")
    private Boolean centroAmerica;

    /**
     * A primitive boolean, so a missing key and an explicit false are indistinguishable after
     * parsing.
     */
    @SerializedName("bluetelecomm_celular_vetv")
    private boolean bluetelecomm_celular_vetv;
    @SerializedName("bluetelecomm_celular_skysports")
    private boolean bluetelecomm_celular_skysports;
    @SerializedName("bluetelecomm_celular_ne")
    private boolean bluetelecomm_celular_ne;

    /**
     * Gson matches keys by the annotation string, not the field name. These three keys differ a
     * lot from their fields, so renaming a field is harmless, but editing the string breaks
     * parsing.
     */
    @SerializedName("PromocionarHBO202107")
    private boolean promo_banner_HBO;
    @SerializedName("PromocionarDisney202107")
    private boolean promo_banner_disney;
    @SerializedName("PromocionarHDGOLD")
    private boolean promo_banner_hd_gold;

    @SerializedName("PromocionarControlUniversal")
    private boolean promo_banner_control_universal;

    /**
     * Gson key matching is case-sensitive. These two keys start with an uppercase B while the
     * other bluetelecomm keys are lowercase, and each must match the JSON exactly.
     */
    @SerializedName("Bluetelecomm_celular_prepago")
    private boolean bluetelecomm_celular_prepago;
    @SerializedName("Bluetelecomm_celular_postpago")
    private boolean bluetelecomm_celular_postpago;

    @SerializedName("BannerUniversal")
    private boolean banner_universal;

    /**
     * The field prefix banner_ differs from the key prefix bluetelecomm_, and only the key string
     * matters when parsing.
     */
    @SerializedName("bluetelecomm_celular_tarifas")
    private boolean banner_celular_tarifas;
    @SerializedName("bluetelecomm_internet_tarifas")
    private boolean banner_internet_tarifas;

    @SerializedName("alza_precio_vetv")
    private boolean alza_precio_vetv;
    @SerializedName("baja_precio_vetvplushd")
    private boolean baja_precio_vetvplushd;

    /**
     * The four MasCanales keys are matched exactly as written in the annotations. The Java names
     * are lowercase and spelled independently of them, so the annotation text governs parsing.
     */
    @SerializedName("MasCanales_Basico")
    private boolean mascanales_basico;
    @SerializedName("MasCanales_Tradiconal")
    private boolean mascanales_tradicional;
    @SerializedName("MasCanales_Gold")
    private boolean mascanales_gold;
    @SerializedName("MasCanales_HD")
    private boolean mascanales_hd;

    @SerializedName("AtencionClientes_Dominicana")
    private boolean atencionclientes_dominicana;

    @SerializedName("FamiliarHD_Salvador")
    private boolean familiarhd_salvador;

    /**
     * Leaves all three region Booleans null and every primitive flag false. Gson can create the
     * object this way before filling in the fields it finds.
     */
    public BannerPromociones() {

    }

    /**
     * Sets only the region flags, and every other flag keeps its default of false.
     */
    public BannerPromociones(Boolean mexico, Boolean republicaDominicana, Boolean centroAmerica) {
        this.mexico = mexico;
        this.republicaDominicana = republicaDominicana;
        this.centroAmerica = centroAmerica;
    }

    /**
     * All twenty arguments after the regions are plain booleans, so swapping two of them still
     * compiles. Callers must follow this exact order, which matches the field declarations.
     */
    public BannerPromociones(Boolean mexico, Boolean republicaDominicana, Boolean centroAmerica, boolean bluetelecomm_celular_vetv, boolean bluetelecomm_celular_skysports, boolean bluetelecomm_celular_ne, boolean promo_banner_HBO, boolean promo_banner_disney,boolean promo_banner_hd_gold,boolean promo_banner_control_universal, boolean bluetelecomm_celular_prepago, boolean bluetelecomm_celular_postpago,boolean banner_universal,boolean banner_celular_tarifas, boolean banner_internet_tarifas, boolean alza_precio_vetv, boolean baja_precio_vetvplushd, boolean mascanales_basico, boolean mascanales_tradicional, boolean mascanales_gold, boolean mascanales_hd, boolean atencionclientes_dominicana, boolean familiarhd_salvador) {
        this.mexico = mexico;
        this.republicaDominicana = republicaDominicana;
        this.centroAmerica = centroAmerica;
        this.bluetelecomm_celular_vetv = bluetelecomm_celular_vetv;
        this.bluetelecomm_celular_skysports = bluetelecomm_celular_skysports;
        this.bluetelecomm_celular_ne = bluetelecomm_celular_ne;
        this.promo_banner_HBO = promo_banner_HBO;
        this.promo_banner_disney = promo_banner_disney;
        this.promo_banner_hd_gold = promo_banner_hd_gold;
        this.promo_banner_control_universal = promo_banner_control_universal;
        this.bluetelecomm_celular_prepago = bluetelecomm_celular_prepago;
        this.bluetelecomm_celular_postpago = bluetelecomm_celular_postpago;
        this.banner_universal = banner_universal;
        this.banner_celular_tarifas = banner_celular_tarifas;
        this.banner_internet_tarifas = banner_internet_tarifas;
        this.alza_precio_vetv = alza_precio_vetv;
        this.baja_precio_vetvplushd = baja_precio_vetvplushd;
        this.mascanales_basico = mascanales_basico;
        this.mascanales_tradicional = mascanales_tradicional;
        this.mascanales_gold = mascanales_gold;
        this.mascanales_hd = mascanales_hd;
        this.atencionclientes_dominicana = atencionclientes_dominicana;
        this.familiarhd_salvador = familiarhd_salvador;
    }


    /**
     * May return null when built with the no-arg constructor or when the JSON had no "mex" key.
     */
    public Boolean getMexico() {
        return mexico;
    }

    public void setMexico(Boolean mexico) {
        this.mexico = mexico;
    }

    public Boolean getRepublicaDominicana() {
        return republicaDominicana;
    }

    public void setRepublicaDominicana(Boolean republicaDominicana) {
        this.republicaDominicana = republicaDominicana;
    }

    public Boolean getCentroAmerica() {
        return centroAmerica;
    }

    public void setCentroAmerica(Boolean centroAmerica) {
        this.centroAmerica = centroAmerica;
    }

    public boolean isBluetelecomm_celular_vetv() {
        return bluetelecomm_celular_vetv;
    }

    public void setBluetelecomm_celular_vetv(boolean bluetelecomm_celular_vetv) {
        this.bluetelecomm_celular_vetv = bluetelecomm_celular_vetv;
    }

    public boolean isBluetelecomm_celular_skysports() {
        return bluetelecomm_celular_skysports;
    }

    public void setBluetelecomm_celular_skysports(boolean bluetelecomm_celular_skysports) {
        this.bluetelecomm_celular_skysports = bluetelecomm_celular_skysports;
    }

    public boolean isBluetelecomm_celular_ne() {
        return bluetelecomm_celular_ne;
    }

    public void setBluetelecomm_celular_ne(boolean bluetelecomm_celular_ne) {
        this.bluetelecomm_celular_ne = bluetelecomm_celular_ne;
    }

    public boolean isPromo_banner_HBO() {
        return promo_banner_HBO;
    }

    public void setPromo_banner_HBO(boolean promo_banner_HBO) {
        this.promo_banner_HBO = promo_banner_HBO;
    }

    public boolean isPromo_banner_disney() {
        return promo_banner_disney;
    }

    public void setPromo_banner_disney(boolean promo_banner_disney) {
        this.promo_banner_disney = promo_banner_disney;
    }

    public boolean isPromo_banner_hd_gold() {
        return promo_banner_hd_gold;
    }

    public void setPromo_banner_hd_gold(boolean promo_banner_hd_gold) {
        this.promo_banner_hd_gold = promo_banner_hd_gold;
    }

    public boolean isPromo_banner_control_universal() {
        return promo_banner_control_universal;
    }

    public void setPromo_banner_control_universal(boolean promo_banner_control_universal) {
        this.promo_banner_control_universal = promo_banner_control_universal;
    }

    /**
     * The prepago and postpago flags have getters only, so after construction they change only
     * through deserialization.
     */
    public boolean isBluetelecomm_celular_prepago() {
        return bluetelecomm_celular_prepago;
    }

    public boolean isBluetelecomm_celular_postpago() {
        return bluetelecomm_celular_postpago;
    }

    public boolean isBanner_universal() {
        return banner_universal;
    }

    public void setBanner_universal(boolean banner_universal) {
        this.banner_universal = banner_universal;
    }

    public boolean isBanner_celular_tarifas() {
        return banner_celular_tarifas;
    }

    public void setBanner_celular_tarifas(boolean banner_celular_tarifas) {
        this.banner_celular_tarifas = banner_celular_tarifas;
    }

    public boolean isBanner_internet_tarifas() {
        return banner_internet_tarifas;
    }

    public void setBanner_internet_tarifas(boolean banner_internet_tarifas) {
        this.banner_internet_tarifas = banner_internet_tarifas;
    }

    public boolean isAlza_precio_vetv() {
        return alza_precio_vetv;
    }

    public void setAlza_precio_vetv(boolean alza_precio_vetv) {
        this.alza_precio_vetv = alza_precio_vetv;
    }

    public boolean isBaja_precio_vetvplushd() {
        return baja_precio_vetvplushd;
    }

    public void setBaja_precio_vetvplushd(boolean baja_precio_vetvplushd) {
        this.baja_precio_vetvplushd = baja_precio_vetvplushd;
    }

    /**
     * The four mascanales flags are read-only from outside, like the two above, and are set only
     * by Gson or the full constructor.
     */
    public boolean isMascanales_basico() {
        return mascanales_basico;
    }

    public boolean isMascanales_tradicional() {
        return mascanales_tradicional;
    }

    public boolean isMascanales_gold() {   return mascanales_gold;  }

    public boolean isMascanales_hd() {return mascanales_hd;   }


    public boolean isAtencionclientes_dominicana() {
        return atencionclientes_dominicana;
    }

    public void setAtencionclientes_dominicana(boolean atencionclientes_dominicana) {
        this.atencionclientes_dominicana = atencionclientes_dominicana;
    }

    public boolean isFamiliarhd_salvador() {
        return familiarhd_salvador;
    }

    public void setFamiliarhd_salvador(boolean familiarhd_salvador) {
        this.familiarhd_salvador = familiarhd_salvador;
    }

    /**
     * Both constructors are private, so code outside BannerPromociones cannot create a Btg with
     * new. Its region flags use the same "mex", "rd" and "ca" keys and the same null-when-absent
     * rule as the outer class.
     */
    public static class Btg {
        @SerializedName("mex")
        private Boolean mexico;

        @SerializedName("rd")
        private Boolean republicaDominicana;

        @SerializedName("ca")
        private Boolean centroAmerica;

        private Btg() {

        }

        /**
         * Sets the three region flags in the same order as the outer three-argument constructor.
         */
        private Btg(Boolean mexico, Boolean republicaDominicana, Boolean centroAmerica) {
            this.mexico = mexico;
            this.republicaDominicana = republicaDominicana;
            this.centroAmerica = centroAmerica;
        }

        public Boolean getMexico() {
            return mexico;
        }

        public void setMexico(Boolean mexico) {
            this.mexico = mexico;
        }

        public Boolean getRepublicaDominicana() {
            return republicaDominicana;
        }

        public void setRepublicaDominicana(Boolean republicaDominicana) {
            this.republicaDominicana = republicaDominicana;
        }

        public Boolean getCentroAmerica() {
            return centroAmerica;
        }

        public void setCentroAmerica(Boolean centroAmerica) {
            this.centroAmerica = centroAmerica;
        }
    }


}
