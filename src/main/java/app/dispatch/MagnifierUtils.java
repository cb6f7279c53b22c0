/*
 * Gives a magnifier only on API 28 and above and the fixed value x1.o_2.n below that, so callers
 * of createMagnifier need no version check of their own.
 */
package app.dispatch;

import app.dispatch.n2_2;
import app.dispatch.z1_2;

import android.os.Build;

import kotlin.jvm.functions.Function1;

public abstract class MagnifierUtils {
    public static final f3.a0_2 magnifierPositionKey = new f3.a0_2("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static x1.r_2 createMagnifier(Function1 sourceFunction, Function1 targetFunction, n2_2 magnifierFactory) {
        if (isMagnifierSupported()) {
            return new z1_2(sourceFunction, targetFunction, magnifierFactory);
        }
        return x1.o_2.n;
    }
}
