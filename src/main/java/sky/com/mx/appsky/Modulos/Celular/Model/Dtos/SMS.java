package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

/**
 * SMS part of the main balance (BolsaPrincipal). Nothing reads its values yet.
 */
public class SMS {
}
