package com.garlano.ituner.repositories.hometabs

/** An entry of a home tab (a radio, by its id: [RadioData]). */
interface HomeTabItem
