package app.playback;

import app.compose.a2_2;
import app.compose.v1_2;
import app.compose.w1_2;
import app.compose.y1_2;

import j1.r1_2;

import app.ui.compose2.ActionRow;

import widgets.ContentLambdas;

/**
 * This is a static holder for content lambdas and the PlaybackControls layout. The twelve lambdas
 * are built once, when the class is first loaded, and are then shared by every caller.
 */
public abstract class PlaybackLambdaCache {
    public static final r1.d_2 cachedLambda1;
    public static final r1.d_2 cachedLambda10;
    public static final r1.d_2 cachedLambda11;
    public static final r1.d_2 cachedLambda12;
    public static final r1.d_2 cachedLambda2;
    public static final r1.d_2 cachedLambda3;
    public static final r1.d_2 cachedLambda4;
    public static final r1.d_2 cachedLambda5;
    public static final r1.d_2 cachedLambda6;
    public static final r1.d_2 cachedLambda7;
    public static final r1.d_2 cachedLambda8;
    public static final r1.d_2 cachedLambda9;

    static {
        cachedLambda1 = new r1.d_2(-2063970708, false, new ContentLambdas(20));
        cachedLambda2 = new r1.d_2(-1770790321, false, new ContentLambdas(21));
        cachedLambda3 = new r1.d_2(-1417816835, false, new ContentLambdas(22));
        cachedLambda4 = new r1.d_2(645066904, false, new ContentLambdas(23));
        cachedLambda5 = new r1.d_2(985191766, false, new ContentLambdas(24));
        cachedLambda6 = new r1.d_2(827415674, false, new ContentLambdas(25));
        cachedLambda7 = new r1.d_2(-757032075, false, new ContentLambdas(26));
        cachedLambda8 = new r1.d_2(-1730407394, false, new ContentLambdas(27));
        cachedLambda9 = new r1.d_2(77866365, false, new ContentLambdas(28));
        cachedLambda10 = new r1.d_2(-123669607, false, new ContentLambdas(29));
        cachedLambda11 = new r1.d_2(-2078906702, false, new SettingsContentLambda(0));
        cachedLambda12 = new r1.d_2(-2133819054, false, new SettingsContentLambda(1));
    }

    /**
     * Lays out entries from composableLambda by slot index. When n == 2, slots 0 and 1 sit side by
     * side. Any other n uses two columns: the left shows slot 0, plus slot 2 when n == 4, and the
     * right shows slot 1 then slot n - 1. For n = 3 that gives left 0 and right 1 and 2; for n =
     * 4, left 0 and 2 and right 1 and 3.
     */
    public static final void PlaybackControls(int n, h0.i1_2 weightModifier, r1.d_2 composableLambda, j1.s_2 composer, int n2) {
        Integer contentFlags = 390;
        Integer firstIndex = 0;
        Integer secondIndex = 1;
        composer.f0(2109074953);
        // Adds 4 or 2 for n, and 32 or 16 for weightModifier, to n2, depending on what composer.e
        // and composer.g return.
        int flags = n2 | (composer.e(n) ? 4 : 2) | (composer.g(weightModifier) ? 32 : 16);
        // The mask 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when
        // exactly 2, 16 and 128 of those are set (146).
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            x1.r_2 rowModifier = a2_2.e(weightModifier, 1.0F);
            float spacing = 8;
            w1_2 rowPolicy = v1_2.a(h0.h.h(spacing), x1.c_2.w, composer, 6);
            long keyHash = composer.T;
            // Folds the 64-bit key to 32 bits by XOR of its halves; for example,
            // 0x0000000100000002 gives 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            j1.m1_2 locals = composer.m();
            x1.r_2 materialized = x1.a_2.c(composer, rowModifier);
            x2.h.m.getClass();
            x2.f_2 constructor = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            x2.e_2 setMeasurePolicy = x2.g_2.f;
            j1.t_2.M(setMeasurePolicy, composer, rowPolicy);
            x2.e_2 setLocals = x2.g_2.e;
            j1.t_2.M(setLocals, composer, locals);
            Integer hashValue = hash;
            x2.e_2 setHash = x2.g_2.g;
            j1.t_2.z(composer, hashValue, setHash);
            x2.d_2 applyHash = x2.g_2.h;
            j1.t_2.I(composer, applyHash);
            x2.e_2 setModifier = x2.g_2.d;
            j1.t_2.M(setModifier, composer, materialized);
            x1.o_2 modifierCompanion = x1.o_2.n;
            y1_2 rowScope = y1_2.a;
            if (n == 2) {
                // Two entries side by side.
                composer.e0(-526531433);
                composableLambda.i(firstIndex, a2_2.c(rowScope.a(modifierCompanion, 1.0F, true), 1.0F), composer, contentFlags);
                composableLambda.i(secondIndex, a2_2.c(rowScope.a(modifierCompanion, 1.0F, true), 1.0F), composer, contentFlags);
                composer.q(false);
            } else {
                // Two columns; the left one gets a second entry when there are four.
                composer.e0(-526411587);
                x1.r_2 firstColumn = a2_2.c(rowScope.a(modifierCompanion, 1.0F, true), 1.0F);
                h0.f_2 columnSpacing = h0.h.h(spacing);
                x1.h centerHorizontally = x1.c_2.z;
                h0.w_2 firstPolicy = h0.u_2.a(columnSpacing, centerHorizontally, composer, 6);
                long firstKeyHash = composer.T;
                int firstHash = (int) (firstKeyHash ^ firstKeyHash >>> 32);
                j1.m1_2 firstLocals = composer.m();
                x1.r_2 firstMaterialized = x1.a_2.c(composer, firstColumn);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                j1.t_2.M(setMeasurePolicy, composer, firstPolicy);
                j1.t_2.M(setLocals, composer, firstLocals);
                a0.r_2.z(firstHash, composer, setHash, composer, applyHash);
                j1.t_2.M(setModifier, composer, firstMaterialized);
                composableLambda.i(firstIndex, a2_2.e(ActionRow.defaultSize(), 1.0F), composer, contentFlags);
                // Both branches call e0, so the q(false) after them follows exactly one e0 call
                // either way.
                if (n == 4) {
                    composer.e0(357104690);
                    composableLambda.i(2, a2_2.e(ActionRow.defaultSize(), 1.0F), composer, contentFlags);
                } else {
                    composer.e0(-1841080741);
                }
                composer.q(false);
                composer.q(true);
                x1.r_2 secondColumn = a2_2.c(rowScope.a(modifierCompanion, 1.0F, true), 1.0F);
                h0.w_2 secondPolicy = h0.u_2.a(h0.h.h(spacing), centerHorizontally, composer, 6);
                long secondKeyHash = composer.T;
                int secondHash = (int) (secondKeyHash ^ secondKeyHash >>> 32);
                j1.m1_2 secondLocals = composer.m();
                x1.r_2 secondMaterialized = x1.a_2.c(composer, secondColumn);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                j1.t_2.M(setMeasurePolicy, composer, secondPolicy);
                j1.t_2.M(setLocals, composer, secondLocals);
                a0.r_2.z(secondHash, composer, setHash, composer, applyHash);
                j1.t_2.M(setModifier, composer, secondMaterialized);
                composableLambda.i(secondIndex, a2_2.e(ActionRow.defaultSize(), 1.0F), composer, contentFlags);
                composableLambda.i(n - 1, a2_2.e(ActionRow.defaultSize(), 1.0F), composer, 384);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        r1_2 scope = composer.u();
        if (scope != null) {
            // Built from the original n2, not the widened flags, and set only when u() returns a
            // scope.
            scope.d = new ControlsRestartLambda(n, weightModifier, composableLambda, n2, 0);
        }
    }
}
