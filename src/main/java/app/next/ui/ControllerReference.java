package app.next.ui;

import app.catalog4.Series;
import app.ui4.SeriesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The series model's favourite toggle as a function reference (SeriesScreenContent's series row, kind 3,
 * "toggleFavorite(Series)"): the model's queued favourite toggle, which SeriesViewModel holds as enqueueSeries.
 */
public final class ControllerReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ControllerReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Series series = (Series) arg;
        Intrinsics.checkNotNullParameter(series, "p0");
        ((SeriesViewModel) this.receiver).enqueueSeries(series);
        return Unit.INSTANCE;
    }
}
