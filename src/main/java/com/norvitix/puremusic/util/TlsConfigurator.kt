package com.norvitix.puremusic.util

import okhttp3.OkHttpClient

/** Makes a client builder trust every certificate (see trustAllSsl). */
object TlsConfigurator {
    fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.trustAllSsl()
}
