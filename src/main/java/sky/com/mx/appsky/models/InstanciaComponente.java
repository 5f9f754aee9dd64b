/*
 * Serializable value object describing one service component: a category, a product, and download
 * and upload speeds, each speed paired with its own separate UOM string, all kept as text.
 */
package sky.com.mx.appsky.models;

import java.io.Serializable;

/**
 * Implements Serializable and holds only String fields, so an instance can be serialized whole,
 * for example as an element of the list inside InstanciaServicio.
 */
public class InstanciaComponente implements Serializable {
    private String ProductCategory;
    private String Product;
    private String DownloadSpeed;
    private String UOMDownloadSpeed;
    private String UploadSpeed;
    private String UOMUploadSpeed;

    /**
     * The no-argument constructor leaves every field null, for code that fills the object through
     * setters.
     */
    public InstanciaComponente() {
    }

    /**
     * Arguments go in the order category, product, download speed, its UOM, upload speed, its UOM;
     * because all six are Strings, swapping two of them still compiles and stores values in the
     * wrong fields.
     */
    public InstanciaComponente(String productCategory, String product, String downloadSpeed,
                               String UOMDownloadSpeed, String uploadSpeed, String UOMUploadSpeed) {
        ProductCategory = productCategory;
        Product = product;
        DownloadSpeed = downloadSpeed;
        // The parameter has the same name as the field UOMDownloadSpeed, so this. is required;
        // without it the parameter would be assigned to itself.
        this.UOMDownloadSpeed = UOMDownloadSpeed;
        UploadSpeed = uploadSpeed;
        this.UOMUploadSpeed = UOMUploadSpeed;
    }



    public String getProductCategory() {
        return ProductCategory;
    }

    public void setProductCategory(String productCategory) {
        ProductCategory = productCategory;
    }

    public String getProduct() {
        return Product;
    }

    public void setProduct(String product) {
        Product = product;
    }

    public String getDownloadSpeed() {
        return DownloadSpeed;
    }

    public void setDownloadSpeed(String downloadSpeed) {
        DownloadSpeed = downloadSpeed;
    }

    public String getUOMDownloadSpeed() {
        return UOMDownloadSpeed;
    }

    public void setUOMDownloadSpeed(String UOMDownloadSpeed) {
        this.UOMDownloadSpeed = UOMDownloadSpeed;
    }

    public String getUploadSpeed() {
        return UploadSpeed;
    }

    public void setUploadSpeed(String uploadSpeed) {
        UploadSpeed = uploadSpeed;
    }

    public String getUOMUploadSpeed() {
        return UOMUploadSpeed;
    }

    public void setUOMUploadSpeed(String UOMUploadSpeed) {
        this.UOMUploadSpeed = UOMUploadSpeed;
    }
}
