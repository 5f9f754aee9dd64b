/*
 * Serializable description of a package: id, name, concept, a drawable int, and at most one detail
 * object, depending on the constructor used. Only id is final; name, drawable and both detail
 * objects have setters. toString lists every field, including each nested object's own toString.
 */
package sky.com.mx.appsky.BlueTelecomm.Model;

import java.io.Serializable;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.DetallePaquete;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ListProductFacturacion;

public class PackageAdditionalDataView implements Serializable {
  private final String id;
  private String namePackage;
  private String concept;
  /**
   * Stays 0 until setDrawable, since no constructor sets it.
   */
  private int drawable;
  private ListProductFacturacion listProductFacturacion;
  private DetallePaquete detallePaquete;

  /**
   * Takes id last, unlike the other two constructors, and sets neither detail object, so both stay
   * null.
   */
  public PackageAdditionalDataView(String nombre, String descripcion, String id) {
    this.namePackage = nombre;
    this.concept = descripcion;
    this.id = id;
  }

  /**
   * Leaves listProductFacturacion null; the third constructor does the reverse.
   */
  public PackageAdditionalDataView(String id, String nombre, String descripcion, DetallePaquete detallePaquete) {
    this.id = id;
    this.namePackage = nombre;
    this.concept = descripcion;
    this.detallePaquete = detallePaquete;
  }

  public PackageAdditionalDataView(String id, String nombre, String descripcion, ListProductFacturacion listProductFacturacion) {
    this.id = id;
    this.namePackage = nombre;
    this.concept = descripcion;
    this.listProductFacturacion = listProductFacturacion;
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

  public ListProductFacturacion getListProductFacturacion() {
    return listProductFacturacion;
  }

  public void setListProductFacturacion(ListProductFacturacion listProductFacturacion) {
    this.listProductFacturacion = listProductFacturacion;
  }

  /**
   * Null fields print as null; for example, an object from the first constructor shows drawable=0,
   * listProductFacturacion=null, detallePaquete=null.
   */
  @Override
  public String toString() {
    return "PackageAdditionalDataView{" +
      "id='" + id + '\'' +
      ", namePackage='" + namePackage + '\'' +
      ", concept='" + concept + '\'' +
      ", drawable=" + drawable +
      ", listProductFacturacion=" + listProductFacturacion +
      ", detallePaquete=" + detallePaquete +
      '}';
  }
}
