/*
 * Holds static helpers for Java callers, grouped by area. Navigation arguments are built from a
 * builder block, with the type inferred from the default value when none is set. Composable
 * screens are hosted under a navigation entry that acts as their view-model, lifecycle and
 * saved-state owner, with a RenderViewModel holding the screen weakly. Further helpers read a
 * parcelable back from marshalled bytes, strip size spans from a cue's text, and suspend on a Play
 * services Task. RenderViewModelContent depends on RenderFormContent, or another provider, having
 * set LocalStoreOwner first.
 */
package app.helpers

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.tasks.Task
import com.stripe.android.stripe3ds2.views.ThreeDS2Button
import de.caldebex.app.R
import app.address.AddressDefaults
import app.address.AddressValues
import app.address.AutomaticAddressElement
import app.challenge.ButtonStyle
import app.resultkt.CommonUtils
import app.combine.ComposeContentLambda
import app.resultkt.ResultUtils
import app.compose.lifecycle.LocalLifecycle
import app.compose.owner.LocalStoreOwner
import app.compose.state.LocalSavedState
import app.compose.viewmodel.ViewModels
import app.confirmation.ConfirmationContext
import app.country.CountryConfig
import app.form.AddressElement
import app.form.AddressSection
import app.form.AutocompleteAddressElement
import app.form.CheckboxController
import app.form.CountryElement
import app.form.CountryFieldController
import app.form.FormElement
import app.form.FormFieldKeys
import app.form.NormalAddressType
import app.form.SameAsShippingElement
import app.form.SectionElements
import app.formstate.FormHeader
import app.formstate.ThrottledFormState
import app.gms.GmsChecks
import app.input.InputModes
import app.json.JsonParser
import app.media.text.CueBuilder
import app.modes.ModeCallback
import app.navigation.Argument
import app.navigation.ArgumentBuilder
import app.navigation.ArgType
import app.navigation.EnumArgType
import app.navigation.NamedArgument
import app.navigation.NavigationEntry
import app.navigation.ParcelableArgType
import app.navigation.ParcelableArrayArgType
import app.navigation.SerializableArgType
import app.navigation.SerializableArrayArgType
import app.parcel.SafeParcel
import app.paymentsheet.AddressMode
import app.paymentsheet.FormError
import app.paymentsheet.FormStates
import app.paymentsheet.FormStatus
import app.render.RenderViewModel
import app.render.ref.ScreenReference
import app.screens.ScreenRenderer
import app.tasks.ImmediateExecutor
import app.view.ModeHandle
import app.viewmodel.ViewModelFactoryBuilder
import app.viewmodel.extras.DefaultExtras
import text.resolvable.ResolvableStrings
import java.io.Serializable
import java.lang.ref.WeakReference
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The payment-SDK, navigation and parcel pieces of the merged UiHelpers, held apart so the rest of
 * UiHelpers compiles; they rejoin UiHelpers once the classes they use are in the build.
 */
abstract class UiHelpersForms(
    kind: Int
) : UiHelpers(kind), ComposeContentLambda, JsonParser {

    companion object {

        /**
         * The builder block runs first and fills builder.spec, and an explicit type on the spec
         * wins. Otherwise the type is inferred from the default value: a default of 5L gives
         * LongType, and no default (null) gives StringType.
         */
        @JvmStatic
        fun buildNavArgument(name: String, function: (ArgumentBuilder) -> Unit): NamedArgument {
            val builder = ArgumentBuilder()
            function(builder)
            val spec = builder.spec
            val type = spec.type ?: provideDefaultNavType(spec.defaultValue)
            return NamedArgument(name, Argument(
                type, spec.nullable, spec.defaultValue, spec.defaultValuePresent
            ))
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun provideDefaultNavType(value: Any?): ArgType<*> {
            // The order of checks matters: primitives and their arrays come first, with null
            // falling to StringType. Then come string arrays, arrays of parcelables and of
            // serializables by component class, and finally single objects.
            return when (value) {
                is Int -> ArgType.IntType
                is IntArray -> ArgType.IntArrayType
                is Long -> ArgType.LongType
                is LongArray -> ArgType.LongArrayType
                is Float -> ArgType.FloatType
                is FloatArray -> ArgType.FloatArrayType
                is Boolean -> ArgType.BoolType
                is BooleanArray -> ArgType.BoolArrayType
                is String, null -> ArgType.StringType
                else -> {
                    if (value is Array<*> && value is Array<String>) {
                        ArgType.StringArrayType
                    } else {
                        // value is non-null here because null is already matched by the StringType
                        // branch.
                        val valueClass = value!!::class.java
                        // For an array whose component type implements Parcelable, the argument
                        // type is built from the component class, not from the array class.
                        if (valueClass.isArray && Parcelable::class.java.isAssignableFrom(valueClass.componentType!!)) {
                            ParcelableArrayArgType(valueClass.componentType as Class<Parcelable>)
                        } else if (valueClass.isArray && Serializable::class.java.isAssignableFrom(valueClass.componentType!!)) {
                            SerializableArrayArgType(valueClass.componentType as Class<Serializable>)
                        } else {
                            resolveObjectArgType(value)
                        }
                    }
                }
            }
        }

        private fun resolveObjectArgType(value: Any): ArgType<*> {
            // Parcelable is tested before Enum, and Enum before Serializable, because every Kotlin
            // enum is Serializable and would otherwise never get EnumArgType. A value that is none
            // of these throws IllegalArgumentException naming its class.
            return when (value) {
                is Parcelable -> ParcelableArgType(value::class.java)
                is Enum<*> -> EnumArgType(value::class.java)
                is Serializable -> SerializableArgType(value::class.java)
                else -> throw IllegalArgumentException(
                    "Object of type " + value::class.java.name + " is not supported for navigation arguments."
                )
            }
        }

        /**
         * The navigation entry is provided as store, lifecycle and saved-state owner at once, so
         * the RenderViewModel obtained below is scoped to this entry.
         */
        @Composable
        @JvmStatic
        fun RenderFormContent(
            entry: NavigationEntry,
            screen: ScreenRenderer,
            content: @Composable () -> Unit
        ) {
            // The entry serves as store, lifecycle and saved-state owner for the content
            CompositionLocalProvider(
                LocalStoreOwner.local provides entry,
                LocalLifecycle.local provides entry,
                LocalSavedState.local provides entry
            ) {
                RenderViewModelContent(screen, content)
            }
        }

        @Composable
        @JvmStatic
        fun RenderViewModelContent(screen: ScreenRenderer, content: @Composable () -> Unit) {
            // remember keeps one initializer across recompositions; it builds a RenderViewModel
            // with no arguments and ignores the creation extras.
            val initializer = remember { { _: CreationExtras -> RenderViewModel() } }

            // Throws when no provider, such as RenderFormContent, has set LocalStoreOwner.
            val owner = LocalStoreOwner.current ?: throw IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            )

            val factoryBuilder = ViewModelFactoryBuilder(4)
            factoryBuilder.addInitializer(RenderViewModel::class, initializer)
            // The owner, a factory holding the single RenderViewModel initializer, and creation
            // extras are passed in. The extras are the owner's defaults when it offers them,
            // otherwise DefaultExtras.EMPTY.
            val viewModel = ViewModels.obtain(
                RenderViewModel::class,
                owner,
                null,
                factoryBuilder.build(),
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else DefaultExtras.EMPTY
            ) as RenderViewModel

            // A fresh ScreenReference is set each time this function composes, so the view model
            // points at the current screen, held only weakly so it does not keep the screen alive.
            val reference = ScreenReference()
            reference.screen = WeakReference(screen)
            viewModel.screenRef = reference

            screen.Render(viewModel.state, content)
        }

        /**
         * bytes must hold one marshalled Parcel, and the creator is checked before a Parcel is
         * obtained. The result is cast to SafeParcel, so a creator that produces another type
         * throws ClassCastException.
         */
        @JvmStatic
        fun unmarshallParcelable(bytes: ByteArray, creator: Parcelable.Creator<*>): SafeParcel? {
            GmsChecks.requireNotNull(creator)
            val parcel = Parcel.obtain()

            parcel.unmarshall(bytes, 0, bytes.size)

            // Reset the read position to the beginning
            parcel.setDataPosition(0)

            val result = creator.createFromParcel(parcel) as SafeParcel?
            parcel.recycle()
            return result
        }

        @JvmStatic
        fun stripSizeSpans(builder: CueBuilder) {
            // The cue's textSize and textSizeType are overwritten before the early return, so they
            // change even when the text has no spans.
            builder.textSize = -3.4028235E38f
            builder.textSizeType = Int.MIN_VALUE
            val text = builder.text
            // Text that is not Spanned carries no size spans, so nothing more is done.
            text as? Spanned ?: return

            // A Spanned that is not mutable is copied into a SpannableString so that spans can be
            // removed, and textCache is cleared along with the replacement.
            if (text !is Spannable) {
                builder.text = SpannableString.valueOf(text)
                builder.textCache = null
            }

            val spannable = builder.text as Spannable
            // All spans over the whole text are fetched, but only AbsoluteSizeSpan and
            // RelativeSizeSpan are removed; other styling spans stay.
            spannable.getSpans(0, spannable.length, Any::class.java).forEach { span ->
                if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                    spannable.removeSpan(span)
                }
            }
        }

        @JvmStatic
        suspend fun <T> awaitTask(task: Task<T>): T {
            // A task that is already complete is settled without suspending: its exception is
            // rethrown, a cancelled task raises CancellationException, and otherwise its result is
            // returned.
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }

            // Otherwise the coroutine suspends until the completion listener, run on
            // ImmediateExecutor, resumes it with the same three outcomes; a cancelled task cancels
            // the continuation.
            return suspendCancellableCoroutine { continuation ->
                task.addOnCompleteListener(ImmediateExecutor) { completed ->
                    val exception = completed.exception
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else if (completed.isCanceled) {
                        continuation.cancel()
                    } else {
                        continuation.resume(completed.result)
                    }
                }
            }
        }
    }
}
