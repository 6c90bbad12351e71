package com.garlano.mytuner.dataprovider.db.objects;

import com.garlano.mytuner.dataprovider.db.objects.userdata.EntityType;

/** Something the user can play and keep: a station, a podcast or an episode, shown as a list row. */
public interface PlayableItem extends Playable {
    String getTitle();

    /** The row's second line; [location] lets it depend on where the user is, and may be null. */
    String getSubTitle(Location2 location);

    /** The media id the player is asked for, e.g. "Podcast:<id>". */
    String getMediaID();

    long getObjectId();

    /** The artwork shown on the row and in notifications. */
    String getImageURL();

    /** The kind it is kept under among the favourites and recents. */
    EntityType getSelectedEntityType();
}
