/*
 * Binds Room entities to prepared DELETE and UPDATE statements for fifteen tables. One integer,
 * chosen at construction, decides both the SQL text and how an object's fields fill its
 * placeholders. Room compiles the string from createQuery and calls bind for each object passed to
 * the adapter's handle methods, so the two switches must stay in step: case n of bind must fill
 * exactly the placeholders of case n's query, in the same order. Delete cases bind only the key.
 * Update cases bind every column and then the key again for the WHERE clause. Because adapterType
 * never changes after construction, one instance serves one table and one operation.
 */
package com.garlano.mytunerlib.database;

import androidx.media3.common.audio.b;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlano.mytunerlib.TunesDatabase_Impl;
import com.garlano.mytunerlib.cache.data.FileNameEntity;
import com.garlano.mytunerlib.cache.data.PlayerSettings;
import com.garlano.mytunerlib.cache.entries.channel.ChannelState;
import com.garlano.mytunerlib.content.SequenceEntity;
import com.garlano.mytunerlib.content.data.CircuitEntity;
import com.garlano.mytunerlib.content.data.home.entity.EqualizerEntity;
import com.garlano.mytunerlib.content.data.home.entity.HomeScreenEntity;
import com.garlano.mytunerlib.content.data.home.entity.traffic.TrafficEntity;
import com.garlano.mytunerlib.database.entity.FlagSettings;
import com.garlano.mytunerlib.tracking.StartEntity;
import com.garlano.mytunerlib.tracking.TrackingSettings;
import com.garlano.mytunerlib.database.entity.settings.media.HistorySettings;
import com.garlano.mytunerlib.database.entity.settings.media.player.PlayerConfig;
import com.garlano.mytunerlib.database.entity.settings.media.player.StoreEntity;
import com.garlano.mytunerlib.playback.PlaybackStats;
import com.garlano.mytunerlib.media.download.HeaderInfo;
import com.garlano.mytunerlib.media.download.options.network.storage.caching.CacheSettings;
import com.garlano.mytunerlib.model.LocationSample;
import com.garlano.mytunerlib.model.PlaybackConfig;
import com.garlano.mytunerlib.model.Settings2;
import com.garlano.mytunerlib.model.country.CountryEntity;
import com.garlano.mytunerlib.model.key.ScanKey;
import com.garlano.mytunerlib.navigation.data.NavigationEntity;
import com.garlano.mytunerlib.sync.SuppressEntity;
import com.garlano.mytunerlib.sync.config.remote.RemoteSettings;
import com.garlano.mytunerlib.user.DubEntity;
import com.garlano.mytunerlib.user.settings.alarm.AlarmSettings;
import com.garlano.mytunerlib.util.storage.room.converters.Converters;
import com.moloco.sdk.internal.publisher.e0;

/**
 * Room's base adapter gets a statement for the SQL from createQuery, calls bind with each entity,
 * runs the update or delete and adds up the rows affected. This class supplies only the SQL and
 * the binding, selected by adapterType.
 */
public final class MultiEntityDeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // Selects the entity and table: even values delete by id, odd values update the whole row.
    public final int adapterType;

    /**
     * Hands the database to Room's base class, which prepares statements against it. The given
     * adapterType drives both bind and createQuery; for example, 21 yields the full-row update of
     * the settings table and 20 the delete from it.
     */
    public MultiEntityDeletionOrUpdateAdapter(RoomDatabase database, int adapterType) {
        super(database);
        this.adapterType = adapterType;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Values 0 to 28 have explicit cases. Any other value, negative or above 28 and even or
        // odd, lands in default and is bound as a suppress update, which matches the default
        // branch of createQuery.
        switch (this.adapterType) {
            case 0:
                // Delete by key: the only placeholder, the WHERE value, receives the entity id, so
                // at most the row holding that id is removed.
                statement.bindLong(1, ((HomeScreenEntity) obj).id);
                return;
            case 1:
                {
                    HomeScreenEntity entity = (HomeScreenEntity) obj;
                    // Update layout: placeholder 1 sets the key column to the entity's own id.
                    // Placeholders 2 to 7 follow the SET list of the query in order, and 8 repeats
                    // the id for the WHERE clause. That gives eight binds for the eight question
                    // marks.
                    statement.bindLong(1, entity.id);
                    statement.bindLong(2, entity.position);
                    String label = entity.label;
                    // A null label is written as SQL NULL in column 3, so an update with a missing
                    // label clears any label the row held before.
                    if (label == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, label);
                    }
                    statement.bindLong(4, entity.width);
                    statement.bindLong(5, entity.height);
                    // SQLite has no boolean type, so the flag is stored as an integer: 1 for true
                    // and 0 for false.
                    statement.bindLong(6, entity.visible ? 1L : 0L);
                    // The kind is stored through its integer value field. Stored rows therefore
                    // depend on each kind's value number, not on its name or declaration order.
                    statement.bindLong(7, entity.kind.value);
                    // The WHERE value comes from the same id as placeholder 1. If no row holds
                    // that id, the update changes nothing and the reported row count is zero.
                    statement.bindLong(8, entity.id);
                    return;
                }
            case 2:
                // The circuit table is deleted by its id, bound into the same key column name that
                // every table here uses.
                statement.bindLong(1, ((CircuitEntity) obj).id);
                return;
            case 3:
                {
                    CircuitEntity entity = (CircuitEntity) obj;
                    // The circuit update uses seven placeholders: the id, five data columns and
                    // the id again for WHERE. This matches the six SET columns plus the WHERE
                    // clause in case 3 of createQuery.
                    statement.bindLong(1, entity.id);
                    statement.bindLong(2, entity.position);
                    statement.bindLong(3, entity.count);
                    // The mode, like kind elsewhere, goes in as its integer value rather than as
                    // an object.
                    statement.bindLong(4, entity.mode.value);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, name);
                    }
                    String code = entity.code;
                    if (code == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, code);
                    }
                    statement.bindLong(7, entity.id);
                    return;
                }
            case 4:
                // The sequence table is deleted by id through the single WHERE placeholder.
                statement.bindLong(1, ((SequenceEntity) obj).id);
                return;
            case 5:
                {
                    SequenceEntity entity = (SequenceEntity) obj;
                    // The sequence update has thirteen placeholders: twelve SET columns, beginning
                    // with the id, followed by the id for WHERE. Several of its columns are
                    // nullable and are handled one by one below.
                    statement.bindLong(1, entity.id);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    statement.bindLong(3, entity.position);
                    String label = entity.label;
                    if (label == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, label);
                    }
                    Long referenceId = entity.referenceId;
                    // A boxed Long reference is written as SQL NULL when absent. Otherwise it is
                    // unboxed to a long for bindLong, so 42L is stored as the integer 42.
                    if (referenceId == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, referenceId);
                    }
                    Integer width = entity.width;
                    if (width == null) {
                        statement.bindNull(6);
                    } else {
                        // A boxed Integer is widened to long for bindLong. A width of 320 is
                        // stored as the integer 320, and a null width becomes SQL NULL in column
                        // 6.
                        statement.bindLong(6, width.intValue());
                    }
                    Integer height = entity.height;
                    if (height == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, height.intValue());
                    }
                    String subtitle = entity.subtitle;
                    if (subtitle == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, subtitle);
                    }
                    String code = entity.code;
                    if (code == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, code);
                    }
                    // The timestamp, visible flag and kind are primitives or required values, so
                    // they are always bound, with no null branch.
                    statement.bindLong(10, entity.timestamp);
                    statement.bindLong(11, entity.visible ? 1L : 0L);
                    statement.bindLong(12, entity.kind.value);
                    // Placeholder 13 repeats the id for the WHERE clause and closes the sequence
                    // row.
                    statement.bindLong(13, entity.id);
                    return;
                }
            case 6:
                // The store table is deleted by id through the single WHERE placeholder.
                statement.bindLong(1, ((StoreEntity) obj).id);
                return;
            case 7:
                {
                    StoreEntity entity = (StoreEntity) obj;
                    // The store update binds thirteen placeholders: the id, eleven data columns
                    // and the id again. The order must follow case 7 of createQuery exactly,
                    // because binding is by position, not by column name.
                    statement.bindLong(1, entity.id);
                    statement.bindLong(2, entity.position);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, name);
                    }
                    String label = entity.label;
                    if (label == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, label);
                    }
                    // The count is nullable in this entity, unlike the primitive count in the
                    // circuit case. A null count is written as SQL NULL instead of zero.
                    Integer count = entity.count;
                    if (count == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, count.intValue());
                    }
                    String code = entity.code;
                    if (code == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, code);
                    }
                    Long referenceId = entity.referenceId;
                    if (referenceId == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, referenceId);
                    }
                    // Both creation and update times are primitive longs and are always written.
                    // An update therefore overwrites the stored creation time with whatever the
                    // object carries.
                    statement.bindLong(8, entity.createdAt);
                    statement.bindLong(9, entity.updatedAt);
                    // Two separate flags, enabled and visible, occupy columns 10 and 12, each
                    // stored as 1 or 0.
                    statement.bindLong(10, entity.enabled ? 1L : 0L);
                    String tag = entity.tag;
                    if (tag == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, tag);
                    }
                    statement.bindLong(12, entity.visible ? 1L : 0L);
                    statement.bindLong(13, entity.id);
                    return;
                }
            case 8:
                // The countries table is deleted by id through the single WHERE placeholder.
                statement.bindLong(1, ((CountryEntity) obj).id);
                return;
            case 9:
                {
                    CountryEntity entity = (CountryEntity) obj;
                    // The countries update has fifteen placeholders: fourteen SET columns starting
                    // with the id, then the id for WHERE. Nine of the text columns may be null and
                    // each gets its own null branch.
                    statement.bindLong(1, entity.id);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    String code = entity.code;
                    if (code == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, code);
                    }
                    String label = entity.label;
                    if (label == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, label);
                    }
                    String description = entity.description;
                    if (description == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, description);
                    }
                    String title = entity.title;
                    if (title == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, title);
                    }
                    String subtitle = entity.subtitle;
                    if (subtitle == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, subtitle);
                    }
                    String tag = entity.tag;
                    if (tag == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, tag);
                    }
                    // The position sits between the text columns at index 9, following the SET
                    // order of the query rather than grouping the numeric fields together.
                    statement.bindLong(9, entity.position);
                    String locale = entity.locale;
                    if (locale == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, locale);
                    }
                    // The enabled and visible flags are stored as 1 or 0, and the primitive
                    // timestamp follows at 13.
                    statement.bindLong(11, entity.enabled ? 1L : 0L);
                    statement.bindLong(12, entity.visible ? 1L : 0L);
                    statement.bindLong(13, entity.timestamp);
                    String note = entity.note;
                    if (note == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, note);
                    }
                    statement.bindLong(15, entity.id);
                    return;
                }
            case 10:
                // Location samples have no id field. Their delete is keyed by startTime, bound
                // into the shared key column of the file table.
                statement.bindLong(1, ((LocationSample) obj).startTime);
                return;
            case 11:
                {
                    LocationSample entity = (LocationSample) obj;
                    // Rows of the file table are matched by startTime alone. Column 1 is set to
                    // the sample's startTime and placeholder 13 repeats it for WHERE. An update
                    // therefore reaches whichever stored row holds that start time.
                    statement.bindLong(1, entity.startTime);
                    statement.bindLong(2, entity.endTime);
                    statement.bindLong(3, entity.elapsedMs);
                    // Latitude and longitude are always bound as REAL values. Altitude and the
                    // sensor readings below may be missing and become SQL NULL.
                    statement.bindDouble(4, entity.latitude);
                    statement.bindDouble(5, entity.longitude);
                    String provider = entity.provider;
                    if (provider == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, provider);
                    }
                    Double altitude = entity.altitude;
                    if (altitude == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindDouble(7, altitude);
                    }
                    Float accuracy = entity.accuracy;
                    if (accuracy == null) {
                        statement.bindNull(8);
                    } else {
                        // Float readings are widened to double for bindDouble. Widening is exact:
                        // 1.5f is stored as 1.5, while 0.1f becomes its exact double expansion,
                        // 0.10000000149011612, not 0.1.
                        statement.bindDouble(8, accuracy.floatValue());
                    }
                    Float speed = entity.speed;
                    if (speed == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindDouble(9, speed.floatValue());
                    }
                    Float bearing = entity.bearing;
                    if (bearing == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindDouble(10, bearing.floatValue());
                    }
                    Float verticalAccuracy = entity.verticalAccuracy;
                    if (verticalAccuracy == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindDouble(11, verticalAccuracy.floatValue());
                    }
                    // The mock flag is stored as 1 or 0 in column 12, just before the WHERE key.
                    statement.bindLong(12, entity.mock ? 1L : 0L);
                    statement.bindLong(13, entity.startTime);
                    return;
                }
            case 12:
                // The start table is deleted by id through the single WHERE placeholder.
                statement.bindLong(1, ((StartEntity) obj).id);
                return;
            case 13:
                {
                    StartEntity entity = (StartEntity) obj;
                    // The start update is the smallest full-row update: the id, position,
                    // timestamp and enabled flag, then the id again, five placeholders in all.
                    statement.bindLong(1, entity.id);
                    statement.bindLong(2, entity.position);
                    statement.bindLong(3, entity.timestamp);
                    statement.bindLong(4, entity.enabled ? 1L : 0L);
                    statement.bindLong(5, entity.id);
                    return;
                }
            case 14:
                // The file_name table is deleted by id through the single WHERE placeholder.
                statement.bindLong(1, ((FileNameEntity) obj).id);
                return;
            case 15:
                {
                    FileNameEntity entity = (FileNameEntity) obj;
                    // The file_name update binds eight placeholders: the id, three nullable
                    // strings, the timestamp, the kind value, a nullable code and the id for
                    // WHERE.
                    statement.bindLong(1, entity.id);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    String title = entity.title;
                    if (title == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, title);
                    }
                    String label = entity.label;
                    if (label == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, label);
                    }
                    statement.bindLong(5, entity.timestamp);
                    statement.bindLong(6, entity.kind.value);
                    String code = entity.code;
                    if (code == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, code);
                    }
                    statement.bindLong(8, entity.id);
                    return;
                }
            case 16:
                // The app_playback_events table is deleted by id, even though this entity is
                // ChannelState.
                statement.bindLong(1, ((ChannelState) obj).id);
                return;
            case 17:
                {
                    ChannelState entity = (ChannelState) obj;
                    // The ChannelState update has fifteen placeholders: the id, a nullable name
                    // and twelve always-present numeric columns, then the id again for WHERE.
                    statement.bindLong(1, entity.id);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    // Position, speed and volume are written as REAL values through bindDouble, so
                    // fractional values keep their fraction.
                    statement.bindDouble(3, entity.position);
                    statement.bindDouble(4, entity.speed);
                    statement.bindDouble(5, entity.volume);
                    // Times and counts are written as integers, and none of them has a null
                    // branch.
                    statement.bindLong(6, entity.timestamp);
                    statement.bindLong(7, entity.startedAt);
                    statement.bindLong(8, entity.stoppedAt);
                    statement.bindLong(9, entity.playCount);
                    statement.bindLong(10, entity.errorCount);
                    // The three level readings are REAL values, followed by the duration as an
                    // integer at 14.
                    statement.bindDouble(11, entity.minLevel);
                    statement.bindDouble(12, entity.maxLevel);
                    statement.bindDouble(13, entity.averageLevel);
                    statement.bindLong(14, entity.duration);
                    statement.bindLong(15, entity.id);
                    return;
                }
            case 18:
                // The navigation table is deleted by id through the single WHERE placeholder.
                statement.bindLong(1, ((NavigationEntity) obj).id);
                return;
            case 19:
                {
                    NavigationEntity entity = (NavigationEntity) obj;
                    // The navigation update binds six placeholders. The items collection is folded
                    // into one text value for column 3, and a null result from that step is
                    // written as SQL NULL.
                    statement.bindLong(1, entity.id);
                    statement.bindLong(2, entity.position);
                    // Items are stored as one comma-separated string.
                    String items = kotlin.collections.s.o0(entity.items, ",", null, null, null, 62);
                    if (items == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, items);
                    }
                    statement.bindLong(4, entity.timestamp);
                    statement.bindLong(5, entity.count);
                    statement.bindLong(6, entity.id);
                    return;
                }
            case 20:
                // The settings table is deleted by id. Only the key is bound, however many
                // embedded columns the row has.
                statement.bindLong(1, ((Settings2) obj).id);
                return;
            case 21:
                {
                    // Embedded objects: a null object binds NULL to every one of its columns.
                    Settings2 entity = (Settings2) obj;
                    // The settings row flattens twelve embedded objects into columns 3 to 111, and
                    // 112 is the WHERE key. The groups are: header 3–4, flags 5, scan key 6–9,
                    // tracking 10–20, playback 21–44, first player 45–58, cache 59–65, history
                    // 66–68, remote 69–86, alarm 87–90, player 91–104 and stats 105–111.
                    statement.bindLong(1, entity.id);
                    statement.bindLong(2, entity.position);
                    HeaderInfo header = entity.header;
                    // The header fills columns 3 and 4. A header that is present can still have
                    // either string missing, so each string is checked on its own.
                    if (header != null) {
                        String title = header.title;
                        if (title == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindString(3, title);
                        }
                        String subtitle = header.subtitle;
                        // The null check is written the other way round here, but the result
                        // matches the title branch: text when present, SQL NULL when absent.
                        if (subtitle != null) {
                            statement.bindString(4, subtitle);
                        } else {
                            statement.bindNull(4);
                        }
                    } else {
                        // Binding NULL to both header columns means an update with no header
                        // clears any header values previously stored in the row.
                        statement.bindNull(3);
                        statement.bindNull(4);
                    }
                    FlagSettings flags = entity.flags;
                    // The flags object contributes a single column, 5. A missing object stores
                    // NULL there rather than 0, so false and absent stay distinguishable.
                    if (flags != null) {
                        statement.bindLong(5, flags.enabled ? 1L : 0L);
                    } else {
                        statement.bindNull(5);
                    }
                    ScanKey scanKey = entity.scanKey;
                    // The scan key fills columns 6 to 9: its visible flag, position, nullable
                    // label and timestamp.
                    if (scanKey != null) {
                        statement.bindLong(6, scanKey.visible ? 1L : 0L);
                        statement.bindLong(7, scanKey.position);
                        String label = scanKey.label;
                        if (label == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindString(8, label);
                        }
                        statement.bindLong(9, scanKey.timestamp);
                    } else {
                        // Each null branch must name exactly the indices its present branch fills.
                        // An index left out would not be bound from this object.
                        b.z(statement, 6, 7, 8, 9);
                    }
                    TrackingSettings trackingSettings = entity.tracking;
                    // Tracking spans columns 10 to 20: one flag, eight integer limits and
                    // durations, then a nullable key and a nullable label.
                    if (trackingSettings != null) {
                        statement.bindLong(10, trackingSettings.enabled ? 1L : 0L);
                        statement.bindLong(11, trackingSettings.ttlMillis);
                        statement.bindLong(12, trackingSettings.maxAgeMillis);
                        statement.bindLong(13, trackingSettings.refreshMillis);
                        statement.bindLong(14, trackingSettings.maxPages);
                        statement.bindLong(15, trackingSettings.expiryMillis);
                        statement.bindLong(16, trackingSettings.sizeBytes);
                        statement.bindLong(17, trackingSettings.trimBytes);
                        statement.bindLong(18, trackingSettings.pageSize);
                        String key = trackingSettings.key;
                        if (key == null) {
                            statement.bindNull(19);
                        } else {
                            statement.bindString(19, key);
                        }
                        String label = trackingSettings.label;
                        if (label == null) {
                            statement.bindNull(20);
                        } else {
                            statement.bindString(20, label);
                        }
                    } else {
                        // The null tracking branch covers 10 to 17 through the two calls and 18 to
                        // 20 one at a time. That makes eleven indices, matching the eleven binds
                        // of the present branch.
                        b.z(statement, 10, 11, 12, 13);
                        b.z(statement, 14, 15, 16, 17);
                        statement.bindNull(18);
                        statement.bindNull(19);
                        statement.bindNull(20);
                    }
                    PlaybackConfig playbackConfig = entity.playback;
                    // Playback is the largest group, columns 21 to 44, which is twenty-four
                    // values. It mixes flags, integer timings, REAL volume, speed and pitch, and
                    // two nullable boxed fields.
                    if (playbackConfig != null) {
                        statement.bindLong(21, playbackConfig.crossfadeEnabled ? 1L : 0L);
                        statement.bindLong(22, playbackConfig.fadeDurationMs);
                        statement.bindLong(23, playbackConfig.gapless ? 1L : 0L);
                        statement.bindLong(24, playbackConfig.bufferMinMs);
                        statement.bindLong(25, playbackConfig.bufferMaxMs);
                        statement.bindLong(26, playbackConfig.bufferForPlaybackMs);
                        statement.bindDouble(27, playbackConfig.volume);
                        statement.bindLong(28, playbackConfig.maxRetries);
                        statement.bindLong(29, playbackConfig.timeoutMs);
                        statement.bindLong(30, playbackConfig.retryDelayMs);
                        // The sample rate and last position may be absent even when the playback
                        // object exists. They become SQL NULL in 31 and 32 while the rest of the
                        // group is still written.
                        Integer sampleRate = playbackConfig.sampleRate;
                        if (sampleRate == null) {
                            statement.bindNull(31);
                        } else {
                            statement.bindLong(31, sampleRate.intValue());
                        }
                        Long lastPosition = playbackConfig.lastPosition;
                        if (lastPosition == null) {
                            statement.bindNull(32);
                        } else {
                            statement.bindLong(32, lastPosition);
                        }
                        statement.bindLong(33, playbackConfig.cacheSizeBytes);
                        statement.bindDouble(34, playbackConfig.playbackSpeed);
                        statement.bindLong(35, playbackConfig.seekPositionMs);
                        statement.bindDouble(36, playbackConfig.pitch);
                        statement.bindLong(37, playbackConfig.durationMs);
                        statement.bindLong(38, playbackConfig.bitrate);
                        statement.bindLong(39, playbackConfig.normalizeEnabled ? 1L : 0L);
                        statement.bindLong(40, playbackConfig.startOffsetMs);
                        statement.bindLong(41, playbackConfig.endOffsetMs);
                        statement.bindLong(42, playbackConfig.priority);
                        statement.bindLong(43, playbackConfig.updatedAt);
                        statement.bindLong(44, playbackConfig.visible ? 1L : 0L);
                    } else {
                        // Six calls of four indices each cover 21 through 44, twenty-four in all,
                        // the same span the present branch binds.
                        b.z(statement, 21, 22, 23, 24);
                        b.z(statement, 25, 26, 27, 28);
                        b.z(statement, 29, 30, 31, 32);
                        b.z(statement, 33, 34, 35, 36);
                        b.z(statement, 37, 38, 39, 40);
                        b.z(statement, 41, 42, 43, 44);
                    }
                    PlayerConfig playerConfig = entity.playerOne;
                    // The first player config fills columns 45 to 58: three flags, ten numeric
                    // settings, a nullable endpoint at 57 and the request timeout at 58.
                    if (playerConfig != null) {
                        statement.bindLong(45, playerConfig.enabled ? 1L : 0L);
                        statement.bindLong(46, playerConfig.crossfade ? 1L : 0L);
                        statement.bindLong(47, playerConfig.fadeDurationMillis);
                        statement.bindLong(48, playerConfig.gapless ? 1L : 0L);
                        statement.bindLong(49, playerConfig.bufferMillis);
                        statement.bindLong(50, playerConfig.seekStepMillis);
                        statement.bindLong(51, playerConfig.cacheBytes);
                        statement.bindLong(52, playerConfig.bitrate);
                        statement.bindLong(53, playerConfig.timeoutMillis);
                        statement.bindLong(54, playerConfig.retryCount);
                        statement.bindDouble(55, playerConfig.volume);
                        statement.bindLong(56, playerConfig.refreshMillis);
                        String endpoint = playerConfig.endpoint;
                        if (endpoint == null) {
                            statement.bindNull(57);
                        } else {
                            statement.bindString(57, endpoint);
                        }
                        statement.bindLong(58, playerConfig.requestTimeoutMillis);
                    } else {
                        // The null branch covers 45 to 56 through three calls of four indices,
                        // then 57 and 58 singly, fourteen in all.
                        b.z(statement, 45, 46, 47, 48);
                        b.z(statement, 49, 50, 51, 52);
                        b.z(statement, 53, 54, 55, 56);
                        statement.bindNull(57);
                        statement.bindNull(58);
                    }
                    CacheSettings cacheSettings = entity.cache;
                    // Cache settings take columns 59 to 65: three flags mixed with a limit, a
                    // maximum age and an update time.
                    if (cacheSettings != null) {
                        statement.bindLong(59, cacheSettings.enabled ? 1L : 0L);
                        statement.bindLong(60, cacheSettings.limit);
                        statement.bindLong(61, cacheSettings.autoClear ? 1L : 0L);
                        statement.bindLong(62, cacheSettings.maxAgeMillis);
                        statement.bindLong(63, cacheSettings.updatedAt);
                        statement.bindLong(64, cacheSettings.restricted ? 1L : 0L);
                        statement.bindLong(65, cacheSettings.visible ? 1L : 0L);
                    } else {
                        // One call for 59 to 62 plus three single binds covers the seven cache
                        // columns.
                        b.z(statement, 59, 60, 61, 62);
                        statement.bindNull(63);
                        statement.bindNull(64);
                        statement.bindNull(65);
                    }
                    HistorySettings historySettings = entity.history;
                    // History settings are three columns, 66 to 68. An absent history writes NULL
                    // to all three.
                    if (historySettings != null) {
                        statement.bindLong(66, historySettings.enabled ? 1L : 0L);
                        statement.bindLong(67, historySettings.maxEntries);
                        statement.bindLong(68, historySettings.updatedAt);
                    } else {
                        statement.bindNull(66);
                        statement.bindNull(67);
                        statement.bindNull(68);
                    }
                    RemoteSettings remoteSettings = entity.remote;
                    // Remote settings span columns 69 to 86. There are seventeen numeric or flag
                    // values, and a nullable endpoint comes last at 86.
                    if (remoteSettings != null) {
                        statement.bindLong(69, remoteSettings.enabled ? 1L : 0L);
                        statement.bindLong(70, remoteSettings.interval);
                        statement.bindLong(71, remoteSettings.strict ? 1L : 0L);
                        statement.bindLong(72, remoteSettings.minVersion);
                        statement.bindLong(73, remoteSettings.maxVersion);
                        statement.bindLong(74, remoteSettings.timeoutMillis);
                        statement.bindLong(75, remoteSettings.retryCount);
                        statement.bindLong(76, remoteSettings.retryDelayMillis);
                        statement.bindLong(77, remoteSettings.refreshMillis);
                        statement.bindLong(78, remoteSettings.cacheMillis);
                        statement.bindLong(79, remoteSettings.startTime);
                        statement.bindLong(80, remoteSettings.endTime);
                        statement.bindLong(81, remoteSettings.frequency);
                        statement.bindLong(82, remoteSettings.threshold);
                        statement.bindLong(83, remoteSettings.limit);
                        statement.bindLong(84, remoteSettings.priority);
                        statement.bindLong(85, remoteSettings.updatedAt);
                        String endpoint = remoteSettings.endpoint;
                        if (endpoint == null) {
                            statement.bindNull(86);
                        } else {
                            statement.bindString(86, endpoint);
                        }
                    } else {
                        // Four calls cover 69 to 84 and two single binds cover 85 and 86, eighteen
                        // indices matching the present branch.
                        b.z(statement, 69, 70, 71, 72);
                        b.z(statement, 73, 74, 75, 76);
                        b.z(statement, 77, 78, 79, 80);
                        b.z(statement, 81, 82, 83, 84);
                        statement.bindNull(85);
                        statement.bindNull(86);
                    }
                    AlarmSettings alarmSettings = entity.alarm;
                    // The alarm group is columns 87 to 90: the enabled flag and three nullable
                    // strings, each checked separately.
                    if (alarmSettings != null) {
                        statement.bindLong(87, alarmSettings.enabled ? 1L : 0L);
                        String title = alarmSettings.title;
                        if (title == null) {
                            statement.bindNull(88);
                        } else {
                            statement.bindString(88, title);
                        }
                        String message = alarmSettings.message;
                        if (message == null) {
                            statement.bindNull(89);
                        } else {
                            statement.bindString(89, message);
                        }
                        String sound = alarmSettings.sound;
                        if (sound == null) {
                            statement.bindNull(90);
                        } else {
                            statement.bindString(90, sound);
                        }
                    } else {
                        b.z(statement, 87, 88, 89, 90);
                    }
                    PlayerSettings playerSettings = entity.player;
                    // The player settings fill columns 91 to 104. Ratio, weight, scale and factor
                    // are REAL values, and the rest are integers or 1/0 flags.
                    if (playerSettings != null) {
                        statement.bindLong(91, playerSettings.enabled ? 1L : 0L);
                        statement.bindLong(92, playerSettings.retries);
                        statement.bindLong(93, playerSettings.maxCount);
                        statement.bindLong(94, playerSettings.timeoutMs);
                        statement.bindLong(95, playerSettings.priority);
                        statement.bindDouble(96, playerSettings.ratio);
                        statement.bindLong(97, playerSettings.seed);
                        statement.bindLong(98, playerSettings.level);
                        statement.bindDouble(99, playerSettings.weight);
                        statement.bindLong(100, playerSettings.active ? 1L : 0L);
                        statement.bindLong(101, playerSettings.limit);
                        statement.bindDouble(102, playerSettings.scale);
                        statement.bindDouble(103, playerSettings.factor);
                        statement.bindLong(104, playerSettings.stamp);
                    } else {
                        // The null branch covers 91 to 102 with three calls and 103 to 104 singly,
                        // fourteen columns in all.
                        b.z(statement, 91, 92, 93, 94);
                        b.z(statement, 95, 96, 97, 98);
                        b.z(statement, 99, 100, 101, 102);
                        statement.bindNull(103);
                        statement.bindNull(104);
                    }
                    PlaybackStats playbackStats = entity.stats;
                    // Stats take columns 105 to 111. The last-played time is boxed and may be null
                    // even inside a present stats object.
                    if (playbackStats != null) {
                        statement.bindLong(105, playbackStats.enabled ? 1L : 0L);
                        statement.bindLong(106, playbackStats.count);
                        Long lastPlayedAt = playbackStats.lastPlayedAt;
                        if (lastPlayedAt == null) {
                            statement.bindNull(107);
                        } else {
                            statement.bindLong(107, lastPlayedAt);
                        }
                        statement.bindLong(108, playbackStats.positionMillis);
                        statement.bindLong(109, playbackStats.queueIndex);
                        statement.bindDouble(110, playbackStats.speed);
                        statement.bindLong(111, playbackStats.durationMillis);
                    } else {
                        // One call covers 105 to 108, and 109 to 111 are bound singly, seven in
                        // all.
                        b.z(statement, 105, 106, 107, 108);
                        statement.bindNull(109);
                        statement.bindNull(110);
                        statement.bindNull(111);
                    }
                    // With 111 SET columns before it, the key at 112 is the last of the 112
                    // question marks in case 21 of createQuery.
                    statement.bindLong(112, entity.id);
                    return;
                }
            case 22:
                // The dub table is deleted by id through the single WHERE placeholder.
                statement.bindLong(1, ((DubEntity) obj).id);
                return;
            case 23:
                {
                    DubEntity entity = (DubEntity) obj;
                    // The dub update binds eight placeholders. The items collection at 7 passes
                    // through the shared converter into one text column, and a null result is
                    // written as SQL NULL.
                    statement.bindLong(1, entity.id);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    statement.bindLong(3, entity.position);
                    statement.bindLong(4, entity.timestamp);
                    statement.bindLong(5, entity.visible ? 1L : 0L);
                    statement.bindLong(6, entity.kind.value);
                    String items = Converters.toDatabaseString(entity.items);
                    if (items == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, items);
                    }
                    statement.bindLong(8, entity.id);
                    return;
                }
            case 24:
                // The equalizer table is deleted by id through the single WHERE placeholder.
                statement.bindLong(1, ((EqualizerEntity) obj).id);
                return;
            case 25:
                {
                    EqualizerEntity entity = (EqualizerEntity) obj;
                    // The equalizer update binds ten placeholders. Its nullable strings are name,
                    // label, code and tag, and position, timestamp, visible and kind are always
                    // written.
                    statement.bindLong(1, entity.id);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    statement.bindLong(3, entity.position);
                    String label = entity.label;
                    if (label == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, label);
                    }
                    String code = entity.code;
                    if (code == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, code);
                    }
                    statement.bindLong(6, entity.timestamp);
                    statement.bindLong(7, entity.visible ? 1L : 0L);
                    statement.bindLong(8, entity.kind.value);
                    String tag = entity.tag;
                    if (tag == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, tag);
                    }
                    statement.bindLong(10, entity.id);
                    return;
                }
            case 26:
                // The traffic table is deleted by id through the single WHERE placeholder.
                statement.bindLong(1, ((TrafficEntity) obj).id);
                return;
            case 27:
                {
                    TrafficEntity entity = (TrafficEntity) obj;
                    // The traffic update binds seven placeholders: id, nullable name, position,
                    // timestamp, visible flag, kind value and the id for WHERE.
                    statement.bindLong(1, entity.id);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    statement.bindLong(3, entity.position);
                    statement.bindLong(4, entity.timestamp);
                    statement.bindLong(5, entity.visible ? 1L : 0L);
                    statement.bindLong(6, entity.kind.value);
                    statement.bindLong(7, entity.id);
                    return;
                }
            case 28:
                // Case 28 deletes from the suppress table by id. It is the last explicit case, so
                // values above it fall to default.
                statement.bindLong(1, ((SuppressEntity) obj).id);
                return;
            default:
                {
                    // This default reaches the suppress update for 29 and for any value outside 0
                    // to 28. It binds eight placeholders, with both mode and kind stored as
                    // integer values.
                    SuppressEntity entity = (SuppressEntity) obj;
                    statement.bindLong(1, entity.id);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    statement.bindLong(3, entity.position);
                    statement.bindLong(4, entity.mode.value);
                    statement.bindLong(5, entity.timestamp);
                    statement.bindLong(6, entity.visible ? 1L : 0L);
                    statement.bindLong(7, entity.kind.value);
                    statement.bindLong(8, entity.id);
                    return;
                }
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.adapterType) {
            case 0:
                // Every table in this switch names its key with the same column, and every delete
                // statement has exactly one placeholder.
                return "DELETE FROM `home_screen` WHERE `action_alarm_notification_dismiss` = ?";
            case 1:
                // With UPDATE OR ABORT, a constraint failure makes SQLite abort this statement and
                // undo its changes, and the error reaches the caller as an exception. A key with
                // no matching row is not an error; it simply reports zero rows.
                return "UPDATE OR ABORT `home_screen` SET `action_alarm_notification_dismiss` = ?,`sans_serif_medium` = ?,`filter_selected_origin` = ?,`genre_id` = ?,`add_event_reminder` = ?,`hardware_model` = ?,`image_id` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 2:
                return "DELETE FROM `circuit` WHERE `action_alarm_notification_dismiss` = ?";
            case 3:
                return "UPDATE OR ABORT `circuit` SET `action_alarm_notification_dismiss` = ?,`problem` = ?,`add_event_reminder` = ?,`computed` = ?,`team_name` = ?,`stopped` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 4:
                return "DELETE FROM `sequence` WHERE `action_alarm_notification_dismiss` = ?";
            case 5:
                return "UPDATE OR ABORT `sequence` SET `action_alarm_notification_dismiss` = ?,`filter_selected_origin` = ?,`genre_id` = ?,`identify` = ?,`inserted` = ?,`integrity` = ?,`production` = ?,`retail` = ?,`yesterday` = ?,`add_event_reminder` = ?,`hardware_model` = ?,`image_id` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 6:
                return "DELETE FROM `store` WHERE `action_alarm_notification_dismiss` = ?";
            case 7:
                return "UPDATE OR ABORT `store` SET `action_alarm_notification_dismiss` = ?,`add_event_reminder` = ?,`bundle` = ?,`delete` = ?,`details` = ?,`dividers` = ?,`item` = ?,`searched` = ?,`external` = ?,`headline` = ?,`started` = ?,`hardware_model` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 8:
                return "DELETE FROM `countries` WHERE `action_alarm_notification_dismiss` = ?";
            case 9:
                return "UPDATE OR ABORT `countries` SET `action_alarm_notification_dismiss` = ?,`custom_radios` = ?,`artist_display_name` = ?,`extra_calendar_id` = ?,`error_description` = ?,`alarm_start` = ?,`artist_artwork` = ?,`team_name` = ?,`artist_name` = ?,`country_preferences` = ?,`country_station` = ?,`country_type` = ?,`add_event_reminder` = ?,`rate_yes` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 10:
                // The file table uses the same key column as the other tables, but bind fills it
                // with a sample's startTime rather than an id.
                return "DELETE FROM `file` WHERE `action_alarm_notification_dismiss` = ?";
            case 11:
                return "UPDATE OR ABORT `file` SET `action_alarm_notification_dismiss` = ?,`add_favorite` = ?,`alarm` = ?,`clicked` = ?,`device` = ?,`dismiss` = ?,`edit` = ?,`enabled` = ?,`format` = ?,`history` = ?,`image` = ?,`hardware_model` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 12:
                return "DELETE FROM `start` WHERE `action_alarm_notification_dismiss` = ?";
            case 13:
                return "UPDATE OR ABORT `start` SET `action_alarm_notification_dismiss` = ?,`blurred` = ?,`add_event_reminder` = ?,`episode` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 14:
                return "DELETE FROM `file_name` WHERE `action_alarm_notification_dismiss` = ?";
            case 15:
                return "UPDATE OR ABORT `file_name` SET `action_alarm_notification_dismiss` = ?,`record_date` = ?,`device_type` = ?,`disable_ads` = ?,`add_event_reminder` = ?,`artist` = ?,`custom_rater` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 16:
                return "DELETE FROM `app_playback_events` WHERE `action_alarm_notification_dismiss` = ?";
            case 17:
                return "UPDATE OR ABORT `app_playback_events` SET `action_alarm_notification_dismiss` = ?,`backups` = ?,`clicked` = ?,`device` = ?,`history` = ?,`alarm` = ?,`add_event_reminder` = ?,`preference_changed` = ?,`play_from_search` = ?,`push_token` = ?,`image` = ?,`display` = ?,`format` = ?,`info` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 18:
                return "DELETE FROM `navigation` WHERE `action_alarm_notification_dismiss` = ?";
            case 19:
                return "UPDATE OR ABORT `navigation` SET `action_alarm_notification_dismiss` = ?,`changed` = ?,`address` = ?,`burst` = ?,`add_event_reminder` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 20:
                return "DELETE FROM `settings` WHERE `action_alarm_notification_dismiss` = ?";
            case 21:
                // The settings update lists 111 columns before WHERE. Their order must match the
                // index groups in bind case 21, from the key at 1 through the last stats column at
                // 111.
                return "UPDATE OR ABORT `settings` SET `action_alarm_notification_dismiss` = ?,`add_event_reminder` = ?,`downloaddisable` = ?,`downloadlinks` = ?,`stationsfavorites_timestamp` = ?,`calendarsfavorites_timestamp` = ?,`calendarserror` = ?,`calendarspreference` = ?,`calendarsplayer` = ?,`citiesfavorites_timestamp` = ?,`citiesbirth` = ?,`citiesfailed` = ?,`citiesfilter` = ?,`citiesbirth_city` = ?,`citiesnext` = ?,`citiesoperations` = ?,`citiesprev` = ?,`citiesstartup` = ?,`citiessaw_radios_page` = ?,`citiesappId` = ?,`attributesfavorites_timestamp` = ?,`attributesplayer` = ?,`attributesterms` = ?,`attributesaction` = ?,`attributescounter` = ?,`attributesduration` = ?,`attributesfavorite` = ?,`attributesgenre` = ?,`attributesmedium` = ?,`attributesnetwork` = ?,`attributesnotify` = ?,`attributesplayable` = ?,`attributessearch` = ?,`attributessubscription` = ?,`attributesadded_tracks` = ?,`attributesauto_reverse` = ?,`attributeshome_entertainment` = ?,`attributesplay_by_play` = ?,`attributestango` = ?,`attributesaudio_codec` = ?,`attributesnational_sources` = ?,`attributestempo` = ?,`attributestrue_crime` = ?,`attributesenjoy_yes` = ?,`customfavorites_timestamp` = ?,`customdescription` = ?,`customepisodes` = ?,`customteams` = ?,`customextra` = ?,`customtoggled` = ?,`customindicator` = ?,`customlocale` = ?,`custommusic` = ?,`customoperation` = ?,`customorigin` = ?,`customscreen` = ?,`customuser` = ?,`customorchestral` = ?,`programmingfavorites_timestamp` = ?,`programmingglobal` = ?,`programmingprev_sport` = ?,`programmingmodel` = ?,`programmingsports` = ?,`programmingsummary` = ?,`programmingfulfilled` = ?,`messagefavorites_timestamp` = ?,`messagedisconnected` = ?,`messagereminder` = ?,`awardfavorites_timestamp` = ?,`awardsolutions` = ?,`awardsuite` = ?,`awardbackup_frequency` = ?,`awardcontraption` = ?,`awardcoordinate` = ?,`awardencoding` = ?,`awardevent_type` = ?,`awardjunk_files` = ?,`awardmiles` = ?,`awardperformance` = ?,`awardqueries` = ?,`awardreception` = ?,`awardtarget` = ?,`awardtransition` = ?,`awardtruncation` = ?,`awardsound_analysis` = ?,`awarderror_domain` = ?,`swingfavorites_timestamp` = ?,`swingam_radio` = ?,`swingcharacteristic` = ?,`swinglisten_everywhere` = ?,`circuitfavorites_timestamp` = ?,`circuitclicked` = ?,`circuitdevice` = ?,`circuitdismiss` = ?,`circuitedit` = ?,`circuithistory` = ?,`circuitdomain` = ?,`circuitenabled` = ?,`circuitformat` = ?,`circuitremove` = ?,`circuitimage` = ?,`circuitradios` = ?,`circuittotal` = ?,`circuitduration` = ?,`radios_genresfavorites_timestamp` = ?,`radios_genrescast_started` = ?,`radios_genresburst_changed` = ?,`radios_genresteam_name` = ?,`radios_genresstartup` = ?,`radios_genressans_serif_medium` = ?,`radios_genrestrue_crime` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 22:
                return "DELETE FROM `dub` WHERE `action_alarm_notification_dismiss` = ?";
            case 23:
                return "UPDATE OR ABORT `dub` SET `action_alarm_notification_dismiss` = ?,`filter_selected_origin` = ?,`genre_id` = ?,`add_event_reminder` = ?,`hardware_model` = ?,`image_id` = ?,`airplay` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 24:
                return "DELETE FROM `equalizer` WHERE `action_alarm_notification_dismiss` = ?";
            case 25:
                return "UPDATE OR ABORT `equalizer` SET `action_alarm_notification_dismiss` = ?,`filter_selected_origin` = ?,`genre_id` = ?,`artwork` = ?,`ignore` = ?,`add_event_reminder` = ?,`hardware_model` = ?,`image_id` = ?,`share` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 26:
                return "DELETE FROM `traffic` WHERE `action_alarm_notification_dismiss` = ?";
            case 27:
                return "UPDATE OR ABORT `traffic` SET `action_alarm_notification_dismiss` = ?,`filter_selected_origin` = ?,`genre_id` = ?,`add_event_reminder` = ?,`hardware_model` = ?,`image_id` = ? WHERE `action_alarm_notification_dismiss` = ?";
            case 28:
                return "DELETE FROM `suppress` WHERE `action_alarm_notification_dismiss` = ?";
            // This default also serves every value outside 0 to 28, mirroring the default of bind
            // so that the query and the binds come from the same suppress layout.
            default:
                return "UPDATE OR ABORT `suppress` SET `action_alarm_notification_dismiss` = ?,`filter_selected_origin` = ?,`genre_id` = ?,`breach_report` = ?,`add_event_reminder` = ?,`hardware_model` = ?,`image_id` = ? WHERE `action_alarm_notification_dismiss` = ?";
        }
    }

    /**
     * Builds the adapter from the generated database implementation. Only the database reaches the
     * base class and only adapterType is stored, so the result binds and queries exactly as the
     * first constructor would for the same database and type.
     */
    public MultiEntityDeletionOrUpdateAdapter(e0 owner, TunesDatabase_Impl tunesDatabase, int adapterType) {
        super(tunesDatabase);
        this.adapterType = adapterType;
    }
}
