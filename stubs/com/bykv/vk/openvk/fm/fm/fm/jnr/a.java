// Stands in for a Pangle ad SDK listener of a video preload session (the SDK is not available).
package com.bykv.vk.openvk.fm.fm.fm.jnr;

public interface a {
}
