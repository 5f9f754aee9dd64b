/*
 * Base for interactors that prepares the common request header each subclass sends: origin system
 * name plus empty parameter and security lists. Subclasses reuse this single header object and
 * change only its operation before each request. The public constructors also keep the presenter
 * and create a Repository bound to this instance. The protected no-argument constructor sets up
 * only the header.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Interactor;

import android.app.Activity;
import android.content.Context;

import sky.com.mx.appsky.Modulos.Celular.Model.Repository.IRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.Repository.Repository;
import sky.com.mx.appsky.Modulos.Celular.Presenter.IPresenter;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.BaseRequest.ParametroList;
import sky.com.mx.appsky.Net.BaseRequest.SeguridadList;
import sky.com.mx.appsky.data.VolleyRequestHelper;

/**
 * Sirve para establecer los datos comunes que se necesitan para la comuniccion con el repositorio centralizar la informacion necesaria que necsitan las subclases
 * y pra el cual ofrece la capa repositorio
 */

public class Interactor implements IInteractor{
    protected final String NAME_APP = "App SKY";
    /**
     * Not assigned here; a subclass must create it before sending any request, as
     * CompraDatosInteractorImp does in its constructor.
     */
    protected VolleyRequestHelper volleyRequest;
    /**
     * One header instance per interactor. Request bodies that store it share its current operation
     * value.
     */
    protected EBMHeaderRequest headerRequest;
    private IPresenter presenter;
    private IRepository repository;
    private Activity activity;
    private Context context;

    /**
     * Leaves presenter, repository, activity and context null; only the header is ready.
     */
    protected Interactor(){
        headerRequest = new EBMHeaderRequest();
        headerRequest.setSistemaOrigen(NAME_APP);
        headerRequest.setParametroList( new ParametroList());
        headerRequest.setSeguridadList( new SeguridadList());
    }

    /**
     * The repository receives this interactor and the activity, which is stored before the
     * repository is created.
     */
    public Interactor(IPresenter presenter, Activity activity){
        this.presenter = presenter;
        this.activity = activity;
        repository = new Repository(this,activity);
        headerRequest = new EBMHeaderRequest();
        headerRequest.setSistemaOrigen(NAME_APP);
        headerRequest.setParametroList( new ParametroList());
        headerRequest.setSeguridadList( new SeguridadList());
    }

    /**
     * Stores the context in its own field and does not set the activity field.
     */
    public Interactor(IPresenter presenter, Context context){
        this.presenter = presenter;
        this.context = context;
        repository = new Repository(this,activity);
        headerRequest = new EBMHeaderRequest();
        headerRequest.setSistemaOrigen(NAME_APP);
        headerRequest.setParametroList( new ParametroList());
        headerRequest.setSeguridadList( new SeguridadList());
    }


}
