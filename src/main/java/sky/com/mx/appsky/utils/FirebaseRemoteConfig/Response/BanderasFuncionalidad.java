/*
 * Holds one feature flag read from JSON, where the serialized key UsarMonedaGuatemala fills a
 * boolean field. The field stays false when the empty constructor is used and the key is absent,
 * since Gson then leaves the default untouched.
 */
package sky.com.mx.appsky.utils.FirebaseRemoteConfig.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BanderasFuncionalidad {

    @SerializedName("UsarMonedaGuatemala")
    @Expose
    private boolean usarMonedaGuatemala;

    public BanderasFuncionalidad() {}

    public BanderasFuncionalidad(boolean usarMonedaGuatemala) {
        this.usarMonedaGuatemala = usarMonedaGuatemala;
    }

    public boolean getUsarMonedaGuatemala() { return usarMonedaGuatemala; }

    public void setUsarMonedaGuatemala(boolean usarMonedaGuatemala) { this.usarMonedaGuatemala = usarMonedaGuatemala; }

}
