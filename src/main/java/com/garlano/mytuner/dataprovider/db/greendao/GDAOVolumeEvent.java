package com.garlano.mytuner.dataprovider.db.greendao;

/** Row of table VOLUME_EVENT: one volume change (its start time, the volume before and after). */
public class GDAOVolumeEvent {
    private Long id;
    private String startDate;
    private Float startVolume;
    private Float endVolume;

    public GDAOVolumeEvent() {
    }

    public GDAOVolumeEvent(Long id, String startDate, Float startVolume, Float endVolume) {
        this.id = id;
        this.startDate = startDate;
        this.startVolume = startVolume;
        this.endVolume = endVolume;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStartDate() {
        return startDate;
    }

    public Float getStartVolume() {
        return startVolume;
    }

    public Float getEndVolume() {
        return endVolume;
    }
}
