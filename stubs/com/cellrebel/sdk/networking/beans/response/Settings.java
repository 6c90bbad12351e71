// Stand-in for a measurement SDK's server settings bean (com.cellrebel.sdk.networking.beans.response.Settings): the connection measurement frequency it was given.
package com.cellrebel.sdk.networking.beans.response;

public class Settings {
    private final Integer connectionMeasurementFrequency;

    public Settings(Integer connectionMeasurementFrequency) {
        this.connectionMeasurementFrequency = connectionMeasurementFrequency;
    }

    public Integer connectionMeasurementFrequency() {
        return connectionMeasurementFrequency;
    }
}
