/*
 * Wraps the list of credential items that Gson writes and reads as an array under the JSON key
 * SeguridadItem, nested inside the request header.
 */
package sky.com.mx.appsky.Net.BaseRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class SeguridadList implements Serializable {

    private final static long serialVersionUID = -3556480307811003793L;
    /**
     * Starts as null rather than empty and stays null when the JSON lacks the key, so check it
     * before iterating.
     */
    @SerializedName("SeguridadItem")
    @Expose
    private List<SeguridadItem> seguridadItem = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public SeguridadList() {
    }

    /**
     * Keeps the list it is given, so later changes the caller makes to that list show up here.
     */
    public SeguridadList(List<SeguridadItem> seguridadItem) {
        super();
        this.seguridadItem = seguridadItem;
    }

    /**
     *
     * @return
     * The seguridadItem
     */
    public List<SeguridadItem> getSeguridadItem() {
        return seguridadItem;
    }

    /**
     *
     * @param seguridadItem
     * The SeguridadItem
     */
    public void setSeguridadItem(List<SeguridadItem> seguridadItem) {
        this.seguridadItem = seguridadItem;
    }


    public String toString() {
        return new ToStringBuilder(this).append("seguridadItem", seguridadItem).toString();
    }



}
