/*
 * Lazy list item content for one trends shelf. On each executed composition it shows either a
 * localized body-medium text when items is empty or a horizontal LazyRow of the items, tagged for
 * tests with the trends id. The row's item-building Function4 is cached in the composer's
 * remembered slots and rebuilt only when items, isLoading, trendsState or onPlay report a change.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.compose.Arrangements;

import app.ui4.TrendsState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Lazy list item showing a trends shelf, or an empty-state text when there are no items.
 */
public final class TrendsShelfItem implements Function3 {
    public final ArrayList items;
    /**
     * Used as a string resource id for the empty-state text, not as a position in items.
     */
    public final int index;
    public final int trendsId;
    public final boolean isLoading;
    public final TrendsState trendsState;
    public final Function1 onPlay;

    public TrendsShelfItem(ArrayList items, int index, int trendsId, boolean isLoading, TrendsState trendsState, Function1 onPlay) {
        this.items = items;
        this.index = index;
        this.trendsId = trendsId;
        this.isLoading = isLoading;
        this.trendsState = trendsState;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. 16 or
        // 48; the lowest bit is passed along as the second argument.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ArrayList items = this.items;
            // An empty list shows only the text, so the shelf and its Function4 are never built.
            if (items.isEmpty()) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between empty and non-empty swaps the group's slots instead of reusing them.
                composer.startReplaceGroup(920893562);
                Texts.text(StringResources_androidKt.stringResource(this.index, composer, 0), null, OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 384, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1516905263);
                Arrangement.Horizontal horizontal = Arrangements.spacedBy(12);
                // For example, trendsId 7 gives the tag trends-shelf-7.
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, "trends-shelf-" + this.trendsId);
                // Bitwise | rather than || runs all four checks on every pass; each records its
                // value in the composer's slots, so short-circuiting would skip recording the
                // later ones.
                boolean m = composer.changedInstance(items) | composer.changed(this.isLoading) | composer.changedInstance(this.trendsState) | composer.changed(this.onPlay);
                Function1 function1 = this.onPlay;
                Object f = composer.rememberedValue();
                // A new Function4 is made and stored when any check reports true or S returns
                // Composer.Companion.getEmpty(); otherwise the stored object is reused.
                if (m || f == Composer.Companion.getEmpty()) {
                    TrendsRowContent composeItem = new TrendsRowContent(items, this.isLoading, this.trendsState, function1, 4);
                    composer.updateRememberedValue(composeItem);
                    f = composeItem;
                }
                LazyDslKt.LazyRow(testTag, null, null, false, horizontal, null, null, false, null, (Function1) f, composer, 24576, 494);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
