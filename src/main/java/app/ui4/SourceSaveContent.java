/*
 * Draws the save icon button for one of two text inputs and enables it only when the typed text
 * passes a check. Mode 0 guards an EPG source address: blank text is allowed; otherwise the
 * trimmed text must be 1 to 4096 characters, contain no control characters and parse as a URI
 * without a fragment. Mode 1 guards a source name: the trimmed text must be 1 to 40 characters
 * with no control characters. In both modes the click handler is a remembered TextSubmitAction2
 * built from the save callback, the text state and the dismiss callback.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.confirmation.PaymentFlowUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SourceSaveContent implements Function2 {

    public final int mode;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final TextFieldState textState;

    /**
     * Selects mode 0, the address check. The other constructor, with the text state last, selects
     * mode 1.
     */
    public SourceSaveContent(TextFieldState textState, Function1 onSave, Function0 onDismiss) {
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
                // Runs the body unless the changed bits show no change and skipping is allowed, in
                // which case the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A blank field keeps the button enabled; otherwise the trimmed text must be a valid address.
                    if (!StringsKt.isBlank(this.textState.getText())) {
                        try {
                            String text = this.textState.getText().toString();
                            Intrinsics.checkNotNullParameter(text, "value");
                            // Trimming happens before the length and control-character checks, so
                            // surrounding whitespace neither counts toward the limit nor fails. A
                            // tab inside the text still fails.
                            String trimmed = StringsKt.trim(text).toString();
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
                            if ((1 <= length && length < 4097) && controlFound == 0 && java.net.URI.create(trimmed).getRawFragment() == null) {
                                validated = trimmed;
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } catch (Throwable error) {
                            // Any thrown error becomes a Result failure, which is only tested for
                            // below and never rethrown.
                            validated = ResultKt.createFailure(error);
                        }
                        if (validated instanceof Result.Failure) {
                            enabled = false;
                        }
                    }
                    Modifier modifier = PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48.0f, 0.0f, 2, "epg-source-save");
                    Function1 function1 = this.onSave;
                    TextFieldState state = this.textState;
                    Function0 action = this.onDismiss;
                    // The remembered click handler is rebuilt only when the save or dismiss
                    // callback changes or nothing is remembered yet. The text state is not a key.
                    boolean changedAny = composer.changed(function1) | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == Composer.Companion.getEmpty()) {
                        // Mode 0 builds the handler with code 0, and mode 1 uses code 2.
                        remembered = new TextSubmitAction2(function1, state, action, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtonKt.IconButton((Function0) remembered, modifier, enabled, null, null, null, (Function2) PlayerIcons.epgSaveIcon, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                TextFieldState state2 = this.textState;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    try {
                        String text2 = state2.getText().toString();
                        Intrinsics.checkNotNullParameter(text2, "value");
                        String trimmed2 = StringsKt.trim(text2).toString();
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
                        // Length must be 1 to 40 inclusive. Unlike mode 0, a blank name trims to
                        // length 0 and disables the button, and a 41-character name is rejected.
                        if ((1 <= length2 && length2 < 41) && !hasControl) {
                            validated = trimmed2;
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch (Throwable error2) {
                        validated = ResultKt.createFailure(error2);
                    }
                    Modifier modifier2 = PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48.0f, 0.0f, 2, "source-name-save");
                    Function1 function12 = this.onSave;
                    boolean saveChanged = composer2.changed(function12);
                    Function0 action2 = this.onDismiss;
                    boolean changedAny2 = saveChanged | composer2.changed(action2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changedAny2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new TextSubmitAction2(function12, state2, action2, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Enabled exactly when validation produced no failure.
                    IconButtonKt.IconButton((Function0) remembered2, modifier2, true ^ (validated instanceof Result.Failure), null, null, null, (Function2) ScreenComposablesKt.nameSaveIcon, composer2, 805306368, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public SourceSaveContent(Function1 onSave, Function0 onDismiss, TextFieldState textState) {
        this.mode = 1;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.textState = textState;
    }
}
