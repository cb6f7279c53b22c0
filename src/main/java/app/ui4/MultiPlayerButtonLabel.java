package app.ui4;

import de.caldebex.app.R;
import de.caldebex.app.ui.MultiPlayerActivity;

import app.compose.ButtonScope;
import app.functions.ContentFunction3;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.locale.LocalizedStrings;
import app.runtime.Composer;
import app.ui3.Text;

/**
 * Button label whose text is read from the activity on each pass. Case 0 depends on isMuted and
 * the other case on isSingleMode.
 */
public final class MultiPlayerButtonLabel implements ContentFunction3 {
   public final int caseIndex;
   public final MultiPlayerActivity activity;

   public MultiPlayerButtonLabel(MultiPlayerActivity activity, int caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final Object render(Object scope, Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      LocalizedStrings strings = LocalizedStrings.INSTANCE;
      MultiPlayerActivity activity = this.activity;
      switch (caseIndex) {
      case 0: {
         ButtonScope buttonScope = (ButtonScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         int defaultIndex = MultiPlayerActivity.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
         // When the change flags mark the inputs as unchanged, the label is skipped and keeps its
         // last text.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.show(activity.isMuted() ? strings.getLocalizedString(R.string.ui_d6319d16b137, "Alle fortsetzen")
                  : strings.getLocalizedString(R.string.ui_a2a0090150e2, "Alle pausieren"), null, 0L, 0L, null, null, 0L, null,
                  0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ButtonScope buttonScope = (ButtonScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         int defaultIndex = MultiPlayerActivity.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.show(activity.isSingleMode() ? strings.getLocalizedString(R.string.player_tracks_unmute, "Ton einschalten")
                  : strings.getLocalizedString(R.string.ui_ae96824f4e67, "Alle stumm"), null, 0L, 0L, null, null, 0L, null, 0L,
                  0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
