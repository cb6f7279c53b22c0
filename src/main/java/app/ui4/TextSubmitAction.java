/*
 * Submits a text field's content when triggered: it hides the software keyboard if there is one,
 * clears focus, then passes the text to onSubmit. Case 0 passes the text unchanged. Any other
 * index trims it and upper-cases it first.
 */
package app.ui4;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.input.TextFieldState;

public final class TextSubmitAction implements Function0 {
   /**
    * May be null when no keyboard controller is available, and then hiding is skipped.
    */
   public final SoftwareKeyboardController dismissable;
   public final FocusManager focusTarget;
   public final int caseIndex;
   public final Function1 onSubmit;
   public final TextFieldState textField;

   public TextSubmitAction(SoftwareKeyboardController dismissable, FocusManager focusTarget, Function1 onSubmit, TextFieldState textField, int caseIndex) {
      this.caseIndex = caseIndex;
      this.dismissable = dismissable;
      this.focusTarget = focusTarget;
      this.onSubmit = onSubmit;
      this.textField = textField;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
      case 0: {
         SoftwareKeyboardController dismissable = this.dismissable;
         if (dismissable != null) {
            ((SoftwareKeyboardController) dismissable).hide();
         }

         // false means focus is cleared without forcing it.
         this.focusTarget.clearFocus(false);
         // The field's current text is copied to a String at call time.
         String text = this.textField.getText().toString();
         this.onSubmit.invoke(text);
         break;
      }
      default: {
         SoftwareKeyboardController dismissable = this.dismissable;
         if (dismissable != null) {
            ((SoftwareKeyboardController) dismissable).hide();
         }

         this.focusTarget.clearFocus(false);
         // Trims, then upper-cases with Locale.ROOT so the result does not depend on the device
         // language. Example: "  ab12 " becomes "AB12".
         String text = StringsKt.trim((CharSequence) this.textField.getText().toString()).toString().toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
         this.onSubmit.invoke(text);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
