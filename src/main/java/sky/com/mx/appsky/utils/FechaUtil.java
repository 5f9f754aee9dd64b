/*
 * Converts dates between the text forms this app shows and the timestamps a service sends, and
 * builds strings for the current moment or a day offset from it. Service timestamps are either
 * sliced by fixed character positions or parsed through the shared formatServicio formatter. Many
 * converters chain into each other: a service string becomes dd/MM/yyyy text, and that text is
 * parsed again to add weekday and month names. Shared state is four static formatters and one
 * Calendar captured when the class loads. Most methods catch their own exceptions and fall back to
 * an empty string, zero or the current time instead of throwing.
 */
package sky.com.mx.appsky.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class FechaUtil {

    /**
     * Read by parseHora. It has the same month-first pattern as hourFormat, so text written by
     * parseStringHora or parseHoraGuardar reads back through parseHora.
     */
    private static SimpleDateFormat dtHoraExpiracion = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
    private static DateFormat hourFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
    // Reads the service's time as sent (e.g. 2016-05-31T00:05:00.000-05:00); the offset after it is
    // not read, as mGetHorarioPrograma shows the time as sent.
    private static SimpleDateFormat formatServicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
    /**
     * Day-first stored form read only by parseHoraCanalesParrilla, unlike hourFormat, which puts
     * the month first.
     */
    private static SimpleDateFormat formatoGuardado = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

    /**
     * Returns true once the current time is past the saved moment plus 25 minutes, comparing
     * Dates. For example, a saved "05/31/2016 10:00:00" reports true from 10:25:01 on. If the text
     * does not parse, parseHora yields the current time, so the result is false.
     */
    public static boolean fechaExpiracion(String dateGuardada) {

        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(parseHora(dateGuardada));
        calendar.add(Calendar.MINUTE,25);
        Date fechaActual = new Date();

        return fechaActual.compareTo(calendar.getTime()) > 0;

    }

    /**
     * Adds 30 minutes to now, but parseSacarHora keeps only the two-digit hour. For example, 10:45
     * becomes 11:15 and returns "11", and 23:40 rolls to the next day and returns "00".
     */
    public static String fechaMasTreinta() {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.add(Calendar.MINUTE,30);
        return parseSacarHora(calendar.getTime());
    }

    /**
     * Returns only the current hour of day as two digits, for example "09".
     */
    public static String Datetual() {
        Calendar calendar = GregorianCalendar.getInstance();
        return parseSacarHora(calendar.getTime());
    }

    /**
     * Builds today's date as dd/MM/yyyy by hand. Calendar.MONTH is zero-based, hence the +1, and
     * values below 10 get a leading zero, so day 5 in month index 2 gives "05/03/" followed by the
     * four-digit year.
     */
    public static String getCurrentDateString() {
        String sReturn = "";
        try {
            Calendar cal = Calendar.getInstance();

            Integer mMesInt = cal.get(Calendar.MONTH) + 1;
            String mMesString = mMesInt < 10 ? "0" + mMesInt.toString() : mMesInt.toString();

            Integer mDiaInt = cal.get(Calendar.DATE);
            String mDiaString = mDiaInt < 10 ? "0" + mDiaInt.toString() : mDiaInt.toString();

            String mAnioSTRING = cal.get(Calendar.YEAR) + "";

            sReturn = mDiaString + "/" + mMesString + "/" + mAnioSTRING;
        } catch (Exception e) {

        }
        return sReturn;
    }


    /**
     * Expects dd/MM/yyyy text. Because getDateFromDateString falls back to the current time, text
     * that does not parse tests whether today is Sunday rather than failing.
     */
    public static Boolean mVerificaIsSunday(String strDate) {
        Boolean isSunday = false;
        try {
            Date mDateFecha = getDateFromDateString(strDate, "dd/MM/yyyy");
            Calendar cal = Calendar.getInstance();
            cal.setTime(mDateFecha);
            if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                isSunday = true;
            }
        } catch (Exception e) {

        }
        return isSunday;
    }

    /**
     * Same day-first output as getCurrentDateString, after moving today by mDiasToAdd days.
     * Calendar.add rolls the month and year, and a negative count moves back. A null count fails
     * on unboxing inside the try and returns "".
     */
    public static String getCurrentDateString_PlusNDays(Integer mDiasToAdd) {
        String sReturn = "";
        try {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, mDiasToAdd);

            Integer mMesInt = cal.get(Calendar.MONTH) + 1;
            String mMesString = mMesInt < 10 ? "0" + mMesInt.toString() : mMesInt.toString();

            Integer mDiaInt = cal.get(Calendar.DATE);
            String mDiaString = mDiaInt < 10 ? "0" + mDiaInt.toString() : mDiaInt.toString();

            String mAnioSTRING = cal.get(Calendar.YEAR) + "";

            sReturn = mDiaString + "/" + mMesString + "/" + mAnioSTRING;
        } catch (Exception e) {

        }
        return sReturn;
    }

    /**
     * Uses a new formatter on each call, so the pattern may vary per caller. A bad pattern, null
     * text or unparseable text all return the current time, which callers cannot tell apart from a
     * real result. The formatter is lenient by default, so out-of-range fields such as day 32 roll
     * into the next month.
     */
    public static Date getDateFromDateString(String dateStringIn, String strFormato) {
        Date dateReturn = new Date();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(strFormato);
            dateReturn = sdf.parse(dateStringIn);
        } catch (Exception e) {
        }
        return dateReturn;
    }

    /**
     * Returns epoch milliseconds of the parsed text, or 0 on any failure.
     */
    public static Long getLongTimeValueFromDateString(String dateStringIn, String strFormato) {
        Long dateReturn = 0L;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(strFormato);
            dateReturn = sdf.parse(dateStringIn).getTime();
        } catch (Exception e) {

        }
        return dateReturn;
    }

    /**
     * Today as "dd/MM/yyyy HH:mm:ss" on a 24-hour clock, each field zero-padded by hand, for
     * example "05/03/" plus year plus " 09:07:03".
     */
    public static String getCurrentDateTimeString() {
        String sReturn = "";
        try {
            Calendar cal = Calendar.getInstance();

            Integer mMesInt = cal.get(Calendar.MONTH) + 1;
            String mMesString = mMesInt < 10 ? "0" + mMesInt.toString() : mMesInt.toString();

            Integer mDiaInt = cal.get(Calendar.DATE);
            String mDiaString = mDiaInt < 10 ? "0" + mDiaInt.toString() : mDiaInt.toString();

            String mAnioSTRING = cal.get(Calendar.YEAR) + "";

            sReturn = mDiaString + "/" + mMesString + "/" + mAnioSTRING;

            int ihora = cal.get(Calendar.HOUR_OF_DAY);
            int imin = cal.get(Calendar.MINUTE);
            int iseg = cal.get(Calendar.SECOND);

            String shora = (ihora < 10 ? "0" + ihora : "" + ihora) + ":" + (imin < 10 ? "0" + imin : "" + imin) + ":" + (iseg < 10 ? "0" + iseg : "" + iseg);

            sReturn = sReturn + " " + shora;
        } catch (Exception e) {

        }
        return sReturn;
    }

    /**
     * Same output as getCurrentDateTimeString one day ahead; the time of day is kept, not reset.
     */
    public static String getCurrentDateTime_NextDayString() {
        String sReturn = "";
        try {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, 1);

            Integer mMesInt = cal.get(Calendar.MONTH) + 1;
            String mMesString = mMesInt < 10 ? "0" + mMesInt.toString() : mMesInt.toString();

            Integer mDiaInt = cal.get(Calendar.DATE);
            String mDiaString = mDiaInt < 10 ? "0" + mDiaInt.toString() : mDiaInt.toString();

            String mAnioSTRING = cal.get(Calendar.YEAR) + "";

            sReturn = mDiaString + "/" + mMesString + "/" + mAnioSTRING;

            int ihora = cal.get(Calendar.HOUR_OF_DAY);
            int imin = cal.get(Calendar.MINUTE);
            int iseg = cal.get(Calendar.SECOND);

            String shora = (ihora < 10 ? "0" + ihora : "" + ihora) + ":" + (imin < 10 ? "0" + imin : "" + imin) + ":" + (iseg < 10 ? "0" + iseg : "" + iseg);

            sReturn = sReturn + " " + shora;
        } catch (Exception e) {

        }
        return sReturn;
    }

    /**
     * Same output as getCurrentDateTimeString after moving mDiasToAdd days; a null count returns
     * "".
     */
    public static String getCurrentDateTime_PlusNDays(Integer mDiasToAdd) {
        String sReturn = "";
        try {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, mDiasToAdd);

            Integer mMesInt = cal.get(Calendar.MONTH) + 1;
            String mMesString = mMesInt < 10 ? "0" + mMesInt.toString() : mMesInt.toString();

            Integer mDiaInt = cal.get(Calendar.DATE);
            String mDiaString = mDiaInt < 10 ? "0" + mDiaInt.toString() : mDiaInt.toString();
            String mAnioSTRING = cal.get(Calendar.YEAR) + "";

            sReturn = mDiaString + "/" + mMesString + "/" + mAnioSTRING;

            int ihora = cal.get(Calendar.HOUR_OF_DAY);
            int imin = cal.get(Calendar.MINUTE);
            int iseg = cal.get(Calendar.SECOND);

            String shora = (ihora < 10 ? "0" + ihora : "" + ihora) + ":" + (imin < 10 ? "0" + imin : "" + imin) + ":" + (iseg < 10 ? "0" + iseg : "" + iseg);
            sReturn = sReturn + " " + shora;

        } catch (Exception e) {

        }
        return sReturn;
    }

    /**
     * Date after the offset with a fixed " 23:59" end-of-day time and no seconds, so the current
     * clock time is never used.
     */
    public static String getCurrentDateTime_PlusNDaysEdge(Integer mDiasToAdd) {
        String sReturn = "";
        try {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, mDiasToAdd);

            Integer mMesInt = cal.get(Calendar.MONTH) + 1;
            String mMesString = mMesInt < 10 ? "0" + mMesInt.toString() : mMesInt.toString();

            Integer mDiaInt = cal.get(Calendar.DATE);
            String mDiaString = mDiaInt < 10 ? "0" + mDiaInt.toString() : mDiaInt.toString();
            String mAnioSTRING = cal.get(Calendar.YEAR) + "";

            sReturn = mDiaString + "/" + mMesString + "/" + mAnioSTRING;

            sReturn = sReturn + " " + "23:59";
        } catch (Exception e) {

        }
        return sReturn;
    }


    /**
     * Formats only the date fields of the given calendar as dd/MM/yyyy. A null calendar throws
     * inside the try, so the result is "".
     */
    public static String mParseFechaFromCalendar(Calendar mCalendar) {
        String sReturn = "";
        try {
            Integer mMesInt = mCalendar.get(Calendar.MONTH) + 1;
            String mMesString = mMesInt < 10 ? "0" + mMesInt.toString() : mMesInt.toString();

            Integer mDiaInt = mCalendar.get(Calendar.DATE);
            String mDiaString = mDiaInt < 10 ? "0" + mDiaInt.toString() : mDiaInt.toString();
            String mAnioSTRING = mCalendar.get(Calendar.YEAR) + "";

            sReturn = mDiaString + "/" + mMesString + "/" + mAnioSTRING;
        } catch (Exception e) {

        }
        return sReturn;
    }

    /**
     * Returns "dd/MM/yyyy HH:mm" without seconds. A zero or negative offset keeps the current
     * time, and a null offset returns "" through the caught unboxing failure.
     */
    public static String getCurrentDateTime_PlusNDaysInit(Integer mDiasToAdd) {
        String sReturn = "";
        try {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, mDiasToAdd);
            // A later day is searched from its start; today from the current time.
            if (mDiasToAdd > 0) {
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
            }

            Integer mMesInt = cal.get(Calendar.MONTH) + 1;
            String mMesString = mMesInt < 10 ? "0" + mMesInt.toString() : mMesInt.toString();

            Integer mDiaInt = cal.get(Calendar.DATE);
            String mDiaString = mDiaInt < 10 ? "0" + mDiaInt.toString() : mDiaInt.toString();
            String mAnioSTRING = cal.get(Calendar.YEAR) + "";

            sReturn = mDiaString + "/" + mMesString + "/" + mAnioSTRING;

            int ihora = cal.get(Calendar.HOUR_OF_DAY);
            int imin = cal.get(Calendar.MINUTE);

            String shora = (ihora < 10 ? "0" + ihora : "" + ihora) + (imin < 10 ? ":0" + imin : ":" + imin);
            sReturn = sReturn + " " + shora;

        } catch (Exception e) {

        }
        return sReturn;
    }

    /**
     * Reads month-first text. On a parse failure it prints the trace and returns the current time,
     * which is what makes fechaExpiracion report not expired for bad input.
     */
    public static Date parseHora(String fecha) {
        Date date;
        try {
            date = dtHoraExpiracion.parse(fecha);
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }
        return date;
    }

    /**
     * Writes month-first text that parseHora can read back.
     */
    public static String parseStringHora(final Date fecha) {
        return hourFormat.format(fecha);
    }

    /**
     * Converts a service timestamp to month-first stored text. parse reads from the start and
     * ignores what follows the milliseconds, so "2016-05-31T00:05:00.000-05:00" gives "05/31/2016
     * 00:05:00". Parsing and formatting both use the device zone, so the wall-clock time is kept.
     * Returns "" if parsing fails.
     */
    public static String parseHoraGuardar(final String fecha){
        Date date;
        try {
            date = formatServicio.parse(fecha);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return hourFormat.format(date);
    }

    /**
     * Service timestamp to "HH:mm", for example "00:05", or "" if parsing fails.
     */
    public static String parseHoraCanaless(final String fecha){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date date;
        try {
            date = formatServicio.parse(fecha);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return simpleDateFormat.format(date);
    }

    /**
     * Service timestamp to day-first date, 24-hour time and an AM/PM marker, for example
     * "31/05/2016 00:05" plus the marker. HH is 24-hour, so 13:00 prints as "13:00" followed by
     * the PM marker. The marker text comes from the device's default locale.
     */
    public static String parseHoraCanales(final String fecha){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm a");
        Date date;
        try {
            date = formatServicio.parse(fecha);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return simpleDateFormat.format(date);
    }

    /**
     * Same output as parseHoraCanales, but the input is the day-first stored form "dd/MM/yyyy
     * HH:mm:ss", not a service timestamp.
     */
    public static String parseHoraCanalesParrilla(final String fecha){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm a");
        Date date;
        try {
            date = formatoGuardado.parse(fecha);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return simpleDateFormat.format(date);
    }

    /**
     * Keeps only the two-digit 24-hour hour, for example "14".
     */
    public static String parseSacarHora(final Date fecha){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
        return simpleDateFormat.format(fecha);
    }

    public static String parseSacarHoraMin(final Date fecha){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        return simpleDateFormat.format(fecha);
    }

    /**
     * ISO-style date "yyyy-MM-dd" of the given Date in the device zone; parseSacarFechaCategorias
     * gives the same date day-first with dashes.
     */
    public static String parseSacarFecha(final Date fecha){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(fecha);
    }

    public static String parseSacarFechaCategorias(final Date fecha){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        return simpleDateFormat.format(fecha);
    }

    /**
     * @return time ini
     */
    public static long mIniciaTiempo() {
        return System.currentTimeMillis();
    }

    /**
     * @param start
     * @return duracion en segundos
     */
    public static long mTiempoFinal(long start) {
        // Integer division drops the remainder, so 2,500 ms elapsed reports 1 and 999 ms reports
        // 0.
        return (System.currentTimeMillis() - start) / 1000L;
    }

    //2016-05-31T00:05:00.000-05:00
    public static String mGetHorarioPrograma(String dateFormatoServicio) {
        // Takes characters 11 to 15 of the service form, hours and minutes, with no parsing or
        // zone change. Null or empty input gives "00:00", and a non-empty string shorter than 16
        // characters throws, since nothing here catches it.
        if (dateFormatoServicio != null && dateFormatoServicio.length() > 0) {
            return dateFormatoServicio.substring(11,16);
        } else {
            return "00:00";
        }
    }

    public static String mGetFechaPrograma(String dateFormatoServicio) {
        // Null or empty input returns this fixed placeholder date instead of "".
        String sReturn = "01/01/1901";
        if (dateFormatoServicio != null && dateFormatoServicio.length() > 0) {

            // Slices year, month and day by position from a string of at least 10 characters and
            // reorders them, so "2016-05-31…" gives "31/05/2016".
            String mAnio = dateFormatoServicio.substring(0,4);
            String mMes = dateFormatoServicio.substring(5,7);
            String mDia = dateFormatoServicio.substring(8,10);

            sReturn = mDia+"/"+mMes+"/"+mAnio;
        }
        return sReturn;
    }

    public static String mGetDiaFromFormatoServicio(String dateFormatoServicio) {
        String sReturn="";
        if (dateFormatoServicio != null && dateFormatoServicio.length() > 0) {
            // Characters 8 and 9 are the day. A leading zero is dropped, so "05" becomes "5" and
            // "31" stays "31".
            sReturn = dateFormatoServicio.substring(8,10);
            if (sReturn.substring(0,1).equals("0")) {
                sReturn = sReturn.substring(1);
            }
        }
        return sReturn;
    }

    public static String mGetDiaFromFormatoServicioAADDMM(String dateFormatoServicio) {
        String sReturn="";
        if (dateFormatoServicio != null && dateFormatoServicio.length() > 0) {
            // Characters 5 and 6 are the month in the service form, so "2016-05-31" gives "5".
            sReturn = dateFormatoServicio.substring(5,7);
            if (sReturn.substring(0,1).equals("0")) {
                sReturn = sReturn.substring(1);
            }
        }
        return sReturn;
    }

    /**
     * Service date to dd/MM/yyyy by position, "" for null or empty. Several methods below feed
     * this text into parsers that expect day first.
     */
    public static String mGetFechaFormatoStandard(String dateFormatoServicio) {
        String sReturn="";
        if (dateFormatoServicio != null && dateFormatoServicio.length() > 0) {
            String mAnio = dateFormatoServicio.substring(0,4);
            String mMes = dateFormatoServicio.substring(5,7);
            String mDia = dateFormatoServicio.substring(8,10);
            sReturn = mDia+"/"+mMes+"/"+mAnio;
        }
        return sReturn;
    }

    /**
     * Chains two conversions: "2016-05-31…" becomes "31/05/2016" and then "31 MAY".
     */
    public static String mFormatDiaEdoCuenta(String dateFormatoServicio) {
        String sReturn="";
        if (dateFormatoServicio != null && dateFormatoServicio.length() > 0) {
            sReturn = mGetFechaFormatoStandard(dateFormatoServicio);
            sReturn = mGetFechaFormatoMX_EDOCTA(sReturn);
        }
        return sReturn;
    }

    /**
     * Month-first reordering, so "2016-05-31" gives "05/31/2016".
     */
    public static String mGetFechaFormatoAADDMM(String dateFormatoServicio) {
        String sReturn="";
        if (dateFormatoServicio != null && dateFormatoServicio.length() > 0) {
            String mAnio = dateFormatoServicio.substring(0,4);
            String mMes = dateFormatoServicio.substring(5,7);
            String mDia = dateFormatoServicio.substring(8,10);
            sReturn = mMes+"/"+mDia+"/"+mAnio;
        }
        return sReturn;
    }

    /**
     * Same slicing and order as mGetFechaFormatoStandard, giving dd/MM/yyyy.
     */
    public static String mGetFechaFormatoDDMMAAAA(String dateFormatoServicio) {
        String sReturn="";
        if (dateFormatoServicio != null && dateFormatoServicio.length() > 0) {
            String mAnio = dateFormatoServicio.substring(0,4);
            String mMes = dateFormatoServicio.substring(5,7);
            String mDia = dateFormatoServicio.substring(8,10);
            sReturn = mDia+"/"+mMes+"/"+mAnio;
        }
        return sReturn;
    }

    public static String mGetFechaDiaFormatoMX() {
        String sReturn="";
        try {
            Calendar calendar = Calendar.getInstance();
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
            // array from "Do"; Tuesday (3) picks "Ma".
            String dayOfTheWeek = new String[]{"Do","Lu","Ma","Mi","Ju","Vi","Sa"}[calendar.get(Calendar.DAY_OF_WEEK) - 1];
            Date mFecha = new Date();
            // The abbreviation sits inside single quotes, so the formatter prints it as text
            // instead of reading letters such as M or a as pattern fields. Output is like "Ma,
            // 31/05/2016".
            sReturn = new SimpleDateFormat("'"+dayOfTheWeek+", 'dd'/'MM'/'yyyy", new Locale("ES")).format(mFecha);
        } catch (Exception e) {

        }
        return sReturn;
    }

    /**
     * Builds the same "Ma, 31/05/2016" shape by hand for today moved by mDiaToAdd days; an offset
     * of 0 matches the no-argument overload.
     */
    public static String mGetFechaDiaFormatoMX(int mDiaToAdd) {
        String sReturn="";
        try {
            String[] mDiasSemana =  new String[]{"Do","Lu","Ma","Mi","Ju","Vi","Sa"};
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, mDiaToAdd);

            Integer mMesInt = cal.get(Calendar.MONTH) + 1;
            String mMesString = mMesInt < 10 ? "0" + mMesInt.toString() : mMesInt.toString();

            Integer mDiaInt = cal.get(Calendar.DATE);
            String mDiaString = mDiaInt< 10 ? "0" + mDiaInt.toString() : mDiaInt.toString();

            String mAnioSTRING = cal.get(Calendar.YEAR)+"";



            sReturn = mDiasSemana[(cal.get(Calendar.DAY_OF_WEEK) - 1)] +", "+mDiaString+"/"+mMesString+"/"+mAnioSTRING;
        } catch (Exception e) {

        }
        return sReturn;
    }

    /**
     * Expects dd/MM/yyyy and reads the weekday from the parsed date rather than from today.
     */
    public static String mGetFechaFormatoMX(String fechaConvertir) {
        String sReturn="";
        try {
            Date date1 = new SimpleDateFormat("dd/MM/yyyy").parse(fechaConvertir);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);

            int numeroDiaSemana = cal.get(Calendar.DAY_OF_WEEK);

            cal = Calendar.getInstance();
            String dayOfTheWeek = new String[]{"Do","Lu","Ma","Mi","Ju","Vi","Sa"}[numeroDiaSemana - 1];

            // Two-digit year and spaces around the month, then upper-cased: "31/05/2016" gives
            // "MA, 31/ 05 /16". A parse failure leaves "", which stays "".
            sReturn = new SimpleDateFormat("'"+dayOfTheWeek+", 'dd'/ 'MM' /'yy", new Locale("ES")).format(date1);
        } catch (Exception e) {

        }
        return sReturn.toUpperCase();
    }

    public static String mGetFechaFormatoMX_MES(String fechaConvertir) {
        String sReturn="";
        try {
            Date date1 = new SimpleDateFormat("dd/MM/yyyy").parse(fechaConvertir);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);

            int numeroDiaSemana = cal.get(Calendar.DAY_OF_WEEK);
            int iMes = cal.get(Calendar.MONTH);

            String dayOfTheWeek = new String[]{"Do","Lu","Ma","Mi","Ju","Vi","Sa"}[numeroDiaSemana - 1];
            String mMes = new String[]{"Ene","Feb","Mar","Abr","May","Jun","Jul","Ago","Sep","Oct","Nov","Dic"}[iMes];


            // The month abbreviation is spliced inside the quoted literal after the day, so
            // "31/05/2016" gives "Ma, 31/May/2016".
            sReturn = new SimpleDateFormat("'"+dayOfTheWeek+", 'dd'/"+mMes+"/'yyyy", new Locale("ES")).format(date1);
        } catch (Exception e) {

        }
        return sReturn;
    }

    public static String mGetFechaFormatoMX_EDOCTA(String fechaConvertir) {
        String sReturn="";
        try {
            Date date1 = new SimpleDateFormat("dd/MM/yyyy").parse(fechaConvertir);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);

            int numeroDiaSemana = cal.get(Calendar.DAY_OF_WEEK);
            int iMes = cal.get(Calendar.MONTH);

            String dayOfTheWeek = new String[]{"Do","Lu","Ma","Mi","Ju","Vi","Sa"}[numeroDiaSemana - 1];
            String mMes = new String[]{"ENE","FEB","MAR","ABR","MAY","JUN","JUL","AGO","SEP","OCT","NOV","DIC"}[iMes];


            // Only the day and upper-case month abbreviation are printed, for example "31 MAY";
            // unparseable input gives "".
            sReturn = new SimpleDateFormat("dd' "+mMes+"'", new Locale("ES")).format(date1);
        } catch (Exception e) {

        }
        return sReturn;
    }

    /**
     * Full weekday name, month abbreviation and two-digit year: "31/05/2016" gives "Martes
     * 31/May/16".
     */
    public static String mGetFechaFormatoMX_DIA_Largo(String fechaConvertir) {
        String sReturn="";
        try {
            Date date1 = new SimpleDateFormat("dd/MM/yyyy").parse(fechaConvertir);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);

            int numeroDiaSemana = cal.get(Calendar.DAY_OF_WEEK);
            int iMes = cal.get(Calendar.MONTH);

            cal = Calendar.getInstance();
            String dayOfTheWeek = new String[]{"Domingo","Lunes","Martes","Miércoles","Jueves","Viernes","Sábado"}[numeroDiaSemana - 1];
            String mMes = new String[]{"Ene","Feb","Mar","Abr","May","Jun","Jul","Ago","Sep","Oct","Nov","Dic"}[iMes];

            sReturn = new SimpleDateFormat("'"+dayOfTheWeek+" 'dd'/"+mMes+"/'yy", new Locale("ES")).format(date1);
        } catch (Exception e) {

        }
        return sReturn;
    }

    /**
     * The input here is month-first, unlike its neighbours, so "05/31/2016" gives "Ma,
     * 31/05/2016"; the comma comes from the array entries.
     */
    public static String mGetFormatDate_DIA_ddMMYYYY(String fechaConvertir) {
        String sReturn="";
        try {
            Date date1 = new SimpleDateFormat("MM/dd/yyyy").parse(fechaConvertir);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);

            int numeroDiaSemana = cal.get(Calendar.DAY_OF_WEEK);
            int iMes = cal.get(Calendar.MONTH);

            cal = Calendar.getInstance();
            String dayOfTheWeek = new String[]{"Do,","Lu,","Ma,","Mi,","Ju,","Vi,","Sa,"}[numeroDiaSemana - 1];
            String mMes = new String[]{"Ene","Feb","Mar","Abr","May","Jun","Jul","Ago","Sep","Oct","Nov","Dic"}[iMes];

            sReturn = new SimpleDateFormat("'"+dayOfTheWeek+" 'dd'/'MM'/'yyyy", new Locale("es","MX")).format(date1);
        } catch (Exception e) {

        }
        return sReturn;
    }


    /**
     * Day-first input, same output shape as mGetFormatDate_DIA_ddMMYYYY: "31/05/2016" gives "Ma,
     * 31/05/2016".
     */
    public static String mGetFechaFormatoMX_DIA_Corto(String fechaConvertir) {
        String sReturn="";
        try {
            Date date1 = new SimpleDateFormat("dd/MM/yyyy").parse(fechaConvertir);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);

            int numeroDiaSemana = cal.get(Calendar.DAY_OF_WEEK);
            int iMes = cal.get(Calendar.MONTH);

            cal = Calendar.getInstance();
            String dayOfTheWeek = new String[]{"Do,","Lu,","Ma,","Mi,","Ju,","Vi,","Sa,"}[numeroDiaSemana - 1];
            String mMes = new String[]{"Ene","Feb","Mar","Abr","May","Jun","Jul","Ago","Sep","Oct","Nov","Dic"}[iMes];

            sReturn = new SimpleDateFormat("'"+dayOfTheWeek+" 'dd'/'MM'/'yyyy", new Locale("ES")).format(date1);
        } catch (Exception e) {

        }
        return sReturn;
    }


    public static String mGetFechaFinSenal(String fechaFormatoServicio) {
        String sReturn="";
        try {
            // Parsing with "yy" still reads a four-digit year literally, so "31/05/2016" stays in
            // 2016. If the service text is null or empty, the parse fails and the calculation
            // starts from today.
            Date mDateFecha = getDateFromDateString(mGetFechaFormatoStandard(fechaFormatoServicio), "dd/MM/yy");
            Calendar cal = Calendar.getInstance();
            cal.setTime(mDateFecha);
            // The month is added before the days. From 31/05/2016, one month clamps to 30/06/2016
            // and two days give 02/07/2016, formatted as "Sábado 02/Jul/16". The order changes
            // some results: 30/01/2016 gives 02/03/2016 this way but 01/03/2016 the other way.
            cal.add(Calendar.MONTH, 1);
            cal.add(Calendar.DATE, 2);
            sReturn = mParseFechaFromCalendar(cal);
            sReturn = mGetFechaFormatoMX_DIA_Largo(sReturn);
        } catch (Exception e) {
        }
        return sReturn;
    }

    public static String mGetFechaFinSenalKenanHiJump(String fechaFormatoServicio, String cuentaMigrada) {
        String sReturn="";
        try {
            // "KENAN" selects the month-first text and "HIJUMP" the day-first text, and both are
            // parsed with a day-first pattern. Any other value gives "", which falls back to
            // today; a null account type throws here and returns "".
            String mFecha = (cuentaMigrada.equals("KENAN")) ? mGetFechaFormatoAADDMM(fechaFormatoServicio):(cuentaMigrada.equals("HIJUMP")) ? mGetFechaFormatoStandard(fechaFormatoServicio):"";
            Date mDateFecha = getDateFromDateString(mFecha, "dd/MM/yyyy");
            Calendar cal = Calendar.getInstance();
            cal.setTime(mDateFecha);
            cal.add(Calendar.MONTH, 1);
            cal.add(Calendar.DATE, 2);
            sReturn = mParseFechaFromCalendar(cal);
            sReturn = mGetFechaFormatoMX_DIA_Corto(sReturn);
        } catch (Exception e) {
        }
        return sReturn;
    }



    /**
     * Round-trips the service date through a Date back to dd/MM/yyyy, so lenient parsing
     * normalizes it. There is no try here, and failed parses fall back to today's date.
     */
    public static String mGetFechaSeñal(String fecha){
        Date mDateFecha = getDateFromDateString(mGetFechaFormatoDDMMAAAA(fecha), "dd/MM/yyyy");
        Calendar cal = Calendar.getInstance();
        cal.setTime(mDateFecha);
        return mParseFechaFromCalendar(cal);
    }

    /**
     * Chooses the text form by account type as in mGetFechaFinSenalKenanHiJump and formats it with
     * mGetFechaFormatoMX_DIA_Corto, which reads day first; any other type yields "".
     */
    public static String mGetFechaPagoOportuno(String fechaFormatoServicio, String cuentaMigrada) {
        String sReturn="";
        try {
            String mFecha = (cuentaMigrada.equals("KENAN")) ? mGetFechaFormatoAADDMM(fechaFormatoServicio):(cuentaMigrada.equals("HIJUMP")) ? mGetFechaFormatoStandard(fechaFormatoServicio):"";
            sReturn = mGetFechaFormatoMX_DIA_Corto(mFecha);
        } catch (Exception e) {
        }
        return sReturn;
    }

    /**
     * Returns the chosen text form without weekday formatting: month-first for "KENAN", day-first
     * for "HIJUMP", "" otherwise. A null type prints the trace and returns "".
     */
    public static String mGetFechaPagoOportunoNew(String fechaFormatoServicio, String cuentaMigrada) {
        String result = "";
        try {
            if(cuentaMigrada.equals("KENAN")) {
                result = FechaUtil.mGetFechaFormatoAADDMM(fechaFormatoServicio);
            } else if(cuentaMigrada.equals("HIJUMP")) {
                result = FechaUtil.mGetFechaFormatoStandard(fechaFormatoServicio);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Follows the same steps and output as mGetFechaFinSenal: one month plus two days, in the long
     * weekday form.
     */
    public static String mGetFechaFinSenalLargo(String fechaFormatoServicio) {
        String sReturn="";
        try {
            Date mDateFecha = getDateFromDateString(mGetFechaFormatoStandard(fechaFormatoServicio), "dd/MM/yy");
            Calendar cal = Calendar.getInstance();
            cal.setTime(mDateFecha);
            cal.add(Calendar.MONTH, 1);
            cal.add(Calendar.DATE, 2);
            sReturn = mParseFechaFromCalendar(cal);
            sReturn = mGetFechaFormatoMX_DIA_Largo(sReturn);
        } catch (Exception e) {
        }
        return sReturn;
    }


    public static String mGetFechaFinSenalLargoKenanHiJump(String fechaFormatoServicio, String cuentaMigrada) {
        String sReturn="";
        try {
            // Chooses by account type as in mGetFechaFinSenalKenanHiJump, but parses with
            // "dd/MM/yy" and ends in the long weekday form.
            String mFecha = (cuentaMigrada.equals("KENAN")) ? mGetFechaFormatoAADDMM(fechaFormatoServicio):(cuentaMigrada.equals("HIJUMP")) ? mGetFechaFormatoStandard(fechaFormatoServicio):"";
            Date mDateFecha = getDateFromDateString(mFecha, "dd/MM/yy");
            Calendar cal = Calendar.getInstance();
            cal.setTime(mDateFecha);
            cal.add(Calendar.MONTH, 1);
            cal.add(Calendar.DATE, 2);
            sReturn = mParseFechaFromCalendar(cal);
            sReturn = mGetFechaFormatoMX_DIA_Largo(sReturn);
        } catch (Exception e) {
        }
        return sReturn;
    }

    public static Long mDiasEntreFecha(String desde, String hasta) {
        // Both dates are read day-first with two-digit years, so "01/06/16" to "03/06/16" is
        // 172,800,000 ms.
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yy");
        Long diff = 0L;
        try {
            Date date1 = myFormat.parse(desde);
            Date date2 = myFormat.parse(hasta);
            diff= date2.getTime() - date1.getTime();
            // Conversion truncates toward zero: 172,800,000 ms becomes 2 days, and a later start
            // gives a negative count. A parse failure returns 0.
            diff = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        } catch (Exception e) {

        }
        return diff;
    }

    public static String getDateFormatRemoteBooking(String dateStringIn, String strFormato) {
        String sDate = "";
        try {
            // Z reads a numeric offset, so the instant is exact and the result is shown in the
            // device zone with the caller's pattern; any failure, including a bad pattern, returns
            // "".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            Date dateReturn = sdf.parse(dateStringIn);
            sdf = new SimpleDateFormat(strFormato);
            sDate = sdf.format(dateReturn);
        } catch (Exception e) {
            e.printStackTrace();
            sDate = "";
        }

        return sDate;
    }

    public static String getFechaHoraActual(String strFormato){
        String sDate = "";
        try {
            Date date = new Date();

            SimpleDateFormat sdf = new SimpleDateFormat(strFormato, new Locale("ES"));
            // Forces a fixed UTC-6 offset regardless of the device zone and uses Spanish names for
            // any month or day pattern letters. For example, "HH:mm" at 18:00 UTC prints "12:00".
            sdf.setTimeZone(TimeZone.getTimeZone("GMT-6"));
            sDate = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            sDate = "";
        }
        return sDate;
    }

    /**
     * Captured once when the class loads and never refreshed, so the three getters below report
     * that moment, not the time of the call.
     */
    private static Calendar currentCalendar = Calendar.getInstance();

    /**
     * Day of month of the load-time calendar, 1 to 31.
     */
    public static int getCurrentDay(){

        return currentCalendar.get(Calendar.DATE);

    }

    /**
     * Zero-based month of the load-time calendar, so January is 0; addLeftZeroMonth turns it into
     * two-digit text.
     */
    public static int getCurrentMonth(){

        return currentCalendar.get(Calendar.MONTH);

    }

    public static int getCurrentYear(){

        return currentCalendar.get(Calendar.YEAR);

    }

    /**
     * Takes a zero-based month and returns the one-based number as two digits: 0 gives "01", 8
     * gives "09", 11 gives "12". Values outside the table are just incremented, so -1 gives "0".
     */
    public static String addLeftZeroMonth(int mount){

        return mount == 0 ? "01"

                : mount == 1 ? "02"

                : mount == 2 ? "03"

                : mount == 3 ? "04"

                : mount == 4 ? "05"

                : mount == 5 ? "06"

                : mount == 6 ? "07"

                : mount == 7 ? "08"

                : mount == 8 ? "09"

                : String.valueOf(mount + 1);

    }

    /**
     * Pads days 1 to 9 to two digits; any other value, including 0 or negatives, is printed as is,
     * for example 0 gives "0" and 15 gives "15".
     */
    public static String addLeftZeroDay(int day){

        return day == 1 ? "01"

                : day == 2 ? "02"

                : day == 3 ? "03"

                : day == 4 ? "04"

                : day == 5 ? "05"

                : day == 6 ? "06"

                : day == 7 ? "07"

                : day == 8 ? "08"

                : day == 9 ? "09"

                : String.valueOf(day);

    }

}
