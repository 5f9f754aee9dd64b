package sky.com.mx.appsky.Modulos.Celular.Model.Repository;

/*Interfaz del repositorio (Capa Modelo), que se encarga obtener los datos mediante peticiones WS
Desenvuelve el data que recibe, y lo prepara para que el interactor lo acomode y devuelva al presentador en un objeto java*/


public interface IRepository {

}
