// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's Subtitle (served), over short-named cues.
package com.google.android.exoplayer2.text;

import java.util.List;

public interface g {
    List<b> getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
