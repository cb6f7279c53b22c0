/*
 * Composable body for the license recovery screen. Kind 0 wraps a full-width Card around a kind 1
 * instance that carries the same account state, mutable state and copy action. Kind 1 lays out a
 * padded column: a title and a help text, then a recovery button that is disabled while the
 * account is busy. Once a token exists, the column also shows a selectable token, a note and a
 * copy button wired to onCopy.
 */
package app.ui4;

import app.account.AccountState;

import de.caldebex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LicenseRecoveryContent implements Function3 {

    public final AccountState license;
    public final androidx.compose.runtime.MutableState viewModel;
    /**
     * 0 draws the Card wrapper; any other value draws the column inside it.
     */
    public final int kind;

    public final Function0 onCopy;

    public LicenseRecoveryContent(AccountState accountState, androidx.compose.runtime.MutableState state, Function0 action, int i) {
        this.kind = i;
        this.license = accountState;
        this.viewModel = state;
        this.onCopy = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
        case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            int intValue = (Integer) obj3;
            // Skips unless changed masked with 0x11 differs from 16.
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                // The card content reuses this class with kind 1 and the same three values, so
                // both levels always share one account state.
                androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null, null,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1463539242, true, new LicenseRecoveryContent(this.license, this.viewModel, this.onCopy, 1), composer, 54), composer, 196614, 30);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
            int intValue2 = (Integer) obj3;
            if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // The column has padding 20, children spaced 12 apart and aligned to the start
                // edge.
                androidx.compose.ui.Modifier modifier = app.compose.ModifierBuilders.padding(companion, 20);
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(12), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                long keyHash = composer2.getCompositeKeyHashCode();
                // Folds the 64-bit key hash into an int, high half XOR low half.
                int hashIndex = (int) (keyHash ^ keyHash >>> 32);
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A node is created while inserting and reused on later passes; the following set
                // calls write its policy, locals, key hash and modifier.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnMeasurePolicy);
                app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionLocalMap);
                app.ui.compose.ComposeUpdater.setKeyHash(composer2, hashIndex, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2, materializedModifier);
                app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_recovery_title, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), composer2, 0, 0, 131070);
                // The help text uses the palette's secondary text colour.
                app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_recovery_help, composer2, 0), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);

                AccountState accountState = this.license;
                // The recovery button accepts input only while the account is not busy.
                boolean active = !accountState.busy;
                float buttonHeight = 48;
                // The minimum height is 48 with no maximum, so the button can grow with its label.
                androidx.compose.ui.Modifier modifier2 = LicenseScreens.withTvFocus(app.compose.SizeModifiers.heightIn(companion, buttonHeight, 0.0F, 2));
                Object onRecover = composer2.rememberedValue();
                // Remembered with no key. The action is built once for this slot from the state
                // present at that time, and is reused on later passes.
                if (onRecover == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onRecover = new ToggleStateAction(this.viewModel, 3);
                    composer2.updateRememberedValue(onRecover);
                }
                androidx.compose.material3.ButtonKt.OutlinedButton((Function0) onRecover, modifier2, active, null, null, null, null, null, null, (Function3) PlayerIcons.recoveryCreateLabel, composer2, 805306374, 504);
                String token = accountState.token;
                // The two branches use different group keys, so adding or removing the token block
                // is tracked as a change of branch. The endReplaceGroup after the if/else closes
                // either group.
                if (token == null) {
                    composer2.startReplaceGroup(1980675098);
                } else {
                    composer2.startReplaceGroup(1980675099);
                    // The token is drawn inside a SelectionContainer so the user can select its
                    // text.
                    androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(17540929, true, new app.ui2.ContentLambda(token, 12), composer2, 54), composer2, 48, 1);
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_recovery_secret, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // The copy button uses the same minimum height of 48 and the same TV focus
                    // handling as the recovery button.
                    androidx.compose.ui.Modifier modifier3 = LicenseScreens.withTvFocus(app.compose.SizeModifiers.heightIn(companion, buttonHeight, 0.0F, 2));
                    kotlin.jvm.functions.Function3 copyContent = PlayerIcons.recoveryCopyLabel;
                    androidx.compose.material3.ButtonKt.TextButton(this.onCopy, modifier3, false, null, null, null, null, null, null, copyContent, composer2, 805306368, 508);
                }
                composer2.endReplaceGroup();
                // Closes the column node.
                composer2.endNode();
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
