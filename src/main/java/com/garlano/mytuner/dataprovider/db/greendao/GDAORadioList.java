package com.garlano.mytuner.dataprovider.db.greendao;

/** Row of table RADIO_LIST. */
public class GDAORadioList {
    private Long id;
    private String name;
    private int rank;

    public GDAORadioList() {
    }

    public GDAORadioList(Long id, String name, int rank) {
        this.id = id;
        this.name = name;
        this.rank = rank;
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

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
