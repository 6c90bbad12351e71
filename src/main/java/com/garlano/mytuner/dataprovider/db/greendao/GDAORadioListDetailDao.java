package com.garlano.mytuner.dataprovider.db.greendao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.ShortProperty;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class GDAORadioListDetailDao extends GDAOBaseDao<GDAORadioListDetail> {
    public static final String TABLENAME = "RADIO_LIST_DETAIL";

    public static class Properties {
        public static final ShortProperty Id = new ShortProperty(0, Long.class, "id", true, "_id");
        public static final ShortProperty Radio_list = new ShortProperty(1, long.class, "radio_list", false, "RADIO_LIST");
        public static final ShortProperty Radio = new ShortProperty(2, long.class, "radioId", false, "RADIO");
        public static final ShortProperty Ord = new ShortProperty(3, int.class, "ord", false, "ORD");
    }

    private static final Property[] ALL = {Properties.Id, Properties.Radio_list, Properties.Radio, Properties.Ord};

    public GDAORadioListDetailDao(DaoConfig config, DaoSession session) {
        super(config, session, GDAORadioListDetail.class);
    }

    public static void createTable(Database db) {
        createTable(db, TABLENAME, ALL);
    }
}
