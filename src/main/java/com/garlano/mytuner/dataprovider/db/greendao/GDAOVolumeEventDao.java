package com.garlano.mytuner.dataprovider.db.greendao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.ShortProperty;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class GDAOVolumeEventDao extends GDAOBaseDao<GDAOVolumeEvent> {
    public static final String TABLENAME = "VOLUME_EVENT";

    public static class Properties {
        public static final ShortProperty Id = new ShortProperty(0, Long.class, "id", true, "_id");
        public static final ShortProperty StartDate = new ShortProperty(1, String.class, "startDate", false, "START_DATE");
        public static final ShortProperty StartVolume = new ShortProperty(2, Float.class, "startVolume", false, "START_VOLUME");
        public static final ShortProperty EndVolume = new ShortProperty(3, Float.class, "endVolume", false, "END_VOLUME");
    }

    private static final Property[] ALL = {Properties.Id, Properties.StartDate, Properties.StartVolume, Properties.EndVolume};

    public GDAOVolumeEventDao(DaoConfig config, DaoSession session) {
        super(config, session, GDAOVolumeEvent.class);
    }

    public static void createTable(Database db) {
        createTable(db, TABLENAME, ALL);
    }
}
