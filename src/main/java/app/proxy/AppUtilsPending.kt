package app.proxy
import android.content.Context
import android.graphics.Paint
import androidx.lifecycle.withResumed
import de.caldebex.app.R
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.CompletableDeferred
import app.catalog4.Source
import app.catalog4.CategoryText
import app.catalog5.CategoryRequestBuilder
import android.net.Uri
import app.ui.scroll.ScrollMetrics
import app.ui.scroll.ScrollMetricsLocal

/**
 * The pieces of the merged AppUtils that wait on other parts (catalogue Source and requests of P3,
 * payment-SDK texts of P5, compose internals still under obfuscated names); each rejoins AppUtils
 * once what it uses is in the build.
 */
abstract class AppUtilsPending : AppUtils(), ae.b_2, f6.g_2 {

    companion object {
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

    }
}
