/*
 * Holds one promotion entry for a part number: an original price and a validity text, both kept as
 * strings, plus two flags for whether the promotion and its validity are shown. The one-argument
 * constructor leaves the price and validity null and both flags false, while the other constructor
 * sets every field at once, and setters change each field afterwards.
 */
package sky.com.mx.appsky.utils.FirebaseRemoteConfig.DTO;

public class PromotionPriceDropDTO {
    /**
     * When the PROD node is parsed with Gson, this field is filled from a JSON key spelled exactly
     * PartNum, and the other fields from keys matching their own names.
     */
    private String PartNum;
    private String precioOriginal;
    private String vigencia;
    private boolean mostrarPromocion;
    private boolean mostrarVigencia;

    public PromotionPriceDropDTO(String partNum) {
        PartNum = partNum;
    }

    public PromotionPriceDropDTO(String partNum, String precioOriginal, String vigencia, boolean mostrarPromocion, boolean mostrarVigencia) {
        PartNum = partNum;
        this.precioOriginal = precioOriginal;
        this.vigencia = vigencia;
        this.mostrarPromocion = mostrarPromocion;
        this.mostrarVigencia = mostrarVigencia;
    }

    public String getPartNum() {
        return PartNum;
    }

    public void setPartNum(String partNum) {
        PartNum = partNum;
    }

    public String getPrecioOriginal() {
        return precioOriginal;
    }

    public void setPrecioOriginal(String precioOriginal) {
        this.precioOriginal = precioOriginal;
    }

    public String getVigencia() {
        return vigencia;
    }

    public void setVigencia(String vigencia) {
        this.vigencia = vigencia;
    }

    public boolean isMostrarPromocion() {
        return mostrarPromocion;
    }

    public void setMostrarPromocion(boolean mostrarPromocion) {
        this.mostrarPromocion = mostrarPromocion;
    }

    public boolean isMostrarVigencia() {
        return mostrarVigencia;
    }

    public void setMostrarVigencia(boolean mostrarVigencia) {
        this.mostrarVigencia = mostrarVigencia;
    }
}
