/*
 * Holds one shared Json setup and several Ktor clients whose engines come from HttpEngineFactory
 * and differ only in timeouts and installed plugins. standardClient and each client built by
 * createClient decode bodies through ContentNegotiation with the shared json, shortClient can only
 * log traffic, and longClient installs no plugins. The three clients are built when the object is
 * first used, and the alias accessors at the end return those same instances, while createClient
 * builds a new client on every call.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.DebugFlags
import com.norvitix.puremusic.util.Logger as AppLog
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object ApiClients {
  @get:JvmName("jsonValue")
  val json = Json {
    configureJson()
  }

  // 标准配置 (ContentNegotiation) - 20s 超时
  val standardClient =
    HttpClient(HttpEngineFactory.createEngine(20000L, 20000L, 10000L, false)) {
      configureStandard()
    }

  // 短超时配置 (调试日志) - 3s 超时
  val shortClient =
    HttpClient(HttpEngineFactory.createEngine(3000L, 3000L, 3000L, false)) {
      configureDebugLogging()
    }

  // 无插件配置 - 20s 超时
  val longClient =
    HttpClient(HttpEngineFactory.createEngine(20000L, 20000L, 10000L, false)) {
      configureEmpty()
    }

  // 5s 超时配置 (ContentNegotiation)，参数未使用
  fun createClient(reserved: Long): HttpClient {
    return HttpClient(HttpEngineFactory.createEngine(5000L, 5000L, 5000L, false)) {
      configureLongTimeout()
    }
  }

  /**
   * Unknown keys in responses are skipped instead of failing decoding, and with explicitNulls off,
   * null properties are left out when encoding and absent nullable fields decode as null.
   */
  private fun JsonBuilder.configureJson() {
    ignoreUnknownKeys = true
    explicitNulls = false
  }

  private fun HttpClientConfig<*>.configureStandard() {
    install(ContentNegotiation) {
      installJson()
    }
  }

  private fun HttpClientConfig<*>.configureEmpty() {

  }

  /**
   * Logging is installed only while DebugFlags reports logging enabled; otherwise shortClient has
   * no plugins, like longClient. LogLevel.ALL forwards headers and bodies to the app logger under
   * the HTTP Client tag.
   */
  private fun HttpClientConfig<*>.configureDebugLogging() {
    if (!DebugFlags.isLoggingDisabled()) {
      install(Logging) {
        logger = object : Logger {
          override fun log(message: String) {
            AppLog.log("HTTP Client", message)
          }
        }
        level = LogLevel.ALL
      }
    }
  }

  private fun ContentNegotiationConfig.installJson() {
    json(json)
  }

  private fun HttpClientConfig<*>.configureLongTimeout() {
    install(ContentNegotiation) {
      json(json)
    }
  }

  // The names other callers use for these clients.
  @get:JvmName("httpClientValue")
  val httpClient get() = standardClient

  fun httpClient() = standardClient

  fun getHttpClient() = standardClient

  fun client() = standardClient

  fun getToken() = standardClient

  fun webClient() = longClient

  fun json() = json

  fun getJson() = json
}
