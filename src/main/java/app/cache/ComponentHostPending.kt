/*
 * Bundles many small behaviours into one class: the constructor chosen sets an integer kind and
 * fills target and delegate, and those two fields decide which methods can run without a cast
 * exception. The main groups are per-holder layout records with a holder array, saved-state
 * registry operations on a RegistryCore, HTTP session calls built by a RequestFactory and run by a
 * RequestExecutor, account-range lookups, tracking of single typed characters, a tap-to-add
 * button, shipping-address updates and reflective extractor creation. The saved-state methods
 * depend on call order: performRestore must run before consumeRestoredState. performSave merges
 * any restored state that was not consumed with the current output of each provider.
 */
package app.cache
// Members of app.cache.ComponentHost that stay out of the build (pending/P5.tsv): copies of library-internal
// code. Each moves back unchanged into ComponentHost; the else branch of constructor(kind: Int) goes back in place
// of its throw, and Streams back among ComponentHost's supertypes with source() and sink().

import android.app.Application
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.core.os.bundleOf
import androidx.lifecycle.a1_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.t_2
import api.ApiClient
import api.RequestFactory
import api.RequestOptions
import appextras.requireApplication
import autocomplete.AutocompleteComponentFactory
import card.CardLayout
import cards.AccountRangeSource
import cards.Bin
import cards.CardNumber
import cards.StaticRangeSource
import channel.ChannelSink
import channel.ChannelSource
import checkout.AddressType
import checkout.CheckoutOptions
import checkout.CheckoutSession
import checkoutapi.AddressInput
import checkoutapi.AddressUpdater
import collection.CompactMap
import collection.LongKeyedArray
import collection.SparseMarkers
import com.google.android.material.datepicker.g_2
import com.stripe.android.core.ApiConfiguration
import concurrency.CallbackExecutor
import confirmation.InterceptorFactory
import crypto.CryptoConfig
import de.caldebex.app.R
import edits.ChangeRange
import elements.InputController
import extensions.ConstructorLoader
import financial.SessionConfig
import financialreceipt.SessionReceipt
import financialsync.SyncResponse
import fontrequest.FontResult
import fonts.FontCallback
import handler.InteractorDeps
import java.lang.reflect.Constructor
import java.security.KeyFactory
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lazyinject.LazyProvider
import logging.Logger
import lookup.AddressLookup
import addressevents.AddressEvents
import media.Extractor
import metadata.PaymentMethodMetadata
import model.FormArguments
import model.FormInteractor
import model.FormKind
import net.Exchange
import net.WrappedException
import network.RequestExecutor
import params.RequestParams
import provider.Provider
import recreation.Recreator
import rangestore.InMemoryRangeStore
import reporting.DefaultErrorReporter
import reporting.ErrorReporter
import save.SaveConfig
import savedstate.StateProvider
import savedstateimpl.RegistryCore
import selection.NewSelection
import semantics.SemanticsReceiver
import sheet.AddressUpdate
import sheet.AddressUpdateResult
import sheet.AutocompleteArgs
import sheet.AutocompleteViewModel
import sheet.ShippingAddressHandler
import sheet.ViewModelFactory
import stateread.readBundle
import statewrite.writeBundle
import streams.Sink
import streams.Source
import streams.Streams
import taptoadd.TapToAddButton
import taptoadd.TapToAddHelper
import taptoaddui.TapToAddContent
import tasks.TaskScope
import textinput.InputTransformer
import textinput.TextBuffer
import transport.Transport
import ui.KeyboardSettings
import viewmodel.SheetViewModel
import wrappers.ReporterWrapper


class ComponentHostPending : Streams {
    // constructor(registry, kind), kinds 4 and 5:
    /**
     * Kind 5 pairs the registry with a nested kind-4 host over the same registry, kept in
     * delegate. Any other kind stores only the registry.
     */
    constructor(registry: RegistryCore?, kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                target = registry
                delegate = ComponentHost(registry, 4)
            }
            else -> target = registry
        }
    }

    // constructor(kind: Int), every kind but 9 and 16:
            else -> {
                target = CompactMap<ItemHolder?, HolderRecord>(0)
                delegate = LongKeyedArray<ItemHolder>(null)
            }

    /**
     * Source and sink are opened over the same connection of the exchange's transport with
     * identical extra arguments, so reads and writes share one connection.
     */
    constructor(exchange: Exchange) {
        this.kind = 8
        val transport = exchange.transport as Transport
        this.target = ChannelSource(exchange, transport.connection().source(), -1L, true)
        this.delegate = ChannelSink(exchange, transport.connection().sink(), -1L, true)
    }

    /**
     * The flag starts false. It becomes true once loading the constructor reports a missing class,
     * and after that createExtractor stops trying.
     */
    constructor(loader: ConstructorLoader?) {
        this.kind = 29
        this.target = loader
        this.delegate = AtomicBoolean(false)
    }

    /**
     * Stores the new shadow inset, then applies the stored content padding enlarged by it on each side.
     * For example, a left padding of 8 with a shadow left of 4 applies 12.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = delegate as CardLayout
        card.shadowBounds.set(left, top, right, bottom)
        val content: Rect = card.contentPadding
        CardLayout.applyPadding(card, left + content.left, top + content.top, right + content.right, bottom + content.bottom)
    }

    /**
     * Valid only for kind 8, whose delegate is the channel sink.
     */
    override fun sink(): Sink = delegate as ChannelSink

    // Flag 8 marks post-layout information.
    fun addPostInfo(holder: ItemHolder?, info: ItemInfo?) {
        // Takes a pooled record the first time a holder is seen, then sets postInfo and adds flag
        // 8 with a bitwise OR, so other flags and any pre-layout info stay intact.
        val records = target as CompactMap<ItemHolder?, HolderRecord>
        var record = records.get(holder)
        if (record == null) {
            record = HolderRecord.obtain()
            records.put(holder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    /**
     * Each key can be consumed once: it is removed after it is read, and when the last key is gone
     * the whole restored bundle is dropped, so later calls return null. Throws if performRestore
     * has not yet marked the registry restored.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = target as RegistryCore
        if (!registry.restored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restoredState = registry.restoredState ?: return null
        val state = if (restoredState.containsKey(key)) readBundle(key, restoredState) else null
        restoredState.remove(key)
        if (restoredState.isEmpty) {
            registry.restoredState = null
        }
        return state
    }

    /**
     * Kind 29. Loads the constructor while locked on the flag, so only one thread loads at a time.
     * A ClassNotFoundException sets the flag, and every later call then returns null without
     * retrying; any other load error is rethrown wrapped in RuntimeException.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val failed = delegate as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(failed) {
            if ((delegate as AtomicBoolean).get()) {
                null
            } else {
                try {
                    (target as ConstructorLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (delegate as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // Each successful call creates a new extractor from the given arguments; a failure
            // during construction is wrapped in IllegalStateException.
            return constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Scans the providers under the registry lock for the saved-state-handles key, and returns
     * null when no provider is registered under it.
     */
    fun findHandlesProvider(): StateProvider? {
        val registry = target as RegistryCore
        synchronized(registry.lock) {
            for ((key, value) in registry.providers) {
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    return value
                }
            }
            return null
        }
    }

    /**
     * A result code of 0 delivers the typeface; any other code goes to the callback through a
     * separate runnable. Both paths run on the executor, never on the calling thread directly.
     */
    fun deliverFontResult(result: FontResult) {
        val executor = delegate as CallbackExecutor
        val callback = target as FontCallback
        val resultCode = result.resultCode
        if (resultCode == 0) {
            val typeface: Typeface = result.typeface
            executor.execute(Runnable { callback.onTypefaceRetrieved(typeface) })
            return
        }
        executor.execute(g_2(resultCode, 3, callback))
    }

    /**
     * Must run only once, and before the owner reaches STARTED. Attaches the registry if needed,
     * stores the nested bundle under the registry key as restoredState (or null when that key is
     * absent), then sets restored, which enables consumeRestoredState.
     */
    fun performRestore(bundle: Bundle?) {
        val registry = target as RegistryCore
        val owner: d0_2 = registry.owner
        if (!registry.attached) {
            registry.attach()
        }
        // Rejects owner states at or past STARTED, using the enum's declaration order.
        if (owner.m().d.compareTo(t_2.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.m().d)
        }
        if (registry.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        registry.restoredState =
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
            else
                null
        registry.restored = true
    }

    /**
     * Merges in order: leftover restored state first, then each provider's current state, so a
     * provider overwrites an unconsumed restored entry with the same key. When both are empty,
     * nothing is written and the outgoing bundle stays untouched.
     */
    fun performSave(bundle: Bundle) {
        val registry = target as RegistryCore
        val state = bundleOf()
        registry.restoredState?.let { state.putAll(it) }
        synchronized(registry.lock) {
            for ((key, provider) in registry.providers) {
                writeBundle(state, key, provider.saveState())
            }
        }
        if (!state.isEmpty) {
            writeBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    // Flag 4 selects pre-layout information, flag 8 post-layout information.
    fun popFromLayout(holder: ItemHolder?, flag: Int): ItemInfo? {
        // Clears the requested flag and returns the matching info. When neither 4 nor 8 remains
        // under mask 0xc, the record is removed and recycled. For example, flags 12 popped with 4
        // become 8 and the record stays; popping again with 8 leaves 0 and the record returns to
        // the pool. A holder without the flag gives null.
        val records = target as CompactMap<ItemHolder?, HolderRecord>
        val index = records.indexOfKey(holder)
        if (index >= 0) {
            val record = records.valueAt(index)
            if (record != null && (record.flags and flag) != 0) {
                record.flags = record.flags and flag.inv()
                val info: ItemInfo?
                if (flag == 4) {
                    info = record.preInfo
                } else {
                    if (flag != 8) {
                        // Only 4 and 8 are accepted as flags.
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    info = record.postInfo
                }
                if ((record.flags and 0xc) == 0) {
                    records.removeAt(index)
                    // The record is reset before release, so a reused record carries no stale
                    // flags or info.
                    record.flags = 0
                    record.preInfo = null
                    record.postInfo = null
                    HolderRecord.pool.release(record)
                }
                return info
            }
        }
        return null
    }

    /**
     * Checks and inserts under one lock, so two threads cannot both register the same key; the
     * first registration for a key stays.
     */
    fun registerProvider(key: String?, provider: StateProvider) {
        val registry = target as RegistryCore
        synchronized(registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.providers.put(key, provider)
        }
    }

    /**
     * Clears only flag 1. A holder without a record is ignored, and no record is created.
     */
    fun clearDisappearedFlag(holder: ItemHolder?) {
        val record = (target as CompactMap<ItemHolder?, HolderRecord>).get(holder) ?: return
        record.flags = record.flags and 1.inv()
    }

    /**
     * Scans the holder array from the end, comparing by identity, and marks only the last matching
     * slot as deleted. It flags the array for compaction only if the slot was not already deleted,
     * then removes the holder's record, resets it and recycles it.
     */
    fun removeHolder(holder: ItemHolder?) {
        val changedHolders = delegate as LongKeyedArray<ItemHolder>
        var index = changedHolders.size() - 1
        while (index >= 0) {
            if (holder !== changedHolders.valueAt(index)) {
                index--
                continue
            }
            val values = changedHolders.values
            if (values[index] !== SparseMarkers.DELETED) {
                values[index] = SparseMarkers.DELETED
                changedHolders.garbage = true
            }
            break
        }
        val record = (target as CompactMap<ItemHolder?, HolderRecord>).remove(holder)
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            HolderRecord.pool.release(record)
        }
    }

    /**
     * Valid only for kind 8, whose target is the channel source.
     */
    override fun source(): Source = target as ChannelSource

    /**
     * Allowed only while the registry can still save. Creates the Recreator on first use and
     * reuses it afterwards, checks by reflection that p_2 has a no-argument constructor, then
     * records its class name in a set that ignores duplicates and keeps insertion order.
     */
    fun runOnNextRecreation() {
        if (!(target as RegistryCore).canSave) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val recreator = delegate as Recreator?
        delegate = recreator ?: Recreator(this)
        try {
            p_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + p_2::class.java.simpleName + " must have default constructor in order to be automatically recreated",
                e
            )
        }
        (delegate as Recreator?)?.let {
            (it.classNames as LinkedHashSet<String>).add(p_2::class.java.name)
        }
    }
}
