package sky.com.mx.appsky.BlueTelecomm.baseMvp.Model.Repository;

/**
 * Interface del Repositorio
 */
public interface IRepository {
}
