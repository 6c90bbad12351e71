package com.tordato.countryradios.screens.rater

/** The screen the rater presenter drives. */
interface RaterView
