/*
 * Serializable holder for one process record: a technical error, a business error and fourteen
 * text values covering group, type, subtype, categories, activity type, cp, country, a flag, an
 * error code and three xTemp values. It can be built empty and filled through setters, or filled
 * at once through the sixteen-argument constructor. No method reads one field to set another, so
 * the error objects, the flag and errorCode are never kept consistent with each other here.
 */
package sky.com.mx.appsky.models;

import java.io.Serializable;

import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a field changes it, and previously serialized instances then fail to deserialize.
 */
public class UtilsOFSCProcess implements Serializable {


    /**
     * Held alongside errorNegocio; either, both or neither may be set, since nothing here enforces
     * a choice.
     */
    private ErrorTecnico errorTecnico;

    private ErrorNegocio errorNegocio;
    private String grupo;
    private String tipo;
    private String subtipo;
    private String defCorchetes;
    private String categoriaCap;
    private String distVTA;
    private String tipoAct;
    private String cp;
    private String CVEPais;
    /**
     * A String rather than a boolean, so it can hold any text and no particular value is checked
     * here.
     */
    private String flag;
    /**
     * A separate text code, independent of the two error objects.
     */
    private String errorCode;
    /**
     * The three xTemp fields are plain Strings; their accessors keep the lowercase x after get or
     * set, as in getxTempUno.
     */
    private String xTempUno;
    private String xTempdos;
    private String xTemptres;

    public UtilsOFSCProcess() {
    }

    /**
     * Takes the two error objects first and then fourteen Strings in field order; swapping
     * adjacent Strings compiles and silently misplaces values.
     */
    public UtilsOFSCProcess(ErrorTecnico errorTecnico, ErrorNegocio errorNegocio, String grupo, String tipo, String subtipo, String defCorchetes, String categoriaCap, String distVTA, String tipoAct, String cp, String CVEPais, String flag, String errorCode, String xTempUno, String xTempdos, String xTemptres) {
        this.errorTecnico = errorTecnico;
        this.errorNegocio = errorNegocio;
        this.grupo = grupo;
        this.tipo = tipo;
        this.subtipo = subtipo;
        this.defCorchetes = defCorchetes;
        this.categoriaCap = categoriaCap;
        this.distVTA = distVTA;
        this.tipoAct = tipoAct;
        this.cp = cp;
        this.CVEPais = CVEPais;
        this.flag = flag;
        this.errorCode = errorCode;
        this.xTempUno = xTempUno;
        this.xTempdos = xTempdos;
        this.xTemptres = xTemptres;
    }

    public ErrorTecnico getErrorTecnico() {
        return errorTecnico;
    }

    public void setErrorTecnico(ErrorTecnico errorTecnico) {
        this.errorTecnico = errorTecnico;
    }

    public ErrorNegocio getErrorNegocio() {
        return errorNegocio;
    }

    public void setErrorNegocio(ErrorNegocio errorNegocio) {
        this.errorNegocio = errorNegocio;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getSubtipo() {
        return subtipo;
    }

    public void setSubtipo(String subtipo) {
        this.subtipo = subtipo;
    }

    public String getDefCorchetes() {
        return defCorchetes;
    }

    public void setDefCorchetes(String defCorchetes) {
        this.defCorchetes = defCorchetes;
    }

    public String getCategoriaCap() {
        return categoriaCap;
    }

    public void setCategoriaCap(String categoriaCap) {
        this.categoriaCap = categoriaCap;
    }

    public String getDistVTA() {
        return distVTA;
    }

    public void setDistVTA(String distVTA) {
        this.distVTA = distVTA;
    }

    public String getTipoAct() {
        return tipoAct;
    }

    public void setTipoAct(String tipoAct) {
        this.tipoAct = tipoAct;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getCVEPais() {
        return CVEPais;
    }

    public void setCVEPais(String CVEPais) {
        this.CVEPais = CVEPais;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getxTempUno() {
        return xTempUno;
    }

    public void setxTempUno(String xTempUno) {
        this.xTempUno = xTempUno;
    }

    public String getxTempdos() {
        return xTempdos;
    }

    public void setxTempdos(String xTempdos) {
        this.xTempdos = xTempdos;
    }

    public String getxTemptres() {
        return xTemptres;
    }

    public void setxTemptres(String xTemptres) {
        this.xTemptres = xTemptres;
    }

}
