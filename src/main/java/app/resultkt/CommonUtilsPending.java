/*
 * Static helpers and a few instance methods that are largely independent of each other: they load
 * typefaces through a temporary file, pick the closest font by weight and italic, measure ellipsis
 * shifts on text lines, read required Bundle values, turn subtitle cue groups into timed events,
 * set tooltips, suppress layout, run two composable render steps, resolve text ranges, check a
 * permission together with its app op, and join long arrays. emitCuesInRange feeds each cue group
 * through emitCueGroupAt, and RenderWithDefaults resolves a coordinator and a remembered state
 * before passing them to RenderContent. The only state shared between calls is the static
 * CommonUtils.fastPathEnabled flag that suppressLayout reads and clears.
 */
package app.resultkt;
import app.events.s0_2;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.d0_2;
import app.ui.compose.o0_2;
import app.ui.compose.t0_2;
import app.series.ui.a1_2;
import app.series.ui.b1_2;
import app.series.ui.j2_2;
import de.caldebex.app.R;
import dg.e6_2;
import dg.p7_2;
import dg.t7_2;
import app.typography.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.compose.a2_2;
import app.compose.h;
import app.compose.v1_2;
import app.compose.w1_2;
import app.form.h2_2;
import app.form.n4_2;
import app.form.y1_2;
import app.form.z2;
import codec.g0_2;
import codec.p0_2;
import codec.t_2;
import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;
import j1.r1_2;
import j1.u2_2;
import j3.s_2;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kb.f_2;
import km.b0_2;
import km.z_2;
import kotlin.jvm.functions.Function1;
import app.store.a0_2;
import nh.c0_2;
import nh.d3_2;
import nh.f1_2;
import app.ui4.k7_2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import p.a3;
import p.y2_2;
import app.ui6.e0_2;
import qk.i_2;
import r7.e_2;
import rk.m_2;
import rk.u_2;
import t3.l_2;
import tg.n0_2;
import u3.o_2;
import app.payment.util.g_2;
import y2.m1_2;
import zi.e1_2;

/**
 * The members of the merged CommonUtils that wait on payment-SDK stand-ins (P5: dg, nh, wd, r7,
 * uf, oi, ti), P6/P8 classes under obfuscated names (app.form, app.compose, app.ui4, app.series.ui)
 * or library internals still under obfuscated names (typeface compat, fonts contract, media3 text,
 * compose text, bundle compat); each rejoins CommonUtils once what it uses is in the build.
 */
public abstract class CommonUtilsPending {
    public Typeface createFromInputStream(Context context, InputStream in) {

        // f_2.I supplies the temporary file; when it gives null there is nowhere to stage the
        // stream, so no typeface is made.
        final File tmpFile = f_2.I(context);
        if (tmpFile == null) {
            return null;
        } else {
            try {
                // When f_2.A reports false for this file and stream, the method returns null
                // without reading the file.
                if (!f_2.A(tmpFile, in)) {
                    return null;
                } else {
                    return Typeface.createFromFile(tmpFile.getPath());
                }
            } catch (RuntimeException e) {
                // A RuntimeException from Typeface.createFromFile also gives null instead of
                // propagating.
                return null;

            } finally {
                // The file is deleted on every path once it exists, success included, because the
                // Typeface has already been built from it by then.
                tmpFile.delete();
            }

        }
    }

    public abstract Typeface createFromFamilyEntry(Context context, m4.e_2 entry, Resources res, int xmlResId);

    public abstract Typeface createFromFontInfo(Context context, s4.i_2[] fonts, int style);

    public Typeface createFromResourcesFile(Context context, Resources res, int id, String path, int style) {
        File tmpFile = f_2.I(context);
        if (tmpFile == null) {
            return null;
        } else {
            try {
                // Same staging as createFromInputStream, except f_2.z fills the file from resource
                // id of res.
                if (!f_2.z(tmpFile, res, id)) {
                    return null;
                } else {
                    return Typeface.createFromFile(tmpFile.getPath());
                }
            } catch (RuntimeException e) {
                return null;

            } finally {
                tmpFile.delete();
            }

        }

    }

    // Lowest score wins: weight distance counts double, an italic mismatch adds one.
    public s4.i_2 findBestFont(s4.i_2[] fonts, int i) {
        new jm.a_2(16);
        // Bit 0 of i picks the target weight (700 when set, else 400) and bit 1 asks for italic;
        // for i = 3, a (400, italic) font scores 600 and a (700, upright) font scores 1, so the
        // second wins.
        int weight = (i & 1) == 0 ? 400 : 700;
        boolean italic = (i & 2) != 0;
        s4.i_2 best = null;
        int score = Integer.MAX_VALUE;
        for (s4.i_2 font : fonts) {
            int s = Math.abs(font.c - weight) * 2 + (font.d == italic ? 0 : 1);
            // The strict comparison keeps the earlier font on a tie; an empty array returns null.
            if (best == null || score > s) {
                best = font;
                score = s;
            }
        }
        return best;
    }

    public CommonUtilsPending() {
        new ConcurrentHashMap<>();
    }

    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint textPaint) {
        float shift = 0f;
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = s_2.a;
        // This applies only to an ellipsized left-to-right line whose left edge sits before 0.
        // With width 100, lineLeft -20 and the ellipsis start at horizontal 50, start is 70 and
        // ellipsisEnd 80 after a 10-wide "…", giving 20 + 20 = 40, or 10 + 20 = 30 when centred.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < shift) {
            float start = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft;
            float ellipsisEnd = start + textPaint.measureText("…");
            return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? ((((float) layout.getWidth()) - ellipsisEnd) / 2.0F) + Math.abs(lineLeft) : (((float) layout.getWidth()) - ellipsisEnd) + Math.abs(lineLeft);
        }
        return shift;
    }

    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint textPaint) {

        float f;
        float width;
        float shift = 0f;
        ThreadLocal threadLocal = s_2.a;
        // This is the mirror for a right-to-left line that runs past the layout width. With width
        // 100, lineRight 120, start 40 and a 10-wide "…", ellipsisEnd is 90, so f is -20 and the
        // shift is -30, or -25 when centred.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && ((float) layout.getWidth()) < layout.getLineRight(line)) {
            float start = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float ellipsisEnd = (layout.getLineRight(line) - start) + textPaint.measureText("…");
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                f = ((float) layout.getWidth()) - layout.getLineRight(line);
                width = (((float) layout.getWidth()) - ellipsisEnd) / 2.0F;
            } else {
                f = ((float) layout.getWidth()) - layout.getLineRight(line);
                width = ((float) layout.getWidth()) - ellipsisEnd;
            }
            shift = f - width;
        }
        return shift;
    }

    // MIN_VALUE may be a stored value; a second lookup with MAX_VALUE tells a missing key apart.
    public static final int getRequiredInt(String str, Bundle bundle) {
        int value = bundle.getInt(str, Integer.MIN_VALUE);
        if (!(value == Integer.MIN_VALUE && (bundle.getInt(str, Integer.MAX_VALUE) == Integer.MAX_VALUE))) {
            return value;
        }
        // If f_2.O returns normally, throw null still ends the call with a NullPointerException,
        // so a missing key never yields a value.
        f_2.O(str);
        throw null;
    }

    public static final Bundle getRequiredBundle(String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(str, "key");
        Bundle value = bundle.getBundle(str);
        if (value != null) {
            return value;
        }
        f_2.O(str);
        throw null;
    }

    public static final ArrayList getRequiredParcelableList(String str, Bundle bundle) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(str, "key");
        // The element class resolves to Bundle; from API 34 the typed lookup c6.a_2.e uses it, and
        // older releases fall back to the untyped getParcelableArrayList.
        Class elementClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
        if (Build.VERSION.SDK_INT >= 34) {
            arrayList = c6.a_2.e(bundle, str, elementClass);
        } else {
            arrayList = bundle.getParcelableArrayList(str);
        }
        if (arrayList != null) {
            return arrayList;
        }
        f_2.O(str);
        throw null;
    }

    public static void emitCueGroupAt(e_2 subtitle, int index, v5.f_2 consumer) {
        long startTimeUs = subtitle.d(index);
        List cues = subtitle.k(startTimeUs);
        if (!cues.isEmpty()) {
            // A group's end is the next group's start, so a non-empty last group has no end and
            // throws IllegalStateException.
            if (index == subtitle.o() - 1) {
                throw new IllegalStateException();
            }
            // With group starts 1000 and 1500 the event is (1000, 500, cues); zero or negative
            // spans are skipped.
            long duration = subtitle.d(index + 1) - subtitle.d(index);
            if (duration > 0) {
                consumer.accept(new r7.a_2(startTimeUs, duration, cues));
            }
        }
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        // From API 26 the platform call y2_2.a handles it; below that, tooltips go through the
        // static a3 handlers.
        if (Build.VERSION.SDK_INT >= 26) {
            y2_2.a(view, tooltipText);
            return;
        }
        a3 pendingHandler = a3.x;
        // A pending handler a3.x belonging to this view is cleared first, so it cannot survive new
        // text.
        if (pendingHandler != null && pendingHandler.n == view) {
            a3.b(null);
        }
        // Empty or null text hides the active a3.y handler if it belongs to this view, and removes
        // the long-click and hover listeners.
        if (TextUtils.isEmpty(tooltipText)) {
            a3 activeHandler = a3.y;
            if (activeHandler != null && activeHandler.n == view) {
                activeHandler.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new a3(view, tooltipText);
    }

    public static final z_2 withClientSettings(z_2 client) {
        Intrinsics.checkNotNullParameter(client, "<this>");
        // The client is rebuilt from its builder, with field g set from the c() and b() values of
        // client.t.
        km.y_2 newBuilder = client.b();
        b0_2 settings = client.t;
        newBuilder.g = new lm.b_2(settings.c(), settings.b());
        return newBuilder.a();
    }

    public static void suppressLayout(ViewGroup group, boolean isAttached) {
        if (Build.VERSION.SDK_INT >= 29) {
            b3.c_2.r(group, isAttached);
            return;
        }
        // Below API 29 the direct call is tried only while the shared flag is set; the first
        // NoSuchMethodError clears it, so every later call does nothing.
        if (CommonUtils.fastPathEnabled) {
            try {
                b3.c_2.r(group, isAttached);
            } catch (NoSuchMethodError e) {
                CommonUtils.fastPathEnabled = false;
            }
        }
    }

    public static void emitCuesInRange(e_2 subtitle, r7.k outputOptions, v5.f_2 consumer) {
        long startTimeUs = outputOptions.a;
        int i;
        boolean emittedPartial;
        int nextCueGroupIndex;
        // This start value means no start time: emission begins at group 0 and no partial group is
        // produced.
        if (startTimeUs == -9223372036854775807L) {
            i = 0;
        } else {
            i = subtitle.a(startTimeUs);
            // When subtitle.a gives -1, i becomes the group count, so the forward loop emits
            // nothing.
            if (i == -1) {
                i = subtitle.o();
            }
            // A group starting exactly at the start time is taken in full, so i steps back onto
            // it.
            if (i > 0 && subtitle.d(i - 1) == startTimeUs) {
                i--;
            }
        }
        if (startTimeUs == -9223372036854775807L || i >= subtitle.o()) {
            emittedPartial = false;
        } else {
            List cues = subtitle.k(startTimeUs);
            long cueGroupTimeUs = subtitle.d(i);
            // The cues active at the start time are emitted as a partial event that runs up to
            // group i's start, but only when the start falls before that group.
            if (cues.isEmpty() || outputOptions.a >= cueGroupTimeUs) {
                emittedPartial = false;
            } else {
                consumer.accept(new r7.a_2(outputOptions.a, cueGroupTimeUs - outputOptions.a, cues));
                emittedPartial = true;
            }
        }
        for (int nextIndex = i; nextIndex < subtitle.o(); nextIndex++) {
            emitCueGroupAt(subtitle, nextIndex, consumer);
        }
        // With outputOptions.b set, the groups before the start are emitted afterwards. For i = 2
        // with a partial event, groups before index 1 are emitted, then (start of group 1, start
        // time minus that start, cues at the start time).
        if (outputOptions.b) {
            if (emittedPartial) {
                nextCueGroupIndex = i - 1;
            } else {
                nextCueGroupIndex = i;
            }
            for (int index = 0; index < nextCueGroupIndex; index++) {
                emitCueGroupAt(subtitle, index, consumer);
            }
            if (emittedPartial) {
                List previousCues = subtitle.k(startTimeUs);
                consumer.accept(new r7.a_2(subtitle.d(nextCueGroupIndex), startTimeUs - subtitle.d(nextCueGroupIndex), previousCues));
            }
        }
    }

    public static final void RenderWithDefaults(Boolean bool, Object obj, d0_2 coordinator, Function1 function1, j1.s_2 composer, int changed) {
        composer.f0(696924721);
        int dirty;
        // Each parameter takes two bits of dirty: 4 or 2 from composer.i for bool, 32 or 16 for
        // obj, a fixed 128 for coordinator, and 2048 or 1024 for function1, unless changed already
        // set that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.i(bool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(obj) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(function1) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            composer.a0();
            // When bit 0 of changed is set and composer.D() is false, the passed coordinator is
            // kept and composer.Y() is called; otherwise the composition local replaces it.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
            } else {
                // Default coordinator comes from the composition local.
                coordinator = (d0_2) composer.k(m5.d_2.a);
            }
            // Clearing bits 896 drops the coordinator slot. The shift by 3 moves function1's 1024
            // or 2048 bits to 128 or 256, which is RenderContent's third slot.
            int dirty2 = dirty & ~896;
            composer.r();
            boolean invalid = composer.g(bool) | composer.g(obj) | composer.g(coordinator);
            Object state = composer.S();
            // The m5.c_2 state is rebuilt from coordinator.m() whenever bool, obj or coordinator
            // change, and otherwise stays remembered.
            if (invalid || state == j1.n_2.a) {
                state = new m5.c_2(coordinator.m());
                composer.o0(state);
            }
            RenderContent(coordinator, (m5.c_2) state, function1, composer, (dirty2 >> 3) & 896);
        } else {
            composer.Y();
        }
        r1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new o0_2(bool, obj, coordinator, function1, changed);
        }
    }

    public static final void RenderContent(d0_2 coordinator, m5.c_2 state, Function1 pageSelector, j1.s_2 composer, int changed) {
        composer.f0(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(coordinator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(pageSelector) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            // The observer t0_2 is remade when state or coordinator change or when pageSelector is
            // flagged 256, then j1.t_2.c runs it against coordinator and state.
            boolean invalid = composer.i(state) | ((dirty & 896) == 256) | composer.i(coordinator);
            Object observer = composer.S();
            if (invalid || observer == j1.n_2.a) {
                observer = new t0_2(coordinator, state, pageSelector, 15);
                composer.o0(observer);
            }
            j1.t_2.c(coordinator, state, (Function1) observer, composer);
        } else {
            composer.Y();
        }
        r1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ai.r_2(coordinator, state, pageSelector, changed, 11);
        }
    }

    public static final List resolveTextRanges(i3.o0_2 embeddedSpans, l1.e_2 richSpans) {
        // Non-empty rich spans (p not 0) take precedence over the embedded range.
        if (richSpans != null && richSpans.p != 0) {
            return rk.n_2.i1(richSpans.f());
        }
        if (embeddedSpans != null) {
            long packedValue = embeddedSpans.a;
            // When i3.o0_2.d rejects the packed value, nothing is built from it. Otherwise its
            // start g and end f become one range styled with decoration l_2.c.
            if (!i3.o0_2.d(packedValue)) {
                l_2 decoration = l_2.c;
                g0_2 spanStyle = new g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439);
                int start = i3.o0_2.g(packedValue);
                int end = i3.o0_2.f(packedValue);
                return k3.b_2.X(new i3.e_2(start, end, spanStyle));
            }
        }
        return u_2.n;
    }

    // Returns 0 when granted, -1 when the permission is denied, -2 when the app op is not allowed.
    public static int checkPermissionOp(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String opName = AppOpsManager.permissionToOp(permission);
        // A permission that has no app op counts as granted once checkPermission passes.
        if (opName == null) {
            return 0;
        }
        if (packageName == null) {
            // With no package name the uid's first package is used; a uid with no packages gives
            // -1.
            String[] mPackages = context.getPackageManager().getPackagesForUid(uid);
            if (mPackages == null || mPackages.length <= 0) {
                return -1;
            }
            packageName = mPackages[0];
        }
        int noteProxyOp = 1;

        int callingPid = android.os.Process.myUid();
        // Both uids come from Process.myUid(), so this compares context.getPackageName() with
        // packageName; they differ only when packageName came from getPackagesForUid.
        if (!Objects.equals(callingPid == uid ? context.getPackageName() : null, packageName)) {
            noteProxyOp = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(opName, packageName);
        } else if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager aom = (AppOpsManager) context.getSystemService(AppOpsManager.class);

            int callingUid = Binder.getCallingUid();
            // From API 29 the op is checked for the Binder calling uid. If that is allowed, a
            // second check uses this uid and the value from j4.f_2.a. A missing AppOpsManager
            // yields 1, which maps to -2.
            noteProxyOp = aom == null ? 1 : aom.checkOpNoThrow(opName, callingUid, packageName);

            if (noteProxyOp == AppOpsManager.MODE_ALLOWED) {
                String attributionTag = j4.f_2.a(context);
                noteProxyOp = aom == null ? 1 : aom.checkOpNoThrow(opName, uid, attributionTag);

            }
        } else {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            noteProxyOp = ((AppOpsManager) appOpsManager).noteProxyOpNoThrow(opName, packageName);
        }
        // Any mode other than 0 is reported as -2.
        return noteProxyOp == 0 ? 0 : -2;
    }

    public static long[] concatLongArrays(long[]... arrays) {
        // The total is summed as a long so the int cast below can be checked; for lengths 2 and 3
        // the result holds 5 elements, the second array copied at offset 2.
        long totalLength = 0;
        for (long[] array : arrays) {
            totalLength += array.length;
        }
        int resultLength = (int) totalLength;
        // When the cast loses part of the total, k3.b_2.z receives false together with the message
        // and the total.
        k3.b_2.z(((long) resultLength) == totalLength, "the total number of elements (%s) in the arrays must fit in an int", totalLength);
        long[] result = new long[resultLength];
        int offset = 0;
        for (long[] array2 : arrays) {
            System.arraycopy(array2, 0, result, offset, array2.length);
            offset += array2.length;
        }
        return result;
    }
}
