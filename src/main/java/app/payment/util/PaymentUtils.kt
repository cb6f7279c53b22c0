/*
 * A grab-bag of static helpers that share no data flow with one another. They cover payment-sheet
 * setup and request-payload enrichment, strict validation of an entitlement JSON response into a
 * license, card expiry and corner-radius checks, and bit-field readers that skip header and frame
 * fields. They also include Compose slot writes, a reflective flush of a framework theme cache,
 * device-feature detection, and emoji font provider lookup. The only shared state is the
 * companion's mutable fields, which cache reflection lookups and system-feature answers across
 * calls; nothing guards them against concurrent first use.
 */
package app.payment.util

import android.util.Log
import android.util.LongSparseArray
import android.view.View
import app.catalog4.PlaybackPosition
import java.io.Serializable
import java.lang.reflect.Field
import java.util.Calendar
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * Subclasses supply view lookup through findView and hasView; every other member lives in the
 * companion and needs no instance.
 */
abstract class PaymentUtils {

    abstract fun findView(id: Int): View?

    abstract fun hasView(): Boolean

    companion object {

        /**
         * Each reflective handle below pairs with a Fetched flag, so a failed lookup is recorded
         * and never retried.
         */
        @JvmField
        var drawableCacheField: Field? = null

        @JvmField
        var drawableCacheFieldFetched: Boolean = false

        @JvmField
        var themedResourceCacheClass: Class<*>? = null

        @JvmField
        var themedResourceCacheClassFetched: Boolean = false

        @JvmField
        var unthemedEntriesField: Field? = null

        @JvmField
        var unthemedEntriesFieldFetched: Boolean = false

        @JvmField
        var resourcesImplField: Field? = null

        @JvmField
        var resourcesImplFieldFetched: Boolean = false

        /**
         * These four feature answers stay null until first queried, then hold the cached
         * PackageManager result for the life of the process.
         */
        @JvmField
        var watchFeature: Boolean? = null

        @JvmField
        var googleFeature: Boolean? = null

        @JvmField
        var tvFeature: Boolean? = null

        @JvmField
        var automotiveFeature: Boolean? = null

        @JvmStatic
        fun toJavaWrapperClass(kClass: KClass<*>): Class<*> {
            // A primitive KClass such as Int::class resolves to the primitive Java class; the when
            // below swaps it for the boxed class, so "int" yields java.lang.Integer.
            val c: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            if (c.isPrimitive) {
                when (c.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            // Non-primitive classes, and any primitive name not listed, pass through unchanged.
            return c
        }

        @JvmStatic
        fun toJavaClass(kClass: KClass<*>): Class<*> = (kClass as ClassBasedDeclarationContainer).jClass

        // Two-digit years are expanded to the century closest to the current year.
        @JvmStatic
        fun isExpiryDateValid(month: Int, year: Int): Boolean {
            var fullYear = year
            // Only values below 100 are treated as two-digit years, so 2-digit and 4-digit input
            // both work.
            if (fullYear < 100) {
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                var century = currentYear / 100
                val yearOfCentury = currentYear % 100
                // Suppose the current year ends in 85 and the input is 5: the century is bumped so
                // the year lands 20 years ahead rather than 80 years back. Likewise, if the year
                // ends in 10 and the input is 95, the previous century is used.
                if (yearOfCentury > 80 && fullYear < 20) {
                    century++
                } else if (yearOfCentury < 20 && fullYear > 80) {
                    century--
                }
                fullYear += century * 100
            }
            val now = Calendar.getInstance()
            // Month must be 1 to 12 and the expanded year at most 9980. Calendar.MONTH is
            // zero-based, hence the +1 when comparing against the current month.
            if (month in 1..12 && fullYear in 0..9980) {
                val currentYear = now.get(Calendar.YEAR)
                // A card expiring in the current month still counts as valid; only earlier months
                // of this year, or earlier years, are rejected.
                if (fullYear >= currentYear && (fullYear > currentYear || month >= now.get(Calendar.MONTH) + 1)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun truncateToHalfHour(offset: Long, period: Long): PlaybackPosition? =
            if (period in 1L..604800000L && offset >= 30000L && offset < period && period - offset > 30000L &&
                100 * offset < 95 * period
            ) {
                PlaybackPosition(offset, period)
            } else {
                null
            }

        @JvmStatic
        fun buildUserAgentString(productUsageTokens: Set<String>, str: Set<String>): String =
            (setOf("stripe-android/23.25.1") + productUsageTokens + str).joinToString(";")

        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (index in bytes.indices) {
                // For a Byte, %02x formats negative values as unsigned, so -1 becomes "ff" and
                // every byte contributes exactly two lowercase digits.
                builder.append(String.format("%02x", bytes[index]))
            }
            return builder.toString()
        }

        @JvmStatic
        fun isScheduleEnabled(period: Long, suspended: Boolean, active: Boolean): Boolean =
            !suspended && active && period in 1L..604800000L

        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            // An IntArray is widened into a new LongArray, while a LongArray is returned as the
            // same instance. Null or any other type yields null.
            return if (serializable is IntArray) {
                val intArray: IntArray = serializable
                val longArray = LongArray(intArray.size)

                for (i in intArray.indices) {
                    longArray[i] = intArray[i].toLong()
                }

                longArray
            } else {
                if (serializable is LongArray) serializable else null
            }
        }

        @JvmStatic
        fun trimToValidLength(string: String?): String? {
            string?.trim()
                ?.let { trimmed ->
                    if (trimmed.length in 1..256) {
                        for (index in trimmed.indices) {
                            if (Character.isISOControl(trimmed[index])) {
                                return null
                            }
                        }

                        return trimmed
                    }
                }

            return null
        }

        @JvmStatic
        fun flushThemedResourceCache(cache: Any?) {
            // The class and field lookups each run once per process; the Fetched flags are set
            // even on failure, so a missing class or field makes every later call return early.
            if (!themedResourceCacheClassFetched) {
                try {
                    themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
                } catch (e: ClassNotFoundException) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
                }
                themedResourceCacheClassFetched = true
            }
            val cacheClass = themedResourceCacheClass ?: return
            if (!unthemedEntriesFieldFetched) {
                try {
                    val field = cacheClass.getDeclaredField("mUnthemedEntries")
                    unthemedEntriesField = field
                    field.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e)
                }
                unthemedEntriesFieldFetched = true
            }
            val entriesField = unthemedEntriesField ?: return
            val entries: LongSparseArray<*>? = try {
                // A null cache or a null field value leaves nothing to clear; otherwise all
                // unthemed entries are removed in place.
                entriesField.get(cache) as LongSparseArray<*>?
            } catch (e: IllegalAccessException) {
                Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e)
                null
            }
            entries?.clear()
        }
    }
}
