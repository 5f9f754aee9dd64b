package sky.com.mx.appsky.BlueTelecomm.Model;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.BaseRequest.ParametroList;
import sky.com.mx.appsky.Net.BaseRequest.SeguridadItem;
import sky.com.mx.appsky.Net.BaseRequest.SeguridadList;
import sky.com.mx.appsky.data.VolleyRequestHelper;

/**
 * Shared request header and display formatting for repositories.
 */
public class BaseRepository {
  /**
   * NOMBRE DE LA APP
   */
  protected final String NAME_APP = "AppSKY";

  /**
   * VARIABLE PARA MANEJAR EL FORMATEO DE COIN
   */
  private final NumberFormat formatterCoin = new DecimalFormat("###########.00");
  /**
   * MANEJO DE FECHA Y HORAS PARA MOSTRAR EN PANTALLA
   */
  private final SimpleDateFormat formatterShow = new SimpleDateFormat("dd/MM/yyyy");
  /**
   * kk gives hours 1 to 24, so midnight shows as 24:00, not 00:00.
   */
  private final SimpleDateFormat formatterHourShow = new SimpleDateFormat("kk:mm");
  /**
   * ENCABEZADO COMUN DE LAS PETICIONES
   */
  protected final EBMHeaderRequest headerRequest;
  /**
   * CLASE PARA PETICIONES VOLLEY
   */
  protected VolleyRequestHelper volleyRequest;

  /**
   * CONSTRUCTOR DE BASE REPOSITORY ESTABLECE LA MAYORIA DEL VALOR DE PETICIONES
   */
  protected BaseRepository() {
    // Every request starts with an empty operation, this app as the source system and empty
    // parameter and security lists.
    headerRequest = new EBMHeaderRequest();
    headerRequest.setOperacion("");
    headerRequest.setSistemaOrigen(NAME_APP);

    headerRequest.setParametroList(new ParametroList());
    headerRequest.setSeguridadList(new SeguridadList());
  }

  /**
   * Establece USER Y PASSWORD DE SEGURIDAD EN TODAS LAS PETICIONES
   *
   * @param usr USUARIO
   * @param pss CONTRASEÑA
   */
  protected void SetUserAndPasswordSecurity(String usr, String pss) {
    // Replaces the whole security list with a single entry for this app; it is not appended to.
    SeguridadList seguridadList = new SeguridadList();
    List<SeguridadItem> seguridadItemList = new ArrayList<>();
    seguridadItemList.add(new SeguridadItem(NAME_APP, usr, pss));
    seguridadList.setSeguridadItem(seguridadItemList);
    headerRequest.setSeguridadList(seguridadList);
  }

  /**
   * OBTIENE FORMATO DE FECHA
   *
   * @param dato   VALOR A FORMATEAR
   * @param format FORMATO PARA LA CONVERSION
   * @return REGRESA STRING FORMATTED
   */
  protected String getDate(String dato, String format) {
    // Returns an empty string when the value does not match the given format.
    SimpleDateFormat formatterDate = new SimpleDateFormat(format);
    Date datePar = null;
    try {
      datePar = formatterDate.parse(dato);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return datePar != null ? formatterShow.format(datePar) : "";
  }

  /**
   * OBTIENE EL FORMATO DE HORA DE UN DATO
   *
   * @param dato   VALOR A FORMATEAR
   * @param format FORMATO PARA LA CONVERSION
   * @return REGRESA STRING FORMATTED
   */
  protected String getHour(String dato, String format) {
    // Returns an empty string when the value does not match the given format.
    SimpleDateFormat formatterDate = new SimpleDateFormat(format);
    Date datePar = null;
    try {
      datePar = formatterDate.parse(dato);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return datePar != null ? formatterHourShow.format(datePar) : "";
  }

  /**
   * Obtiene el formato de moneda o coin de un dato
   *
   * @param dato VALOR A FORMATEAR
   * @return REGRESA UN STRING FORMATO COIN
   */
  protected String getFormatCurrent(String dato) {
    // Null or unparseable input returns "0.00".
    String coin = "0.00";

    try {
      float prueba = Float.parseFloat(dato);

      // Zero is special-cased because the pattern has no leading digit: 0.5 gives ".50" and 1234.5
      // gives "1234.50".
      if (prueba == 0)
        coin = "0,00";
      else
        coin = formatterCoin.format(prueba);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // A locale that uses a comma as the decimal sign yields "1234,50", so commas become dots,
    // giving "1234.50".
    return coin.replace(",", ".");
  }
}
