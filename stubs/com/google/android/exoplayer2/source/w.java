// Stand-in for a short name (shrunk build) of a bundled ExoPlayer's media period id (com.google.android.exoplayer2.source.w); the app only hands it on.
package com.google.android.exoplayer2.source;

public class w {
}
