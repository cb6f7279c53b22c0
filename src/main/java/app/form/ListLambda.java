package app.form;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The licence notices' retry (LicenseNoticeContent hands it to LicenseScreens.licenseLoadError, as
 * kind 4, the one kind the tree builds): it counts the page's reload counter up, which the page's
 * loader is keyed on, so the catalogue is read again.
 */
public final class ListLambda implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public ListLambda(int kind, MutableIntState counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
