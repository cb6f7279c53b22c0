package app.ui5;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Ref;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.stripe.android.common.taptoadd.TapToAddActivity;
import com.stripe.android.model.LinkBrand;

import app.series.ui.TextLabel;

import de.caldebex.app.R;

import app.ui2.TextBox;
import app.ui2.TextBoxConfig;

import app.compose.Arrangement;
import app.compose.Arrangement2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;

import app.form.FormState;
import app.form.TextFieldDefaults;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.next.ui.ComposeLambda2;

import app.ui4.CallbackAdapter2;

import app.source.ExpandableSection;
import app.source.ItemStore;
import app.source.SourceGroup;
import app.source.SourceSection;

import app.store.FontSource;
import app.store.FontWeight;

import app.resultkt.FontMatchHelper;

import androidx.compose.ui.text.TextStyle;

import strings.AnnotatedStringUtils;

import kotlin.jvm.internal.Intrinsics;

import guard.Preconditions;

import theme.ThemeColors;
import theme.ThemeDefaults;
import theme.ThemeLocal;
import theme.ThemeTextStyles;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import node.Semantics;

import platform.ContextKeys;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui3.IconButton;

import app.ui7.TextFieldValidator;

import geometry.PackedSize;

import challenge.ChallengeDispatcherRef;

import identity.IdentityFormState;

import lists.ListTheme;

import app.payment.PaymentDetail;
import app.payment.PaymentRoute;
import app.payment.PaymentScaffold;
import app.payment.PaymentSummary;

import sheet.PaymentSheetAppearance;

import registry.PageRegistry;

import app.nav.NavActions;
import app.nav.NavDestination;
import app.nav.NavRoute;
import app.nav.NavState;
import app.nav.NavTitle;

import app.ui8.DrawableHost;
import app.ui8.TextContextMenu;

import contextmenu.ContextMenuData;
import contextmenu.ContextMenuHost;

import menustate.TextContextMenuState;

import actions.ActionBadge;
import actions.ActionBar;
import actions.ActionChip;
import actions.ActionGroup;
import actions.ActionIcon;
import actions.ActionRow;
import actions.ActionSlot;
import actions.ActionTile;

import selector.StringSelector;

import app.media.coroutines.MediaScope;

import state.StateSetter;

import animation.Animation;
import animation.ModifierHelpers;

import app.update.ApkVerifierKt;

import resources.StringResources;

import container.ComposeContainer;

// Pending pieces of ComposeLambda (partial entry: the class is in with kind 8, the update dialog's
// close button); the rest, unchanged, waits here (see pending/P6.tsv).
/**
 * Runs one of several composable bodies, chosen by kind, with two captured values. Each kind
 * expects its own pair of types in first and second; a wrong pairing fails with ClassCastException
 * only when invoke runs.
 */
public final class ComposeLambda implements Function2 {

   /**
    * Values 0 to 28 select a case; any other value, negative ones included, falls to the
    * ActionSlot body.
    */
   public final int kind;

   public final Object first;

   public final Object second;

   public ComposeLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * composerObject must be a Composer and changedObject a Number. Every path returns Unit, except
    * kind 13, which throws when the image repository is unset.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int type = kind;
      boolean z = false;
      Modifier.Companion companion = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object firstValue = this.first;
      Object secondValue = this.second;
      // kind picks which composable body this lambda runs
      switch (type) {
         case 6:
            Animation animation = (Animation) firstValue;
            FormState formState = (FormState) secondValue;
            Composer composer7 = (Composer) composerObject;
            int intValue = ((Number) changedObject).intValue();
            // The body is skipped only when bit 0 is clear and the low two bits equal 2. For
            // example, changed 2 gives (2 & 3) == 2 and may skip; 3 and 0 always run.
            // skipToGroupEnd keeps the group structure intact when the body is skipped.
            if (!composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               composer7.skipToGroupEnd();
               return unit;
            }
            TextFieldDefaults.textField(formState, true, 7, ModifierHelpers.animated(SizeKt.fillMaxWidth(companion, 1.0f), animation), null, 0, 0, null, false, false, composer7, 432, 1008);
            return unit;
         case 13:
            TapToAddActivity tapToAddActivity = (TapToAddActivity) firstValue;
            PaymentSheetAppearance paymentSheetAppearance = (PaymentSheetAppearance) secondValue;
            Composer composer14 = (Composer) composerObject;
            int intValue4 = ((Number) changedObject).intValue();
            if (!composer14.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                composer14.skipToGroupEnd();
                return unit;
            }
            // The effect is keyed on the view. Its remembered callback is rebuilt when either the
            // activity instance or the view instance changes.
            View view = (View) composer14.consume(ContextKeys.LOCAL_VIEW);
            boolean changed = composer14.changedInstance(tapToAddActivity) | composer14.changedInstance(view);
            Object remembered2 = composer14.rememberedValue();
            if (changed || remembered2 == empty) {
                remembered2 = new app.next.ui.ComposeLambda(28, tapToAddActivity, view);
                composer14.updateRememberedValue(remembered2);
            }
            ComposeUpdater.disposableEffect(view, (Function1) remembered2, composer14);
            // The repository must be set on the activity before this composes. Otherwise an
            // UninitializedPropertyAccessException is thrown.
            PageRegistry imageRepository = tapToAddActivity.tapToAddImageRepository;
            if (imageRepository != null) {
                PaymentScaffold.scaffold(paymentSheetAppearance, imageRepository, ComposableLambdaKt.rememberComposableLambda(-2067915256, new ComposeLambda2(25, tapToAddActivity), composer14), composer14, 384);
                return unit;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tapToAddImageRepository");
            throw null;
         case 17:
            TextContextMenuState menuState = (TextContextMenuState) firstValue;
            ContextMenuHost textContextMenuSession = (ContextMenuHost) secondValue;
            Composer composer18 = (Composer) composerObject;
            int intValue6 = ((Number) changedObject).intValue();
            if (!composer18.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                composer18.skipToGroupEnd();
                return unit;
            }
            // The derived state is rebuilt when menuState changes. It reads the menu data through
            // a property reference, so the menu gets the latest data on each read.
            boolean changed2 = composer18.changed(menuState);
            Object remembered4 = composer18.rememberedValue();
            if (changed2 || remembered4 == empty) {
                remembered4 = ComposeUpdater.derivedStateOf(new CallbackAdapter2(0, menuState, TextContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 28));
                composer18.updateRememberedValue(remembered4);
            }
            TextContextMenu.menu(textContextMenuSession, (ContextMenuData) ((State) remembered4).getValue(), composer18, 0);
            return unit;
         case 18:
            ContextMenuHost textContextMenuSession2 = (ContextMenuHost) firstValue;
            ContextMenuData dataProvider = (ContextMenuData) secondValue;
            Composer composer19 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            TextContextMenu.menu(textContextMenuSession2, dataProvider, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 21:
            IdentityFormState identityFormState = (IdentityFormState) firstValue;
            FormState formState2 = (FormState) secondValue;
            Composer composer22 = (Composer) composerObject;
            int intValue7 = ((Number) changedObject).intValue();
            // This condition is equivalent to (intValue7 & 3) != 2: when bit 0 is set, the low two
            // bits are 1 or 3, never 2. So the skip rule matches the other cases.
            if ((intValue7 & 1) != 0 || (intValue7 & 3) != 2) {
                z = true;
            }
            if (!composer22.shouldExecute(z, intValue7 & 1)) {
                composer22.skipToGroupEnd();
                return unit;
            }
            // The field is enabled only while the identity form is not processing, and gets 4 of
            // vertical padding.
            TextFieldDefaults.textField(formState2, !identityFormState.processing, 7, ModifierBuilders.padding(companion, 0.0f, 4, 1), null, 0, 0, null, false, false, composer22, 3456, 1008);
            return unit;
      }
   }

   /**
    * Argument order differs from the other constructor, with kind last. flags is not stored.
    */
   public ComposeLambda(Object first, Object second, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
