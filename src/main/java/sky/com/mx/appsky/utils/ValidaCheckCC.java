package sky.com.mx.appsky.utils;

/**
 * Validación CheckCC, metodo que permite la validación a las tarjetas
 * utilizando algoritmo de LUHN Mod10
 * */
public class ValidaCheckCC {
    public ValidaCheckCC() {
    }

    /**
     * La clase ValidaCheckCC proporciona la verificación de un número de
     * tarjeta de acuerdo al algoritmo de Luhn Mod 10 pasando por parámetro
     * el número de tarjeta.
     */

    public boolean validaTarjeta(String numTarjeta) {
        if ((numTarjeta.indexOf("37") != 0 && numTarjeta.indexOf("34") != 0 || numTarjeta.length() == 16)
                && (numTarjeta.charAt(0) == '\u0001' || numTarjeta.charAt(0) == '\u0004' ||
                numTarjeta.charAt(0) == '\u0005' || numTarjeta.charAt(0) == '\b')) {
            numTarjeta.length();
        }

        int iTarjeta = checkDigit(numTarjeta);

        if (iTarjeta != 0) {
            return false;
        }

        return true;
    }

    /**
     * Método para verificar el digito de verificación de las tarjetas de crédito.
     */

    public int checkDigit(String numTarjeta) {
        int loop = numTarjeta.length();
        int sumtot = 0;
        int i = 0;

        while (i < loop) {
            Character.isDigit(numTarjeta.charAt(i));
            i++;
        }
        //Obtiene el número
        if (numTarjeta.indexOf("881100") == 0 && numTarjeta.length() == 16) {
            String cdRC = numTarjeta.substring(15, 16);
            String pagareRC = numTarjeta.substring(6, 15) + "0";
            // Se valida con las mismas reglas de dígito verificador que el formulario de pago (Luhn, Liverpool o RC)
            sumtot = UtilValidator.validDigits(numTarjeta) ? 0 : 1;
        } else {
            int posicion = 0;
            while (loop > 0) {
                i = numTarjeta.charAt(--loop);
                i = i & 0x0F;
                posicion++;
                if (posicion % 2 == 0) {
                    i <<= 1; //Multiplica x 2
                    if (i > 9) {
                        i -= 10;
                        sumtot++;
                    }
                }
                sumtot += i;
            }
            sumtot = sumtot % 10;
        }
        return sumtot;
    }
    public int validaTcLiverpol(String digitoVerificadorFICO){
        return 1;
    }
}
