package app.payment.util

import app.combine.y0_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import androidx.lifecycle.m1_2
import com.stripe.android.paymentsheet.analytics.EventReporter
import dg.d2_2
import dg.e2_2
import dg.j9_2
import dg.k9_2
import dg.m3_2
import dg.n7_2
import app.dispatch2.c1_2
import app.dispatch2.d1_2
import app.dispatch2.f1_2
import app.account.License
import app.account.LicenseDevice
import app.lorronex.c0_2
import app.lorronex.j0_2
import app.billing.BillingInfo
import app.billing.BillingProvider
import app.billing.EntitlementError
import app.billing.EntitlementException
import app.billing.EntitlementResponse
import app.billing.EntitlementResult
import app.navigation.b0_2
import app.ui3.e0_2
import app.ui3.s2_2
import j1.s_2
import java.time.Instant
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import k1.l0_2
import app.cache.k1_2
import org.json.JSONException
import org.json.JSONObject
import y2.k0_2

/**
 * The members of PaymentUtils that can't compile yet (not in the build: listed in pending/P5.tsv
 * with the reason for each): each stands here unchanged and moves back into PaymentUtils once the classes
 * it names are in the build.
 */
abstract class PaymentUtilsPending : PaymentUtils() {

    companion object {

        @JvmStatic
        fun getPaymentSheetViewModel(owner: m1_2): f8.n_2 {
            // The view model is fetched with the same "DefaultKey:" plus qualified-name key the
            // lifecycle provider uses, so repeated calls from the same owner get the same
            // instance.
            val factory: y0_2 = f8.p_2.a
            val extras = o5.a_2.b
            val provider = ah.y_2(owner, factory, extras)
            val modelClass = f8.n_2::class
            // Local and anonymous classes have no qualified name, so no key can be built and the
            // call fails instead of sharing an ambiguous key.
            val name = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.W(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as f8.n_2
        }

        @JvmStatic
        fun createCornerRadii(
            topStart: Float,
            topEnd: Float,
            bottomEnd: Float,
            bottomStart: Float,
            value: Long,
        ): d2.d_2 {
            // The packed value holds x in its upper 32 bits and y in its lower 32 bits. Both are
            // reassembled in the same layout and used for all four corners.
            val x = Float.fromBits((value shr 32).toInt())
            val y = Float.fromBits((value and 0xffffffffL).toInt())
            val radius = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            return d2.d_2(topStart, topEnd, bottomEnd, bottomStart, radius, radius, radius, radius)
        }

        // True when all four corners share one radius whose x and y halves are equal.
        @JvmStatic
        fun isUniformCornerRadius(rect: d2.d_2): Boolean {
            val radius: Long = rect.e
            // Comparing the upper half (unsigned shift) with the masked lower half checks x == y
            // bitwise; the other three corner fields must equal the same packed long.
            return radius ushr 32 == (radius and 0xffffffffL) && radius == rect.f && radius == rect.g && radius == rect.h
        }

        @JvmStatic
        fun isNonPhoneDevice(context: Context): Boolean {
            val packageManager = context.packageManager
            // The feature lookups are cached in the companion fields so PackageManager is asked at
            // most once per feature per process.
            if (watchFeature == null) {
                watchFeature = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            // A watch on SDK below 24 returns true without checking the second feature.
            if (!watchFeature!! || Build.VERSION.SDK_INT >= 24) {
                if (googleFeature == null) {
                    googleFeature = context.packageManager.hasSystemFeature("cn.google")
                }
                // Otherwise the result is true only when the "cn.google" feature is present,
                // unless zi.v0_2.y() holds on SDK below 30, which also yields false.
                if (!googleFeature!! || zi.v0_2.y() && Build.VERSION.SDK_INT < 30) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun readVariableBits(data: s7.f_2, bits1: Int, bits2: Int, bits3: Int): Int {
            // Widths above 31 would overflow the 1 shl n masks, so they are rejected up front.
            v5.a_2.d(Math.max(Math.max(bits1, bits2), bits3) <= 31)
            val max1 = (1 shl bits1) - 1
            val max2 = (1 shl bits2) - 1
            k4.a_2.v(k4.a_2.v(max1, max2), 1 shl bits3)
            // When data.b() is below the width needed for the next read, the method returns -1
            // instead of a value.
            if (data.b() >= bits1) {
                var value = data.i(bits1)
                // A saturated field extends into the next one and the parts are summed. With
                // widths 5, 8 and 16, a first read of 31 and a second read of 10 give 41; a second
                // read of 255 adds a third read on top.
                if (value == max1) {
                    if (data.b() < bits2) {
                        return -1
                    }
                    val next = data.i(bits2)
                    value += next
                    if (next == max2) {
                        if (data.b() < bits3) {
                            return -1
                        }
                        return data.i(bits3) + value
                    }
                }
                return value
            }
            return -1
        }

        @JvmStatic
        fun rememberImageLoader(imageLoaders: Array<f8.m0_2>, composer: s_2): b0_2 {
            val context = composer.k(k0_2.b) as Context
            // The copy is what goes into u1.k.d; the original array is iterated afterwards to
            // register each entry on the returned loader.
            val loaders = Arrays.copyOf(imageLoaders, imageLoaders.size)
            val saver = k1_2(28, s2_2(4), aj.d_2(context, 1))
            val changed = composer.i(context)
            var remembered = composer.S()
            // The remembered j0_2 is rebuilt only when composer.i(context) reports a change or the
            // slot still holds the j1.n_2.a sentinel; otherwise the stored value is reused across
            // recompositions.
            if (changed || remembered === j1.n_2.a) {
                remembered = j0_2(context, 1)
                composer.o0(remembered)
            }
            val loader = u1.k.d(loaders, saver, remembered as el.a_2, composer, 0, 4) as b0_2
            for (m0 in imageLoaders) {
                loader.b.s.a(m0)
            }
            return loader
        }

        @JvmStatic
        fun setSlot(operations: l0_2, index: Int, value: Any?) {
            // Slots are addressed relative to a base: s minus the b of the top entry in n, where o
            // is the entry count. For s = 10, b = 4 and index 2, slot 8 is written. This needs o ≥
            // 1.
            operations.r[operations.s - operations.n[operations.o - 1].b + index] = value
        }

        @JvmStatic
        fun setSlots(operations: l0_2, index1: Int, value1: Any?, index2: Int, value2: Any?) {
            val base = operations.s - operations.n[operations.o - 1].b
            val slots = operations.r
            slots[index1 + base] = value1
            slots[base + index2] = value2
        }

        @JvmStatic
        fun skipHeaderFields(data: s7.f_2) {
            // The calls run in a fixed order: two unconditional skips, then both flags are read
            // before either optional skip, so the flag bits come before the optional fields.
            data.t(3)
            data.t(8)
            val hasFirst = data.h()
            val hasSecond = data.h()
            if (hasFirst) {
                data.t(5)
            }
            if (hasSecond) {
                data.t(6)
            }
        }

        @JvmStatic
        fun skipFrameFields(data: s7.f_2) {
            // Mode 0 skips a fixed six and returns before the count is read; modes 1 and 2 first
            // read a variable-width count.
            val mode = data.i(2)
            var angleBits = 6
            if (mode == 0) {
                data.t(6)
                return
            }
            var firstBits = 5
            // A -1 from readVariableBits makes the count 0, so nothing is skipped per entry.
            val count = readVariableBits(data, 5, 8, 16) + 1
            if (mode == 1) {
                // Mode 1 skips a fixed seven per entry; mode 3 falls through all branches and
                // skips nothing more.
                data.t(count * 7)
                return
            }
            if (mode == 2) {
                val flag = data.h()
                // When the flag is set, the angle is read from 8 bits with scale 1; otherwise 6
                // bits are read and multiplied by 5. A raw 36 therefore gives 180, which skips no
                // extra bit.
                val scale = if (flag) 1 else 5
                if (flag) {
                    firstBits = 7
                }
                if (flag) {
                    angleBits = 8
                }
                var index = 0
                while (index < count) {
                    var angle: Int
                    if (data.h()) {
                        data.t(7)
                        angle = 0
                    } else {
                        // Both reads happen left to right, and the second one runs only when the
                        // first yields 3, because && short-circuits.
                        if (data.i(2) == 3 && data.i(firstBits) * scale != 0) {
                            data.s()
                        }
                        angle = data.i(angleBits) * scale
                        if (angle != 0 && angle != 180) {
                            data.s()
                        }
                        data.s()
                    }
                    // Some entries also cover the following one.
                    if (angle != 0 && angle != 180 && data.h()) {
                        index++
                    }
                    index++
                }
            }
        }

        @JvmStatic
        fun addBackPressedCallback(
            dispatcher: c.d0_2,
            owner: y3.v_2? = null,
            onBackPressed: (Any) -> Unit,
        ): androidx.fragment.app.j0_2 {
            // The callback is returned so the caller keeps the handle. With an owner it is
            // registered through dispatcher.b together with that owner; otherwise it goes through
            // dispatcher.a.
            val callback = androidx.fragment.app.j0_2(onBackPressed, false, 1)
            if (owner != null) {
                dispatcher.b(callback, owner)
                return callback
            }
            dispatcher.a(callback)
            return callback
        }

        @JvmStatic
        fun buildDataSpec(representation: e6.m_2, baseUrl: String, rangedUri: e6.j_2, flags: Int): x5.l_2 {
            val uri = v5.a_2.B(baseUrl, rangedUri.c)
            val start = rangedUri.a
            val length = rangedUri.b
            // When representation.a() is null, the cache key falls back to the first entry of
            // representation.o resolved against the same rangedUri.c, so o must be non-empty in
            // that case.
            val cacheKey = representation.a() ?: v5.a_2.B(representation.o[0].a, rangedUri.c).toString()
            v5.a_2.m(uri, "The uri must be set.")
            return x5.l_2(uri, 1, null, mb.c1_2.t, start, length, cacheKey, flags)
        }

        @JvmStatic
        fun applyGlobalModifier(modifier: x1.r_2): x1.r_2 = modifier.Z(h1.f_2(e0_2(3)))

        // Only system-installed font providers are accepted.
        @JvmStatic
        fun createEmojiFontRequest(context: Context): f5.s_2? {
            val androidSdkSpecificDependencyFactory: ei.w1_2 =
                if (Build.VERSION.SDK_INT >= 28) f5.c_2(1) else ei.w1_2(1)
            val pm = context.packageManager
            k4.d_2.m(pm, "Package manager required to locate emoji font provider")
            val emojiProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            for (resolveInfo in pm.queryIntentContentProviders(emojiProviderIntent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, and the first matching provider in
                // query order wins.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    providerInfo = info
                    break
                }
            }

            val fontRequest: s4.d_2? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = androidSdkSpecificDependencyFactory.A(pm, packageName)
                    val certificates = ArrayList<ByteArray>()
                    // All signatures of the provider package go into one certificate set, wrapped
                    // as a single-element list for the font request.
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    s4.d_2(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(certificates),
                        null,
                        null,
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that disappears between the query and the signature lookup is
                    // logged and treated as having no provider, so the method returns null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (fontRequest != null) f5.s_2(f5.r_2(context, fontRequest)) else null
        }
    }
}
