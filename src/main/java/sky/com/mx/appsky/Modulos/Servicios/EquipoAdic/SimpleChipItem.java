package sky.com.mx.appsky.Modulos.Servicios.EquipoAdic;

/**
 * A time-slot chip: its label and whether it is marked as checked.
 */
public class SimpleChipItem {
    private String item;
    /**
     * The spelling is kept in the getter and setter names, so renaming the field means renaming
     * them too.
     */
    private Boolean isCehcked;

    /**
     * Constructor de la clase Chip simple
     * @param item
     * @param isCehcked
     */
    public SimpleChipItem(String item, Boolean isCehcked) {
        // Both values are stored exactly as given. A null isCehcked stays null and is only exposed
        // through getCehcked.
        this.item = item;
        this.isCehcked = isCehcked;
    }

    /**
     * metodo get de la clase Item
     * @return
     */
    public String getItem() {
        return item;
    }

    /**
     * Metodo set para el item
     * @param item
     */
    public void setItem(String item) {
        this.item = item;
    }

    /**
     * Metodo get para dar chequeo
     * @return
     */
    public Boolean getCehcked() {
        return isCehcked;
    }

    /**
     * Metodo set para decir que fue chequeado
     * @param cehcked
     */
    public void setCehcked(Boolean cehcked) {
        isCehcked = cehcked;
    }

    /**
     * Sobreescribiendo el metodo
     * @return
     */
    @Override
    public String toString() {
        return "SimpleChipItem{" +
                "item='" + item + '\'' +
                ", isCehcked=" + isCehcked +
                '}';
    }
}
