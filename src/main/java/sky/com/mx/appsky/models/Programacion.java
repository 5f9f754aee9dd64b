package sky.com.mx.appsky.models;

/**
 * A programming-grid entry (channel and event), kept by Singleton_Base; the same entry the grid
 * service answers with.
 */
public class Programacion extends sky.com.mx.appsky.Net.ConsultaParrillaGuiaSkyRest.response.Programacion {
}
