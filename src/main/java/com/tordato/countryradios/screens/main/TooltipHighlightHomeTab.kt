/*
 * Carries the message, parser type and preference name for a home-tab tooltip highlight.
 */
package com.tordato.countryradios.screens.main

import com.tordato.countryradios.screens.common.tooltips.parsing.TooltipParser

data class TooltipHighlightHomeTab(val message: String,val type: TooltipParser,val preferenceName: String): TooltipHighlight
