/*
 * Holds a promotion read from JSON: "cantidad" fills description and "mostrar" fills isShow.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionData {

    @Expose
    @SerializedName("cantidad")
    private final String description;

    @Expose
    @SerializedName("mostrar")
    final boolean isShow;

    /**
     * With no data, description defaults to an empty string and isShow to false.
     */
    public PromotionData() {
        description="";
        isShow=false;
    }

    public PromotionData(String description, boolean isVisible) {
        this.description = description;
        this.isShow = isVisible;
    }


    public String getDescription() {
        return description;
    }

    public boolean isShow() {
        return isShow;
    }
}
