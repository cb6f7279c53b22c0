package app.util

import java.net.URI

/**
 * Parses [url] as an absolute http or https address with a host; anything else throws
 * IllegalArgumentException (URISyntaxException for malformed text).
 */
fun parseHttpUri(url: String): URI {
    val uri = URI(url)
    val scheme = uri.scheme
    require(scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true))
    require(!uri.host.isNullOrEmpty())
    return uri
}
