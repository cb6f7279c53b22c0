package app.ui4;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.dispatch.FragmentUtils;
import app.focus.FocusRequester;
import app.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.platform.Closeable2;
import app.platform.Dismissible;
import app.text.StringUtils;
import app.textfield.TextFieldState;

/**
 * Hides the dismissible, if any, and resets focus before passing the text on, so the callback runs
 * with the input already closed.
 */
public final class TextSubmitAction implements Action {
   public final Dismissible dismissable;
   public final FocusRequester focusTarget;
   public final int caseIndex;
   public final Function1 onSubmit;
   public final TextFieldState textField;

   public TextSubmitAction(Dismissible dismissable, FocusRequester focusTarget, Function1 onSubmit, TextFieldState textField, int caseIndex) {
      this.caseIndex = caseIndex;
      this.dismissable = dismissable;
      this.focusTarget = focusTarget;
      this.onSubmit = onSubmit;
      this.textField = textField;
   }

   @Override
   public final Object run() {
      switch (this.caseIndex) {
      case 0: {
         Dismissible dismissable = this.dismissable;
         if (dismissable != null) {
            ((Closeable2) dismissable).hide();
         }

         FragmentUtils.resetDrawState(this.focusTarget);
         String text = this.textField.currentValue().text.toString();
         this.onSubmit.invoke(text);
         break;
      }
      default: {
         Dismissible dismissable = this.dismissable;
         if (dismissable != null) {
            ((Closeable2) dismissable).hide();
         }

         FragmentUtils.resetDrawState(this.focusTarget);
         // Other cases trim and upper-case with Locale.ROOT, so the result does not depend on
         // device locale. For example, " ab12 " becomes "AB12". Case 0 submits the raw text.
         String text = StringUtils.trim(this.textField.currentValue().text.toString()).toString().toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
         this.onSubmit.invoke(text);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
