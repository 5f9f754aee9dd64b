package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

/**
 * SMS part of the roaming balance (RoamingInt). Nothing reads its values yet.
 */
public class SMS_ROI {
}
