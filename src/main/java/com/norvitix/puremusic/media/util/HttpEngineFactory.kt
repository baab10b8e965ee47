/*
 * Builds Ktor OkHttp engine factories that start from the app's shared OkHttpClient. On top of it
 * they add redirect following, per-engine timeouts in milliseconds and, unless skipTls is set,
 * TlsConfigurator settings. createEngine takes its timeouts in write, read, connect order, while
 * the private helpers take connect, read, write.
 */
package com.norvitix.puremusic.media.util

import okhttp3.OkHttpClient
import com.norvitix.puremusic.util.HttpClientHolder as HttpClientProvider
import com.norvitix.puremusic.util.TlsConfigurator
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.config
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import java.util.concurrent.TimeUnit

object HttpEngineFactory {

  fun createEngine(
    writeTimeout: Long,
    readTimeout: Long,
    connectTimeout: Long,
    skipTls: Boolean
  ): HttpClientEngineFactory<OkHttpConfig> {
    // Arguments go by name to the matching helper parameter, so createEngine(20000, 20000, 10000,
    // false) gives a 10 s connect, 20 s read and 20 s write timeout.
    return OkHttp.config {
      configureOkHttp(connectTimeout, readTimeout, writeTimeout, skipTls)
    }
  }

  private fun OkHttpConfig.configureOkHttp(
    connectTimeout: Long,
    readTimeout: Long,
    writeTimeout: Long,
    skipTls: Boolean
  ) {
    // The builder settings below are applied on top of this shared client.
    preconfigured = HttpClientProvider.instance.getClient()

    config {
      configureBuilder(connectTimeout, readTimeout, writeTimeout, skipTls)
    }
  }

  private fun OkHttpClient.Builder.configureBuilder(
    connectTimeout: Long,
    readTimeout: Long,
    writeTimeout: Long,
    skipTls: Boolean
  ) {
    followRedirects(true)

    followSslRedirects(true)

    connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
    readTimeout(readTimeout, TimeUnit.MILLISECONDS)
    writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)

    if (!skipTls) {
      TlsConfigurator.configure(this)
    }
  }
}
