package app.series.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2, the one kind in the first commit: HomeActionCallback 3 builds it over its dialog flag and hands it to its job
 * (app.overview.OverviewFetcher 22). Its body is shown nowhere; written from that caller and its neighbours (HomeActionCallback
 * 0, 1 and the default each close their dialog flag), a guess: the dialog closed once the job is done.
 */
public final class SeriesActionLambda implements Function0 {
    public final MutableState isOpen;
    public final int kind;

    public SeriesActionLambda(MutableState isOpen, int kind) {
        this.isOpen = isOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        isOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
