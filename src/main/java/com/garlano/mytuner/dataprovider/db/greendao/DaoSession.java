package com.garlano.mytuner.dataprovider.db.greendao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/** The session over the app database: one DAO per entity, tables made when missing. */
public class DaoSession extends AbstractDaoSession {
    private final GDAOSettingDao settingDao;
    private final GDAOCountryDao countryDao;
    private final GDAOGenreDao genreDao;
    private final GDAORadioDao radioDao;
    private final GDAORadioGenreDao radioGenreDao;
    private final GDAORadioListDao radioListDao;
    private final GDAORadioListDetailDao radioListDetailDao;
    private final GDAOCityDao cityDao;
    private final GDAORadioCityDao radioCityDao;
    private final PodcastEntityDao podcastDao;
    private final GDAOVolumeEventDao volumeEventDao;

    public DaoSession(Database db) {
        super(db);
        GDAOSettingDao.createTable(db);
        DaoConfig settingDaoConfig = new DaoConfig(db, GDAOSettingDao.class);
        settingDaoConfig.initIdentityScope(IdentityScopeType.None);
        settingDao = new GDAOSettingDao(settingDaoConfig, this);
        registerDao(GDAOSetting.class, settingDao);
        GDAOCountryDao.createTable(db);
        DaoConfig countryDaoConfig = new DaoConfig(db, GDAOCountryDao.class);
        countryDaoConfig.initIdentityScope(IdentityScopeType.None);
        countryDao = new GDAOCountryDao(countryDaoConfig, this);
        registerDao(GDAOCountry.class, countryDao);
        GDAOGenreDao.createTable(db);
        DaoConfig genreDaoConfig = new DaoConfig(db, GDAOGenreDao.class);
        genreDaoConfig.initIdentityScope(IdentityScopeType.None);
        genreDao = new GDAOGenreDao(genreDaoConfig, this);
        registerDao(GDAOGenre.class, genreDao);
        GDAORadioDao.createTable(db);
        DaoConfig radioDaoConfig = new DaoConfig(db, GDAORadioDao.class);
        radioDaoConfig.initIdentityScope(IdentityScopeType.None);
        radioDao = new GDAORadioDao(radioDaoConfig, this);
        registerDao(GDAORadio.class, radioDao);
        GDAORadioGenreDao.createTable(db);
        DaoConfig radioGenreDaoConfig = new DaoConfig(db, GDAORadioGenreDao.class);
        radioGenreDaoConfig.initIdentityScope(IdentityScopeType.None);
        radioGenreDao = new GDAORadioGenreDao(radioGenreDaoConfig, this);
        registerDao(GDAORadioGenre.class, radioGenreDao);
        GDAORadioListDao.createTable(db);
        DaoConfig radioListDaoConfig = new DaoConfig(db, GDAORadioListDao.class);
        radioListDaoConfig.initIdentityScope(IdentityScopeType.None);
        radioListDao = new GDAORadioListDao(radioListDaoConfig, this);
        registerDao(GDAORadioList.class, radioListDao);
        GDAORadioListDetailDao.createTable(db);
        DaoConfig radioListDetailDaoConfig = new DaoConfig(db, GDAORadioListDetailDao.class);
        radioListDetailDaoConfig.initIdentityScope(IdentityScopeType.None);
        radioListDetailDao = new GDAORadioListDetailDao(radioListDetailDaoConfig, this);
        registerDao(GDAORadioListDetail.class, radioListDetailDao);
        GDAOCityDao.createTable(db);
        DaoConfig cityDaoConfig = new DaoConfig(db, GDAOCityDao.class);
        cityDaoConfig.initIdentityScope(IdentityScopeType.None);
        cityDao = new GDAOCityDao(cityDaoConfig, this);
        registerDao(GDAOCity.class, cityDao);
        GDAORadioCityDao.createTable(db);
        DaoConfig radioCityDaoConfig = new DaoConfig(db, GDAORadioCityDao.class);
        radioCityDaoConfig.initIdentityScope(IdentityScopeType.None);
        radioCityDao = new GDAORadioCityDao(radioCityDaoConfig, this);
        registerDao(GDAORadioCity.class, radioCityDao);
        PodcastEntityDao.createTable(db);
        DaoConfig podcastDaoConfig = new DaoConfig(db, PodcastEntityDao.class);
        podcastDaoConfig.initIdentityScope(IdentityScopeType.None);
        podcastDao = new PodcastEntityDao(podcastDaoConfig, this);
        registerDao(PodcastEntity.class, podcastDao);
        GDAOVolumeEventDao.createTable(db);
        DaoConfig volumeEventDaoConfig = new DaoConfig(db, GDAOVolumeEventDao.class);
        volumeEventDaoConfig.initIdentityScope(IdentityScopeType.None);
        volumeEventDao = new GDAOVolumeEventDao(volumeEventDaoConfig, this);
        registerDao(GDAOVolumeEvent.class, volumeEventDao);
    }

    public GDAOSettingDao getSettingDao() {
        return settingDao;
    }

    public GDAOCountryDao getCountryDao() {
        return countryDao;
    }

    public GDAOGenreDao getGenreDao() {
        return genreDao;
    }

    public GDAORadioDao getRadioDao() {
        return radioDao;
    }

    public GDAORadioGenreDao getRadioGenreDao() {
        return radioGenreDao;
    }

    public GDAORadioListDao getRadioListDao() {
        return radioListDao;
    }

    public GDAORadioListDetailDao getRadioListDetailDao() {
        return radioListDetailDao;
    }

    public GDAOCityDao getCityDao() {
        return cityDao;
    }

    public GDAORadioCityDao getRadioCityDao() {
        return radioCityDao;
    }

    public PodcastEntityDao getPodcastDao() {
        return podcastDao;
    }

    /** The volume changes (the shrunk build reads them as rVolumeDAO). */
    public GDAOVolumeEventDao getRVolumeDAO() {
        return volumeEventDao;
    }

    /** The DAO of an entity class (the shrunk build's name for getDao). */
    public AbstractDao<?, ?> a(Class<? extends Object> entityClass) {
        return getDao(entityClass);
    }
}
