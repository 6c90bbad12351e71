package com.garlano.mytuner.dataprovider.db.greendao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.ShortProperty;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class GDAOCountryDao extends GDAOBaseDao<GDAOCountry> {
    public static final String TABLENAME = "COUNTRY";

    public static class Properties {
        public static final ShortProperty Id = new ShortProperty(0, Long.class, "id", true, "_id");
        public static final ShortProperty Name = new ShortProperty(1, String.class, "name", false, "NAME");
        public static final ShortProperty Code = new ShortProperty(2, String.class, "code", false, "CODE");
        public static final ShortProperty Flag_url = new ShortProperty(3, String.class, "flag_url", false, "FLAG_URL");
        public static final ShortProperty Show_in_list = new ShortProperty(4, boolean.class, "show_in_list", false, "SHOW_IN_LIST");
        public static final ShortProperty UseStates = new ShortProperty(5, boolean.class, "useStates", false, "USE_STATES");
    }

    private static final Property[] ALL = {Properties.Id, Properties.Name, Properties.Code, Properties.Flag_url, Properties.Show_in_list, Properties.UseStates};

    public GDAOCountryDao(DaoConfig config, DaoSession session) {
        super(config, session, GDAOCountry.class);
    }

    public static void createTable(Database db) {
        createTable(db, TABLENAME, ALL);
    }
}
