/*
 * Picks the address field labels for a country organisation from its id. The constructor compares
 * the id against a fixed set of ids with a case-sensitive equals and fills the label fields for
 * the first match. Labels a branch does not set keep their empty-string default, and an id with no
 * match leaves every label empty.
 */
package sky.com.mx.appsky.Modulos.Servicios.ControlRemoto;

/**
 * Holds the address form labels as public fields, so callers read them directly after
 * construction.
 */
public class TropicalizacionDireccion {

    /**
     * Every label defaults to "", so any field a branch skips shows as empty text.
     */
    public String calle = "";
    public String numeroExterior = "";
    public String numeroInterior = "";
    public String colonia = "";
    public String poblacion = "";
    public String delegacion = "";
    public String ciudad = "";
    public String estado = "";
    public String codigoPostal = "";
    public String telefono = "";
    public String lada = "";
    /**
     * A null OrgID throws, because equals is called on it.
     */
    public TropicalizacionDireccion(String OrgID) {
        // The only branch that sets all eleven labels. It is also the only one that sets
        // poblacion.
        if(OrgID.equals("1-1CKRXX")){
            calle = "Calle";
            numeroExterior = "Núm. Ext.";
            numeroInterior = "Núm. Int.";
            colonia = "Colonia";
            poblacion = "Población";
            delegacion = "Deleg/Mncp";
            ciudad = "Ciudad";
            estado = "Estado";
            codigoPostal = "C.P.";
            telefono = "Teléfono";
            lada = "Lada";
        }else if(OrgID.equals("1-JGNU10")){
            calle = "Barrio";
            numeroExterior = "Ref. Ext.";
            numeroInterior = "Ref. Int.";
            colonia = "Comarca";
            delegacion = "Municipio";
            estado ="Depto.";
            codigoPostal ="Z.P.";
            telefono ="Teléfono";
            lada ="Lada";
        }else if(OrgID.equals("1-JGNU0Z")){
            calle = "Barrio";
            numeroExterior = "Ref. Ext.";
            numeroInterior = "Ref. Int.";
            colonia = "Distrito";
            delegacion = "Cantón";
            estado ="Provincia";
            codigoPostal ="Z.P.";
            telefono ="Teléfono";
            lada ="Lada";
        }else if(OrgID.equals("1-JGORFQ")){
            calle = "Calle";
            numeroExterior = "No. casa";
            numeroInterior = "No. Apartamento";
            colonia = "Zona";
            delegacion = "Ciudad";
            estado ="Provincia";
            codigoPostal ="Z.P.";
            telefono ="Teléfono";
            lada ="Lada";
        }else if(OrgID.equals("1-NVHK0H")){
            calle = "Calle";
            numeroExterior = "Ref. Ext.";
            numeroInterior = "Ref. Int.";
            colonia = "Colonia";
            delegacion = "Municipio";
            estado ="Depto.";
            codigoPostal ="Z.P.";
            telefono ="Teléfono";
            lada ="Lada";
        }else if(OrgID.equals("1-K02WE1")){
            calle = "Calle";
            numeroExterior = "Ref. Ext.";
            numeroInterior = "Ref. Int.";
            colonia = "Barrio";
            delegacion = "Distrito";
            ciudad ="Corregimiento";
            estado ="Provincia";
            codigoPostal ="Z.P.";
            telefono ="Teléfono";
            lada ="Lada";
        }else if(OrgID.equals("29-T9YZMT")){
            calle = "Calle";
            numeroInterior = "Ref. Int.";
            colonia = "Cantón";
            delegacion = "Municipio";
            ciudad ="Ciudad";
            estado ="Depto.";
            codigoPostal ="Z.P.";
            telefono ="Teléfono";
            lada ="Lada";
        }else if(OrgID.equals("29-TIG9OI")){
            calle = "Calle";
            numeroExterior = "Núm. Ext.";
            numeroInterior = "Núm. Int.";
            colonia = "Colonia";
            delegacion = "Municipio";
            ciudad ="Aldea";
            estado ="Depto.";
            codigoPostal ="Z.P.";
            telefono ="Teléfono";
            lada ="Lada";
        }
    }
}
