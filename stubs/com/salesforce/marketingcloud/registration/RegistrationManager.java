// Stand-in for the Salesforce Marketing Cloud RegistrationManager (not served): keeps the contact key
// the app commits; nothing is sent.
package com.salesforce.marketingcloud.registration;

public class RegistrationManager {

    private volatile String contactKey;

    public String getContactKey() {
        return contactKey;
    }

    public Editor edit() {
        return new Editor();
    }

    /** Changes take effect on commit. */
    public class Editor {
        private String newContactKey;

        public Editor setContactKey(String contactKey) {
            newContactKey = contactKey;
            return this;
        }

        public boolean commit() {
            contactKey = newContactKey;
            return true;
        }
    }
}
