package com.cyleren;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON forms of the SDK's default values, under the keys task JSON uses. */
public final class JsonDefaults {
    private JsonDefaults() {
    }

    /** The schedule's values as a JSON object; a value JSON can't hold leaves the object without it. */
    public static JSONObject scheduleJson(Schedule schedule) {
        JSONObject json = new JSONObject();
        try {
            json.put("initial_delay_in_ms", schedule.initialDelayMs);
            json.put("repeat_period_in_ms", schedule.repeatPeriodMs);
            json.put("spacing_delay_in_ms", schedule.spacingDelayMs);
            json.put("repeat_count", schedule.repeatCount);
            json.put("manual_execution", schedule.manualExecution);
            json.put("consent_required", schedule.consentRequired);
            json.put("schedule_type", schedule.scheduleType);
        } catch (JSONException e) {
            // Keeps the keys written so far.
        }
        return json;
    }
}
