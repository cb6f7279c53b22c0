/*
 * Emits the body of one profile card: a padded column with the profile name, a status line, a
 * full-width select button, a row of rename, PIN and delete buttons, then further buttons that
 * depend on the profile and on ProfileState. Click handlers are remembered objects built from the
 * profile and the shared dialogState: an ActionRunner for select, and a ProfileActionLambda with
 * its own int from 0 to 6 for each other button. Enabled flags come from busy, activeProfile(),
 * the profile count, hasPin, child and selectedProfile. Node and group calls must stay balanced:
 * each startReusableNode gets one endNode and each startReplaceGroup one endReplaceGroup.
 */
package app.ui4;

import de.caldebex.app.R;
import app.catalog4.LocalProfile;
import app.locale.LocalizedStrings;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.ui.compose.ComposeUpdater;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Acts as the content lambda of a card and receives its ColumnScope; the five fields are set once
 * by the constructor and only read in invoke().
 */
public final class ProfileCardContent implements kotlin.jvm.functions.Function3 {

    public final LocalProfile profile;

    public final ProfileState state;

    /**
     * Attached as a focusRequester only to this card's select button, and only when this profile
     * is the first element of the profile list.
     */
    public final FocusRequester animation;

    public final ProfileViewModel callbacks;

    /**
     * Never read here directly; it is handed to every click-action object built in invoke().
     */
    public final MutableState dialogState;

    public ProfileCardContent(LocalProfile localProfile, ProfileState profileState, FocusRequester animation, ProfileViewModel profileViewModel, MutableState mutableState) {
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
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When this check is false, nothing below is emitted and only composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ModifierBuilders.padding(modifierCompanion, 18);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            long columnKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its upper and lower halves,
            // e.g. a key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node: on first composition createNode builds it from the factory,
            // on recomposition useNode reuses the existing node. Its matching endNode is the last
            // call before the else.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters push the measure policy, composition locals, key hash and
            // modifier onto the node just opened, so they must follow startReusableNode.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            ComposeUpdater.setKeyHash(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            LocalProfile localProfile = this.profile;
            String profileName = localProfile.name;
            boolean isChild = localProfile.child;
            boolean hasPin = localProfile.hasPin;
            String profileId = localProfile.id;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The name is drawn in titleLarge from the current LocalTypography; the hints further
            // down read bodySmall from the same local.
            app.ui3.Texts.text(profileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, 0, 0, 131070);
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            // child is tested before hasPin, so a child profile with a PIN still shows the child
            // text; the two PIN texts appear only for non-child profiles.
            String localizedString = isChild ? localizedStrings.getLocalizedString(R.string.ui_040e39ae42af, "Kinderprofil \u00b7 Eltern-PIN zum Verlassen") : hasPin ? localizedStrings.getLocalizedString(R.string.ui_3825414d1b1e, "Mit Profil-PIN gesch\u00fctzt") : localizedStrings.getLocalizedString(R.string.ui_d8fb28cc99e2, "Ohne Profil-PIN");
            // This secondary color is reused for the status line and for both hint texts below.
            long j = LiveColors.secondaryText;
            app.ui3.Texts.text(localizedString, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            ProfileState profileState = this.state;
            boolean busy = profileState.busy;
            LocalProfile adultProfile = profileState.selectedProfile;
            List list = profileState.profiles;
            // Not being busy is the only condition for the select, recovery and recover buttons;
            // the other buttons add further checks.
            boolean enabled = !busy;
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // the first profile of the list gets the highlighted border
            Modifier selectModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(fullWidthModifier, 48, 0.0f, 2).then(localProfile == CollectionsKt.first(list) ? FocusRequesterModifierKt.focusRequester(modifierCompanion, this.animation) : modifierCompanion)), "profile-select-".concat(profileId));
            ProfileViewModel profileViewModel = this.callbacks;
            // The non-short-circuit | makes all three changed calls run every time; each call
            // reads a slot from the composer, so skipping one would misalign later slot reads.
            boolean selectChanged = composer.changed(localProfile) | composer.changedInstance(profileState) | composer.changedInstance(profileViewModel);
            Object selectAction = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableState dialogState = this.dialogState;
            // Empty marks a slot with nothing remembered yet, so the ActionRunner is built on
            // first composition and again whenever profile, state or view model changes; otherwise
            // the remembered one is reused.
            if (selectChanged || selectAction == emptyMarker) {
                selectAction = new ActionRunner(localProfile, profileState, profileViewModel, dialogState);
                composer.updateRememberedValue(selectAction);
            }
            // The select button's content lambda is remembered under a fixed key and built from
            // ActionButtonContent2 with this profile and state.
            ButtonKt.Button((Function0) selectAction, selectModifier, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1187785189, true, new ActionButtonContent2(0, localProfile, profileState), composer, 54), composer, 805306368, 504);
            // The row is opened while the column is still open, so it nests inside the column
            // below the select button.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            ComposeUpdater.setKeyHash(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            // Rename, PIN and delete are off while busy or while activeProfile() returns a
            // profile. Delete also needs at least two profiles, so the last profile can never be
            // deleted.
            boolean renameEnabled = !busy && profileState.activeProfile() == null;
            Modifier renameModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(modifierCompanion, 48, 0.0f, 2)), "profile-rename-".concat(profileId));
            // This action and every later ProfileActionLambda are keyed on the profile alone, so a
            // change only in state or view model keeps the remembered instance.
            boolean renameChanged = composer.changed(localProfile);
            Object renameAction = composer.rememberedValue();
            if (renameChanged || renameAction == emptyMarker) {
                renameAction = new ProfileActionLambda(localProfile, dialogState, 0);
                composer.updateRememberedValue(renameAction);
            }
            ButtonKt.TextButton((Function0) renameAction, renameModifier, renameEnabled, null, null, null, null, null, null, (Function3) ScreenComposablesKt.renameButtonContent, composer, 805306368, 504);
            boolean pinEnabled = !busy && profileState.activeProfile() == null;
            Modifier pinModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(modifierCompanion, 48, 0.0f, 2)), "profile-pin-".concat(profileId));
            boolean pinChanged = composer.changed(localProfile);
            Object pinAction = composer.rememberedValue();
            if (pinChanged || pinAction == emptyMarker) {
                pinAction = new ProfileActionLambda(localProfile, dialogState, 1);
                composer.updateRememberedValue(pinAction);
            }
            ButtonKt.TextButton((Function0) pinAction, pinModifier, pinEnabled, null, null, null, null, null, null, (Function3) ScreenComposablesKt.pinButtonContent, composer, 805306368, 504);
            boolean deleteEnabled = !busy && profileState.activeProfile() == null && list.size() > 1;
            Modifier deleteModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(modifierCompanion, 48, 0.0f, 2)), "profile-delete-".concat(profileId));
            boolean deleteChanged = composer.changed(localProfile);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == emptyMarker) {
                deleteAction = new ProfileActionLambda(localProfile, dialogState, 2);
                composer.updateRememberedValue(deleteAction);
            }
            ButtonKt.TextButton((Function0) deleteAction, deleteModifier, deleteEnabled, null, null, null, null, null, null, (Function3) ScreenComposablesKt.deleteButtonContent, composer, 805306368, 504);
            // Closes the button row (endNode). The column opened above is closed only at the end of the
            // block.
            composer.endNode();
            // Everything up to the matching endReplaceGroup() after this if appears only while no profile
            // is active.
            if (profileState.activeProfile() == null) {
                // Each branch opens with its own replace-group key and must be closed by exactly one
                // composer.endReplaceGroup(). The recovery branches close inside themselves; the others
                // close after their if.
                composer.startReplaceGroup(-1073906076);
                // The PIN hint appears only for a profile without a PIN; a PIN-protected profile
                // gets an empty group under -1079117331, the key every empty branch in this method
                // shares.
                if (!hasPin) {
                    composer.startReplaceGroup(-1073901829);
                    app.ui3.Texts.text(localizedStrings.getLocalizedString(R.string.ui_e6e3163973b8, "F\u00fcr ein Kinderprofil zuerst \u00fcber PIN eine Eltern-PIN setzen."), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 384, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1079117331);
                }
                composer.endReplaceGroup();
                // This hint appears only for a child profile while state.selectedProfile is null.
                if (isChild && adultProfile == null) {
                    composer.startReplaceGroup(-1073654542);
                    app.ui3.Texts.text(localizedStrings.getLocalizedString(R.string.ui_05ee1d8235ba, "W\u00e4hle zuerst ein Erwachsenenprofil. \u00d6ffne danach die Profilverwaltung erneut, um Inhalte freizugeben."), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 384, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1079117331);
                }
                composer.endReplaceGroup();
                // The child button needs a PIN: with hasPin false it stays disabled even when not
                // busy, which matches the hint shown above.
                boolean childEnabled = !busy && hasPin;
                Modifier childModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(modifierCompanion, 48, 0.0f, 2)), "profile-child-".concat(profileId));
                boolean childChanged = composer.changed(localProfile);
                Object childAction = composer.rememberedValue();
                if (childChanged || childAction == emptyMarker) {
                    childAction = new ProfileActionLambda(localProfile, dialogState, 3);
                    composer.updateRememberedValue(childAction);
                }
                // TextButtonContent builds the label from the profile, with variant 0 here and 1
                // for the recovery button.
                ButtonKt.TextButton((Function0) childAction, childModifier, childEnabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(596703053, true, new TextButtonContent(localProfile, 0), composer, 54), composer, 805306368, 504);
                if (isChild) {
                    composer.startReplaceGroup(-1072989530);
                    // Grant needs a selectedProfile that is not itself a child; with no
                    // selectedProfile, or a child one, the button stays disabled.
                    boolean grantEnabled = !busy && adultProfile != null && !adultProfile.child;
                    Modifier grantModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(modifierCompanion, 48, 0.0f, 2)), "profile-grant-".concat(profileId));
                    boolean grantChanged = composer.changed(localProfile);
                    Object grantAction = composer.rememberedValue();
                    if (grantChanged || grantAction == emptyMarker) {
                        grantAction = new ProfileActionLambda(localProfile, dialogState, 4);
                        composer.updateRememberedValue(grantAction);
                    }
                    ButtonKt.TextButton((Function0) grantAction, grantModifier, grantEnabled, null, null, null, null, null, null, (Function3) ScreenComposablesKt.grantButtonContent, composer, 805306368, 504);
                } else {
                    composer.startReplaceGroup(-1079117331);
                }
                composer.endReplaceGroup();
                // Recovery is offered only for profiles with a PIN and is disabled only while
                // busy.
                if (hasPin) {
                    composer.startReplaceGroup(-1072643043);
                    Modifier recoveryModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(modifierCompanion, 48, 0.0f, 2)), "profile-recovery-".concat(profileId));
                    boolean recoveryChanged = composer.changed(localProfile);
                    Object recoveryAction = composer.rememberedValue();
                    if (recoveryChanged || recoveryAction == emptyMarker) {
                        recoveryAction = new ProfileActionLambda(localProfile, dialogState, 5);
                        composer.updateRememberedValue(recoveryAction);
                    }
                    ButtonKt.TextButton((Function0) recoveryAction, recoveryModifier, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-304385759, true, new TextButtonContent(localProfile, 1), composer, 54), composer, 805306368, 504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1079117331);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1079117331);
            }
            // Closes either group -1073906076 from the branch where no profile is active or the
            // empty group from the else branch.
            composer.endReplaceGroup();
            // The recover button depends on hasRecoveryKey alone, so unlike the buttons above it
            // also appears while a profile is active.
            if (localProfile.hasRecoveryKey) {
                composer.startReplaceGroup(-1072177144);
                Modifier recoverModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(modifierCompanion, 48, 0.0f, 2)), "profile-recover-".concat(profileId));
                boolean recoverChanged = composer.changed(localProfile);
                Object recoverAction = composer.rememberedValue();
                if (recoverChanged || recoverAction == emptyMarker) {
                    recoverAction = new ProfileActionLambda(localProfile, dialogState, 6);
                    composer.updateRememberedValue(recoverAction);
                }
                ButtonKt.TextButton((Function0) recoverAction, recoverModifier, enabled, null, null, null, null, null, null, (Function3) ScreenComposablesKt.recoverButtonContent, composer, 805306368, 504);
            } else {
                composer.startReplaceGroup(-1079117331);
            }
            composer.endReplaceGroup();
            // Closes the column node opened before the name text.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
