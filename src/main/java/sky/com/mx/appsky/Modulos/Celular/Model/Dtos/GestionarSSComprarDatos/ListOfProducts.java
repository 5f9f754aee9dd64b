/*
 * Request body part that is filled through setProduct and turned into JSON by Gson, with the list
 * becoming the array under "Product".
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the products of an instance under the key "Product": {"Product":[...]}.
 */
public class ListOfProducts {

    /**
     * With Gson's default settings, a null list is left out of the JSON instead of being written
     * as null.
     */
    @SerializedName("Product")
    @Expose
    private List<Product> product;

    public void setProduct(List<Product> product) {
        this.product = product;
    }
}
