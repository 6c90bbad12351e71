package com.garlano.mytunerlib.view.shared.base.listeners

/**
 * Listener that a MultiHolder of kind 14 keeps beside its map of named values. Nothing calls a
 * member of it yet.
 */
interface HolderListener
