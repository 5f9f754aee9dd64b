/*
 * Lists error categories, each constant passing a string label. Only WifiORDataWithOut has a label
 * that differs from its constant name.
 */
package sky.com.mx.appsky.Modulos.Celular.Model;

public enum TypeError {
    InformationValidation("InformationValidation"),
    InformationLoad("InformationLoad"),
    InformationEmpty("InformationEmpty"),
    Process("Process"),
    Connection("Connection"),
    WifiORDataWithOut("SinDatosOWifi"),
    EnvironmentNotFound("EnvironmentNotFound"),
    None("None");
    TypeError(String data) {
    }
}
