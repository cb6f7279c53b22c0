/*
 * Every method casts the untyped owner field to the one type it works on: a media Batch, a
 * NestedScrollView, a CoordinatorLayout, a CanvasState, an AudioRenderer, a Renderer or Delegate,
 * or c0_2. A method therefore works only when owner holds that method's type; any other object
 * makes its cast throw ClassCastException. The kind constructor picks the owner from a number, and
 * the primary one takes it directly. The canvas methods read and write a size packed into one
 * Long, width in the high 32 bits and height in the low 32 bits, and the scroll-offset overrides
 * return fixed values.
 */
package app.ui

import app.account.AccountException
import app.account.CloudAccountGateway
import app.challenge.ChallengeDispatcherRef
import app.challenge.awaitFirst
import app.errors.ServiceErrors
import app.flow.ValueFlow
import app.graphics.GraphicsPreconditions
import app.locale.LocalizedStrings
import app.media.audio.AudioRenderer
import app.media.batch.Batch
import app.media.batch.PlaybackBuffer
import app.media.config.DefaultConfig
import app.media.core.DeviceIdProvider
import app.media.core.StatementFactory
import app.media.index.SegmentIndex
import app.media.log.Logger
import app.media.render.Renderer
import app.media.session.Delegate
import app.media.session.RenderFrame
import app.media.source.CombinedStatement
import app.media.source.Sample
import app.media.source.SnapshotListener
import app.pool.CanvasState
import app.service.ServiceStatus

import android.graphics.Region
import android.util.SparseArray
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.c0_2

import de.caldebex.app.R

import kotlinx.coroutines.ensureActive

import v4.Scrollable
import v4.ViewportListener
import v4.WindowInsetsCompat

import java.lang.reflect.Method
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

/**
 * Members of app.ui.ComponentAdapter still out (partial entry: the class, its owner constructors,
 * isEnabledFor and checkPolicy are in), with its library supertypes (Scrollable, SegmentIndex,
 * SnapshotListener, ViewportListener). Reasons in pending/P6.tsv.
 */
class ComponentAdapterPending(
    @JvmField var owner: Any?,
) : Scrollable, SegmentIndex, SnapshotListener, ViewportListener {

    /**
     * The Batch's owner listener gets the batch itself, not the sample that triggered the call.
     */
    override fun onSnapshot(sample: Sample) {
        val batch = owner as Batch
        val listener = batch.owner
        listener.onSnapshot(batch)
    }

    /**
     * The batch combines only when this call brings its pending count to zero or below; earlier
     * calls just count down. With pending 3, the first two calls return and the third combines.
     */
    fun finishBatch() {
        val batch = owner as Batch
        batch.pending--
        if (batch.pending > 0) return
        // The first pass only counts statements so the array can be sized exactly. For tracks
        // holding 2 and 3 statements, total is 5.
        var total = 0
        val tracks = batch.tracks
        tracks.forEach { track ->
            track.prepare()
            total += track.statements.count
        }
        val all = arrayOfNulls<StatementFactory>(total)
        val tracks2 = batch.tracks
        var index = 0
        // The second pass copies in track order, so the first track fills slots 0 and 1 and the
        // second fills slots 2 to 4. prepare runs before each read because both passes read the
        // statements it leaves on the track.
        tracks2.forEach { track2 ->
            track2.prepare()
            val count = track2.statements.count
            for (i in 0 until count) {
                track2.prepare()
                all[index++] = track2.statements.statementAt(i)
            }
        }
        // result is set before the listener is told, so onBatchReady can already read the combined
        // statement.
        batch.result = CombinedStatement(all)
        batch.owner.onBatchReady(batch)
    }


    fun onRender(frame: RenderFrame) {

    }

    override fun stopFling() {
        val scrollView = owner as NestedScrollView
        val scroller = scrollView.q
        scroller.abortAnimation()
    }

    override fun getScrollFactor(): Float {
        val scrollView = owner as NestedScrollView
        // The scroll view's vertical scroll factor is returned negated.
        return -scrollView.getVerticalScrollFactorCompat()
    }

    /**
     * A zero delta returns false and leaves any fling running. Any other delta stops the fling and
     * scrolls by the delta truncated toward zero, so 2.7 scrolls 2 and 0.4 scrolls 0 but still
     * returns true.
     */
    override fun scrollBy(deltaY: Float): Boolean {
        if (deltaY == 0.0f) {
            return false
        }
        stopFling()
        val scrollView = owner as NestedScrollView
        scrollView.j(deltaY.toInt())
        return true
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val systemInsets = insets.a
        val parent = owner as CoordinatorLayout
        // Insets equal to the stored ones skip the update and the relayout. The insets passed in
        // are returned unchanged either way.
        if (parent.A != insets) {
            parent.A = insets
            parent.B = insets.d() > 0
            // willNotDraw stays false while the flag just computed from the insets is set or the
            // layout has a background, so the layout still gets drawn in those cases.
            parent.setWillNotDraw(!parent.B && parent.getBackground() == null)
            // Scan the children that fit system windows and carry a behavior
            if (!systemInsets.o()) {
                val childCount = parent.childCount
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    if (!child.fitsSystemWindows || (child.layoutParams as CoordinatorLayout.LayoutParams).a == null || !systemInsets.o()) {
                        continue
                    }
                    break
                }
            }
            parent.requestLayout()
        }
        return insets
    }

    /**
     * The index is ignored. The owner itself is the renderer, and a null owner gives null.
     */
    override fun getRenderer(index: Long): Renderer? {
        return owner as Renderer?
    }


    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        val canvasState = owner as CanvasState
        val transform = canvasState.transform()
        transform.clip(left, top, right, bottom, clipOp)
    }

    /**
     * left plus right is taken off the width and top plus bottom off the height, and the origin
     * then moves to (left, top). A 100 by 80 size with insets 10, 5, 20, 15 becomes 70 by 60,
     * translated by (10, 5). A NaN result fails the check too.
     */
    fun resizeRect(left: Float, top: Float, right: Float, bottom: Float) {
        val canvasState = owner as CanvasState
        val transform = canvasState.transform()

        val newWidth: Float = Float.fromBits((canvasState.sizeBits() shr 32).toInt()) - (right + left)
        val newHeight: Float = Float.fromBits((canvasState.sizeBits() and 0xffffffffL).toInt()) - (bottom + top)
        // Width in the high 32 bits, height in the low 32 bits
        val packedSize = (newWidth.toRawBits().toLong() shl 32) or (newHeight.toRawBits().toLong() and 0xffffffffL)
        if (!(newWidth >= 0f && newHeight >= 0f)) {
            GraphicsPreconditions.illegalArgument("Width and height must be greater than or equal to zero")
        }
        // The new size is stored only after the non-negative check.
        canvasState.setSizeBits(packedSize)
        transform.translate(tx = left, ty = top)
    }

    /**
     * Moving to the centre, rotating, then moving back makes the rotation pivot on the centre
     * instead of the origin. The centre is packed with x in the high 32 bits and y in the low 32
     * bits.
     */
    fun rotateAround(degrees: Float, center: Long) {
        val canvasState = owner as CanvasState
        val transform = canvasState.transform()
        val cx = Float.fromBits((center shr 32).toInt())
        val cy = Float.fromBits((center and 0xffffffffL).toInt())
        transform.translate(tx = cx, ty = cy)
        transform.rotate(degrees)
        transform.translate(tx = -cx, ty = -cy)
    }

    /**
     * This follows the same pivot steps as rotateAround, scaling about the packed centre instead
     * of the origin.
     */
    fun scaleAround(scaleX: Float, scaleY: Float, center: Long) {
        val canvasState = owner as CanvasState
        val transform = canvasState.transform()
        val cx = Float.fromBits((center shr 32).toInt())
        val cy = Float.fromBits((center and 0xffffffffL).toInt())
        transform.translate(tx = cx, ty = cy)
        transform.scale(
            sx = scaleX,
            sy = scaleY
        )
        transform.translate(tx = -cx, ty = -cy)
    }

    fun translateBy(deltaLeft: Float, deltaTop: Float) {
        val canvasState = owner as CanvasState
        val transform = canvasState.transform()
        transform.translate(tx = deltaLeft, ty = deltaTop)
    }

    override fun getLastOffset(): Long {
        return 0
    }

    override fun getMinOffset(velocity: Long): Long {
        return 0
    }

    override fun getDurationScale(velocityScale: Long): Long {
        return 1
    }

    override fun getMaxFling(velocityScale: Long, velocity: Long): Long {
        // This is -Long.MAX_VALUE, one above Long.MIN_VALUE.
        return -9223372036854775807L
    }

    override fun getStepSize(velocity: Long, velocityScale: Long): Long {
        return 1
    }

    override fun getPreFlingOffset(offset: Long, velocity: Long): Long {
        return 0
    }

    override fun getPostScroll(offset: Long, velocity: Long): Long {
        return 0
    }
    override fun consumeFling(offset: Long, consumedVelocity: Long): Long {
        // The whole consumed velocity is reported back as consumed.
        return consumedVelocity
    }

    fun onChanged(frame: RenderFrame) {
    }

    /**
     * The error is logged at once. The dispatcher call is posted to the dispatcher's handler, so
     * it runs there later. With no handler, only the log entry remains.
     */
    public fun onAudioSinkError(error: Exception) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", error)
        val eventDispatcher = (owner as AudioRenderer).eventDispatcher
        // A null eventDispatcher throws NullPointerException here, after the error has been
        // logged.
        val handler = eventDispatcher!!.handler
        if (handler != null) {
            handler.post { eventDispatcher.onAudioSinkError(error) }
        }
    }

    fun getDefaultConfig(): DefaultConfig? {
        return null
    }

    /**
     * kind 25 makes a PlaybackBuffer owner, kind 27 a SparseArray, and every other kind a Region.
     */
    constructor(kind: Int) : this(
        when (kind) {
            25 -> PlaybackBuffer(5, 1.0f, false)
            27 -> SparseArray<Any>()
            else -> Region()
        }
    )

    fun getDelegate(): Delegate? {
        return owner as Delegate?
    }

    fun getTrackCount(): Int {
        return 1
    }

    fun refreshSurface() {
        val host = owner as c0_2
        val account = host.C
        account.S()
    }

    /**
     * Every instance reports the same default id.
     */
    fun getDeviceId(): UUID {
        return DeviceIdProvider.DEFAULT_ID
    }

    override fun isDirty(): Boolean {
        return true
    }

}
