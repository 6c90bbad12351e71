package com.garlano.ituner.media.player;

/** LocalRemotePlayer's companion; it holds no members the code calls. */
public final class LocalRemotePlayerCompanion {
}
