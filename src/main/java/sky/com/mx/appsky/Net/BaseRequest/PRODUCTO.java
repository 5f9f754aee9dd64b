/*
 * Gson holder of a single string under "PARTNUMBER", set through the one-argument constructor or
 * the setter. LISTAPRODUCTOS in this package does not use it; its list holds ProductoBt instead.
 */
package sky.com.mx.appsky.Net.BaseRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One product of a catalog balance query, keyed by its part number ("PARTNUMBER").
 */
public class PRODUCTO implements Serializable {

    private final static long serialVersionUID = 6017250343125871123L;

    /**
     * Sent as given, with no trimming or format check.
     */
    @SerializedName("PARTNUMBER")
    @Expose
    private String pARTNUMBER;

    public PRODUCTO() {
    }

    public PRODUCTO(String pARTNUMBER) {
        super();
        this.pARTNUMBER = pARTNUMBER;
    }

    public String getPARTNUMBER() {
        return pARTNUMBER;
    }

    public void setPARTNUMBER(String pARTNUMBER) {
        this.pARTNUMBER = pARTNUMBER;
    }
}
