/*
 * Wraps the list of parameter items that Gson writes and reads as an array under the JSON key
 * ParametroItem, giving the request header a nested object that holds the array.
 */
package sky.com.mx.appsky.Net.BaseRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ParametroList implements Serializable {

    private final static long serialVersionUID = 2451744788297853075L;
    /**
     * Starts as null rather than empty, so a list built with the no-args constructor and never set
     * has no items; Gson also leaves it null when the key is absent, so callers must check it
     * before iterating.
     */
    @SerializedName("ParametroItem")
    @Expose
    private List<ParametroItem> parametroItem = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public ParametroList() {
    }

    /**
     * Keeps the list it is given, so the caller and this object share the same list.
     */
    public ParametroList(List<ParametroItem> parametroItem) {
        super();
        this.parametroItem = parametroItem;
    }

    /**
     *
     * @return
     * The parametroItem
     */
    public List<ParametroItem> getParametroItem() {
        return parametroItem;
    }

    /**
     *
     * @param parametroItem
     * The ParametroItem
     */
    public void setParametroItem(List<ParametroItem> parametroItem) {
        this.parametroItem = parametroItem;
    }


    public String toString() {
        return new ToStringBuilder(this).append("parametroItem", parametroItem).toString();
    }



}
