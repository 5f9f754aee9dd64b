/*
 * Wraps one Boolean flag. The no-arg constructor leaves it null, so unboxing getShowBeneficio into
 * a boolean then throws NullPointerException.
 */
package sky.com.mx.appsky.models;

public class EstatusBeneficio {
    Boolean showBeneficio;

    public EstatusBeneficio(){

    }

    public EstatusBeneficio(Boolean showBeneficio){
        this.showBeneficio = showBeneficio;
    }

    public Boolean getShowBeneficio() {
        return showBeneficio;
    }

    public void setShowBeneficio(Boolean showBeneficio) {
        this.showBeneficio = showBeneficio;
    }
}
