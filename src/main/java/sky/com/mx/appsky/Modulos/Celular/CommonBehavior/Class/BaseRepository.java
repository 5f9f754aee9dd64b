/*
 * Base for repositories that builds the request header once in the constructor, lets subclasses
 * add user credentials to it, and turns raw strings into display dates, hours and two-decimal
 * amounts. Parse failures are printed and give an empty string or a zero amount instead of an
 * exception.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class;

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

/*
    Clase que contiene varios metodos generales para manipular datos, fechas, cifras monetarias, etc.
 */
public class BaseRepository {
    protected final String NAME_APP = "AppSKY";
    /**
     * Always two decimals and no thousands grouping; with only optional integer digits, 0.5 prints
     * as ".50".
     */
    private final NumberFormat formatterCoin = new DecimalFormat("###########.00");
    private final SimpleDateFormat formatterShow = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * kk counts hours 1 to 24, so a parsed 00:15 shows as 24:15.
     */
    private final SimpleDateFormat formatterHourShow = new SimpleDateFormat("kk:mm");
    protected VolleyRequestHelper volleyRequest;
    protected final EBMHeaderRequest headerRequest;

    /**
     * Starts with an empty operation, NAME_APP as origin system and empty parameter and security
     * lists.
     */
    protected BaseRepository() {
        headerRequest = new EBMHeaderRequest();
        headerRequest.setOperacion("");
        headerRequest.setSistemaOrigen(NAME_APP);
        headerRequest.setParametroList(new ParametroList());
        headerRequest.setSeguridadList(new SeguridadList());
    }

    /**
     * Replaces the whole security list with a single item, so a second call overwrites the first
     * credentials.
     */
    protected void SetUserAndPasswordSecurity(String user,String password){
        SeguridadList seguridadList = new SeguridadList();
        List<SeguridadItem> seguridadListItems = new ArrayList<>();
        seguridadListItems.add(new SeguridadItem(NAME_APP, user, password));
        seguridadList.setSeguridadItem(seguridadListItems);
        headerRequest.setSeguridadList(seguridadList);
    }


    /**
     * Parses date with the given pattern and reprints it as dd/MM/yyyy; text that does not parse
     * gives an empty string.
     */
    protected String getDate(String date, String formatCurrent) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatCurrent);
        Date dateValid = null;
        try {
            dateValid = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return (null == dateValid)? "" : formatterShow.format(dateValid);
    }

    protected String getHour(String date, String formatCurrent) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatCurrent);
        Date dateValid = null;
        try {
            dateValid = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return (null == dateValid)? "" : formatterHourShow.format(dateValid);
    }

    /**
     * For example "12.5" gives "12.50" and zero gives "0.00"; null or non-numeric input is caught
     * and also gives "0.00".
     */
    protected String getFormatCurrent(String number) {
        String formatted;
        try {
            float value = Float.parseFloat(number);
            if (value == 0) {
                formatted = "0,00";
            } else {
                formatted = formatterCoin.format(value);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            formatted = "0.00";
        }
        // Always use a dot as decimal separator, regardless of locale
        return formatted.replace(",", ".");
    }
}
