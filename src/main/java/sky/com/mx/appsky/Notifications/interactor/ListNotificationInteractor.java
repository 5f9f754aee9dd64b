/*
 * Reads and changes the notifications stored in the local database for the current account and
 * reports each outcome through a callback. The account is chosen the same way throughout: the Sky
 * account from the login singleton when it is non-empty, otherwise the account number held by
 * SingletonBtc. Results flow back only through the listener set by onAttach. onAttach must be
 * called before any query or update, because the listener is used without a null check. All
 * database work runs on the calling thread.
 */
package sky.com.mx.appsky.Notifications.interactor;

import android.content.Context;

import java.util.List;

import sky.com.mx.appsky.DataBase.DB.DataBase;
import sky.com.mx.appsky.Notifications.interactor.model.NotificationEntity;
import sky.com.mx.appsky.Notifications.view.INotificationListContract;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;

public class ListNotificationInteractor {

    private DataBase database;
    private Context context;
    private INotificationListContract.Callback listener;

    /**
     * The database handle is fetched once here and reused by every method. The context is used
     * only to obtain it.
     */
    public ListNotificationInteractor(Context ctx){
        this.context = ctx;
        database = DataBase.getDataBase(context);
    }

    public void onAttach(INotificationListContract.Callback listener){
        this.listener = listener;
    }

    /**
     * Loads every notification for the current account. A null list is reported as an error, but
     * an empty list still goes to onSuccess.
     */
    public void getData(){
        List<NotificationEntity> list;
        if(!Singleton_InicioDeSesion.getInstance().getUserCtaSky().isEmpty()){
            list = database.daoNotification().getAll(Singleton_InicioDeSesion.getInstance().getUserCtaSky());
        }else{
            list = database.daoNotification().getAll(SingletonBtc.getInstance().getAccountNumber());
        }
        if(list != null){
            listener.onSuccess(list);
        }else{
            listener.onError("Sin datos");
        }
    }

    /**
     * Uses the same account choice and null handling as getData, but passes the DAO's destacados
     * list to showDestacados.
     */
    public void getDestacados()
    {
        List<NotificationEntity> list;
        if(!Singleton_InicioDeSesion.getInstance().getUserCtaSky().isEmpty()){
            list = database.daoNotification().getDestacados(Singleton_InicioDeSesion.getInstance().getUserCtaSky());
        }else{
            list = database.daoNotification().getDestacados(SingletonBtc.getInstance().getAccountNumber());
        }
        if(list != null){
            listener.showDestacados(list);
        }else{
            listener.onError("Sin datos");
        }
    }


    /**
     * Same pattern again for the unread list, which is delivered through showNoLeidos.
     */
    public void getNoLeidos()
    {
        List<NotificationEntity> list;
        if(!Singleton_InicioDeSesion.getInstance().getUserCtaSky().isEmpty()){
            list = database.daoNotification().getNoLeidos(Singleton_InicioDeSesion.getInstance().getUserCtaSky());
        }else{
            list = database.daoNotification().getNoLeidos(SingletonBtc.getInstance().getAccountNumber());
        }
        if(list != null){
            listener.showNoLeidos(list);
        }else{
            listener.onError("Sin datos");
        }
    }

    /**
     * Refreshes the list only when the DAO reports at least one row removed. If both account
     * strings are empty after a successful delete, no callback fires.
     */
    public void deleteItem(NotificationEntity notification)
    {
        if(database != null){
            if(database.daoNotification().delete(notification) > 0){
                if(!Singleton_InicioDeSesion.getInstance().getUserCtaSky().isEmpty()){
                    listener.onDeleted(database.daoNotification().getAll(Singleton_InicioDeSesion.getInstance().getUserCtaSky()));
                }else if(!SingletonBtc.getInstance().getAccountNumber().isEmpty()){
                    listener.onDeleted(database.daoNotification().getAll(SingletonBtc.getInstance().getAccountNumber()));
                }
            }else{
                listener.onError("No se pudo elimnar este registro!");
            }
        }
    }

    /**
     * Stores the opposite of the flag passed in, so callers pass the current state to toggle it:
     * passing true saves false. After writing, the whole list for that account is sent back
     * through onUpdated. When neither account is set, nothing is written and no callback fires.
     */
    public void setFavorite(NotificationEntity notification, boolean favorite)
    {
        if(database != null){
            if(!Singleton_InicioDeSesion.getInstance().getUserCtaSky().isEmpty()){
                database.daoNotification().setFavorite(notification.getId(), !favorite,Singleton_InicioDeSesion.getInstance().getUserCtaSky());
                listener.onUpdated(database.daoNotification().getAll(Singleton_InicioDeSesion.getInstance().getUserCtaSky()));
            }else{
                if(!SingletonBtc.getInstance().getAccountNumber().isEmpty()){
                    database.daoNotification().setFavorite(notification.getId(), !favorite,SingletonBtc.getInstance().getAccountNumber());
                    listener.onUpdated(database.daoNotification().getAll(SingletonBtc.getInstance().getAccountNumber()));
                }
            }
        }
    }

    /**
     * Runs the same query as getData but delivers the result through showAll instead of onSuccess,
     * so the view can tell the two requests apart.
     */
    public void getAll()
    {
        List<NotificationEntity> list;
        if(!Singleton_InicioDeSesion.getInstance().getUserCtaSky().isEmpty()){
            list = database.daoNotification().getAll(Singleton_InicioDeSesion.getInstance().getUserCtaSky());
        }else{
            list = database.daoNotification().getAll(SingletonBtc.getInstance().getAccountNumber());
        }
        if(list != null){
            listener.showAll(list);
        }else{
            listener.onError("Sin datos");
        }
    }

    /**
     * Marks the notification viewed by id alone, then reloads the list for whichever account
     * applies. Unlike setFavorite, it writes even when both account strings are empty.
     */
    public void setViewed(NotificationEntity notification)
    {
        if(database != null){
            if(!Singleton_InicioDeSesion.getInstance().getUserCtaSky().isEmpty()){
                database.daoNotification().setViewed(notification.getId(), true);
                listener.onUpdated(database.daoNotification().getAll(Singleton_InicioDeSesion.getInstance().getUserCtaSky()));
            }else{
                database.daoNotification().setViewed(notification.getId(), true);
                listener.onUpdated(database.daoNotification().getAll(SingletonBtc.getInstance().getAccountNumber()));

            }
        }
    }
}
