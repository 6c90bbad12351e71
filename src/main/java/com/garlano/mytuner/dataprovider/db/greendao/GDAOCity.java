package com.garlano.mytuner.dataprovider.db.greendao;

import com.squareup.moshi.Json;

/** Row of table CITY. */
public class GDAOCity {
    private Long id;
    private String name;
    @Json(name = "country")
    private long countryId;
    @Json(name = "state")
    private long stateId;
    private double latitude;
    private double longitude;

    public GDAOCity() {
    }

    public GDAOCity(Long id, String name, long countryId, long stateId, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.countryId = countryId;
        this.stateId = stateId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCountryId() {
        return countryId;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public long getStateId() {
        return stateId;
    }

    public void setStateId(long stateId) {
        this.stateId = stateId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
