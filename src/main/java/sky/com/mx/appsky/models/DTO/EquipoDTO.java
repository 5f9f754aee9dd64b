/*
 * Carries two device identifiers as strings that start null; being Serializable, the object can be
 * passed through Java serialization as is.
 */
package sky.com.mx.appsky.models.DTO;

import java.io.Serializable;

/**
 * One device listed on an account statement.
 */
public class EquipoDTO implements Serializable {

    private String deviceId;
    private String serviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
