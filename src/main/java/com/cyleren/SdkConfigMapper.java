package com.cyleren;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes an SdkConfig as JSON; a missing key keeps the base config's value. */
public final class SdkConfigMapper {

    public SdkConfig fromJson(JSONObject json, SdkConfig base, boolean strict) throws JSONException {
        ServiceStateOptions options = base.getSettings().getTelephony().getServiceState();
        JSONObject telephony = json.optJSONObject("telephony");
        JSONObject serviceState = telephony == null ? null : telephony.optJSONObject("service_state");
        if (serviceState == null) {
            if (strict) {
                throw new JSONException("No service_state");
            }
            return base;
        }
        return new SdkConfig(new SdkSettings(new TelephonySettings(new ServiceStateOptions(
                serviceState.optBoolean("duplex_mode", options.getDuplexMode()),
                serviceState.optBoolean("channel_number", options.getChannelNumber()),
                serviceState.optBoolean("nr_state", options.getNrState())))));
    }

    /** A null config gives an empty object. */
    public static JSONObject toJson(SdkConfigMapper mapper, SdkConfig config) throws JSONException {
        JSONObject json = new JSONObject();
        if (config == null) {
            return json;
        }
        ServiceStateOptions options = config.getSettings().getTelephony().getServiceState();
        JSONObject serviceState = new JSONObject();
        serviceState.put("duplex_mode", options.getDuplexMode());
        serviceState.put("channel_number", options.getChannelNumber());
        serviceState.put("nr_state", options.getNrState());
        json.put("telephony", new JSONObject().put("service_state", serviceState));
        return json;
    }
}
