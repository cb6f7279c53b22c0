/*
 * Runs one of several coroutine jobs, chosen by the mode in invoke's when: a word selection (2), a
 * scroll capture (10), an Xtream series import (15), a live channel import (16), settling a swipe
 * (17), a catalog sync into a sink (26) and a full import (27). Each job reads its inputs from the
 * untyped fields first to fourth and casts them for its own mode, so whoever builds an instance
 * must fill those fields with the types that mode expects. Modes 27 and 26 chain: runImport builds
 * a mode 26 instance and hands it to the Importer as its final argument. The import jobs call
 * ensureActive between network steps, so a cancelled job sends no further request.
 */
package androidx.lifecycle

import analyticsparams.ParamMaps
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Rect
import android.os.SystemClock
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.media3.exoplayer.ExoPlayer
import apiconfig.RequestOptions
import bounds.IntBounds
import callbacks.FrameTask
import callbacks.ProgrammeFilter
import callbacks.XtreamEpgTask
import app.catalog4.Channel
import catalog.ChannelKind
import catalog.ChannelProgramme
import catalog.ProgramGuide
import app.catalog4.Programme
import catalog.RateLimiter
import catalog.ResumePoint
import app.catalog4.Source
import app.catalog4.SourceType
import catalog.SourceUrls
import channelids.ChannelIds
import checkout.ApiResponse
import checkout.CheckoutError
import checkout.CheckoutException
import checkout.CheckoutPurpose
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import configclient.ConfigQuery
import configrequest.ConfigRequest
import configservice.ConfigService
import confirmation.ConfirmationArgs
import confirmation.ConfirmationOption
import consumer.ImportProgress
import consumer.SessionLoader
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildPlayerActivity
import app.account.BackgroundTask
import devices.IoTask
import effects.OffsetUpdater
import elements.ElementsLoader
import epgcache.EpgCache
import errhelpers.ReportHelpers
import errors.UnexpectedEvent
import flows.NonNullFlow
import focus.FocusHandle
import geometry.RectConversions
import guide.GuideContext
import helpers.ErrorWrapping
import helpers.IntentIds
import intents.ConfirmParams
import intents.ConfirmPaymentParams
import intents.ConfirmSetupParams
import intents.DeferredMode
import intents.DeferredPayment
import intents.DeferredSetup
import intents.ElementsSessionData
import intents.InitializationMode
import intents.PaymentIntentData
import intents.PaymentIntentMode
import intents.SetupIntentData
import intents.SetupIntentMode
import intents.StripeIntentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import launcher.FailureTask
import launcher.PaymentLauncherViewModel
import launchhost.AuthHost
import links.CheckoutLinks
import loadtiming.DefaultLoadTimer
import loadtiming.LoadPhase
import longmap.MutableLongMap
import mappers.PageKey
import mappers.ProgrammeMapper
import media.MediaEntry
import metadata.PaymentMetadata
import motion.Animations
import motion.Mutations
import motion.SnapTask
import motion.SwipeAnimator
import motion.TransitionTiming
import org.json.JSONObject
import payflow.PaymentFlowOutcome
import playback.Checkpoint
import playercore.PlayerBase
import playerengine.PlayerEngine
import app.paymentsheet.PollingUiState
import pollingsync.PollingDelay
import screens.AssetCatalog
import screens.LibraryViewModel
import screens.Loaders
import screens.Loading
import screens.PlayerTask
import screens.SearchUiState
import scrollcapture.ScrollCaptureController
import selection.SelectionAnchor
import selection.SelectionController
import selection.SelectionLayouts
import selection.SelectionRange
import selection.Selectable
import selection.WordFinderImpl
import selections.PaymentSelection
import sheet.AssetTask
import app.paymentsheet2.PaymentSheetViewModel
import sheet.SheetConfiguration
import sheet.SheetMode
import sheetloader.ConfigPrefetcher
import sheetloader.PaymentSheetLoader
import sheetloader.PrefetchTask
import stripeapi.AnalyticsRequestFactory
import stripeapi.ApiRepositoryImpl
import app.media.core.Strings
import textlayout.PackedRange
import textlayout.TextLayout
import threeds.ChallengeTask
import threeds2.ChallengeArgs
import threedsvm.ChallengeViewModel
import xtream.CatalogSync
import xtream.ContentKind
import xtream.EpisodeSync
import xtream.HttpText
import xtream.ImportArea
import xtream.ImportException
import xtream.ImportFilter
import xtream.ImportJob
import xtream.ImportSink
import xtream.ImportSpec
import xtream.ImportStep
import xtream.Importer
import xtream.LiveImporter
import xtream.ParseException
import xtream.PlaybackItem
import xtream.ProgramStore
import xtream.SeriesImporter
import xtream.SeriesMapper
import xtream.XtreamFetcher
import app.catalog2.XtreamParser
import java.time.Instant
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

// The modes of v0_2 that wait on classes not yet in the build (reasons in pending/P1.tsv): their
// arms of invoke's when and the member functions they run (the class, its constructors and invoke
// stand in v0_2); each moves back into v0_2 unchanged when its classes are in.
// invoke arms:
        2 -> { arg as CoroutineScope; applyWordSelection() }
        10 -> { arg as CoroutineScope; captureScroll() }
        15 -> importSeries(arg as CoroutineScope)
        16 -> importLiveChannels(arg as CoroutineScope)
        17 -> settleSwipe(arg as CoroutineScope)
        /**
         * Arm 26 is the only arm whose argument is an ImportSink instead of a scope, because
         * runImport passes a mode 26 instance to the Importer and the Importer calls it with the
         * sink.
         */
        26 -> syncCatalog(arg as ImportSink)
        27 -> runImport(arg as CoroutineScope)

    /**
     * Asks the controller's word finder for a word range, using the text in second and the current
     * range in third. If that range is new, it becomes the only subselection of the selectable
     * whose id is in fourth, and the listener is told.
     */
    private suspend fun applyWordSelection(): Any? {
        val rangeRef = third as Ref.ObjectRef<*>
        val textRef = second as Ref.ObjectRef<*>
        val selectableId = fourth as Ref.LongRef
        val controller = first as SelectionController
        val registry = controller.registry
        val finder = controller.wordFinder
        // Without a word finder the range stays null, and the method returns Unit without changing
        // anything.
        val range = if (finder == null) {
            null
        } else {
            (finder as WordFinderImpl).findRange(textRef.element as CharSequence, rangeRef.element as PackedRange) as PackedRange?
        }
        // Nothing changes when no word range is found or it equals the current range.
        if (range != null && range != rangeRef.element) {
            // The selectable must still be registered under the id and must show the very same
            // text object (an identity check, not an equality check); otherwise the range was
            // found in text that is no longer shown, and it is dropped.
            val selectable = registry.selectables.get(selectableId.element) as Selectable?
            if (selectable != null && selectable.text() === textRef.element) {
                // A selectable with no current layout gets no selection, because each anchor's
                // direction is read from the layout at its offset.
                val layout = selectable.layoutSource.current() as TextLayout?
                if (layout != null) {
                    // Start and end offsets are packed into the high and low 32 bits.
                    val packed = range.packed
                    // Example: packed 0x0000000500000009 gives start 5 and end 9.
                    val start = (packed shr 32).toInt()
                    val end = (packed and 0xffffffffL).toInt()
                    val id = selectableId.element
                    // Each anchor takes the text direction at its own offset, so a word that
                    // crosses a direction change gets a different direction at each end.
                    val selection = SelectionRange(
                        SelectionAnchor(SelectionLayouts.directionAt(layout, start), start, id),
                        SelectionAnchor(SelectionLayouts.directionAt(layout, end), end, id),
                        false,
                    )
                    // Replaces every subselection with one entry for this selectable, so a word
                    // selection never spans several selectables.
                    val subselections = MutableLongMap()
                    subselections.set(id, selection)
                    registry.subselections.value = subselections
                    controller.listener.onChanged(selection)
                    // The pending selection is cleared only after the new selection has been
                    // stored and reported.
                    controller.pending = null
                }
            }
        }
        // Every path ends here with Unit, whether or not the selection changed.
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun captureScroll(): Any? {
        // The Rect in third is turned into IntBounds edge by edge, so Rect(0, 100, 1080, 900)
        // becomes IntBounds(0, 100, 1080, 900). Those bounds go to capture with the controller in
        // first and the session in second. The bounds that capture returns are turned back into a
        // Rect for the Consumer in fourth.
        val area = third as Rect
        val captured = ScrollCaptureController.capture(
            first as ScrollCaptureController,
            second as ScrollCaptureSession,
            IntBounds(area.left, area.top, area.right, area.bottom),
        ) as IntBounds
        (fourth as Consumer<Rect>).accept(RectConversions.toRect(captured))
        return Unit
    }

    /**
     * Imports an Xtream source's series in three steps: the importer's categories, then the series
     * category map, then the streamed series list, each item going through SeriesMapper into the
     * sink's series function.
     */
    private suspend fun importSeries(scope: CoroutineScope): Any? {
        val importer = third as SeriesImporter
        val fetcher = importer.fetcher
        val source = second as Source
        // Non-Xtream sources are a no-op.
        if (source.type != SourceType.XTREAM_API) {
            // The return comes before anything is fetched, so a non-Xtream source sends no request
            // at all.
            return Unit
        }
        // Categories are imported before the series list; each step checks cancellation so a
        // cancelled import issues no further request.
        SeriesImporter.importCategories(importer, source)
        scope.ensureActive()
        // The source type is checked again before each URL is built.
        require(source.type == SourceType.XTREAM_API)
        // The category map fetched here is passed into the SeriesMapper that every streamed series
        // item goes through.
        val categories = fetcher.fetchCategories(source.apiUrl() + "&action=get_series_categories") as Map<*, *>
        scope.ensureActive()
        require(source.type == SourceType.XTREAM_API)
        // Items are handed to the sink as they are streamed and are not collected here, which is
        // why the method returns only Unit.
        fetcher.stream(
            source.apiUrl() + "&action=get_series",
            ContentKind.SERIES,
            200000,
            SeriesMapper(categories, source, 1),
            (fourth as ImportSink)::series,
        )
        // This last check makes a cancellation that arrives while streaming end the coroutine with
        // CancellationException instead of a normal Unit.
        scope.ensureActive()
        return Unit
    }

    /**
     * Logs in to get the server context, fetches get_live_streams, parses each array element into
     * a LIVE Channel and returns the list with duplicate kind and externalId pairs removed.
     */
    private suspend fun importLiveChannels(scope: CoroutineScope): Any? {
        val fetcher = (fourth as LiveImporter).fetcher
        val source = third as Source
        // Unlike importSeries, a non-Xtream source is not skipped here: require throws
        // IllegalArgumentException before any request is made.
        require(source.type == SourceType.XTREAM_API)
        val loginUrl = SourceUrls.loginUrl(source)
        val parser = XtreamParser.DEFAULT
        val login = fetcher.get(loginUrl, true) as HttpText
        // The server context from the login response is applied to every parsed channel.
        val serverContext = XtreamParser.contextFrom(parser, login.body)
        scope.ensureActive()
        require(source.type == SourceType.XTREAM_API)
        val response = fetcher.fetchText(source.apiUrl() + "&action=get_live_streams") as HttpText
        scope.ensureActive()
        val text = response.body
        val kind = ChannelKind.LIVE
        // Live channels are parsed with an empty category map, so parseChannel is given no
        // categories to look up.
        val categories = emptyMap<Any?, Any?>()
        try {
            // The parse runs inside the try, so a failure of the array itself, or of any other
            // step that is not an ImportException, is turned into the generic ImportException
            // below.
            val array = XtreamParser.parseArray(text)
            val channels = (0 until array.length()).map { index ->
                try {
                    // For example, a ParseException on the element at index 2 is reported as item
                    // 3 in area LIVE, step CONVERT, with the exception's field and detail.
                    XtreamParser.parseChannel(array.getJSONObject(index), source, kind, categories, serverContext) as Channel
                } catch (e: ParseException) {
                    // Positions are reported 1-based: the first array element is 1.
                    throw XtreamFetcher.parseError(ImportArea.LIVE, ImportStep.CONVERT, e.field, index + 1, e.detail)
                }
            }
            // Keeps the first channel for each kind and externalId; channels of one kind with a
            // null externalId share a key, so only the first of them survives.
            val seen = HashSet<Pair<Any?, String?>>()
            // Example: (LIVE, "a"), (LIVE, "b"), (LIVE, "a") gives the first two, in their
            // original order.
            return channels.filter { seen.add(Pair(it.kind, it.externalId)) }
        } catch (e: ImportException) {
            // An ImportException is rethrown unchanged so that its specific text is kept and is
            // not replaced by the generic message.
            throw e
        } catch (e: Exception) {
            throw ImportException(
                Strings.get(
                    R.string.ui_913731bce318,
                    "Die Antwort entspricht keiner unterst\u00fctzten Xtream-API. Serveradresse und Zugang pr\u00fcfen.",
                ),
            )
        }
    }

    /**
     * Settles a swipe toward the PageKey in third, using the SwipeAnimator in second and the
     * TransitionTiming in fourth.
     */
    private suspend fun settleSwipe(scope: CoroutineScope): Any? {
        val target = third as PageKey
        val animator = second as SwipeAnimator
        val current = animator.current
        val offset = animator.offset
        // Off target, the page snaps under the animator mutex, and only when timing is set; on
        // target, the leftover offset is animated to 0.
        if (current.value != target) {
            val timing = animator.timing
            if (timing != null) {
                // If timing is null, there is no snap and the offset is left as it is.
                Mutations.run(animator.mutex, SnapTask(timing, animator, target, null))
            }
        } else {
            // Nanoseconds to milliseconds: 300000000 ns gives 300 ms.
            val duration = ((fourth as TransitionTiming).durationNanos.value as Number).toLong() / 1000000
            // The start value is read once, so the animation begins exactly at the offset the
            // swipe left behind.
            val start = offset.floatValue
            // The tween length scales with the remaining offset: an offset of 0.5 with 300 ms
            // gives a 150 ms animation back to 0.
            val spec = Animations.tween((offset.floatValue * duration).toInt(), 0, null, 6)
            Animations.animate(start, 0.0f, spec, OffsetUpdater(scope, animator, target, 10), 4)
        }
        return Unit
    }

    /**
     * Called by the Importer with its sink. The catalog sync runs for every source type; the
     * episode sync runs only for Xtream sources, and only after a cancellation check, so a
     * cancelled job does not start it.
     */
    private suspend fun syncCatalog(sink: ImportSink): Any? {
        val source = (third as ImportJob).source
        val viewModel = second as LibraryViewModel
        (viewModel.catalogSync as CatalogSync).sync(source, sink)
        (fourth as CoroutineScope).ensureActive()
        if (source.type == SourceType.XTREAM_API) {
            (viewModel.episodeSync as EpisodeSync).sync(source, sink)
        }
        return Unit
    }

    /**
     * Builds an Importer from the view model and a spec made from the request's first two values
     * and the job's mode. It then runs the Importer on the job's source with filter ALL, with
     * progress reported to an ImportProgress and a mode 26 instance as the sync step, and returns
     * the Importer's result.
     */
    private suspend fun runImport(scope: CoroutineScope): Any? {
        val job = fourth as ImportJob
        val request = third as Triple<*, *, *>
        val viewModel = second as LibraryViewModel
        // The request's second value may be any Number: a Long 3 becomes the Int 3 in the spec.
        // The request's third value is not read here, but the whole request goes to
        // ImportProgress.
        val importer = Importer(viewModel.x(), ImportSpec(request.first as String, (request.second as Number).toInt(), job.mode))
        return importer.run(
            job.source,
            ImportFilter.ALL,
            ImportProgress(viewModel, request, job, 19),
            v0_2Pending(viewModel, job, scope, null, 26),
        )
    }
