/*
 * One element of the "Instance" array inside ListOfInstances, carrying two asset numbers and a
 * nested ListOfProducts. Gson writes and reads the keys "AssetNumber", "SecondAssetNumber" and
 * "ListOfProducts"; the Java field names play no part in the JSON.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Instance {

/**
 * Both asset numbers are plain strings passed through unchanged; no format or length is checked
 * here.
 */
@SerializedName("AssetNumber")
@Expose
private String assetNumber;
@SerializedName("SecondAssetNumber")
@Expose
private String secondAssetNumber;
@SerializedName("ListOfProducts")
@Expose
private ListOfProducts listOfProducts;

public Instance() {
}

/**
 * Stores the given ListOfProducts by reference, so later changes to that object show up in this
 * instance.
 */
public Instance(String assetNumber, String secondAssetNumber, ListOfProducts listOfProducts) {
super();
this.assetNumber = assetNumber;
this.secondAssetNumber = secondAssetNumber;
this.listOfProducts = listOfProducts;
}

public String getAssetNumber() {
return assetNumber;
}

public void setAssetNumber(String assetNumber) {
this.assetNumber = assetNumber;
}

public Instance withAssetNumber(String assetNumber) {
this.assetNumber = assetNumber;
return this;
}

public String getSecondAssetNumber() {
return secondAssetNumber;
}

public void setSecondAssetNumber(String secondAssetNumber) {
this.secondAssetNumber = secondAssetNumber;
}

public Instance withSecondAssetNumber(String secondAssetNumber) {
this.secondAssetNumber = secondAssetNumber;
return this;
}

public ListOfProducts getListOfProducts() {
return listOfProducts;
}

public void setListOfProducts(ListOfProducts listOfProducts) {
this.listOfProducts = listOfProducts;
}

public Instance withListOfProducts(ListOfProducts listOfProducts) {
this.listOfProducts = listOfProducts;
return this;
}

    @Override
public String toString() {
        // The nested listOfProducts is rendered through its own toString.
        return new ToStringBuilder(this).append("assetNumber", assetNumber).append("secondAssetNumber", secondAssetNumber).append("listOfProducts", listOfProducts).toString();
    }

}
