package com.tordato.countryradios.screens.common.tooltips.parsing

/** The kind of a tooltip: which part of a screen it points at. */
interface TooltipParser
