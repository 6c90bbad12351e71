package com.garlano.ituner.repositories

/** The app-wide repository that i0 kind 26 provides; nothing in the app reads from it yet. */
class AppRepository
