package com.garlano.mytuner.dataprovider.db.greendao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.ShortProperty;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class GDAORadioGenreDao extends GDAOBaseDao<GDAORadioGenre> {
    public static final String TABLENAME = "RADIO_GENRE";

    public static class Properties {
        public static final ShortProperty Id = new ShortProperty(0, Long.class, "id", true, "_id");
        public static final ShortProperty Radio = new ShortProperty(1, long.class, "radio", false, "RADIO");
        public static final ShortProperty Genre = new ShortProperty(2, long.class, "genre", false, "GENRE");
    }

    private static final Property[] ALL = {Properties.Id, Properties.Radio, Properties.Genre};

    public GDAORadioGenreDao(DaoConfig config, DaoSession session) {
        super(config, session, GDAORadioGenre.class);
    }

    public static void createTable(Database db) {
        createTable(db, TABLENAME, ALL);
    }
}
