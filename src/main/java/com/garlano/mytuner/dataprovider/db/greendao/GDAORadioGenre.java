package com.garlano.mytuner.dataprovider.db.greendao;

/** Row of table RADIO_GENRE. */
public class GDAORadioGenre {
    private Long id;
    private long radio;
    private long genre;

    public GDAORadioGenre() {
    }

    public GDAORadioGenre(Long id, long radio, long genre) {
        this.id = id;
        this.radio = radio;
        this.genre = genre;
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

    public long getGenre() {
        return genre;
    }

    public void setGenre(long genre) {
        this.genre = genre;
    }
}
