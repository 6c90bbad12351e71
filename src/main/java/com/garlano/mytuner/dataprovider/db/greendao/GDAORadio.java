package com.garlano.mytuner.dataprovider.db.greendao;

/** Row of table RADIO. */
public class GDAORadio {
    private Long id;
    private String name;
    private String artwork_url;
    private long country;
    private boolean hidden;
    private int ord;
    private String streams;
    private String description;
    /** Not stored: the row id of the list entry the radio was read through. */
    private transient Long listDetailId;

    public GDAORadio() {
    }

    public GDAORadio(Long id, String name, String artwork_url, long country, boolean hidden, int ord, String streams, String description) {
        this.id = id;
        this.name = name;
        this.artwork_url = artwork_url;
        this.country = country;
        this.hidden = hidden;
        this.ord = ord;
        this.streams = streams;
        this.description = description;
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

    public String getArtwork_url() {
        return artwork_url;
    }

    public void setArtwork_url(String artwork_url) {
        this.artwork_url = artwork_url;
    }

    public long getCountry() {
        return country;
    }

    public void setCountry(long country) {
        this.country = country;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    public String getStreams() {
        return streams;
    }

    public void setStreams(String streams) {
        this.streams = streams;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getListDetailId() {
        return listDetailId;
    }

    public void setListDetailId(Long listDetailId) {
        this.listDetailId = listDetailId;
    }
}
