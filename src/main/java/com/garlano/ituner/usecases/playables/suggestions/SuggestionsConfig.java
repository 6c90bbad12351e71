/*
 * Builds SuggestionsSettings from the remote config key NOTIF_WIDGET_ITEMS. loadSuggestionConfig
 * takes that key's JSON text and reads schedule_delay and four slot strings, pos_1 to pos_4. It
 * passes each slot string to parseSuggestions, which maps each command in it to a
 * SuggestedPlayable. Each parsing failure goes to Crashlytics and leaves that field at its default
 * instead of escaping.
 */
package com.garlano.ituner.usecases.playables.suggestions;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.collections.t;

import org.json.JSONObject;

/**
 * Reads the configuration of the suggested playables from remote config.
 */
public final class SuggestionsConfig {

    public static SuggestionsSettings loadSuggestionConfig() {
        // Load data from Firebase remote config
        FirebaseRemoteConfigValue value = FirebaseRemoteConfig.getInstance().getValue("NOTIF_WIDGET_ITEMS");
        int source = value.getSource();

        // Fallback JSON used when the value comes from neither the remote nor the default source;
        // it puts recent in every slot and sets schedule_delay to -1.
        String jsonObjectString = "{\n    \"schedule_delay\": -1,\n    \"pos_1\": \"recent\",\n    \"pos_2\": \"recent\",\n    \"pos_3\": \"recent\",\n    \"pos_4\": \"recent\"\n}";
        Object valueOf = jsonObjectString;
        if (source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE || source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT) {
            {
                Object result;
                try {
                    result = value.asString();
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // If asString threw, the failure result is skipped, so jsonObjectString falls back
                // to the built-in JSON.
                if (!(result instanceof kotlin.Result.Failure)) {
                    valueOf = result;
                }
                jsonObjectString = (String) valueOf;
                valueOf = jsonObjectString;
            }
        }

        // Each slot defaults to a single TopPlayable, and scheduleDelay to -1; these stay for any
        // key that is missing or unreadable.
        TopPlayable empty = TopPlayable.INSTANCE;
        List to0 = Collections.singletonList(empty);
        List to1 = Collections.singletonList(empty);
        List to2 = Collections.singletonList(empty);
        List to3 = Collections.singletonList(empty);
        int scheduleDelay = -1;
        try {
            JSONObject jSONObject = new JSONObject(jsonObjectString);
            // Each key has its own try, so a bad pos_3, for example, resets only that slot while
            // the other keys are still read.
            try {
                scheduleDelay = jSONObject.getInt("schedule_delay");
            } catch (Throwable th2) {
                FirebaseCrashlytics.getInstance().recordException(th2);
            }
            try {
                String string = jSONObject.getString("pos_1");
                to0 = parseSuggestions(string);
            } catch (Throwable th3) {
                FirebaseCrashlytics.getInstance().recordException(th3);
            }
            try {
                String string2 = jSONObject.getString("pos_2");
                to1 = parseSuggestions(string2);
            } catch (Throwable th4) {
                FirebaseCrashlytics.getInstance().recordException(th4);
            }
            try {
                String string3 = jSONObject.getString("pos_3");
                to2 = parseSuggestions(string3);
            } catch (Throwable th5) {
                FirebaseCrashlytics.getInstance().recordException(th5);
            }
            try {
                String string4 = jSONObject.getString("pos_4");
                to3 = parseSuggestions(string4);
            } catch (Throwable th6) {
                FirebaseCrashlytics.getInstance().recordException(th6);
            }
            return new SuggestionsSettings(scheduleDelay, com.android.billingclient.ktx.a.v(new List[]{to0, to1, to2, to3}));
        } catch (Throwable th7) {
            FirebaseCrashlytics.getInstance().recordException(th7);
            return new SuggestionsSettings(scheduleDelay, com.android.billingclient.ktx.a.v(new List[]{to0, to1, to2, to3}));
        }
    }

    /**
     * Parses a String command into a list of {@link SuggestedPlayable}.
     *
     * @param raw The command String.
     * @return Equivalent parsed result for the command.
     */
    public static List parseSuggestions(String raw) {
        List commands = kotlin.text.o.B0(raw, new String[]{ "," }, 0, 6);
        TopPlayable empty = TopPlayable.INSTANCE;
        // A slot with no commands gets one TopPlayable rather than an empty list.
        if (commands.isEmpty()) {
            // invalid command
            return Collections.singletonList(empty);
        }

        Iterable<String> iterable = (Iterable<String>) commands;
        // Each command adds exactly one entry, so the result keeps the command count and order.
        ArrayList parsed = new ArrayList<>(t.I(iterable, 10));
        for (String command : iterable) {
            // Lowercasing with Locale.ROOT makes matching case-insensitive and independent of the
            // device language, so "FAVORITE" selects FavoritePlayable.
            String trimmedRaw = kotlin.text.o.N0(command).toString().toLowerCase(Locale.ROOT);

            Object followingCommand;
            switch (trimmedRaw) {
                case "favorite":
                    followingCommand = FavoritePlayable.INSTANCE;
                    break;
                case "recent":
                    followingCommand = RecentPlayable.INSTANCE;
                    break;
                case "recommended":
                    followingCommand = RecommendedPlayable.INSTANCE;
                    break;
                // An explicit "top" gives the same TopPlayable as an unknown word, so the result
                // cannot tell the two apart.
                case "top":
                    followingCommand = empty;
                    break;
                default:
                    //attempts parsing a custom playable based on its ID
                    Long id = kotlin.text.StringsKt.toLongOrNull(trimmedRaw);
                    // A command that toLongOrNull turns into a non-null id becomes a CustomPlayable for
                    // that id.
                    if (id != null) {
                        followingCommand = new CustomPlayable(id);
                    } else {
                        // invalid command
                        followingCommand = empty;
                    }
            }

            parsed.add(followingCommand);
        }
        return parsed;
    }
}
