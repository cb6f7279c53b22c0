/*
 * Supplies composable content bodies for buttons, for one card and for one lazy-list item, all
 * packed into a single Function3 that picks its body by the id fixed when it is constructed. Every
 * branch takes the same three arguments in the same order: a layout-scope receiver, the Composer,
 * and a boxed int of change flags. Each branch checks the receiver for null, then asks the
 * composer whether the body must run, and otherwise skips the group. Most branches emit one Text
 * whose label comes either from LocalizedStrings with a German fallback literal or from
 * AppUtils.stringResource through the composer. Case 25 builds a padded column node holding two
 * styled texts, and case 28 emits a full-width linear progress bar.
 */
package app.ui4;

import de.caldebex.app.R;
import app.proxy.AppUtils;
import app.locale.LocalizedStrings;
import app.ui3.Surfaces;
import app.ui3.Texts;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.ui.compose.ComposeUpdater;
import kotlin.jvm.functions.Function0;

/**
 * One class stands for 30 bodies. Ids 0 to 28 each have their own case, and every other int,
 * negative or above 28, reaches the default branch. The only state is the final $id, so one
 * instance can be invoked again on every recomposition without any reset.
 */
public final class ButtonContent implements Function3 {
  /**
   * Chooses the branch in invoke. It is set only by the constructor, so an instance never changes
   * body. For example, new ButtonContent(13) always renders the text for R.string.live_channels.
   */
  public final int $id;

  /**
   * There is no range check here. An out-of-range id is only noticed in invoke, where it falls
   * silently into the default branch instead of failing.
   */
  public ButtonContent(final int id) {
    this.$id = id;
  }

  /**
   * Each branch casts its arguments before any check. A p1 of the wrong scope type, or a p2 that
   * is not a Composer, throws ClassCastException, and a null p3 throws NullPointerException when
   * it is unboxed. A null p1 passes the cast and is caught by checkNotNullParameter instead.
   */
  @Override
  public Object invoke(final Object p1, final Object p2, final Object p3) {
    // Each case is self-contained and reads no state but $id. A new body can therefore be added as
    // a new case without touching the others, as long as it does not reuse an id that callers
    // already pass.
    switch ($id) {
      case 0: {
        final RowScope $this$TextButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        // The Kotlin intrinsic throws, naming the receiver, if the scope is null. Past this check
        // the scope is never used in this branch.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // With $changed = 16, the masked value is 16, so the first argument is false and the
        // composer may skip. With 0, 1 or 17, the masked value differs from 16 and the first
        // argument is true. The lowest bit is passed along as the second argument.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label is looked up by resource id, with the fallback literal "Erneut starten" and
          // an empty argument array, so no format arguments are applied. The remaining Text
          // parameters get nulls, zeros and false.
          Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_33e5901de2a5, "Erneut starten", new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          // Skipping to the group end keeps what this group emitted on the previous composition
          // instead of emitting it again. Every branch uses this same skip path.
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final RowScope $this$TextButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The body is identical to case 10: same resource id, same fallback. Ids 1 and 10
          // therefore produce the same output.
          Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_548611ce58f7, "Zur\u00fcck", new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // This label has the same fallback literal as cases 1 and 10 but a different resource
          // id, R.string.catalog_previous. Changing one of those resources does not affect the
          // other.
          Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_previous, "Zur\u00fcck", new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The receiver is an OutlinedButton row scope. The label comes from
          // R.string.catalog_next with the fallback "Weiter".
          Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_next, "Weiter", new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        final RowScope $this$Button = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Here the receiver is a plain Button's row scope. The checks and skip logic are the same
        // as in the TextButton and OutlinedButton branches.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_ea4c12412b44, "Mehrfachansicht starten", new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // From this case on, several labels come from AppUtils.stringResource, which is handed
          // the composer. No fallback literal is passed in these calls, unlike the
          // LocalizedStrings branches.
          Texts.text(AppUtils.stringResource(R.string.native_payment_verify, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The structure matches case 5; only the resource id differs,
          // R.string.native_payment_manage.
          Texts.text(AppUtils.stringResource(R.string.native_payment_manage, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The structure matches cases 5 and 6; only the resource id differs,
          // R.string.native_payment_web.
          Texts.text(AppUtils.stringResource(R.string.native_payment_web, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        final RowScope $this$Button = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label is resolved by LocalizedStrings from R.string.ui_e27844b309b2, with a
          // fallback literal and no format arguments.
          Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_e27844b309b2, "Jetzt abspielen", new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label is taken from R.string.epg_cancel through LocalizedStrings, with the
          // fallback "Abbrechen".
          Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.epg_cancel, "Abbrechen", new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        final RowScope $this$TextButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // This repeats case 1 exactly. If either copy is edited, the two ids stop matching.
          Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_548611ce58f7, "Zur\u00fcck", new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        final RowScope $this$Button = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The receiver is a Button's row scope, and the label comes from
          // R.string.player_reconnect_retry through the composer.
          Texts.text(AppUtils.stringResource(R.string.player_reconnect_retry, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label comes from LocalizedStrings with resource R.string.ui_2f520b235990 and a
          // fallback literal.
          Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_2f520b235990, "Gesehen erneut speichern", new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        final RowScope $this$Button = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The receiver is a Button scope, and the label comes from R.string.live_channels.
          Texts.text(AppUtils.stringResource(R.string.live_channels, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label comes from R.string.player_programme through the composer.
          Texts.text(AppUtils.stringResource(R.string.player_programme, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label comes from R.string.live_previous. Note that R.string.catalog_previous in
          // case 2 is a separate resource.
          Texts.text(AppUtils.stringResource(R.string.live_previous, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label comes from R.string.live_channel_before.
          Texts.text(AppUtils.stringResource(R.string.live_channel_before, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label comes from R.string.live_channel_after.
          Texts.text(AppUtils.stringResource(R.string.live_channel_after, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label comes from R.string.player_fullscreen.
          Texts.text(AppUtils.stringResource(R.string.player_fullscreen, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label comes from R.string.player_tracks_title.
          Texts.text(AppUtils.stringResource(R.string.player_tracks_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 20: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label comes from R.string.player_reconnect_cancel, paired in structure with the
          // Button in case 11.
          Texts.text(AppUtils.stringResource(R.string.player_reconnect_cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 21: {
        final RowScope $this$TextButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label comes from R.string.player_display_close. Case 22 emits exactly the same
          // text.
          Texts.text(AppUtils.stringResource(R.string.player_display_close, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 22: {
        final RowScope $this$TextButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // This is identical to case 21, so ids 21 and 22 are interchangeable for callers.
          Texts.text(AppUtils.stringResource(R.string.player_display_close, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 23: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label comes from R.string.player_tracks_quieter.
          Texts.text(AppUtils.stringResource(R.string.player_tracks_quieter, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 24: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label comes from R.string.player_tracks_louder.
          Texts.text(AppUtils.stringResource(R.string.player_tracks_louder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 25: {
        // This is the only branch with a ColumnScope receiver. It emits a whole column node with
        // children instead of a single Text.
        final ColumnScope $this$Card = (ColumnScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The padding of 14 applies on every side of the column. The modifier only reaches the
          // node once it has been materialized and set further down.
          final Modifier m = ModifierBuilders.padding(Modifier.Companion, 14);
          // Children are placed from the top, aligned to the start edge, with a gap of 6 between
          // consecutive children. With two texts, that gives exactly one gap.
          final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getStart(), $composer, 6);
          // The key hash is read before the node is started, so it describes this group's position
          // in the composition.
          final long keyHash = $composer.getCompositeKeyHashCode();
          // fold the 64-bit key hash into an int
          final int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
          // The current composition locals are captured here and later written onto the node, so
          // the node resolves locals as they are at this point.
          final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
          // Composed modifiers are resolved against this composer before the node exists, so the
          // value written later is final.
          final Modifier materialized = ComposedModifierKt.materializeModifier($composer, m);
          final Function0 factory = ComposeUiNode.Companion.getConstructor();
          // This must be matched by the endNode after the two texts. Leaving either side out
          // unbalances the node stack.
          $composer.startReusableNode();
          // This is true on the first composition of this slot, so a new node is built from the
          // ComposeUiNode constructor. On later passes, useNode reuses the node that already
          // exists.
          if ($composer.getInserting()) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          // These writes configure the node just opened. They must stay after the
          // create-or-reuse step and before the child Text calls.
          ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
          ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
          // Unlike the other writes, the key hash goes through setKeyHash and receives the folded
          // int rather than the raw long.
          ComposeUpdater.setKeyHash($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
          ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
          // The two Text calls become children of this node in this order, the notice title first
          // and then its body. Each reads its style from the typography at this point.
          Texts.text(AppUtils.stringResource(R.string.http_source_notice, $composer), null, LiveColors.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), $composer, 384, 0, 131066);
          // The second child uses the secondary-text colour and the small body style, so it sits
          // under the title inside the 6 gap.
          Texts.text(AppUtils.stringResource(R.string.http_source_notice_body, $composer), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), $composer, 384, 0, 131066);
          // This closes the column node. The two texts emitted since startReusableNode are its
          // only children.
          $composer.endNode();
        } else {

          // The skip path leaves the whole column node and its two texts as they were last
          // composed.
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 26: {
        final RowScope $this$OutlinedButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label comes from R.string.test_live_action.
          Texts.text(AppUtils.stringResource(R.string.test_live_action, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 27: {
        final RowScope $this$TextButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // The label comes from R.string.deletion_reference_copy, inside a TextButton row scope.
          Texts.text(AppUtils.stringResource(R.string.deletion_reference_copy, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 28: {
        // This is the only branch with a LazyItemScope receiver. Like the other receivers, it is
        // null-checked but otherwise unused.
        final LazyItemScope $this$item = (LazyItemScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          // A fraction of 1.0F makes the bar span the item's full width. The remaining numeric
          // arguments are passed as zeros.
          Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6, 30);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        // This branch catches every id outside 0 to 28, for example 29 or -1. A mistyped id
        // therefore shows the label with the fallback "PIN vergessen" instead of failing.
        final RowScope $this$TextButton = (RowScope) p1;

        final Composer $composer = (Composer) p2;

        final int $changed = (Integer) p3;

        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_08a54192c118, "PIN vergessen", new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {

          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
