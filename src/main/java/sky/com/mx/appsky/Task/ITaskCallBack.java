package sky.com.mx.appsky.Task;

/**
 * Interfaz generica para ejecutar metodo doInBackground que devuelve un objeto y recibir el resultado en onPostExecute
 */
public interface ITaskCallBack {

    /**
     * Runs on the worker thread; its result is passed to onPostExecute.
     */
    Object doInBackground();

    void onPostExecute(final Object response);
}
