package app.ui4;

import de.caldebex.app.R;
import app.catalog4.LocalProfile;
import app.locale.LocalizedStrings;

import java.util.List;

/**
 * Body of one profile's card. It lays out a column with the name, a status line and the select
 * button, then a row with rename, PIN and delete, then optional extra buttons. All inputs are
 * fixed at construction.
 */
public final class ProfileCardContent implements kotlin.jvm.functions.Function3 {

    public final LocalProfile profile;

    public final ProfileState state;

    public final c2.a0_2 animation;

    public final ProfileViewModel callbacks;

    public final j1.y0_2 dialogState;

    public ProfileCardContent(LocalProfile localProfile, ProfileState profileState, c2.a0_2 animation, ProfileViewModel profileViewModel, j1.y0_2 mutableState) {
        this.profile = localProfile;
        this.state = profileState;
        this.animation = animation;
        this.callbacks = profileViewModel;
        this.dialogState = mutableState;
    }

    /**
     * Takes the card scope, the composer and an int of flags, in that order. The casts fail if a
     * caller passes them differently. Always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h0.x_2 cardScope = (h0.x_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When this check is false, nothing below is emitted and only composer.Y() runs.
        if (composer.V(1 & intValue, (intValue & 17) != 16)) {
            x1.o_2 modifierCompanion = androidx.compose.ui.Modifier.Companion;
            x1.r_2 paddedModifier = h0.c_2.z(modifierCompanion, 18);
            h0.w_2 columnPolicy = h0.u_2.a(h0.h.h(10), x1.c_2.z, composer, 6);
            long columnKey = composer.T;
            // Folds the 64-bit key into an int by XOR of its two halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3. The row below does the same.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            j1.m1_2 columnLocals = composer.m();
            x1.r_2 columnModifier = x1.a_2.c(composer, paddedModifier);
            x2.h.m.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            // The column and the row use the same nodeFactory and the same five property writes in
            // the same order; keep both blocks in step.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, columnPolicy);
            j1.t_2.M(x2.g_2.e, composer, columnLocals);
            j1.t_2.z(composer, Integer.valueOf(columnKeyHash), x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, columnModifier);
            LocalProfile localProfile = this.profile;
            String profileName = localProfile.name;
            boolean isChild = localProfile.child;
            boolean hasPin = localProfile.pinProtected;
            // String.concat throws NullPointerException for null, so every test tag below needs a
            // non-null profileId.
            String profileId = localProfile.id;
            j1.u2_2 localTypography = g1.x4_2.a;
            app.ui3.Texts.text(profileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(localTypography)).g, composer, 0, 0, 131070);
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            // A child profile always gets the child text, even when it is also PIN-protected. The
            // PIN flag only picks between the other two texts.
            String localizedString = isChild ? localizedStrings.getLocalizedString(R.string.ui_040e39ae42af, "Kinderprofil \u00b7 Eltern-PIN zum Verlassen") : hasPin ? localizedStrings.getLocalizedString(R.string.ui_3825414d1b1e, "Mit Profil-PIN gesch\u00fctzt") : localizedStrings.getLocalizedString(R.string.ui_d8fb28cc99e2, "Ohne Profil-PIN");
            long j = LiveColors.secondaryText;
            app.ui3.Texts.text(localizedString, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            ProfileState profileState = this.state;
            boolean busy = profileState.busy;
            LocalProfile adultProfile = profileState.adultProfile;
            List list = profileState.profiles;
            boolean enabled = !busy;
            x1.r_2 fullWidthModifier = h0.a2_2.e(modifierCompanion, 1.0f);
            // the first profile of the list gets the highlighted border
            x1.r_2 selectModifier = y2.f0_2.r(LicenseScreens.withTvFocus(h0.a2_2.i(fullWidthModifier, 48, 0.0f, 2).Z(localProfile == rk.n_2.M0(list) ? c2.d_2.k(modifierCompanion, this.animation) : modifierCompanion)), "profile-select-".concat(profileId));
            ProfileViewModel profileViewModel = this.callbacks;
            // The non-short-circuit | runs all three calls every time. With || the later ones
            // would be skipped once one returns true.
            boolean selectChanged = composer.g(localProfile) | composer.i(profileState) | composer.i(profileViewModel);
            Object selectAction = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            j1.y0_2 dialogState = this.dialogState;
            // The stored action is rebuilt only when an input changed or the slot still holds
            // emptyMarker. Otherwise the same instance is passed on.
            if (selectChanged || selectAction == emptyMarker) {
                selectAction = new ActionRunner(localProfile, profileState, profileViewModel, dialogState);
                composer.updateRememberedValue(selectAction);
            }
            g1.m_2.b((kotlin.jvm.functions.Function0) selectAction, selectModifier, enabled, null, null, null, null, null, r1.i_2.c(1187785189, new ActionButtonContent2(0, localProfile, profileState), composer), composer, 805306368, 504);
            h0.w1_2 rowPolicy = h0.v1_2.a(h0.h.h(8), x1.c_2.w, composer, 6);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            j1.m1_2 rowLocals = composer.m();
            x1.r_2 rowModifier = x1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, rowPolicy);
            j1.t_2.M(x2.g_2.e, composer, rowLocals);
            a0.r_2.z(rowKeyHash, composer, x2.g_2.g, composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, rowModifier);
            // Rename, PIN and delete are off while busy or while findActiveProfile() returns a
            // profile. Delete also needs at least two profiles, so the last profile can never be
            // deleted.
            boolean renameEnabled = !busy && profileState.findActiveProfile() == null;
            x1.r_2 renameModifier = y2.f0_2.r(LicenseScreens.withTvFocus(h0.a2_2.i(modifierCompanion, 48, 0.0f, 2)), "profile-rename-".concat(profileId));
            boolean renameChanged = composer.g(localProfile);
            Object renameAction = composer.rememberedValue();
            if (renameChanged || renameAction == emptyMarker) {
                // The trailing int picks the action, matching the test tags: 0 rename, 1 PIN, 2
                // delete, 3 child, 4 grant, 5 recovery, 6 recover.
                renameAction = new ProfileActionLambda(localProfile, dialogState, 0);
                composer.updateRememberedValue(renameAction);
            }
            g1.m_2.l((kotlin.jvm.functions.Function0) renameAction, renameModifier, renameEnabled, null, null, null, ScreenComposablesKt.renameButtonContent, composer, 805306368, 504);
            boolean pinEnabled = !busy && profileState.findActiveProfile() == null;
            x1.r_2 pinModifier = y2.f0_2.r(LicenseScreens.withTvFocus(h0.a2_2.i(modifierCompanion, 48, 0.0f, 2)), "profile-pin-".concat(profileId));
            boolean pinChanged = composer.g(localProfile);
            Object pinAction = composer.rememberedValue();
            if (pinChanged || pinAction == emptyMarker) {
                pinAction = new ProfileActionLambda(localProfile, dialogState, 1);
                composer.updateRememberedValue(pinAction);
            }
            g1.m_2.l((kotlin.jvm.functions.Function0) pinAction, pinModifier, pinEnabled, null, null, null, ScreenComposablesKt.pinButtonContent, composer, 805306368, 504);
            boolean deleteEnabled = !busy && profileState.findActiveProfile() == null && list.size() > 1;
            x1.r_2 deleteModifier = y2.f0_2.r(LicenseScreens.withTvFocus(h0.a2_2.i(modifierCompanion, 48, 0.0f, 2)), "profile-delete-".concat(profileId));
            boolean deleteChanged = composer.g(localProfile);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == emptyMarker) {
                deleteAction = new ProfileActionLambda(localProfile, dialogState, 2);
                composer.updateRememberedValue(deleteAction);
            }
            g1.m_2.l((kotlin.jvm.functions.Function0) deleteAction, deleteModifier, deleteEnabled, null, null, null, ScreenComposablesKt.deleteButtonContent, composer, 805306368, 504);
            // Closes the button row. The column opened above is closed only at the end of the
            // block.
            composer.q(true);
            // Everything up to the matching q(false) after this if appears only while no profile
            // is active.
            if (profileState.findActiveProfile() == null) {
                // Each branch opens with its own e0 key and must be closed by exactly one
                // composer.q(false). The recovery branches close inside themselves; the others
                // close after their if.
                composer.e0(-1073906076);
                // This hint accounts for the child button below being disabled, since childEnabled
                // needs hasPin.
                if (!hasPin) {
                    composer.e0(-1073901829);
                    app.ui3.Texts.text(localizedStrings.getLocalizedString(R.string.ui_e6e3163973b8, "F\u00fcr ein Kinderprofil zuerst \u00fcber PIN eine Eltern-PIN setzen."), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(localTypography)).l, composer, 384, 0, 131066);
                } else {
                    composer.e0(-1079117331);
                }
                composer.q(false);
                // This hint accounts for grant being disabled, since grantEnabled needs an adult
                // profile that is not itself a child.
                if (isChild && adultProfile == null) {
                    composer.e0(-1073654542);
                    app.ui3.Texts.text(localizedStrings.getLocalizedString(R.string.ui_05ee1d8235ba, "W\u00e4hle zuerst ein Erwachsenenprofil. \u00d6ffne danach die Profilverwaltung erneut, um Inhalte freizugeben."), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(localTypography)).l, composer, 384, 0, 131066);
                } else {
                    composer.e0(-1079117331);
                }
                composer.q(false);
                boolean childEnabled = !busy && hasPin;
                x1.r_2 childModifier = y2.f0_2.r(LicenseScreens.withTvFocus(h0.a2_2.i(modifierCompanion, 48, 0.0f, 2)), "profile-child-".concat(profileId));
                boolean childChanged = composer.g(localProfile);
                Object childAction = composer.rememberedValue();
                if (childChanged || childAction == emptyMarker) {
                    childAction = new ProfileActionLambda(localProfile, dialogState, 3);
                    composer.updateRememberedValue(childAction);
                }
                g1.m_2.l((kotlin.jvm.functions.Function0) childAction, childModifier, childEnabled, null, null, null, r1.i_2.c(596703053, new TextButtonContent(localProfile, 0), composer), composer, 805306368, 504);
                if (isChild) {
                    composer.e0(-1072989530);
                    boolean grantEnabled = !busy && adultProfile != null && !adultProfile.child;
                    x1.r_2 grantModifier = y2.f0_2.r(LicenseScreens.withTvFocus(h0.a2_2.i(modifierCompanion, 48, 0.0f, 2)), "profile-grant-".concat(profileId));
                    boolean grantChanged = composer.g(localProfile);
                    Object grantAction = composer.rememberedValue();
                    if (grantChanged || grantAction == emptyMarker) {
                        grantAction = new ProfileActionLambda(localProfile, dialogState, 4);
                        composer.updateRememberedValue(grantAction);
                    }
                    g1.m_2.l((kotlin.jvm.functions.Function0) grantAction, grantModifier, grantEnabled, null, null, null, ScreenComposablesKt.grantButtonContent, composer, 805306368, 504);
                } else {
                    composer.e0(-1079117331);
                }
                composer.q(false);
                if (hasPin) {
                    composer.e0(-1072643043);
                    x1.r_2 recoveryModifier = y2.f0_2.r(LicenseScreens.withTvFocus(h0.a2_2.i(modifierCompanion, 48, 0.0f, 2)), "profile-recovery-".concat(profileId));
                    boolean recoveryChanged = composer.g(localProfile);
                    Object recoveryAction = composer.rememberedValue();
                    if (recoveryChanged || recoveryAction == emptyMarker) {
                        recoveryAction = new ProfileActionLambda(localProfile, dialogState, 5);
                        composer.updateRememberedValue(recoveryAction);
                    }
                    // Recovery is gated only on busy. The enclosing block already guarantees that
                    // no profile is active.
                    g1.m_2.l((kotlin.jvm.functions.Function0) recoveryAction, recoveryModifier, enabled, null, null, null, r1.i_2.c(-304385759, new TextButtonContent(localProfile, 1), composer), composer, 805306368, 504);
                    composer.q(false);
                } else {
                    composer.e0(-1079117331);
                    composer.q(false);
                }
            } else {
                composer.e0(-1079117331);
            }
            composer.q(false);
            // Recover depends only on the profile's own flag and shows whether or not a profile is
            // active.
            if (localProfile.recoverable) {
                composer.e0(-1072177144);
                x1.r_2 recoverModifier = y2.f0_2.r(LicenseScreens.withTvFocus(h0.a2_2.i(modifierCompanion, 48, 0.0f, 2)), "profile-recover-".concat(profileId));
                boolean recoverChanged = composer.g(localProfile);
                Object recoverAction = composer.rememberedValue();
                if (recoverChanged || recoverAction == emptyMarker) {
                    recoverAction = new ProfileActionLambda(localProfile, dialogState, 6);
                    composer.updateRememberedValue(recoverAction);
                }
                g1.m_2.l((kotlin.jvm.functions.Function0) recoverAction, recoverModifier, enabled, null, null, null, ScreenComposablesKt.recoverButtonContent, composer, 805306368, 504);
            } else {
                composer.e0(-1079117331);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
