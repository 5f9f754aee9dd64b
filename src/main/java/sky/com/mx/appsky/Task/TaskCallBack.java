/*
 * Adapts an ITaskCallBack to AsyncTask. Its doInBackground runs on the worker thread, and the
 * returned object goes to its onPostExecute on the main thread. Create a new instance for each
 * run.
 */
package sky.com.mx.appsky.Task;

import android.os.AsyncTask;

/**
 * Ejecuta un proceso en background.
 */
public class TaskCallBack extends AsyncTask<Void, Integer, Object>{

    private final ITaskCallBack taskCallBack;

    public TaskCallBack(final ITaskCallBack taskCallBack){
        super();
        this.taskCallBack = taskCallBack;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return this.taskCallBack.doInBackground();
    }

    @Override
    protected void onPostExecute(final Object response ) {
        this.taskCallBack.onPostExecute(response);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }
}
