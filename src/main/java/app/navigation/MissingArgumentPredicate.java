/*
 * Tests whether a key is absent from the Bundle captured at construction: invoke returns true when
 * the key is missing and false when the bundle contains it. Kind 0 and every other kind take the
 * same steps and differ only in the parameter name their null checks report.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class MissingArgumentPredicate implements Function1
{
    public final int kind;
    public final Bundle bundle;
    
    public MissingArgumentPredicate(final int kind, final Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        boolean b = true;
        switch (kind) {
            case 0: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "argName");
                final Bundle bundle = this.bundle;
                // checkNotNullParameter throws if the string or the bundle is null, so a null key
                // never reaches containsKey.
                Intrinsics.checkNotNullParameter((Object)bundle, "source");
                if (bundle.containsKey(s)) {
                    b = false;
                    return b;
                }
                break;
            }
            default: {
                final String s2 = (String)o;
                Intrinsics.checkNotNullParameter(s2, "key");
                final Bundle bundle2 = this.bundle;
                Intrinsics.checkNotNullParameter((Object)bundle2, "source");
                if (bundle2.containsKey(s2)) {
                    b = false;
                    return b;
                }
                break;
            }
        }
        return b;
    }
}
