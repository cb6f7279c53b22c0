/*
 * Function-reference object for Kotlin's isNotEmpty on strings: invoke returns true for a String
 * with at least one character, rejects null through the parameter check, and fails the cast on
 * non-String arguments.
 */
package app.catalog4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NotEmptyFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final NotEmptyFunction INSTANCE = new NotEmptyFunction(1, kotlin.text.StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return Boolean.valueOf(str.length() > 0);
    }

    public NotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
