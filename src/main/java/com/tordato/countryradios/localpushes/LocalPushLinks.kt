package com.tordato.countryradios.localpushes

import android.net.Uri
import com.garlano.ituner.repositories.RepositoryProvider
import com.garlano.ituner.usecases.location.LocationUseCase
import com.garlano.ituner.usecases.playables.PlayablesUpdateUseCase
import com.garlano.ituner.ITunerApplication
import com.garlano.mytuner.dataprovider.db.objects.Podcast
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import com.garlano.mytuner.dataprovider.db.objects.userdata.EntityType
import com.garlano.mytuner.dataprovider.db.objects.userdata.UserDataRepository
import com.garlano.mytuner.dataprovider.db.objects.userdata.UserSelectedEntity
import com.tordato.countryradios.localpushes.spec.LocalPushSpec
import com.tordato.countryradios.localpushes.spec.PodcastIdSpec
import com.tordato.countryradios.localpushes.spec.PodcastIndexSpec
import com.tordato.countryradios.localpushes.spec.RadioIdSpec
import com.tordato.countryradios.localpushes.spec.RadioIndexSpec
import com.tordato.countryradios.localpushes.spec.UserDataSpec

/**
 * Resuelve los nombres amigables y construye los deep links para cada
 * `LocalPushSpec` (estaciones de radio · podcasts).
 *
 * El deep link es propio: `countryradios://radio/<id>` · `countryradios://podcasts/<id>`.
 */
internal object LocalPushLinks {

    /**
     * A new use case is built on each station lookup, so nothing is cached between calls.
     */
    private fun createPlayables() = PlayablesUpdateUseCase(
        homeTabsRepository = ITunerApplication.instance.homeTabsRepository,
        radioListRepository = com.airbnb.lottie.network.c(LocationUseCase.INSTANCE)
    )

    /** Resuelve el nombre visible de cada spec (omite las que no se pudieron resolver). */
    suspend fun resolveNames(specs: List<LocalPushSpec>): Map<LocalPushSpec, String> {
        if (specs.isEmpty()) return emptyMap()
        // LinkedHashMap keeps the input order of the specs, and a spec equal to an earlier one
        // overwrites its entry.
        val result = LinkedHashMap<LocalPushSpec, String>()
        for (spec in specs) {
            val name = when (spec) {
                // Primera estación de los datos guardados del usuario (grupo 1, luego grupo 2).
                is UserDataSpec ->
                    userDataName(1)
                        ?: userDataName(2)
                        // Si no hay ninguna → la primera de los playables.
                        ?: findStationName(1)
                is RadioIdSpec -> spec.stationId.toLongOrNull()?.let { radioNameById(it) }
                is RadioIndexSpec -> findStationName(spec.rank)
                is PodcastIndexSpec ->
                    try {
                        // Rank is 1-based: rank 1 reads index 0, and rank 0, a negative rank or
                        // one past the list end yields null through getOrNull.
                        RepositoryProvider.getPodcasts().getOrNull(spec.rank - 1)?.name
                    } catch (ignored: Throwable) { null }
                is PodcastIdSpec -> spec.podcastId.toLongOrNull()?.let { podcastNameById(it) }
            }
            // Unresolved specs are left out of the map rather than mapped to a placeholder.
            if (name != null) result[spec] = name
        }
        return result
    }

    /** Construye el deep link de un spec, o null si no se pudo resolver. */
    suspend fun buildUri(spec: LocalPushSpec): Uri? = when (spec) {
        is UserDataSpec ->
            // Datos del usuario (grupo 1, luego grupo 2); sin ninguna → la primera de los playables.
            (userDataId(1)
                ?: userDataId(2)
                ?: findStationId(1))?.let { Uri.parse("countryradios://radio/$it") }
        is RadioIdSpec ->
            spec.stationId.toLongOrNull()?.let { Uri.parse("countryradios://radio/$it") }
        is RadioIndexSpec -> findStationId(spec.rank)?.let { Uri.parse("countryradios://radio/$it") }
        is PodcastIndexSpec -> (try {
            RepositoryProvider.getPodcasts().getOrNull(spec.rank - 1)?.id
        } catch (ignored: Throwable) { null })
            ?.let { Uri.parse("countryradios://podcasts/$it") }
        is PodcastIdSpec ->
            spec.podcastId.toLongOrNull()?.let { Uri.parse("countryradios://podcasts/$it") }
    }

    private suspend fun findStationName(rank: Int): String? {
        return try {
            // The rank is passed to `update`, and then the item at rank - 1 is read. If that item
            // is not a RadioModel, the result is null.
            val playables = createPlayables().update(rank)
            val station = playables.getOrNull(rank - 1) as? RadioModel
            station?.entity?.name
        } catch (ignored: Throwable) { null }
    }

    /**
     * This follows the same steps as `findStationName` but returns the station id, so a name and a
     * link for the same rank match while the playables stay unchanged.
     */
    private suspend fun findStationId(rank: Int): Long? {
        return try {
            val playables = createPlayables().update(rank)
            val station = playables.getOrNull(rank - 1) as? RadioModel
            station?.id
        } catch (ignored: Throwable) { null }
    }

    /**
     * This queries the given group across all EntityType values, sorts it and takes the first
     * entry whose selectable is a RadioModel, skipping entries of any other kind.
     */
    private fun userDataRadio(
        type: Int,
        sorter: Comparator<UserSelectedEntity>
    ): RadioModel? {
        return try {
            val session = ITunerApplication.instance.getDaoSession()
            UserDataRepository
                .getUserSelectedEntities(session, type, EntityType.values().toList())
                .sortedWith(sorter)
                .firstOrNull { it.selectable is RadioModel }
                ?.selectable as? RadioModel
        } catch (ignored: Throwable) { null }
    }

    /** Nombre de la primera radio del grupo de datos de usuario indicado. */
    private fun userDataName(type: Int): String? {
        // Group 1 is sorted by the user's order and any other group by ascending timestamp, so the
        // oldest entry comes first.
        val sorter = when (type) {
            1 -> compareBy<UserSelectedEntity> { it.order }
            else -> compareBy { it.timestamp }
        }
        return userDataRadio(type, sorter)?.entity?.name
    }

    /**
     * This uses the same sorter as `userDataName`, so the name and the link of a UserDataSpec
     * point at the same station.
     */
    private fun userDataId(type: Int): Long? {
        val sorter = when (type) {
            1 -> compareBy<UserSelectedEntity> { it.order }
            else -> compareBy { it.timestamp }
        }
        return userDataRadio(type, sorter)?.id
    }

    // Entidad por id desde la base de datos local.
    private fun radioNameById(id: Long): String? = try {
        // The raw DAO row is wrapped in a RadioModel only to read its name, and a missing row
        // gives null.
        ITunerApplication.instance.getDaoSession().radioDao.load(id)?.let { RadioModel(it, null) }?.entity?.name
    } catch (ignored: Throwable) { null }

    private fun podcastNameById(id: Long): String? = try {
        // A missing podcast row gives null, and so does any exception from the DAO.
        ITunerApplication.instance.getDaoSession().podcastDao.load(id)?.let { Podcast(it) }?.name
    } catch (ignored: Throwable) { null }
}
