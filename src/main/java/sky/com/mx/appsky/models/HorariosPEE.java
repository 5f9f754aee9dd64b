/*
 * Holds one scheduled event entry as a flat set of text properties that callers fill one at a time
 * through setters and read back through getters. Every value is kept as a String, including dates,
 * durations, prices, minute counts and flag-like fields, so nothing here parses, validates or
 * formats them and each caller converts values itself. The fields are independent: the class
 * neither checks that endDate follows startDate nor derives one value from another, so whoever
 * fills the object must keep them consistent.
 */
package sky.com.mx.appsky.models;

/**
 * Declares no constructor, so the default one Java provides leaves every field null until its
 * setter runs, and any getter may return null. Unlike InstanciaComponente, InstanciaServicio and
 * Paises, it does not implement Serializable.
 */
public class HorariosPEE {
    private String tokenValue;
    private String displayValue;
    private String definition;
    private String specialEvent;
    /**
     * startDate, endDate and expiryDate are raw text in whatever format the caller supplies;
     * sorting or comparing them as moments needs parsing elsewhere, because string order follows
     * characters, not time.
     */
    private String startDate;
    private String endDate;
    private String expiryDate;
    /**
     * Duration is not tied to the dates, so a value such as "90" is stored even if startDate and
     * endDate are two hours apart.
     */
    private String duration;
    private String ppvEventId;
    private String channel;
    private String channelDisplay;
    private String channelTitle;
    private String imagen;
    /**
     * Price sits beside currencyCode and country but is plain text, so adding or comparing prices
     * needs parsing first; as strings, "100.00" and "100" are unequal.
     */
    private String price;
    private String ppvContentId;
    private String ppvGenreId;
    private String fechaRegistro;
    private String sinopsis;
    private String subjectMatter;
    private String lastOrderDate;
    /**
     * isPackage is text rather than a boolean, so callers compare strings and must handle null,
     * empty or unexpected values.
     */
    private String isPackage;
    /**
     * Minute counts here and in freeMinutes are text, so any arithmetic on them needs parsing that
     * copes with null and non-numeric input.
     */
    private String previewMinutes;
    private String country;
    private String currencyCode;
    private String customerType;

    /**
     * The fields from freeMinutes through pscToken form a second group with the same plain-text
     * storage, and nothing ties them to the fields above.
     */
    private String freeMinutes;
    private String freeEvent;
    private String orderType;
    private String providerEventId;
    private String ppvClass;
    private String skyTrackingId;
    private String pscToken;

    /**
     * The accessors below do not follow field order; each getter returns its field unchanged and
     * each setter overwrites it without checks.
     */
    public String getPpvEventId() {
        return ppvEventId;
    }

    public void setPpvEventId(String ppvEventId) {
        this.ppvEventId = ppvEventId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getSpecialEvent() {
        return specialEvent;
    }

    public void setSpecialEvent(String specialEvent) {
        this.specialEvent = specialEvent;
    }

    public String getPpvContentId() {
        return ppvContentId;
    }

    public void setPpvContentId(String ppvContentId) {
        this.ppvContentId = ppvContentId;
    }

    public String getPpvGenreId() {
        return ppvGenreId;
    }

    public void setPpvGenreId(String ppvGenreId) {
        this.ppvGenreId = ppvGenreId;
    }

    public String getFechaRegistro() {
        return fechaRegistro;
    }

    public void setFechaRegistro(String fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getSinopsis() {
        return sinopsis;
    }

    public void setSinopsis(String sinopsis) {
        this.sinopsis = sinopsis;
    }

    public String getChannelDisplay() {
        return channelDisplay;
    }

    public void setChannelDisplay(String channelDisplay) {
        this.channelDisplay = channelDisplay;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public String getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(String isPackage) {
        this.isPackage = isPackage;
    }

    public String getPreviewMinutes() {
        return previewMinutes;
    }

    public void setPreviewMinutes(String previewMinutes) {
        this.previewMinutes = previewMinutes;
    }

    public String getPscToken() {
        return pscToken;
    }

    public void setPscToken(String pscToken) {
        this.pscToken = pscToken;
    }

    public String getFreeMinutes() {
        return freeMinutes;
    }

    public void setFreeMinutes(String freeMinutes) {
        this.freeMinutes = freeMinutes;
    }

    public String getFreeEvent() {
        return freeEvent;
    }

    public void setFreeEvent(String freeEvent) {
        this.freeEvent = freeEvent;
    }

    public String getLastOrderDate() {
        return lastOrderDate;
    }

    public void setLastOrderDate(String lastOrderDate) {
        this.lastOrderDate = lastOrderDate;
    }

    public String getSubjectMatter() {
        return subjectMatter;
    }

    public void setSubjectMatter(String subjectMatter) {
        this.subjectMatter = subjectMatter;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getProviderEventId() {
        return providerEventId;
    }

    public void setProviderEventId(String providerEventId) {
        this.providerEventId = providerEventId;
    }

    public String getPpvClass() {
        return ppvClass;
    }

    public void setPpvClass(String ppvClass) {
        this.ppvClass = ppvClass;
    }

    public String getSkyTrackingId() {
        return skyTrackingId;
    }

    public void setSkyTrackingId(String skyTrackingId) {
        this.skyTrackingId = skyTrackingId;
    }
}
