package app.nav;

import app.holder.CallbackAdapter;
import app.ui.compose2.Screen;
import app.ui4.TaskRunner;
import confirmation.ConfirmationLambda;

import app.compose.a2_2;

import j1.m1_2;

import kotlin.jvm.functions.Function1;

/**
 * Two-mode el.d_2. The constructor used sets mode, and mode fixes the type held in state: rl.y_2
 * for mode 0 and x1.r_2 for mode 1. m casts state by mode, so the two must always come from the
 * same constructor.
 */
public final class PageContent implements el.d_2 {
    public final int mode;
    public final el.e_2 scope;
    public final Object state;
    public final Function1 onNavigate;
    public final f8.b0_2 navController;
    public final Function1 onSelect;
    public final PlaybackUpdate navAction;
    public final el.a_2 header;
    public final el.a_2 body;
    public final el.a_2 footer;
    public final el.d_2 content;
    public final Function1 onClick;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final el.a_2 extra;
    public final Screen config;

    public PageContent(el.e_2 scope, rl.y_2 state, Function1 onNavigate, f8.b0_2 navController, Function1 onSelect, PlaybackUpdate navAction, el.a_2 header, el.a_2 body, el.a_2 footer, el.d_2 content, Function1 onClick, Function1 onChange, Function1 onDismiss, el.a_2 extra, Screen config) {
        this.mode = 0;
        this.scope = scope;
        this.state = state;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.onSelect = onSelect;
        this.navAction = navAction;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.content = content;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.config = config;
    }

    @Override
    public final Object m(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                rl.y_2 coroutineScope = (rl.y_2) this.state;
                j1.s_2 composer = (j1.s_2) object;
                int changed = (Integer) object2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, while changed = 5 gives 1.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    x1.r_2 fillModifier = a2_2.e(x1.o_2.n, 1.0F);
                    h0.w_2 measurePolicy = h0.u_2.a(h0.h.c, x1.c_2.z, composer, 0);
                    long key = composer.T;
                    // Folds the 64-bit key into an int by XORing its two halves. A key of
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (key ^ key >>> 32);
                    m1_2 localMap = composer.m();
                    x1.r_2 modifier = x1.a_2.c(composer, fillModifier);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    // This h0 call is paired with the composer.q(true) near the end of this
                    // branch. Keep both on the same path so every pass that makes one call also
                    // makes the other.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // These five calls run in a fixed order, the same order LabelledText uses for
                    // its row and column.
                    j1.t_2.M(x2.g_2.f, composer, measurePolicy);
                    j1.t_2.M(x2.g_2.e, composer, localMap);
                    j1.t_2.z(composer, keyHash, x2.g_2.g);
                    j1.t_2.I(composer, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer, modifier);
                    // Remembered values are recreated when an input changed or the slot is still empty.
                    el.e_2 scope = this.scope;
                    // Uses | rather than || so each check call runs on every pass, even after an
                    // earlier one has returned true.
                    boolean invalid = composer.g(scope) | composer.i(coroutineScope);
                    Function1 onNavigate = this.onNavigate;
                    boolean invalid1 = invalid | composer.i(onNavigate);
                    f8.b0_2 navController = this.navController;
                    boolean invalid2 = invalid1 | composer.i(navController);
                    Function1 onSelect = this.onSelect;
                    boolean invalid3 = invalid2 | composer.g(onSelect);
                    // Three S()/o0 pairs follow in a fixed order, and each result is cast to the
                    // type its own o0 stored. Keep the order, and keep all three unconditional.
                    Object backAction = composer.S();
                    j1.g_2 empty = j1.n_2.a;
                    if (invalid3 || backAction == empty) {
                        ConfirmationLambda confirmationLambda = new ConfirmationLambda(scope, coroutineScope, navController, onSelect, onNavigate, 6);
                        composer.o0(confirmationLambda);
                        backAction = confirmationLambda;
                    }
                    a.a_2.G(false, (el.a_2) backAction, composer, 0, 1);
                    NavHostSupport.renderHeader(this.navAction, null, this.header, composer, 0);
                    el.d_2 content = this.content;
                    // The callback wraps only content, so content alone decides whether the
                    // callback is rebuilt.
                    boolean contentChanged = composer.g(content);
                    Object callback = composer.S();
                    if (contentChanged || callback == empty) {
                        callback = new CallbackAdapter(1, content);
                        composer.o0(callback);
                    }
                    Function1 function = (Function1) callback;
                    // TaskRunner captures coroutineScope, onNavigate and onSelect, so exactly
                    // those three are checked. Changes to scope or navController do not rebuild
                    // it.
                    boolean runnerInvalid = composer.i(coroutineScope) | composer.i(onNavigate) | composer.g(onSelect);
                    Object runner = composer.S();
                    if (runnerInvalid || runner == empty) {
                        runner = new TaskRunner(coroutineScope, onNavigate, onSelect);
                        composer.o0(runner);
                    }
                    el.a_2 task = (el.a_2) runner;
                    // The fourth argument is the CallbackAdapter wrapping content, not content
                    // itself. task is the remembered TaskRunner.
                    NavHostSupport.renderScaffold(navController, this.body, this.footer, function, this.onClick, this.onChange, onNavigate, this.onDismiss, this.extra, this.config, task, composer, 0);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
            default: {
                x1.r_2 modifier = (x1.r_2) this.state;
                j1.s_2 composer = (j1.s_2) object;
                ((Integer) object2).getClass();
                int flags = j1.t_2.P(24577);
                NavHostSupport.renderSection(modifier, this.navController, this.navAction, this.scope, this.onNavigate, this.onSelect, this.onClick, this.content, this.onChange, this.header, this.body, this.onDismiss, this.footer, this.extra, this.config, composer, flags);
                return qk.y_2.a;
            }
        }
    }

    /**
     * Builds the mode 1 form, whose m forwards every field to renderSection with state as the
     * modifier instead of composing inline.
     */
    public PageContent(x1.r_2 modifier, f8.b0_2 navController, PlaybackUpdate navAction, el.e_2 scope, Function1 onNavigate, Function1 onSelect, Function1 onClick, el.d_2 content, Function1 onChange, el.a_2 header, el.a_2 body, Function1 onDismiss, el.a_2 footer, el.a_2 extra, Screen config, int i) {
        this.mode = 1;
        this.state = modifier;
        this.navController = navController;
        this.navAction = navAction;
        this.scope = scope;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.content = content;
        this.onChange = onChange;
        this.header = header;
        this.body = body;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.extra = extra;
        this.config = config;
    }
}
