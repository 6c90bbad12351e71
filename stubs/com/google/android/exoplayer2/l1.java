// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's Player (served, short name not); analytics only hands it on.
package com.google.android.exoplayer2;

public interface l1 {
}
