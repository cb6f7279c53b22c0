/*
 * Packs many small Compose callbacks and one JSON parser into a single two-argument function
 * object, and invoke chooses among them by lambdaId. Composable ids receive a Composer and a
 * change mask. They either forward the three captured values to a screen function with recomputed
 * flags, or build UI directly, remembering click handlers keyed on the captured values and, for
 * the column ids, creating or reusing a layout node before emitting children. Id 11 instead takes
 * an InputStream and a String, reads strict UTF-8 JSON and returns a sorted episode list, turning
 * decoding and format problems into catalog failures. Ids without a case of their own fall into
 * the default branch, which expects a Channel, a Programme and a ZoneId.
 */
package app.combine;



import android.content.Context;
import android.text.format.Formatter;
import android.util.JsonReader;
import android.util.JsonToken;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.FocusRequests;
import app.compose.SizeModifiers;
import app.dispatch.BorderModifiers;
import app.shape.CornerShapes;
import app.ui2.ScreenRenderer;
import app.ui4.GuideState;
import app.ui4.LiveColors;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TypographyKt;
import app.proxy.AppUtils;
import app.ui.compose.ComposeUpdater;
import app.ui3.Surfaces;
import app.ui3.Texts;
import de.caldebex.app.R;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.ui4.ChannelListViewModel;
import app.ui4.LicenseScreens;
import app.ui4.MovieState;
import app.ui4.PlayerIcons;
import app.ui4.PlayerState;
import app.ui4.ProfileState;
import app.ui4.ProfileViewModel;

/**
 * A single Function2 implementation that keeps three captured values and picks its behaviour from
 * lambdaId inside invoke. Each id expects first, second and third to have the exact types cast in its
 * branch. A mismatch only shows up as a ClassCastException when invoke runs, so any constructor call
 * and the matching branch must be changed together. Most ids take a Composer and an Integer and
 * return Unit.INSTANCE. Ids 5 and 10 take two Floats instead. Id 11 takes an InputStream and a String
 * and returns the parsed list.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * runs the same branch.
     */
    public final int lambdaId;
    /**
     * The three captured values are untyped here. Their meaning depends entirely on lambdaId, and
     * the same slot holds a Composable content lambda for one id and a state holder or view model
     * for another.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The marker argument is accepted but not stored. The parameters arrive as first, third,
     * second, so the Function1 passed last ends up in the second field.
     */
    public ContentLambda2(int marker, int lambdaId, Object first, Object third, Function1 second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Id 21: draws a back icon button whose click handler captures the listener, the device and
     * the shared state, so a click can report the device to the listener.
     */
    private final Object backButtonContent(Object obj, Object obj2) {
        Function1 listener = (Function1) this.second;
        app.account.AccountDevice device = (app.account.AccountDevice) this.first;
        MutableState state = (MutableState) this.third;
        Composer composer = (Composer) obj;
        int i2 = ((Integer) obj2).intValue();
        // Both arguments come from the low two bits of i2. For example, i2 = 6 gives 0 and false
        // (6 & 3 is 2), while i2 = 7 gives 1 and true. When the call returns false, the else
        // branch only calls skipToGroupEnd and nothing is emitted.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The bitwise or evaluates both changed calls. Each call records its argument in the
            // composer, so short-circuiting with || would skip the second record and leave the
            // slots out of step on the next pass.
            boolean changed = composer.changed(listener) | composer.changed(device);
            Object remembered = composer.rememberedValue();
            // The stored value is replaced when an input changed or when the slot still holds the
            // Composer.Companion.getEmpty() marker, which is the case on the first pass.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The handler is built only here and is reused until the listener or the device
                // changes. The state is not part of the check, because the same MutableState
                // object is expected for the lifetime of this slot.
                remembered = new app.dispatch2.DispatchTask(listener, device, state, 21);
                composer.updateRememberedValue(remembered);
            }
            // The back button gets the minimum touch-target modifier so that it stays easy to hit
            // even though the icon is small.
            IconButtonKt.IconButton((Function0) remembered, LicenseScreens.minTouchTarget(Modifier.Companion), false, null, null, null,
                    (Function2) PlayerIcons.BackIcon, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 25: recomposes the section picker with the captured section, listener and dismiss
     * callback. The incoming mask is read but ignored, and updateChangedFlags(1) passes only the
     * low force bit on.
     */
    private final Object sectionPickerContent(Object obj, Object obj2) {
        PlayerState section = (PlayerState) this.first;
        Function1 sectionListener = (Function1) this.second;
        Function0 onDismiss = (Function0) this.third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LicenseScreens.sectionPicker(section, sectionListener, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Id 26: the captured values are handed on in a different order than they are stored, with
     * flags and composer first, then key, label text and modifier.
     */
    private final Object labeledTextContent(Object obj, Object obj2) {
        String key = (String) this.first;
        Modifier labelModifier = (Modifier) this.third;
        String labelText = (String) this.second;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 385 is 1 + 384, so besides the force bit it sets bits 7 and 8 of the flags passed to
        // labeledText.
        LicenseScreens.labeledText(RecomposeScopeImplKt.updateChangedFlags(385), composer, key, labelText, labelModifier);
        return Unit.INSTANCE;
    }

    /**
     * Id 27: forwards the settings row, its view model and the row listener to profileSettings
     * with the force bit set.
     */
    private final Object profileSettingsContent(Object obj, Object obj2) {
        ProfileState settingsRow = (ProfileState) this.first;
        ProfileViewModel rowViewModel = (ProfileViewModel) this.third;
        Function0 rowListener = (Function0) this.second;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LicenseScreens.profileSettings(settingsRow, rowViewModel, rowListener, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Id 28: draws the play button of the overview detail. Its click handler is tied to the
     * channel and the listener and shares the overview state.
     */
    private final Object overviewPlayContent(Object obj, Object obj2) {
        MutableState overviewState = (MutableState) this.first;
        Function1 overviewListener = (Function1) this.second;
        app.catalog4.Channel channel = (app.catalog4.Channel) this.third;
        Composer composer = (Composer) obj;
        int i2 = ((Integer) obj2).intValue();
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // changedInstance is used for the channel, so a different Channel object rebuilds the
            // handler even when it is equal to the previous one.
            boolean playChanged = composer.changed(overviewState) | composer.changed(overviewListener) | composer.changedInstance(channel);
            Object playListener = composer.rememberedValue();
            if (playChanged || playListener == Composer.Companion.getEmpty()) {
                playListener = new app.dispatch2.DispatchTask(overviewListener, channel, overviewState, 28);
                composer.updateRememberedValue(playListener);
            }
            // The button carries the tag string "overview-detail-play" through buildTextLayout,
            // together with a size of 48 that is also used for the storage refresh button.
            IconButtonKt.IconButton((Function0) playListener,
                    app.confirmation.PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48, 0.0F, 2, "overview-detail-play"), false, null,
                    null, null, (Function2) app.ui4.ScreenComposablesKt.OverviewPlayIcon, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 22: a scrollable selector of option titles inside a rounded surface. The list scrolls to
     * and focuses the entry matching the currently selected title.
     */
    private final Object selectorContent(Object obj, Object obj2) {
        List options = (List) this.first;
        MutableState selectedTitle = (MutableState) this.third;
        MutableState expanded = (MutableState) this.second;
        Composer composer = (Composer) obj;
        int i2 = ((Integer) obj2).intValue();
        // Defaults to 0 for a null title or a title that is not in the list. A match is stored one
        // higher than its list position. For example, with options [A, B, C] and title "B",
        // indexOf returns 1 and selectedIndex becomes 2, and a title "Z" gives -1 and leaves 0.
        int selectedIndex = 0;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The list state is remembered with initial index and offset 0, so the first frame
            // starts at the top until the launched effect scrolls.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Each rememberedValue call reads the next slot in order, so the focus requester slot
            // must stay before the scroll-effect slot on every pass.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester requester = (FocusRequester) (remembered == empty ? FocusRequests.remember(composer) : remembered);
            String value = (String) selectedTitle.getValue();
            if (value != null) {
                int indexOf = options.indexOf(value);
                Integer index = indexOf;
                if (indexOf < 0) {
                    index = null;
                }
                if (index != null) {
                    selectedIndex = index.intValue() + 1;
                }
            }
            Integer key = selectedIndex;
            // selectedIndex is part of the rebuild check and is also the key handed to LaunchedEffect,
            // so a new selection yields a new j0.CategorySelectionScroll for the same listState.
            boolean changed = composer.changed(listState) | composer.changed(selectedIndex);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == empty) {
                remembered2 = new j0.CategorySelectionScroll(listState, selectedIndex, requester, null);
                composer.updateRememberedValue(remembered2);
            }
            // LaunchedEffect restarts whenever key changes, so picking another title cancels the
            // running scroll and starts one toward the new index.
            EffectsKt.LaunchedEffect(key, (Function2) remembered2, composer, 0);
            // The selector is a fixed 320 square with 12 corners, the surface colours and a 1-wide
            // border from LiveColors.
            Modifier selectorModifier = SizeModifiers.size(Modifier.Companion, 320);
            long containerColor = LiveColors.surface;
            long contentColor = LiveColors.primaryText;
            Surfaces.Surface(selectorModifier, CornerShapes.RoundedCornerShape(12), containerColor, contentColor, 0.0F, 8, BorderModifiers.BorderStroke(1, LiveColors.border),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2065778728, true, new ScreenRenderer(listState, selectedIndex, options, requester, selectedTitle, expanded), composer, 54),
                    composer, 14355846, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 24: builds a column spaced by 8 that holds one bordered surface per PlayerState entry.
     * Each surface gets the current section, the focus requester and the listener, so the entries
     * can mark and report the selection.
     */
    private final Object sectionListContent(Object obj, Object obj2) {
        PlayerState currentSection = (PlayerState) this.first;
        FocusRequester selectedSection = (FocusRequester) this.third;
        Function1 sectionListener = (Function1) this.second;
        Composer composer = (Composer) obj;
        int i2 = ((Integer) obj2).intValue();
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            long compoundKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by xoring its high half into its low half. For
            // example, key 0x0000000100000002 shifted right by 32 is 1, the xor gives
            // 0x0000000100000003, and the cast keeps 3.
            int listHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 listConstructor = ComposeUiNode.Companion.getConstructor();
            // The node is either created through listConstructor or reused by useNode. The setters that
            // follow must run after this choice and before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            // The four updates set the measure policy, the locals, the key hash and the modifier.
            // They are applied on every pass, both to a freshly created node and to a reused one.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, listPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, listLocals);
            ComposeUpdater.setKeyHash(composer, listHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, listModifier);
            // The loop sits in a replace group so the number of surfaces, which equals the number
            // of PlayerState entries, can be handled as one unit by the composer.
            composer.startReplaceGroup(-1741342729);
            // Each iteration reads the medium shape from the current LocalShapes, so the section
            // surfaces follow the theme's shapes rather than a fixed radius.
            for (PlayerState section : (Iterable<PlayerState>) PlayerState.entries) {
                Surfaces.Surface(null, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), 0L, 0L, 0.0F, 0.0F, BorderModifiers.BorderStroke(1, LiveColors.border),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1100384349, true, new screens.ContentLambdaGroup(section, currentSection, selectedSection, sectionListener, 10), composer, 54),
                        composer, 14155776, 61);
            }
            // endReplaceGroup closes the group opened before the loop, and endNode then closes the
            // node opened by startReusableNode. Keep this order.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch for lambdaId. Most branches treat obj as a Composer and obj2 as an Integer
     * change mask and return Unit. Branch 11 treats them as an InputStream and a String and
     * returns a list.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every throwable raised in any branch, checked ones included, is caught below and
        // rethrown unchanged through sneakyThrow, so callers see the original exception type.
        try {
            int id = this.lambdaId;
            // These locals are read once so that the inline branches can use them without touching
            // the fields again. The helper methods read the fields themselves.
            Modifier.Companion companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object third = this.third;
            Object first = this.first;
            // Ids 21, 22 and 24 to 28 delegate to the private helpers above. All other ids not
            // listed here run the default branch.
            switch (id) {
                // Id 0: asks the captured screen to draw its content with the captured values.
                case 0:
                    {
                        EmbeddedSheetScreen sheetScreen = (EmbeddedSheetScreen) first;
                        p0_2 manager = (p0_2) third;
                        Function1 function = (Function1) second;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).intValue();
                        sheetScreen.content(manager, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                        return unit;
                    }
                // Id 1: forwards the three captured values to zi.v0_2.a with the force bit set.
                case 1:
                    {
                        p0_2 manager2 = (p0_2) third;
                        o0_2 result = (o0_2) first;
                        b2_2 icon = (b2_2) second;
                        Composer composer2 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        zi.v0_2.a(manager2, result, icon, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                        return unit;
                    }
                // Id 6: renders the grid spec over the captured list, which is stored in third and
                // cast to List only at the call.
                case 6:
                    {
                        app.ui2.GridSpec spec = (app.ui2.GridSpec) first;
                        Function1 function2 = (Function1) second;
                        Composer composer6 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        app.ui2.ListRenderer.render(spec, (List) third, function2, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                        return unit;
                    }
                // Id 7: renderEventBody takes the flags first and the title last, unlike most
                // screen functions here.
                case 7:
                    {
                        String title = (String) first;
                        Function0 primary = (Function0) third;
                        Function0 secondary = (Function0) second;
                        Composer composer7 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        app.ui2.UiEvent.renderEventBody(RecomposeScopeImplKt.updateChangedFlags(1), primary, secondary, composer7, title);
                        return unit;
                    }
                case 8:
                    {
                        String title2 = (String) first;
                        String message = (String) third;
                        dg.AccessWatchContinuation watch = (dg.AccessWatchContinuation) second;
                        Composer composer8 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        // 513 is 1 + 512, so bit 9 is set in addition to the force bit.
                        app.ui2.UiEvent.renderEventWithArgs(title2, message, watch, composer8, RecomposeScopeImplKt.updateChangedFlags(513));
                        return unit;
                    }
                case 11:
                    {
                        // Streams the series JSON and collects the episodes of every season.
                        app.catalog4.Source source = (app.catalog4.Source) first;
                        // The loader supplies the import state that parseEpisodes updates while
                        // rows are read.
                        app.catalog5.SeriesLoader loader = (app.catalog5.SeriesLoader) third;
                        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) second;
                        InputStream stream = (InputStream) obj;
                        String path = (String) obj2;
                        Object fieldLimits = app.catalog5.SeriesParser.fieldLimits;
                        app.catalog5.ImportTracker state = loader.getState();
                        // The ticker gets the coroutine context and the start time from
                        // System.nanoTime, so it is tied to the calling coroutine and to the time
                        // this call began.
                        app.catalog2.ProgressTicker guard = new app.catalog2.ProgressTicker(context, System.nanoTime(), 3);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "input");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                        // list collects the parsed episodes and set is passed along with it to
                        // every parseEpisodes call. rowCount is a shared counter that
                        // parseEpisodes can raise and that the final check reads.
                        ArrayList list = new ArrayList<>();
                        HashSet set = new HashSet<>();
                        kotlin.jvm.internal.Ref.IntRef rowCount = new kotlin.jvm.internal.Ref.IntRef();
                        JsonReader reader;
                        try {
                            if (false) {
                                throw (app.catalog2.SafeMessageException) null;
                            }
                            if (false) {
                                throw (CharacterCodingException) null;
                            }
                            // With REPORT for both malformed and unmappable input, a bad byte
                            // sequence throws CharacterCodingException instead of being replaced,
                            // which the catches below turn into the UTF8 failure.
                            CharsetDecoder reportOnUnmappableCharacter = kotlin.text.Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
                            // The raw stream is wrapped before decoding, so the row limit and the
                            // ticker see every byte that the reader consumes.
                            app.catalog5.RowLimitInputStream limited = new app.catalog5.RowLimitInputStream(stream, 5242880L, guard, 3, 8);
                            InputStreamReader reader1 = new InputStreamReader(limited, reportOnUnmappableCharacter);
                            reader = new JsonReader(reader1);
                            // Strict mode rejects JSON extensions such as unquoted names or
                            // comments, and such input reaches the JSON failure.
                            reader.setLenient(false);
                        } catch (CancellationException cancelException) {
                            throw cancelException;
                        } catch (app.catalog2.SafeMessageException safeException) {
                            throw safeException;
                        } catch (CharacterCodingException charException) {
                            kotlin.Lazy client = app.catalog5.SourceClient.sharedClient;
                            throw app.catalog2.CatalogErrors.failure("UTF8", "Die Serienantwort enth\u00e4lt ung\u00fcltiges UTF-8.");
                        } catch (Exception jsonException) {
                            kotlin.Lazy client2 = app.catalog5.SourceClient.sharedClient;
                            throw app.catalog2.CatalogErrors.failure("JSON", "Die Katalogantwort ist besch\u00e4digt oder unvollst\u00e4ndig. Die bisherige Liste bleibt erhalten.");
                        }
                        try {
                            // The document must start with an object. For example, a top-level
                            // array fails here before any key is read.
                            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                kotlin.Lazy client3 = app.catalog5.SourceClient.sharedClient;
                                throw app.catalog2.CatalogErrors.failure("JSON", "Die Katalogantwort ist besch\u00e4digt oder unvollst\u00e4ndig. Die bisherige Liste bleibt erhalten.");
                            }
                            reader.beginObject();
                            int i = 0;
                            boolean found = false;
                            // Top-level keys other than "episodes" are skipped whole, and the
                            // ticker runs once per key.
                            while (reader.hasNext()) {
                                guard.tick();
                                String nextName = reader.nextName();
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(nextName, "episodes")) {
                                    reader.skipValue();
                                } else {
                                    // A second "episodes" key is rejected instead of merged or
                                    // overwritten.
                                    if (found) {
                                        kotlin.Lazy client4 = app.catalog5.SourceClient.sharedClient;
                                        throw app.catalog2.CatalogErrors.failure("JSON", "Die Katalogantwort ist besch\u00e4digt oder unvollst\u00e4ndig. Die bisherige Liste bleibt erhalten.");
                                    }
                                    found = true;
                                    // The episodes value may be an array of seasons or an object
                                    // keyed by season. Any other token, such as a string or null,
                                    // is a JSON failure.
                                    JsonToken token = reader.peek();
                                    if (token != null) {
                                        switch (token) {
                                            // Array form: the season number passed to
                                            // parseEpisodes is the running position i, starting at
                                            // 1.
                                            case BEGIN_ARRAY:
                                                reader.beginArray();
                                                while (reader.hasNext()) {
                                                    guard.tick();
                                                    // i is raised before the type check, so entries that
                                                    // are skipped still use up a position. For example,
                                                    // [[...], "x", [...]] parses seasons 1 and 3.
                                                    ++i;
                                                    // At most 100 season entries are allowed. The 101st,
                                                    // whether it is parsed or skipped, throws
                                                    // SEASON_LIMIT.
                                                    if (i > 100) {
                                                        kotlin.Lazy client5 = app.catalog5.SourceClient.sharedClient;
                                                        throw app.catalog2.CatalogErrors.failure("SEASON_LIMIT", "Die Serienantwort enth\u00e4lt zu viele Staffeln.");
                                                    }
                                                    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                                                        app.catalog5.SeriesParser.parseEpisodes(guard, rowCount, set, state, list, source, reader, i);
                                                    } else {
                                                        reader.skipValue();
                                                    }
                                                }
                                                reader.endArray();
                                                break;
                                            // Object form: i only counts keys toward the 100
                                            // limit. The season number comes from the key itself.
                                            case BEGIN_OBJECT:
                                                reader.beginObject();
                                                while (reader.hasNext()) {
                                                    guard.tick();
                                                    String seasonKey = reader.nextName();
                                                    ++i;
                                                    if (i > 100) {
                                                        kotlin.Lazy client6 = app.catalog5.SourceClient.sharedClient;
                                                        throw app.catalog2.CatalogErrors.failure("SEASON_LIMIT", "Die Serienantwort enth\u00e4lt zu viele Staffeln.");
                                                    }
                                                    kotlin.jvm.internal.Intrinsics.checkNotNull(seasonKey);
                                                    // The pattern is compiled again for each key and
                                                    // must match the whole key. Leading zeros are
                                                    // accepted, so "01" and "1" both give season 1.
                                                    Pattern compile = Pattern.compile("[0-9]{1,5}");
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                                    // Only keys of one to five ASCII digits reach
                                                    // toIntOrNull, so at most 99999 is converted, which
                                                    // fits in an int. Keys such as "S1" or "123456" pass
                                                    // null as the season, but their arrays are still
                                                    // parsed.
                                                    String matchedKey = !compile.matcher(seasonKey).matches() ? null : seasonKey;
                                                    Integer intOrNull = matchedKey != null ? kotlin.text.StringsKt.toIntOrNull(matchedKey) : null;
                                                    // Values that are not arrays are skipped without
                                                    // error, and only array values reach parseEpisodes.
                                                    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                                                        app.catalog5.SeriesParser.parseEpisodes(guard, rowCount, set, state, list, source, reader, intOrNull);
                                                    } else {
                                                        reader.skipValue();
                                                    }
                                                }
                                                reader.endObject();
                                                break;
                                            default:
                                                kotlin.Lazy client7 = app.catalog5.SourceClient.sharedClient;
                                                throw app.catalog2.CatalogErrors.failure("JSON", "Die Katalogantwort ist besch\u00e4digt oder unvollst\u00e4ndig. Die bisherige Liste bleibt erhalten.");
                                        }
                                    } else {
                                        kotlin.Lazy client8 = app.catalog5.SourceClient.sharedClient;
                                        throw app.catalog2.CatalogErrors.failure("JSON", "Die Katalogantwort ist besch\u00e4digt oder unvollst\u00e4ndig. Die bisherige Liste bleibt erhalten.");
                                    }
                                }
                            }
                            // After the object closes, nothing may follow. A missing "episodes"
                            // key or trailing data such as a second object fails. For example,
                            // {"name":"x"} is rejected, while {"episodes":[]} passes.
                            reader.endObject();
                            if ((!found) || reader.peek() != JsonToken.END_DOCUMENT) {
                                kotlin.Lazy client9 = app.catalog5.SourceClient.sharedClient;
                                throw app.catalog2.CatalogErrors.failure("JSON", "Die Katalogantwort ist besch\u00e4digt oder unvollst\u00e4ndig. Die bisherige Liste bleibt erhalten.");
                            }
                            // The last tick covers the time spent after the final season.
                            guard.tick();
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } catch (Throwable th2) {
                                try {
                                    // When closing itself throws, that exception is thrown in
                                    // place of th2 and goes through the same mapping.
                                    kotlin.io.CloseableKt.closeFinally(reader, throwable);
                                    throw th2;
                                } catch (CancellationException cancellationException3) {
                                    throw cancellationException3;
                                } catch (app.catalog2.SafeMessageException safeException3) {
                                    throw safeException3;
                                } catch (CharacterCodingException charException3) {
                                    kotlin.Lazy client12 = app.catalog5.SourceClient.sharedClient;
                                    throw app.catalog2.CatalogErrors.failure("UTF8", "Die Serienantwort enth\u00e4lt ung\u00fcltiges UTF-8.");
                                } catch (Exception jsonException3) {
                                    kotlin.Lazy client13 = app.catalog5.SourceClient.sharedClient;
                                    throw app.catalog2.CatalogErrors.failure("JSON", "Die Katalogantwort ist besch\u00e4digt oder unvollst\u00e4ndig. Die bisherige Liste bleibt erhalten.");
                                }
                            }
                        }
                        try {
                            // The reader is closed on success as well, which also closes the
                            // wrapped stream chain.
                            reader.close();
                            // Fails only when rowCount is positive but no episode reached the
                            // list. An empty episodes array or object leaves both at zero and
                            // returns an empty list without error.
                            if (rowCount.element > 0 && list.isEmpty()) {
                                kotlin.Lazy client10 = app.catalog5.SourceClient.sharedClient;
                                throw app.catalog2.CatalogErrors.failure("NO_USABLE_ROWS-EPISODES", "Die Serienantwort enth\u00e4lt keine verwendbaren Episoden.");
                            }
                            // Two ChainedComparator layers are built around a TitleComparator, so
                            // several keys decide the order of the episodes.
                            app.catalog2.TitleComparator pool = new app.catalog2.TitleComparator(0);
                            // sortedWith returns a new sorted list and leaves list itself
                            // unchanged.
                            return kotlin.collections.CollectionsKt.sortedWith(list, new app.catalog2.ChainedComparator(new app.catalog2.ChainedComparator(pool, 0), 1));
                        } catch (CancellationException cancellationException2) {
                            throw cancellationException2;
                        } catch (app.catalog2.SafeMessageException safeException2) {
                            throw safeException2;
                        } catch (CharacterCodingException charException2) {
                            kotlin.Lazy client11 = app.catalog5.SourceClient.sharedClient;
                            throw app.catalog2.CatalogErrors.failure("UTF8", "Die Serienantwort enth\u00e4lt ung\u00fcltiges UTF-8.");
                        } catch (Exception jsonException2) {
                            kotlin.Lazy client14 = app.catalog5.SourceClient.sharedClient;
                            throw app.catalog2.CatalogErrors.failure("JSON", "Die Katalogantwort ist besch\u00e4digt oder unvollst\u00e4ndig. Die bisherige Liste bleibt erhalten.");
                        }
                    }
                // Id 12: forwards the result source, its callback and the key to
                // FontMatchHelper.match.
                case 12:
                    {
                        ge.ResultSource resultSource = (ge.ResultSource) first;
                        Function1 function3 = (Function1) second;
                        fe.ResultKey key = (fe.ResultKey) third;
                        Composer composer10 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        app.resultkt.FontMatchHelper.match(resultSource, function3, key, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                        return unit;
                    }
                // Id 13: wraps the captured content lambda in an icon container for the given
                // kind. 385 also sets bits 7 and 8 of the flags.
                case 13:
                    {
                        app.next.ui.IconKind kind = (app.next.ui.IconKind) first;
                        Modifier modifier4 = (Modifier) third;
                        androidx.compose.runtime.internal.ComposableLambdaImpl content5 = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;
                        Composer composer11 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        app.next.ui.NextScreensKt.iconContainer(kind, modifier4, content5, composer11, RecomposeScopeImplKt.updateChangedFlags(385));
                        return unit;
                    }
                // Id 14: draws an icon row that shows the captured Long, which may be null because
                // it is cast without unboxing.
                case 14:
                    {
                        app.next.ui.IconKind kind2 = (app.next.ui.IconKind) first;
                        Function1 function4 = (Function1) second;
                        Long value = (Long) third;
                        Composer composer12 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        app.next.ui.NextScreensKt.iconValueRow(kind2, function4, value, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                        return unit;
                    }
                // Id 15: renders the home screen from the current value of the state, with a
                // refresh action bound to the view model.
                case 15:
                    {
                        Function2 content6 = (Function2) first;
                        ChannelListViewModel viewModel = (ChannelListViewModel) third;
                        androidx.compose.runtime.State state2 = (MutableState) second;
                        Composer composer13 = (Composer) obj;
                        int i2 = ((Integer) obj2).intValue();
                        if (composer13.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                            // Reading the state value here subscribes this scope, so a new
                            // HomeState recomposes this branch.
                            app.ui4.HomeState value2 = (app.ui4.HomeState) state2.getValue();
                            // The function reference to refreshPositions is rebuilt only when a
                            // different view model instance arrives.
                            boolean changed = composer13.changedInstance(viewModel);
                            Object remembered = composer13.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new app.next.ui.ChooserActionReference(0, viewModel, ChannelListViewModel.class, "refreshPositions", "refreshPositions()V", 0, 0, 13);
                                composer13.updateRememberedValue(remembered);
                            }
                            // The reference is passed as a plain Function0 to homeScreen, which
                            // can then start a position refresh without knowing the view model.
                            app.next.ui.NextScreensKt.homeScreen(value2, content6, (Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered, composer13, 0);
                        } else {
                            composer13.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Id 16: a storage usage panel in a column padded by 16 and spaced by 8, with a
                // progress bar while the stats are loading and one line per size once they are
                // ready.
                case 16:
                    {
                        Context context = (Context) first;
                        androidx.compose.runtime.State storage = (androidx.compose.runtime.State) third;
                        MutableIntState counter = (MutableIntState) second;
                        Composer composer14 = (Composer) obj;
                        int i2 = ((Integer) obj2).intValue();
                        if (composer14.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                            Modifier modifier5 = app.compose.ModifierBuilders.padding(companion, 16);
                            MeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer14, 6);
                            long compoundKey = composer14.getCompositeKeyHashCode();
                            // Folds the 64-bit key hash into an int the same way as in
                            // sectionListContent.
                            int hash = (int) (compoundKey ^ compoundKey >>> 32);
                            CompositionLocalMap locals3 = composer14.getCurrentCompositionLocalMap();
                            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer14, modifier5);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                            composer14.startReusableNode();
                            if (composer14.getInserting()) {
                                composer14.createNode(constructor3);
                            } else {
                                composer14.useNode();
                            }
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer14, policy3);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer14, locals3);
                            ComposeUpdater.setKeyHash(composer14, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer14, modifier6);
                            // The title uses the theme's titleMedium style, read from the current
                            // LocalTypography.
                            String title3 = AppUtils.stringResource(R.string.storage_usage_title, composer14);
                            ProvidableCompositionLocal local = TypographyKt.getLocalTypography();
                            Texts.text(title3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer14.consume(local)).getTitleMedium(), composer14,
                                    0, 0, 131070);
                            // A null value means the stats are still loading, so a full-width
                            // indeterminate progress indicator is drawn in place of the sizes.
                            app.catalog2.StorageStats stats = (app.catalog2.StorageStats) storage.getValue();
                            // Both branches open a group with startReplaceGroup. The endReplaceGroup after the if/else
                            // closes whichever one was opened, so the branches must stay balanced.
                            if (stats == null) {
                                composer14.startReplaceGroup(-264385189);
                                Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composer14, 6, 30);
                            } else {
                                composer14.startReplaceGroup(394067484);
                                // Each byte count is formatted for the device locale by
                                // formatShortFileSize and inserted into its own string resource.
                                // There are four lines, for catalog, data, cache and install size.
                                String catalogSize = Formatter.formatShortFileSize(context, stats.catalogBytes);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(catalogSize, "formatShortFileSize(...)");
                                Texts.text(AppUtils.stringResource(R.string.storage_usage_catalog, new Object[]{catalogSize}, composer14), null, 0L, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                                String dataSize = Formatter.formatShortFileSize(context, stats.dataBytes);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dataSize, "formatShortFileSize(...)");
                                Texts.text(AppUtils.stringResource(R.string.storage_usage_data, new Object[]{dataSize}, composer14), null, 0L, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                                String cacheSize = Formatter.formatShortFileSize(context, stats.cacheBytes);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheSize, "formatShortFileSize(...)");
                                Texts.text(AppUtils.stringResource(R.string.storage_usage_cache, new Object[]{cacheSize}, composer14), null, 0L, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                                String installSize = Formatter.formatShortFileSize(context, stats.installBytes);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(installSize, "formatShortFileSize(...)");
                                Texts.text(AppUtils.stringResource(R.string.storage_usage_install, new Object[]{installSize}, composer14), null, 0L, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                                // The nested startReplaceGroup/endReplaceGroup pair around the partial note sits inside
                                // the non-null group, and both paths open it.
                                if (!stats.complete) {
                                    composer14.startReplaceGroup(394608093);
                                    String partialText = AppUtils.stringResource(R.string.storage_usage_partial, composer14);
                                    androidx.compose.ui.text.TextStyle partialStyle = ((Typography) composer14.consume(local)).getBodySmall();
                                    Texts.text(partialText, null, app.next.ui.OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            partialStyle, composer14, 384, 0, 131066);
                                } else {
                                    composer14.startReplaceGroup(392624279);
                                }
                                composer14.endReplaceGroup();
                            }
                            composer14.endReplaceGroup();
                            String hint = AppUtils.stringResource(R.string.storage_usage_hint, composer14);
                            androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composer14.consume(local)).getBodySmall();
                            Texts.text(hint, null, app.next.ui.OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                    composer14, 384, 0, 131066);
                            // The state is read again, so the refresh button stays disabled until
                            // stats exist, which also blocks refreshing while the first load is
                            // running.
                            boolean hasStats = (app.catalog2.StorageStats) storage.getValue() != null;
                            Modifier refreshModifier = app.confirmation.PaymentFlowUtils.buildTextLayout(companion, 48, 0.0F, 2, "next-storage-refresh");
                            Object remembered2 = composer14.rememberedValue();
                            // The click handler is created once with the counter and is never
                            // replaced, because no key is checked. A different counter object on a
                            // later pass would not reach it.
                            if (remembered2 == empty) {
                                remembered2 = new app.form.FormHandler(1, counter);
                                composer14.updateRememberedValue(remembered2);
                            }
                            // 805306374 and 504 are the change and default masks for this
                            // TextButton call. The content comes from getRefreshButtonContent.
                            app.ui.compose.JavaComposables.TextButton((Function0) remembered2, refreshModifier, hasStats, null, null, null, null, null, null,
                                    app.next.ui.NextScreensKt.getRefreshButtonContent(), composer14, 805306374, 504);
                            // Closes the column node that was opened by startReusableNode at the
                            // start of this branch.
                            composer14.endNode();
                        } else {
                            composer14.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Id 17: calls homeScreen with a HomeState value that was already captured, not
                // read from state, plus the content and action.
                case 17:
                    {
                        app.ui4.HomeState value3 = (app.ui4.HomeState) first;
                        Function2 content7 = (Function2) third;
                        Function0 action = (Function0) second;
                        Composer composer15 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        app.next.ui.NextScreensKt.homeScreen(value3, content7, action, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                        return unit;
                    }
                // Id 18: draws the number input with the captured Integer, its change callback and
                // the text.
                case 18:
                    {
                        Integer integer = (Integer) first;
                        Function1 function5 = (Function1) second;
                        String text = (String) third;
                        Composer composer16 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        app.ui4.ScreenComposablesKt.numberInput(integer, function5, text, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                        return unit;
                    }
                // Id 19: a diagnostics panel padded by 14 and spaced by 6. It shows whether
                // diagnostics are enabled and offers a full-width toggle button.
                case 19:
                    {
                        androidx.compose.runtime.State state3 = (androidx.compose.runtime.State) first;
                        diagnostics.UploadScheduler consent = (diagnostics.UploadScheduler) third;
                        MutableState state4 = (MutableState) second;
                        Composer composer17 = (Composer) obj;
                        int i2 = ((Integer) obj2).intValue();
                        if (composer17.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                            // The column node is built with the same create-or-reuse sequence as
                            // in the storage panel, followed by the same four node updates.
                            Modifier diagnosticsModifier = app.compose.ModifierBuilders.padding(companion, 14);
                            MeasurePolicy diagnosticsPolicy = ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(6), Alignment.Companion.getStart(), composer17, 6);
                            long compoundKey = composer17.getCompositeKeyHashCode();
                            int hash3 = (int) (compoundKey ^ compoundKey >>> 32);
                            CompositionLocalMap locals4 = composer17.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer17, diagnosticsModifier);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 diagnosticsConstructor = ComposeUiNode.Companion.getConstructor();
                            composer17.startReusableNode();
                            if (composer17.getInserting()) {
                                composer17.createNode(diagnosticsConstructor);
                            } else {
                                composer17.useNode();
                            }
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer17, diagnosticsPolicy);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer17, locals4);
                            ComposeUpdater.setKeyHash(composer17, hash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer17, materializedModifier);
                            String diagnosticsTitle = AppUtils.stringResource(R.string.diagnostics_title, composer17);
                            ProvidableCompositionLocal diagnosticsLocal = TypographyKt.getLocalTypography();
                            Texts.text(diagnosticsTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer17.consume(diagnosticsLocal)).getTitleMedium(), composer17, 0, 0, 131070);
                            // The status line follows DiagnosticConsent.enabled from the current
                            // state value, and its tag "diagnostics-status" lets tests find it.
                            String statusText = AppUtils.stringResource(((diagnostics.DiagnosticConsent) state3.getValue()).enabled ? R.string.diagnostics_enabled
                                    : R.string.diagnostics_disabled, composer17);
                            long statusColor = LiveColors.secondaryText;
                            androidx.compose.ui.text.TextStyle statusStyle = ((Typography) composer17.consume(diagnosticsLocal)).getBodySmall();
                            Texts.text(statusText, androidx.compose.ui.platform.TestTagKt.testTag(companion, "diagnostics-status"), statusColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, statusStyle, composer17, 432, 0, 131064);
                            // The toggle handler is rebuilt when the consent state or the
                            // scheduler instance changes. state4 is not part of the check, so the
                            // captured MutableState is assumed to stay the same object.
                            boolean changed2 = composer17.changed(state3) | composer17.changedInstance(consent);
                            Object remembered4 = composer17.rememberedValue();
                            if (changed2 || remembered4 == empty) {
                                remembered4 = new app.dispatch2.DispatchTask(consent, state3, state4, 17);
                                composer17.updateRememberedValue(remembered4);
                            }
                            // The button is at least 48 high, fills the width, keeps the minimum
                            // touch target and is tagged "settings-diagnostics". Its label lambda
                            // reads the same consent state.
                            androidx.compose.material3.ButtonKt.OutlinedButton((Function0) remembered4,
                                    androidx.compose.ui.platform.TestTagKt.testTag(LicenseScreens.minTouchTarget(SizeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 48, 0.0F, 2)),
                                    "settings-diagnostics"), false, null, null, null, null, null, null,
                                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-463427658, true, new app.ui.screens.ScreenLambda(14, state3), composer17, 54), composer17, 805306368, 508);
                            // Closes the diagnostics column node, which must follow all children
                            // emitted above.
                            composer17.endNode();
                        } else {
                            composer17.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Id 20: forwards the guide state, the view model and the content lambda to
                // guideScreen.
                case 20:
                    {
                        GuideState state6 = (GuideState) first;
                        ChannelListViewModel viewModel2 = (ChannelListViewModel) third;
                        Function2 content8 = (Function2) second;
                        Composer composer18 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        app.ui4.ScreenComposablesKt.guideScreen(state6, viewModel2, content8, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                        return unit;
                    }
                // These helpers read the fields directly, so they rely on the same per-id slot
                // types as the inline branches.
                case 21:
                    return backButtonContent(obj, obj2);
                case 22:
                    return selectorContent(obj, obj2);
                case 23:
                    {
                        MovieState state7 = (MovieState) first;
                        ChannelListViewModel viewModel4 = (ChannelListViewModel) third;
                        Function2 content9 = (Function2) second;
                        Composer composer21 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        LicenseScreens.movieScreen(state7, viewModel4, content9, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                        return unit;
                    }
                case 24:
                    return sectionListContent(obj, obj2);
                case 25:
                    return sectionPickerContent(obj, obj2);
                case 26:
                    return labeledTextContent(obj, obj2);
                case 27:
                    return profileSettingsContent(obj, obj2);
                case 28:
                    return overviewPlayContent(obj, obj2);
                // Default branch: a lazy column whose content builder captures the channel,
                // programme and time zone.
                default:
                    {
                        app.catalog4.Channel channel = (app.catalog4.Channel) first;
                        app.catalog4.Programme programme = (app.catalog4.Programme) third;
                        java.time.ZoneId zoneId = (java.time.ZoneId) second;
                        Composer composer27 = (Composer) obj;
                        int i2 = ((Integer) obj2).intValue();
                        if (composer27.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                            // Any of the three captured objects being a different instance
                            // rebuilds the content builder, which makes the lazy column rebuild
                            // its items.
                            boolean overlayChanged = composer27.changedInstance(channel) | composer27.changedInstance(programme) | composer27.changedInstance(zoneId);
                            Object overlayListener = composer27.rememberedValue();
                            if (overlayChanged || overlayListener == empty) {
                                overlayListener = new app.ui.compose.LambdaAdapter(channel, programme, zoneId, 20);
                                composer27.updateRememberedValue(overlayListener);
                            }
                            // Only the content builder is passed. The 511 mask leaves the other
                            // LazyColumn parameters at their defaults.
                            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) overlayListener, composer27, 0, 511);
                        } else {
                            composer27.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable leaves invoke unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fixed to id 1 and ignores marker. The values are stored in the slots that the id 1 branch
     * reads: the first parameter goes to third, the second to first and the third to second.
     */
    public ContentLambda2(p0_2 third, o0_2 first, b2_2 second, int marker) {
        this.lambdaId = 1;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to id 28. The state, listener and channel land in first, second and third, as
     * overviewPlayContent expects.
     */
    public ContentLambda2(MutableState first, Function1 second, app.catalog4.Channel third) {
        this.lambdaId = 28;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form: the parameters are ordered first, third, second, so callers must pass the
     * second slot value last for the branch casts to succeed.
     */
    public ContentLambda2(Object first, Object third, Object second, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same as the four-argument form, but also accepts a marker that is not stored.
     */
    public ContentLambda2(Object first, Object third, Object second, int marker, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixed to id 21, storing the listener, device and state where backButtonContent reads them.
     */
    public ContentLambda2(Function1 second, app.account.AccountDevice first, MutableState third) {
        this.lambdaId = 21;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * it is without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
