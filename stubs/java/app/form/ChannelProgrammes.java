// Stand-in for a payment SDK composable lambda under an invented name (not served by any registry): the
// content app.form.AnimatedContentLambda kind 0 puts in its surface, over the animated state and three
// callbacks. It draws nothing.
package app.form;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelProgrammes implements Function2<Composer, Integer, Unit> {
    public ChannelProgrammes(AnimatedState state, Function1 onValueChange, Function0 primary, Function0 secondary) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
