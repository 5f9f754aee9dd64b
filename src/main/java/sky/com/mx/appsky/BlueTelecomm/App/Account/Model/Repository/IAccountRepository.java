/*
 * Starts account loading and receives completed Volley requests through the inherited listener.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Account.Model.Repository;

import sky.com.mx.appsky.data.iVolleyRequestHelper;

public interface IAccountRepository extends iVolleyRequestHelper.OnRequestCompletedListener {
    void GetData();
}
