// Stands in for the CellRebel SDK's YouTube player init listener (an outside SDK); the app's bundle implements it without a call reaching it.
package com.cellrebel.sdk.youtube.player.listeners;

public interface YouTubePlayerInitListener {
}
