/*
 * Suspendable callable that always returns the string it was built with.
 */
package com.norvitix.puremusic.drive.feiniu

private class ReturnStringLambda(private val text: String) {
    suspend operator fun invoke(): String = text
}
