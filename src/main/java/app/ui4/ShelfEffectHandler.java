package app.ui4;

import app.catalog3.CatalogEffect;
import app.events.Completion;
import kotlin.jvm.functions.Function1;
import shelf.FirstItem;
import shelf.SecondItem;
import shelf.ShelfItem;
import shelf.ThirdItem;

/**
 * Variant 0 builds a CatalogEffect from the three callbacks. Every other variant dispatches a
 * ShelfItem to exactly one of them.
 */
public final class ShelfEffectHandler implements Function1 {
    public final int variant;
    public final el.a_2 onFirst;
    public final el.a_2 onSecond;
    public final el.a_2 onThird;

    public ShelfEffectHandler(el.a_2 onFirst, el.a_2 onSecond, el.a_2 onThird, int i) {
        this.variant = i;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.variant;
        final el.a_2 third = this.onThird;
        final el.a_2 second = this.onSecond;
        final el.a_2 first = this.onFirst;
        switch (i) {
            case 0:
                fl.j_2.f((j1.i0_2) argument, "$this$DisposableEffect");
                return new CatalogEffect(first, second, third, 6);
            default:
                ShelfItem item = (ShelfItem) argument;
                fl.j_2.f(item, "item");
                // The checks run in this order, so an item that is an instance of more than one
                // type reaches only the first matching callback.
                if (item instanceof FirstItem) {
                    first.b();
                } else if (item instanceof SecondItem) {
                    second.b();
                } else {
                    // Any other ShelfItem type throws Completion(0), and no callback runs.
                    if (!(item instanceof ThirdItem)) {
                        throw new Completion(0);
                    }
                    third.b();
                }
                return qk.y_2.a;
        }
    }
}
