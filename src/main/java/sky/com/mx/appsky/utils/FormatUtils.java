package sky.com.mx.appsky.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.IllegalFormatException;
import java.util.Locale;

import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;

public class FormatUtils {

    /*metodo para formatear numero en currency*/
    public static String mFormatCurrency(String cantidad) {
        String total="";

        try {
            String simboloCurrency = "";
            DecimalFormat currencyMX;
            // Evaluamos si viene vacio la cadena, ya que de igual manera necesitamos aplicar el formato de cantidad
            Double cantidadRefactor = 0.00;
            // An empty or null amount still goes through the same formatter so the output keeps
            // the locale pattern, e.g. "0.00".
            if (cantidad != null && !cantidad.equals("")) {
                // Quitamos los simbolos de moneda
                cantidadRefactor = Double.parseDouble(mDeformatCurrencyWithSing(cantidad).replace(",", ""));
                Locale locMexico = new Locale("es", "MX");
                currencyMX = (DecimalFormat) NumberFormat.getCurrencyInstance(locMexico);
                DecimalFormatSymbols simbolos = currencyMX.getDecimalFormatSymbols();
                // Blanking the symbol leaves only the number, e.g. 1234.5 becomes "1,234.50".
                simbolos.setCurrencySymbol(simboloCurrency);
                currencyMX.setDecimalFormatSymbols(simbolos);
                total = currencyMX.format(cantidadRefactor);
            } else {
                // No hay cantidad, entonces se formatea un cero
                Locale locMexico = new Locale("es", "MX");
                currencyMX = (DecimalFormat) NumberFormat.getCurrencyInstance(locMexico);
                DecimalFormatSymbols simbolos = currencyMX.getDecimalFormatSymbols();
                simbolos.setCurrencySymbol(simboloCurrency);
                currencyMX.setDecimalFormatSymbols(simbolos);
                total = currencyMX.format(cantidadRefactor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return total;
    }

    /*metodo para formatear numero en currency con simbolo*/
    public static String mFormatCurrencyWithSymbol(String cantidad) {
        String total = "";

        try {
            NumberFormat currencyMX;
            // Evaluamos si viene vacio la cadena, ya que de igual manera necesitamos aplicar el formato de cantidad
            Double cantidadRefactor = 0.00;
            if (cantidad != null && !cantidad.equals("")) {
                // The input is parsed as is, so it must already be a plain number; on failure the
                // result is "".
                cantidadRefactor = Double.parseDouble(cantidad);
                Locale locMexico = new Locale("es", "MX");
                currencyMX = NumberFormat.getCurrencyInstance(locMexico);
                total = currencyMX.format(cantidadRefactor);
            } else {
                // No hay cantidad, entonces se formatea un cero
                Locale locMexico = new Locale("es", "MX");
                currencyMX = NumberFormat.getCurrencyInstance(locMexico);
                total = currencyMX.format(cantidadRefactor);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return total;
    }

    /*metodo para deformatear currency a numero sin simbolos*/
    public static String mDeformatCurrency(String cantidad) {
        String total="";
        try {
            // Keeps only digits and dots, so the sign and separators go too, e.g. "-$1,234.50 MXN"
            // becomes "1234.50". The replacements that follow have nothing left to remove.
            cantidad = cantidad.replaceAll("[^\\d.]+", "");
            cantidad = cantidad.replace("$", "");
            cantidad = cantidad.replace("MXN", "");
            cantidad = cantidad.replace("USD", "");
            cantidad = cantidad.replace("RD", "");
            total=cantidad;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return total;
    }

    //Metodo para deformatear el currency a un numero con signo
    public static String mDeformatCurrencyWithSing(String cantidad) {
        // Unlike mDeformatCurrency, this keeps the minus sign and commas; only the labels are
        // removed.
        String totalWithSign = cantidad;
        try {
            cantidad = cantidad.replace("$", "");
            cantidad = cantidad.replace("MXN", "");
            cantidad = cantidad.replace("USD", "");
            cantidad = cantidad.replace("RD", "");
            totalWithSign=cantidad;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return totalWithSign;
    }

    /**
     * Metodo para formatear los datos de internet
     *
     * @param valorDatos
     * @return
     */
    public static String mFormatDatosInternet(double valorDatos) {
        String valorFormatDatosInternet="";
        try {
            // Always two decimals in the es-MX locale, e.g. 1.5 becomes "1.50".
            valorFormatDatosInternet = String.format(new Locale("es", "MX"), "%.2f", valorDatos);
        } catch (IllegalFormatException ex) {
            ex.printStackTrace();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        return valorFormatDatosInternet;
    }

    /**
     * Metodo para anteponer el simbolo de acuerdo al pais
     * de cada moneda
     * @param number
     * @return
     */
    public static String mFormatSymbolNumberCurrency(String number){
        StringBuilder strSymbolNumber = new StringBuilder();
        //Para esta organizacion la etiqueta de moneda va antes del numero
        if (ProfilePaisesDTO.getInstance().getOrgID().equals("1-JGORFQ")) {
            strSymbolNumber.append(ProfilePaisesDTO.getInstance().gettMonedaLbl());
            strSymbolNumber.append(" ");
            strSymbolNumber.append("$");
            strSymbolNumber.append(mFormatCurrency(number));
        }else{
            strSymbolNumber.append("$");
            strSymbolNumber.append(mFormatCurrency(number));
            strSymbolNumber.append(" ");
            strSymbolNumber.append(ProfilePaisesDTO.getInstance().gettMonedaLbl());
        }
        return  strSymbolNumber.toString();
    }

}
