// Stand-in for a payment SDK composable lambda under an invented name (not served by any registry; not
// app.next.ui.SeriesScreenContent, another class): a route body app.form.AnimatedContentLambda kind 1
// puts in its screen container (kind 12, three callbacks). It draws nothing.
package app.series.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeriesScreenContent implements Function2<Composer, Integer, Unit> {
    public SeriesScreenContent(Function1 first, Function1 second, Function1 third, int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
