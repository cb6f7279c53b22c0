package app.ui4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.combine.Closeables;
import app.confirmation.PaymentFlowUtils;
import app.core.Failure;
import kotlin.Unit;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.resultkt.ResultUtils;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.strings.StringUtils;
import app.textfield.TextFieldState;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui3.IconButton;

/**
 * Save icon button content with two variants chosen by constructor. The first constructor sets
 * mode 0 and validates an address. The second sets mode 1 and validates a name.
 */
public final class SourceSaveContent implements SuspendFunction2 {

    public final int mode;
    public final Function1 onSave;
    public final Action onDismiss;
    public final TextFieldState textState;

    public SourceSaveContent(TextFieldState textState, Function1 onSave, Action onDismiss) {
        this.mode = 0;
        this.textState = textState;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object validated;
        int controlFound;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean enabled = true;
                // When the composer allows skipping, the previous output is kept through
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A blank field keeps the button enabled; otherwise the trimmed text must be a valid address.
                    if (!StringUtils.isBlank(this.textState.currentValue().text)) {
                        try {
                            String text = this.textState.currentValue().text.toString();
                            Intrinsics.checkNotNullParameter(text, "value");
                            String trimmed = StringUtils.trim(text).toString();
                            int length = trimmed.length();
                            int index = 0;
                            while (true) {
                                if (index < length) {
                                    if (Character.isISOControl(trimmed.charAt(index))) {
                                        controlFound = 1;
                                        break;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    controlFound = 0;
                                    break;
                                }
                            }
                            if ((1 <= length && length < 4097) && controlFound == 0 && Closeables.toUri(trimmed).getRawFragment() == null) {
                                validated = trimmed;
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } catch (Throwable error) {
                            validated = ResultUtils.createFailure(error);
                        }
                        if (validated instanceof Failure) {
                            enabled = false;
                        }
                    }
                    Modifier modifier = PaymentFlowUtils.sizeWithTag(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2, "epg-source-save");
                    Function1 function1 = this.onSave;
                    TextFieldState state = this.textState;
                    Action action = this.onDismiss;
                    boolean changedAny = composer.changed(function1) | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // The submit action is rebuilt only when onSave or onDismiss changes or
                    // nothing has been remembered yet. A changed textState alone reuses the old
                    // action.
                    if (changedAny || remembered == ComposerDefaults.EMPTY) {
                        remembered = new TextSubmitAction2(function1, state, action, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButton.render((Action) remembered, modifier, enabled, null, null, null, PlayerIcons.epgSaveIcon, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                TextFieldState state2 = this.textState;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Unlike the address variant, a blank name is not exempt. Empty text fails the
                // length check and disables the button.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    try {
                        String text2 = state2.currentValue().text.toString();
                        Intrinsics.checkNotNullParameter(text2, "value");
                        String trimmed2 = StringUtils.trim(text2).toString();
                        int length2 = trimmed2.length();
                        boolean hasControl = false;
                        int index2 = 0;
                        while (true) {
                            if (index2 < length2) {
                                if (Character.isISOControl(trimmed2.charAt(index2))) {
                                    hasControl = true;
                                    break;
                                } else {
                                    index2++;
                                }
                            } else {
                                break;
                            }
                        }
                        // A name must be 1 to 40 characters after trimming with no control
                        // characters. For example, "  News  " becomes "News" (4 characters) and
                        // passes.
                        if ((1 <= length2 && length2 < 41) && !hasControl) {
                            validated = trimmed2;
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch (Throwable error2) {
                        validated = ResultUtils.createFailure(error2);
                    }
                    Modifier modifier2 = PaymentFlowUtils.sizeWithTag(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2, "source-name-save");
                    Function1 function12 = this.onSave;
                    boolean saveChanged = composer2.changed(function12);
                    Action action2 = this.onDismiss;
                    boolean changedAny2 = saveChanged | composer2.changed(action2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changedAny2 || remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new TextSubmitAction2(function12, state2, action2, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The button is enabled exactly when validation produced no Failure.
                    IconButton.render((Action) remembered2, modifier2, true ^ (validated instanceof Failure), null, null, null, ScreenComposablesKt.nameSaveIcon, composer2, 805306368, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public SourceSaveContent(Function1 onSave, Action onDismiss, TextFieldState textState) {
        this.mode = 1;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.textState = textState;
    }
}
