package com.garlano.ituner.repositories

/** The playback service's repository that i0 kind 20 provides; nothing in the app reads from it yet. */
class MediaRepository
