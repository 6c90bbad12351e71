/*
 * Keeps cache entries in SharedPreferences as one JSON string per entry, keyed by the entry's id,
 * and reads them back. saveEntry and readEntry build the same property names: from keyNamer via
 * h.D for the numeric fields, from BillingKeys segments for the link, and from i.x for the label,
 * so both sides must stay in step. insert keeps an entry that already exists, while replace
 * overwrites it. getAll walks the stored keys, mapping them first when the preferences are
 * KeyMappedPreferences. Most other ItemStore operations throw instead of working.
 */
package com.garlano.mytunerlib.cache2;

import android.content.SharedPreferences;

import com.garlano.mytunerlib.billing.store.keys.text.BillingKeys;
import com.garlano.mytunerlib.cache2.entry.CacheEntry;
import com.garlano.mytunerlib.media.settings.notify.storage.PreferencesProvider;
import com.garlano.mytunerlib.model.BaseItem;
import com.garlano.mytunerlib.prefs.KeyMappedPreferences;
import com.garlano.mytunerlib.session.SessionConfig;
import com.garlano.mytunerlib.session.storage.ItemStore;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PreferencesCacheStore implements ItemStore {
    /**
     * Every JSON property name for the numeric fields and wave comes from passing a field name and
     * this instance to h.D; writing and reading share this one instance, so the names agree.
     */
    public final SessionConfig keyNamer = new SessionConfig();
    /**
     * Must be assigned before any store method runs, since each one calls methods on it.
     */
    public SharedPreferences prefs;

    public final kotlin.s lazyDefault = new kotlin.s(PreferencesProvider.DEFAULT);

    @Override
    public final void clear() {
        // commit removes every key in these preferences at once and blocks until the change is
        // written.
        SharedPreferences sharedPreference = this.prefs;
        if (sharedPreference == null) {
            sharedPreference = null;
        }
        // noinspection ApplySharedPref
        sharedPreference.edit().clear().commit();
    }

    /**
     * This and the other id, type or url queries below throw UnsupportedOperationException instead
     * of reading.
     */
    @Override
    public final int deleteById(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final BaseItem find(int type, String url) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long replace(BaseItem item) {
        // force = true overwrites any entry already stored under the item's id.
        return saveEntry(item, true);
    }

    @Override
    public final List getAll(int limit) {
        Set keys;
        SharedPreferences sharedPreference = this.prefs;
        if (sharedPreference == null) {
            sharedPreference = null;
        }
        // For KeyMappedPreferences the raw keys come from its source, and each one is passed
        // through keyMapper.map with the keySeed value, so readEntry receives the mapped form
        // rather than the stored one.
        if (sharedPreference instanceof KeyMappedPreferences) {
            final KeyMappedPreferences cachedPreferences = (KeyMappedPreferences) sharedPreference;
            Iterable storedKeys = kotlin.collections.s.T0(cachedPreferences.source.getAll().keySet());
            ArrayList mappedKeys = new ArrayList<>(kotlin.collections.t.I(storedKeys, 10));
            for (String key : (Iterable<String>) storedKeys) {
                mappedKeys.add(cachedPreferences.keyMapper.map((String) cachedPreferences.keySeed.getValue(), key));
            }
            keys = kotlin.collections.s.T0(mappedKeys);
        }
        else {
            keys = kotlin.collections.s.T0(sharedPreference.getAll().keySet());
        }
        final Iterable keysToRead = kotlin.collections.s.J0(keys, limit);
        ArrayList destination = new ArrayList();
        // A key with no stored string gives null from readEntry and is skipped, so the list can
        // hold fewer entries than keys read.
        for (String item : (Iterable<String>) keysToRead) {
            CacheEntry readEntry = readEntry(item);
            if (readEntry != null) {
                destination.add(readEntry);
            }
        }
        return destination;
    }

    @Override
    public final int countById(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final BaseItem getById(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List findAll(int type, String url) {
        throw null;
    }

    @Override
    public final List getByType(int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long insert(BaseItem item) {
        // force = false: if the id already has an entry, nothing is written and that entry's
        // opened value comes back instead of the id.
        return saveEntry(item, false);
    }

    @Override
    public final BaseItem getByIdAndUrl(long id, String url) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int deleteAll(ArrayList items) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List insertAll(List items) {
        // Results keep the order of items, each being what saveEntry returned for it, so an
        // existing entry contributes its opened value rather than its id.
        final ArrayList destination = new ArrayList(kotlin.collections.t.I(items, 10));
        for (final Object item : items) {
            destination.add(Long.valueOf(saveEntry((BaseItem) item, false)));
        }
        return destination;
    }

    /**
     * Reads first so that force can decide. An existing entry with force false returns its opened
     * value and is left untouched; otherwise the item is written and its id returned. For example,
     * inserting id 7 twice writes once, and the second call returns the stored opened value.
     */
    public final long saveEntry(BaseItem item, boolean force) {
        final CacheEntry entry = readEntry(String.valueOf(item.getId()));
        if (entry != null && !force) {
            return entry.opened;
        }
        SharedPreferences sharedPreference = this.prefs;
        if (sharedPreference == null) {
            sharedPreference = null;
        }

        final SharedPreferences.Editor preferenceEditor = sharedPreference.edit();
        String id = String.valueOf(item.getId());
        // item must be a CacheEntry; any other BaseItem fails this cast with ClassCastException.
        CacheEntry cacheEntry = (CacheEntry) item;
        String label = cacheEntry.label;
        String link = cacheEntry.link;
        Integer wave = cacheEntry.wave;
        JsonObject object = new JsonObject();
        SessionConfig keyNamer = this.keyNamer;
        // The four numeric fields are always written; wave, link and label are added only when
        // non-null, and readEntry turns an absent property back into null.
        object.addProperty(org.greenrobot.eventbus.h.D("opened", keyNamer), Integer.valueOf(cacheEntry.opened));
        object.addProperty(org.greenrobot.eventbus.h.D("local", keyNamer), Integer.valueOf(cacheEntry.local));
        object.addProperty(org.greenrobot.eventbus.h.D("large", keyNamer), Long.valueOf(cacheEntry.large));
        object.addProperty(org.greenrobot.eventbus.h.D("add_event_reminder", keyNamer),
                Long.valueOf(cacheEntry.addEventReminder));
        if (wave != null) {
            object.addProperty(org.greenrobot.eventbus.h.D("wave", keyNamer), wave);
        }
        if (link != null) {
            // The link property name is concatenated from BillingKeys segments in a fixed order,
            // with a call to i.y on the builder in the middle. readEntry repeats the exact
            // sequence, so any change on one side must be made on the other, or stored links stop
            // being found.
            BillingKeys keys = BillingKeys.INSTANCE;
            StringBuilder builder = new StringBuilder();
            String leadSegment = BillingKeys.leadSegment;
            builder.append(leadSegment);
            String joinSegment = BillingKeys.joinSegment;
            builder.append(joinSegment);
            String coreSegment = BillingKeys.coreSegment;
            builder.append(coreSegment);
            builder.append(leadSegment);
            String stemSegment = BillingKeys.stemSegment;
            builder.append(stemSegment);
            String linkSegment = BillingKeys.linkSegment;
            builder.append(linkSegment);
            builder.append(BillingKeys.pivotSegment);
            builder.append(joinSegment);
            com.facebook.appevents.ml.i.y(builder, BillingKeys.innerSegment, linkSegment, coreSegment, stemSegment);
            object.addProperty(builder.append(BillingKeys.closingSegment)
                    .append(BillingKeys.endSegment).toString(), link);
        }
        if (label != null) {
            object.addProperty(com.facebook.appevents.ml.i.x(), label);
        }
        // commit blocks until written, and the new string replaces any earlier one under this id
        // as a whole, so a property left out of the object disappears from storage.
        preferenceEditor.putString(id, object.toString()).commit();
        return item.getId();
    }

    /**
     * Returns null when nothing is stored under id. The four numeric properties are read without
     * checks, so if a stored object lacks one of them, JsonObject.get returns null and the call
     * throws NullPointerException.
     */
    public final CacheEntry readEntry(String id) {
        SharedPreferences sharedPreference = this.prefs;
        if (sharedPreference == null) {
            sharedPreference = null;
        }
        String eventData = sharedPreference.getString(id, null);
        if (eventData != null) {
            final JsonObject event = JsonParser.parseString(eventData).getAsJsonObject();
            SessionConfig keyNamer = this.keyNamer;
            String waveKey = org.greenrobot.eventbus.h.D("wave", keyNamer);
            int opened = event.get(org.greenrobot.eventbus.h.D("opened", keyNamer)).getAsInt();
            int local = event.get(org.greenrobot.eventbus.h.D("local", keyNamer)).getAsInt();
            long large = event.get(org.greenrobot.eventbus.h.D("large", keyNamer)).getAsLong();
            long addEventReminder = event.get(org.greenrobot.eventbus.h.D("add_event_reminder", keyNamer)).getAsLong();
            JsonElement waveElement;
            // An absent property and an explicit JSON null are treated the same way: both give
            // null.
            if (!event.has(waveKey) || (waveElement = event.get(waveKey)) instanceof JsonNull) {
                waveElement = null;
            }
            Integer wave = waveElement != null ? Integer.valueOf(waveElement.getAsInt()) : null;
            BillingKeys keys = BillingKeys.INSTANCE;
            StringBuilder builder = new StringBuilder();
            String leadSegment = BillingKeys.leadSegment;
            builder.append(leadSegment);
            String joinSegment = BillingKeys.joinSegment;
            builder.append(joinSegment);
            String coreSegment = BillingKeys.coreSegment;
            builder.append(coreSegment);
            builder.append(leadSegment);
            String stemSegment = BillingKeys.stemSegment;
            builder.append(stemSegment);
            String linkSegment = BillingKeys.linkSegment;
            builder.append(linkSegment);
            builder.append(BillingKeys.pivotSegment);
            builder.append(joinSegment);
            com.facebook.appevents.ml.i.y(builder, BillingKeys.innerSegment, linkSegment, coreSegment, stemSegment);
            // Must match the name built in saveEntry, segment for segment.
            String linkKey = builder.append(BillingKeys.closingSegment)
                    .append(BillingKeys.endSegment).toString();
            JsonElement linkElement;
            if (!event.has(linkKey) || (linkElement = event.get(linkKey)) instanceof JsonNull) {
                linkElement = null;
            }
            String link = linkElement != null ? linkElement.getAsString() : null;
            String labelKey = com.facebook.appevents.ml.i.x();
            JsonElement labelElement;
            if (!event.has(labelKey) || (labelElement = event.get(labelKey)) instanceof JsonNull) {
                labelElement = null;
            }
            String label = labelElement != null ? labelElement.getAsString() : null;
            return new CacheEntry(opened, local, large, addEventReminder, wave, link, label);
        }
        return null;
    }

}
