/*
 * Declares no fields or methods, so its instances carry no data.
 */
package sky.com.mx.appsky.models;

public class DetallePrograma {
}
