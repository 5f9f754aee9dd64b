package sky.com.mx.appsky.Task;

/**
 * Interfaz generica para traer el resultado del CallBack.
 */
public interface IEventReturnMainCallBack {
    int DELETE = 1;
    int PAY = 0;
    int ADD = 2;
    int RECURRENT = 3;
    int OTHER = 1000;
    int EDIT =4;
    /**
     * option takes one of the constants above to tell the receiver which action produced value.
     */
    void CommunicationMain(final Object value, final int option);
}
