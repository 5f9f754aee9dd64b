package sky.com.mx.appsky.Modulos.Celular.Presenter;

/*Interfaz del presentador (Capa Presentador), que se encarga de mostrar los datos en la vista, y tambien llama al interactor para que transporte los datos...*/

public interface IPresenter {
}
