/*
 * Groups a list of CanalDTO under one category id, description and alias, as a serializable bean.
 * Instances compare by how many channels their list holds, so sorting a list of categories puts
 * the fuller ones first.
 */
package sky.com.mx.appsky.models.DTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategoriaDTO implements Serializable, Comparable<CategoriaDTO> {

    private static final long serialVersionUID = 1L;
    private Integer idCategoria;
    private String descCategoria;
    private String aliasCategoria;
    /**
     * The list is created at declaration, so both constructors start with an empty, non-null list,
     * while aliasCategoria starts null in both.
     */
    private List<CanalDTO> lstCanalesEnCategoria = new ArrayList<CanalDTO>();

    public CategoriaDTO() {

        idCategoria = 0;
        descCategoria = "";
    }

    public CategoriaDTO(String _desCategoria, Integer _idCategoria) {
        this.idCategoria = _idCategoria;
        this.descCategoria = _desCategoria;
    }

    public Integer getIdCategoria() {
        return idCategoria;
    }

    public void setIdCategoria(Integer idCategoria) {
        this.idCategoria = idCategoria;
    }

    public String getDescCategoria() {
        return descCategoria;
    }

    public void setDescCategoria(String descCategoria) {
        this.descCategoria = descCategoria;
    }

    public List<CanalDTO> getLstCanalesEnCategoria() {
        return lstCanalesEnCategoria;
    }

    /**
     * A null set here makes compareTo throw NullPointerException, because it calls size() on both
     * lists.
     */
    public void setLstCanalesEnCategoria(List<CanalDTO> lstCanalesEnCategoria) {
        this.lstCanalesEnCategoria = lstCanalesEnCategoria;
    }

    public String getAliasCategoria() {
        return aliasCategoria;
    }

    public void setAliasCategoria(String aliasCategoria) {
        this.aliasCategoria = aliasCategoria;
    }

    /*
     * SOBREESCRITURA DE METODO PARA COMPARAR OBJETOS *
     */
    @Override public int compareTo(CategoriaDTO categoriaDTO) {
        // Any category with fewer channels than the argument sorts after it. Example: sizes 2 and 5
        // give 1 one way and -3 the other, so the ordering is symmetric in sign.
        if (this.getLstCanalesEnCategoria().size() < categoriaDTO.getLstCanalesEnCategoria().size())
            return 1;
        // Equal sizes give 0, and otherwise this category has more channels, so the result is
        // negative and it sorts first. Sorting sizes 3, 7 and 7 gives 7, 7, 3. The id and
        // description play no part, so two categories with equally long lists compare as equal.
        return categoriaDTO.getLstCanalesEnCategoria().size() - this.getLstCanalesEnCategoria().size();
    }

    /**
     * Prints the channel list through each CanalDTO's toString, so one category's text can grow
     * long.
     */
    @Override public String toString() {
        return "CategoriaDTO{" +
                "idCategoria=" + idCategoria +
                ", descCategoria='" + descCategoria + '\'' +
                ", aliasCategoria='" + aliasCategoria + '\'' +
                ", lstCanalesEnCategoria=" + lstCanalesEnCategoria +
                '}';
    }
}
