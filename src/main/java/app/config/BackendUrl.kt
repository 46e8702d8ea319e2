package app.config

/**
 * The one setting that points every base URL the clients use at another server: the JVM system property
 * `kywy.backend` (for example `http://127.0.0.1:8080`) takes the place of the scheme and host of [url],
 * the path stays. Unset, the code's URL stays as it is.
 */
fun backendUrl(url: String): String {
    val host = System.getProperty("kywy.backend") ?: return url
    return url.replaceFirst(Regex("^https?://[^/]+"), host.trimEnd('/'))
}

/**
 * The same for the chat socket: the JVM system property `kywy.chat` (for example `ws://127.0.0.1:8090`) takes the
 * place of the scheme and host of the socket [url], the path stays. Unset, the code's URL stays as it is.
 */
fun chatUrl(url: String): String {
    val host = System.getProperty("kywy.chat") ?: return url
    return url.replaceFirst(Regex("^wss?://[^/]+"), host.trimEnd('/'))
}
