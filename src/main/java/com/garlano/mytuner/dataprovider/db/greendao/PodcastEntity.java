package com.garlano.mytuner.dataprovider.db.greendao;

/** Row of table PODCAST. */
public class PodcastEntity {
    private Long id;
    private String name;
    private String artist;
    private String description;
    private String artworkUrl;

    public PodcastEntity() {
    }

    public PodcastEntity(Long id, String name, String artist, String description, String artworkUrl) {
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.description = description;
        this.artworkUrl = artworkUrl;
    }

    public PodcastEntity(String name, String artist, String description, String artworkUrl, Long id) {
        this(id, name, artist, description, artworkUrl);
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

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getArtworkUrl() {
        return artworkUrl;
    }

    public void setArtworkUrl(String artworkUrl) {
        this.artworkUrl = artworkUrl;
    }
}
