/*
 * Collects independent static helpers: PIN creation, hashing and checking with SHA-256; source
 * address and stream URL rewriting; Parcel writers that frame each field with an id and a byte
 * length; composer-driven UI functions; serial descriptor builders; and icon tinting for input
 * fields. generatePin produces exactly the format hashPin accepts, and verifyPin reuses hashPin,
 * so the three must keep one PIN pattern. Every Parcel writer brackets its payload with
 * beginObjectHeader and finishObjectHeader, and writes nothing at all for a null value. The
 * composer functions share one shape: a value is read from a slot, compared with the empty marker
 * j1.n_2.a, and rebuilt and stored only when it is missing or its inputs changed. getSchemeName
 * validates schemes for both withScheme-style callers and rewriteStreamUrl.
 */
package app.proxy

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.EdgeEffect
import android.widget.ImageView
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.URI
import java.net.URISyntaxException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import app.ui.scroll.ScreenMetrics
import app.dispatch.CoroutineTask
import app.dispatch.DispatchFunction
import app.dispatch.PlaybackUpdate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.catalog4.CategoryText
import app.catalog4.LanguageFilter
import app.catalog5.CategoryRequestBuilder
import app.catalog4.Source
import android.content.Context
import de.caldebex.app.R
import kotlinx.coroutines.CompletableDeferred
import androidx.lifecycle.withResumed
import androidx.lifecycle.v0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.activity.ComponentActivity
import text.resolvable.IdentifierResolvableString
import text.resolvable.ResolvableString
import text.resolvable.StaticResolvableString

abstract class AppUtils {

    companion object {

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun hashPin(value: String): String {
            // A fresh MessageDigest per call, so concurrent callers never share digest state.
            val digest = MessageDigest.getInstance("SHA-256")
            // Trimming and upper-casing with Locale.ROOT make " rxpin-abcd... " and
            // "RXPIN-ABCD..." hash the same, and avoid locale-specific case rules changing the
            // letters.
            val normalized = value.trim().toString().uppercase(Locale.ROOT)
            // Anything but the prefix plus four dash-separated groups of 8 hex digits throws
            // IllegalArgumentException before hashing; this is exactly the shape generatePin
            // emits.
            require(Pattern.compile("RXPIN-[0-9A-F]{8}(-[0-9A-F]{8}){3}").matcher(normalized).matches())
            val hash = digest.digest(normalized.toByteArray(Charsets.UTF_8))
            // Java's formatter prints a Byte with %02x as its unsigned value, so -1 becomes "ff";
            // 32 bytes give 64 lowercase hex characters, the form verifyPin demands.
            return hash.joinToString("") { String.format("%02x", it) }
        }

        @JvmStatic
        fun areLongsEqual(other: Long, now: Long): Boolean {
            return other == now
        }

        @JvmStatic
        fun getEdgeDistance(effect: EdgeEffect): Float {
            // On API 31 and above the value comes from EdgeEffect.getDistance; older versions always report 0f.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.distance
            } else {
                0f
            }
        }

        @JvmStatic
        fun verifyPin(pin: String, expectedHash: String): Boolean {
            // runCatching turns every failure into false: a malformed stored hash, a PIN that
            // fails hashPin's pattern, or a digest error.
            return runCatching {
                // Requiring 64 lowercase hex characters makes both byte arrays the same length and
                // the same case as hashPin's output before they are compared.
                require(Pattern.compile("[0-9a-f]{64}").matcher(expectedHash).matches())
                val actualHash = hashPin(pin)
                MessageDigest.isEqual(
                    actualHash.toByteArray(Charsets.US_ASCII),
                    expectedHash.toByteArray(Charsets.US_ASCII)
                )
            }.getOrDefault(false)
        }

        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // On API 31 and above the consumed distance comes from EdgeEffect.onPullDistance; before that EdgeEffect.onPull
            // is called and the full deltaDistance is reported as consumed.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onPullDistance(deltaDistance, displacement)
            } else {
                effect.onPull(deltaDistance, displacement)
                deltaDistance
            }
        }

        @JvmStatic
        fun readText(reader: Reader): String {
            val writer = StringWriter()
            // Reads in 8192-char chunks until read returns -1; a read of 0 simply loops again. The
            // reader is not closed here, so the caller keeps ownership.
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        @JvmStatic
        fun applyIconTint(textInputLayout: TextInputLayout, iconView: CheckableImageButton, tintList: ColorStateList?) {
            val icon = iconView.drawable
            // Nothing changes unless there is a drawable and a stateful tint list; a single-colour
            // or null list leaves the icon as it is.
            if (iconView.drawable != null && tintList != null && tintList.isStateful) {
                val textInputDrawableState = textInputLayout.drawableState
                val iconDrawableState = iconView.drawableState
                // The merged state holds the layout's states first, then the icon's, so colours
                // keyed to either (such as the field's focus or the icon's checked state) are
                // matched.
                val mergedState = Arrays.copyOf(textInputDrawableState, textInputDrawableState.size + iconDrawableState.size)
                System.arraycopy(iconDrawableState, 0, mergedState, textInputDrawableState.size, iconDrawableState.size)
                // The stateful list is collapsed to the one colour matching the merged state,
                // falling back to its default colour.
                val iconColor = tintList.getColorForState(mergedState, tintList.defaultColor)
                // mutate() gives this view its own drawable state, so other users of the same
                // drawable are not retinted.
                val newIcon = icon.mutate()
                newIcon.setTintList(ColorStateList.valueOf(iconColor))
                iconView.setImageDrawable(newIcon)
            }
        }

        @JvmStatic
        fun setClickableState(iconView: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
            val clickable = iconView.hasOnClickListeners()
            val longClickable = onLongClickListener != null
            // Focusable when either click or long-click is possible; importantForAccessibility is
            // set to 1 (yes) in that case and 2 (no) otherwise.
            val focusable = clickable || longClickable
            iconView.setFocusable(focusable)
            iconView.setClickable(clickable)
            iconView.setPressable(clickable)
            iconView.setLongClickable(longClickable)
            iconView.setImportantForAccessibility(if (!focusable) 2 else 1)
        }

        // A spacer taking the given fraction of the height left to it; the payment SDK's restart
        // lambda payment.ui.adapters.ComposableContentLambda re-runs it.
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun fillRemainingSpace(fraction: Float = 1f) {
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.fillMaxHeight(fraction))
        }

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun launchControllerEffect(changed: Int, composer: Composer, enabled: Boolean) {
            composer.startRestartGroup(-102088289)
            // dirty gets 4 when the composer reports enabled as changed and 2 otherwise, OR-ed with
            // the caller's flags; that value decides whether shouldExecute lets the body run.
            val dirty = (if (composer.changed(enabled)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val controller = composer.consume(LocalSoftwareKeyboardController)
                if (enabled) {
                    composer.startReplaceGroup(-475225492)
                    val controllerChanged = composer.changed(controller)
                    var effect = composer.rememberedValue()
                    // The effect is rebuilt only when the controller differs from the one last
                    // seen, so recomposition with the same controller keeps the running effect.
                    if (controllerChanged || effect === Composer.Empty) {
                        effect = c1.v_2(controller, null, 5)
                        composer.updateRememberedValue(effect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val launch: @androidx.compose.runtime.Composable () -> Unit = {
                        androidx.compose.runtime.LaunchedEffect(Unit, effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (launch as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.startReplaceGroup(-476214237)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            @Suppress("UNCHECKED_CAST")
            composer.endRestartGroup()?.updateScope(app.ui2.SettingsComposeLambda(changed, 1, enabled) as (Composer, Int) -> Unit)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun provideScrollMetrics(scrollState: androidx.compose.foundation.ScrollState, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1125447356)
            // When the caller left the low bits of changed unset, dirty records 4 if scrollState
            // changed and 2 if not; content adds 32 or 16 in the next bits the same way.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(scrollState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            // The body is skipped only when dirty and 0x13 equals 18 and shouldExecute allows it;
            // e.g. scrollState and content both unchanged give 2 or 16 = 18.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                var heightValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (heightValue === empty) {
                    heightValue = androidx.compose.runtime.mutableIntStateOf(0)
                    composer.updateRememberedValue(heightValue)
                }
                val viewportHeight = heightValue as androidx.compose.runtime.MutableIntState
                // Bit value 4 in dirty marks a changed scrollState, which forces a new
                // ScrollMetrics while viewportHeight stays the same stored state.
                val scrollStateChanged = (dirty and 0xe) == 4
                var metricsValue = composer.rememberedValue()
                if (scrollStateChanged || metricsValue === empty) {
                    metricsValue = app.ui.scroll.ScrollMetrics(scrollState, viewportHeight)
                    composer.updateRememberedValue(metricsValue)
                }
                val metrics = metricsValue as app.ui.scroll.ScrollMetrics
                var onMeasured = composer.rememberedValue()
                // onMeasured is created once and kept, always writing into the same viewportHeight
                // state that ScrollMetrics reads.
                if (onMeasured === empty) {
                    onMeasured = ej.j_2(0, viewportHeight)
                    composer.updateRememberedValue(onMeasured)
                }
                val modifier = androidx.compose.ui.Modifier.onGloballyPositioned(onMeasured as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)
                val provide: @androidx.compose.runtime.Composable () -> Unit = {
                    androidx.compose.runtime.CompositionLocalProvider(app.ui.scroll.ScrollMetricsLocal.local provides metrics) {
                        // The content is laid in a box carrying the measuring modifier (guess).
                        androidx.compose.foundation.layout.Box(modifier) {
                            content.invoke(androidx.compose.runtime.currentComposer, 0)
                        }
                    }
                }
                (provide as Function2<Composer, Int, Unit>).invoke(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(app.dispatch.ComposeLambda(scrollState, content, changed, 2) as (Composer, Int) -> Unit)
        }

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun bottomSpacer(heightOffset: Float, composer: Composer, changed: Int, defaults: Int) {
            var offset = heightOffset
            composer.startRestartGroup(1469222463)
            // Bit 1 of defaults means the caller omitted heightOffset, so it is treated as 0f.
            val offsetDefault = defaults and 1
            val dirty = if (offsetDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(offset)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                if (offsetDefault != 0) {
                    offset = 0f
                }
                // The spacer height is screen height minus offset, never below zero; height 800
                // with offset 1000 gives -200, clamped to 0.
                val height = ScreenMetrics.current(composer).height - offset
                val minHeight = 0f
                val spacer: @androidx.compose.runtime.Composable () -> Unit = {
                    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(androidx.compose.ui.unit.Dp(if (height < minHeight) minHeight else height)))
                }
                @Suppress("UNCHECKED_CAST")
                (spacer as Function2<Composer, Int, Unit>).invoke(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(gi.a_2(offset, changed, defaults))
        }

        @JvmStatic
        fun getInnerPayload(update: PlaybackUpdate): DispatchFunction? {
            // Returns null when update.task is not a CoroutineTask, as well as when its payload is
            // null.
            val coroutineTask = update.task as? CoroutineTask
            return coroutineTask?.payload
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun runSuspend(context: CoroutineContext, anchor: a0.b_2, lifecycleOwner: v0_2): Result<Any?> {
            // Runs the block built by a0.h from the lifecycle owner and anchor on the given
            // context; the unchecked cast fixes its type to a suspend block returning Result.
            return withContext(context, a0.h(lifecycleOwner, anchor, null, 6) as suspend CoroutineScope.() -> Result<Any?>)
        }

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun stringResource(id: Int, composer: Composer): String {
            // Resources are obtained from LocalResources on each call.
            return (composer.consume(LocalResources) as Resources).getString(id)
        }

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String {
            // A copy of formatArgs is spread as the varargs of getString.
            return (composer.consume(LocalResources) as Resources).getString(id, *Arrays.copyOf(formatArgs, formatArgs.size))
        }

        @JvmStatic
        fun colorToRgba(color: Int): String {
            // Locale.US keeps the decimal point as '.', and alpha is scaled to 0..1 with three
            // decimals; 0x80FF0000 gives "rgba(255,0,0,0.502)".
            return String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                Color.alpha(color) / 255.0
            )
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            // A null bundle writes nothing, not even a header, so a reader sees the field as
            // absent; every write helper below follows this rule.
            if (bundle == null) {
                return
            }
            // Header, payload, then the length is patched in once the payload size is known.
            val start = beginObjectHeader(parcel, id)
            parcel.writeBundle(bundle)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeByteArray(parcel: Parcel, id: Int, bytes: ByteArray?) {
            if (bytes == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeByteArray(bytes)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeIntArray(parcel: Parcel, id: Int, values: IntArray?) {
            if (values == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeIntArray(values)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeIntegerList(parcel: Parcel, id: Int, list: List<Int>?) {
            if (list == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            // A count is written first and then each int, so a reader knows how many values
            // follow.
            val size = list.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                parcel.writeInt(list[i])
            }
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            // flags are passed through unchanged to the object's own writeToParcel.
            parcelable.writeToParcel(parcel, flags)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeString(parcel: Parcel, value: String?, id: Int) {
            if (value == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeString(value)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeStringArray(parcel: Parcel, id: Int, values: Array<String?>?) {
            if (values == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeStringArray(values)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeTypedArray(parcel: Parcel, id: Int, values: Array<Parcelable?>?, flags: Int) {
            if (values == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            // Length first, then for each slot either a 0 for null or the item written by
            // writeTypedItem with the given flags.
            val length = values.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                val parcelable = values[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItem(parcel, parcelable, flags)
                }
            }
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeTypedList(parcel: Parcel, id: Int, list: List<Parcelable?>?) {
            if (list == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            // Same layout as writeTypedArray, except that items are always written with flags 0.
            val size = list.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                val parcelable = list[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItem(parcel, parcelable, 0)
                }
            }
            finishObjectHeader(parcel, start)
        }

        // Writes a present marker, then the item, then patches in the item's size
        private fun writeTypedItem(parcel: Parcel, parcelable: Parcelable, flags: Int) {
            // sizePosition is where the 1 is written; it is revisited after the item is written.
            val sizePosition = parcel.dataPosition()
            parcel.writeInt(1)
            val startPosition = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val endPosition = parcel.dataPosition()
            // The int at sizePosition is overwritten with the item's byte length (end minus
            // start), then the position returns to the end so following writes append; a 20-byte
            // item leaves 20 there.
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(endPosition - startPosition)
            parcel.setDataPosition(endPosition)
        }

        @JvmStatic
        fun writeHeader(parcel: Parcel, id: Int, length: Int) {
            // The length goes into the high 16 bits and the id into the low 16; id 3 with length 8
            // gives 0x00080003. Lengths above 0xFFFF do not fit this form.
            parcel.writeInt(id or (length shl 16))
        }

        @JvmStatic
        fun beginObjectHeader(parcel: Parcel, id: Int): Int {
            // The high 16 bits all set followed by a placeholder 0 form a long header whose length
            // finishObjectHeader fills in later.
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            // The returned position is just past the placeholder; finishObjectHeader needs it, and
            // nested pairs work because each uses its own start.
            return parcel.dataPosition()
        }

        @JvmStatic
        fun finishObjectHeader(parcel: Parcel, start: Int) {
            val end = parcel.dataPosition()
            // start minus 4 is the placeholder int; it receives the payload length, e.g. 12 for a
            // 12-byte payload, before the position returns to the end.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun withScheme(address: String, scheme: String): String {
            // The scheme is lower-cased first, so "HTTPS" is accepted and emitted as "https";
            // anything else throws IllegalArgumentException.
            val normalizedScheme = scheme.lowercase(Locale.ROOT)
            require(normalizedScheme == "http" || normalizedScheme == "https")
            val trimmed = address.trim().toString()
            URI(trimmed)
            val rest = trimmed.substring(trimmed.indexOf(':'))
            return normalizedScheme + rest
        }

        @JvmStatic
        fun getSchemeName(source: Source): String {
            // The identity scheme (label) wins over getScheme(); the result keeps its original case, so
            // "HTTPS" comes back as "HTTPS".
            val scheme = source.label ?: source.getScheme()

            // Any other scheme throws IllegalArgumentException, which also propagates out of
            // rewriteStreamUrl.
            require(scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true))
            return scheme
        }

        @JvmStatic
        fun buildCategoryRequest(source: Source, groups: Map<*, *>): CategoryRequestBuilder {
            // With no category selection the builder is created with true, true and an empty map.
            val categories = source.favoriteIds
            if (categories != null) {
                val selected = categories.toSet()
                // allSelected is true when any key of LanguageFilter.languagesOf("") is among the
                // selected categories; each group's flag is computed the same way from its own
                // category, e.g. selected {"a"} and languagesOf("news") containing "a" gives true
                // for that group.
                val allSelected = LanguageFilter.languagesOf("").any { selected.contains(it) }
                val map = groups.mapValues { (_, category) ->
                    LanguageFilter.languagesOf(category as String).any { selected.contains(it) }
                }
                return CategoryRequestBuilder(false, allSelected, map)
            }
            return CategoryRequestBuilder(true, true, emptyMap<Any?, Boolean>())
        }

        @JvmStatic
        fun isSameSource(source: Source, replacement: Source): Boolean {
            // Sources of different type or username are never the same, whatever their addresses.
            if (source.kind == replacement.kind && source.username == replacement.username) {
                val address = source.address.trim().toString().trimEnd('/')
                val replacementAddress = replacement.address.trim().toString().trimEnd('/')
                URI(address)
                URI(replacementAddress)
                if (address != replacementAddress) {
                    if (!source.isXtream() || !replacement.isXtream()) {
                        return false
                    }
                    // Addresses that differ only in the scheme count as the same
                    val rest = address.substring(address.indexOf(':'))
                    val replacementRest = replacementAddress.substring(replacementAddress.indexOf(':'))
                    if (rest != replacementRest) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        @Throws(URISyntaxException::class)
        fun rewriteStreamUrl(source: Source, url: String): String {
            val username = source.username
            val newPassword = source.identityPassword
            val password = source.password
            // Work happens only for Xtream sources whose password changed or whose override scheme
            // differs from the default; otherwise url comes back untouched.
            if (source.isXtream() && (password != newPassword ||
                    source.label != null && getSchemeName(source) != source.getScheme())
            ) {
                val uri = URI(url)
                // Username and password are encoded with Uri.encode so they match the
                // raw, encoded path.
                val oldCredentials = "/" + Uri.encode(username) + "/" + Uri.encode(password) + "/"
                val path: String?
                if (password != newPassword) {
                    // Every "/user/oldpass/" occurrence in the raw path is replaced with the new
                    // password; paths without it keep their old value.
                    if (uri.rawPath.contains(oldCredentials, false)) {
                        path = uri.rawPath.replace(
                            oldCredentials,
                            "/" + Uri.encode(username) + "/" + Uri.encode(newPassword) + "/"
                        )
                    } else {
                        path = uri.rawPath
                    }
                } else {
                    path = uri.rawPath
                }
                val schemeUnchanged = getSchemeName(source) == source.getScheme()
                val scheme: String?
                if (!schemeUnchanged) {
                    // The scheme is switched only for URLs on the source's own scheme and
                    // authority with no query or fragment.
                    val base = URI(source.address.trim().toString())
                    if (uri.scheme.equals(base.scheme, ignoreCase = true) &&
                        uri.rawAuthority == base.rawAuthority && uri.rawQuery == null && uri.rawFragment == null
                    ) {
                        val basePath = (base.rawPath ?: "").trimEnd('/')
                        val kind = listOf("live", "movie", "series").firstOrNull {
                            uri.rawPath.startsWith(
                                basePath + "/" + it + "/" + Uri.encode(username) + "/" +
                                    Uri.encode(password) + "/"
                            )
                        }
                        if (kind != null) {
                            val prefix = basePath + "/" + kind + "/" + Uri.encode(username) + "/" +
                                Uri.encode(password) + "/"
                            val fileName = uri.rawPath.removePrefix(prefix)
                            // The stem is the text before the last '.' and the extension the text
                            // after it; a name without '.' gives an empty stem and extension.
                            val nameEnd = fileName.lastIndexOf('.')
                            val name = if (nameEnd == -1) "" else fileName.substring(0, nameEnd)
                            val extensionStart = fileName.lastIndexOf('.')
                            val extension = if (extensionStart == -1) "" else fileName.substring(extensionStart + 1, fileName.length)
                            // Only when CategoryText accepts both the stem and the extension does
                            // the override scheme replace the URL's own.
                            scheme = if (CategoryText.isNumeric(name) && CategoryText.normalizeToken(extension) != null) {
                                getSchemeName(source)
                            } else {
                                uri.scheme
                            }
                        } else {
                            scheme = uri.scheme
                        }
                    } else {
                        scheme = uri.scheme
                    }
                } else {
                    scheme = uri.scheme
                }
                // A new URI is built only if path or scheme changed; otherwise the original string
                // is returned, keeping its exact form.
                if (path != uri.rawPath || scheme != uri.scheme) {
                    val query = uri.rawQuery?.let { "?$it" } ?: ""
                    val fragment = uri.rawFragment?.let { "#$it" } ?: ""
                    // Raw authority, query and fragment are copied unchanged, and toASCIIString
                    // returns the result in ASCII form.
                    return URI(scheme + "://" + uri.rawAuthority + path + query + fragment).toASCIIString()
                }
            }
            return url
        }

        @JvmStatic
        suspend fun awaitResumed(activity: ComponentActivity) {
            // The deferred is completed from inside withResumed, which runs the block once the
            // lifecycle reaches RESUMED.
            val resumed = CompletableDeferred<Unit>()
            activity.lifecycle.withResumed { resumed.complete(Unit) }
            resumed.await()
        }

        @JvmStatic
        fun isSingleCardMethod(objectSet: List<Any?>): Boolean {
            // True only for a list of exactly one element whose a differs from "card"; an empty
            // list gives false without casting.
            return objectSet.size == 1 && (objectSet.first() as zf.h).a != "card"
        }

        @JvmStatic
        fun paymentMethodTitle(list: List<Any?>): ResolvableString {
            // Only a list of exactly one element whose a is "card" picks the first string; an
            // empty or longer list picks the second.
            val code = (list.singleOrNull() as zf.h?)?.a
            if (code == "card") {
                return resourceText(R.string.stripe_title_add_a_card)
            }
            return resourceText(R.string.stripe_paymentsheet_choose_payment_method)
        }

        @JvmStatic
        fun resourceText(id: Int): IdentifierResolvableString {
            // Both lists are empty, so the text carries only the resource id; ofFormattedText
            // fills them.
            return IdentifierResolvableString(id, emptyList<Any?>(), emptyList<Any?>())
        }

        @JvmStatic
        fun plainText(text: String): StaticResolvableString {
            return StaticResolvableString(text, emptyList<Any?>())
        }

        @JvmStatic
        fun orEmptyText(text: ResolvableString?): ResolvableString {
            // A null text becomes a plain text of "" so callers never handle null.
            return text ?: plainText("")
        }

        @JvmStatic
        fun ofFormattedText(id: Int, formatArgs: Array<Any>, resolver: List<Any>): IdentifierResolvableString {
            // Note the argument order: resolver is passed before the format arguments.
            return IdentifierResolvableString(id, resolver, formatArgs.toList())
        }

        @JvmStatic
        fun resolveAll(ctx: Context, args: List<Any?>): Array<Any?> {
            // Entries that are ResolvableString are resolved against the context; all others are
            // passed through, keeping size and order.
            return args.map { if (it is ResolvableString) it.resolve(ctx) else it }.toTypedArray()
        }

        @JvmStatic
        fun applyIconTintWithMode(
            textInputLayout: TextInputLayout,
            iconView: CheckableImageButton,
            tintList: ColorStateList?,
            tintMode: PorterDuff.Mode?
        ) {
            // Unlike applyIconTint, the drawable is mutated whenever it exists, even if no tint is
            // applied.
            var icon: Drawable? = iconView.drawable
            if (icon != null) {
                icon = icon.mutate()
                // A stateful list is collapsed to the one colour for the merged layout and icon
                // states; a non-stateful or null list is set directly, and null clears the tint.
                if (tintList != null && tintList.isStateful) {
                    val textInputDrawableState = textInputLayout.drawableState
                    val iconDrawableState = iconView.drawableState
                    val mergedState = Arrays.copyOf(textInputDrawableState, textInputDrawableState.size + iconDrawableState.size)
                    System.arraycopy(iconDrawableState, 0, mergedState, textInputDrawableState.size, iconDrawableState.size)
                    icon.setTintList(ColorStateList.valueOf(tintList.getColorForState(mergedState, tintList.defaultColor)))
                } else {
                    icon.setTintList(tintList)
                }
                if (tintMode != null) {
                    icon.setTintMode(tintMode)
                }
            }
            // The drawable is re-set only when mutate() returned a different instance.
            if (iconView.drawable !== icon) {
                iconView.setImageDrawable(icon)
            }
        }

        @JvmStatic
        fun newProxy(clazz: Class<*>, handler: InvocationHandler?): Any? {
            // A null handler yields null rather than a proxy.
            if (handler == null) {
                return null
            }
            // Proxy.newProxyInstance accepts only interfaces, so a class argument throws; the
            // proxy is created with AppUtils's class loader.
            return clazz.cast(Proxy.newProxyInstance(AppUtils::class.java.classLoader, arrayOf(clazz), handler))
        }

        @JvmStatic
        fun sha256Hex(value: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            // Two hex characters per digest byte: even positions take the high nibble, odd
            // positions the low one.
            val length = digest.size * 2
            val chars = CharArray(length)
            for (i in 0 until length) {
                val byte = digest[i / 2].toInt()
                // The 0xff mask is needed because toInt sign-extends; for byte -1 the even step
                // gives 255 ushr 4 = 15 ('f') and the odd step -1 and 0xf = 15 ('f').
                chars[i] = "0123456789abcdef"[if (i % 2 == 0) (byte and 0xff) ushr 4 else byte and 0xf]
            }
            return String(chars)
        }

        @JvmStatic
        fun toScaleType(style: Int): ImageView.ScaleType = when (style) {
            // Style 4 and any unlisted value fall through to CENTER.
            0 -> ImageView.ScaleType.FIT_XY
            1 -> ImageView.ScaleType.FIT_START
            2 -> ImageView.ScaleType.FIT_CENTER
            3 -> ImageView.ScaleType.FIT_END
            5 -> ImageView.ScaleType.CENTER_CROP
            6 -> ImageView.ScaleType.CENTER_INSIDE
            else -> ImageView.ScaleType.CENTER
        }

        @JvmStatic
        @Throws(IOException::class)
        fun generatePin(): String {
            // 16 bytes from SecureRandom give 128 random bits per PIN.
            val bytes = ByteArray(16)
            SecureRandom().nextBytes(bytes)
            // Upper-case hex gives 32 characters, split into four groups of 8 joined by '-', which
            // matches the pattern hashPin requires.
            val hex = bytes.joinToString("") { String.format("%02X", it) }
            return "RXPIN-" + hex.chunked(8).joinToString("-")
        }
    }
}
