/*
 * Static helpers that each wrap a short call sequence: formatting a color into a builder, creating
 * view models from a factory, applying a visibility state to a fragment view, and ordering
 * composer calls. The helpers share no state and do not call each other, so each can be used on
 * its own.
 */
package app.dispatch;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The helpers of the merged FragmentUtils that wait on payment-SDK stand-ins (P5: dg, ag, uh, bf,
 * cf) or still call compose/fragment internals under obfuscated names; each rejoins FragmentUtils
 * once what it uses is in the build.
 */
public abstract class FragmentUtilsPending {
    /**
     * The formatted color is appended first, then the suffix.
     */
    public static void appendColorText(long color, String suffix, StringBuilder builder) {
        builder.append((Object) e2.t_2.i(color));
        builder.append(suffix);
    }

    public static boolean hasKindSeven(c2.h0_2 node) {
        return node.X0(7);
    }

    /**
     * The extras are passed to `fl.j_2.f` but not forwarded, so creation falls to `factory.c` with
     * the class alone.
     */
    public static androidx.lifecycle.h1_2 createWithExtras(androidx.lifecycle.k1_2 factory, Class modelClass, o5.b_2 extras) {
        fl.j_2.f(modelClass, "modelClass");
        fl.j_2.f(extras, "extras");
        return factory.c(modelClass);
    }

    public static androidx.lifecycle.h1_2 createFromKClass(androidx.lifecycle.k1_2 factory, ml.b_2 modelClass, o5.b_2 extras) {
        fl.j_2.f(modelClass, "modelClass");
        fl.j_2.f(extras, "extras");
        // The class is first converted by `vm.g_2.z`, and the extras go along to `factory.b`.
        return factory.b(vm.g_2.z(modelClass), extras);
    }

    public static void throwCreateNotImplemented(Class modelClass) {
        fl.j_2.f(modelClass, "modelClass");
        // This throws whenever the argument check lets the call through, so it does not return
        // normally.
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    public static final void applyState(int state, View view, ViewGroup container) {
        fl.j_2.f(view, "view");
        fl.j_2.f(container, "container");
        if (androidx.fragment.app.s0_2.L(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Calling apply state");
        }
        // Ordinal 0 removes the view from its parent, and ordinals 1, 2 and 3 make it VISIBLE,
        // GONE or INVISIBLE. Any other ordinal leaves the view untouched. Log lines are written
        // only when `s0_2.L(2)` is true.
        int ordinal = a4.h.a(state);
        ViewGroup group = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (androidx.fragment.app.s0_2.L(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                ViewParent parent = view.getParent();
                // The view is added to the container only when its parent is not a ViewGroup, for
                // example a detached view with a null parent. A view already under some other
                // ViewGroup stays there and is only made visible.
                if ((parent instanceof ViewGroup ? (ViewGroup) parent : group) == null) {
                    if (androidx.fragment.app.s0_2.L(2)) {
                        Log.v("FragmentManager",
                                "SpecialEffectsController: Adding view " + view + " to Container " + container);
                    }
                    container.addView(view);
                }
                view.setVisibility(0);
                return;
            }
            if (ordinal == 2) {
                if (androidx.fragment.app.s0_2.L(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            }
            if (ordinal == 3) {
                if (androidx.fragment.app.s0_2.L(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                return;
            }
        } else {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            }
            // A view with no ViewGroup parent is left as it is, so removing it again has no
            // effect.
            if (group != null) {
                if (androidx.fragment.app.s0_2.L(2)) {
                    Log.v("FragmentManager",
                            "SpecialEffectsController: Removing view " + view + " from container " + group);
                }
                group.removeView(view);
            }
        }
    }

    public static a6.s0_2 reportFailure(String message) {
        // The message goes to `w3.a_2.b` first, and a new `a6.s0_2` built with 0 is returned
        // afterwards.
        w3.a_2.b(message);
        return new a6.s0_2(0);
    }

    public static j1.q1_2 stateForColor(long color, j1.c0_2 source) {
        return source.a(new e2.t_2(color));
    }

    public static void invokeAndClose(int flags, el.d_2 content, j1.s_2 composer, boolean first, boolean second) {
        // The content runs first. Then `q` is called with `first` and after that with `second`, in
        // that order.
        content.m(composer, flags);
        composer.q(first);
        composer.q(second);
    }

    public static void startAndBind(int key, j1.s_2 composer, int flags, x2.e_2 setter) {
        // `o0(key)` is called before the setter is bound with `flags`.
        composer.o0(key);
        composer.b(setter, flags);
    }

    public static void setAndApply(int key, j1.s_2 composer, x2.e_2 setter, j1.s_2 target, x2.d_2 update) {
        // `z` runs on `composer` before `I` runs on `target`; the two may be different composers.
        j1.t_2.z(composer, key, setter);
        j1.t_2.I(target, update);
    }
}
