/*
 * Implements many unrelated one-argument callbacks in a single Function1 class, choosing the
 * behaviour by an integer kind that is fixed at construction. Each branch casts the three captured
 * objects and the call's argument to the types that branch expects, and then acts on them. Payment
 * branches build an analytics request and hand it to the repository's executor. Effect branches
 * register a player or layout listener and return an object that keeps hold of it. Lazy-list
 * branches add items, and one branch draws a seasonal progress icon inside a saved and restored
 * canvas transform. Anything thrown inside a branch leaves invoke unchanged, without being
 * wrapped.
 */
package app.ui.compose;

import app.paymentsheet.ListenerCleanup;
import app.apis.ApiCalls;
import app.remote.RequestScope;
import app.requests.LaunchContext;
import app.responses.ResultCallback;
import app.ui5.LayoutWidthListener;
import androidx.compose.runtime.DisposableEffectScope;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import app.payments.CardDetails;
import app.payments.PaymentIntentData;
import app.payments.PaymentMethodRef;
import app.payments.SetupIntentData;
import app.analytics.AnalyticsRequest;
import app.analytics.ConfirmParams;
import app.billing.AnalyticsRequests;
import app.billing.PaymentRepository;
import com.stripe.android.core.ApiConfiguration;
import kotlin.Result;

import de.caldebex.app.next.playback.RebuildPlayerActivity;
import de.caldebex.app.next.playback.RebuildPlayerActivity;

import java.time.ZoneId;

import java.io.File;
import app.update.UpdateInstallerKt;
import java.io.IOException;
import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui4.HitTargetState;
import app.catalog.Hit;
import app.catalog.SecondaryTarget;
import app.net.PrimaryTarget;

import app.ui4.SeriesEpisodePresentation;
import app.ui4.SeriesState;
import app.ui4.TextStyleSet;
import app.ui4.Season;
import app.ui4.ProgressIcons;
import app.ui.compose2.ActionRow;
import graphics.ColorOps;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import app.ui4.SeriesViewModel;
import app.ui4.ChoiceRowContent;
import app.ui4.FilterChipItem;
import app.ui4.ScreenComposablesUiKt;
import app.ui4.PageLoader2;
import androidx.compose.ui.focus.FocusRequester;
import app.effects.DisposeAction;

import kotlin.Unit;
import app.catalog4.Channel;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.lazy.LazyListScope;
import app.next.ui.DetailsSectionContent;
import app.ui2.ListIndexFunction;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function4;
import app.helpers.UiHelpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Instances are stateless once built: the four final fields fully decide what invoke does, so one
 * instance can be invoked repeatedly with different inputs.
 */
public final class LambdaAdapter implements Function1 {
    /**
     * Selects the switch branch in invoke. A value with no case of its own falls to the default
     * branch.
     */
    public final int kind;
    /**
     * The meaning of the three captured slots depends on kind, and the order differs between
     * kinds. For kind 12 the first slot is the PaymentRepository, but for kind 13 it is the
     * PaymentIntentData. Construction sites must place objects exactly as the matching branch
     * casts them, or invoke fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The result is whatever the chosen branch returns: Unit.INSTANCE for the drawing, list and
     * analytics branches, a cleanup object for the effect branches, and the ApiCalls.call result
     * for kind 6.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            // Branches do not fall through. Each one returns or throws, so only one branch runs
            // per invocation.
            switch (this.kind) {
                case 0:
                    // body waits in LambdaAdapterPending.java: needs PaymentMethodSelection, MutableInteractionSource, PointerEvent, value
                    throw new IllegalStateException("LambdaAdapter case 0 is not in the build yet");
                case 1:
                    // body waits in LambdaAdapterPending.java: needs MagnifierFactory, MenuHolder, Menu, AutofillType ...
                    throw new IllegalStateException("LambdaAdapter case 1 is not in the build yet");
                case 2:
                    // body waits in LambdaAdapterPending.java: needs LayoutPiece, PixelDensity, MeasureContext, PlacementContext ...
                    throw new IllegalStateException("LambdaAdapter case 2 is not in the build yet");
                case 3:
                    // body waits in LambdaAdapterPending.java: needs IntrinsicScope, MeasureContext, PanelState, LayoutPiece ...
                    throw new IllegalStateException("LambdaAdapter case 3 is not in the build yet");
                case 4:
                    // body waits in LambdaAdapterPending.java: needs LayerProperties, PivotOrigin
                    throw new IllegalStateException("LambdaAdapter case 4 is not in the build yet");
                case 5:
                    // body waits in LambdaAdapterPending.java: needs ScrollableNode, CancellableScope, ScrollingScope, PhysicsConstraint
                    throw new IllegalStateException("LambdaAdapter case 5 is not in the build yet");
                case 6:
                    {
                        // The input here is the API version string, passed to ApiCalls.call
                        // together with the captured scope, launch context and result callback, in
                        // that order.
                        RequestScope coroutineScope = (RequestScope) this.first;
                        LaunchContext launch = (LaunchContext) this.second;
                        ResultCallback result = (ResultCallback) this.third;
                        String apiVersion = (String) input;
                        return ApiCalls.call(coroutineScope, launch, apiVersion, result);
                    }
                case 7:
                    // body waits in LambdaAdapterPending.java: needs ExchangeRegistry, ExchangeKey, ExchangeEntry
                    throw new IllegalStateException("LambdaAdapter case 7 is not in the build yet");
                case 8:
                    // body waits in LambdaAdapterPending.java: needs RetryPolicy, value, RequestPart
                    throw new IllegalStateException("LambdaAdapter case 8 is not in the build yet");
                case 9:
                    // body waits in LambdaAdapterPending.java: needs SizeState, PaddingSpec, HorizontalAligner, ContentDrawer ...
                    throw new IllegalStateException("LambdaAdapter case 9 is not in the build yet");
                case 10:
                    // body waits in LambdaAdapterPending.java: needs LocalList, LocalEntry, LocalOwner, EffectScope ...
                    throw new IllegalStateException("LambdaAdapter case 10 is not in the build yet");
                case 11:
                    {
                        // Kind 11 logs the customer payment-method retrieval. The request carries
                        // the captured product-usage set and the publishable key taken from the
                        // captured API state, with the other optional fields left null.
                        PaymentRepository repository = (PaymentRepository) this.first;
                        Set productUsage = (Set) this.second;
                        ApiConfiguration.State apiState = (ApiConfiguration.State) this.third;
                        Result result = (Result) input;
                        AnalyticsRequest request = AnalyticsRequests.create(repository.analyticsFactory,
                                PaymentAnalyticsEvent.CustomerRetrievePaymentMethods, productUsage, null, null, null,
                                apiState.publishableKey, 60);
                        // The request is only built here. Running it is left to the repository's
                        // own executor, so it goes through the same path as the other analytics
                        // events.
                        repository.analyticsExecutor.execute(request);
                        return Unit.INSTANCE;
                    }
                // needs PaymentRepository, SetupIntentData, ConfirmParams, Result ...
                case 12:
                    {
                        // Kind 12 reports a setup-intent confirmation. The payment-method code is
                        // null when the setup intent has no payment method reference.
                        PaymentRepository repository = (PaymentRepository) this.first;
                        SetupIntentData setupIntent = (SetupIntentData) this.second;
                        ConfirmParams params = (ConfirmParams) this.third;
                        Result result = (Result) input;
                        AnalyticsRequests analyticsFactory = repository.analyticsFactory;
                        PaymentMethodRef paymentMethodRef = setupIntent.paymentMethod;
                        String code = paymentMethodRef != null ? paymentMethodRef.code : null;
                        // The failure text comes from the repository, using both the callback's
                        // Result and the original confirm params. The same call appears in kind
                        // 13, so both confirmation events describe failures the same way.
                        String failure = repository.describeFailure(result, params);
                        AnalyticsRequest request = AnalyticsRequests.create(analyticsFactory,
                                PaymentAnalyticsEvent.SetupIntentConfirm, null, code, null, failure, null, 90);
                        repository.analyticsExecutor.execute(request);
                        return Unit.INSTANCE;
                    }
                // needs PaymentIntentData, PaymentRepository, ConfirmParams, Result ...
                case 13:
                    {
                        // Kind 13 reports a payment-intent confirmation, like kind 12, but it
                        // looks harder for a payment-method code before giving up.
                        PaymentIntentData paymentIntent = (PaymentIntentData) this.first;
                        PaymentRepository repository = (PaymentRepository) this.second;
                        ConfirmParams params = (ConfirmParams) this.third;
                        Result result = (Result) input;
                        PaymentMethodRef paymentMethodRef = paymentIntent.paymentMethod;
                        String code;
                        // The reference's code wins whenever it is present. The card fallback is
                        // consulted only when the reference is missing or its code is null.
                        if (paymentMethodRef == null || (code = paymentMethodRef.code) == null) {
                            CardDetails cardDetails = paymentIntent.card;
                            // Fallback example: with no card the code stays null, a card whose
                            // type is "card" gives "card", and a card of any other type, say
                            // "sepa", gives "unknown".
                            code = cardDetails != null ? kotlin.jvm.internal.Intrinsics.areEqual(cardDetails.type, "card") ? "card" : "unknown" : null;
                        }
                        AnalyticsRequests analyticsFactory = repository.analyticsFactory;
                        String failure = repository.describeFailure(result, params);
                        AnalyticsRequest request = AnalyticsRequests.create(analyticsFactory,
                                PaymentAnalyticsEvent.PaymentIntentConfirm, null, code, null, failure, null, 90);
                        repository.analyticsExecutor.execute(request);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // Kind 14 is a disposable effect keyed on a possibly null player. The
                        // effect scope arrives as the input.
                        ExoPlayer exoPlayer = (ExoPlayer) this.first;
                        RebuildPlayerActivity rebuildPlayerActivity = (RebuildPlayerActivity) this.second;
                        MutableState showSpinner = (MutableState) this.third;
                        DisposableEffectScope effectScope = (DisposableEffectScope) input;
                        int stability = RebuildPlayerActivity.UiComposableLambda;
                        // The spinner shows when there is no player yet, or when its playback
                        // state equals 2. It is set once here, before the listener exists; later
                        // changes come through the listener.
                        showSpinner.setValue(exoPlayer == null || exoPlayer.getPlaybackState() == 2);
                        // The listener receives the same spinner state and activity, so it can
                        // keep both updated after this first setup.
                        app.player.Listener listener = new app.player.Listener(showSpinner, rebuildPlayerActivity, 0);
                        // Without a player nothing is registered, but a listener object is still
                        // created and passed to the returned cleanup.
                        if (exoPlayer != null) {
                            exoPlayer.addListener(listener);
                        }
                        // A null player counts as not playing, so the activity is told false in
                        // that case.
                        rebuildPlayerActivity.updatePlayingState(exoPlayer != null && exoPlayer.isPlaying());
                        // The returned object carries the same player, listener and activity that
                        // were used here, so it has what it needs to undo this registration.
                        return new DisposeAction(exoPlayer, listener, rebuildPlayerActivity, 1);
                    }
                case 15:
                    // body waits in LambdaAdapterPending.java: needs d0_2, StartStopScope, EffectScope, StartStopObserver ...
                    throw new IllegalStateException("LambdaAdapter case 15 is not in the build yet");
                case 16:
                    {
                        // Kind 16 fills a horizontal lazy row. A header chip comes first, then one
                        // chip per added-day choice. All of them share the selected number, the
                        // selection callback and the text.
                        Integer num = (Integer) this.first;
                        Function1 onSelectionChanged = (Function1) this.second;
                        String text = (String) this.third;
                        LazyListScope lazyRow = (LazyListScope) input;
                        // The header is added as a single item before the choice items, so it
                        // always sits at index 0 of the row.
                        FilterChipItem header = new FilterChipItem(num, onSelectionChanged, text, 0);
                        lazyRow.item(null, null, (Function3) new ComposableLambdaImpl(-1902144595, true, header));
                        // The choice list is read fresh on every invocation. Its size fixes how
                        // many items follow the header; an empty list leaves only the header.
                        List filters = ScreenComposablesUiKt.getAddedDayChoices();
                        int size = filters.size();
                        // The key function wraps the same list the item content reads from, so
                        // keys and content stay aligned by index.
                        ListIndexFunction indexKey = new ListIndexFunction(9, filters);
                        ChoiceRowContent filterItem = new ChoiceRowContent(filters, num, onSelectionChanged, text, 0);
                        lazyRow.items(size, null, indexKey, (Function4) new ComposableLambdaImpl(802480018, true, filterItem));
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        // PageLoader2.observeState's effect: the page's focus requester under its id.
                        PageLoader2 registry = (PageLoader2) this.first;
                        // Kind 17 registers the focus requester under the given id in the
                        // registry's entries, then returns a cleanup that holds the same registry,
                        // id and requester.
                        String boundsId = (String) this.second;
                        FocusRequester coordsProvider = (FocusRequester) this.third;
                        // The registration happens when the effect runs, not when this adapter is
                        // built, so the entry exists only while the effect is active.
                        registry.entries.put(boundsId, coordsProvider);
                        return new DisposeAction(registry, boundsId, coordsProvider, 5);
                    }
                case 18:
                    {
                        // Kind 18 routes a hit to exactly one handler, or to none at all.
                        HitTargetState ui = (HitTargetState) this.first;
                        Function2 trackLookup = (Function2) this.second;
                        Function2 debugLookup = (Function2) this.third;
                        Hit hit = (Hit) input;
                        // The primary target takes precedence. The secondary target is looked at
                        // only when there is no primary. If neither is set, the hit is dropped and
                        // Unit is still returned.
                        PrimaryTarget currentCube = ui.primaryTarget;
                        if (currentCube != null) {
                            trackLookup.invoke(currentCube, hit);
                        } else {
                            SecondaryTarget fallbackTarget = ui.secondaryTarget;
                            if (fallbackTarget != null) {
                                debugLookup.invoke(fallbackTarget, hit);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    // body waits in LambdaAdapterPending.java: needs BaseActivity, EffectScope, stability, ExoPlayerImpl ...
                    throw new IllegalStateException("LambdaAdapter case 19 is not in the build yet");
                // The programme overview dialog's text (ContentLambda2 29's LazyColumn): one item.
                case 20:
                    {
                        // Kind 20 adds one lazy-column item. The item's content receives the
                        // channel, the programme and the zone, so it can show the programme's
                        // times in that zone.
                        Channel channel = (Channel) this.first;
                        app.catalog4.Programme prog = (app.catalog4.Programme) this.second;
                        ZoneId now = (ZoneId) this.third;
                        LazyListScope lazyColumn = (LazyListScope) input;
                        ProgramListContent content = new ProgramListContent(channel, prog, now, 8);
                        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1754226747, true, content));
                        return Unit.INSTANCE;
                    }
                // The seasonal logo icon's drawing (ProgressIcons.progressIcon's Canvas).
                case 21:
                    {
                        // Kind 21 draws on a 32-by-32 grid. The progress value is pulled from the
                        // captured function on every draw, so the icon follows the latest value
                        // without this adapter being rebuilt.
                        Function0 meter = (Function0) this.first;
                        Season season = (Season) this.second;
                        TextStyleSet style = (TextStyleSet) this.third;
                        DrawScope canvas = (DrawScope) input;
                        float floatValue = ((Number) meter.invoke()).floatValue();
                        // non-finite values count as complete
                        float progress;
                        // The check passes only for finite values. Finite values are then clamped:
                        // 1.4 becomes 1.0 and -0.2 becomes 0.0.
                        if (Math.abs(floatValue) <= Float.MAX_VALUE) {
                            progress = RangesKt.coerceIn(floatValue, 0.0F, 1.0F);
                        } else {
                            progress = 1.0F;
                        }
                        // The packed size holds the width's float bits in its upper 32 bits and
                        // the height's in its lower 32. Dividing the shorter side by 32 gives the
                        // size of one grid unit, so a 64 by 48 canvas gets a unit of 1.5.
                        float unit = Math.min(Float.intBitsToFloat((int) (ActionRow.getSize(canvas) >> 32)),
                                Float.intBitsToFloat((int) (ActionRow.getSize(canvas) & 0xffffffffL))) / 32.0F;
                        DrawContext drawContext = canvas.getDrawContext();
                        long previousSize = ActionRow.getSize(drawContext);
                        // The canvas state and draw size are saved before any transform, so the
                        // translate and scale calls below apply only to this icon.
                        drawContext.getCanvas().save();
                        try {
                            DrawTransform transform = drawContext.getTransform();
                            DrawContext inner = drawContext;
                            float width = Float.intBitsToFloat((int) (ActionRow.getSize(inner) >> 32));
                            // Continuing the 64 by 48 example, the grid spans 48 pixels. The first
                            // translate moves it by (64 - 48) / 2 = 8 horizontally and by 0
                            // vertically, centring it on the longer side.
                            float scaled = 32.0F * unit;
                            // center the 32x32 icon grid
                            transform.translate((width - scaled) / 2.0F,
                                    (Float.intBitsToFloat((int) (ActionRow.getSize(inner) & 0xffffffffL)) - scaled) / 2.0F);
                            // After this scale, later translations are in grid units rather than
                            // pixels.
                            ActionRow.scale(transform, unit, unit, 0L);
                            // Low progress shifts the icon down by up to 2 grid units: progress 0
                            // moves it 2 units down, 0.5 moves it 1 unit, and 1 leaves it in
                            // place.
                            transform.translate(0.0F, (1.0F - progress) * 2.0F);
                            // The icon grows from 92 percent at progress 0 to full size at
                            // progress 1, so progress 0.5 gives a factor of 0.96.
                            float factor = 0.08F * progress + 0.92F;
                            long pivot = Float.floatToRawIntBits(16.0F);
                            // The pivot packs 16 into both halves of the long, which is the centre
                            // of the 32-unit grid, so the icon shrinks towards its middle rather
                            // than its corner.
                            ActionRow.scale(transform, factor, factor, Float.floatToRawIntBits(16.0F) & 0xffffffffL | pivot << 32);
                            // The season's ordinal selects the icon. Only the refresh icon also
                            // receives the progress value; the others change with progress only
                            // through the transform above.
                            switch (season.ordinal()) {
                                case 0:
                                    ProgressIcons.drawFlowerIcon(canvas);
                                    break;
                                case 1:
                                    ProgressIcons.drawStarIcon(canvas, style);
                                    break;
                                case 2:
                                    ProgressIcons.drawSunIcon(canvas);
                                    break;
                                case 3:
                                    ProgressIcons.drawBookmarkIcon(canvas, style);
                                    break;
                                case 4:
                                    ProgressIcons.drawDocumentIcon(canvas, style);
                                    break;
                                case 5:
                                    ProgressIcons.drawPlayIcon(canvas, style);
                                    break;
                                case 6:
                                    ProgressIcons.drawSpinnerIcon(canvas, style);
                                    break;
                                case 7:
                                    ProgressIcons.drawRefreshIcon(canvas, style, progress);
                                    break;
                                case 8:
                                    ProgressIcons.drawCheckIcon(canvas, style);
                                    break;
                                case 9:
                                    {
                                        // Ordinal 9 is drawn inline as three layers in order: the
                                        // main path filled with the halo colour, the detail path
                                        // stroked 1 unit wide, and the accent path filled last so
                                        // it sits on top.
                                        Path basePath = style.main;
                                        ActionRow.drawPath(canvas, basePath, ProgressIcons.haloColor, null, 60);
                                        Path outlinePath = style.detail;
                                        long accentColor = ProgressIcons.accentColor;
                                        ActionRow.drawPath(canvas, outlinePath,
                                                ColorOps.copy(accentColor, 0.6F),
                                                ActionRow.Stroke(1.0F, 0.0F, 1, 0, null, 26), 52);
                                        // The accent's value for ColorOps.copy rises with
                                        // progress, from 0.7 at progress 0 to 1.0 at progress 1.
                                        ActionRow.drawPath(canvas, style.accent,
                                                ColorOps.copy(accentColor, progress * 0.3F + 0.7F),
                                                null, 60);
                                        break;
                                    }
                                // An ordinal outside 0 to 9 reaches this branch and throws. The
                                // finally block still restores the canvas first.
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } finally {
                            // Restoring both the canvas and the saved size in finally undoes this
                            // icon's transforms for later drawing, even if an icon routine throws.
                            drawContext.getCanvas().restore(); ActionRow.setSize(drawContext, previousSize);
                        }
                        return Unit.INSTANCE;
                    }
                // The selected series' season chips (d1.n0_2 10's LazyRow): EmptyItems = EmptyList, IndexKey =
                // ListIndexFunction (27: no content type), EpisodeItem = DetailsSectionContent (8: its season chip).
                case 22:
                    {
                        // Kind 22 adds one lazy-row item per episode of the presentation. The
                        // series state and view model are passed to each item's content.
                        SeriesEpisodePresentation p = (SeriesEpisodePresentation) this.first;
                        SeriesState state3 = (SeriesState) this.second;
                        SeriesViewModel viewModel = (SeriesViewModel) this.third;
                        LazyListScope lazyRow2 = (LazyListScope) input;
                        List episodes;
                        if (p != null) {
                            episodes = p.episodes;
                        } else {
                            episodes = null;
                        }
                        // A missing presentation and a presentation with a null list both end up
                        // as the empty list, so the row gets zero items rather than failing on a
                        // null.
                        if (episodes == null) {
                            episodes = EmptyList.INSTANCE;
                        }
                        // The item count, the key function and the content all use the same list,
                        // so index n in each refers to the same episode.
                        int size = episodes.size();
                        ListIndexFunction indexKey = new ListIndexFunction(27, episodes);
                        DetailsSectionContent episodeItem = new DetailsSectionContent(episodes, state3, viewModel, 8);
                        lazyRow2.items(size, null, indexKey, (Function4) new ComposableLambdaImpl(802480018, true, episodeItem));
                        return Unit.INSTANCE;
                    }
                case 23:
                    // body waits in LambdaAdapterPending.java: needs FieldState, EditValue, OffsetTranslator, DrawingScope ...
                    throw new IllegalStateException("LambdaAdapter case 23 is not in the build yet");
                case 24:
                    // body waits in LambdaAdapterPending.java: needs TextFieldUpdate, SpanAttributes, value
                    throw new IllegalStateException("LambdaAdapter case 24 is not in the build yet");
                case 25:
                    // body waits in LambdaAdapterPending.java: needs EditBuffer, InputSession, value, EditValue
                    throw new IllegalStateException("LambdaAdapter case 25 is not in the build yet");
                case 26:
                    // body waits in LambdaAdapterPending.java: needs handleEditCommand
                    throw new IllegalStateException("LambdaAdapter case 26 is not in the build yet");
                case 27:
                    {
                        // Kind 27 attaches a layout-change listener that receives the context and
                        // the ad-visibility state.
                        View view = (View) this.first;
                        Context context2 = (Context) this.second;
                        MutableState adVisible = (MutableState) this.third;
                        LayoutWidthListener layoutChangeListener = new LayoutWidthListener(context2, adVisible);
                        // The returned ListenerCleanup holds the same view and listener, so the
                        // listener can be removed later.
                        view.addOnLayoutChangeListener(layoutChangeListener);
                        return new ListenerCleanup(14, view, layoutChangeListener);
                    }
                case 28:
                    {
                        Context context3 = (Context) this.first;
                        // Kind 28 reads the captured file's current value each time it runs, so a
                        // file chosen after this adapter was built is still picked up.
                        State photoFile = (MutableState) this.second;
                        MutableState landscapeMode = (MutableState) this.third;
                        // The input is not used. The captured file is handled only when
                        // installs are allowed and a file has been set.
                        if (UpdateInstallerKt.canInstallPackages(context3)) {
                            // A null value means no file has been set yet, and then nothing is
                            // started.
                            File file = (File) photoFile.getValue();
                            if (file != null) {
                                // The context, the landscape-mode state and the file are passed
                                // together to start the install.
                                UpdateInstallerKt.startInstall(context3, landscapeMode, file);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    // body waits in LambdaAdapterPending.java: needs MenuGroup, MenuController, MenuScope, MenuElement ...
                    throw new IllegalStateException("LambdaAdapter default case is not in the build yet");
            }
        } catch (Throwable thrown) {
            // Any Throwable from a branch goes through here, including a ClassCastException caused
            // by a capture in the wrong slot, and it reaches the caller as its original type.
            throw rethrow(thrown);
        }
    }

    /**
     * The kind comes last in the parameter list, after the three captured objects, unlike the
     * field order. For example, new LambdaAdapter(repository, setupIntent, params, 12) builds the
     * setup-intent confirmation callback.
     */
    public LambdaAdapter(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as it is, including
     * checked exceptions, without wrapping. The RuntimeException return type lets callers write
     * throw rethrow(x), which the compiler accepts as ending the path; the method itself never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
