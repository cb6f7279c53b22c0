/*
 * Restarts the year filter composable with the list, selected index, selection callback and label
 * captured at construction, so the Compose runtime can recompose it on its own. Both variant
 * values take the same path, and the changed argument of invoke is not read.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListSelectionAction implements Function2 {
    public final int variant;
    public final List $years;
    public final Integer $selectedIndex;
    public final Function1 $onItemSelected;
    public final String $label;

    /**
     * The changed constructor argument is not stored; only the variant and the four filter inputs
     * are kept.
     */
    public ListSelectionAction(List list, Integer num, Function1 function1, String label, int changed, int variant) {
        this.variant = variant;
        this.$years = list;
        this.$selectedIndex = num;
        this.$onItemSelected = function1;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // The flags given to YearFilter always come from updateChangedFlags(1), whatever
                // the composer state.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenComposablesKt.YearFilter(this.$years, this.$selectedIndex, this.$onItemSelected, this.$label, composer2, flags);
                break;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenComposablesKt.YearFilter(this.$years, this.$selectedIndex, this.$onItemSelected, this.$label, composer2, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
