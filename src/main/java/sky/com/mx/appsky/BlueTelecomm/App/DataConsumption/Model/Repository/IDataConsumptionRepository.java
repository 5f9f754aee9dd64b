/*
 * Declares the one call that starts a data consumption lookup.
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Repository;

public interface IDataConsumptionRepository{
    void GetDataConsumption(String _user, String _idSubscriber, String _credential);
}
