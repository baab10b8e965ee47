/*
 * Holds a client, an endpoint and a path. Invoking it in a coroutine scope runs
 * FeiNiuConnectionSelector.probeEndpoint and returns its result.
 */
package com.norvitix.puremusic.drive.feiniu

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope

private class FeiNiuRequestLambda(
    private val client: HttpClient,
    private val endpoint: FeiNiuEndpoint,
    private val path: String
) {
    suspend operator fun CoroutineScope.invoke(): Any? {
        return FeiNiuConnectionSelector.probeEndpoint(client, endpoint, path)
    }
}
