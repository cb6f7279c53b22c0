// Stand-in for the payment SDK's format-argument helper of its ResolvableString (not served by
// any registry): each argument that is itself a ResolvableString is resolved against the context,
// every other argument is passed on as is.
package args;

import android.content.Context;

import java.util.List;

import text.resolvable.ResolvableString;

public final class ArgumentResolver {
    private ArgumentResolver() {
    }

    public static Object[] resolveArgs(Context context, List args) {
        Object[] resolved = new Object[args.size()];
        for (int i = 0; i < resolved.length; i++) {
            Object arg = args.get(i);
            resolved[i] = arg instanceof ResolvableString ? ((ResolvableString) arg).resolve(context) : arg;
        }
        return resolved;
    }
}
