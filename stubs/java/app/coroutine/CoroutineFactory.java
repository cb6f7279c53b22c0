// Stand-in for a class of the payment SDK's Link account lookup (not served by any registry; the name is
// the one the decompiled code gives it): only what app.json.LinkJsonParser calls or reads. The configuration of its JSON decoders (kinds 26 and 27); it leaves the defaults as they are.
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class CoroutineFactory implements Function1<JsonBuilder, Unit> {
    public CoroutineFactory(int kind) {
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        return Unit.INSTANCE;
    }
}
