/*
 * Keeps one shared instance that holds two clients: init builds the base client with a fixed
 * protocol list and proceed as its interceptor, and getTimeoutClient lazily derives a second
 * client from it with fixed durations. init must run first, since both getters dereference client
 * with !!.
 */
package com.norvitix.puremusic.util

import java.io.IOException
import java.util.concurrent.TimeUnit

class HttpClientManager private constructor() {

    companion object {
        @JvmStatic
        val instance = HttpClientManager()
    }

    private var client: b.A? = null
    private var timeoutClient: b.A? = null

    fun init(enable: Boolean) {
        val protocols = listOf(b.B.c, b.B.e)
        client = b.A.a_2()
            .a { chain ->
                proceed(chain = chain)
            }
            .a(protocols)
            .H()
    }

    fun getClient(): b.A {
        return client!!
    }

    fun getTimeoutClient(): b.A {
        // This is built once on the first call; a later init replaces client but leaves this one
        // as it was.
        if (timeoutClient == null) {
            timeoutClient = ClientConfigurer.configure(
                client!!.G()
                    .b(20, TimeUnit.SECONDS)
                    .c(10, TimeUnit.SECONDS)
                    .a(20, TimeUnit.SECONDS)
            ).H()
        }
        return timeoutClient!!
    }

}

// Rethrows any non-IO failure as an IOException.
private fun proceed(chain: b.y.a_2): b.J {
    return try {
        chain.a(chain.a())
    } catch (e: Throwable) {
        if (e is IOException) {
            throw e
        }
        throw IOException(e)
    }
}
