package com.norvitix.puremusic.media.compose.feature.auth

import io.ktor.http.decodeURLQueryComponent

/**
 * Handles callback URLs.
 *
 * 检查 URL 是否是已知的回调地址。
 * - 如果是，调用 onCode 并返回 true
 * - 如果是其他 http/https 地址，返回 false
 * - 如果是其他协议，调用 onIgnored 并返回 true
 */
fun handleCallbackUrl(
    url: String,
    onCode: (String?) -> Unit,
    onIgnored: (String) -> Unit = ::ignoreUrl
): Boolean {

    return when {
        // 只拦截已知的 OAuth 回调地址
        url.startsWith("http://", ignoreCase = true) ||
                url.startsWith("https://", ignoreCase = true) -> {

            // Prefixes are matched case-sensitively here, unlike the scheme test above, so a URL
            // differing only in letter case returns false.
            if (url.startsWith("https://callback.example/dropbox") ||
                url.startsWith("https://callback.example/adrive") ||
                url.startsWith("https://callback.example/baidu") ||
                url.startsWith("https://callback.example/115") ||
                url.startsWith("https://callback.example/onedrive") ||
                url.startsWith("https://callback.example/google") ||
                url.startsWith("https://m.login.example/guangya")) {
                // onCode gets null when the URL has no code parameter.
                onCode(extractQueryParam(url, "code"))
                return true
            }

            // 其他 http/https 地址不拦截
            false
        }

        // 已知的自定义协议回调
        url.startsWith("vidhub://oauth-callback/123drive") ||
                url.startsWith("vidhub://yun139-callback") ||
                url.startsWith("puremusic://login") ||
                url.startsWith("https://m.login.example/guangya") -> {
            val code = extractQueryParam(url, "code")
            onCode(code)
            true
        }

        // 其他所有 URL → 忽略
        else -> {
            onIgnored(url)
            true
        }
    }
}

/**
 * Extracts a query parameter from a URL string.
 */
private fun extractQueryParam(url: String, name: String): String? {
    // Example: "a?x=1&code=ab%20c#f" gives query "x=1&code=ab%20c" and returns "ab c".
    val query = url.substringAfter('?', "").substringBefore('#')
    if (query.isEmpty()) return null

    val parts = query.split('&')

    parts.forEach { part ->
        val k = part.substringBefore('=', part)
        // The first matching key wins; a bare "code" with no '=' yields an empty string, not null.
        val v = if (k == name) part.substringAfter('=', "").decodeURLQueryComponent() else null
        if (v != null) return v
    }

    return null
}

/**
 * Default handler for URLs that are not callbacks.
 */
private fun ignoreUrl(url: String) {
    // noop
}
