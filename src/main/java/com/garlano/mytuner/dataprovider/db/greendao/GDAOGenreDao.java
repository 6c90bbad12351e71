package com.garlano.mytuner.dataprovider.db.greendao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.ShortProperty;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class GDAOGenreDao extends GDAOBaseDao<GDAOGenre> {
    public static final String TABLENAME = "GENRE";

    public static class Properties {
        public static final ShortProperty Id = new ShortProperty(0, Long.class, "id", true, "_id");
        public static final ShortProperty Name = new ShortProperty(1, String.class, "name", false, "NAME");
    }

    private static final Property[] ALL = {Properties.Id, Properties.Name};

    public GDAOGenreDao(DaoConfig config, DaoSession session) {
        super(config, session, GDAOGenre.class);
    }

    public static void createTable(Database db) {
        createTable(db, TABLENAME, ALL);
    }
}
