/*
 * Renders the series browser as a vertically scrolling lazy list whose content builder depends on
 * the width of the enclosing box. Compose calls invoke with the box scope, the composer and a mask
 * of change flags. invoke picks 4, 3 or 2 columns from the maximum width, builds the padding and
 * spacing, and hands every captured field plus the column count to a SeriesDetailContent lambda.
 * That lambda is remembered in the composer and rebuilt only when one of the checked inputs
 * changes, so recompositions that change nothing keep the same content builder.
 */
package app.ui4;

import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.ui2.BoxScopes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent implements Function3 {
    public final FocusRequester density;
    public final boolean compact;
    public final LazyListState state;
    public final SeriesViewModel trendsViewModel;
    public final SeriesState uiState;
    public final int layoutMode;
    public final PageLoader2 modifier;
    public final Function0 onRetry;
    public final SeriesEpisodePresentation itemsState;
    public final Function2 onLoadMore;
    public final Function3 onItemClick;
    public final Function0 onOpenSearch;

    /**
     * Only stores the twelve values; all of them are later passed on to SeriesDetailContent.
     */
    public BoxWithConstraintsContent(LazyListState state, boolean compact, SeriesState uiState, Function0 onOpenSearch, int layoutMode, SeriesViewModel trendsViewModel, Function0 onRetry, PageLoader2 modifier, Function3 onItemClick, SeriesEpisodePresentation itemsState, Function2 onLoadMore, FocusRequester density) {
        this.state = state;
        this.compact = compact;
        this.uiState = uiState;
        this.onOpenSearch = onOpenSearch;
        this.layoutMode = layoutMode;
        this.trendsViewModel = trendsViewModel;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.itemsState = itemsState;
        this.onLoadMore = onLoadMore;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller passed no change information for the scope, the composer is asked
        // directly: 4 marks the scope as changed, 2 as unchanged.
        if ((intValue & 6) == 0) {
            i = (composer.changed(BoxWithConstraints) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // The body is skipped only when the masked flags equal 18 and bit 0, which forces
        // execution, is clear; skipping reuses the previous output through skipToGroupEnd.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // column count by available width
            int i2 = Float.compare(BoxScopes.maxWidth(BoxWithConstraints), 840) >= 0 ? 4 : Float.compare(BoxScopes.maxWidth(BoxWithConstraints), 600) >= 0 ? 3 : 2;
            Modifier sizeIn = WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            // The 24 value is both the modifier padding and, when not compact, the list's content
            // padding; compact mode uses 8 for the content padding instead.
            float horizontalPadding = 24;
            Modifier padding = TestTagKt.testTag(ModifierBuilders.padding(sizeIn, horizontalPadding, 0.0f, 2), "series-browser");
            PaddingValues contentPadding = ModifierBuilders.paddingValues(0.0f, this.compact ? 8 : horizontalPadding, 1);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            // The column count is part of this check, so a width change from 590 to 610 (2 to 3
            // columns) or from 830 to 850 (3 to 4) rebuilds the content lambda even if no field
            // changed.
            boolean changed = composer.changedInstance(this.uiState) | composer.changed(this.state) | composer.changed(this.compact)
                    | composer.changed(this.onOpenSearch) | composer.changed(this.layoutMode) | composer.changedInstance(this.trendsViewModel)
                    | composer.changed(this.onRetry) | composer.changed(i2) | composer.changedInstance(this.modifier) | composer.changed(this.onItemClick)
                    | composer.changedInstance(this.itemsState) | composer.changed(this.onLoadMore);
            Object content = composer.rememberedValue();
            // Empty marks the first composition, when nothing has been remembered yet.
            if (changed || content == Composer.Companion.getEmpty()) {
                content = new SeriesDetailContent(this.uiState, i2, this.itemsState, this.trendsViewModel, this.onLoadMore, this.state, this.compact, this.onOpenSearch, this.density, this.layoutMode, this.onRetry, this.modifier, this.onItemClick);
                composer.updateRememberedValue(content);
            }
            // The list is not reversed, keeps user scrolling enabled and spaces items 8 apart.
            LazyDslKt.LazyColumn(padding, this.state, contentPadding, false, spacing, null, null, true, null, (Function1) content, composer, 24576, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
