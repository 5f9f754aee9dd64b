package sky.com.mx.appsky.models;

import android.content.ContentValues;

import java.util.List;

/**
 * Category catalogue entry that implements InterfaceBDActions. None of the interface methods touch
 * storage.
 */
public class Catalogo implements InterfaceBDActions<Catalogo> {

    private int id_Categoriasç;
    private String nombreCatCategoria;

    public Catalogo(int id_Categoriasç, String nombreCatCategoria) {
        this.id_Categoriasç = id_Categoriasç;
        this.nombreCatCategoria = nombreCatCategoria;
    }

    /**
     * Metodo que obtiene el valor de id_Categoriasç.
     * @return valor de variable id_Categoriasç.
     */
    public int getId_Categoriasç() {
        return id_Categoriasç;
    }

    /**
     * Metodo que asigna el valor de id_Categoriasç.
     * @param id_Categoriasç es el valor que se le
     * asigna a id_Categoriasç.
     */
    public void setId_Categoriasç(int id_Categoriasç) {
        this.id_Categoriasç = id_Categoriasç;
    }

    /**
     * Metodo que obtiene el valor de nombreCatCategoria.
     * @return el valor de la variable nombreCatCategoria.
     */
    public String getNombreCatCategoria() {
        return nombreCatCategoria;
    }

    /**
     * Metodo que asigna el valor de la variable nombreCatCategoria.
     * @param nombreCatCategoria es el valor que se le
     * asigna a nombreCatCategoria.
     */
    public void setNombreCatCategoria(String nombreCatCategoria) {
        this.nombreCatCategoria = nombreCatCategoria;
    }

    /**
     * Does nothing. Insert, update and delete all have empty bodies, so calling them never changes
     * stored data.
     */
    @Override
    public void insert(Catalogo insert) {

    }

    @Override
    public void update(Catalogo update) {

    }

    @Override
    public void delete(Catalogo delete) {

    }

    /**
     * Always returns null. Callers must handle null rather than a missing record.
     */
    @Override
    public Catalogo get(int id) {
        return null;
    }

    /**
     * Always returns null rather than an empty list, so iterating the result directly throws
     * NullPointerException.
     */
    @Override
    public List<Catalogo> get() {
        return null;
    }

    // Devuelve un ContentValues vacio; no se mapea ningun campo.
    public ContentValues toContentValuesCatalogo() {
        ContentValues values = new ContentValues();

        return values;
    }

}//End Class.
