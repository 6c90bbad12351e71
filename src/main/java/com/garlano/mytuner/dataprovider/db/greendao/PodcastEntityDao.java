package com.garlano.mytuner.dataprovider.db.greendao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.ShortProperty;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class PodcastEntityDao extends GDAOBaseDao<PodcastEntity> {
    public static final String TABLENAME = "PODCAST";

    public static class Properties {
        public static final ShortProperty Id = new ShortProperty(0, Long.class, "id", true, "_id");
        public static final ShortProperty Name = new ShortProperty(1, String.class, "name", false, "NAME");
        public static final ShortProperty Artist = new ShortProperty(2, String.class, "artist", false, "ARTIST");
        public static final ShortProperty Description = new ShortProperty(3, String.class, "description", false, "DESCRIPTION");
        public static final ShortProperty ArtworkUrl = new ShortProperty(4, String.class, "artworkUrl", false, "ARTWORK_URL");
    }

    private static final Property[] ALL = {Properties.Id, Properties.Name, Properties.Artist, Properties.Description, Properties.ArtworkUrl};

    public PodcastEntityDao(DaoConfig config, DaoSession session) {
        super(config, session, PodcastEntity.class);
    }

    public static void createTable(Database db) {
        createTable(db, TABLENAME, ALL);
    }
}
