/*
 * Sits between the notification list view and ListNotificationInteractor. Request methods show the
 * loader and forward to the interactor, and the interactor answers through the Callback methods,
 * which hide the loader and hand the list to the view. The constructor registers the presenter
 * with the interactor through onAttach, so results can arrive only after construction. With a null
 * view, most requests do nothing at all.
 */
package sky.com.mx.appsky.Notifications.presenter;

import java.util.List;

import sky.com.mx.appsky.Notifications.interactor.ListNotificationInteractor;
import sky.com.mx.appsky.Notifications.interactor.model.NotificationEntity;
import sky.com.mx.appsky.Notifications.view.INotificationListContract;

public class ListNotificationPresenter implements INotificationListContract.Presenter,
        INotificationListContract.Callback {

    private INotificationListContract.View view;
    private ListNotificationInteractor interactor;

    public ListNotificationPresenter(INotificationListContract.View view, ListNotificationInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
        interactor.onAttach(this);
    }

    @Override
    public void getData() {
        if (view != null) {
            view.showLoader(true);
            interactor.getData();
        }
    }

    @Override
    public void getAll() {
        if (view != null) {
            view.showLoader(true);
            interactor.getAll();
        }
    }

    /**
     * Forwards at once, without showing the loader or checking the view.
     */
    @Override
    public void setViewed(NotificationEntity entity) {
        interactor.setViewed(entity);
    }

    @Override
    public void getDestacados() {
        if (view != null) {
            view.showLoader(true);
            interactor.getDestacados();
        }
    }

    @Override
    public void getNoLeidos() {
        if (view != null) {
            view.showLoader(true);
            interactor.getNoLeidos();
        }
    }

    @Override
    public void showNoLeidos(List<NotificationEntity> data) {
        if (view != null) {
            view.showLoader(false);
            view.updateRecycler(data);
        }
    }

    @Override
    public void deleteItem(NotificationEntity entity) {
        // Unlike the fetch requests, the delete is forwarded even when the view is null; only the
        // loader depends on the view.
        if (view != null) {
            view.showLoader(true);
        }
        interactor.deleteItem(entity);
    }

    @Override
    public void setFavorite(NotificationEntity entity, boolean status) {
        if (interactor != null) {
            interactor.setFavorite(entity, status);
        }
    }

    @Override
    public void onSuccess(List<NotificationEntity> data) {
        // Full results go to showData, while filtered, deleted and updated lists go to
        // updateRecycler.
        if (view != null) {
            view.showLoader(false);
            view.showData(data);
        }
    }

    @Override
    public void onError(String error) {
        if (view != null) {
            view.showLoader(false);
            view.showError(error);
        }
    }

    @Override
    public void onDeleted(List<NotificationEntity> data) {
        if (view != null) {
            view.showLoader(false);
            view.updateRecycler(data);
        }
    }

    @Override
    public void showDestacados(List<NotificationEntity> data) {

        if (view != null) {
            view.showLoader(false);
            view.updateRecycler(data);
        }

    }

    @Override
    public void showAll(List<NotificationEntity> data) {
        if (view != null) {
            view.showLoader(false);
            view.updateRecycler(data);
        }
    }

    @Override
    public void onUpdated(List<NotificationEntity> data) {
        // Leaves the loader untouched, unlike the other result callbacks.
        view.updateRecycler(data);
    }
}
