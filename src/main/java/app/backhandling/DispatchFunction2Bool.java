/*
 * Function2 over a Composer and a changed value that calls one of eight composables with a
 * captured block and flag, chosen by kind. Most kinds set bit 0 of the captured p0 and pass it
 * through updateChangedFlags as the changed argument. Kind 4 instead decides from the incoming
 * value whether to run its body, and passes p0 as a plain argument.
 */
package app.backhandling;

import actions.ActionButtons;
import actions.ActionModel;

import app.config2.ScreenComposables;

import challenge.ChallengeContainer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import items.ItemList;
import items.ItemModel;

import kotlin.Function;

import options.OptionsModel;

import optionsui.OptionsSection;

import text.resolvable.ResolvableString;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import sections.ExpandableSection;

import kotlin.Unit;

import views.ViewHelpers;

public final class DispatchFunction2Bool implements Function2 {

    public final int kind;
    public final boolean flag;
    /**
     * Its type follows kind: Function2 for 0, ComposableLambda for 1, OptionsModel for 2,
     * ResolvableString for 3, ItemModel for 4, ActionModel for 5, Function0 for 6, and xi.g_2 for
     * all other kinds.
     */
    public final Object block;
    public final int p0;

    /**
     * Shorthand for kind 6, which passes the action to ActionButtons.show.
     */
    public DispatchFunction2Bool(int p0, Function0 action, boolean flag) {
        this(p0, 6, (Function) action, flag);
    }

    public DispatchFunction2Bool(int p0, int kind, Object action, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.block = action;
        this.p0 = p0;
    }

    @Override
    public final Object invoke(Object composable, Object changedCompose) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int p0 = this.p0;
        boolean flag = this.flag;
        Object block = this.block;
        switch (kind) {
            case 0: {
                Function2 function2 = (Function2) block;
                Composer composer = (Composer) composable;
                // Sets bit 0 before updateChangedFlags, so p0 = 4 becomes 5; kinds 0, 1, 3 and 6
                // never read the incoming value.
                int changedCompose0 = RecomposeScopeImplKt.updateChangedFlags(p0 | 1);
                ExpandableSection.render(flag, function2, composer, changedCompose0);
                return unit;
            }
            case 1: {
                ComposableLambda lambda = (ComposableLambda) block;
                Composer composer = (Composer) composable;
                int changedCompose0 = RecomposeScopeImplKt.updateChangedFlags(p0 | 1);
                // ChallengeContainer.show takes the flags first and the flag last, the reverse of
                // most other targets here.
                ChallengeContainer.show(changedCompose0, composer, lambda, flag);
                return unit;
            }
            case 2: {
                OptionsModel options = (OptionsModel) block;
                Composer composer = (Composer) composable;
                ((Integer) changedCompose).intValue();
                int changedCompose0 = RecomposeScopeImplKt.updateChangedFlags(p0 | 1);
                OptionsSection.render(flag, options, composer, changedCompose0);
                return unit;
            }
            case 3: {
                ResolvableString resolvableString = (ResolvableString) block;
                Composer composer = (Composer) composable;
                int changedCompose0 = RecomposeScopeImplKt.updateChangedFlags(p0 | 1);
                ScreenComposables.messageRow(flag, resolvableString, composer, changedCompose0);
                return unit;
            }
            case 4: {
                ItemModel item = (ItemModel) block;
                Composer composer = (Composer) composable;
                int conditionInt = ((Integer) changedCompose).intValue();
                // Only kind 4 reads the incoming value: changed 2 passes (false, 0), and changed 3
                // passes (true, 1). When the body does not run, skipToGroupEnd keeps the group as
                // it was.
                if (composer.shouldExecute((conditionInt & 3) != 2, conditionInt & 1)) {
                    // Only flag, item and p0 come from this object; the remaining arguments are
                    // fixed nulls, false values and constants.
                    ItemList.itemRow(flag, item, null,
                            null, false,
                            false, null,
                            p0, composer, 64, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ActionModel actionModel = (ActionModel) block;
                Composer composer = (Composer) composable;
                ((Integer) changedCompose).intValue();
                int changedCompose0 = RecomposeScopeImplKt.updateChangedFlags(p0 | 1);
                ViewHelpers.actionSection(flag, actionModel, composer, changedCompose0);
                return unit;
            }
            case 6:
                Function action = (Function) block;
                ActionButtons.show(RecomposeScopeImplKt.updateChangedFlags(p0 | 1), (Function0) action,
                        (Composer) composable,
                        flag);
                // Leaves the switch and returns Unit through the shared return after it.
                break;
            // Every kind not matched above lands here, and block must then be an xi.g_2.
            default: {
                xi.g_2 payment = (xi.g_2) block;
                Composer composer = (Composer) composable;
                ((Integer) changedCompose).intValue();
                int changedCompose0 = RecomposeScopeImplKt.updateChangedFlags(p0 | 1);
                paybutton.PaymentUi.scanCardButton(flag, payment, composer, changedCompose0);
            }
        }
        return unit;
    }
}
