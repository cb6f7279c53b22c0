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

import app.lorronex.c0_2
import app.lorronex.j
import dg.d2_2
import dg.e2_2
import dg.k9_2
import dg.n7_2
import dg.j9_2
import com.stripe.android.paymentsheet.analytics.EventReporter
import android.os.Build
import app.dispatch2.c1_2
import app.dispatch2.d1_2
import app.dispatch2.f1_2
import dg.m3_2
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat
import android.util.LongSparseArray
import android.view.View
import app.account.AccountDevice
import app.account.AccountSnapshot
import app.account.SupabaseConfig
import app.billing.AuthorizedBillingResponse
import app.billing.BillingProviderState
import app.billing.BillingSummary
import app.billing.BillingUnavailableException
import app.billing.ErrorCode
import app.billing.VerifiedBillingSnapshot
import app.catalog4.PlaybackPosition
import app.catalog4.ServerConfig
import app.catalog4.SourceType as ServerType
import app.catalog4.StreamItem
import app.catalog4.ContentType as StreamType
import app.entitlement.validateEntitlement
import app.helpers.UiHelpers
import app.trial.TrialProtectionFactory.parseTrialProtection
import java.io.Serializable
import java.lang.reflect.Field
import java.time.Instant
import java.util.Calendar
import java.util.UUID
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply view lookup through findView and hasView; every other member lives in the
 * companion and needs no instance.
 */
abstract class PaymentUtils : ae.b_2 {

    abstract fun findView(id: Int): View?

    abstract fun hasView(): Boolean

    companion object {

        @JvmStatic
        fun getPaymentSheetConfig(c0: c0_2): df.f_2 = c0.a.b.n.value as df.f_2

        /**
         * Stand-in for the payment SDK's merged helper that app.dispatch.ActionRunner 3 hands an
         * embedded sheet screen's (app.combine.m0_2) four values to; its body is seen nowhere: it
         * builds nothing (null).
         */
        @JvmStatic
        fun l(q: Any?, r: Any?, s: Any?, t: Any?): Any? = null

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
        fun isLiveAndValid(model: StreamItem, server: ServerConfig): Boolean =
            model.type == StreamType.LIVE && when {
                // A playlist-backed server only needs a non-blank url, and this branch wins even
                // when the server type is XTREAM_API.
                server.playlistUrl != null -> model.url?.takeIf { it.isNotBlank() } != null
                // For Xtream servers the stream id must be 1 to 20 ASCII digits: "12345" passes,
                // while "12a" or an empty string fails. A null id also fails because the
                // comparison is against true.
                server.type == ServerType.XTREAM_API ->
                    model.streamId?.let { Regex("[0-9]{1,20}").matches(it) } == true
                else -> false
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

        // Uses the cached details when present, otherwise loads and caches them.
        @JvmStatic
        suspend fun loadDefaultPaymentDetails(config: c0_2): d2_2? {
            // If config.j is null, config.j() is awaited; a failed result returns null without
            // touching the cache, and a success is stored back into config.j for later calls.
            val details: e2_2 = config.j ?: (config.j().getOrNull() ?: return null)
            val paymentDetails = details.n
            config.j = details
            // Prefers the first entry whose o flag is set and falls back to the first entry; an
            // empty list gives null.
            val selected = paymentDetails.firstOrNull { it.o } ?: paymentDetails.firstOrNull()
            if (selected != null) {
                val customerDetail = (config.a.b.n.value as df.e_2).n?.h()
                return d2_2(selected.n, selected.o, selected.p, customerDetail)
            }
            return null
        }

        @JvmStatic
        @Throws(BillingUnavailableException::class, JSONException::class)
        fun getValidatedString(json: JSONObject, key: String): String? {
            // JSONObject.get throws JSONException for a missing key, so absent and explicit-null
            // keys are distinguished: only JSONObject.NULL maps to null.
            val value = json.get(key)
            if (value === JSONObject.NULL) {
                return null
            }
            val text = value as? String ?: throw BillingUnavailableException(ErrorCode.INVALID_RESPONSE)
            val length = text.length
            // The string must be 1 to 64 characters and parse as an ISO-8601 instant not before
            // the epoch. Failures surface as IllegalArgumentException or a parse exception, which
            // parseEntitlementResponse converts into INVALID_RESPONSE.
            require(length in 1..64 && Instant.parse(text).toEpochMilli() >= 0L)
            return text
        }

        // Validates the whole entitlement payload; any inconsistency is reported as an invalid response.
        @JvmStatic
        fun parseEntitlementResponse(response: AuthorizedBillingResponse, now: Long): VerifiedBillingSnapshot {
            val accountId = response.id
            try {
                val body = response.raw
                // The response must belong to the requesting account and carry a device limit of
                // exactly 3; either mismatch rejects the whole payload.
                require(body.getJSONObject("account").getString("id") == accountId && body.getInt("deviceLimit") == 3)
                val entitlement = body.getJSONObject("entitlement")
                val kind = entitlement.get("kind") as? String
                    ?: throw BillingUnavailableException(ErrorCode.INVALID_RESPONSE)
                val active = UiHelpers.getRequiredBoolean(entitlement, "active")
                val expiresAt = getValidatedString(entitlement, "expiresAt")
                // The license's validity is the earlier of the server's expiresAt and the caller's
                // maxValidUntil cap, and it must still be in the future relative to now.
                val validUntil = Math.min(Instant.parse(body.getString("expiresAt")).toEpochMilli(), response.expiresAt)
                require(validUntil > now)
                if (kind == "paid") {
                    // A paid entitlement must carry expiresAt; an active paid one must also expire
                    // after now, while an inactive one may already be in the past.
                    require(expiresAt != null && Instant.parse(expiresAt).toEpochMilli() >= 0L)
                    if (active) {
                        require(Instant.parse(expiresAt).toEpochMilli() > now)
                    }
                } else {
                    validateEntitlement(kind, active, expiresAt, Instant.ofEpochMilli(validUntil).toString(), now)
                }

                val devicesJson = body.getJSONArray("devices")
                // One to three devices, matching the device limit checked above.
                require(devicesJson.length() in 1..3)
                val devices = (0 until devicesJson.length()).map { index ->
                    val deviceJson = devicesJson.getJSONObject(index)
                    val id = deviceJson.getString("id")
                    val name = deviceJson.getString("name")
                    // Round-tripping through UUID.fromString only accepts ids already in canonical
                    // lowercase hyphenated form, so an uppercase id fails. The name must be one of
                    // the two fixed labels.
                    require(
                        UUID.fromString(id).toString() == id &&
                            (name == "Android-Ger\u00e4t" || name == "Android TV")
                    )
                    val registeredAt = requireNotNull(getValidatedString(deviceJson, "registeredAt"))
                    require(Instant.parse(registeredAt).toEpochMilli() > 0L)
                    AccountDevice(id, name, UiHelpers.getRequiredBoolean(deviceJson, "current"))
                }
                // Exactly one device may be flagged current, and device ids must be unique.
                require(devices.count { it.current } == 1 && devices.map { it.id }.toSet().size == devices.size)

                val billingJson = body.getJSONObject("billing")
                val source = billingJson.getString("source")
                require(
                    setOf(
                        "none", "development", "code", "permanent", "stripe", "play", "multiple",
                        "installation_trial",
                    ).contains(source)
                )
                val status = billingJson.getString("status")
                require(setOf("none", "pending", "active", "canceled", "expired", "refunded").contains(status))
                val providersJson = billingJson.getJSONArray("providers")
                // Zero to six provider entries are allowed, each restricted to the known provider
                // and status values below.
                require(providersJson.length() in 0..6)
                val providers = (0 until providersJson.length()).mapTo(ArrayList()) { index ->
                    val providerJson = providersJson.getJSONObject(index)
                    val provider = providerJson.getString("provider")
                    require(setOf("stripe", "play").contains(provider))
                    val providerStatus = providerJson.getString("status")
                    require(setOf("pending", "active", "canceled", "expired", "refunded").contains(providerStatus))
                    val providerValidUntil = getValidatedString(providerJson, "validUntil")
                    val renews = UiHelpers.getRequiredBoolean(providerJson, "renews")
                    val providerCancelAtPeriodEnd = UiHelpers.getRequiredBoolean(providerJson, "cancelAtPeriodEnd")
                    val providerNextPaymentAt = getValidatedString(providerJson, "nextPaymentAt")
                    BillingProviderState(
                        provider,
                        providerStatus,
                        providerValidUntil,
                        renews,
                        providerCancelAtPeriodEnd,
                        providerNextPaymentAt,
                    )
                }

                // For an active paid license the billing source and status are narrowed further
                // before the provider cross-check.
                if (kind == "paid" && active) {
                    require(
                        setOf("stripe", "play", "multiple").contains(source) &&
                            setOf("active", "canceled").contains(status)
                    )
                    // requireNotNull cannot fail here, because the paid branch above already
                    // required expiresAt.
                    val expiresAtMillis = Instant.parse(requireNotNull(expiresAt)).toEpochMilli()
                    // A paid entitlement must be backed by a matching provider subscription.
                    require(providers.any { provider ->
                        (source == "multiple" || provider.provider == source) &&
                            setOf("active", "canceled").contains(provider.status) &&
                            provider.validUntil?.let { Instant.parse(it).toEpochMilli() } == expiresAtMillis
                    })
                }

                val nextPaymentAt = getValidatedString(billingJson, "nextPaymentAt")
                val cancelAtPeriodEnd = UiHelpers.getRequiredBoolean(billingJson, "cancelAtPeriodEnd")
                // An installation trial must have no billing trail: its status mirrors the active
                // flag, and it has no providers, no next payment, and no pending cancellation.
                if (kind == "installation_trial") {
                    require(source == "installation_trial" && status == (if (!active) "expired" else "active"))
                    require(providers.isEmpty() && nextPaymentAt == null && !cancelAtPeriodEnd)
                }
                val billing = BillingSummary(source, status, nextPaymentAt, cancelAtPeriodEnd, providers)
                // The license id is the account id prefixed by the configured service address. The
                // validUntil value is re-serialised from the clamped millisecond value, so it can
                // differ from the server's string.
                val license = AccountSnapshot(
                    "cloud:${SupabaseConfig.configuration}:" + accountId,
                    response.token,
                    active,
                    expiresAt,
                    devices,
                    Instant.ofEpochMilli(validUntil).toString(),
                    kind,
                    trialProtection = parseTrialProtection(body),
                )
                return VerifiedBillingSnapshot(license, billing)
            } catch (e: Exception) {
                throw BillingUnavailableException(ErrorCode.INVALID_RESPONSE)
            }
        }

        @JvmStatic
        fun anyHasTrueValue(collection: Collection<ag.m_2>): Boolean {
            for (item in collection) {
                // Only ag.k items count, and their nullable n must be exactly true; null and false
                // are both ignored.
                if (item is ag.k && item.n == true) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun putCommaSeparatedList(params: MutableMap<String, in ag.l_2>, str: String, list: List<String>?) {
            // Null or empty lists leave params untouched; otherwise the key is overwritten with
            // the values joined by commas and no spaces.
            if (list != null && !list.isEmpty()) {
                params[str] = ag.l_2(list.joinToString(","))
            }
        }

        @JvmStatic
        fun buildAnalyticsParams(metadata: ag.g0_2, mode: EventReporter.Mode): Map<String, String> {
            val paymentMethodTypes = metadata.y0().map { it.a }
            val canUseGooglePay = metadata.C
            val canUseLink = metadata.q0()
            // The mapping follows the declaration order of EventReporter.Mode, so reordering that
            // enum would change the reported integration type.
            val integrationType = when (mode.ordinal) {
                0 -> "paymentsheet"
                1 -> "flowcontroller"
                2 -> "embedded"
                else -> throw NoWhenBranchMatchedException()
            }
            val displayedPaymentMethodTypes = paymentMethodTypes.joinToString(",")
            // Wallets are appended after the regular types only when available. Types [card] with
            // Google Pay available and Link not give "card,google_pay".
            val displayedPaymentMethodTypesIncludingWallets =
                (paymentMethodTypes + (if (canUseGooglePay) "google_pay" else null) + (if (canUseLink) "link" else null))
                    .filterNotNull()
                    .joinToString(",")
            return mapOf(
                "displayed_payment_method_types" to displayedPaymentMethodTypes,
                "displayed_payment_method_types_including_wallets" to displayedPaymentMethodTypesIncludingWallets,
                "in_app_elements_integration_type" to integrationType,
            )
        }

        @JvmStatic
        fun addPaymentUserAgent(
            apiPayload: Map<String, Any?>,
            config: n7_2?,
            confirmConfig: j9_2?,
            customer: xd.b_2?,
            productUsageTokens: Set<String>,
        ): Map<String, Any?> {
            var currentPayload: Map<String, Any?> = apiPayload
            // The unchecked casts return null for a non-map value, and that branch is then skipped
            // as if the key were absent.
            val paymentMethodData = apiPayload["payment_method_data"] as? Map<String, Any?>
            var paymentUserAgent: Set<String> = emptySet()
            if (paymentMethodData != null) {
                if (config != null) {
                    // config.L() supplies extra agent tokens only on the payment_method_data path;
                    // a null result keeps the empty set.
                    val configAgents = config.L()
                    if (configAgents != null) {
                        paymentUserAgent = configAgents
                    }
                }
                val paymentMethodDataMap = paymentMethodData +
                    Pair("payment_user_agent", buildUserAgentString(productUsageTokens, paymentUserAgent))
                currentPayload = currentPayload + Pair("payment_method_data", paymentMethodDataMap)
            } else {
                val sourceData = apiPayload["source_data"] as? Map<String, Any?>
                if (sourceData != null) {
                    // On the source_data path confirmConfig.w is used when present; otherwise
                    // paymentUserAgent is still the empty set here.
                    val sourceUserAgent = buildUserAgentString(
                        productUsageTokens,
                        if (confirmConfig != null) confirmConfig.w else paymentUserAgent,
                    )
                    currentPayload = currentPayload +
                        Pair("source_data", sourceData + Pair("payment_user_agent", sourceUserAgent))
                }
            }

            // source_data is checked first, so if both keys exist the customer defaults are merged
            // into source_data only.
            val paymentDataKey = listOf("source_data", "payment_method_data").firstOrNull {
                currentPayload.containsKey(it)
            }
            if (paymentDataKey != null) {
                val paymentData = currentPayload[paymentDataKey] as? Map<String, Any?>
                if (paymentData != null) {
                    val defaultBillingDetails = customer?.h()
                    // Map plus lets entries from customer.h() overwrite same-named keys already in
                    // the payment data. Each step builds a new map, so apiPayload itself is never
                    // modified.
                    currentPayload = currentPayload +
                        mapOf(paymentDataKey to (paymentData + (defaultBillingDetails ?: emptyMap())))
                }
            }

            return currentPayload
        }

        @JvmStatic
        fun parseCardDetails(jsonObject: JSONObject): k9_2 {
            val addressLine1Check = x7.g_2.m(jsonObject, "address_line1_check")
            val addressZipCheck = x7.g_2.m(jsonObject, "address_zip_check")
            val brand = dg.h.c(x7.g_2.m(jsonObject, "brand"))
            val country = x7.g_2.m(jsonObject, "country")
            val cvcCheck = x7.g_2.m(jsonObject, "cvc_check")
            val dynamicLast4 = x7.g_2.m(jsonObject, "dynamic_last4")
            // optInt is reached only when the key exists, so a missing exp_month or exp_year stays
            // null rather than defaulting to 0.
            val expMonth = if (jsonObject.has("exp_month")) jsonObject.optInt("exp_month") else null
            val expYear = if (jsonObject.has("exp_year")) jsonObject.optInt("exp_year") else null
            val funding = dg.k.e(x7.g_2.m(jsonObject, "funding"))
            val last4 = x7.g_2.m(jsonObject, "last4")
            val tokenizationMethod = dg.k.g(x7.g_2.m(jsonObject, "tokenization_method"))
            return k9_2(
                addressLine1Check,
                addressZipCheck,
                brand,
                country,
                cvcCheck,
                dynamicLast4,
                expMonth,
                expYear,
                funding,
                last4,
                tokenizationMethod,
            )
        }

        // Reads a value that grows into further bit fields when the previous field is saturated.

        @JvmStatic
        fun configureWindowInsets(instance: ComponentActivity) {
            // Below SDK 30 the window is left untouched.
            if (Build.VERSION.SDK_INT < 30) {
                return
            }
            WindowCompat.setDecorFitsSystemWindows(instance.window, false)
        }

        @JvmStatic
        fun createMessagingPromotion(
            promotionSource: c1_2,
            paymentMethodType: String,
            metadata: ag.g0_2,
        ): d1_2? {
            // The promotion exists only for supported payment method types whose experiment
            // assignment is exactly "treatment"; a missing assignment or any other arm returns
            // null.
            if (f1_2.a.contains(paymentMethodType)) {
                val experiments = metadata.V
                if (experiments?.o?.get(m3_2.OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS) as String? == "treatment") {
                    return d1_2(promotionSource, paymentMethodType, metadata, 0)
                }
            }
            return null
        }

        @JvmStatic
        fun trackPaymentMethodMessaging(
            promotionSource: c1_2,
            paymentMethodType: String,
            metadata: ag.g0_2,
            analytics: qh.a_2,
        ) {
            // The gating matches createMessagingPromotion, so the event fires only for
            // treatment-arm sessions on supported types, recording whether promotionSource.b found
            // a promotion.
            if (f1_2.a.contains(paymentMethodType)) {
                val experiments = metadata.V
                if (experiments != null) {
                    val treatment = experiments.o[m3_2.OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS] as String?
                    if (treatment != null && treatment == "treatment") {
                        val hasPromotion = promotionSource.b(metadata, paymentMethodType) != null
                        val feature = (analytics.e as fe.b_2).a(fe.c_2.PaymentMethodMessaging)
                        analytics.k(qh.s_2(feature, hasPromotion))
                    }
                }
            }
        }

        @JvmStatic
        fun createEmbeddedLinkState(
            arguments: xg.a_2,
            dependencies: nh.d_2,
            state: ef.l0_2,
            displayer: xg.m_2,
        ): xg.f_2 =
            xg.f_2(
                null,
                arguments.c,
                true,
                dependencies.c.value as ei.e_2,
                state.b.value as df.e_2,
                null,
                false,
                displayer,
            )
    }
}
