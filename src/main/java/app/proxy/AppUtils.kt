/*
 * Collects independent static helpers: PIN creation, hashing and checking with SHA-256; source
 * address and stream URL rewriting; Parcel writers that frame each field with an id and a byte
 * length; composer-driven UI functions; serial descriptor builders; and icon tinting for input
 * fields. generatePin produces exactly the format hashPin accepts, and verifyPin reuses hashPin,
 * so the three must keep one PIN pattern. Every Parcel writer brackets its payload with
 * beginObjectHeader and finishObjectHeader, and writes nothing at all for a null value. The
 * composer functions share one shape: a value is read from a slot, compared with the empty marker
 * j1.n_2.a, and rebuilt and stored only when it is missing or its inputs changed. getSchemeName
 * validates schemes for both withScheme-style callers and rewriteStreamUrl.
 */
package app.proxy

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.EdgeEffect
import android.widget.ImageView
import androidx.lifecycle.v0_2
import androidx.lifecycle.withResumed
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import de.caldebex.app.R
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.URI
import java.net.URISyntaxException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.dispatch.DispatchFunction
import app.dispatch.CoroutineTask
import app.dispatch.PlaybackUpdate
import app.catalog4.Source
import app.catalog4.CategoryText
import app.catalog4.StreamName
import app.catalog5.CategoryRequestBuilder
import app.net.UrlCodec
import app.ui.scroll.ScreenMetrics
import app.ui.scroll.ScrollMetrics
import app.ui.scroll.ScrollMetricsLocal

abstract class AppUtils : ae.b_2, f6.g_2 {

    companion object {

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun hashPin(value: String): String {
            // A fresh MessageDigest per call, so concurrent callers never share digest state.
            val digest = MessageDigest.getInstance("SHA-256")
            // Trimming and upper-casing with Locale.ROOT make " rxpin-abcd... " and
            // "RXPIN-ABCD..." hash the same, and avoid locale-specific case rules changing the
            // letters.
            val normalized = value.trim().toString().uppercase(Locale.ROOT)
            // Anything but the prefix plus four dash-separated groups of 8 hex digits throws
            // IllegalArgumentException before hashing; this is exactly the shape generatePin
            // emits.
            require(Pattern.compile("RXPIN-[0-9A-F]{8}(-[0-9A-F]{8}){3}").matcher(normalized).matches())
            val hash = digest.digest(normalized.toByteArray(Charsets.UTF_8))
            // Java's formatter prints a Byte with %02x as its unsigned value, so -1 becomes "ff";
            // 32 bytes give 64 lowercase hex characters, the form verifyPin demands.
            return hash.joinToString("") { String.format("%02x", it) }
        }

        @JvmStatic
        fun drawRenderNode(drawScope: g2.d_2, layer: h2.b_2) {
            // drawCanvas and parentLayer are captured before any drawing, so the parent recorded
            // below is the one in effect when this call started.
            val drawCanvas = drawScope.c0().x()
            val parentLayer = drawScope.c0().p as h2.b_2?
            val layerImpl = layer.a

            // When layer.s is set nothing is drawn and no dependency is recorded.
            if (layer.s) {
                return
            }

            layer.a()
            // When layerImpl.m() is false, layer.a.l is called with the layer's b, c, itself and
            // e; any Throwable from it is swallowed and drawing continues.
            val hasRenderEffect = !layerImpl.m()
            if (hasRenderEffect) {
                try {
                    layer.a.l(layer.b, layer.c, layer, layer.e)
                } catch (e: Throwable) {
                    // Errors are ignored here
                }
            }

            // The t() call here is paired with the k() call at the end, and only happens when
            // layerImpl.K() is above zero.
            val hasGraphicsLayer = layerImpl.K() > 0f
            if (hasGraphicsLayer) {
                drawCanvas.t()
            }

            val canvas = e2.d_2.a(drawCanvas)
            val isHardwareAccelerated = canvas.isHardwareAccelerated

            if (!isHardwareAccelerated) {
                val topLeft = layer.t
                // Position is packed into one Long as two ints: high 32 bits left, low 32 bits
                // top. For topLeft = (10L shl 32) or 20 this gives left 10, top 20; size (100L shl
                // 32) or 50 then gives right 110, bottom 70.
                val left = (topLeft shr 32).toInt().toFloat()
                val top = (topLeft and 0xFFFFFFFFL).toInt().toFloat()

                val size = layer.u
                val right = (size shr 32).toInt() + left
                val bottom = (size and 0xFFFFFFFFL).toInt() + top

                val alpha = layerImpl.a()
                val renderEffect = layerImpl.i()
                val blendMode = layerImpl.M()

                // Any one of these conditions makes the software path draw through saveLayer with
                // a paint; otherwise a plain save is enough.
                val useLayer = alpha < 1f || blendMode != 3 || renderEffect != null || layerImpl.h() == 1

                if (useLayer) {
                    // The paint is created once and cached on layer.p, then refreshed with the
                    // current alpha, blend mode and render effect on every draw.
                    var paint = layer.p
                    if (paint == null) {
                        paint = e2.a0_2.g()
                        layer.p = paint
                    }
                    paint.f(alpha)
                    paint.g(blendMode)
                    paint.i(renderEffect)
                    canvas.saveLayer(left, top, right, bottom, paint.b as Paint)
                } else {
                    canvas.save()
                }
                // Translating by the layer's left/top and concatenating layerImpl.I() maps the
                // layer's own coordinates onto the canvas; the save or saveLayer above is undone
                // by the restore at the end.
                canvas.translate(left, top)
                canvas.concat(layerImpl.I())
            }

            // Only the software path with layer.w set clips to the outline; the j() here is closed
            // by the s() after the content is drawn.
            val drawnWithOffscreenLayer = !isHardwareAccelerated && layer.w
            if (drawnWithOffscreenLayer) {
                drawCanvas.j()
                val layerOutline = layer.d()
                if (layerOutline is e2.h0_2) {
                    drawCanvas.p(layerOutline.f)
                } else if (layerOutline is e2.i0_2) {
                    // The path object is cached on layer.m and reused, calling i() on it before it
                    // is refilled from the outline.
                    var path = layer.m
                    if (path != null) {
                        path.i()
                    } else {
                        path = e2.l_2.a()
                        layer.m = path
                    }
                    df.p_2.g(path, layerOutline.f)
                    drawCanvas.o(path)
                } else if (layerOutline is e2.g0_2) {
                    drawCanvas.o(layerOutline.f)
                } else {
                    // Outlines that are none of the three handled types throw.
                    throw a6.s0_2(0)
                }
            }

            // When drawing inside a parent layer, this layer is recorded in the parent's tracker
            // r, and the counter layer.q is bumped when the layer was not already counted there.
            if (parentLayer != null) {
                // Records this layer as a dependency of the parent layer
                val tracker = parentLayer.r
                if (!tracker.a) {
                    e2.d0_2.a("Only add dependencies during a tracking")
                }
                // With neither d nor b set, the layer goes into b; a second layer moves b and
                // itself into a new v.j0_2 stored in d and clears b; later layers are added to d.
                val dependencies = tracker.d as v.j0_2?
                if (dependencies != null) {
                    dependencies.a(layer)
                } else if (tracker.b as h2.b_2? != null) {
                    val set = v.j0_2()
                    set.a(tracker.b as h2.b_2)
                    set.a(layer)
                    tracker.d = set
                    tracker.b = null
                } else {
                    tracker.b = layer
                }
                val previousDependencies = tracker.e as v.j0_2?
                val added: Boolean
                // added is true when the set in e does not report the layer through l(), or, with
                // no set, when c holds a different layer; a match in c clears c and leaves added
                // false.
                if (previousDependencies != null) {
                    added = !previousDependencies.l(layer)
                } else if (tracker.c as h2.b_2? != layer) {
                    added = true
                } else {
                    tracker.c = null
                    added = false
                }
                if (added) {
                    layer.q++
                }
            }

            if (!e2.d_2.a(drawCanvas).isHardwareAccelerated) {
                // The software path reuses a g2.b_2 cached on layer.o and temporarily points its
                // draw context at this layer's density, layout direction, canvas, size and layer.
                var canvasScope = layer.o
                if (canvasScope == null) {
                    canvasScope = g2.b_2()
                    layer.o = canvasScope
                }
                val drawContext = canvasScope.o
                val density = layer.b
                val layoutDirection = layer.c
                val drawSize = k3.f_2.T(layer.u)
                // The previous values are saved so the finally block can put them back even if
                // layer.c throws, leaving the shared draw context as it was for the caller.
                val previousDensity = drawContext.y()
                val previousLayoutDirection = drawContext.z()
                val previousCanvas = drawContext.x()
                val previousSize = drawContext.A()
                val previousLayer = drawContext.p as h2.b_2?
                drawContext.K(density)
                drawContext.L(layoutDirection)
                drawContext.J(drawCanvas)
                drawContext.M(drawSize)
                drawContext.p = layer
                drawCanvas.j()
                try {
                    layer.c(canvasScope)
                } finally {
                    drawCanvas.s()
                    drawContext.K(previousDensity)
                    drawContext.L(previousLayoutDirection)
                    drawContext.J(previousCanvas)
                    drawContext.M(previousSize)
                    drawContext.p = previousLayer
                }
            } else {
                // On a hardware canvas the content is drawn by layerImpl.u instead of through the
                // draw scope.
                layerImpl.u(drawCanvas)
            }

            // These closing calls run in the reverse order of their openings: outline clip first,
            // then the K() pairing, then the canvas restore.
            if (drawnWithOffscreenLayer) {
                drawCanvas.s()
            }

            if (hasGraphicsLayer) {
                drawCanvas.k()
            }

            if (!isHardwareAccelerated) {
                canvas.restore()
            }
        }

        @JvmStatic
        fun areLongsEqual(other: Long, now: Long): Boolean {
            return other == now
        }

        @JvmStatic
        fun getInnerPayload(update: PlaybackUpdate): DispatchFunction? {
            // Returns null when update.task is not a CoroutineTask, as well as when its payload is
            // null.
            val coroutineTask = update.task as? CoroutineTask
            return coroutineTask?.payload
        }

        @JvmStatic
        fun getEdgeDistance(effect: EdgeEffect): Float {
            // On API 31 and above the value comes from a5.d_2.b; older versions always report 0f.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                a5.d_2.b(effect)
            } else {
                0f
            }
        }

        @JvmStatic
        fun resourceText(id: Int): de.b_2 {
            // Both lists are empty, so the text carries only the resource id; ofFormattedText
            // fills them.
            return de.b_2(id, emptyList<Any?>(), emptyList<Any?>())
        }

        @JvmStatic
        fun plainText(text: String): de.d_2 {
            return de.d_2(text, emptyList<Any?>())
        }

        @JvmStatic
        fun hasLinkSpan(text: i3.g_2): Boolean {
            // Returns true as soon as one span in text.n has an a of type i3.n_2 and passes i3.h.b
            // against the range 0 to the text length; null or empty spans give false.
            val len: Int = text.o.length
            val spans: List<i3.e_2>? = text.n
            if (spans != null) {
                for (i in spans.indices) {
                    val range: i3.e_2 = spans[i]
                    if (range.a is i3.n_2 && i3.h.b(
                            0,
                            len,
                            range.b,
                            range.c
                        )
                    ) return true
                }
            }
            return false
        }

        @JvmStatic
        fun getSchemeName(source: Source): String {
            // schemeOverride wins over defaultScheme(); the result keeps its original case, so
            // "HTTPS" comes back as "HTTPS".
            val scheme = source.schemeOverride ?: source.defaultScheme()

            // Any other scheme throws IllegalArgumentException, which also propagates out of
            // rewriteStreamUrl.
            require(scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true))
            return scheme
        }

        @JvmStatic
        fun isSingleCardMethod(objectSet: List<Any?>): Boolean {
            // True only for a list of exactly one element whose a differs from "card"; an empty
            // list gives false without casting.
            return objectSet.size == 1 && (objectSet.first() as zf.h).a != "card"
        }

        @JvmStatic
        fun verifyPin(pin: String, expectedHash: String): Boolean {
            // runCatching turns every failure into false: a malformed stored hash, a PIN that
            // fails hashPin's pattern, or a digest error.
            return runCatching {
                // Requiring 64 lowercase hex characters makes both byte arrays the same length and
                // the same case as hashPin's output before they are compared.
                require(Pattern.compile("[0-9a-f]{64}").matcher(expectedHash).matches())
                val actualHash = hashPin(pin)
                MessageDigest.isEqual(
                    actualHash.toByteArray(Charsets.US_ASCII),
                    expectedHash.toByteArray(Charsets.US_ASCII)
                )
            }.getOrDefault(false)
        }

        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // On API 31 and above the consumed distance comes from a5.d_2.c; before that a5.c_2.a
            // is called and the full deltaDistance is reported as consumed.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                a5.d_2.c(effect, deltaDistance, displacement)
            } else {
                a5.c_2.a(effect, deltaDistance, displacement)
                deltaDistance
            }
        }

        @JvmStatic
        fun orEmptyText(text: de.c_2?): de.c_2 {
            // A null text becomes a plain text of "" so callers never handle null.
            return text ?: plainText("")
        }

        @JvmStatic
        fun readText(reader: Reader): String {
            val writer = StringWriter()
            // Reads in 8192-char chunks until read returns -1; a read of 0 simply loops again. The
            // reader is not closed here, so the caller keeps ownership.
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        @JvmStatic
        fun applyIconTint(textInputLayout: TextInputLayout, iconView: CheckableImageButton, tintList: ColorStateList?) {
            val icon = iconView.drawable
            // Nothing changes unless there is a drawable and a stateful tint list; a single-colour
            // or null list leaves the icon as it is.
            if (iconView.drawable != null && tintList != null && tintList.isStateful) {
                val textInputDrawableState = textInputLayout.drawableState
                val iconDrawableState = iconView.drawableState
                // The merged state holds the layout's states first, then the icon's, so colours
                // keyed to either (such as the field's focus or the icon's checked state) are
                // matched.
                val mergedState = Arrays.copyOf(textInputDrawableState, textInputDrawableState.size + iconDrawableState.size)
                System.arraycopy(iconDrawableState, 0, mergedState, textInputDrawableState.size, iconDrawableState.size)
                // The stateful list is collapsed to the one colour matching the merged state,
                // falling back to its default colour.
                val iconColor = tintList.getColorForState(mergedState, tintList.defaultColor)
                // mutate() gives this view its own drawable state, so other users of the same
                // drawable are not retinted.
                val newIcon = icon.mutate()
                newIcon.setTintList(ColorStateList.valueOf(iconColor))
                iconView.setImageDrawable(newIcon)
            }
        }

        @JvmStatic
        fun ofFormattedText(id: Int, formatArgs: Array<Any>, resolver: List<Any>): de.b_2 {
            // Note the argument order: resolver is passed before the format arguments.
            return de.b_2(id, resolver, formatArgs.toList())
        }

        @JvmStatic
        fun resolveAll(ctx: Context, args: List<Any?>): Array<Any?> {
            // Entries that are de.c_2 are resolved against the context with d0; all others are
            // passed through, keeping size and order.
            return args.map { if (it is de.c_2) it.d0(ctx) else it }.toTypedArray()
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun runSuspend(context: CoroutineContext, anchor: a0.b_2, lifecycleOwner: v0_2): Result<Any?> {
            // Runs the block built by a0.h from the lifecycle owner and anchor on the given
            // context; the unchecked cast fixes its type to a suspend block returning Result.
            return withContext(context, a0.h(lifecycleOwner, anchor, null, 6) as suspend CoroutineScope.() -> Result<Any?>)
        }

        @JvmStatic
        fun buildCategoryRequest(source: Source, groups: Map<Any?, String>): CategoryRequestBuilder {
            // With no category selection the builder is created with true, true and an empty map.
            val categories = source.categories
            if (categories != null) {
                val selected = categories.toSet()
                // allSelected is true when any key of CategoryText.keys("") is among the selected
                // categories; each group's flag is computed the same way from its own category,
                // e.g. selected {"a"} and keys("news") containing "a" gives true for that group.
                val allSelected = CategoryText.keys("").any { selected.contains(it) }
                val map = groups.mapValues { (_, category) ->
                    CategoryText.keys(category).any { selected.contains(it) }
                }
                return CategoryRequestBuilder(false, allSelected, map)
            }
            return CategoryRequestBuilder(true, true, emptyMap<Any?, Boolean>())
        }

        @JvmStatic
        fun setClickableState(iconView: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
            val clickable = iconView.hasOnClickListeners()
            val longClickable = onLongClickListener != null
            // Focusable when either click or long-click is possible; importantForAccessibility is
            // set to 1 (yes) in that case and 2 (no) otherwise.
            val focusable = clickable || longClickable
            iconView.setFocusable(focusable)
            iconView.setClickable(clickable)
            iconView.setPressable(clickable)
            iconView.setLongClickable(longClickable)
            iconView.setImportantForAccessibility(if (!focusable) 2 else 1)
        }

        @JvmStatic
        fun stringResource(id: Int, composer: j1.s_2): String {
            // Resources are obtained from composer.k(y2.k0_2.c) on each call.
            return (composer.k(y2.k0_2.c) as Resources).getString(id)
        }

        @JvmStatic
        fun stringResource(id: Int, formatArgs: Array<Any?>, composer: j1.s_2): String {
            // A copy of formatArgs is spread as the varargs of getString.
            return (composer.k(y2.k0_2.c) as Resources).getString(id, *Arrays.copyOf(formatArgs, formatArgs.size))
        }

        @JvmStatic
        fun colorToRgba(color: Int): String {
            // Locale.US keeps the decimal point as '.', and alpha is scaled to 0..1 with three
            // decimals; 0x80FF0000 gives "rgba(255,0,0,0.502)".
            return String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                Color.alpha(color) / 255.0
            )
        }

        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            // The Long carries two float bit patterns: x in the high 32 bits, y in the low 32
            // bits.
            val xBits = (packed shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packed and 0xFFFFFFFFL).toInt()
            // Float equality decides the form, so 0f and -0f count as equal and NaN always yields
            // the elliptical form.
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + hl.a_2.r0(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + hl.a_2.r0(Float.fromBits(xBits)) + ", " +
                hl.a_2.r0(Float.fromBits(yBits)) + ")"
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            // A null bundle writes nothing, not even a header, so a reader sees the field as
            // absent; every write helper below follows this rule.
            if (bundle == null) {
                return
            }
            // Header, payload, then the length is patched in once the payload size is known.
            val start = beginObjectHeader(parcel, id)
            parcel.writeBundle(bundle)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeByteArray(parcel: Parcel, id: Int, bytes: ByteArray?) {
            if (bytes == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeByteArray(bytes)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun dialogHost(dialogNavigator: g8.o_2, composer: j1.s_2, changed: Int) {
            composer.f0(294589392)
            // The body runs unless the low two bits of the combined flags equal 2 and composer.G()
            // is true; e.g. changed 0 with composer.i false gives 2, so composer.G() decides.
            if ((((if (composer.i(dialogNavigator)) 4 else 2) or changed) and 3) != 2 || !composer.G()) {
                val saveableStateHolder = u1.k.e(composer)
                val backStackState = j1.t_2.p(dialogNavigator.b().e, composer)
                val backStack = backStackState.value as List<*>
                val inspectionMode = composer.k(y2.w1_2.a) as Boolean
                val backStackChanged = composer.g(backStack)
                var visibleValue = composer.S()
                val empty = j1.n_2.a
                // The visible list is rebuilt only when the back stack changed or the slot is
                // empty; it keeps entries whose entry.u.j.d is at or above STARTED, or every entry
                // when inspection mode is on.
                if (backStackChanged || visibleValue === empty) {
                    val visible = v1.p_2()
                    visibleValue = visible
                    val started = ArrayList<Any?>()
                    for (item in backStack) {
                        val entry = item as f8.j_2
                        if (inspectionMode || entry.u.j.d.compareTo(androidx.lifecycle.t_2.STARTED) >= 0) {
                            started.add(item)
                        }
                    }
                    visible.addAll(started)
                    composer.o0(visibleValue)
                }
                val visibleDialogs = visibleValue as v1.p_2
                // populateVisibleList keeps observing every back-stack entry, passing the same
                // visible list built above.
                populateVisibleList(visibleDialogs, backStackState.value as List<*>, composer, 0)
                val transitionState = j1.t_2.p(dialogNavigator.b().f, composer)
                var transitionValue = composer.S()
                if (transitionValue === empty) {
                    transitionValue = v1.p_2()
                    composer.o0(transitionValue)
                }
                val transitionDialogs = transitionValue as v1.p_2
                composer.e0(-367418626)
                // Each visible entry gets its own onDismiss value, rebuilt only when the navigator
                // or that entry changed.
                for (item in visibleDialogs) {
                    val entry = item as f8.j_2
                    val destination = entry.o as g8.n_2
                    val entryChanged = composer.i(dialogNavigator) or composer.i(entry)
                    var onDismiss = composer.S()
                    if (entryChanged || onDismiss === empty) {
                        onDismiss = a0.x_2(15, dialogNavigator, entry)
                        composer.o0(onDismiss)
                    }
                    x8.c_2.b(
                        onDismiss as el.a_2,
                        destination.s,
                        r1.i_2.c(1129586364, g8.m_2(entry, dialogNavigator, saveableStateHolder, transitionDialogs, destination), composer),
                        composer,
                        384
                    )
                }
                composer.q(false)
                val transitions = transitionState.value as Set<*>
                // The transition effect is recreated when the transition state or navigator
                // changes, then run by j1.t_2.h with the current transitions and transition list.
                val effectChanged = composer.g(transitionState) or composer.i(dialogNavigator)
                var effect = composer.S()
                if (effectChanged || effect === empty) {
                    effect = dk.c0_2(transitionState, dialogNavigator, transitionDialogs, null, 4)
                    composer.o0(effect)
                }
                j1.t_2.h(transitions, transitionDialogs, effect as el.d_2, composer)
            } else {
                composer.Y()
            }
            composer.u()?.d = ah.j1_2(changed, 12, dialogNavigator)
        }

        @JvmStatic
        fun writeIntArray(parcel: Parcel, id: Int, values: IntArray?) {
            if (values == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeIntArray(values)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun launchControllerEffect(changed: Int, composer: j1.s_2, enabled: Boolean) {
            composer.f0(-102088289)
            // dirty gets 4 when composer.h reports enabled as changed and 2 otherwise, OR-ed with
            // the caller's flags; that value decides whether composer.V lets the body run.
            val dirty = (if (composer.h(enabled)) 4 else 2) or changed
            if (composer.V(dirty and 1, (dirty and 3) != 2)) {
                val controller = composer.k(y2.m1_2.p) as y2.o2_2
                if (enabled) {
                    composer.e0(-475225492)
                    val controllerChanged = composer.g(controller)
                    var effect = composer.S()
                    // The effect is rebuilt only when the controller differs from the one last
                    // seen, so recomposition with the same controller keeps the running effect.
                    if (controllerChanged || effect === j1.n_2.a) {
                        effect = c1.v_2(controller, null, 5)
                        composer.o0(effect)
                    }
                    j1.t_2.g(effect as el.d_2, composer, Unit)
                } else {
                    composer.e0(-476214237)
                }
                composer.q(false)
            } else {
                composer.Y()
            }
            composer.u()?.d = fi.k(changed, 1, enabled)
        }

        @JvmStatic
        fun writeIntegerList(parcel: Parcel, id: Int, list: List<Int>?) {
            if (list == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            // A count is written first and then each int, so a reader knows how many values
            // follow.
            val size = list.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                parcel.writeInt(list[i])
            }
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            // flags are passed through unchanged to the object's own writeToParcel.
            parcelable.writeToParcel(parcel, flags)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeString(parcel: Parcel, value: String?, id: Int) {
            if (value == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeString(value)
            finishObjectHeader(parcel, start)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun provideScrollMetrics(scrollState: a0.y2_2, content: r1.d_2, composer: j1.s_2, changed: Int) {
            composer.f0(1125447356)
            // When the caller left the low bits of changed unset, dirty records 4 if scrollState
            // changed and 2 if not; content adds 32 or 16 in the next bits the same way.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(scrollState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            // The body is skipped only when dirty and 0x13 equals 18 and composer.V allows it;
            // e.g. scrollState and content both unchanged give 2 or 16 = 18.
            if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
                var heightValue = composer.S()
                val empty = j1.n_2.a
                if (heightValue === empty) {
                    heightValue = j1.e1_2(0)
                    composer.o0(heightValue)
                }
                val viewportHeight = heightValue as j1.e1_2
                // Bit value 4 in dirty marks a changed scrollState, which forces a new
                // ScrollMetrics while viewportHeight stays the same stored state.
                val scrollStateChanged = (dirty and 0xe) == 4
                var metricsValue = composer.S()
                if (scrollStateChanged || metricsValue === empty) {
                    metricsValue = ScrollMetrics(scrollState, viewportHeight)
                    composer.o0(metricsValue)
                }
                val metrics = metricsValue as ScrollMetrics
                var onMeasured = composer.S()
                // onMeasured is created once and kept, always writing into the same viewportHeight
                // state that ScrollMetrics reads.
                if (onMeasured === empty) {
                    onMeasured = ej.j_2(0, viewportHeight)
                    composer.o0(onMeasured)
                }
                val modifier = v2.g0_2.n(x1.o_2.n, onMeasured as (Any?) -> Unit)
                j1.t_2.a(
                    ScrollMetricsLocal.local.a(metrics),
                    r1.i_2.c(-355595780, c1.l0_2(content, modifier), composer),
                    composer,
                    56
                )
            } else {
                composer.Y()
            }
            composer.u()?.d = a0.i0_2(scrollState, content, changed, 2)
        }

        @JvmStatic
        fun writeStringArray(parcel: Parcel, id: Int, values: Array<String?>?) {
            if (values == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeStringArray(values)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun bottomSpacer(heightOffset: Float, composer: j1.s_2, changed: Int, defaults: Int) {
            var offset = heightOffset
            composer.f0(1469222463)
            // Bit 1 of defaults means the caller omitted heightOffset, so it is treated as 0f.
            val offsetDefault = defaults and 1
            val dirty = if (offsetDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.d(offset)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer.V(dirty and 1, (dirty and 3) != 2)) {
                if (offsetDefault != 0) {
                    offset = 0f
                }
                // The spacer height is screen height minus offset, never below zero; height 800
                // with offset 1000 gives -200, clamped to 0.
                val height = ScreenMetrics.current(composer).height - offset
                val minHeight = 0f
                h0.c_2.g(composer, h0.a2_2.j(if (height < minHeight) minHeight else height))
            } else {
                composer.Y()
            }
            composer.u()?.d = gi.a_2(offset, changed, defaults)
        }

        @JvmStatic
        fun writeTypedArray(parcel: Parcel, id: Int, values: Array<Parcelable?>?, flags: Int) {
            if (values == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            // Length first, then for each slot either a 0 for null or the item written by
            // writeTypedItem with the given flags.
            val length = values.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                val parcelable = values[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItem(parcel, parcelable, flags)
                }
            }
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeTypedList(parcel: Parcel, id: Int, list: List<Parcelable?>?) {
            if (list == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            // Same layout as writeTypedArray, except that items are always written with flags 0.
            val size = list.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                val parcelable = list[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItem(parcel, parcelable, 0)
                }
            }
            finishObjectHeader(parcel, start)
        }

        // Writes a present marker, then the item, then patches in the item's size
        private fun writeTypedItem(parcel: Parcel, parcelable: Parcelable, flags: Int) {
            // sizePosition is where the 1 is written; it is revisited after the item is written.
            val sizePosition = parcel.dataPosition()
            parcel.writeInt(1)
            val startPosition = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val endPosition = parcel.dataPosition()
            // The int at sizePosition is overwritten with the item's byte length (end minus
            // start), then the position returns to the end so following writes append; a 20-byte
            // item leaves 20 there.
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(endPosition - startPosition)
            parcel.setDataPosition(endPosition)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun populateVisibleList(visible: List<*>, entries: Collection<*>, composer: j1.s_2, changed: Int) {
            composer.f0(1537894851)
            if ((((if (composer.i(visible)) 4 else 2) or changed or (if (composer.i(entries)) 32 else 16)) and 0x13) == 18 && composer.G()) {
                composer.Y()
            } else {
                val inspectionMode = composer.k(y2.w1_2.a) as Boolean
                // Each entry's lifecycle gets an observer from ah.u_2, rebuilt when inspection
                // mode, the visible list or the entry changes.
                for (entry in entries as Collection<f8.j_2>) {
                    val lifecycle = entry.u.j
                    val observerChanged = composer.h(inspectionMode) or composer.i(visible) or composer.i(entry)
                    var observer = composer.S()
                    if (observerChanged || observer === j1.n_2.a) {
                        observer = ah.u_2(entry, inspectionMode, visible, 2)
                        composer.o0(observer)
                    }
                    j1.t_2.e(lifecycle, observer as (Any?) -> Any?, composer)
                }
            }
            composer.u()?.d = ah.r0_2(visible, entries, changed, 25)
        }

        @JvmStatic
        fun writeHeader(parcel: Parcel, id: Int, length: Int) {
            // The length goes into the high 16 bits and the id into the low 16; id 3 with length 8
            // gives 0x00080003. Lengths above 0xFFFF do not fit this form.
            parcel.writeInt(id or (length shl 16))
        }

        @JvmStatic
        fun primitiveDescriptor(serialName: String, kind: em.f_2): gm.y0_2 {
            // Blank names throw before the registry is scanned.
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // A name already used by any serializer in gm.z0_2.a is rejected, so a new descriptor
            // cannot share a name with an existing one.
            for (serializer in gm.z0_2.a.values) {
                serializer as cm.a_2
                if (serialName == serializer.d().a()) {
                    throw IllegalArgumentException(
                        ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                            serialName + " there already exists " + fl.v_2.a(serializer.javaClass).c() +
                            ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent()
                    )
                }
            }
            return gm.y0_2(serialName, kind)
        }

        @JvmStatic
        fun beginObjectHeader(parcel: Parcel, id: Int): Int {
            // The high 16 bits all set followed by a placeholder 0 form a long header whose length
            // finishObjectHeader fills in later.
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            // The returned position is just past the placeholder; finishObjectHeader needs it, and
            // nested pairs work because each uses its own start.
            return parcel.dataPosition()
        }

        @JvmStatic
        fun finishObjectHeader(parcel: Parcel, start: Int) {
            val end = parcel.dataPosition()
            // start minus 4 is the placeholder int; it receives the payload length, e.g. 12 for a
            // 12-byte payload, before the position returns to the end.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        suspend fun awaitResumed(activity: c.i_2) {
            // The deferred is completed from inside withResumed, which runs the block once the
            // lifecycle reaches RESUMED.
            val resumed = CompletableDeferred<Unit>()
            activity.n.withResumed { resumed.complete(Unit) }
            resumed.await()
        }

        @JvmStatic
        fun paymentMethodTitle(list: List<Any?>): de.b_2 {
            // Only a list of exactly one element whose a is "card" picks the first string; an
            // empty or longer list picks the second.
            val code = (list.singleOrNull() as zf.h?)?.a
            if (code == "card") {
                return resourceText(R.string.stripe_title_add_a_card)
            }
            return resourceText(R.string.stripe_paymentsheet_choose_payment_method)
        }

        @JvmStatic
        fun withScheme(address: String, scheme: String): String {
            // The scheme is lower-cased first, so "HTTPS" is accepted and emitted as "https";
            // anything else throws IllegalArgumentException.
            val normalizedScheme = scheme.lowercase(Locale.ROOT)
            require(normalizedScheme == "http" || normalizedScheme == "https")
            val trimmed = address.trim().toString()
            UrlCodec.parseUri(trimmed)
            val rest = trimmed.substring(trimmed.indexOf(':'))
            return normalizedScheme + rest
        }

        @JvmStatic
        fun applyIconTintWithMode(
            textInputLayout: TextInputLayout,
            iconView: CheckableImageButton,
            tintList: ColorStateList?,
            tintMode: PorterDuff.Mode?
        ) {
            // Unlike applyIconTint, the drawable is mutated whenever it exists, even if no tint is
            // applied.
            var icon: Drawable? = iconView.drawable
            if (icon != null) {
                icon = icon.mutate()
                // A stateful list is collapsed to the one colour for the merged layout and icon
                // states; a non-stateful or null list is set directly, and null clears the tint.
                if (tintList != null && tintList.isStateful) {
                    val textInputDrawableState = textInputLayout.drawableState
                    val iconDrawableState = iconView.drawableState
                    val mergedState = Arrays.copyOf(textInputDrawableState, textInputDrawableState.size + iconDrawableState.size)
                    System.arraycopy(iconDrawableState, 0, mergedState, textInputDrawableState.size, iconDrawableState.size)
                    icon.setTintList(ColorStateList.valueOf(tintList.getColorForState(mergedState, tintList.defaultColor)))
                } else {
                    icon.setTintList(tintList)
                }
                if (tintMode != null) {
                    icon.setTintMode(tintMode)
                }
            }
            // The drawable is re-set only when mutate() returned a different instance.
            if (iconView.drawable !== icon) {
                iconView.setImageDrawable(icon)
            }
        }

        @JvmStatic
        fun bufferedSource(source: an.u_2): an.o_2 {
            return an.o_2(source)
        }

        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: hl.a_2,
            typeParameters: Array<em.g_2>,
            builderAction: (em.a_2) -> Unit
        ): em.h {
            // Blank names and em.l_2.o are rejected; builderAction fills the builder before the
            // descriptor is created from it.
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == em.l_2.o) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val builder = em.a_2(serialName)
            builderAction(builder)
            return em.h(serialName, kind, builder.c.size, typeParameters.toList(), builder)
        }

        @JvmStatic
        fun emptySerialDescriptor(serialName: String, kind: hl.a_2, typeParameters: Array<em.g_2>): em.h {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == em.l_2.o) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            // Same checks as buildSerialDescriptor, but the builder is passed on without running
            // any action on it.
            val builder = em.a_2(serialName)
            return em.h(serialName, kind, builder.c.size, typeParameters.toList(), builder)
        }

        @JvmStatic
        fun isSameSource(source: Source, replacement: Source): Boolean {
            // Sources of different type or username are never the same, whatever their addresses.
            if (source.type == replacement.type && source.username == replacement.username) {
                val address = source.address.trim().toString().trimEnd('/')
                val replacementAddress = replacement.address.trim().toString().trimEnd('/')
                UrlCodec.parseUri(address)
                UrlCodec.parseUri(replacementAddress)
                if (address != replacementAddress) {
                    if (!source.isXtream() || !replacement.isXtream()) {
                        return false
                    }
                    // Addresses that differ only in the scheme count as the same
                    val rest = address.substring(address.indexOf(':'))
                    val replacementRest = replacementAddress.substring(replacementAddress.indexOf(':'))
                    if (rest != replacementRest) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        @Throws(URISyntaxException::class)
        fun rewriteStreamUrl(source: Source, url: String): String {
            val username = source.username
            val newPassword = source.newPassword
            val password = source.password
            // Work happens only for Xtream sources whose password changed or whose override scheme
            // differs from the default; otherwise url comes back untouched.
            if (source.isXtream() && (password != newPassword ||
                    source.schemeOverride != null && getSchemeName(source) != source.defaultScheme())
            ) {
                val uri = UrlCodec.parseUri(url)
                // Username and password are encoded with UrlCodec.encodeSegment so they match the
                // raw, encoded path.
                val oldCredentials = "/" + UrlCodec.encodeSegment(username) + "/" + UrlCodec.encodeSegment(password) + "/"
                val path: String?
                if (password != newPassword) {
                    // Every "/user/oldpass/" occurrence in the raw path is replaced with the new
                    // password; paths without it keep their old value.
                    if (uri.rawPath.contains(oldCredentials, false)) {
                        path = uri.rawPath.replace(
                            oldCredentials,
                            "/" + UrlCodec.encodeSegment(username) + "/" + UrlCodec.encodeSegment(newPassword) + "/"
                        )
                    } else {
                        path = uri.rawPath
                    }
                } else {
                    path = uri.rawPath
                }
                val schemeUnchanged = getSchemeName(source) == source.defaultScheme()
                val scheme: String?
                if (!schemeUnchanged) {
                    // The scheme is switched only for URLs on the source's own scheme and
                    // authority with no query or fragment.
                    val base = UrlCodec.parseUri(source.address.trim().toString())
                    if (uri.scheme.equals(base.scheme, ignoreCase = true) &&
                        uri.rawAuthority == base.rawAuthority && uri.rawQuery == null && uri.rawFragment == null
                    ) {
                        val basePath = (base.rawPath ?: "").trimEnd('/')
                        val kind = listOf("live", "movie", "series").firstOrNull {
                            uri.rawPath.startsWith(
                                basePath + "/" + it + "/" + UrlCodec.encodeSegment(username) + "/" +
                                    UrlCodec.encodeSegment(password) + "/"
                            )
                        }
                        if (kind != null) {
                            val prefix = basePath + "/" + kind + "/" + UrlCodec.encodeSegment(username) + "/" +
                                UrlCodec.encodeSegment(password) + "/"
                            val fileName = uri.rawPath.removePrefix(prefix)
                            // The stem is the text before the last '.' and the extension the text
                            // after it; a name without '.' gives an empty stem and extension.
                            val nameEnd = fileName.lastIndexOf('.')
                            val name = if (nameEnd == -1) "" else fileName.substring(0, nameEnd)
                            val extensionStart = fileName.lastIndexOf('.')
                            val extension = if (extensionStart == -1) "" else fileName.substring(extensionStart + 1, fileName.length)
                            // Only when StreamName accepts both the stem and the extension does
                            // the override scheme replace the URL's own.
                            scheme = if (StreamName.isValidId(name) && StreamName.containerOf(extension) != null) {
                                getSchemeName(source)
                            } else {
                                uri.scheme
                            }
                        } else {
                            scheme = uri.scheme
                        }
                    } else {
                        scheme = uri.scheme
                    }
                } else {
                    scheme = uri.scheme
                }
                // A new URI is built only if path or scheme changed; otherwise the original string
                // is returned, keeping its exact form.
                if (path != uri.rawPath || scheme != uri.scheme) {
                    val query = uri.rawQuery?.let { "?$it" } ?: ""
                    val fragment = uri.rawFragment?.let { "#$it" } ?: ""
                    // Raw authority, query and fragment are copied unchanged, and toASCIIString
                    // returns the result in ASCII form.
                    return URI(scheme + "://" + uri.rawAuthority + path + query + fragment).toASCIIString()
                }
            }
            return url
        }

        @JvmStatic
        fun newProxy(clazz: Class<*>, handler: InvocationHandler?): Any? {
            // A null handler yields null rather than a proxy.
            if (handler == null) {
                return null
            }
            // Proxy.newProxyInstance accepts only interfaces, so a class argument throws; the
            // proxy is created with AppUtils's class loader.
            return clazz.cast(Proxy.newProxyInstance(AppUtils::class.java.classLoader, arrayOf(clazz), handler))
        }

        @JvmStatic
        fun sha256Hex(value: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            // Two hex characters per digest byte: even positions take the high nibble, odd
            // positions the low one.
            val length = digest.size * 2
            val chars = CharArray(length)
            for (i in 0 until length) {
                val byte = digest[i / 2].toInt()
                // The 0xff mask is needed because toInt sign-extends; for byte -1 the even step
                // gives 255 ushr 4 = 15 ('f') and the odd step -1 and 0xf = 15 ('f').
                chars[i] = "0123456789abcdef"[if (i % 2 == 0) (byte and 0xff) ushr 4 else byte and 0xf]
            }
            return String(chars)
        }

        @JvmStatic
        fun toScaleType(style: Int): ImageView.ScaleType = when (style) {
            // Style 4 and any unlisted value fall through to CENTER.
            0 -> ImageView.ScaleType.FIT_XY
            1 -> ImageView.ScaleType.FIT_START
            2 -> ImageView.ScaleType.FIT_CENTER
            3 -> ImageView.ScaleType.FIT_END
            5 -> ImageView.ScaleType.CENTER_CROP
            6 -> ImageView.ScaleType.CENTER_INSIDE
            else -> ImageView.ScaleType.CENTER
        }

        @JvmStatic
        @Throws(IOException::class)
        fun generatePin(): String {
            // 16 bytes from SecureRandom give 128 random bits per PIN.
            val bytes = ByteArray(16)
            SecureRandom().nextBytes(bytes)
            // Upper-case hex gives 32 characters, split into four groups of 8 joined by '-', which
            // matches the pattern hashPin requires.
            val hex = bytes.joinToString("") { String.format("%02X", it) }
            return "RXPIN-" + hex.chunked(8).joinToString("-")
        }
    }
}
