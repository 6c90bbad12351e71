package com.garlano.ituner.usecases.playables.suggestions

/**
 * The suggestions notification's schedule ([delaySeconds] after an app open; negative: none) and,
 * for each of its four positions, the playables to try in order.
 */
class SuggestionsSettings(@JvmField val delaySeconds: Int, @JvmField val positions: List<List<SuggestedPlayable>>)
