package sky.com.mx.appsky.Modulos.Celular.Presenter;

import android.app.Activity;
import android.content.Context;

import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.IInteractor;
import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.Interactor;
import sky.com.mx.appsky.Modulos.Celular.View.IView;

/*El PRESENTADOR se comunica con las demas capas, tiene una instancia de la interfaz del Interactor, la cual enlaza con su clase Interactor para poder comunicarse con las demás capas
Dicha instancia (this), se pasa dentro del constructor del Interactor...
El Presentador, se comunica con la capa vista
*/

public class Presenter implements IPresenter {

    //Actividad asignada en el constructor que la recibe...
    Activity activity;
    //Enlaza con la vista, de la actividad instanciada...
    final IView view;
    /*Al enlazarse la vista con el presenter, se instancia la clase Interactor, pasandole este presentador (this) para que el Interactor pueda devolverle los datos...*/
    final IInteractor interactor;
    Context context;

    /**
     * Activity-based constructor: context stays null here, and the Interactor is created with the
     * Activity.
     */
    public Presenter(final IView view, Activity activity) {
        this.activity = activity;
        this.view = view;
        // The interactor is created after view is assigned, and receives this presenter so it can
        // return results to it.
        interactor = new Interactor(this, activity);
    }

    /**
     * Context-based constructor: activity stays null here, so subclasses must not assume both are
     * set.
     */
    public Presenter(IView view, Context context){
        this.context = context;
        this.view = view;
        interactor = new Interactor(this, context);
    }
}
