// Stand-in for a payment SDK composable under an invented name (not served by any registry): the
// surface app.form.AnimatedContentLambda kind 0 draws its step in (modifier, shape, colour, border,
// elevation, content, composer, changed, default mask), and the section app.completion.ComposeRouteLambda kind 4
// restarts (a header, a modifier and its slot), and the state app.combine.BillingSuspendLambda kind 1 sets before
// it observes it. Only the members called; they draw nothing.
package app.series.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Divider {
    public final androidx.compose.runtime.MutableState<Object> state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private Divider() {
    }

    public static void show(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
    }

    public static void show(SeriesHeader header, Modifier modifier, kotlin.jvm.functions.Function3 slot, Composer composer, int changed) {
    }

    /** The section divider app.holder.PaymentScreenLambda case 1 draws between rows (modifier, colour, thickness); it draws nothing. */
    public static void horizontal(Modifier modifier, long color, float thickness, float indent, Composer composer, int changed, int defaults) {
    }
}
