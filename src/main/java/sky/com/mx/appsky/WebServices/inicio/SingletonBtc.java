/*
 * Holds one process-wide session record of account, user, login and service data, reached through
 * getInstance. Only getCoinType derives a value; every other accessor returns or replaces its
 * field unchanged. destroy drops the instance so the next getInstance builds a blank one, clearing
 * all fields at once. References obtained earlier keep pointing at the old object.
 */
package sky.com.mx.appsky.WebServices.inicio;

import java.util.List;

import sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.response.ServicioEBO;
import sky.com.mx.appsky.Net.LoginLogoutRequest.LoginLogoutSKYAppInputMessage;

public class SingletonBtc {
    /**
     * Created eagerly when the class loads, so it is null only after destroy.
     */
    private static SingletonBtc instance = new SingletonBtc();

    private String email;
    private String coinType;
    private String userName;
    private String password;
    private String accountNumber;
    private String currentPackage;
    private String MSISDN;
    private String accountStatus;
    private String assetNumberMaster;
    private String idContact;
    private String country;
    private String externalOffer;
    private String servicesCompany;
    private String notc;
    private String IdSesion;
    /**
     * Starts false, and a fresh instance created after destroy starts false again.
     */
    private boolean infoSuccess = false;
    private String systemType;
    private String organization;
    private String assetNumber;
    private String secondAssetNumber;
    /**
     * Stores the list reference as given and the getter returns that same list, so callers'
     * changes to it are seen here.
     */
    private List<ServicioEBO> servicesList;
    private boolean isAccountWithExternalOffer = false;
    public static String countryMEX = "mex";
    private String passwordWithOutEncrypt;
    private LoginLogoutSKYAppInputMessage dataLogin;

    /**
     * Synchronized, so two threads calling after destroy cannot both create an instance; the
     * setters are not synchronized.
     */
    public static synchronized SingletonBtc getInstance() {
        if (instance == null) {
            instance = new SingletonBtc();
        }
        return instance;
    }

    public LoginLogoutSKYAppInputMessage getDataLogin() {
        return dataLogin;
    }

    public void setDataLogin(LoginLogoutSKYAppInputMessage dataLogin) {
        this.dataLogin = dataLogin;
    }

    public String getPasswordWithOutEncrypt() {
        return passwordWithOutEncrypt;
    }

    public void setPasswordWithOutEncrypt(String passwordWithOutEncrypt) {
        this.passwordWithOutEncrypt = passwordWithOutEncrypt;
    }

    public String getExternalOffer() {
        return externalOffer;
    }

    public void setExternalOffer(String externalOffer) {
        this.externalOffer = externalOffer;
    }

    public String getIdContact() {
        return idContact;
    }

    public void setIdContact(String idContact) {
        this.idContact = idContact;
    }

    public String getIdSesion() {
        return IdSesion;
    }

    public void setIdSesion(String idSesion) {
        IdSesion = idSesion;
    }

    public String getNotc() {
        return notc;
    }

    public void setNotc(String notc) {
        this.notc = notc;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getServicesCompany() {
        return servicesCompany;
    }

    public void setServicesCompany(String servicesCompany) {
        this.servicesCompany = servicesCompany;
    }

    /**
     * The next getInstance call replaces the cleared instance with a new empty one.
     */
    public static void destroy() {
        instance = null;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public boolean isInfoSuccess() {
        return infoSuccess;
    }

    public void setInfoSuccess(boolean infoSuccess) {
        this.infoSuccess = infoSuccess;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getSecondAssetNumber() {
        return secondAssetNumber;
    }

    public void setSecondAssetNumber(String secondAssetNumber) {
        this.secondAssetNumber = secondAssetNumber;
    }

    public List<ServicioEBO> getServicesList() {
        return servicesList;
    }

    public void setServicesList(List<ServicioEBO> servicesList) {
        this.servicesList = servicesList;
    }

    public boolean isAccountWithExternalOffer() {
        return isAccountWithExternalOffer;
    }

    public void setAccountWithExternalOffer(boolean accountWithExternalOffer) {
        isAccountWithExternalOffer = accountWithExternalOffer;
    }

    /**
     * Country is compared case-insensitively: "MEX" or "mex" returns "MXN" whatever coinType
     * holds, and any other country returns the stored coinType, which may be null. Country must be
     * set first, since toLowerCase on a null country throws.
     */
    public String getCoinType() {
        switch (country.toLowerCase()) {
            case "mex":
                return "MXN";
            default:
                break;
        }
        return coinType;
    }

    public void setCoinType(String coinType) {
        this.coinType = coinType;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCurrentPackage() {
        return currentPackage;
    }

    public void setCurrentPackage(String currentPackage) {
        this.currentPackage = currentPackage;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getMSISDN() {
        return MSISDN;
    }

    public void setMSISDN(String MSISDN) {
        this.MSISDN = MSISDN;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAssetNumberMaster() {
        return assetNumberMaster;
    }

    public void setAssetNumberMaster(String assetNumberMaster) {
        this.assetNumberMaster = assetNumberMaster;
    }
}
