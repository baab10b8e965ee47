/*
 * Chooses a FeiNiu endpoint that responds to a one-item track-list request. Endpoints are grouped,
 * either all together or one group per enabled connection option. Each group is probed in turn,
 * and the first group with any answering endpoint returns one. If no endpoint answers, an
 * IOException is thrown.
 */
package com.norvitix.puremusic.drive.feiniu

import com.norvitix.lib.driver.ErrorResponseException
import io.ktor.client.HttpClient
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object FeiNiuConnectionSelector {
    suspend fun findReachableEndpoint(
        client: HttpClient,
        endpoints: List<FeiNiuEndpoint>,
        options: List<FeiNiuConnectionOption>,
        secret: String,
        preferredEndpointId: String? = null,
        allowRemoteFallback: Boolean = false
    ): FeiNiuEndpoint {
        // The stable sort moves the preferred id to the front and keeps the rest in their given
        // order, then duplicates are dropped.
        val orderedEndpoints = endpoints.sortedByDescending { it.id == preferredEndpointId }.distinct()
        val endpointGroups = if (allowRemoteFallback) {
            listOf(orderedEndpoints)
        } else {
            options.filter { it.enabled }.map { option ->
                orderedEndpoints.filter { it.sourceId == option.sourceId }
            }
        }
        for (group in endpointGroups) {
            // Any endpoint that answered (even with an auth failure) counts as reachable.
            coroutineScope {
                // Probes in a group run concurrently, and all of them finish before picking. The
                // first non-null result in list order wins, so the preferred endpoint beats a
                // faster one.
                group.map { endpoint ->
                    async { endpoint to probeEndpoint(client, endpoint, secret) }
                }.awaitAll()
            }.firstOrNull { it.second != null }?.let { return it.first }
        }
        throw IOException("No enabled FeiNiu connection is reachable; check the connection settings and NAS network")
    }

    internal suspend fun probeEndpoint(

        client: HttpClient,
        endpoint: FeiNiuEndpoint,
        secret: String
    ): Boolean? = withTimeoutOrNull(1500.milliseconds) {
        try {
            FeiNiuApi(
                client,
                endpoint.id,
                endpoint.port,
                endpoint.id,
                { _: IOException -> },
                null,
                { secret }
            ).fetchTrackList(page = 1, pageSize = 1)
            secret.isNotEmpty()
        } catch (error: CancellationException) {
            // This also rethrows the timeout's cancellation, so withTimeoutOrNull turns it into
            // null.
            throw error
        } catch (error: ErrorResponseException) {
            if (error.code == 401 || error.code == 403) false else null
        } catch (error: FeiNiuApiException) {
            false
        } catch (_: Exception) {
            null
        }
    }
}
