package com.garlano.ituner.usecases.playables;

/**
 * PlayableEntry's companion. Has no members: nothing calls any.
 */
public final class PlayableEntryCompanion {
}
