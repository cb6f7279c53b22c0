/*
 * Base class for form definitions that build billing, shipping and country form elements and
 * report form status, with a companion of static helpers for text-view metrics, directional focus
 * geometry, programme schedules by day, JSON and token parsing, and packing byte-string keys into
 * a flat trie. collectFormElements drives the form path: it seeds a ThrottledFormState, lets a
 * subclass fill it through collectCustomFields, then emits headers, specs, extra elements, one
 * address or country section and footers in that order. resolveSelectionState later reads the
 * finished elements to report Pending, an error or Valid. The companion helpers keep no shared
 * state; the focus helpers all take a direction code with source and destination rectangles, and
 * isBestCandidate builds on isInSameBand and getDistanceInDirection. writeTrieNode recurses into
 * itself and groups keys by neighbouring equal bytes, so keys sharing a byte must sit next to each
 * other, as in sorted order.
 */
package app.helpers

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.view.autofill.AutofillId
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import androidx.core.view.autofill.AutofillIdCompat
import app.billing.BillingUnavailableException
import app.billing.ErrorCode
import app.account.TrialProtection
import app.account.TrialState
import java.util.Locale
import app.ui.ComponentAdapter
import app.paymentsheet.SheetConfiguration
import app.state.SheetState
import app.model.Token
import app.model.TokenType
import app.payment.util.PaymentUtils
import app.bank.BankAccountParsing
import java.util.Date
import java.util.concurrent.TimeUnit
import app.actions.ActionResult
import app.actions.CanceledStatus
import app.actions.FailedResult
import app.actions.FailedStatus
import app.actions.IdleStatus
import app.actions.MessageStatus
import app.actions.PendingStatus
import app.actions.ProcessingStatus
import app.actions.SkippedResult
import app.actions.SucceededResult
import app.confirmation.ConfirmationArgs
import app.details.DetailKey
import app.details.DetailValue
import app.outcome.ActionOutcome
import app.outcome.CanceledOutcome
import app.outcome.FailedOutcome
import app.outcome.MessageOutcome
import app.outcome.ResultReporter
import kotlin.time.Duration
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeoutOrNull
import okio.ByteString
import okio.Buffer
import app.catalog4.LanguageFilter
import app.catalog4.Programme
import androidx.core.util.Preconditions
import androidx.appcompat.widget.AppCompatDrawableManager
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import androidx.core.text.PrecomputedTextCompat
import android.icu.text.DecimalFormatSymbols
import androidx.core.widget.TextViewCompat

import org.json.JSONException
import org.json.JSONObject
import app.json.NextActionTypeMap
import app.model.NextActionData
import app.nextaction.NextActionDetailsParser
import app.nextaction.NextActionParser
import app.parsing.JsonParser
import com.stripe.android.model.StripeIntent

import app.challenge.ButtonStyle
import app.formstate.ThrottledFormState
import app.address.AddressDefaults
import app.address.AddressValues
import app.address.AutomaticAddressElement
import app.confirmation.ConfirmationContext
import app.country.CountryConfig
import app.form.AddressElement
import app.form.AddressSection
import app.form.AutocompleteAddressElement
import app.form.CheckboxController
import app.form.CountryElement
import app.form.FormElementContract
import app.form.FormFieldKeys
import app.form.NormalAddressType
import app.form.SameAsShippingElement
import app.form.SectionElements
import app.form.l1_2
import app.formstate.FormArguments
import app.formstate.FormConfig
import app.formstate.FormDefinition
import app.formstate.FormHeader
import app.input.InputModes
import app.paymentsheet.AddressMode
import app.paymentsheet.FormError
import app.paymentsheet.FormStates
import app.paymentsheet.FormStatus
import de.caldebex.app.R
import text.resolvable.IdentifierResolvableString
import com.stripe.android.stripe3ds2.views.ThreeDS2Button
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * kind selects identity behaviour in toString and hashCode. Subclasses supply the view, layout,
 * input and challenge callbacks through the abstract members and may add fields through
 * collectCustomFields.
 */
abstract class UiHelpers(
    @JvmField val kind: Int
) : FormDefinition, JsonParser {

    /**
     * Element order in the returned list is fixed: state.headerElements, each field spec not in
     * skippedSpecs, state.elements, at most one address or country section with its optional
     * checkbox, then state.footerElements. collectCustomFields must run before the list is built,
     * because every later read of the state sees whatever the subclass added.
     */
    override fun collectFormElements(arguments: FormArguments, config: FormConfig): List<FormElementContract> {
        // Get the ordered map of fields
        val initialValues = config.initialValues
        // Working copy that may gain a Country entry below; only the address and country elements
        // receive it.
        var map: Map<FormFieldKeys, String?> = initialValues
        val enabled = isEnabledByDefault

        // The state starts from config and isEnabledByDefault, so a subclass override of that
        // property changes the initial enabled flag.
        val state = ThrottledFormState(config, enabled)

        // Subclasses add their own fields to the state
        collectCustomFields(arguments, config, state)

        return buildList {
            addAll(state.headerElements)
            for (spec in state.fieldSpecs) {
                if (!state.skippedSpecs.contains(spec)) {
                    // Specs are converted with the unmodified initialValues, so the Country
                    // default added further down never reaches them.
                    add(spec.toElement(initialValues))
                }
            }
            addAll(state.elements)

            val requiresBillingDetails = state.requiresBillingDetails
            val fallbackCountryCodes = state.fallbackCountryCodes
            val countrySettings = state.countrySettings
            val shippingValues = config.shippingValues
            val billingConfig = config.billingConfig

            if (countrySettings != null) {
                // The added pair replaces any Country already in the initial values: an initial
                // Country of "DE" with a default of "FR" leaves "FR".
                map = map + (FormFieldKeys.Country to countrySettings.defaultCountry)
            }

            // Both lists prefer countrySettings.countries when settings exist. Without settings,
            // the address elements fall back to state.fallbackCountryCodes, while the automatic
            // element falls back to the billing config's allowed countries.
            val countries = countrySettings?.countries ?: fallbackCountryCodes
            val allowedCountries = countrySettings?.countries ?: billingConfig.allowedCountries()

            val elementList: List<FormElementContract>

            // The branches are tried in order, so requiresBillingDetails wins over automatic
            // address collection, which wins over a country-only field. When none applies, no
            // section is added.
            if (requiresBillingDetails) {
                // Billing address section with the "Same as shipping" checkbox
                val sameAsShipping = sameAsShipping(shippingValues)
                val autocomplete = config.autocomplete

                // A present autocomplete config picks the autocomplete address element; otherwise
                // a plain AddressElement is used. Both receive the same checkbox instance that is
                // also placed after the section.
                val addressSection: AddressSection = if (autocomplete != null) {
                    AutocompleteAddressElement(
                        FormFieldKeys.BillingAddress, map, countries, null, null, null, null,
                        sameAsShipping, config.shippingValues, autocomplete, 120
                    )
                } else {
                    AddressElement(
                        FormFieldKeys.BillingAddress, map, NormalAddressType(null, 7), countries, null,
                        sameAsShipping, config.shippingValues, false, false, null, 656
                    )
                }

                // listOfNotNull drops the checkbox when sameAsShipping returned null, leaving only
                // the titled section.
                elementList = listOfNotNull(
                    SectionElements.section(
                        addressSection,
                        IdentifierResolvableString(R.string.stripe_billing_details, emptyList<Any>(), emptyArray<Any>().toList())
                    ),
                    sameAsShipping
                )
            } else if (state.collectsAddress && billingConfig.addressMode == AddressMode.Automatic &&
                config.showsAutomaticAddress && !requiresBillingDetails
            ) {
                // Automatic address collection, section without a title
                val sameAsShipping = sameAsShipping(shippingValues)
                val addressValues = AddressValues(AddressDefaults.EMPTY)
                val addressElement = AutomaticAddressElement(
                    FormFieldKeys.BillingAddress, map, allowedCountries, config.autocomplete,
                    sameAsShipping, config.shippingValues, addressValues, null, 776
                )
                elementList = listOfNotNull(SectionElements.section(addressElement, null), sameAsShipping)
            } else if (countrySettings != null) {
                // Country field only
                val countryConfig = CountryConfig(countrySettings.countries, null, null, InputModes.Default, 62)
                // The country section preselects countrySettings.defaultCountry, the same value
                // written into map above.
                val countryElement = CountryElement(
                    FormFieldKeys.Country,
                    l1_2(countryConfig, countrySettings.defaultCountry)
                )
                elementList = listOf(SectionElements.section(countryElement, null))
            } else {
                // No billing/shipping elements
                elementList = emptyList()
            }

            addAll(elementList)
            addAll(state.footerElements)
        }
    }

    /**
     * Builds the "Same as shipping" checkbox from the shipping values, if present.
     */
    private fun sameAsShipping(shippingValues: Map<FormFieldKeys, String?>?): SameAsShippingElement? {
        // Returns null when there are no shipping values, when the SameAsShipping key is absent or
        // null, or when its value is not exactly "true" or "false". toBooleanStrictOrNull is
        // case-sensitive, so "True" yields no checkbox.
        if (shippingValues == null) return null
        val key = FormFieldKeys.SameAsShipping
        val value = shippingValues[key] ?: return null
        val checked = value.toBooleanStrictOrNull() ?: return null
        return SameAsShippingElement(key, CheckboxController(checked))
    }

    override fun createFormState(arguments: FormArguments, enabled: Boolean, context: ConfirmationContext): FormHeader {
        // The header comes from the factory that createHeaderFactory returns for these arguments,
        // built for the given confirmation context.
        return createHeaderFactory(arguments).create(context)
    }

    override fun resolveSelectionState(elementsProvider: () -> List<FormElementContract>): FormStatus {
        val list = elementsProvider()
        // Pending input on any element outranks errors: one element that is still pending gives
        // Pending even if another element already holds an error.
        if (list.any { it.hasPendingInput() }) {
            return FormStates.Pending
        }

        val matchingOutcome = list.firstNotNullOfOrNull { it.error() }

        // The first element in list order with a non-null error becomes a FormError. With no
        // errors, including an empty list, the result is Valid.
        return matchingOutcome?.let { FormError(it) } ?: FormStates.Valid
    }


    /**
     * Overridable defaults. isEnabledByDefault is read by collectFormElements to seed the form
     * state.
     */
    open val isEnabledByDefault: Boolean get() = true
    open val isReadOnly: Boolean get() = false
    open fun onReset() {}
    open fun handleKeyEvent(event: KeyEvent?): Boolean = false
    open fun hasPendingAction(): Boolean = false
    open fun startActionMode(callback: ActionMode.Callback): ActionMode? = null

    /**
     * Hook called once in each collectFormElements, after the state is created and before any of
     * its lists are read. The default adds nothing.
     */
    open fun collectCustomFields(arguments: FormArguments, config: FormConfig, state: ThrottledFormState) {}

    /**
     * With kind 16 the hash comes from the simple class name, so two instances of the same class
     * with that kind hash alike. Other kinds keep the inherited hash.
     */
    override fun hashCode(): Int {
        return when (this.kind) {
            16 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * With kind 16 the text is the simple class name. simpleName is null for anonymous classes, so
     * the !! throws for them.
     */
    override fun toString(): String {
        return when (this.kind) {
            16 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    open fun hasInlineForm(): Boolean = false

    abstract fun requireContext(): Context

    abstract fun getLayoutResId(): Int

    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setSubmitEnabled(enabled: Boolean)

    abstract fun onClearInput()

    abstract fun setBackgroundColorDrawable(drawable: ColorDrawable)

    abstract fun setEditable(editable: Boolean)

    abstract fun onKeyEventDispatched(keyCode: Int, event: KeyEvent): Boolean

    abstract fun clearError()

    abstract fun setExpanded(expanded: Boolean)

    abstract fun setMessageText(message: CharSequence)

    abstract fun setProgressVisible(visible: Boolean)

    abstract fun setTitleText(title: CharSequence)

    abstract fun setCollapsed(collapsed: Boolean)

    abstract fun bindChallengeButton(button: ThreeDS2Button, proceed: ButtonStyle)

    abstract fun showErrorState()

    abstract fun isShowingForm(): Boolean

    companion object {
        @JvmStatic
        fun parseInstantMillis(value: String?): Long? {
            // Null passes through as null. A string must be 1 to 64 characters long, parse as an
            // ISO-8601 instant and not lie before the epoch. require throws
            // IllegalArgumentException and Instant.parse throws DateTimeParseException. An instant
            // one second after the epoch gives 1000.
            return value?.also { require(it.length in 1..64) }?.let {
                Instant.parse(it).toEpochMilli().also { millis -> require(millis >= 0) }
            }
        }

        @JvmStatic
        fun getAutofillId(view: View): AutofillIdCompat? {
            // AutofillId exists only from API 26, so older devices get null.
            if (Build.VERSION.SDK_INT >= 26) {
                val id: AutofillId = view.autofillId
                return AutofillIdCompat.toAutofillIdCompat(id)
            }
            return null
        }

        @JvmStatic
        fun getDrawable(context: Context, id: Int): Drawable? {
            return AppCompatDrawableManager.get().getDrawable(context, id)
        }

        @JvmStatic
        fun getTextMetricsParams(view: AppCompatTextView): PrecomputedTextCompat.Params {
            val sdk = Build.VERSION.SDK_INT
            // From API 28 the view's own metrics params are wrapped directly. Below that, an
            // equivalent set is built from a copy of the paint, the break strategy, the
            // hyphenation frequency and a direction heuristic chosen here.
            if (sdk >= 28) {
                return PrecomputedTextCompat.Params(view.textMetricsParams)
            }
            // Copying the paint keeps the params independent of later changes to the view's paint.
            val paint = TextPaint(view.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = view.breakStrategy
            val hyphenationFrequency = view.hyphenationFrequency
            // Password text is always measured left-to-right, whatever the view's direction
            // settings.
            if (view.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdk >= 28 && (view.inputType and 0xf) == 3) {
                val directionality = Character.getDirectionality(
                    DecimalFormatSymbols.getInstance(view.textLocale).digitStrings[0].codePointAt(0)
                )
                heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                    directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
                val isRtl = view.layoutDirection == 1
                // Maps the View textDirection constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 7
                // first-strong RTL, while 6 keeps the first-strong LTR default. Any other value,
                // such as inherit, becomes first-strong RTL only when the layout direction is RTL.
                when (view.textDirection) {
                    2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> heuristic = TextDirectionHeuristics.LTR
                    4 -> heuristic = TextDirectionHeuristics.RTL
                    5 -> heuristic = TextDirectionHeuristics.LOCALE
                    6 -> {}
                    7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                }
            }
            return PrecomputedTextCompat.Params.Builder(paint).setTextDirection(heuristic).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build()
        }

        @JvmStatic
        fun isCandidate(direction: Int, source: Rect, dest: Rect): Boolean {
            when (direction) {
                17 -> {
                    val right = source.right
                    val destRight = dest.right
                    if ((right > destRight || source.left >= destRight) && source.left > dest.left) {
                        return true
                    }
                }
                33 -> {
                    val bottom = source.bottom
                    val destBottom = dest.bottom
                    if ((bottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
                        return true
                    }
                }
                66 -> {
                    val left = source.left
                    val destLeft = dest.left
                    if ((left < destLeft || source.right <= destLeft) && source.right < dest.right) {
                        return true
                    }
                }
                130 -> {
                    val top = source.top
                    val destTop = dest.top
                    if ((top < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
                        return true
                    }
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // Reached when the chosen direction's test fails.
            return false
        }

        @JvmStatic
        fun getDistanceInDirection(direction: Int, source: Rect, dest: Rect): Int {
            val near: Int
            val far: Int
            when (direction) {
                17 -> {
                    near = source.left
                    far = dest.right
                }
                33 -> {
                    near = source.top
                    far = dest.bottom
                }
                66 -> {
                    near = dest.left
                    far = source.right
                }
                130 -> {
                    near = dest.top
                    far = source.bottom
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return max(0, near - far)
        }

        @JvmStatic
        fun getMinorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                33, 130 -> abs(source.width() / 2 + source.left - (dest.width() / 2 + dest.left))
                17, 66 -> abs(source.height() / 2 + source.top - (dest.height() / 2 + dest.top))
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Returns the earliest programme start on the day, clamped to the day's start. A programme
         * running over midnight therefore yields midnight. With no programmes the day's start is
         * used. Either way the result is handed back as it is.
         */
        @JvmStatic
        fun findEarliestStart(list: ArrayList<Programme>, day: LocalDate, id: ZoneId): Instant {
            var instant = day.atStartOfDay(id).toInstant()
            // Each overlapping programme's start is raised to midnight if it is earlier, and then
            // the smallest is taken. Starts of 23:00 the evening before and 08:00 give 00:00.
            getProgrammesOnDay(list, day, id).minOfOrNull { maxOf(instant, it.start) }
                ?.let { instant = it }
            return requireNotNull(instant)
        }

        @JvmStatic
        fun getDaysWithProgrammes(programmes: List<Programme>, instant: Instant, id: ZoneId): ArrayList<LocalDate> {
            // Covers seven consecutive days starting from the instant's local date in the zone,
            // that day included, and keeps only the days with at least one overlapping programme.
            return instant.atZone(id).toLocalDate().let { date ->
                (0L..6L).map { date.plusDays(it) }
            }.filter {
                getProgrammesOnDay(programmes, it, id).isNotEmpty()
            }.toCollection(ArrayList())
        }

        @JvmStatic
        fun getProgrammesOnDay(programmes: List<Programme>, day: LocalDate, id: ZoneId): ArrayList<Programme> {
            // Day bounds come from the zone, so a daylight-saving day spans 23 or 25 hours. The
            // overlap test is half-open: a programme ending exactly at midnight belongs only to
            // the earlier day, and one starting at the next midnight belongs only to the next.
            return day.atStartOfDay(id).toInstant().let { instant ->
                day.plusDays(1).atStartOfDay(id).toInstant().let { instant2 ->
                    programmes.filterTo(mutableListOf()) {
                        it.start < instant2 && it.end > instant
                    }.toCollection(ArrayList())
                }
            }
        }

        @JvmStatic
        fun computeScaledSize(sizeType: Int, size: Float, ignorePaddingHeight: Int, height: Int): Float {
            // Negative Float.MAX_VALUE is a sentinel that is passed through unchanged, and an
            // unknown sizeType also yields it. Type 0 scales by height, 1 by ignorePaddingHeight
            // and 2 keeps size, so size 0.5 with height 200 under type 0 gives 100.
            if (size == -3.4028235E38f) return -3.4028235E38f
            return when (sizeType) {
                0 -> size * height
                1 -> size * ignorePaddingHeight
                2 -> size
                else -> return -3.4028235E38f
            }
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            // NaN is rejected. Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives
            // -2, and out-of-range values clamp to the Int bounds.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun roundToLong(value: Double): Long {
            // Same rule for doubles, clamping to the Long bounds instead.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun putIfNotEmpty(map: MutableMap<String, String>, key: String, value: String?) {
            // Null and empty values leave the map untouched, so an existing entry for key
            // survives.
            if (!value.isNullOrEmpty()) {
                map[key] = value
            }
        }

        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
            // A negative height throws IllegalArgumentException before the view is touched.
            Preconditions.checkArgumentNonnegative(height)

            if (Build.VERSION.SDK_INT >= 28) {
                view.firstBaselineToTopHeight = height
            } else {
                // Below API 28 the top padding is set so that the first baseline lands height
                // pixels below the top. top is negative, so top -20 with height 30 gives a padding
                // of 10. Heights not above |top| leave the padding as it is.
                val fontMetricsInt = view.paint.fontMetricsInt
                val top = if (view.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
                if (height > abs(top)) {
                    view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
                }
            }
        }

        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): JsonDecoder {
            // A decoder of any other format fails with IllegalStateException carrying the message
            // below.
            check(decoder is JsonDecoder) {
                "This serializer can be used only with Json format." +
                        "Expected Decoder to be JsonDecoder, got ${decoder::class}"
            }
            return decoder
        }

        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
            Preconditions.checkArgumentNonnegative(height)

            val fontMetricsInt = view.paint.fontMetricsInt
            // includeFontPadding decides whether the font's bottom or its descent is taken as the
            // distance from baseline to edge.
            val bottom = if (view.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent

            // Add bottom padding when the requested height exceeds the font's descent
            if (height > abs(bottom)) {
                // bottom is positive, so a descent of 5 with height 12 gives a bottom padding of
                // 7.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    height - bottom
                )
            }
        }

        @JvmStatic
        fun asJsonEncoder(encoder: Encoder): JsonEncoder {
            // An encoder of any other format fails with IllegalStateException carrying the message
            // below.
            check(encoder is JsonEncoder) {
                "This serializer can be used only with Json format." +
                        "Expected Encoder to be JsonEncoder, got ${encoder::class}"
            }
            return encoder
        }

        @JvmStatic
        fun setLineHeightCompat(view: TextView, height: Int) {
            Preconditions.checkArgumentNonnegative(height)

            // getFontMetricsInt(null) returns the font's recommended line spacing in pixels.
            val fontMetricsInt = view.paint.getFontMetricsInt(null)

            // If the font's line height doesn't match the requested one,
            // adjust the line spacing by the difference.
            if (height != fontMetricsInt) {
                val extraSpacing = (height - fontMetricsInt).toFloat()

                // Only the additive extra changes, and multiplier 1 keeps the natural spacing. A
                // spacing of 20 with height 24 adds 4, and a smaller height adds a negative
                // amount.
                view.setLineSpacing(extraSpacing, 1.0f)
            }
        }

        @JvmStatic
        fun isBestCandidate(direction: Int, source: Rect, candidate: Rect, other: Rect): Boolean {
            val candidateInBand = isInSameBand(direction, source, candidate)
            if (!isInSameBand(direction, source, other) && candidateInBand) {
                when (direction) {
                    17 -> if (source.left < other.right) return true
                    33 -> if (source.top < other.bottom) return true
                    66 -> if (source.right > other.left) return true
                    130 -> if (source.bottom > other.top) return true
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }

                if (direction != 17 && direction != 66) {
                    val distance = getDistanceInDirection(direction, source, candidate)
                    val bottom = when (direction) {
                        17 -> source.left - other.left
                        33 -> source.top - other.top
                        66 -> other.right - source.right
                        130 -> other.bottom - source.bottom
                        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    // For up with source.top 100, other {top 60, bottom 90} and candidate.bottom
                    // 50, the distance 50 is at least max(1, 40), so the candidate loses.
                    if (distance >= max(1, bottom)) return false
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isInSameBand(direction: Int, source: Rect, dest: Rect): Boolean {
            // Edges count inclusively, so rects that only touch are in the same band. Horizontal
            // moves compare vertical extents, and vertical moves compare horizontal extents.
            return when (direction) {
                17, 66 -> dest.bottom >= source.top && dest.top <= source.bottom
                33, 130 -> dest.right >= source.left && dest.left <= source.right
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        @Throws(BillingUnavailableException::class, JSONException::class)
        fun getRequiredBoolean(obj: JSONObject, key: String): Boolean {
            // JSONObject.get throws JSONException when key is missing. A present value that is not
            // a Boolean, such as the string "true", gives BillingUnavailableException with
            // INVALID_RESPONSE.
            val opt = obj.get(key)
            return when (opt) {
                is Boolean -> opt
                else -> throw BillingUnavailableException(ErrorCode.INVALID_RESPONSE)
            }
        }

        @JvmStatic
        fun writeTrieNode(
            nodeOffset: Long, node: Buffer, byteIndex: Int,
            keys: ArrayList<ByteString>, fromIndex: Int, toIndex: Int, indexes: ArrayList<Int>
        ) {
            var from = fromIndex
            var index = byteIndex
            // Empty ranges and keys shorter than byteIndex are rejected with
            // IllegalArgumentException.
            require(from < toIndex)
            for (i in from until toIndex) {
                require(keys[i].size >= index)
            }

            var first = keys[from]
            val last = keys[toIndex - 1]
            var prefixIndex = -1
            if (index == first.size) {
                // The first key ends here: its value is this node's prefix value
                prefixIndex = indexes[from]
                from++
                first = keys[from]
            }

            // Keys "a" and "b" with values 0 and 1 differ at byte 0, so a select node 2, -1, 97,
            // 98, 0, 1 is written. Both keys become leaves because each is one byte long.
            if (first.get(index) != last.get(index)) {
                // Select node: keys diverge at this byte
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (keys[i - 1].get(index) != keys[i].get(index)) {
                        selectChoiceCount++
                    }
                }

                // Children follow this node: its int position, plus two header ints, plus one byte
                // int and one value-or-pointer int per choice.
                val childNodesOffset = node.size / 4L + nodeOffset + 2L + selectChoiceCount * 2
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = keys[i].get(index)
                    if (i == from || rangeByte != keys[i - 1].get(index)) {
                        // Bytes are written unsigned, so 0xff becomes 255 rather than -1.
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }

                val childNodes = Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = keys[rangeStart].get(index)
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != keys[i].get(index)) {
                            rangeEnd = i
                            break
                        }
                    }

                    // A leaf needs a group holding a single key that ends right after this byte.
                    // Otherwise a child node is built for the group at the next byte.
                    if (rangeStart + 1 == rangeEnd && index + 1 == keys[rangeStart].size) {
                        // Leaf: write the key's value directly
                        node.writeInt(indexes[rangeStart])
                    } else {
                        // Branch: write a negative offset to the child node
                        node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                        // The pointer, counted from childNodes.size, is written before the child
                        // is appended, so it names the position the child takes after its earlier
                        // siblings.
                        writeTrieNode(childNodesOffset, childNodes, index + 1, keys, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }

                // All children go after the node's own ints, which matches the offsets computed
                // above.
                node.writeAll(childNodes)
                return
            }

            // Scan node: all keys share the following bytes
            var scanByteCount = 0
            // Keys "ab" and "ac" share one leading byte, so a scan node -1, -1, 97 is written,
            // followed by a pointer to a select node at index 1.
            val minLength = min(first.size, last.size)
            for (i in index until minLength) {
                if (first.get(i) != last.get(i)) break
                scanByteCount++
            }

            // Children start after the two header ints, the scanned bytes and one value-or-pointer
            // int.
            val childNodesOffset = node.size / 4L + nodeOffset + 2L + scanByteCount + 1L
            node.writeInt(-scanByteCount)
            node.writeInt(prefixIndex)
            val end = index + scanByteCount
            while (index < end) {
                node.writeInt(first.get(index).toInt() and 0xff)
                index++
            }

            // With one key left, that key must end exactly after the scanned bytes, and its value
            // closes the node. check throws IllegalStateException otherwise.
            if (from + 1 == toIndex) {
                check(end == keys[from].size)
                node.writeInt(indexes[from])
                return
            }

            val childNodes = Buffer()
            // A fresh buffer is empty, so this pointer is simply the negated childNodesOffset.
            node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
            writeTrieNode(childNodesOffset, childNodes, end, keys, from, toIndex, indexes)
            node.writeAll(childNodes)
        }

        @JvmStatic
        fun formatFloat(value: Float): String {
            // zLength is 0, so decimals is 1 and values round to one decimal. 3.14f scales to
            // 31.4, truncates to 31 and stays there since 0.4 < 0.5, printing "3.1". 2.96f becomes
            // 29.6, rounds to 30 and prints "3.0".
            val zLength = 0

            return when {
                // NaN and both infinities get fixed spellings before any scaling.
                value.isNaN() -> "NaN"
                value.isInfinite() -> when {
                    value < 0 -> "-Infinity"
                    else -> "Infinity"
                }
                else -> {
                    val decimals = max(1, zLength)
                    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
                    val scaled = value * factor
                    val truncated = scaled.toInt()
                    val roundedFloat = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
                    // decimals is at least 1 here, so the Float form is printed and keeps a
                    // trailing ".0".
                    when (decimals.takeIf { it > 0 }) {
                        null -> roundedFloat.toInt()
                        else -> roundedFloat
                    }.toString()
                }
            }
        }

        @JvmStatic
        fun unwrapCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            // Unwrap only from API 26 on
            return TextViewCompat.unwrapCustomSelectionActionModeCallback(callback)
        }

        @JvmStatic
        fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            // Only wrap on API levels 26 and 27
            return TextViewCompat.wrapCustomSelectionActionModeCallback(view, callback)
        }

        /**
         * Returns a copy only if the set is non-empty and every code is in
         * LanguageFilter.languageTags or is "und". Otherwise throws IllegalArgumentException.
         */
        @JvmStatic
        fun validateLanguages(languages: Set<String>): Set<String> = languages.toSet()
            .takeIf { set ->
                set.isNotEmpty() && set.size <=
                        LanguageFilter.languageTags.plus("und").toSet().size &&
                        LanguageFilter.languageTags.plus("und").toSet().let { allowed -> set.all { it in allowed } }
            } ?: throw IllegalArgumentException("Failed requirement.")

        @JvmStatic
        fun buildTimeWindow(
            code: String,
            from: String?,
            until: String?,
            strict: Boolean
        ): TrialProtection? = runCatching {
            // code must equal a TrialState name lowercased with Locale.ROOT, which avoids
            // locale-specific casing. No match, or more than one match, returns null from
            // buildTimeWindow directly.
            val period = TrialState.entries.singleOrNull { it.name.lowercase(Locale.ROOT) == code } ?: return null
            val fromMillis = parseInstantMillis(from)
            val untilMillis = parseInstantMillis(until)
            // from and until must be both present or both absent, and until may not precede from.
            // A failed require, a bad timestamp from parseInstantMillis or any other exception
            // inside is turned into null by runCatching.
            require((fromMillis == null) == (untilMillis == null))
            if (fromMillis != null) {
                require(untilMillis!! >= fromMillis)
            }
            // The original strings, not the parsed millis, are stored.
            TrialProtection(period, from, until, strict)
        }.getOrNull()

        @JvmStatic
        fun toStateFlowWrapper(stream: StateFlow<*>): ComponentAdapter {
            return ComponentAdapter(stream)
        }

        @JvmStatic
        suspend fun awaitWithTimeout(adapter: ComponentAdapter, timeout: Duration, message: () -> String): Result<Any?> {
            // The message lambda runs only on timeout. Exceptions thrown by awaitValue are not
            // caught here and propagate, and a completed wait wraps whatever value it got, null
            // included, in success.
            return withTimeoutOrNull(timeout) { Result.success(adapter.awaitValue()) }
                ?: Result.failure(IllegalStateException(message()))
        }

        @JvmStatic
        fun applyActionResult(reporter: ResultReporter, result: ActionResult, args: ConfirmationArgs?) {
            // Without args nothing is reported, whatever the result.
            val confirmationArgs = args ?: return
            if (result is SucceededResult) {
                reporter.reportSuccess(
                    confirmationArgs,
                    result.details.values[DetailKey.Primary] as DetailValue?,
                    result.intent.id
                )
                return
            }
            if (result is FailedResult) {
                // Failed results whose status maps to no outcome, namely pending, processing or
                // idle, report nothing.
                val outcome = toResultFor(result)
                if (outcome != null) {
                    reporter.reportOutcome(confirmationArgs, outcome)
                    return
                }
            } else if (result !is SkippedResult) {
                throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun toResultFor(result: FailedResult): ActionOutcome? {
            val status = result.status
            // Status checks run in order: Canceled, then Failed with the result's error, then a
            // MessageStatus with its message, then the three in-flight statuses mapping to null.
            // Any other status throws NoWhenBranchMatchedException.
            return when {
                status == CanceledStatus -> CanceledOutcome
                status == FailedStatus -> FailedOutcome(result.error)
                status is MessageStatus -> MessageOutcome(status.message)
                status == PendingStatus || status == ProcessingStatus || status == IdleStatus -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parsePaymentSource(obj: JSONObject): NextActionData? {
            // A type string that matches no NextActionType code returns null before any sub-parser
            // is made.
            val code = obj.optString("type")
            val type = StripeIntent.NextActionType.entries
                .firstOrNull { it.code == code } ?: return null

            // Case numbers follow the enum's when-mapping table
            val next: JsonParser = when (NextActionTypeMap.`$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType`[type.ordinal]) {
                1 -> NextActionParser(21)
                2 -> NextActionParser(18)
                3 -> NextActionParser(19)
                4 -> NextActionParser(20)
                5 -> NextActionParser(22)
                6 -> NextActionParser(24)
                7 -> NextActionParser(23)
                8 -> NextActionParser(26)
                9 -> NextActionParser(27)
                10 -> NextActionParser(14)
                11 -> NextActionParser(16)
                12 -> NextActionDetailsParser(0)
                13 -> NextActionParser(29)
                14 -> NextActionParser(17)
                15 -> NextActionParser(28)
                16 -> NextActionParser(15)
                17 -> NextActionParser(25)
                else -> throw NoWhenBranchMatchedException()
            }

            // The details object is read from the key equal to the type's code. When it is absent,
            // an empty JSONObject is parsed instead, so the chosen parser decides what an empty
            // object yields.
            return next.parse(obj.optJSONObject(type.code) ?: JSONObject()) as NextActionData?
        }

        @JvmStatic
        fun parseToken(obj: JSONObject): Token? {
            val id = x7.g_2.m(obj, "id")
            // created is null only when the key is absent. A present but non-numeric value gives 0
            // through optLong.
            val created: Long? = if (!obj.has("created")) null else obj.optLong("created")
            val typeCode = x7.g_2.m(obj, "type")
            val tokenType = TokenType.entries.firstOrNull { it.code == typeCode }
            // A token is built only when the type is known and both id and created are present;
            // otherwise the method returns null.
            if (tokenType != null && id != null && created != null) {
                // used and livemode default to false when their keys are missing.
                val used = obj.has("used") && obj.optBoolean("used", false)
                val livemode = obj.has("livemode") && obj.optBoolean("livemode", false)
                // created is in seconds, so 60 becomes a Date 60000 ms after the epoch.
                val date = Date(TimeUnit.SECONDS.toMillis(created))
                when (tokenType) {
                    // Card and bank account tokens need their nested object; without it the when
                    // falls through and the method returns null. Tokens of other types carry
                    // neither detail.
                    TokenType.Card -> {
                        val cardJson = obj.optJSONObject("card")
                        if (cardJson != null) {
                            val card = PaymentUtils.parseCardDetails(cardJson)
                            return Token(id, TokenType.Card, date, livemode, used, null, card, 32)
                        }
                    }
                    TokenType.BankAccount -> {
                        val bankAccountJson = obj.optJSONObject("bank_account")
                        if (bankAccountJson != null) {
                            val bankAccount = BankAccountParsing.parseBankAccount(bankAccountJson)
                            return Token(id, TokenType.BankAccount, date, livemode, used, bankAccount, null, 64)
                        }
                    }
                    else -> return Token(id, tokenType, date, livemode, used, null, null, 96)
                }
            }
            return null
        }

        @JvmStatic
        fun toPaymentConfig(configuration: SheetConfiguration): SheetState {
            // Arguments are positional, so their order must match SheetState's constructor. The
            // slot after returnLabel is always null.
            return SheetState(
                configuration.merchantName,
                configuration.customer,
                configuration.walletSettings,
                configuration.layout,
                configuration.colors,
                configuration.appearance,
                configuration.delayedPaymentsAllowed,
                configuration.shippingRequiredMethodsAllowed,
                configuration.billingCollection,
                configuration.preferredNetworks,
                configuration.removalAllowed,
                configuration.methodOrder,
                configuration.externalMethods,
                configuration.link,
                configuration.customMethods,
                configuration.cardBrandFilters,
                configuration.returnLabel,
                null,
                configuration.metadata,
                configuration.cardBrands,
                configuration.savingAllowed,
                configuration.displayName,
                configuration.defaults,
                configuration.apiState
            )
        }
    }
}
