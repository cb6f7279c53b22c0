package a0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged semantics block under its obfuscated name: the one form the tree builds in the
 * build (kind 21, the licence document text in LicenseTextContent) reads out as the description it
 * captures.
 */
public final class q1_2 implements Function1 {
    public final String description;
    public final int kind;

    public q1_2(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
