package app.next.ui;

import de.caldebex.app.R;

import app.account.AccountState;
import app.form.SetupContentLambda;
import app.ui.painter.ContentSlotLambda;
import app.ui.painter.EditorState;
import app.ui.painter.EmptyState;
import app.ui.painter.LoadPainterTask;
import app.ui.painter.PainterState;
import app.ui.painter.SuccessState;
import app.ui2.ConfigMutator;
import app.ui4.AccountInputActivation;
import app.ui4.HomeState;
import app.ui4.KeyboardDoneAction;
import app.ui4.LicenseScreens;
import app.ui4.LicenseSlots;
import app.ui4.LiveColors;
import app.ui4.PageLoader2;
import app.ui4.SeriesState;
import app.ui4.StateUpdateAction;
import app.ui4.TextSubmitAction;

import fl.Intrinsics;

import app.ui3.w4_2;
import app.ui3.x4_2;

import kotlin.jvm.functions.Function1;

import qk.Unit;

/**
 * One lambda class serves three composable bodies, and kind picks which one runs. The eight fields
 * are shared slots whose meaning depends on which constructor filled them. A field read in a case
 * must be cast to the type that case's constructor stored there.
 */
public final class DetailLambda implements el.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object state;
    public final boolean enabled;
    public final Object onClick;
    public final Object sheet;
    public final Object viewModel;
    public final Object callback;

    /**
     * Kind 1 draws an image box. Here placeholder is kept in onClick, loadingContent in sheet,
     * errorContent in viewModel and content in callback.
     */
    public DetailLambda(String url, EditorState loaderState, x1.e_2 alignment, boolean enabled,
            j2.c_2 placeholder, el.e_2 loadingContent, el.e_2 errorContent, r1.d_2 content) {
        kind = 1;
        primary = url;
        secondary = loaderState;
        state = alignment;
        this.enabled = enabled;
        onClick = placeholder;
        sheet = loadingContent;
        viewModel = errorContent;
        callback = content;
    }

    /**
     * Kind 0 draws the favorite series item.
     */
    public DetailLambda(SeriesState series, HomeState home, Function1 onItemClick, Function1 onItemLongClick,
            el.a_2 onBack, el.a_2 onRetry, boolean enabled, PageLoader2 loader) {
        kind = 0;
        primary = series;
        secondary = home;
        state = onItemClick;
        onClick = onItemLongClick;
        sheet = onBack;
        viewModel = onRetry;
        this.enabled = enabled;
        callback = loader;
    }

    /**
     * Kind 2 draws the license code card. Unlike the other constructors, onRedeem is kept in state
     * and keyboard in onClick.
     */
    public DetailLambda(boolean enabled, AccountState account, AccountInputActivation inputs, y2.o2_2 keyboard,
            c2.n_2 focusManager, x0.k codeState, Function1 onRedeem, j1.y0_2 codeVisible) {
        kind = 2;
        this.enabled = enabled;
        primary = account;
        secondary = inputs;
        onClick = keyboard;
        sheet = focusManager;
        viewModel = codeState;
        state = onRedeem;
        callback = codeVisible;
    }

    /**
     * The three arguments are a receiver scope, the composer and the change bit mask, and each
     * case casts the scope to its own type. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    SeriesState series = (SeriesState) primary;
                    HomeState home = (HomeState) secondary;
                    Function1 onItemClick = (Function1) state;
                    Function1 onItemLongClick = (Function1) onClick;
                    el.a_2 onBack = (el.a_2) sheet;
                    el.a_2 onRetry = (el.a_2) viewModel;
                    PageLoader2 loader = (PageLoader2) callback;
                    j0.b_2 itemScope = (j0.b_2) first;
                    j1.s_2 composer = (j1.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only changed values whose 0x11 bits equal exactly 16 make the second
                    // argument false.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.favoriteSeriesScreen(series, home.policy, onItemClick, onItemLongClick, onBack,
                                onRetry, enabled, loader, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String url = (String) primary;
                    EditorState loaderState = (EditorState) secondary;
                    x1.e_2 alignment = (x1.e_2) state;
                    j2.c_2 placeholder = (j2.c_2) onClick;
                    el.e_2 loadingContent = (el.e_2) sheet;
                    el.e_2 errorContent = (el.e_2) viewModel;
                    r1.d_2 content = (r1.d_2) callback;
                    h0.t_2 boxScope = (h0.t_2) first;
                    j1.s_2 composer = (j1.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // When the scope's change bits are unset, 4 or 2 is merged in from
                    // g(boxScope), so the 0x13 test below sees them.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxScope) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        boolean inspectionMode = (Boolean) composer.k(y2.w1_2.a);
                        long constraints = boxScope.b;
                        // Bounded sizes only; -1 marks an unbounded or empty side
                        int width;
                        // (int) Float.POSITIVE_INFINITY narrows to Integer.MAX_VALUE, so that
                        // value also counts as unbounded.
                        if (u3.a_2.h(constraints) > 0 && u3.a_2.h(constraints) < (int) Float.POSITIVE_INFINITY) {
                            width = u3.a_2.h(constraints);
                        } else {
                            width = -1;
                        }
                        int height;
                        if (u3.a_2.g(constraints) > 0 && u3.a_2.g(constraints) < (int) Float.POSITIVE_INFINITY) {
                            height = u3.a_2.g(constraints);
                        } else {
                            height = -1;
                        }
                        // A missing side borrows the other one: width -1 with height 300 gives
                        // 300x300. When both sides are unbounded, both stay -1.
                        if (width == -1) {
                            width = height;
                        }
                        if (height == -1) {
                            height = width;
                        }
                        Object remembered = composer.S();
                        j1.g_2 empty = j1.n_2.a;
                        // This is built only once per slot. In inspection mode with a placeholder,
                        // the image starts as a success holding that placeholder; otherwise it
                        // starts empty. Later changes to placeholder or mode do not rebuild it.
                        if (remembered == empty) {
                            remembered = inspectionMode && placeholder != null
                                    ? j1.t_2.C(new SuccessState(placeholder))
                                    : j1.t_2.C(EmptyState.INSTANCE);
                            composer.o0(remembered);
                        }
                        j1.y0_2 painterState = (j1.y0_2) remembered;
                        // Loading is skipped entirely in inspection mode. Each branch passes its
                        // own key to e0, and both are followed by the single q(false) below, so
                        // keep them paired.
                        if (!inspectionMode) {
                            composer.e0(1979859687);
                            boolean inputsChanged = composer.i(loaderState) | composer.g(url) | composer.e(width)
                                    | composer.e(height);
                            Object loadTask = composer.S();
                            // A new task replaces the stored one whenever loaderState, url, width
                            // or height differ, so a resize reloads the image at the new size.
                            if (inputsChanged || loadTask == empty) {
                                LoadPainterTask task = new LoadPainterTask(loaderState, url, width, height,
                                        painterState, null);
                                composer.o0(task);
                                loadTask = task;
                            }
                            j1.t_2.g((el.d_2) loadTask, composer, url);
                        } else {
                            composer.e0(1974193445);
                        }
                        composer.q(false);
                        x1.o_2 companion = x1.o_2.n;
                        x1.r_2 aligned = h0.r_2.a.a(companion, alignment);
                        PainterState painter = (PainterState) painterState.getValue();
                        boolean animate = enabled;
                        boolean animateChanged = composer.h(animate);
                        Object transition = composer.S();
                        // This is rebuilt only when enabled flips.
                        if (animateChanged || transition == empty) {
                            transition = new ConfigMutator(4, animate);
                            composer.o0(transition);
                        }
                        x.m_2.a(painter, aligned, null, null, "loading_image_animation", (Function1) transition,
                                r1.i_2.c(-285888799,
                                        new ContentSlotLambda(loadingContent, boxScope, errorContent, content, 1),
                                        composer),
                                composer, 1597440, 12);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This case is reached for kind 2 and for any other kind value.
                    AccountState account = (AccountState) primary;
                    AccountInputActivation inputs = (AccountInputActivation) secondary;
                    y2.o2_2 keyboard = (y2.o2_2) onClick;
                    c2.n_2 focusManager = (c2.n_2) sheet;
                    x0.k codeState = (x0.k) viewModel;
                    Function1 onRedeem = (Function1) state;
                    j1.y0_2 codeVisible = (j1.y0_2) callback;
                    h0.x_2 columnScope = (h0.x_2) first;
                    j1.s_2 composer = (j1.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        x1.o_2 companion = x1.o_2.n;
                        x1.r_2 padded = h0.c_2.z(companion, 20);
                        h0.w_2 measurePolicy = h0.u_2.a(h0.h.h(12), x1.c_2.z, composer, 6);
                        long keyHash = composer.T;
                        // This folds the 64-bit key into an int by xoring its two halves:
                        // 0x0000000100000002 gives 3.
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        j1.m1_2 locals = composer.m();
                        x1.r_2 materialized = x1.a_2.c(composer, padded);
                        x2.f_2 factory = x2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(x2.g_2.f, composer, measurePolicy);
                        j1.t_2.M(x2.g_2.e, composer, locals);
                        j1.t_2.z(composer, compoundKey, x2.g_2.g);
                        j1.t_2.I(composer, x2.g_2.h);
                        j1.t_2.M(x2.g_2.d, composer, materialized);
                        boolean restoring = enabled;
                        // restoring switches both the heading and the help text between the
                        // restore and code variants.
                        g1.s4_2.b(cn.b_2.V(restoring ? R.string.clarity_access_restore : R.string.clarity_access_code,
                                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((w4_2) composer.k(x4_2.a)).g, composer, 0, 0, 131070);
                        g1.s4_2.b(cn.b_2.V(restoring ? R.string.clarity_access_restore_help : R.string.license_code_help,
                                composer), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 384, 0, 262138);
                        boolean editable = !account.busy;
                        // The value is 0 while codeVisible holds true and 2 otherwise.
                        int codeVisibility = ((Boolean) codeVisible.getValue()).booleanValue() ? 0 : 2;
                        o0.l1_2 keyboardOptions = new o0.l1_2(0, 0, 0, Boolean.valueOf(inputs.showOnFocus), 95);
                        boolean imeChanged = composer.g(keyboard) | composer.i(focusManager);
                        Object imeAction = composer.S();
                        j1.g_2 empty = j1.n_2.a;
                        if (imeChanged || imeAction == empty) {
                            imeAction = new KeyboardDoneAction(keyboard, focusManager, 1);
                            composer.o0(imeAction);
                        }
                        x0.d_2 keyboardActions = (x0.d_2) imeAction;
                        g1.k3_2.a(codeState,
                                y2.f0_2.r(LicenseScreens.focusFrame(h0.a2_2.e(companion, 1.0F).Z(inputs.modifier)),
                                        "license-code"),
                                editable, null, null,
                                r1.i_2.c(1794490334, new SetupContentLambda(9, restoring), composer), null,
                                codeVisibility, '\0', keyboardOptions, keyboardActions, null, null, null, composer,
                                196608, 8175576);
                        // This is stored once with no keys, so it keeps the codeVisible captured
                        // on first composition.
                        Object toggle = composer.S();
                        if (toggle == empty) {
                            toggle = new StateUpdateAction(codeVisible, 4);
                            composer.o0(toggle);
                        }
                        el.a_2 onToggle = (el.a_2) toggle;
                        float buttonHeight = 48;
                        g1.m_2.l(onToggle, LicenseScreens.focusFrame(h0.a2_2.i(companion, buttonHeight, 0.0F, 2)),
                                false, null, null, null,
                                r1.i_2.c(1763788070, new StateIconContent(codeVisible, 4), composer), composer,
                                805306374, 508);
                        // Redeem stays disabled while the account is busy or while H0 holds for
                        // the entered text.
                        boolean canRedeem = !account.busy && !ol.m_2.H0(codeState.c().p);
                        x1.r_2 redeemModifier = y2.f0_2.r(LicenseScreens.focusFrame(
                                h0.a2_2.i(h0.a2_2.e(companion, 1.0F), buttonHeight, 0.0F, 2)), "license-redeem");
                        // This is rebuilt whenever any captured value changes, so submitting never
                        // goes through a stale callback or text state.
                        boolean submitChanged = composer.g(keyboard) | composer.i(focusManager) | composer.g(onRedeem)
                                | composer.g(codeState);
                        Object submit = composer.S();
                        if (submitChanged || submit == empty) {
                            submit = new TextSubmitAction(keyboard, focusManager, onRedeem, codeState, 0);
                            composer.o0(submit);
                        }
                        g1.m_2.b((el.a_2) submit, redeemModifier, canRedeem, null, null, null, null, null,
                                LicenseSlots.redeemLabel, composer, 805306368, 504);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
