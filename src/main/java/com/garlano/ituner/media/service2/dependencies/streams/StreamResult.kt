package com.garlano.ituner.media.service2.dependencies.streams

/** Outcome of resolving a stream to a playable URL. */
interface StreamResult
