package com.garlano.mytuner.dataprovider.db.greendao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.ShortProperty;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class GDAOSettingDao extends GDAOBaseDao<GDAOSetting> {
    public static final String TABLENAME = "SETTING";

    public static class Properties {
        public static final ShortProperty Id = new ShortProperty(0, Long.class, "id", true, "_id");
        public static final ShortProperty Key = new ShortProperty(1, String.class, "key", false, "KEY");
        public static final ShortProperty Value = new ShortProperty(2, String.class, "value", false, "VALUE");
    }

    private static final Property[] ALL = {Properties.Id, Properties.Key, Properties.Value};

    public GDAOSettingDao(DaoConfig config, DaoSession session) {
        super(config, session, GDAOSetting.class);
    }

    public static void createTable(Database db) {
        createTable(db, TABLENAME, ALL);
    }
}
