/*
 * Groups five string settings for a cloud messaging SDK: application id, access token, sender id,
 * server and Mid. All five are set together in the constructor and can then be read or replaced
 * one at a time.
 */
package sky.com.mx.appsky.models;

public class ConfigMarketingCloudSdk {

    private String AplicationId;
    private String AccessToken;
    private String SenderId;
    private String MarketingCloudServer;
    private String Mid;

    public ConfigMarketingCloudSdk(String aplicationId, String accessToken, String senderId, String marketingCloudServer, String mid) {
        // The fields are capitalized and the parameters are not, so the setters can assign without
        // this.
        this.AplicationId = aplicationId;
        this.AccessToken = accessToken;
        this.SenderId = senderId;
        this.MarketingCloudServer = marketingCloudServer;
        this.Mid = mid;
    }

    public String getAplicationId() {
        return AplicationId;
    }

    public void setAplicationId(String aplicationId) {
        AplicationId = aplicationId;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public String getSenderId() {
        return SenderId;
    }

    public void setSenderId(String senderId) {
        SenderId = senderId;
    }

    public String getMarketingCloudServer() {
        return MarketingCloudServer;
    }

    public void setMarketingCloudServer(String marketingCloudServer) {
        MarketingCloudServer = marketingCloudServer;
    }

    public String getMid() {
        return Mid;
    }

    public void setMid(String mid) {
        Mid = mid;
    }
}
