/*
 * Function-reference object for Kotlin's trim on strings: invoke returns the argument without
 * leading and trailing whitespace, rejects null through the parameter check, and fails the cast on
 * non-String arguments.
 */
package app.catalog4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TrimFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final TrimFunction INSTANCE = new TrimFunction(1, kotlin.text.StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return kotlin.text.StringsKt.trim(str).toString();
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
