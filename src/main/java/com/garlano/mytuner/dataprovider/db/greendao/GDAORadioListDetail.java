package com.garlano.mytuner.dataprovider.db.greendao;

/** Row of table RADIO_LIST_DETAIL. */
public class GDAORadioListDetail {
    private Long id;
    private long radio_list;
    private long radioId;
    private int ord;

    public GDAORadioListDetail() {
    }

    public GDAORadioListDetail(Long id, long radio_list, long radioId, int ord) {
        this.id = id;
        this.radio_list = radio_list;
        this.radioId = radioId;
        this.ord = ord;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getRadio_list() {
        return radio_list;
    }

    public void setRadio_list(long radio_list) {
        this.radio_list = radio_list;
    }

    public long getRadioId() {
        return radioId;
    }

    public void setRadioId(long radioId) {
        this.radioId = radioId;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }
}
