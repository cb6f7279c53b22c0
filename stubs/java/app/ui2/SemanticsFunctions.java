// Stand-in for the payment SDK's list-item semantics (not served by any registry), under the name the
// decompiled code gives it: the semantics block adds nothing.
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsFunctions {
    private SemanticsFunctions() {
    }

    public static final Function1 itemSemantics = receiver -> Unit.INSTANCE;
}
