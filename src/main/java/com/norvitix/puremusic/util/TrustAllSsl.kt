/*
 * Configures an OkHttp builder with a TLS socket factory built on the platform's default X509
 * trust manager, and with OkHttp's standard host name check, so connections verify certificates
 * and host names as the defaults do.
 */
package com.norvitix.puremusic.util

import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * 使用平台默认的证书与主机名校验的SSL配置
 * 信任库为系统默认的，或 javax.net.ssl.trustStore 指定的
 */
fun OkHttpClient.Builder.trustAllSsl(): OkHttpClient.Builder {
    val defaultTrust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
        init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory offers no X509 trust manager.
        trustManagers.filterIsInstance<X509TrustManager>().first()
    }
    val sc: SSLContext = SSLContext.getInstance("TLS").apply {
        init(null, arrayOf<TrustManager>(defaultTrust), SecureRandom())
    }
    // OkHttp takes the trust manager alongside the factory so it can use it when checking the
    // server's certificate chain.
    return this.sslSocketFactory(sc.socketFactory, defaultTrust).hostnameVerifier { hostname, session -> verifyAllHosts(hostname, session) }
}

/**
 * Returns OkHostnameVerifier's result, false when the name does not match the session's
 * certificate.
 */
private fun verifyAllHosts(hostname: String, session: SSLSession) = OkHostnameVerifier.verify(hostname, session)
