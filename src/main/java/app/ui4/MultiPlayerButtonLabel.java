/*
 * Draws the text label for two outlined buttons in the multi-player screen, and the text follows
 * the activity's current state each time the label composes. Case 0 switches between the pause-all
 * and resume-all strings according to isMuted. Any other index switches between unmute and
 * mute-all according to isSingleMode. Each string comes from LocalizedStrings with a resource id
 * and a German default.
 */
package app.ui4;

import de.caldebex.app.R;
import de.caldebex.app.ui.MultiPlayerActivity;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.locale.LocalizedStrings;
import androidx.compose.runtime.Composer;
import app.ui3.Texts;

public final class MultiPlayerButtonLabel implements Function3 {
   public final int caseIndex;
   public final MultiPlayerActivity activity;

   /**
    * caseIndex picks the label. Only 0 is checked, and every other value gives the mute label.
    */
   public MultiPlayerButtonLabel(MultiPlayerActivity activity, int caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      LocalizedStrings strings = LocalizedStrings.INSTANCE;
      MultiPlayerActivity activity = this.activity;
      switch (caseIndex) {
      case 0: {
         RowScope buttonScope = (RowScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         int defaultIndex = MultiPlayerActivity.DEFAULT_INDEX;
         // Throws if the button's RowScope receiver is null.
         Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
         // The activity state is read again on each composition that is not skipped. When the
         // changed flags allow skipping, the previous text stays.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text(activity.isMuted() ? strings.getLocalizedString(R.string.ui_d6319d16b137, "Alle fortsetzen")
                  : strings.getLocalizedString(R.string.ui_a2a0090150e2, "Alle pausieren"), null, 0L, 0L, null, null, 0L, null,
                  0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         RowScope buttonScope = (RowScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         int defaultIndex = MultiPlayerActivity.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // When isSingleMode is true the unmute text is shown. Otherwise the mute-all text is
            // shown.
            Texts.text(activity.isSingleMode() ? strings.getLocalizedString(R.string.player_tracks_unmute, "Ton einschalten")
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
