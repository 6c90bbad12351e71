/*
 * Runs station searches on a normalised query. searchRadios sends the query and parameters taken
 * from the application context to SearchApi.search and wraps the best match, primary and secondary
 * results in a SearchRepository. searchLocal passes the same parameters plus the application's
 * DaoSession to SearchApi.searchDatabase. Both read the static ITunerApplication.instance, so it
 * must be set before either is called.
 */
package com.garlano.ituner.repositories.search;

import android.content.Context;

import com.garlano.ituner.ITunerApplication;
import com.garlano.mytuner.dataprovider.api.SearchApi;
import com.garlano.mytuner.dataprovider.api.SearchResponse;
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession;
import com.facebook.appevents.codeless.k;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.z;
import kotlin.text.o;

public final class StationSearch {
    public static final StationSearch INSTANCE = new StationSearch();

    public final SearchRepository searchRadios(String rawQuery, String filter) {
        if (o.l0(rawQuery)) {
            return new SearchRepository(null, z.a, z.a, 0);
        }
        // Every run of whitespace collapses to a single space, e.g. "jazz \t  fm" becomes "jazz
        // fm".
        String query = Pattern.compile("\\s+").matcher(rawQuery).replaceAll(" ");
        String identifier = io.bidmachine.media3.common.audio.b.h(false);
        String string = q.b_3;
        Context context = ITunerApplication.instance;
        SearchResponse search = SearchApi.search(query, string, identifier, k.j(context.getResources().getConfiguration()).b(0).toString(), filter);
        // A null API response is returned as null, unlike the early return above, so callers must
        // handle both a null and an empty-list result.
        if (search == null) {
            return null;
        }
        return new SearchRepository(search.bestMatch, search.primaryResults, search.secondaryResults, 0);
    }

    public final List searchLocal(String rawQuery) {
        if (o.l0(rawQuery)) {
            return z.a;
        }
        String query = Pattern.compile("\\s+").matcher(rawQuery).replaceAll(" ");
        DaoSession greenDao = ITunerApplication.instance.getDaoSession();
        String identifier = io.bidmachine.media3.common.audio.b.h(false);
        String string = q.b_3;
        Context context = ITunerApplication.instance;
        return SearchApi.searchDatabase(greenDao, query, string, identifier, k.j(context.getResources().getConfiguration()).b(0).toString());
    }
}
