/*
 * Shares one holder class among unrelated roles chosen by kind. Kind 0 bridges the
 * audio-becoming-noisy receiver to a handler, kind 5 wraps an Exchange and records its IO
 * failures, and kind 7 edits one DiskLruCache entry. Kind 6 wraps a TrackOutputs and intercepts
 * type-3 tracks, and further constructors build holders for kind 4 and for any size passed to the
 * Int constructor. The fields source, mode, owner and failed get a meaning per kind from each
 * constructor, and every method casts them to the types that kind stored. The companion holds a
 * rotation-matrix helper and a routine that passes exchange failures on to source.
 */
package app.events

import android.content.Context
import android.opengl.Matrix
import android.os.Looper
import android.util.SparseArray
import app.events.Completion
import app.compose.autofill.AutofillSupport
import app.text.MultiBuffer
import cache.DiskLruCache
import cache.EditorOutput
import cache.Entry
import compose.NodeOwner
import compose.NodeState
import extractor.SeekMap
import extractor.TrackOutput
import extractor.TrackOutputs
import androidx.media3.common.util.Clock
import androidx.media3.common.util.HandlerWrapper
import androidx.media3.exoplayer.ExoPlayer
import http.Exchange
import http.Response2ResponseBody
import layout.LayoutValue
import lists.TextJoiner
import models.IntentModel
import net.Request2
import net.Response2
import okhttp3.internal.connection.RealConnection
import om.f_2
import om.g_2
import om.m_2
import parsers.JsonParser
import parsers.JsonUtils
import payments.CaptureMethod
import payments.PaymentIntent
import payments.PaymentMode
import payments.SetupIntent
import payments.SetupMode
import app.proxy.AppUtils
import subtitle.Config
import subtitle.TranscodingTrackOutput
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.SocketException
import java.util.Locale
import kotlin.math.sqrt
import org.json.JSONObject

/**
 * One class serves several unrelated roles picked by kind, and source, mode, owner and failed mean
 * something different in each; a method must only be called on a holder built by the matching
 * constructor, or its casts fail.
 */
// The pieces of IntentHolder still out (pending/P4.tsv; the class and kinds 1 and 2, the payment SDK's deferred-intent
// JSON parsers, are in IntentHolder.kt), moved unchanged; not compiled: library-internal copies.
class IntentHolderPending : TrackOutputs {
    /**
     * Set once by each constructor and never changed afterward.
     */
    @JvmField
    val kind: Int
    @JvmField
    val source: Any?
    @JvmField
    var mode: Any? = null
    /**
     * Holds a HandlerWrapper in kind 0, an Exchange in kind 5, a SparseArray of wrappers in kind
     * 6, a DiskLruCache in kind 7, a MultiBuffer in kind 8, a NodeState in kind 4 and an ArrayList
     * in the generic case.
     */
    @JvmField
    var owner: Any? = null
    /**
     * Read by dispatchPending, isEnabled, recordFailure and onEndTracks, each with its own
     * meaning. The kind-4 and generic constructors start it true.
     */
    @JvmField
    var failed: Boolean = false

    /**
     * Puts the application context in source and a handler on handlerThread in owner. The receiver
     * gets a handler on playerLooper plus this holder, so it can reach back to the holder.
     */
    constructor(application: Context, handlerThread: Looper, playerLooper: Looper, audioSink: ExoPlayer, lock: Clock) {
        kind = 0
        source = application.applicationContext
        val applicationHandler = lock.createHandler(handlerThread, null)
        owner = applicationHandler
        mode = AudioBroadcastReceiver(this, lock.createHandler(playerLooper, null), audioSink)
    }



    constructor(baseDirectory: TrackOutputs, connectedAt: Config) {
        kind = 6
        source = baseDirectory
        mode = connectedAt
        // Keeps text-track wrappers by track id, so a repeated id gets the same wrapper back.
        owner = SparseArray<Any>()
    }

    constructor(client: m_2, finder: g_2, call: Exchange) {
        kind = 5
        source = client
        mode = finder
        owner = call
    }

    constructor(size: Int) {
        // Any size other than 8 also becomes the kind, takes the generic branch and starts with
        // failed set.
        kind = size
        when (size) {
            8 -> {
                // Sixteen floats each, the size of a 4x4 matrix as android.opengl.Matrix uses it.
                source = FloatArray(16)
                mode = FloatArray(16)
                owner = MultiBuffer(7, 0.toByte())
            }
            else -> {
                source = Any()
                mode = ArrayList<Any>()
                owner = ArrayList<Any>()
                failed = true
            }
        }
    }

    constructor(client: NodeOwner, request: LayoutValue, exchange: NodeState) {
        kind = 4
        source = client
        mode = request
        owner = exchange
        failed = true
    }

    constructor(diskLruCache: DiskLruCache, entry: Entry) {
        kind = 7
        owner = diskLruCache
        source = entry
        // A readable entry needs no written flags, so mode stays null. Otherwise it holds one flag
        // per cache value, which newOutputStream sets.
        mode = if (entry.readable) null else BooleanArray(diskLruCache.valueCount)
    }

    fun abort() {
        // Ends the edit through the cache with false as the outcome, passing this holder as the
        // editor.
        DiskLruCache.completeEdit(owner as DiskLruCache, this, false)
    }

    fun connectionForTunnel(): RealConnection {
        val carrier = (owner as Exchange).carrier()
        // Any carrier that is not a RealConnection ends in IllegalStateException.
        val connection: RealConnection? = if (carrier is RealConnection) carrier else null
        if (connection == null) {
            throw IllegalStateException("no connection for CONNECT tunnels")
        }
        return connection
    }

    fun isEnabled(): Boolean {
        val isNotificationsEnabled: Boolean
        // Reads failed while holding the source's monitor. A null source throws
        // NullPointerException.
        synchronized(source!!) {
            isNotificationsEnabled = failed
        }
        return isNotificationsEnabled
    }

    fun newOutputStream(index: Int): OutputStream {
        val editorOutput: EditorOutput
        val cache = owner as DiskLruCache
        // The editor check, the flag write and the file open all run under the cache's monitor.
        synchronized(cache) {
            val entry = source as Entry
            // Only the entry's current editor may write, so a replaced editor gets
            // IllegalStateException.
            if (entry.currentEditor != this) {
                throw IllegalStateException()
            }
            // For an entry that is not yet readable, marks index as written. An index at or beyond
            // valueCount throws ArrayIndexOutOfBoundsException.
            if (!entry.readable) {
                (mode as BooleanArray)[index] = true
            }
            val file = entry.dirtyFile(index)
            // If the open fails, the cache directory is created and the open is tried once more. A
            // second failure returns the cache's NULL_OUTPUT_STREAM instead of throwing.
            val outputStream: FileOutputStream = try {
                FileOutputStream(file)
            } catch (e: FileNotFoundException) {
                (owner as DiskLruCache).directory.mkdirs()
                try {
                    FileOutputStream(file)
                } catch (e2: FileNotFoundException) {
                    return DiskLruCache.NULL_OUTPUT_STREAM
                }
            }
            editorOutput = EditorOutput(this, outputStream)
        }
        return editorOutput
    }

    @Throws(IOException::class)
    fun openResponseBody(response: Request2): Response2ResponseBody {
        try {
            val contentType = response.headers.get("Content-Type")
            val s: String? = contentType ?: null
            val length: Long = (owner as Exchange).reportedContentLength(response)
            val bodySource = (owner as Exchange).openResponseBodySource(response)
            val responseSource = f_2(this, bodySource, length, false)
            return Response2ResponseBody(s, length, AppUtils.buffer(responseSource))
        } catch (e: IOException) {
            // Each IOException is recorded, which sets failed and reports it to the carrier, and
            // is then rethrown.
            recordFailure(e)
            throw e
        }
    }



    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response2? {
        try {
            val response2 = (owner as Exchange).readResponseHeaders(expectContinue)
            if (response2 != null) {
                // Links the response back to this holder. A null response is returned as it came.
                response2.exchange = this
            }
            return response2
        } catch (e: IOException) {
            recordFailure(e)
            throw e
        }
    }


    fun dispatchPending() {
        val handler = owner as HandlerWrapper
        // Posts at most once per raised flag. Clearing failed after the post makes a second call
        // do nothing until the flag is set again.
        if (!failed) {
            return
        }
        handler.post(ActionRunnable(0, this))
        failed = false
    }

    fun recordFailure(e: IOException) {
        failed = true
        (owner as Exchange).carrier().trackFailure(source as m_2, e)
    }

    @Throws(SocketException::class)
    fun newSocketStreams(): Completion {
        val call = source as m_2
        // A second call fails here, because the same flag is set right after the check.
        check(!call.w) { "Check failed." }
        call.w = true
        call.r.i()
        // Every check in the block runs before any flag changes, so a failed check leaves the
        // call's flags as they were.
        synchronized(call) {
            check(call.E != null) { "Check failed." }
            check(!(call.A || call.B)) { "Check failed." }
            check(!call.y) { "Check failed." }
            check(call.z) { "Check failed." }
            call.z = false
            call.A = true
            call.B = true
        }
        val connection = (owner as Exchange).carrier() as RealConnection
        connection.e.soTimeout = 0
        connection.f()
        return Completion(this)
    }

    override fun onEndTracks() {
        val textOutputs = owner as SparseArray<*>
        (source as TrackOutputs).onEndTracks()
        // Once any non-text track has been created, each text wrapper is marked with
        // nonTextTracksSeen after the wrapped output ends its tracks.
        if (failed) {
            for (i in 0 until textOutputs.size()) {
                (textOutputs.valueAt(i) as TranscodingTrackOutput).nonTextTracksSeen = true
            }
        }
    }

    override fun onSeekMapChanged(seekMap: SeekMap) {
        (source as TrackOutputs).onSeekMapChanged(seekMap)
    }

    override fun createTrackOutput(id: Int, type: Int): TrackOutput {
        val mTrackOutputs = owner as SparseArray<TranscodingTrackOutput>
        val trackOutputs = source as TrackOutputs
        // Only type 3 is wrapped. Any other type passes straight through and sets failed, which
        // onEndTracks reads later.
        if (type != 3) {
            failed = true
            return trackOutputs.createTrackOutput(id, type)
        }
        // Two calls with id 2 and type 3 build one wrapper and return it both times.
        var trackOutput = mTrackOutputs[id]
        if (trackOutput == null) {
            trackOutput = TranscodingTrackOutput(trackOutputs.createTrackOutput(id, type), mode as Config)
            mTrackOutputs.put(id, trackOutput)
        }
        return trackOutput
    }

    companion object {
        @JvmStatic
        fun setRotationMatrix(matrix: FloatArray, rotation: FloatArray) {
            Matrix.setIdentityM(matrix, 0)
            // Uses only elements 8 and 10 of rotation. With rotation[8]=3 and rotation[10]=4, sqrt
            // is 5, matrix[0] and matrix[10] become 0.8, matrix[2] becomes 0.6 and matrix[8]
            // becomes -0.6. If both elements are zero, the divisions yield NaN.
            val d = rotation[8] * rotation[8] + rotation[10] * rotation[10]
            val sqrt = sqrt(d.toDouble()).toFloat()
            matrix[0] = rotation[10] / sqrt
            matrix[2] = rotation[8] / sqrt
            matrix[8] = (rotation[8] / -sqrt)
            matrix[10] = rotation[10] / sqrt
        }

        // A set bit 4 or 8 in the mask clears the matching flag.
        @JvmStatic
        fun handleFailure(client: IntentHolder, cancelable: Boolean, connectionPool: IOException?, exchange: Int): IOException? {
            // With exchange 12, both bits are set and all four flags passed on are false.
            // cancelable decides which pair can be true: the last two when it is true, the first
            // two when it is false.
            val isNotificationsEnabled = (exchange and 4) == 0
            val isNotificationsEnabled2 = (exchange and 8) == 0
            // A non-null error is recorded first, setting failed and reporting it to the carrier,
            // before source receives it.
            if (connectionPool != null) {
                client.recordFailure(connectionPool)
            }
            return (client.source as m_2).i(client, isNotificationsEnabled2 && !cancelable, isNotificationsEnabled && !cancelable, isNotificationsEnabled && cancelable, isNotificationsEnabled2 && cancelable, connectionPool)
        }
    }
}
