// Stand-in for a payment SDK lambda under an R8 name (not served by any registry): kind 3 sets up
// the financial-connections client's JSON (app.connections.ConnectionsConstants). Its body is not
// in the tree, so it leaves the builder's defaults as they are.
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
