package app.ui4;

import app.ui.screens.ScreenLambda;

/**
 * Draws the profile confirm control. It locks the control when needed and keeps one remembered
 * action.
 */
public final class ProfileConfirmContent implements kotlin.jvm.functions.Function2 {
    public final boolean compact;
    public final ProfileState state;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showIcon;
    public final boolean showBadge;
    public final c2.a0_2 shape;
    public final c2.n_2 scrollState;
    public final y2.o2_2 store;
    public final ProfileForm callbacks;
    public final ProfileViewModel theme;
    public final x0.k onDismiss;
    public final x0.k onSelect;
    public final x0.k onRetry;
    public final x0.k onCancel;
    public final x0.k onCopy;
    public final x0.k onOpen;
    public final j1.y0_2 titleStyle;
    public final j1.y0_2 bodyStyle;

    public ProfileConfirmContent(boolean z, ProfileState profileState, boolean z2, boolean z3, boolean z4, boolean z5, c2.a0_2 animation, c2.n_2 scrollState, y2.o2_2 dismissible, ProfileForm profileForm, ProfileViewModel profileViewModel, x0.k onDismiss, x0.k onSelect, x0.k onRetry, x0.k onCancel, x0.k onCopy, x0.k onOpen, j1.y0_2 titleStyle, j1.y0_2 bodyStyle) {
        this.compact = z;
        this.state = profileState;
        this.showTitle = z2;
        this.showSubtitle = z3;
        this.showIcon = z4;
        this.showBadge = z5;
        this.shape = animation;
        this.scrollState = scrollState;
        this.store = dismissible;
        this.callbacks = profileForm;
        this.theme = profileViewModel;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onCopy = onCopy;
        this.onOpen = onOpen;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) p0;
        int i = (Integer) p1;
        boolean isLocked = false;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // The control is locked only in compact mode while the state is not enabled.
            if (this.compact && !this.state.enabled) {
                isLocked = true;
            }
            float size = 48;
            x1.r_2 companion = androidx.compose.ui.Modifier.Companion;
            // The shape is applied only when none of title, subtitle, icon or badge is shown. The
            // size is 48.
            x1.r_2 modifier = y2.f0_2.r(LicenseScreens.withTvFocus(h0.a2_2.i(companion, size, 0.0F, 2).Z(!this.showTitle && !this.showSubtitle && !this.showIcon && !this.showBadge ? c2.d_2.k(companion, this.shape) : companion)),
                    "profile-confirm");
            c2.n_2 scrollState2 = this.scrollState;
            boolean changed = composerImpl.i(scrollState2);
            y2.o2_2 dismissible2 = this.store;
            boolean changed1 = changed | composerImpl.g(dismissible2);
            ProfileForm profileForm2 = this.callbacks;
            boolean changed2 = changed1 | composerImpl.g(profileForm2);
            ProfileViewModel profileViewModel = this.theme;
            boolean changed3 = changed2 | composerImpl.i(profileViewModel);
            Object object = composerImpl.rememberedValue();
            // The action is rebuilt only when the scroll state, store, form or view model changes,
            // or when nothing is remembered yet. A change to the other callbacks or styles alone
            // keeps the old action and the callbacks it captured.
            if (changed3 || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ProfileConfirmAction action = new ProfileConfirmAction(scrollState2, dismissible2, this.onDismiss, this.onSelect, profileForm2, profileViewModel, this.onRetry, this.onCancel, this.onCopy, this.onOpen, this.titleStyle, this.bodyStyle);
                composerImpl.updateRememberedValue(action);
                object = action;
            }
            g1.m_2.b((kotlin.jvm.functions.Function0) object, modifier, isLocked, null, null, null, null, null, r1.i_2.c(-91586739, new ScreenLambda(24, profileForm2), composerImpl), composerImpl,
                    805306368, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
