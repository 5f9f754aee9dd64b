/*
 * Serializable description of one service instance: status, product type, hierarchy, two asset
 * numbers, integration and agreement identifiers, supplier, external event type and MSISDN, plus
 * the list of InstanciaComponente entries that belong to it. It is built either empty and filled
 * through setters, or all at once by the eleven-argument constructor. The component list is held
 * by reference, so this object and the code that supplied the list share one mutable ArrayList.
 */
package sky.com.mx.appsky.models;

import java.io.Serializable;
import java.util.ArrayList;

public class InstanciaServicio implements Serializable {
    private String StatusCode;
    private String ServiceProductType;
    private String SlaveHierarchy;
    private String AssetNumber;
    private String SecondAssetNumber;
    private String IntegrationId;
    private String AgreementName;
    private String ServiceSupplier;
    private String EventTypeExtern;
    private String MSISDN;
    /**
     * Typed as ArrayList rather than List and null after the no-argument constructor, so readers
     * must check for null before iterating; serialization also writes each element, which works
     * because InstanciaComponente is Serializable.
     */
    private ArrayList<InstanciaComponente> listIntanciaComponentes;

    public InstanciaServicio() {
    }

    /**
     * Parameter order differs from field order: slaveHierarchy comes first, statusCode second and
     * serviceProductType sixth. Since the first ten arguments are all Strings, a call in the wrong
     * order compiles and silently fills the wrong fields.
     */
    public InstanciaServicio(String slaveHierarchy, String statusCode, String assetNumber, String secondAssetNumber, String integrationId, String serviceProductType, String agreementName, String serviceSupplier, String eventTypeExtern, String MSISDN, ArrayList<InstanciaComponente> listIntanciaComponentes) {
        SlaveHierarchy = slaveHierarchy;
        StatusCode = statusCode;
        AssetNumber = assetNumber;
        SecondAssetNumber = secondAssetNumber;
        IntegrationId = integrationId;
        ServiceProductType = serviceProductType;
        AgreementName = agreementName;
        ServiceSupplier = serviceSupplier;
        EventTypeExtern = eventTypeExtern;
        // this. is required here and on the next line because the parameter names match the field
        // names exactly.
        this.MSISDN = MSISDN;
        this.listIntanciaComponentes = listIntanciaComponentes;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    public String getServiceProductType() {
        return ServiceProductType;
    }

    public void setServiceProductType(String serviceProductType) {
        ServiceProductType = serviceProductType;
    }

    /**
     * Returns the stored list itself, so adding or removing components through the result changes
     * this object.
     */
    public ArrayList<InstanciaComponente> getListIntanciaComponentes() {
        return listIntanciaComponentes;
    }

    public void setListIntanciaComponentes(ArrayList<InstanciaComponente> listIntanciaComponentes) {
        this.listIntanciaComponentes = listIntanciaComponentes;
    }

    public String getServiceSupplier() {
        return ServiceSupplier;
    }

    public void setServiceSupplier(String serviceSupplier) {
        ServiceSupplier = serviceSupplier;
    }

    public String getEventTypeExtern() {
        return EventTypeExtern;
    }

    public void setEventTypeExtern(String eventTypeExtern) {
        EventTypeExtern = eventTypeExtern;
    }

    public String getMSISDN() {
        return MSISDN;
    }

    public void setMSISDN(String MSISDN) {
        this.MSISDN = MSISDN;
    }

    public String getSlaveHierarchy() {
        return SlaveHierarchy;
    }

    public void setSlaveHierarchy(String slaveHierarchy) {
        SlaveHierarchy = slaveHierarchy;
    }

    public String getAssetNumber() {
        return AssetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        AssetNumber = assetNumber;
    }

    public String getSecondAssetNumber() {
        return SecondAssetNumber;
    }

    public void setSecondAssetNumber(String secondAssetNumber) {
        SecondAssetNumber = secondAssetNumber;
    }

    public String getIntegrationId() {
        return IntegrationId;
    }

    public void setIntegrationId(String integrationId) {
        IntegrationId = integrationId;
    }

    public String getAgreementName() {
        return AgreementName;
    }

    public void setAgreementName(String agreementName) {
        AgreementName = agreementName;
    }
}
