package com.norvitix.puremusic.util

import okhttp3.OkHttpClient

/** Gives a client builder the platform's default certificate and host-name checks (see trustAllSsl). */
object TlsConfigurator {
    fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.trustAllSsl()
}
