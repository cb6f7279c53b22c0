/*
 * Restart lambda for a composable. When invoked with a Composer, it calls
 * LicenseScreens.dateSelector again with the captured item list, today's date and the selection
 * callback, then returns Unit. The variant field picks one of two switch branches, and both make
 * the same call.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DateListContent implements Function2 {
    public final int variant;
    public final List $items;
    public final LocalDate $today;
    public final Function1 $onSelectItem;

    public DateListContent(final List $items, final LocalDate $today, final Function1 $onSelectItem, final int flags, final int variant) {
        this.variant = variant;
        this.$items = $items;
        this.$today = $today;
        this.$onSelectItem = $onSelectItem;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        final int variant = this.variant;
        final Composer composer = (Composer)$composer;
        ((Integer)$changed).intValue();
        // The boxed changed value given to invoke is unboxed and dropped. Each branch passes
        // updateChangedFlags(1) to dateSelector in its place, so the rerun gets bits rebuilt from
        // 1 rather than the caller's bits.
        switch (variant) {
            case 0: {
                final int key = RecomposeScopeImplKt.updateChangedFlags(1);
                LicenseScreens.dateSelector(this.$items, this.$today, this.$onSelectItem, composer, key);
                break;
            }
            default: {
                final int key = RecomposeScopeImplKt.updateChangedFlags(1);
                LicenseScreens.dateSelector(this.$items, this.$today, this.$onSelectItem, composer, key);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
