package app.next.ui;

import de.caldebex.app.R;

import app.ui4.ScreenComposablesKt;
import app.ui3.w4_2;
import app.ui3.x4_2;

/**
 * Content bodies for button labels and settings-list rows. The kind picks one body, every body
 * returns Unit, and no state is captured besides kind.
 */
public final class SettingsButtonContent implements el.e_2 {
    public final int kind;

    public SettingsButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            // Kinds 0 and 1 are the labels for the outlined previous and next buttons.
            case 0:
                {
                    h0.x1_2 buttonScope = (h0.x1_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(buttonScope, "$this$OutlinedButton");
                    // Every branch uses the same test. The mask 0x11 keeps bits 0 and 4, and the
                    // body is skipped only when the masked value equals 16; for example changed =
                    // 18 gives 16 and changed = 17 gives 17.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // The plain label calls all pass 262142, which is 0x3FFFE, so bits 1
                        // through 17 are set and bit 0 is clear. Kind 21 is the only label that
                        // passes a different value.
                        g1.s4_2.b(cn.b_2.V(R.string.catalog_previous, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 1:
                {
                    h0.x1_2 buttonScope = (h0.x1_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(buttonScope, "$this$OutlinedButton");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        g1.s4_2.b(cn.b_2.V(R.string.catalog_next, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            // Kinds 2, 3, 28 and the default are labels for filled buttons. Their only difference
            // from the outlined ones is the scope name checked.
            case 2:
                {
                    h0.x1_2 buttonScope = (h0.x1_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(buttonScope, "$this$Button");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        g1.s4_2.b(cn.b_2.V(R.string.nav_sources, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 3:
                {
                    h0.x1_2 buttonScope = (h0.x1_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(buttonScope, "$this$Button");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        g1.s4_2.b(cn.b_2.V(R.string.ui_205b1fc0c932, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            // Kinds 4 to 9 are text-button labels. Kinds 5 and 7 show the same cancel string, so
            // changing one does not change the other kind number.
            case 4:
                {
                    h0.x1_2 buttonScope = (h0.x1_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(buttonScope, "$this$TextButton");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        g1.s4_2.b(cn.b_2.V(R.string.ui_6c2d352161df, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 5:
                {
                    h0.x1_2 buttonScope = (h0.x1_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(buttonScope, "$this$TextButton");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        g1.s4_2.b(cn.b_2.V(R.string.epg_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 6:
                {
                    h0.x1_2 buttonScope = (h0.x1_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(buttonScope, "$this$TextButton");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        g1.s4_2.b(cn.b_2.V(R.string.ui_f34bd1373c3f, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 7:
                {
                    h0.x1_2 buttonScope = (h0.x1_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(buttonScope, "$this$TextButton");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        g1.s4_2.b(cn.b_2.V(R.string.epg_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 8:
                {
                    h0.x1_2 buttonScope = (h0.x1_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(buttonScope, "$this$TextButton");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        g1.s4_2.b(cn.b_2.V(R.string.language_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 9:
                {
                    h0.x1_2 buttonScope = (h0.x1_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(buttonScope, "$this$TextButton");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        g1.s4_2.b(cn.b_2.V(R.string.settings_back, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            // Kinds 10 to 27 are list rows. Headings go through showTitleText and help paragraphs
            // through showTextResource, each with flags 0.
            case 10:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.showTitleText(R.string.settings_group_customize, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 11:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.StartupSoundSettingItem(null, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 12:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.showTitleText(R.string.settings_group_data, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 13:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.showTitleText(R.string.settings_app_language, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 14:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // This call and those in kinds 18, 19 and 23 take the flags first and the
                        // composer second, unlike the resource-id helpers.
                        ScreenComposablesKt.LanguageSettings(0, composer);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 15:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.showTitleText(R.string.settings_content_language, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 16:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.showTextResource(R.string.settings_content_language_help, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 17:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.showTitleText(R.string.settings_visible_content, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 18:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.NextSettingsPrivacyLink(0, composer);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 19:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        ScreenComposablesKt.DiagnosticsConsentEntry(0, composer);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 20:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.showTextResource(R.string.settings_privacy_help, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 21:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // This label uses its own values. It passes color5, flags 384 (0x180) and
                        // 131066 (0x1FFFA) instead of 0 and 262142. Against 0x3FFFE, the mask also
                        // has bits 2 and 17 clear.
                        g1.s4_2.b(cn.b_2.V(R.string.license_privacy, composer), null, OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((w4_2) composer.k(x4_2.a)).l, composer, 384, 0, 131066);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 22:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.showTextResource(R.string.settings_storage_help, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 23:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.StorageUsage(0, composer);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 24:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.showTextResource(R.string.settings_multiview_help, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 25:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.showTitleText(R.string.settings_more_options, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 26:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        NextScreensKt.showTitleText(R.string.settings_group_caldebex, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 27:
                {
                    j0.b_2 scope = (j0.b_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(scope, "$this$item");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // This is the only row here that draws no text. Its arguments are fixed
                        // and take nothing from changed.
                        g1.c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, h0.a2_2.e(x1.o_2.n, 1.0F));
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            case 28:
                {
                    h0.x1_2 buttonScope = (h0.x1_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(buttonScope, "$this$Button");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        g1.s4_2.b(cn.b_2.V(R.string.setup_flow_home, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            // Kind 29 and any other unlisted value, including negatives, land here and show the
            // load-all label.
            default:
                {
                    h0.x1_2 buttonScope = (h0.x1_2) scopeObj;
                    j1.s_2 composer = (j1.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    fl.j_2.f(buttonScope, "$this$Button");
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        g1.s4_2.b(cn.b_2.V(R.string.setup_flow_load_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
        }
    }
}
