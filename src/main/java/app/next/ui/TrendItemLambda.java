/*
 * Renders one trend entry of a lazy list as a fixed-width column: a poster card built from the
 * entry's movie or series, then an optional watch-count line and an optional own-rating line.
 * invoke receives the item scope, the index into items, the Composer and the changed mask, and
 * composes again only when the scope or the index changed or the composer forces it. The large
 * flag picks the column width, the screen's loading flag turns clicks off, and onOpen is wrapped
 * with the entry in a remembered click action.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import de.caldebex.app.R;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.catalog4.Artwork;
import app.catalog4.Channel;
import app.catalog4.CatalogMetadata;
import app.catalog4.Series;
import app.ui4.MediaCards;
import app.ui4.TrendEntry;
import app.ui4.TrendsState;
import kotlin.Unit;

public final class TrendItemLambda implements Function4 {
    public final ArrayList items;
    public final boolean large;
    public final TrendsState screenState;
    public final Function1 onOpen;

    public TrendItemLambda(ArrayList items, boolean large, TrendsState screenState, Function1 onOpen) {
        this.items = items;
        this.large = large;
        this.screenState = screenState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        LazyItemScope itemScope = (LazyItemScope) first;
        int index = ((Number) second).intValue();
        Composer composer = (Composer) third;
        int changed = ((Number) fourth).intValue();
        int dirty;
        // Unless the caller already reported the scope, ask the composer whether it changed and
        // merge the answer into the dirty mask.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in its own bits, so a new index counts as a change and
        // the entry at that index is drawn again.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A bad index throws from ArrayList.get, because index is not range-checked here.
            TrendEntry item = (TrendEntry) items.get(index);
            composer.startReplaceGroup(-511758404);
            // 168 for large cards and 154 otherwise.
            float width = large ? 168 : 154;
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = SizeModifiers.width(companion, width);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its high and low halves.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeUpdater.setKeyHash(composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Channel movie = item.channel;
            int watchCount = item.plays;
            Series series = item.series;
            String posterUrl = item.posterUrl();
            // Any entry without a channel counts as a series, even when its series is null too.
            IconKind kind = movie != null ? IconKind.MOVIES : IconKind.SERIES;
            // Movie title first, then the series title, else empty
            String title;
            // For example, a channel with a null title together with a series titled X gives X,
            // while a null channel and a null series give the empty string.
            if (movie == null || (title = movie.title) == null) {
                if (series != null) {
                    title = series.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            String id = item.key();
            boolean clickable = !screenState.loading;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus callback is a constant no-op, stored once and reused.
            if (remembered == empty) {
                remembered = NoOpAction.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            Function0 onFocus = (Function0) remembered;
            Function1 onOpen = this.onOpen;
            // The click action is rebuilt when onOpen or the entry instance changes.
            boolean clickChanged = composer.changed(onOpen) | composer.changedInstance(item);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new ItemClickAction(4, onOpen, item);
                composer.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            Artwork artwork;
            // Artwork follows the same order as the title: the channel's source, then the series
            // details, else null.
            if (movie == null || (artwork = movie.source) == null) {
                if (series != null) {
                    artwork = series.details;
                } else {
                    artwork = null;
                }
            }
            String testTag = "trend-open-" + item.key();
            Channel trendMovie = item.channel;
            CatalogMetadata movieRating;
            Double rating;
            // Takes the channel rating only when the channel, its metadata and its rating are all
            // present; otherwise it uses the series metadata rating, or null when there is no
            // series.
            if (trendMovie == null || (movieRating = trendMovie.metadata) == null || (rating = movieRating.rating) == null) {
                rating = series != null ? series.meta.rating : null;
            }
            MediaCards.posterCard(posterUrl, kind, title, id, false, clickable, onFocus, onClick, null, artwork,
                    testTag, null, false, false, rating, false, null, composer, 1597440, 1597440, 145664);
            // The watch-count line appears only for a positive play count, and the empty replace
            // group in the else branch keeps the slot layout the same either way.
            if (watchCount > 0) {
                composer.startReplaceGroup(-455411401);
                String text = StringResources_androidKt.stringResource(R.string.trends_watch_count, new Object[]{watchCount}, composer, 0);
                long color = OnboardingColors.secondaryText;
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                Texts.text(text, ModifierBuilders.padding(companion, 0.0F, 5, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 432, 0, 131064);
            } else {
                composer.startReplaceGroup(-459593239);
            }
            composer.endReplaceGroup();
            Number ownRating = item.ownRating;
            if (ownRating == null) {
                composer.startReplaceGroup(-455154443);
            } else {
                composer.startReplaceGroup(-455154442);
                int ratingValue = ownRating.intValue();
                // intValue truncates, so an own rating of 5.8 shows as the label, a middle dot and
                // 5/7.
                String text = StringResources_androidKt.stringResource(R.string.rating_own, composer, 0) + " \u00b7 " + ratingValue + "/7";
                long color = OnboardingColors.secondaryText;
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                Texts.text(text, ModifierBuilders.padding(companion, 0.0F, 5, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 432, 0, 131064);
            }
            composer.endReplaceGroup();
            // endNode closes the column node, and the following endReplaceGroup closes the group
            // opened right after the entry lookup.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
