/*
 * Holds one user's profile as read-only values: a name split into a given name and two last names,
 * an email, three phone numbers each paired with its own Lada value, a work extension, and whether
 * terms and conditions were accepted. Every value is set once through the constructor and read
 * back through getters, and no setter exists.
 */
package sky.com.mx.appsky.BlueTelecomm.Model;

public class UserProfileView {

    private String name;
    private String firtsLastName;
    private String secondLastName;
    private String email;
    private String principalPhone;
    private String workPhone;
    private String workExt;
    private String mobilePhone;
    private String workPhoneLada;
    private String principalPhoneLada;
    private String mobilePhoneLada;

    private boolean acceptTermAndCondition;

    /**
     * Arguments are positional, and seven of the eleven String ones are phone-related, so swapping
     * two of them still compiles but files each value under the wrong getter. The Lada arguments
     * come in the order work, principal, mobile, which differs from the order of the phone
     * arguments, so check call sites carefully. Nulls are stored as given.
     */
    public UserProfileView(String name, String firtsLastName, String secondLastName, String email, String principalPhone, String workPhone, String workExt, String mobilePhone, String workPhoneLada, String principalPhoneLada, String mobilePhoneLada, boolean isAcceptTermAndCondition) {
        this.name = name;
        this.firtsLastName = firtsLastName;
        this.secondLastName = secondLastName;
        this.email = email;
        this.principalPhone = principalPhone;
        this.workPhone = workPhone;
        this.workExt = workExt;
        this.mobilePhone = mobilePhone;
        this.workPhoneLada = workPhoneLada;
        this.principalPhoneLada = principalPhoneLada;
        this.mobilePhoneLada = mobilePhoneLada;
        this.acceptTermAndCondition = isAcceptTermAndCondition;
    }

    public String getWorkPhoneLada() {
        return workPhoneLada;
    }

    public String getPrincipalPhoneLada() {
        return principalPhoneLada;
    }

    public String getMobilePhoneLada() {
        return mobilePhoneLada;
    }

    /**
     * Returns the flag passed as the constructor's last argument.
     */
    public boolean isacceptTermAndCondition() {
        return acceptTermAndCondition;
    }

    public String getName() {
        return name;
    }

    public String getFirtsLastName() {
        return firtsLastName;
    }

    public String getSecondLastName() {
        return secondLastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public String getWorkExt() {
        return workExt;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }
}
