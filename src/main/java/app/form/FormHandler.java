package app.form;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The storage row's refresh (ContentLambda2 16, "next-storage-refresh"), the only kind anything
 * builds (1): it bumps the counter NextScreensKt.StorageUsage counts again on.
 */
public final class FormHandler implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public FormHandler(int kind, MutableIntState counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
