package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.SizeModifiers;
import app.locale.LocalizedStrings;
import app.ui2.ActionLambda;
import app.ui4.ScreenComposablesKt;
import de.caldebex.app.R;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Holds one state and a variant number. Each variant renders a different single item from that
 * state. Any variant above 7 takes the default branch.
 */
public final class ItemComposables implements Function3 {
    public final int variant;
    public final MutableState state;

    public ItemComposables(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    MutableState mutableState2 = this.state;
                    boolean stateChanged2 = composer2.changed(mutableState2);
                    Object onClick2 = composer2.rememberedValue();
                    if (stateChanged2 || onClick2 == Composer.Companion.getEmpty()) {
                        onClick2 = new ResetToOverviewAction(mutableState2, 1);
                        composer2.updateRememberedValue(onClick2);
                    }
                    ButtonKt.TextButton((Function0) onClick2, TestTagKt.testTag(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0F, 2), "next-settings-back"), false, null,
                            null, null, null, null, null, (Function3) NextScreensKt.getComposableSlot55(), composer2, 805306368, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // The state must hold a SettingsKey. A null value throws when titleRes is
                    // read.
                    Texts.text(StringResources_androidKt.stringResource(((SettingsKey) this.state.getValue()).titleRes, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Shows the saving label while readFlag is true and the edit label otherwise.
                    String label = StringResources_androidKt.stringResource(ScreenComposablesKt.readFlag(this.state) ? R.string.rating_saving : R.string.rating_edit, composer4, 0);
                    Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 4, 6, 7 and the default unbox the state to Boolean, so it must never hold
            // null.
            case 4:
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    String label2 = StringResources_androidKt.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.license_hide_code : R.string.license_show_code, composer5, 0);
                    Texts.text(label2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    String label3 = StringResources_androidKt.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.deletion_reference_hide : R.string.deletion_reference_show, composer7, 0);
                    Texts.text(label3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    String label4 = StringResources_androidKt.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.source_password_hide : R.string.source_password_show, composer8, 0);
                    Texts.text(label4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    String str = (String) this.state.getValue();
                    // Without a selected category the button shows "all categories"
                    if (str == null) {
                        composer6.startReplaceGroup(-1979724288); str = StringResources_androidKt.stringResource(R.string.live_all_categories, composer6, 0); composer6.endReplaceGroup();
                    } else {
                        // The non-null branch still calls e0 and q(false), with a key of its own,
                        // where the null branch calls groupedString.
                        composer6.startReplaceGroup(-1979724660);
                        composer6.endReplaceGroup();
                    }
                    // A set category string is shown as stored, without a lookup.
                    Texts.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer6, 0, 24960, 241662);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                throw new UnsupportedOperationException("not in the build yet: ItemComposables variant " + this.variant + " (ItemComposablesPending: see pending/P7.tsv)");
            default:
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    // Each id is passed together with literal German text. True selects the
                    // in-progress text and false the check prompt.
                    String localizedString = ((Boolean) this.state.getValue()).booleanValue() ? LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_cc5636227b04, "Pr\u00fcfung l\u00e4uft \u2026") : LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_cc68104ad846, "Zugangsstatus pr\u00fcfen");
                    Texts.text(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
