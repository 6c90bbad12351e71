package com.garlano.mytuner.dataprovider.db.greendao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.ShortProperty;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class GDAOCityDao extends GDAOBaseDao<GDAOCity> {
    public static final String TABLENAME = "CITY";

    public static class Properties {
        public static final ShortProperty Id = new ShortProperty(0, Long.class, "id", true, "_id");
        public static final ShortProperty Name = new ShortProperty(1, String.class, "name", false, "NAME");
        public static final ShortProperty Country = new ShortProperty(2, long.class, "countryId", false, "COUNTRY");
        public static final ShortProperty State = new ShortProperty(3, long.class, "stateId", false, "STATE");
        public static final ShortProperty Latitude = new ShortProperty(4, double.class, "latitude", false, "LATITUDE");
        public static final ShortProperty Longitude = new ShortProperty(5, double.class, "longitude", false, "LONGITUDE");
    }

    private static final Property[] ALL = {Properties.Id, Properties.Name, Properties.Country, Properties.State, Properties.Latitude, Properties.Longitude};

    public GDAOCityDao(DaoConfig config, DaoSession session) {
        super(config, session, GDAOCity.class);
    }

    public static void createTable(Database db) {
        createTable(db, TABLENAME, ALL);
    }
}
