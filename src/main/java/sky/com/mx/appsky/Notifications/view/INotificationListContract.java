/*
 * Contract of the MVP notification list. The fragment implements View, the presenter implements
 * Presenter, and the interactor reports back through Callback. Each data-bearing method carries a
 * whole list of entities rather than a single changed row.
 */
package sky.com.mx.appsky.Notifications.view;

import java.util.List;

import sky.com.mx.appsky.Notifications.interactor.model.NotificationEntity;

/**
 * Contract of the notification list: the view, the presenter it calls and the callback the
 * interactor answers through.
 */
public interface INotificationListContract {

    interface View {
        void showLoader(boolean value);

        void showData(List<NotificationEntity> listData);

        void showError(String error);

        void updateRecycler(List<NotificationEntity> updateList);

        /**
         * Default no-op, so a View without a bottom sheet does not have to implement it.
         */
        default void showBtnSheet(boolean show) {
        }
    }

    interface Presenter {
        void getData();

        void getAll();

        void setViewed(NotificationEntity entity);

        void getDestacados();

        void getNoLeidos();

        void deleteItem(NotificationEntity entity);

        /**
         * The boolean is the new starred state. On the entity, true ends up as lote = false.
         */
        void setFavorite(NotificationEntity entity, boolean status);
    }

    interface Callback {
        void onSuccess(List<NotificationEntity> data);

        void onError(String error);

        /**
         * onDeleted and onUpdated return the list after the change, so the view can replace its
         * rows in one step.
         */
        void onDeleted(List<NotificationEntity> data);

        void showDestacados(List<NotificationEntity> data);

        void showAll(List<NotificationEntity> data);

        void showNoLeidos(List<NotificationEntity> data);

        void onUpdated(List<NotificationEntity> data);
    }
}
