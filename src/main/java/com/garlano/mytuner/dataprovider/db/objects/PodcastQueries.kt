package com.garlano.mytuner.dataprovider.db.objects

/** The database queries on podcasts (Podcast.Queries); none is called yet. */
class PodcastQueries
