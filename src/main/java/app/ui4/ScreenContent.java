/*
 * Restart lambda that reruns LicenseScreens.PlaybackPage with the twelve values captured at
 * construction, passed through unchanged and in constructor order, then returns Unit. The changed
 * value handed to invoke is unboxed and dropped.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContent implements Function2 {
    public final TrackTab $onSearch;
    public final Function1 $dropdownPosition;
    public final List $stack;
    public final List $content;
    public final boolean $isAnchorVisible;
    public final boolean $headerContent;
    public final Function2 $dropdownScope;
    public final float $items;
    public final boolean $isExpanded;
    public final Function1 $dropdownPositionProvider;
    public final Function0 $background;
    public final Function0 $onBack;

    /**
     * Several parameters share a type (two Lists, two Function1, two Function0, three booleans).
     * Swapping them at a call site still compiles but hands PlaybackPage the wrong values.
     */
    public ScreenContent(final TrackTab $onSearch, final Function1 $dropdownPosition, final List $stack, final List $content, final boolean $isAnchorVisible, final boolean $headerContent, final Function2 $dropdownScope, final float $items, final boolean $isExpanded, final Function1 $dropdownPositionProvider, final Function0 $background, final Function0 $onBack, final int changed) {
        this.$onSearch = $onSearch;
        this.$dropdownPosition = $dropdownPosition;
        this.$stack = $stack;
        this.$content = $content;
        this.$isAnchorVisible = $isAnchorVisible;
        this.$headerContent = $headerContent;
        this.$dropdownScope = $dropdownScope;
        this.$items = $items;
        this.$isExpanded = $isExpanded;
        this.$dropdownPositionProvider = $dropdownPositionProvider;
        this.$background = $background;
        this.$onBack = $onBack;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        final Composer composer = (Composer)$composer;
        ((Integer)$changed).intValue();
        // The changed bits for the rerun are rebuilt from 1 rather than taken from the caller's
        // changed argument.
        final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        LicenseScreens.PlaybackPage(this.$onSearch, this.$dropdownPosition, this.$stack, this.$content, this.$isAnchorVisible, this.$headerContent, this.$dropdownScope, this.$items, this.$isExpanded, this.$dropdownPositionProvider, this.$background, this.$onBack, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
