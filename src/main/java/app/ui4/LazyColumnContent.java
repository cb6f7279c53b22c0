/*
 * Fills a LazyColumn with a single item whose composable content is built from the six values
 * captured at construction.
 */
package app.ui4;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnContent implements Function1 {

    public final String title;
    public final String subtitle;
    public final int count;
    public final String label;
    public final String message;
    /**
     * A boxed Double forwarded as is, so a null price reaches LazyColumnItemContent unchanged.
     */
    public final Double price;
    public LazyColumnContent(String title, String subtitle, int count, String label, String message, Double price) {

        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.label = label;
        this.message = message;
        this.price = price;
    }

    @Override
    public Object invoke(Object LazyColumn) {
        Intrinsics.checkNotNullParameter((LazyListScope) LazyColumn, "$this$LazyColumn");
        // The ComposableLambdaImpl key stays the same on every invocation.
        ((LazyListScope) LazyColumn).item((Object) null, null, (Function3) new ComposableLambdaImpl(-235687312, true, new LazyColumnItemContent(title, subtitle, count, label, message, price)));
        return Unit.INSTANCE;
    }
}
