package com.garlano.mytuner.dataprovider.db.objects

/** Where the user is, handed to [PlayableItem.getSubTitle]; every caller so far passes null. */
class Location2
