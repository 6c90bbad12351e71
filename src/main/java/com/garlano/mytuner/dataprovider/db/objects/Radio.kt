package com.garlano.mytuner.dataprovider.db.objects

/** A radio station over its database row: the same class as [RadioModel], under its other name. */
typealias Radio = RadioModel
