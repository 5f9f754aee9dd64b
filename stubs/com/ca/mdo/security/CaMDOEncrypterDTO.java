// Stand-in for the app-analytics SDK's CaMDOEncrypterDTO (com.ca.*, missing from the first commit, not served).
package com.ca.mdo.security;

import org.json.JSONObject;

/** An event to upload and its kind ("hdr" for a header carrying its key version under "ckv"). */
public class CaMDOEncrypterDTO {

    private final String type;
    private final JSONObject eventData;

    public CaMDOEncrypterDTO(String type, JSONObject eventData) {
        this.type = type;
        this.eventData = eventData;
    }

    public String getType() {
        return type;
    }

    public JSONObject getEventData() {
        return eventData;
    }
}
