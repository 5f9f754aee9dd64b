/*
 * Describes a package by its name, concept, id, an optional DetallePaquete and an int drawable
 * value. The id is fixed at construction, and the other fields can change through setters.
 */
package sky.com.mx.appsky.Modulos.Celular.Model;

import java.io.Serializable;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.DetallePaquete;

public class PackageAdditionalDataView implements Serializable {

    private String namePackage;
    private String concept;
    private final String id;
    private DetallePaquete detallePaquete;
    /**
     * This value stays 0 until setDrawable is called, since neither constructor sets it.
     */
    private int drawable;

    /**
     * Leaves detallePaquete null, so callers of getDetallePaquete must handle that case.
     */
    public PackageAdditionalDataView(String namePackage, String concept, String id) {
        this.namePackage = namePackage;
        this.concept = concept;
        this.id = id;
    }

    /**
     * This constructor takes id first, unlike the three-argument one where id comes last. Both
     * lists are all Strings up to that point, so mixing them up still compiles.
     */
    public PackageAdditionalDataView(String id,String namePackage, String concept, DetallePaquete detallePaquete) {
        this.id = id;
        this.namePackage = namePackage;
        this.concept = concept;
        this.detallePaquete = detallePaquete;
    }

    public String getConcept() {
        return concept;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getNamePackage() {
        return namePackage;
    }

    public void setNamePackage(String namePackage) {
        this.namePackage = namePackage;
    }

    public String getId() {
        return id;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public DetallePaquete getDetallePaquete() {
        return detallePaquete;
    }

    public void setDetallePaquete(DetallePaquete detallePaquete) {
        this.detallePaquete = detallePaquete;
    }

    @Override
    public String toString() {
        return "PackageAdditionalDataView{" +
                "id='" + id + '\'' +
                ", namePackage='" + namePackage + '\'' +
                ", concept='" + concept + '\'' +
                ", drawable=" + drawable +
                ", detallePaquete=" + detallePaquete +
                '}';
    }
}
