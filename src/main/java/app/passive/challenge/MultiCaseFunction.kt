/*
 * Maps one input to one output, picking the conversion by the kind fixed at construction. Each
 * branch casts the untyped argument to the type it expects, so a mismatched argument throws a
 * ClassCastException. The branches redact query parameters and build a WarmerViewModel from
 * CreationExtras. They also choose animated content transitions, read form field entries into
 * values or an AddressDetails, configure a JsonBuilder, and convert Float, Int, Dp and DpOffset
 * values to and from animation vectors.
 */
package app.passive.challenge

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.AnimationScope
import androidx.compose.ui.Alignment
import transforms.ContentTransforms
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import app.value.FormFieldEntry
import analytics.AnalyticsEntry
import fields.FieldKey
import form.FormAction
import form.FormUiState
import model.AddressDetails
import model.CardCategory
import model.CardSelection
import selection.SelectionHolder
import sheet.SheetState
import kotlinx.serialization.json.JsonBuilder
import java.net.URLDecoder
import analytics.ChallengeAnalytics
import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import challenge.ChallengeLaunchers
import challenge.ChallengeSettings
import components.WarmerComponent
import config.DurationProviderFactory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import factories.RequestFactory
import failures.ArgumentsException
import logging.Loggers
import modules.WorkContextProvision
import reporting.ErrorReporter
import requests.RequestExecutor
import warmer.WarmerArgs
import warmer.WarmerViewModel

class MultiCaseFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        val o = p0

        return when (kind) {
            0 -> {

              // Masks the value of a sensitive "name=value" query parameter.
              val raw = o as String
              // Only the first '=' splits the pair, so "k=v=w" gives the name k and the value
              // "v=w", and input with no '=' comes back unchanged.
              val eq = raw.indexOf('=')
              if (eq < 0) {
                raw
              } else {
                val name =
                  try {
                    // Malformed percent escapes make decode throw IllegalArgumentException, and
                    // the raw text is then kept as it is. Decoding also turns '+' into a space.
                    URLDecoder.decode(raw.substring(0, eq), "UTF-8")
                  } catch (e: IllegalArgumentException) {
                    raw.substring(0, eq)
                  }
                val rawValue = raw.substring(eq + 1)
                var value =
                  try {
                    URLDecoder.decode(rawValue, "UTF-8")
                  } catch (e: IllegalArgumentException) {
                    rawValue
                  }
                // The suffix check passes ignoreCase false, so it is case-sensitive. The pair is
                // rejoined from decoded text, so "a%20b=c" comes back as "a b=c".
                if (name in SENSITIVE_HEADER_NAMES || SENSITIVE_HEADER_SUFFIXES.any { suffix -> name.endsWith(suffix, false) }) {
                  value = "**REDACTED**"
                }
                "$name=$value"
              }

            }
            3 -> {

          val extras = o as CreationExtras
          val args =
            extras.createSavedStateHandle().get<WarmerArgs>("passive_challenge_warmer_args")
              ?: throw ArgumentsException("No args found", 0)
          // The extras must carry the Application, or the cast throws.
          val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
          val apiConfiguration = args.apiConfiguration
          val productUsage = args.productUsage.toSet()
          val challengeParams = args.challengeParams
          val component = WarmerComponent()
          val apiConfigurationProvider = InstanceFactory.create(apiConfiguration)
          // DoubleCheck caches the first instance it creates, so later get calls on this provider
          // share it.
          val durationProviderSource = DoubleCheck.provider<Any>(DurationProviderFactory.INSTANCE)
          val settings = ChallengeSettings()
          val workContext = WorkContextProvision.provide(component)
          val logger = Loggers.DEFAULT
          val requestExecutor = RequestExecutor(logger, workContext)
          val requestFactory = RequestFactory(application, productUsage, apiConfigurationProvider)
          val durationProvider = durationProviderSource.get()
          // Error reporting gets its own work context, executor and factory, separate from the
          // ones the analytics requests use.
          val errorWorkContext = WorkContextProvision.provide(component)
          val errorRequestExecutor = RequestExecutor(logger, errorWorkContext)
          val errorRequestFactory = RequestFactory(application, productUsage, apiConfigurationProvider)
          val errorReporter = ErrorReporter(errorRequestExecutor, errorRequestFactory)
          val analytics = ChallengeAnalytics(requestExecutor, requestFactory, durationProvider, errorReporter)
          val launcher = ChallengeLaunchers.create(settings, analytics)
          WarmerViewModel(challengeParams, launcher)

            }
            4 -> {

          o as AnimatedContentTransitionScope<*>
          ContentTransforms.DEFAULT

            }
            5 -> {

          val it = o as AnimatedContentTransitionScope<*>
          // When the target state is true, incoming content fades in while expanding from the top.
          // When it is false, outgoing content fades out while shrinking toward the top. Both
          // directions fade.
          val config = it.targetState as Boolean
          val returnValue =
            if (config) {
              (fadeIn()
                  .plus(expandVertically(expandFrom = Alignment.Top))) togetherWith
                fadeOut()
            } else {
              fadeIn() togetherWith
                fadeOut().plus(shrinkVertically(shrinkTowards = Alignment.Top))
            }
          returnValue

            }
            1 -> {

          val value = o as MatchResult
          // Index 0 of groupValues is the whole match, and the capture groups follow from index 1.
          value.groupValues

            }
            21 -> {

          o as AnimationScope<*, *>?
          Unit

            }
            2 -> {

          val value = o as String
          value.isEmpty()

            }
            10 -> {

              val body = o as FormFieldEntry
              // An incomplete entry and a complete one with a null value both yield an empty
              // string.
              if (body.isComplete) body.value ?: "" else ""

            }
            11, 12, 13 -> {

                    val st = o as FormFieldEntry
                    st.isComplete

            }
            14 -> {

          val set = o as List<*>
          // An empty list counts as complete. Otherwise every pair's second element must be a
          // complete FormFieldEntry.
          set.isEmpty() || set.all { ((it as Pair<*, *>).second as FormFieldEntry).isComplete }

            }
            15, 16 -> {

              val body = o as FormFieldEntry
              // Unlike kind 10, this branch gives null rather than an empty string for an
              // incomplete entry.
              if (body.isComplete) body.value else null

            }
            20 -> {

                    val it = o as JsonBuilder
                    it.ignoreUnknownKeys = true
                    it.isLenient = true
                    it.encodeDefaults = true
                    Unit

            }
            23 -> {

                (o as () -> Any?)()
                return Unit

            }
            24 -> {

                return AnimationVector1D(o as Float)

            }
            25 -> {

                return AnimationVector1D((o as Int).toFloat())

            }
            26 -> {

                // toInt truncates toward zero, so 2.7 gives 2 and -2.7 gives -2.
                return (o as AnimationVector1D).value.toInt()

            }
            27 -> {

                return AnimationVector1D((o as Dp).value)

            }
            28 -> {

                return Dp((o as AnimationVector1D).value)

            }
            6 -> {

                    val it = o as SelectionHolder
                    val challenge = it.selection()
                    if (challenge is CardSelection) {
                        challenge.category ?: CardCategory.Unknown
                    } else CardCategory.Unknown

            }
            7 -> {

          val it = o as AnalyticsEntry
          it.value

            }
            8 -> {

          val context = o
          (context as SheetState?)?.content

            }
            9 -> {

                o as FormAction
                Unit

            }
            17 -> {

                    val rawResults = o as List<*>
                    // A single incomplete entry makes the whole address null.
                    if (!rawResults.all { ((it as Pair<*, *>).second as FormFieldEntry).isComplete }) {
                        null
                    } else {
                        // With duplicate keys, the last pair wins. A key that is absent, such as
                        // Line2, leaves that AddressDetails field null. An empty list passes the
                        // completeness check and yields an address whose fields are all null.
                        val addressFields =
                            rawResults.associate { result ->
                                val (type, state) = result as Pair<*, *>
                                type to (state as FormFieldEntry).value
                            }
                        val firstName = addressFields[FieldKey.FirstName]
                        val lastName = addressFields[FieldKey.LastName]
                        val line1 = addressFields[FieldKey.Line1]
                        val line2 = addressFields[FieldKey.Line2]
                        val city = addressFields[FieldKey.City]
                        val country = addressFields[FieldKey.Country]
                        // Arguments are passed in the order AddressDetails declares them: line1,
                        // then city, then the names and country, with line2 last.
                        AddressDetails(line1, city, firstName, lastName, country, line2)
                    }

            }
            18 -> {

          val p = o as FormUiState?
          null

            }
            19 -> {

          val p = o as FormUiState?
          p?.let { FormUiState.copyWith(it, false) }

            }
            else -> {

                // Every kind not listed above lands here, so this branch expects a DpOffset.
                val g = o as DpOffset
                // The offset packs two Float bit patterns: the high 32 bits hold x and the low 32 bits
                // hold y, e.g. 0x3F800000_40000000 gives x=1.0 and y=2.0.
                val x = g.x.value
                val y = g.y.value
                return AnimationVector2D(x, y)

            }
        }
    }
}
