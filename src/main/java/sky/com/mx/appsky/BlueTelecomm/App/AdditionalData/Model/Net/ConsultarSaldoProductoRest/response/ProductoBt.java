/*
 * Adds a "COSTO" text field to the shared PRODUCTO type, so a product entry can carry its cost
 * alongside the inherited fields.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarSaldoProductoRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.PRODUCTO;

public class ProductoBt extends PRODUCTO {

    @SerializedName("COSTO")
    @Expose
    private String Costo;

    public ProductoBt() {
    }

    public ProductoBt(String partNumber) {
        super.setPARTNUMBER(partNumber);
    }

    public String getCosto() {
        return Costo;
    }

    public void setCosto(String costo) {
        Costo = costo;
    }

    @Override
    public String toString() {
        // Prints only Costo; the inherited PRODUCTO fields, including the part number, do not
        // appear.
        return new ToStringBuilder(this).append("Costo", Costo).toString();
    }
}
