/*
 * Builds PaymentIntent or SetupIntent models from a JSON object, filling fields the JSON does not
 * carry from values the holder stores. Each constructor puts an id string in source, a PaymentMode
 * or SetupMode in mode, a flag in failed and a clock function in owner. parse then dispatches on
 * kind. Both parse paths read the same method-type arrays and country code from the JSON and
 * lowercase the unactivated types and funding sources. Both call the stored function when parsing
 * to get the creation time.
 */
package app.events

import app.compose.autofill.optNullableString
import lists.TextJoiner
import models.IntentModel
import org.json.JSONObject
import parsers.JsonParser
import parsers.JsonUtils
import payments.CaptureMethod
import payments.PaymentIntent
import payments.PaymentMode
import payments.SetupIntent
import payments.SetupMode
import java.util.Locale

/**
 * One class serves several unrelated roles picked by kind, and source, mode, owner and failed mean
 * something different in each; a method must only be called on a holder built by the matching
 * constructor, or its casts fail. Partial entry: kinds 1 and 2, the payment SDK's JSON parsers of a
 * deferred payment or setup intent; the library kinds wait in IntentHolderPending (pending/P4.tsv).
 */
class IntentHolder : JsonParser {
    /**
     * Set by the constructor to 1 for a payment intent or 2 for a setup intent, and parse routes
     * on it.
     */
    @JvmField
    val kind: Int
    @JvmField
    val source: Any?
    @JvmField
    var mode: Any? = null
    /**
     * Holds the () -> Long passed as validatedAt; it is invoked on every parse, so created
     * reflects the time of parsing, not of construction.
     */
    @JvmField
    var owner: Any? = null
    /**
     * Takes the connectedAt argument unchanged and is passed on as isLiveMode.
     */
    @JvmField
    var failed: Boolean = false

    constructor(runner: String, paymentMode: PaymentMode, connectedAt: Boolean, validatedAt: () -> Long) {
        kind = 1
        source = runner
        mode = paymentMode
        failed = connectedAt
        owner = validatedAt
    }

    constructor(runner: String, setupMode: SetupMode, connectedAt: Boolean, validatedAt: () -> Long) {
        kind = 2
        source = runner
        mode = setupMode
        failed = connectedAt
        owner = validatedAt
    }

    /**
     * Amount, currency, setupFutureUsage and payment method options come from the stored
     * PaymentMode rather than the JSON, and clientSecret is always null.
     */
    fun parsePaymentIntent(json: JSONObject): PaymentIntent {
        val paymentMode = mode as PaymentMode
        val arrayList = JsonUtils.toStringList(json.optJSONArray("payment_method_types"))
        val iterable = JsonUtils.toStringList(json.optJSONArray("unactivated_payment_method_types"))
        val arrayList2 = ArrayList<String>()

        // Locale.ROOT keeps lowercasing independent of the device locale, so "CARD" becomes "card"
        // even under a Turkish locale.
        for (next in iterable) {
            val lowerCase = Locale.ROOT
            arrayList2.add(next.lowercase(lowerCase))
        }

        val array = json.optJSONArray("link_funding_sources")
        // A missing link_funding_sources key yields an empty list, so linkFundingSources is never
        // null.
        val iterable2: List<String> = if (array != null) {
            val indices = 0 until array.length()
            val arrayList3 = ArrayList<String>()
            val intIterator = indices.iterator()
            while (intIterator.hasNext()) {
                TextJoiner.addStringAt(intIterator, array, arrayList3)
            }
            arrayList3
        } else {
            emptyList()
        }

        val arrayList4 = ArrayList<String>()

        for (next2 in iterable2) {
            val lowerCase2 = Locale.ROOT
            arrayList4.add(next2.lowercase(lowerCase2))
        }

        val s = optNullableString(json, "country_code")
        // Ordinals 0, 1 and 2 map to Automatic, AutomaticAsync and Manual, and any other ordinal
        // throws NoWhenBranchMatchedException, so a new capture method needs a new branch here.
        val captureMethod = when (paymentMode.captureMethod.ordinal) {
            0 -> CaptureMethod.Automatic
            1 -> CaptureMethod.AutomaticAsync
            2 -> CaptureMethod.Manual
            else -> throw NoWhenBranchMatchedException()
        }
        // Parameters left out here keep the constructor's defaults.
        return PaymentIntent(
            id = this.source as String,
            paymentMethodTypes = arrayList,
            amount = paymentMode.amount,
            captureMethod = captureMethod,
            clientSecret = null,
            countryCode = s,
            created = (this.owner as () -> Long)(),
            currency = paymentMode.currency,
            isLiveMode = this.failed,
            setupFutureUsage = paymentMode.setupFutureUsage,
            unactivatedPaymentMethods = arrayList2,
            linkFundingSources = arrayList4,
            paymentMethodOptionsJsonString = paymentMode.paymentMethodOptionsJsonString,
            paymentMethodTypesEmpty = arrayList.isEmpty()
        )
    }

    /**
     * Mirrors parsePaymentIntent but has no amount, currency or capture method; only
     * setupFutureUsage comes from the stored SetupMode, and a holder built with a PaymentMode
     * fails that cast.
     */
    fun parseSetupIntent(json: JSONObject): SetupIntent {
        val arrayList = JsonUtils.toStringList(json.optJSONArray("payment_method_types"))
        val iterable = JsonUtils.toStringList(json.optJSONArray("unactivated_payment_method_types"))
        val arrayList2 = ArrayList<String>()

        for (next in iterable) {
            val lowerCase = Locale.ROOT
            arrayList2.add(next.lowercase(lowerCase))
        }

        val array = json.optJSONArray("link_funding_sources")
        val iterable2: List<String> = if (array != null) {
            val indices = 0 until array.length()
            val arrayList3 = ArrayList<String>()
            val intIterator = indices.iterator()
            while (intIterator.hasNext()) {
                TextJoiner.addStringAt(intIterator, array, arrayList3)
            }
            arrayList3
        } else {
            emptyList()
        }

        val arrayList4 = ArrayList<String>()

        for (next2 in iterable2) {
            val lowerCase2 = Locale.ROOT
            arrayList4.add(next2.lowercase(lowerCase2))
        }

        // Arguments are positional, so reordering them changes which SetupIntent field receives
        // each value.
        return SetupIntent(
            this.source as String, (this.owner as () -> Long)(),
            optNullableString(json, "country_code"), this.failed,
            arrayList, (this.mode as SetupMode).setupFutureUsage, arrayList2, arrayList4, arrayList.isEmpty()
        )
    }

    /**
     * Any kind other than 1 goes to parseSetupIntent, including 2.
     */
    override fun parse(json: JSONObject): IntentModel {
        return when (kind) {
            1 -> parsePaymentIntent(json)
            else -> parseSetupIntent(json)
        }
    }
}
