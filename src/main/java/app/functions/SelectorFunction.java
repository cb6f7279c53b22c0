package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas, chosen by kind. Kind 27: one hidden category's part of
 * ContentPolicy's policy key; the entries are joined without a separator, so each is written with
 * its length in front ("4:News"), and two different sets never give the same key.
 */
public final class SelectorFunction implements Function1<Object, CharSequence> {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object value) {
        String category = (String) value;
        return category.length() + ":" + category;
    }
}
