package com.garlano.mytuner.dataprovider.db.greendao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.ShortProperty;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class GDAORadioCityDao extends GDAOBaseDao<GDAORadioCity> {
    public static final String TABLENAME = "RADIO_CITY";

    public static class Properties {
        public static final ShortProperty Id = new ShortProperty(0, Long.class, "id", true, "_id");
        public static final ShortProperty Radio = new ShortProperty(1, long.class, "radio", false, "RADIO");
        public static final ShortProperty City = new ShortProperty(2, long.class, "city", false, "CITY");
    }

    private static final Property[] ALL = {Properties.Id, Properties.Radio, Properties.City};

    public GDAORadioCityDao(DaoConfig config, DaoSession session) {
        super(config, session, GDAORadioCity.class);
    }

    public static void createTable(Database db) {
        createTable(db, TABLENAME, ALL);
    }
}
