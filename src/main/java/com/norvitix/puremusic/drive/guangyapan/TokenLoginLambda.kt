package com.norvitix.puremusic.drive.guangyapan

// Coroutine body that exchanges the given token through the drive service.
internal class TokenLoginLambda(
    private val service: GuangyapanDrive2,
    private val token: String,
) {
    /**
     * Each call runs a new exchange; nothing is cached here.
     */
    suspend operator fun invoke() = service.exchangeAuthCode(token)
}
