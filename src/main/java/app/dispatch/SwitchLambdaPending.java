/*
 * Holds switch cases in which each number picks one behaviour. Each case casts the captured object
 * and the argument to the types it expects and computes a result: case 0 returns it through rv,
 * and the others store it in plus and break. Case 0 sizes a stroke from the node's width and asks
 * the node's shape for an outline at the scope's size. It then hands the scope a draw object
 * chosen by the outline's kind, keeping a path, bitmap and canvas cached on the node between
 * draws. The other cases carry a rounding remainder between calls, forward to handlers, fill a
 * serial descriptor, convert an offset and resolve a navigation entry.
 */
package app.dispatch;

import app.dispatch.a0_2;
import app.dispatch.b0_2;
import app.dispatch.b_2;
import app.dispatch.d0_2;
import app.dispatch.e0_2;
import app.dispatch.f0_2;
import app.dispatch.r_2;
import app.dispatch.w_2;
import app.dispatch.y2_2;
import app.dispatch.z_2;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import com.stripe.android.link.LinkActivity;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

import app.series.ui.j3_2;

import de.caldebex.app.R;

import dg.ta_2;



import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

// The cases of SwitchLambda that wait on classes not yet in the build (reasons in pending/P1.tsv),
// under the method whose switch they belong to (the class, its fields, constructors and method
// heads stand in SwitchLambda); each case moves back into that switch of SwitchLambda unchanged
// when its classes are in.

// invoke cases:
            case 0:
            {
                // The node supplies the values read below into width, brush, outline and the
                // lazily created cache; the scope supplies the size packed in drawScope.n.g() and
                // the factor b().
                f0_2 node = (f0_2) captured;
                b2.d_2 drawScope = (b2.d_2) arg;
                float width = node.E;
                a5.h rv;
                // A border is built only when drawScope.b() * width is not negative and d2.e_2.b
                // of the packed size is above zero; otherwise, including any NaN, control falls to
                // the b0_2(0) draw at the end.
                if (drawScope.b() * width >= 0.0F && d2.e_2.b(drawScope.n.g()) > 0.0F) {
                    float strokeWidthPx;
                    // When u3.f_2.b(node.E, 0.0F) holds, the stroke is fixed at 1.0F; otherwise it
                    // is ceil(drawScope.b() * width), so width 1.5 with b() 2 gives 3.0.
                    if (u3.f_2.b(node.E, 0.0F)) {
                        strokeWidthPx = 1.0F;
                    } else {
                        float borderWidth = node.E;
                        strokeWidthPx = (float) Math.ceil(drawScope.b() * borderWidth);
                    }
                    float minDimension = d2.e_2.b(drawScope.n.g());
                    float two = 2;
                    // The stroke is capped at half of minDimension rounded up, so strokeWidthPx 3
                    // with minDimension 4 gives strokeWidth min(3, 2) = 2 and halfStroke 1.
                    float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / two));
                    float halfStroke = strokeWidth / two;
                    // Two floats are packed into one long, the first in the high 32 bits and the
                    // second in the low 32 bits; the mask stops the low int from sign-extending
                    // over the high half, and topLeft puts halfStroke in both halves.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The size is unpacked the same way, width from the high bits and height from
                    // the low bits; size 100 by 50 with strokeWidth 2 gives borderSize 98 by 48,
                    // spanning halfStroke to size minus halfStroke once offset by topLeft.
                    float insetWidth = Float.intBitsToFloat((int) (drawScope.n.g() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (drawScope.n.g() & 0xffffffffL)) - strokeWidth;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * two;
                    // the stroke is wide enough to cover the whole shape
                    boolean fillArea = doubleStroke > d2.e_2.b(drawScope.n.g());

                    // The shape is asked for the outline at the current size and layout direction;
                    // three instanceof branches handle the generic, rounded-rectangle and
                    // plain-rectangle outlines, and any other type throws a6.s0_2.
                    e2.a0_2 outline = node.G.a(
                            drawScope.n.g(),
                            drawScope.n.getLayoutDirection(),
                            drawScope);
                    if (outline instanceof e2.g0_2) {
                        e2.q0_2 brush = node.F;
                        e2.g0_2 generic = (e2.g0_2) outline;
                        e2.j_2 path = generic.f;
                        // With fillArea the path is drawn directly through b_2 built with 2, and
                        // no cached image is made; the bitmap work below runs only for strokes
                        // thinner than the shape.
                        if (fillArea) {
                            rv = drawScope.a(new b_2(2, generic, brush));
                        } else {
                            e2.m_2 colorFilter;
                            int bitmapConfig;
                            // When r_2.C(brush) holds, the image is later drawn through a colour
                            // filter made from a tint of brush.a and bitmapConfig 1 is requested;
                            // otherwise there is no filter and config 0.
                            if (r_2.C(brush)) {
                                long tint = e2.t_2.b(1.0F, 14, brush.a);
                                colorFilter = new e2.m_2(tint, 5);
                                bitmapConfig = 1;
                            } else {
                                colorFilter = null;
                                bitmapConfig = 0;
                            }

                            // The rectangle set below takes left from a, top from b, right from c
                            // and bottom from d of these bounds.
                            d2.c_2 rect = path.c();

                            float top = rect.b;
                            float left = rect.a;

                            // The cache and its path are created on the first draw and reused
                            // afterwards; h() is called on the path each draw before the bounds
                            // rectangle is added.
                            if (node.D == null) {
                                node.D = new z_2();
                            }
                            z_2 borderCache = node.D;
                            fl.j_2.c(borderCache);
                            e2.j_2 outlinePath = borderCache.d;
                            if (outlinePath == null) {
                                outlinePath = e2.l_2.a();
                                borderCache.d = outlinePath;
                            }
                            outlinePath.h();
                            e2.j0_2 rotationDirection = e2.j0_2.CounterClockwise;
                            float rectLeft = rect.a;
                            float rectBottom = rect.d;
                            float rectRight = rect.c;
                            float rectTop = rect.b;

                            // NaN edges are handed to e2.l_2.c with a message before the rectangle
                            // is set; the RectF held on the path is created once and overwritten
                            // on each draw.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom))
                            {
                                 e2.l_2.c("Invalid rectangle, make sure no value is NaN");
                            }
                            if (outlinePath.b == null)
                                outlinePath.b = new RectF();
                            RectF rectF = outlinePath.b;
                            fl.j_2.c(rectF);
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path internalPath = outlinePath.a;
                            RectF rectF2 =  outlinePath.b;
                            fl.j_2.c(rectF2);
                            internalPath.addRect(rectF2, e2.l_2.b(rotationDirection));

                            // The counter-clockwise bounds rectangle is combined with the outline
                            // path through f(..., 0), and the result stays in outlinePath for the
                            // scaled draw below.
                            outlinePath.f(outlinePath, path, 0);

                            fl.u_2 imageRef = new fl.u_2();

                            // imageSize packs the bounds rounded up per axis: a left of 10.2 and
                            // right of 60.5 give ceil(50.3) = 51 in the high half, and a top of 5
                            // and bottom of 25.1 give 21 in the low half.
                            long imageSize = (long) (int) (float) Math.ceil(rect.c - left) << 32
                                    | (int) (float) Math.ceil(rect.d - top) & 0xffffffffL;

                            z_2 cache = node.D;
                            fl.j_2.c(cache);
                            e2.g_2 cachedBitmap = cache.a;
                            e2.c_2 canvas = cache.b;

                            e2.c0_2 cachedConfig;
                            if (cachedBitmap != null) {
                                Bitmap.Config config = cachedBitmap.a.getConfig();
                                fl.j_2.c(config);
                                int imageConfig = e2.h.d(config);
                                cachedConfig = new e2.c0_2(imageConfig);
                            } else {
                                cachedConfig = null;
                            }

                            int compatible;
                            // compatible is 1 when a cached bitmap exists and its config code is
                            // 0, or when r_2.C holds for that config and its code equals
                            // bitmapConfig; otherwise it is 0.
                            if (cachedConfig == null || cachedConfig.a != 0) {
                                e2.c0_2 currentConfig;
                                if (cachedBitmap != null) {
                                    Bitmap.Config config = cachedBitmap.a.getConfig();
                                    fl.j_2.c(config);
                                    int imageConfig = e2.h.d(config);
                                    currentConfig = new e2.c0_2(imageConfig);
                                } else {
                                    currentConfig = null;
                                }
                                if (!r_2.C(currentConfig) || bitmapConfig != currentConfig.a) {
                                    compatible = 0;
                                } else {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }

                            // reuse the cached bitmap only if it is large enough and has a usable config
                            reuse: {
                                // Reuse compares the scope's full width and height against the
                                // bitmap, so a bitmap left by a larger earlier draw is kept; a
                                // missing bitmap or canvas, a smaller bitmap or compatible 0 falls
                                // through to allocation.
                                if (cachedBitmap != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (drawScope.n.g() >> 32));
                                    Bitmap bitmap = cachedBitmap.a;
                                    if (!(drawWidth > bitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (drawScope.n.g() & 0xffffffffL))
                                            > bitmap.getHeight()) && compatible != 0) {
                                        break reuse;
                                    }
                                }
                                // A new bitmap sized from imageSize's two halves with bitmapConfig
                                // replaces the cached one, and a canvas over it is stored beside
                                // it so the pair always matches.
                                cachedBitmap = e2.a0_2.f((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), bitmapConfig);
                                cache.a = cachedBitmap;
                                canvas = e2.a0_2.a(cachedBitmap);
                                cache.b = canvas;
                            }

                            g2.b_2 drawParams = cache.c;
                            if (drawParams == null) {
                                drawParams = new g2.b_2();
                                cache.c = drawParams;
                            }

                            a4.c_2 graphicsLayer = drawParams.o;
                            g2.a_2 drawingState = drawParams.n;
                            long drawSize = k3.f_2.T(imageSize);
                            u3.m_2 layoutDirection = drawScope.n.getLayoutDirection();

                            // The drawing state's four fields are saved, pointed at this scope,
                            // its layout direction, the cache canvas and drawSize, and restored
                            // after drawing, leaving the shared draw parameters as they were
                            // found.
                            u3.c_2 prevDensity = drawingState.a;
                            u3.m_2 prevLayoutDirection = drawingState.b;
                            e2.r_2 prevCanvas = drawingState.c;
                            long prevGraphicsLayerSize = drawingState.d;

                            drawingState.a = drawScope;
                            drawingState.b = layoutDirection;
                            drawingState.c = canvas;
                            drawingState.d = drawSize;

                            // canvas.j() is paired with canvas.s() after drawing, bracketing all
                            // drawing into the cached image; p first draws over the whole drawSize
                            // with e2.t_2.b before the border.
                            canvas.j();
                            df.p_2.p(drawParams, e2.t_2.b, 0L, drawSize,
                                    0.0F, null, null, 58);
                            // Translating by minus the bounds' corner moves the outline so its
                            // bounds start at the image origin; the outer finally translates back
                            // even when a draw throws.
                            float translateLeft = -left;
                            float translateTop = -top;
                            ((a5.h) graphicsLayer.o).H(translateLeft, translateTop);
                            try {
                                // The outline is drawn first with a g2.h stroke of doubleStroke,
                                // twice the border width, and outlinePath is drawn afterwards
                                // under the scale.
                                df.p_2.m(drawParams, generic.f, brush,
                                        0.0F, new g2.h(doubleStroke, 0.0F, 0, 0, 30), 52);

                                // Each scale grows the layer's size by one unit on its axis, read
                                // from the high and low halves of A(): a width of 100 gives 101 /
                                // 100 = 1.01 and a height of 20 gives 1.05.
                                final float scaleX = (
                                        Float.intBitsToFloat((int) (graphicsLayer
                                                .A() >> 32)) + 1)
                                        / Float.intBitsToFloat(
                                        (int) (graphicsLayer.A() >> 32));
                                final float scaleY = (Float.intBitsToFloat(
                                        (int) (graphicsLayer.A() & 0xffffffffL)) + 1)
                                        / Float.intBitsToFloat((int)
                                        (graphicsLayer.A() & 0xffffffffL));
                                // The pivot and the layer's value are read before scaling, and the
                                // inner finally calls s() and restores the value through M, so the
                                // scale affects only the second draw.
                                long pivotPoint = drawParams.r0();
                                long originalValue = graphicsLayer.A();
                                graphicsLayer.x().j();
                                try {
                                    ((a5.h) graphicsLayer.o).G(
                                            scaleX,
                                            scaleY,
                                            pivotPoint);
                                    df.p_2.m(drawParams, outlinePath, brush, 0.0F, null,
                                            28);
                                } finally {
                                    graphicsLayer.x().s();
                                    graphicsLayer.M(originalValue);
                                }
                            } finally {
                                ((a5.h) graphicsLayer.o)
                                        .H(-translateLeft, -translateTop);
                            }
                            // Once the canvas is closed and the drawing state restored, the bitmap
                            // is prepared and placed in imageRef, so the draw object built next
                            // carries it.
                            canvas.s();
                            drawingState.a = prevDensity;
                            drawingState.b = prevLayoutDirection;
                            drawingState.c = prevCanvas;
                            drawingState.d = prevGraphicsLayerSize;
                            cachedBitmap.a.prepareToDraw();
                            imageRef.o = cachedBitmap;

                            // The e0_2 draw gets the bounds, the image holder, its packed size and
                            // the colour filter, which stays null unless r_2.C held for the brush.
                            rv = drawScope.a(new e0_2(rect, imageRef, imageSize, colorFilter));
                        }
                    } else if (outline instanceof e2.i0_2) {
                        // When vm.g_2.E holds, one d0_2 draw takes fillArea, the corner value
                        // roundRect.e, halfStroke, strokeWidth, topLeft, borderSize and a stroke
                        // style of strokeWidth.
                        e2.q0_2 brush = node.F;
                        d2.d_2 roundRect = ((e2.i0_2) outline).f;
                        if (vm.g_2.E(roundRect)) {
                            long cornerRadius = roundRect.e;
                            g2.h stroke = new g2.h(
                                    strokeWidth,
                                    0.0F,
                                    0,
                                    0,
                                    30);
                            rv = drawScope.a(new d0_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft,
                                    borderSize, stroke));
                        } else {
                            // Otherwise the node's cached path is rebuilt from the rounded
                            // rectangle; for thinner strokes an inner rounded rectangle is
                            // combined with it via f(..., 0), and the result is drawn through b_2
                            // built with 1.
                            if (node.D == null) {
                                node.D = new z_2();
                            }
                            z_2 borderCache = node.D;
                            fl.j_2.c(borderCache);
                            e2.j_2 path = borderCache.d;
                            if (path == null) {
                                path = e2.l_2.a();
                                borderCache.d = path;
                            }
                            path.h();
                            df.p_2.g(path, roundRect);
                            if (!fillArea) {
                                e2.j_2 path2 = e2.l_2.a();
                                // The inner shape spans strokeWidth to b() - strokeWidth across
                                // and to a() - strokeWidth down, so b() 100 with strokeWidth 2
                                // gives 2 to 98; each corner passes through w_2.v with strokeWidth
                                // and keeps its place: e top left, f top right, g bottom right, h
                                // bottom left.
                                float innerRight = roundRect.b() - strokeWidth;
                                float innerBottom = roundRect.a() - strokeWidth;
                                long topLeftRadius = w_2.v(strokeWidth, roundRect.e);
                                long topRightRadius = w_2.v(strokeWidth, roundRect.f);
                                long bottomLeftRadius = w_2.v(strokeWidth, roundRect.h);
                                long bottomRightRadius = w_2.v(strokeWidth, roundRect.g);
                                df.p_2.g(path2, new d2.d_2(
                                        strokeWidth,
                                        strokeWidth,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius));
                                path.f(
                                        path,
                                        path2,
                                        0);
                            }
                            rv = drawScope.a(new b_2(1, path, brush));
                        }
                    } else {
                        if (!(outline instanceof e2.h0_2)) {
                            throw new a6.s0_2(0);
                        }
                        e2.q0_2 brush = node.F;
                        // A plain rectangle with fillArea is drawn from offset 0 over the whole
                        // size with style g2.g_2.a; otherwise the inset rectangle is drawn from
                        // topLeft with size borderSize and a stroke of strokeWidth.
                        long offsetTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? drawScope.n
                                .g() : borderSize;
                        g2.e_2 style = fillArea ? g2.g_2.a :
                                new g2.h(
                                        strokeWidth,
                                        0.0F,
                                        0,
                                        0,
                                        30);
                        rv = drawScope.a(new a0_2(brush, offsetTopLeft, rectSize, style));
                    }
                } else {
                    // Reached when the size test at the top fails; a b0_2(0) draw is returned
                    // instead.
                    rv = drawScope.a(new b0_2(0));
                }

                return rv;
            }

            case 1:
            {
                // host.f carries the fraction lost to rounding between calls; only the integer
                // part of the move reaches the value through s0, and the remainder is stored back.
                y2_2 host = (y2_2) captured;
                float delta = (Float) arg;
                j1.e1_2 value1 = host.a;
                // With current 10, delta 2.7 and carry 0.2, absolute is 12.9; if q returns 12.9
                // unchanged, consumed is 2.9, s0 gets 13, the carry becomes -0.1 and delta 2.7 is
                // returned; if q returns 12, consumed is 2, the carry 0 and 2 is returned.
                float absolute = value1.r0() + delta + host.f;
                float coerceIn = k4.c_2.q(absolute, 0.0F, host.e.r0());
                boolean inRange = absolute == coerceIn;
                float consumed = coerceIn - value1.r0();
                int roundToInt = Math.round(consumed);
                value1.s0(value1.r0() + roundToInt);
                host.f = consumed - roundToInt;

                plus = inRange ? delta : consumed;
                break;
            }

            case 6:
            {
                // Case 6 calls job.g(null) and returns qk.y_2.a.
                am.d_2 job = (am.d_2) captured;
                Throwable cause = (Throwable) arg;
                job.g(null);
                plus = qk.y_2.a;
                break;
            }

            case 7:
            {
                // Case 7 calls a() on the change only when handler.d accepts change.c, then
                // returns qk.y_2.a either way.
                c1.o_2 handler = (c1.o_2) captured;
                r2.u_2 change = (r2.u_2) arg;
                if (handler.d(change.c)) {
                    change.a();
                }
                plus = qk.y_2.a;
                break;
            }

            case 8:
            {
                // Case 8 adds two elements, "type" and "value", to the descriptor builder, naming
                // the second after serializer.a.c() inside
                // "kotlinx.serialization.Polymorphic<...>", then replaces the builder's annotation
                // list with serializer.b.
                cm.d_2 serializer = (cm.d_2) captured;
                em.a_2 builder = (em.a_2) arg;
                fl.j_2.f(builder, "$this$buildSerialDescriptor");
                em.a_2.a(builder, "type", gm.e1_2.b);
                em.a_2.a(builder, "value",
                        cn.b_2.t("kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">", em.k.o, new em.g_2[0]));
                List annotations = serializer.b;
                fl.j_2.f(annotations, "<set-?>");
                builder.b = annotations;
                plus = qk.y_2.a;
                break;
            }

            case 9:
            {
                // Cases 9 and 10 unbox the argument only to require a Float, which throws
                // ClassCastException for another type or NullPointerException for null; the result
                // comes from Y on the captured object with a fixed argument.
                d1.z1_2 holder = (d1.z1_2) captured;
                ((Float) arg).floatValue();
                plus = holder.a().Y(d1.y1_2.a);
                break;
            }

            case 10:
            {
                u3.c_2 density = (u3.c_2) captured;
                ((Float) arg).floatValue();
                plus = density.Y(j3_2.a);
                break;
            }

            case 14:
            {
                // Case 14 passes the offset's packed value through state.c with state.k and
                // state.j and wraps the returned long in a new d2.b_2.
                e0.o2_2 state = (e0.o2_2) captured;
                d2.b_2 offset = (d2.b_2) arg;
                long converted = state.c(state.k, offset.a, state.j);
                plus = new d2.b_2(converted);
                break;
            }

            case 15:
            {
                // Case 15 returns null when the entry has no destination or navigator.c finds
                // none, and the same entry when c returns an equal destination; otherwise
                // navigator.b().b builds an entry from the found destination and its a applied to
                // paramts.a().
                f8.m0_2 navigator = (f8.m0_2) captured;
                f8.j_2 backStackEntry = (f8.j_2) arg;
                fl.j_2.f(backStackEntry, "backStackEntry");
                i8.c_2 paramts = backStackEntry.u;
                f8.v_2 destination = backStackEntry.o;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    paramts.a();
                    f8.v_2 backStackEntry2 = navigator.c(destination);
                    if (backStackEntry2 == null) {
                        plus = null;
                        break;
                    } else {
                        if (backStackEntry2.equals(
                                destination)) {
                            plus = backStackEntry;
                            break;
                        }
                        plus = navigator
                                .b().b(
                                        backStackEntry2,
                                        backStackEntry2
                                                .a(paramts.a()));
                        break;
                    }
                }
                plus = null;
                break;
            }

            case 26:
            {
                // Case 26 calls b() on each of the first p slots of vector.n, the loop bounded by
                // p rather than the array's length, and returns qk.y_2.a.
                l1.e_2 vector = (l1.e_2) captured;
                v2.o1_2 scope = (v2.o1_2) arg;
                Object[] items = vector.n;
                int size = vector.p;
                for (int i = 0; i < size; i++) {
                    ((v2.b1_2) items[i]).b();
                }
                plus = qk.y_2.a;
                break;
            }


