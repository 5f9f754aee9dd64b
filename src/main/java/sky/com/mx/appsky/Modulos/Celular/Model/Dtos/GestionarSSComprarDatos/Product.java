/*
 * Immutable pair of a product name and an action, set once in the constructor and read only by
 * Gson, which writes them under the capitalised keys.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product of an instance with the action to apply to it, sent as {"Name":..,"Action":..}.
 */
public class Product {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Action")
    @Expose
    private String action;

    public Product(String name, String action) {
        this.name = name;
        this.action = action;
    }
}
