package com.garlano.mytunerlib.browse.items.kinds

/** The kind of a stored playable (station, episode): each item type's companion is its kind. */
interface Kind
