/*
 * Error categories. The constructor discards its string, so labels such as "SinDatosOWifi" are not
 * kept, and name() returns the constant name.
 */
package sky.com.mx.appsky.BlueTelecomm.Model;

public enum TypeError {
  /**
   * ERROR DE VALIDACION DE LA INFORMACION
   */
  InformationValidation("InformationValidation"),
  InformationLoad("InformationLoad"),
  InformationEmpty("InformationEmpty"),
  Process("Process"),
  Connection("Connection"),
  WifiORDataWithOut("SinDatosOWifi"),
  EnvironmentNotFound("EnvironmentNotFound"),
  None("None");
  TypeError(String option) {

  }
}
