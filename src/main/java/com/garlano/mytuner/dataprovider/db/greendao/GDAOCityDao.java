package com.garlano.mytuner.dataprovider.db.greendao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class GDAOCityDao extends GDAOBaseDao<GDAOCity> {
    public static final String TABLENAME = "CITY";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Name = new Property(1, String.class, "name", false, "NAME");
        public static final Property Country = new Property(2, long.class, "country", false, "COUNTRY");
        public static final Property State = new Property(3, String.class, "state", false, "STATE");
    }

    private static final Property[] ALL = {Properties.Id, Properties.Name, Properties.Country, Properties.State};

    public GDAOCityDao(DaoConfig config, DaoSession session) {
        super(config, session, GDAOCity.class);
    }

    public static void createTable(Database db) {
        createTable(db, TABLENAME, ALL);
    }
}
