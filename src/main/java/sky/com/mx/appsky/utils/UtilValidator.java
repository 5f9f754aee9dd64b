package sky.com.mx.appsky.utils;

import android.text.InputFilter;

/**
 * UtilValidator, permite realizar validacines del vlaor de un string o campo de captura de texto
 * */
public class UtilValidator {

    /**
     * Luhn check accepts 13 to 21 digits; the other two formats require exactly 16.
     */
    private static String REGX_CHECK_DIGIT = "[0-9]{13,21}";
    private static String REGX_CHECK_DIGIT_RC_OR_LIVERPOOL = "[0-9]{16}";

    /**
     * Metodo en el cual se valida que el valor no sea null o se encuentre vacio
     * @Param string, valor de loss string que será validado
     * @return Boolean , regresa true si el valor no es null ni vacio
     * */
    public Boolean StringIsEmptyOrNull(String value){
        if (value != null && !value.isEmpty()){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Metodo en el cual se valida que el valor sea valido para los formatos de NUBARIUM, RC y LIVERPOOL
     * @Param card, String con el numero de tarjeta o usuario a validar
     * @return boolean , regresa si el valor es válido para alún formato
     * */
    public static boolean validDigits(final String card){
        // Formats are tried in order Luhn, Liverpool, RC; the first that passes makes the value
        // valid.
        if (CheckDigitsOfCard(card)){
            return true;
        }else {
            if (CheckDigitsOfCardLiverpool(card)){
                return true;
            }else{
               return CheckDigitsOfCardCR(card);
            }
        }
    }

    /**
     * Metodo en el cual se valida el digito verificador (Luhn) de una tarjeta
     * @Param value, String con el numero de tarjeta a validar
     * @return boolean , regresa si el valor es válido para este formato
     * */
    private static boolean CheckDigitsOfCard(final String value){
        if (value != null && value.matches(REGX_CHECK_DIGIT)) {
            boolean esReal = false;
            int number, length;
            int sumatoria = 0;
            int first = 0, second = 0, third = value.length() - 1;
            // se recorre de derecha a izquierda
            for (int i = third; i >= first; i--) {
                if (i == third) {
                    number = Integer.parseInt(value.substring(i));
                } else {
                    number = Integer.parseInt(value.substring(i, i + 1));
                }
                length = 1 + second;
                if ((length % 2) == 0) { // es par, doblar el número
                    number *= 2;
                    if (number > 9) {
                        number = number % 10 + 1;
                    }
                }
                second++;
                sumatoria += number;
            }
            if ((sumatoria % 10) == 0) {
                return true;
            } else {
                return esReal;
            }
        }else{
            return false;
        }
    }

    /**
     * Metodo en el cual se valida que el valor sea valido para el formato de RC o pagaré
     * @Param card, String con el numero de tarjeta o usuario a validar
     * @return boolean , regresa si el valor es válido para este formato
     * */
    private static boolean CheckDigitsOfCardCR(final String value){
        boolean valorReal= false;
        if ( value != null && value.matches(REGX_CHECK_DIGIT_RC_OR_LIVERPOOL) && value.startsWith("881100")) {
            int residuo, digito, acumulado=0;
            // Only characters 7 to 14 are taken, and the loop starts at index 1 of that slice, so
            // characters 0 to 7 of the value do not enter the sum.
            String cutAccountRC = value.substring(7, 15);
            int lenght = cutAccountRC.length();
            for (int arrayIndex = 1; arrayIndex < lenght; arrayIndex++) {
                if (arrayIndex + 1 < lenght) {
                    digito = Integer.parseInt(cutAccountRC.substring(arrayIndex, (arrayIndex + 1)));
                } else {
                    digito = Integer.parseInt(cutAccountRC.substring(arrayIndex));
                }
                if ((arrayIndex % 2 == 0)) {
                    digito *= 2;
                    if (digito > 9)
                        digito = (digito % 10) + 1;
                }
                acumulado += digito;
            }
            // A sum already a multiple of ten needs final digit 0.
            if ((acumulado % 10) != 0) {
                residuo = 10 - (acumulado % 10);
            } else {
                residuo = 0;
            }
            // Otherwise the last digit must equal 10 minus the sum's remainder, e.g. sum 43 needs
            // final digit 7.
            if ((residuo - Integer.parseInt(value.substring(15))) == 0) {
                return true;
            }else {
                return false;
            }
        }else {
            return valorReal;
        }
    }

    /**
     * Metodo en el cual se valida que el valor sea valido para el formato de LIVERPOOL
     * @Param card, String con el numero de tarjeta o usuario a validar
     * @return boolean , regresa si el valor es válido para este formato
     * */
    private static boolean CheckDigitsOfCardLiverpool(final String value){
        boolean valorReal= false;
        String typeAccount = null;
        int prevResult;
        int impares=0;
        int pares=0;
        if (value != null && value.matches(REGX_CHECK_DIGIT_RC_OR_LIVERPOOL)) {
            // Character 13 is the check digit; characters 14 and 15 are not checked.
            typeAccount = String.valueOf(value.charAt(13));
            String account = value.substring(0, 13);
            // The 13-digit body is padded to 23 characters: nine zeros before and one zero after.
            String cutAccount = "000000000"+account+"0";
            int cutLengthAccount = cutAccount.length();
            for (int arrayIndex = 0; arrayIndex < cutLengthAccount; arrayIndex=arrayIndex+2) {
                impares = impares + Integer.parseInt(String.valueOf(cutAccount.charAt(arrayIndex)));
            }
            for (int arrayIndex = 1; arrayIndex < cutLengthAccount; arrayIndex=arrayIndex+2) {
                prevResult = Integer.parseInt(String.valueOf(cutAccount.charAt(arrayIndex)))*2;
                if(String.valueOf(prevResult).length()>1){
                    prevResult = Integer.parseInt(String.valueOf(String.valueOf(prevResult).charAt(0)))+
                            Integer.parseInt(String.valueOf(String.valueOf((prevResult)).charAt(1)));
                }
                pares += prevResult;
            }
            int operation = impares + pares;
            int operationSize = String.valueOf(operation).length()-1;
            // Check digit is 10 minus the last digit of the total, with 10 turned into 0; a total
            // of 57 gives 3.
            int checkDigit = 10 - Integer.parseInt(String.valueOf(String.valueOf(operation).charAt(operationSize)));
            checkDigit = (checkDigit != 10) ? checkDigit : 0;
            int operationC = checkDigit -  Integer.parseInt(typeAccount);
            if (operationC == 0) {
                valorReal = true;
            }else {
                valorReal = false;
            }
        }

        return valorReal;
    }

    /**
     * Metodo en el cual se establece el tamaño maximo de un cvv
     * @Param cardtype, String con el codigo del tipo de tarjeta
     * @return InputFilter[] , regresa el tamaño del cvv por compañia
     * */
    public static InputFilter[] setCardTypeMaxLength(String cardType){
        InputFilter[] FilterArray = new InputFilter[1];
        switch (cardType){
            // Code "003" gets a 4-digit CVV; every other code, including unknown ones, gets 3.
            case "001":
                FilterArray[0] = new InputFilter.LengthFilter(3);
                break;
            case "002":
                FilterArray[0] = new InputFilter.LengthFilter(3);
                break;
            case "003":
                FilterArray[0] = new InputFilter.LengthFilter(4);
                break;
            default:
                FilterArray[0] = new InputFilter.LengthFilter(3);
                break;
        }
        return FilterArray;
    }
}
