package app.next.ui;

import de.caldebex.app.R;
import java.util.Map;

/**
 * One item lambda for three settings rows. switching_field 0 is language, 1 is privacy, and every
 * other value is advanced.
 */
public final class SettingsItemContent implements el.e_2 {
    public final int switching_field;
    public final Map animations;
    public final j1.y0_2 $sources;
    public final j1.y0_2 $wide;

    public SettingsItemContent(Map animations, j1.y0_2 mutableState, j1.y0_2 mutableState2, int i) {
        this.switching_field = i;
        this.animations = animations;
        this.$sources = mutableState;
        this.$wide = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                j0.b_2 lazyItemScope = (j0.b_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                fl.j_2.f(lazyItemScope, "$this$item");
                if (composer.V(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    IconKind iconKind = IconKind.SETTINGS;
                    // The animation is looked up by this row's SettingsKey. Each branch must use
                    // its own key, or rows would share an animation.
                    c2.a0_2 animation = (c2.a0_2) rk.z_2.d0(SettingsKey.LANGUAGE, this.animations);
                    x1.r_2 modifierApplyAnimation = c2.d_2.k(x1.o_2.n, animation);
                    j1.y0_2 mutableState = this.$sources;
                    boolean iG = composer.g(mutableState);
                    j1.y0_2 mutableState2 = this.$wide;
                    boolean iG2 = iG | composer.g(mutableState2);
                    Object objS = composer.S();
                    // The action is rebuilt when either state object changes or the slot is still
                    // empty. Otherwise the remembered one is reused.
                    if (iG2 || objS == j1.n_2.a) {
                        // The SettingsAction kind differs per row: 3 for language, 2 for privacy,
                        // 4 for advanced. The number must stay paired with its row's title and
                        // tag.
                        objS = new SettingsAction(mutableState, mutableState2, 3);
                        composer.o0(objS);
                    }
                    NextScreensKt.showNavigationItem(iconKind, R.string.settings_language_title, R.string.settings_language_description, "next-settings-language-group", modifierApplyAnimation, (el.a_2) objS, composer, 3078, 0);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            case 1:
                j0.b_2 lazyItemScope2 = (j0.b_2) obj;
                j1.s_2 composer2 = (j1.s_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                fl.j_2.f(lazyItemScope2, "$this$item");
                if (composer2.V(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    // The privacy row uses the HELP icon. The other two rows use SETTINGS.
                    IconKind iconKind2 = IconKind.HELP;
                    c2.a0_2 animation2 = (c2.a0_2) rk.z_2.d0(SettingsKey.PRIVACY, this.animations);
                    x1.r_2 modifierApplyAnimation2 = c2.d_2.k(x1.o_2.n, animation2);
                    j1.y0_2 mutableState3 = this.$sources;
                    boolean iG3 = composer2.g(mutableState3);
                    j1.y0_2 mutableState4 = this.$wide;
                    boolean iG4 = iG3 | composer2.g(mutableState4);
                    Object objS2 = composer2.S();
                    if (iG4 || objS2 == j1.n_2.a) {
                        objS2 = new SettingsAction(mutableState3, mutableState4, 2);
                        composer2.o0(objS2);
                    }
                    // Each row carries a distinct tag string. Reusing a tag would make two rows
                    // indistinguishable to anything looking them up by tag.
                    NextScreensKt.showNavigationItem(iconKind2, R.string.settings_privacy_title, R.string.settings_privacy_description, "next-settings-privacy-group", modifierApplyAnimation2, (el.a_2) objS2, composer2, 3078, 0);
                } else {
                    composer2.Y();
                }
                return qk.y_2.a;
            default:
                j0.b_2 lazyItemScope3 = (j0.b_2) obj;
                j1.s_2 composer3 = (j1.s_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                fl.j_2.f(lazyItemScope3, "$this$item");
                if (composer3.V(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    IconKind iconKind3 = IconKind.SETTINGS;
                    c2.a0_2 animation3 = (c2.a0_2) rk.z_2.d0(SettingsKey.ADVANCED, this.animations);
                    x1.r_2 modifierApplyAnimation3 = c2.d_2.k(x1.o_2.n, animation3);
                    j1.y0_2 mutableState5 = this.$sources;
                    boolean iG5 = composer3.g(mutableState5);
                    j1.y0_2 mutableState6 = this.$wide;
                    boolean iG6 = iG5 | composer3.g(mutableState6);
                    Object objS3 = composer3.S();
                    if (iG6 || objS3 == j1.n_2.a) {
                        objS3 = new SettingsAction(mutableState5, mutableState6, 4);
                        composer3.o0(objS3);
                    }
                    NextScreensKt.showNavigationItem(iconKind3, R.string.settings_advanced_title, R.string.settings_advanced_description, "next-settings-advanced-group", modifierApplyAnimation3, (el.a_2) objS3, composer3, 3078, 0);
                } else {
                    composer3.Y();
                }
                return qk.y_2.a;
        }
    }
}
