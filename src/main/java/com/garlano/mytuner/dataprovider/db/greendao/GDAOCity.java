package com.garlano.mytuner.dataprovider.db.greendao;

/** Row of table CITY. */
public class GDAOCity {
    private Long id;
    private String name;
    private long country;
    private String state;

    public GDAOCity() {
    }

    public GDAOCity(Long id, String name, long country, String state) {
        this.id = id;
        this.name = name;
        this.country = country;
        this.state = state;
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

    public long getCountry() {
        return country;
    }

    public void setCountry(long country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
