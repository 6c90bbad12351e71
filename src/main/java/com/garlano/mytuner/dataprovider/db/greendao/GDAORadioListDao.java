package com.garlano.mytuner.dataprovider.db.greendao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.ShortProperty;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class GDAORadioListDao extends GDAOBaseDao<GDAORadioList> {
    public static final String TABLENAME = "RADIO_LIST";

    public static class Properties {
        public static final ShortProperty Id = new ShortProperty(0, Long.class, "id", true, "_id");
        public static final ShortProperty Name = new ShortProperty(1, String.class, "name", false, "NAME");
        public static final ShortProperty Rank = new ShortProperty(2, int.class, "rank", false, "RANK");
    }

    private static final Property[] ALL = {Properties.Id, Properties.Name, Properties.Rank};

    public GDAORadioListDao(DaoConfig config, DaoSession session) {
        super(config, session, GDAORadioList.class);
    }

    public static void createTable(Database db) {
        createTable(db, TABLENAME, ALL);
    }
}
