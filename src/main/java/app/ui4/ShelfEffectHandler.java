/*
 * Acts as a one-argument Kotlin function in two modes chosen by an int fixed at construction. Mode
 * 0 takes a DisposableEffect scope and returns a CatalogEffect built from the three stored
 * callbacks. Any other mode takes a ShelfItem and runs the one callback that matches its subtype.
 * Both modes share the same three callbacks, so one set of them serves the effect and the item
 * routing alike.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.catalog3.CatalogEffect;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import shelf.FirstItem;
import shelf.SecondItem;
import shelf.ShelfItem;
import shelf.ThirdItem;

public final class ShelfEffectHandler implements Function1 {
    public final int variant;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;

    /**
     * The int comes last in this constructor but picks the mode; the callbacks are stored without
     * null checks.
     */
    public ShelfEffectHandler(Function0 onFirst, Function0 onSecond, Function0 onThird, int i) {
        this.variant = i;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.variant;
        final Function0 third = this.onThird;
        final Function0 second = this.onSecond;
        final Function0 first = this.onFirst;
        switch (i) {
            case 0:
                // The scope is only cast and null-checked, not used; the three callbacks go to
                // CatalogEffect in the order first, second, third, followed by 6.
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) argument, "$this$DisposableEffect");
                return new CatalogEffect(first, second, third, 6);
            default:
                // Every variant other than 0 lands here, so the argument must be a ShelfItem or
                // this cast throws.
                ShelfItem item = (ShelfItem) argument;
                Intrinsics.checkNotNullParameter(item, "item");
                // Subtypes are tested in the order FirstItem, SecondItem, ThirdItem, and exactly
                // one callback runs for each of the three.
                if (item instanceof FirstItem) {
                    first.invoke();
                } else if (item instanceof SecondItem) {
                    second.invoke();
                } else {
                    // Any other ShelfItem type throws NoWhenBranchMatchedException, and no callback runs.
                    if (!(item instanceof ThirdItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    third.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
