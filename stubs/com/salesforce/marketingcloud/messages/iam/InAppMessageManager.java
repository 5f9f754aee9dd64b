// Stand-in for the Salesforce Marketing Cloud InAppMessageManager (not served): the messages live on the
// Marketing Cloud servers, so the stand-in holds none and showMessage shows nothing; it keeps the
// listener and typeface it is given.
package com.salesforce.marketingcloud.messages.iam;

import android.graphics.Typeface;
import android.util.Log;

import androidx.annotation.NonNull;

public class InAppMessageManager {

    private EventListener listener;
    private Typeface typeface;

    public void showMessage(String messageId) {
        Log.d("InAppMessageManager", "No in-app message " + messageId + " held by the stand-in");
    }

    public void setInAppMessageListener(EventListener listener) {
        // Stored only; unlike the real manager, this one never calls the listener.
        this.listener = listener;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public interface EventListener {
        boolean shouldShowMessage(@NonNull InAppMessage message);

        void didShowMessage(@NonNull InAppMessage message);

        void didCloseMessage(@NonNull InAppMessage message);
    }
}
