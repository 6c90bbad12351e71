package com.garlano.mytuner.dataprovider.db.greendao;

/** Row of table RADIO_CITY. */
public class GDAORadioCity {
    private Long id;
    private long radio;
    private long city;

    public GDAORadioCity() {
    }

    public GDAORadioCity(Long id, long radio, long city) {
        this.id = id;
        this.radio = radio;
        this.city = city;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getRadio() {
        return radio;
    }

    public void setRadio(long radio) {
        this.radio = radio;
    }

    public long getCity() {
        return city;
    }

    public void setCity(long city) {
        this.city = city;
    }
}
