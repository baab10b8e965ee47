package com.norvitix.puremusic.util

import okhttp3.OkHttpClient
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 * 仅信任所有证书的SSL配置，仅在必要时使用
 * ⚠️️注意：信任所有证书，不具备防中间人攻击
 */
fun OkHttpClient.Builder.trustAllSsl(): OkHttpClient.Builder {
    val trustAllCerts = object : X509TrustManager {
        override fun checkClientTrusted(chain : Array<X509Certificate>, authType : String){}
        override fun checkServerTrusted(chain : Array<X509Certificate>, authType : String){}
        override fun getAcceptedIssuers() = emptyArray<X509Certificate>()
    }
    val sc: SSLContext = SSLContext.getInstance("TLS").apply {
        init(null, arrayOf<TrustManager>(trustAllCerts), SecureRandom())
    }
    return this.sslSocketFactory(sc.socketFactory, trustAllCerts).hostnameVerifier { hostname, session -> verifyAllHosts(hostname, session) }
}

private fun verifyAllHosts(hostname: String, session: SSLSession) = true
