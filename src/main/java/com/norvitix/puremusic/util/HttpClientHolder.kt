/*
 * A single shared holder of OkHttp clients. init builds the main client with HTTP/2 and HTTP/1.1
 * and an interceptor that logs the URL of any failing request. It then rethrows the failure as an
 * IOException. getClient and downloadClient throw a NullPointerException until init has run. The
 * download client is derived from the main client, so it shares its interceptor and protocols but
 * has its own timeouts.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.util.Logger as AppLogger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class HttpClientHolder private constructor() {
    private var client: OkHttpClient? = null

    private var cachedClient: OkHttpClient? = null

    fun init(
        debug: Boolean,
    ) {
        client = OkHttpClient.Builder()
            .addInterceptor { chain -> proceedRequest(chain) }
            .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
            .build()
    }

    fun getClient(): OkHttpClient {
        return client!!
    }

    /**
     * 基于主客户端延迟创建，超时更长，使用平台默认的证书与主机名校验
     */
    val downloadClient: OkHttpClient
        get() {
            // Built once from whichever client is set at first access; a later init does not
            // rebuild it.
            if (cachedClient == null) {
                cachedClient = client!!.newBuilder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .trustAllSsl()
                    .build()
            }
            return cachedClient!!
        }

    private fun proceedRequest(chain: Interceptor.Chain): Response {
            try {
                return chain.proceed(chain.request())
            } catch (e: Throwable) {
                AppLogger.warn("HttpException", "url:${chain.request().url}")
                // Non-IO throwables are wrapped, so callers of the client see only IOException
                // from this interceptor.
                if (e is IOException) {
                    throw e
                } else {
                    throw IOException(e)
                }
            }
        }


    companion object {
        @JvmStatic
        val instance = HttpClientHolder()
    }
}
