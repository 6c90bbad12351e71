package com.tordato.countryradios.screens.main

/** A tooltip that highlights a part of the main screen. */
interface TooltipHighlight
