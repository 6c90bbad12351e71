// Stands in for a Pangle ad SDK interface that the app implements without calling a member of it.
package com.bykv.vk.openvk.fm.fm.fm.jnr;

public interface b {
}
