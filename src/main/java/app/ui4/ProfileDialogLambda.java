/*
 * Draws the profile form as one vertically scrolling column inside a Compose composition. The
 * constructor captures the focus requester, the profile model, the form and every text-field and
 * switch state, and invoke casts them back and emits the children in a fixed order. The flags
 * editingName, showParentPin, showOldPin and showPinToggle, together with form.action, decide
 * which sections appear. profile.busy disables inputs and adds a progress bar, and a non-null
 * profile.error adds a message at the end. Every optional section opens its own replace group and
 * closes it right after, so the composer sees the same group sequence whether or not the section
 * is shown.
 */
package app.ui4;

import de.caldebex.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import app.ui.compose.StateSetter;
import app.ui3.Surfaces;
import graphics.ColorOps;

/**
 * The profile form dialog's content (state 0, LicenseScreens.ProfileEditDialog's text): the name
 * field, the delete notice, the exit, current, new and repeated PIN fields, the recovery key field,
 * the child and PIN switches, the progress and the state's message; state 1 (a library-internal
 * text-field body) waits in ProfileDialogLambdaPending.java.
 */
public final class ProfileDialogLambda implements kotlin.jvm.functions.Function2 {
	
	// Selects which of the two merged composable bodies runs.
	public final int state;
	/**
	 * Holds the FocusRequester; invoke attaches it only to the fields whose flag conditions allow
	 * it, as noted at each field.
	 */
	public final Object theme;
	public final Object profileState;
	/**
	 * Name input, emitted only when editingName is true.
	 */
	public final Object nameField;

	/**
	 * Holds the ProfileForm whose action chooses the delete notice, the recovery field, the child
	 * switch and whether the PIN toggle is enabled.
	 */
	public final Object recoveryState;
	public final Object exitPinField;
	public final Object recoveryField;
	public final Object oldPinField;
	public final Object newPinField;
	public final Object repeatPinField;
	/**
	 * Boolean MutableState behind the child-profile switch; when true it disables the PIN toggle
	 * and shows the child notice.
	 */
	public final Object childSwitchState;
	/**
	 * Boolean MutableState behind the PIN toggle; when true the new and repeat PIN fields appear.
	 */
	public final Object pinToggleState;
	
	public final boolean editingName;
	public final boolean showParentPin;
	
	public final boolean showOldPin;
	
	public final boolean showPinToggle;
	/**
	 * Every argument is stored as given, and state is fixed at 0, so this constructor only ever
	 * produces the form body.
	 */
	public ProfileDialogLambda(final boolean editingName,
			final FocusRequester theme, final ProfileState profileState,
			final TextFieldState nameInput, final ProfileForm profileForm, final boolean showParentPin,
			final TextFieldState exitPinInput, final boolean showOldPin,
			final TextFieldState recoveryInput, final TextFieldState oldPinInput, final boolean showPinToggle,
			final TextFieldState newPinInput, final TextFieldState repeatPinInput, final MutableState childSwitchState,
			final MutableState pinToggleState) {
			super();
			this.state = 0;
			this.editingName = editingName;
			this.theme = theme;
			this.profileState = profileState;
			this.nameField = nameInput;
			this.recoveryState = profileForm;
			this.showParentPin = showParentPin;
			this.exitPinField = exitPinInput;
			this.showOldPin = showOldPin;
			this.recoveryField = recoveryInput;
			this.oldPinField = oldPinInput;
			this.showPinToggle = showPinToggle;
			this.newPinField = newPinInput;
			this.repeatPinField = repeatPinInput;
			this.childSwitchState = childSwitchState;
			this.pinToggleState = pinToggleState;
		}
	
	@Override
public final Object invoke(final Object composerRef, final Object changedFlags) {
    Modifier.Companion companion = Modifier.Companion;
    switch (state) {
        case 0: {
            FocusRequester focusRequester = (FocusRequester) theme;
            ProfileState profile = (ProfileState) profileState;
            // A request of the profile model runs (its busy flag; loading is the chooser being open).
            boolean loading = profile.busy;
            ProfileForm form = (ProfileForm) recoveryState;
            MutableState childState = (MutableState) childSwitchState;
            MutableState pinState = (MutableState) pinToggleState;
            Composer composer = (Composer) composerRef;
            // Compose passes its changed-parameter bits boxed as an Integer.
            int flags = (Integer) changedFlags;
            // Low bits equal to 2 mean no parameter changed; if the composer also allows skipping,
            // the previous output stays and nothing below runs. Any other value, such as 0 or 3,
            // makes the whole form emit again.
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }

            // Fills the width, passes 440 to heightIn and scrolls vertically with a remembered
            // scroll state, so content taller than that limit scrolls.
            Modifier modifier = ScrollKt.verticalScroll(SizeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 440, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children are stacked start-aligned with a gap of 12 between each.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            long hash = composer.getCompositeKeyHashCode();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier combined = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Folds the 64-bit key hash into an int: for a hash of 0x0000000100000002, the high
            // word 1 is XORed into the low word 2, giving 3.
            int hashCode = (int)(hash ^ hash >>> 32);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node. A new node is created on first composition, and the
            // existing one is reused otherwise. The four setters below must run before any child
            // is emitted, and the endNode after the error message closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
            ComposeUpdater.setKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, combined);

            boolean editingFlag = editingName;
            if (editingFlag) {
                composer.startReplaceGroup(-539135925);
                AccountInputActivation activation = ScreenComposablesKt.createSearchState(composer);
                TextFieldLineLimits colors = TextFieldLineLimits.SingleLine.INSTANCE;
                androidx.compose.foundation.text.KeyboardOptions padding = LicenseFields.keyboardOptions(Boolean.valueOf(activation.showOnFocus));
                // The name field fills the width, carries the focus requester whenever editingName
                // is set, adds the activation modifier and is tagged for tests.
                Modifier imeModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0F), focusRequester).then(activation.modifier), "profile-name-input");
                // The field is enabled only while no request runs; its line limits are
                // single-line, and its keyboard options follow activation.showOnFocus.
                OutlinedTextFieldKt.OutlinedTextField((TextFieldState) nameField, imeModifier, !loading, false, null, null, (Function3) ScreenComposablesKt.nameChangeHandler, null, null, null, null, null, null, false, null, null, padding, null, colors, null, null, null, null, null, null, composer, 1572870, 100663296, 0, 33226680);
            } else {
                // Both branches open a group, so every if/else in this method leaves exactly one
                // group to close; absent sections share the key -551756118.
                composer.startReplaceGroup(-551756118);
            }

            // Closes whichever group the branch opened; without it the composer's group stack
            // would stay unbalanced for every later section.
            composer.endReplaceGroup();

            ProfileAction action = form.action;
            ProfileAction deleteAction = ProfileAction.DELETE;
            app.locale.LocalizedStrings loc = app.locale.LocalizedStrings.INSTANCE;

            // The delete notice appears only for ProfileAction.DELETE.
            if (action == deleteAction) {
                composer.startReplaceGroup(536815600);
                // Resource text, with the literal passed as the fallback to getLocalizedString.
                String text = loc.getLocalizedString(R.string.ui_6277a76f3a35, "Favoriten und Wiedergabepositionen dieses Profils werden aus beiden Quellen entfernt. Quellenzugänge und andere Profile bleiben erhalten.");
                app.ui3.Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(-551756118);
            }

            composer.endReplaceGroup();
            boolean parentPinFlag = showParentPin;
            boolean oldPinFlag = showOldPin;

            if (parentPinFlag) {
                composer.startReplaceGroup(536822510);
                app.catalog4.LocalProfile active = profile.activeProfile();
                // With showParentPin set, an active profile is required; a null one throws
                // NullPointerException here and composition of the form fails.
                kotlin.jvm.internal.Intrinsics.checkNotNull(active);
                // The active profile's name fills the %1$s slot of the label.
                String label = loc.getLocalizedString(R.string.ui_8a50d7151bb6, "Eltern-PIN von %1$s", active.name);
                boolean enabled = !loading;
                // The exit PIN field takes focus only when neither the name field nor the old PIN
                // field is shown. For example, with editingName false and showOldPin false it gets
                // the requester; otherwise it gets a plain Modifier.
                Modifier innerMod = !editingFlag && !oldPinFlag ? FocusRequesterModifierKt.focusRequester(companion, focusRequester) : companion;
                LicenseScreens.optionCard((TextFieldState) exitPinField, label, "profile-exit-pin", enabled, innerMod, composer, 390, 0);
            } else {
                composer.startReplaceGroup(-551756118);
            }

            composer.endReplaceGroup();
            ProfileAction recoverAction = ProfileAction.RECOVER;

            if (action == recoverAction) {
                composer.startReplaceGroup(-538089427);
                AccountInputActivation recoveryActivation = ScreenComposablesKt.createSearchState(composer);
                androidx.compose.foundation.text.KeyboardOptions recoveryPadding = LicenseFields.keyboardOptions(Boolean.valueOf(recoveryActivation.showOnFocus));
                // Under RECOVER the recovery input always carries the focus requester, without
                // checking editingName or the PIN flags.
                Modifier recoveryMod = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0F), focusRequester).then(recoveryActivation.modifier), "profile-recovery-input");
                LicenseFields.SecureTextField((TextFieldState) recoveryField, recoveryMod, true, (Function3) ScreenComposablesKt.recoveryChangeHandler, 2, recoveryPadding, null, composer, 0);
                String recoveryDesc = loc.getLocalizedString(R.string.ui_075e6d654db4, "Der Schlüssel wird nach erfolgreichem Zurücksetzen verbraucht. Favoriten und Fortschritte bleiben erhalten.");
                app.ui3.Texts.text(recoveryDesc, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(-551756118);
            }

            composer.endReplaceGroup();
            // The child switch row exists only when the action is CHILD or CREATE; DELETE and
            // RECOVER never show it.
            ProfileAction[] actions = new ProfileAction[]{ProfileAction.CHILD, ProfileAction.CREATE};
            boolean canSwitchChild = ArraysKt.asList(actions).contains(action);
            // Composer.Empty marks a slot that has no remembered value yet.
            Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();

            if (canSwitchChild) {
                composer.startReplaceGroup(-537314923);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                // The row starts its children at the start edge, centres them vertically and uses
                // the same node factory as the column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                long rowHash = composer.getCompositeKeyHashCode();
                // Same 64-bit to int folding as for the column, applied to the row's own key hash.
                int rowHashCode = (int)(rowHash ^ rowHash >>> 32);
                CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowContext);
                ComposeUpdater.setKeyHash(composer, rowHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                String childLabel = loc.getLocalizedString(R.string.ui_977e5ca0befa, "Kinderprofil");
                float weightVal = 1.0F;
                // The weight is the constant 1.0, so this check passes; it enforces the layout
                // rule that a weight must be above zero.
                if (!(weightVal > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The label takes the remaining row width, which pushes the switch to the row's
                // end.
                app.ui3.Texts.text(childLabel, new LayoutWeightElement(weightVal, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                boolean childVal = (Boolean) childState.getValue();
                // The switch handler is built the first time this slot is reached and reused on
                // later passes, so Switch receives the same callback object on each recomposition.
                Object switchSlot = composer.rememberedValue();
                if (switchSlot == marker) {
                    // The handler receives both the child state and the PIN state.
                    switchSlot = new app.next.ui.ComposeLambda(12, childState, pinState);
                    composer.updateRememberedValue(switchSlot);
                }
                Function1 handler = (Function1) switchSlot;
                Modifier switchMod = TestTagKt.testTag(LicenseScreens.withTvFocus(companion), "profile-child-switch");
                SwitchKt.Switch(childVal, handler, switchMod, null, false, null, null, composer, 48, 120);
                // Closes the row node; the child notice below belongs to the column, not the row.
                composer.endNode();
                boolean isChild = (Boolean) childState.getValue();

                // The notice shows only while the child state is true.
                if (isChild) {
                    composer.startReplaceGroup(536869130);
                    String childDesc = loc.getLocalizedString(R.string.ui_7b68b21b63b5, "Die PIN gehört den Eltern. Zunächst sind keine Inhalte freigegeben. Kinder brauchen sie zum Öffnen nicht, zum Verlassen aber schon.");
                    app.ui3.Texts.text(childDesc, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(-551756118);
                }

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-551756118);
            }

            composer.endReplaceGroup();

            if (oldPinFlag) {
                composer.startReplaceGroup(536876224);
                String oldPinLabel = loc.getLocalizedString(R.string.ui_5489f08f4486, "Aktuelle Profil-PIN");
                boolean oldPinEnabled = !loading;
                // The old PIN field takes focus whenever the name field is absent; the exit PIN
                // field also checks showOldPin, so the two never both hold the requester.
                Modifier oldPinMod = !editingFlag ? FocusRequesterModifierKt.focusRequester(companion, focusRequester) : companion;
                LicenseScreens.optionCard((TextFieldState) oldPinField, oldPinLabel, "profile-old-pin", oldPinEnabled, oldPinMod, composer, 390, 0);
            } else {
                composer.startReplaceGroup(-551756118);
            }

            composer.endReplaceGroup();
            boolean pinToggleFlag = showPinToggle;

            if (pinToggleFlag) {
                composer.startReplaceGroup(-536480217);
                Modifier innerFill = SizeKt.fillMaxWidth(companion, 1.0F);
                // The second row spans the width, spaces its children apart and aligns them to the
                // top.
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                long row2Hash = composer.getCompositeKeyHashCode();
                int row2HashCode = (int)(row2Hash ^ row2Hash >>> 32);
                CompositionLocalMap row2Context = composer.getCurrentCompositionLocalMap();
                Modifier row2Modifier = ComposedModifierKt.materializeModifier(composer, innerFill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy2);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, row2Context);
                ComposeUpdater.setKeyHash(composer, row2HashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, row2Modifier);
                String toggleLabel = loc.getLocalizedString(R.string.ui_ad8409e7af03, "Mit PIN schützen");
                float toggleWeight = 1.0F;
                if (!(toggleWeight > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier toggleMod = new LayoutWeightElement(toggleWeight, true);
                // Adds 8 of padding to the weighted label, keeping it apart from the switch.
                Modifier padded = ModifierBuilders.padding(toggleMod, 0.0F, 0.0F, 8, 0.0F, 11);
                app.ui3.Texts.text(toggleLabel, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                boolean pinToggleVal = (Boolean) pinState.getValue();
                // The toggle is usable only when idle, with the child switch off and an action
                // other than RECOVER. For example, a child profile with no request running still
                // gets a disabled toggle.
                boolean toggleEnabled = !loading && !(Boolean) childState.getValue() && action != recoverAction;
                Modifier pinMod = TestTagKt.testTag(LicenseScreens.withTvFocus(companion), "profile-use-pin");
                // The PIN handler is remembered once, in the same way as the child handler.
                Object pinSlot = composer.rememberedValue();
                if (pinSlot == marker) {
                    pinSlot = new StateSetter(pinState, 16);
                    composer.updateRememberedValue(pinSlot);
                }
                Function1 pinHandler = (Function1) pinSlot;
                SwitchKt.Switch(pinToggleVal, pinHandler, pinMod, null, toggleEnabled, null, null, composer, 48, 104);
                composer.endNode();

                // The new and repeat PIN fields exist only while the PIN state is true and sit
                // inside the toggle section, so hiding the toggle also hides them.
                if ((Boolean) pinState.getValue()) {
                    composer.startReplaceGroup(-536004956);
                    String pinDesc = loc.getLocalizedString(R.string.ui_59a315a67384, "4–8 Ziffern. Die PIN bleibt auf diesem Gerät. Erzeuge anschließend unter Profile einen Wiederherstellungsschlüssel für eine vergessene PIN.");
                    // The hint uses the bodySmall style from the current theme's typography.
                    app.ui3.Texts.text(pinDesc, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                    String newPinLabel = loc.getLocalizedString(R.string.ui_10fbd7d7f16f, "Neue Profil-PIN");
                    boolean newPinEnabled = !loading;
                    boolean newPinAnimCond = !editingFlag && !oldPinFlag && action != recoverAction;
                    // The new PIN field takes focus only when no name field, old PIN field or
                    // recovery field is present.
                    Modifier newPinMod = newPinAnimCond ? FocusRequesterModifierKt.focusRequester(companion, focusRequester) : companion;
                    LicenseScreens.optionCard((TextFieldState) newPinField, newPinLabel, "profile-new-pin", newPinEnabled, newPinMod, composer, 390, 0);
                    String repeatPinLabel = loc.getLocalizedString(R.string.ui_bea51f5b9330, "PIN wiederholen");
                    // The repeat field shares the enabled flag but gets no modifier, so it never
                    // takes the focus requester.
                    LicenseScreens.optionCard((TextFieldState) repeatPinField, repeatPinLabel, "profile-repeat-pin", newPinEnabled, null, composer, 390, 16);
                } else {
                    composer.startReplaceGroup(-551756118);
                }

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-551756118);
            }

            composer.endReplaceGroup();
            // While a request runs, a full-width progress bar follows the fields.
            if (loading) {
                composer.startReplaceGroup(536920296);
                Modifier spinnerMod = SizeKt.fillMaxWidth(companion, 1.0F);
                Surfaces.LinearProgressIndicator(spinnerMod, 0L, 0L, 0, 0.0F, composer, 6, 30);
            } else {
                composer.startReplaceGroup(-551756118);
            }

            composer.endReplaceGroup();
            String label = profile.error;

            if (label == null) {
                // Two neighbouring keys separate the empty case from the message case, so a
                // message appearing or disappearing swaps the group instead of reusing it.
                composer.startReplaceGroup(-535262600);
            } else {
                composer.startReplaceGroup(-535262599);
                ColorScheme colors2 = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                // The message colour comes from the theme's error colour.
                long color = ColorOps.error(colors2);
                Modifier feedbackMod = TestTagKt.testTag(companion, "profile-dialog-feedback");
                app.ui3.Texts.text(label, feedbackMod, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            }

            composer.endReplaceGroup();
            // Closes the column node opened at the top; it must come after every child group.
            composer.endNode();
            break;
        }
        default:
            // The library-internal text-field body (state 1) waits in ProfileDialogLambdaPending.java (reason in pending/P2.tsv).
            throw new UnsupportedOperationException("not in the build yet: ProfileDialogLambda state " + state);
    }

    return kotlin.Unit.INSTANCE;
}
}
