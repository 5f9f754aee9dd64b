// Stand-in for the Salesforce Marketing Cloud SDK (push and in-app messaging service, not served): hands
// callers one local SDK object whose managers record what the app gives them; nothing is sent.
package com.salesforce.marketingcloud;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

public class MarketingCloudSdk {

    private static final MarketingCloudSdk INSTANCE = new MarketingCloudSdk();

    private final RegistrationManager registrationManager = new RegistrationManager();
    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();

    /** The stand-in is ready at once, so the listener is called before this returns. */
    public static void requestSdk(@NonNull WhenReadyListener listener) {
        listener.ready(INSTANCE);
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }

    public interface WhenReadyListener {
        void ready(@NonNull MarketingCloudSdk marketingCloudSdk);
    }
}
