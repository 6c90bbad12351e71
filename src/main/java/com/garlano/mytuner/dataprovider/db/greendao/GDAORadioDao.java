package com.garlano.mytuner.dataprovider.db.greendao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.ShortProperty;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class GDAORadioDao extends GDAOBaseDao<GDAORadio> {
    public static final String TABLENAME = "RADIO";

    public static class Properties {
        public static final ShortProperty Id = new ShortProperty(0, Long.class, "id", true, "_id");
        public static final ShortProperty Name = new ShortProperty(1, String.class, "name", false, "NAME");
        public static final ShortProperty Artwork_url = new ShortProperty(2, String.class, "artwork_url", false, "ARTWORK_URL");
        public static final ShortProperty Country = new ShortProperty(3, long.class, "country", false, "COUNTRY");
        public static final ShortProperty Hidden = new ShortProperty(4, boolean.class, "hidden", false, "HIDDEN");
        public static final ShortProperty Ord = new ShortProperty(5, int.class, "ord", false, "ORD");
        public static final ShortProperty Streams = new ShortProperty(6, String.class, "streams", false, "STREAMS");
        public static final ShortProperty Description = new ShortProperty(7, String.class, "description", false, "DESCRIPTION");
    }

    private static final Property[] ALL = {Properties.Id, Properties.Name, Properties.Artwork_url, Properties.Country, Properties.Hidden, Properties.Ord, Properties.Streams, Properties.Description};

    public GDAORadioDao(DaoConfig config, DaoSession session) {
        super(config, session, GDAORadio.class);
    }

    public static void createTable(Database db) {
        createTable(db, TABLENAME, ALL);
    }
}
