// Stands in for the shrunk build's short name of ExoPlayer's DashMediaSource.Iso8601Parser (the dash module is not on
// the class path): t reads the first line of the timing response, an ISO 8601 time, and gives it in ms since the epoch.
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;
import com.google.android.exoplayer2.ParserException;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class e implements com.google.android.exoplayer2.upstream.y {
    private static final Pattern TIMESTAMP = Pattern.compile("(.+?)(Z|((\\+|-|\u2212)(\\d\\d)(:?(\\d\\d))?))");

    @Override
    public Object t(Uri uri, androidx.media3.datasource.g input) throws IOException {
        String line = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8)).readLine();
        Matcher matcher = line == null ? null : TIMESTAMP.matcher(line);
        if (matcher == null || !matcher.matches()) {
            throw ParserException.createForMalformedManifest("Couldn't parse timestamp: " + line, null);
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long timeMs = format.parse(matcher.group(1)).getTime();
            if (!"Z".equals(matcher.group(2))) {
                long sign = "+".equals(matcher.group(4)) ? 1 : -1;
                long hours = Long.parseLong(matcher.group(5));
                String minutes = matcher.group(7);
                long offsetMs = sign * ((hours * 60 + (minutes == null || minutes.isEmpty() ? 0 : Long.parseLong(minutes))) * 60 * 1000);
                timeMs -= offsetMs;
            }
            return timeMs;
        } catch (ParseException e) {
            throw ParserException.createForMalformedManifest(null, e);
        }
    }
}
