package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

/**
 * SMS part of the international long-distance balance (LargaDistanciaInt). Nothing reads its values yet.
 */
public class SMS_LDI {
}
