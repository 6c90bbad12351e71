package com.garlano.ituner.usecases.playables.suggestions

/** What a position of the suggestions notification shows. */
interface SuggestedPlayable

/** The top station. */
object TopPlayable : SuggestedPlayable

/** The user's favourite. */
object FavoritePlayable : SuggestedPlayable

/** The user's recent. */
object RecentPlayable : SuggestedPlayable

/** A recommended station. */
object RecommendedPlayable : SuggestedPlayable
