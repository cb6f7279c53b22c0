/*
 * Turns one player failure into a PlaybackFailureDiagnostic in a single stateless call. It gathers
 * the throwable's cause chain and maps the numeric error code to a FailureKind, then lets
 * exceptions found in the chain override that kind in a fixed order. The final kind's ordinal
 * picks an ErrorFamily, which the HTTP status refines for HTTP failures. The reported code becomes
 * 0 when the error code maps to no kind. PlaybackStateTracker.withFailure calls it with the
 * tracker's current phase.
 */
package diagnostics

import androidx.media3.common.ParserException
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.IdentityHashMap
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLProtocolException

/**
 * Classifies a playback failure from the player's error code and the cause chain into a
 * FailureKind and an ErrorFamily (taken out of the merged helpers of app.helpers.UiHelpers).
 */
object FailureClassifier {
    /**
     * A null error gives an empty chain, so the kind comes from errorCode alone, or is UNKNOWN,
     * and httpCode is null.
     */
    @JvmStatic
    fun classify(
        domain: ContentSource,
        phase: PlaybackState,
        errorCode: Int,
        error: Throwable?
    ): PlaybackFailureDiagnostic {
        // The map compares by identity and put returns null only on a first insertion, so the walk
        // stops at a repeat: A caused by B caused by A yields [A, B].
        val visited = IdentityHashMap<Throwable, Boolean>()
        val chain = ArrayList<Throwable>(16)
        var cur: Throwable? = error
        // Walk the cause chain, bounded to 16 entries and safe against cycles
        while (cur != null && chain.size < 16 && visited.put(cur, true) == null) {
            chain.add(cur)
            cur = cur.cause
        }

        // Only the first response exception in the chain counts. A status outside 100..599 becomes
        // null, but the kind is still HTTP.
        val responseException = chain.filterIsInstance<InvalidResponseCodeException>().firstOrNull()
        val httpCode: Int? = responseException?.responseCode?.takeIf { it in 100..599 }

        // Kind derived from the numeric error code
        val primary = when (errorCode) {
            1002 -> FailureKind.LIVE_WINDOW
            1003 -> FailureKind.TIMEOUT
            7000, 7001 -> FailureKind.VIDEO_PROCESS
            2001 -> FailureKind.CONNECTION
            2002 -> FailureKind.TIMEOUT
            2003 -> FailureKind.CONTENT_TYPE
            2004 -> FailureKind.HTTP
            2005 -> FailureKind.FILE_MISSING
            2006 -> FailureKind.PERMISSION
            2007 -> FailureKind.CLEARTEXT
            2008 -> FailureKind.READ_RANGE
            3001 -> FailureKind.CONTAINER_MALFORMED
            3002 -> FailureKind.MANIFEST_MALFORMED
            3003 -> FailureKind.CONTAINER_UNSUPPORTED
            3004 -> FailureKind.MANIFEST_UNSUPPORTED
            4001 -> FailureKind.DECODER_INIT
            4002 -> FailureKind.DECODER_QUERY
            4003 -> FailureKind.DECODE
            4004 -> FailureKind.DECODER_LIMIT
            4005 -> FailureKind.DECODER_UNSUPPORTED
            4006 -> FailureKind.DECODER_RECLAIMED
            5001 -> FailureKind.AUDIO_INIT
            5002 -> FailureKind.AUDIO_WRITE
            5003, 5004 -> FailureKind.AUDIO_OFFLOAD
            6000, 6001, 6002, 6003, 6004, 6005, 6006, 6007, 6008 -> FailureKind.DRM
            else -> FailureKind.UNKNOWN
        }

        fun chainHas(cls: Class<*>): Boolean = chain.any { cls.isInstance(it) }

        // An HTTP response error and transport errors in the chain take precedence over the code
        val fallback = when {
            // Order matters here. The three TLS subclasses are tested before SSLException, and DNS
            // and socket timeout before the IOException test they would also match. For example,
            // code 2005 with an UnknownHostException cause gives DNS, not FILE_MISSING.
            responseException != null -> FailureKind.HTTP
            chainHas(SSLPeerUnverifiedException::class.java) -> FailureKind.TLS_PEER
            chainHas(SSLHandshakeException::class.java) -> FailureKind.TLS_HANDSHAKE
            chainHas(SSLProtocolException::class.java) -> FailureKind.TLS_PROTOCOL
            chainHas(SSLException::class.java) -> FailureKind.TLS_OTHER
            chainHas(UnknownHostException::class.java) -> FailureKind.DNS
            chainHas(SocketTimeoutException::class.java) -> FailureKind.TIMEOUT
            primary != FailureKind.UNKNOWN -> primary
            // A ParserException or another IO failure decides the kind only when the error code
            // mapped to nothing.
            chainHas(ParserException::class.java) -> FailureKind.FORMAT
            chain.any { it is SocketException || it is IOException } -> FailureKind.CONNECTION
            else -> FailureKind.UNKNOWN
        }

        // Families are grouped by FailureKind declaration order
        val family = when (fallback.ordinal) {
            // An HTTP failure splits by status: 401 or 403 gives HTTP_AUTH and 500 to 599 gives
            // HTTP_SERVER. Anything else, such as 404 or a null status, gives NETWORK.
            0 -> when {
                httpCode == 401 || httpCode == 403 -> ErrorFamily.HTTP_AUTH
                httpCode != null && httpCode in 500..599 -> ErrorFamily.HTTP_SERVER
                else -> ErrorFamily.NETWORK
            }
            1, 2, 3, 4 -> ErrorFamily.TLS
            // 24 is VIDEO_PROCESS, 27 CLEARTEXT, 28 READ_RANGE and 29 LIVE_WINDOW, so reordering
            // FailureKind changes these families.
            5, 6, 7, 27, 29 -> ErrorFamily.NETWORK
            8, 9, 10, 11, 12, 13, 28 -> ErrorFamily.FORMAT
            in 14..22, 24 -> ErrorFamily.DECODE
            // DRM (23), PERMISSION (26) and UNKNOWN (30) fall to the else branch.
            25 -> ErrorFamily.STORAGE
            else -> ErrorFamily.UNKNOWN
        }

        // Codes that map to no kind are reported as 0, except 1000 and 2000
        val code = if (primary == FailureKind.UNKNOWN && errorCode != 1000 && errorCode != 2000) 0 else errorCode

        // code is judged on primary, not on the final kind. errorCode 9999 with an
        // SSLHandshakeException cause reports TLS_HANDSHAKE with code 0, while 2004 stays 2004.
        return PlaybackFailureDiagnostic(domain, phase, fallback, httpCode, code, family)
    }
}
