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
         case 9:
            NavState navState = (NavState) firstValue;
            Function0 function04 = (Function0) secondValue;
            Composer composer10 = (Composer) composerObject;
            int intValue3 = ((Number) changedObject).intValue();
            if (!composer10.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
               composer10.skipToGroupEnd();
               return unit;
            }
            // Full width, height capped at the toolbar height, and 20 of horizontal padding. The
            // same 20 is reused below for the title and close-button spacing.
            Modifier modifier = SizeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, ThemeDefaults.toolbarHeight, 1);
            float f = 20;
            Modifier modifier2 = ModifierBuilders.padding(modifier, f, 0, 2);
            MeasurePolicy measurePolicy = Arrangement2.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer10, 48);
            // The steps from here to the node's endGroup(true) must stay in this order: start the
            // node, create or reuse it, then set the measure policy, locals, key hash, update and
            // modifier.
            long keyHash = composer10.getCompositeKeyHashCode();
            CompositionLocalMap localValues = composer10.currentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer10, modifier2);
            Semantics.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.FACTORY;
            composer10.startReusableNode();
            if (composer10.getInserting()) {
                composer10.createNode(factory);
            } else {
                composer10.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer10, localValues);
            // The 64-bit key hash is folded to an int by XOR of its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            ComposeUpdater.setCompositeKeyHash(composer10, (int) (keyHash >> 32) ^ (int) keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.applyUpdate(composer10, ComposeUiNode.Companion.UPDATE_NODE);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer10, nodeModifier);
            // Each branch uses its own group key, so switching between the back button and the
            // brand logo replaces that content instead of reusing the other branch's slots.
            if (navState.canNavigateBack) {
                composer10.startReplaceGroup(-1484877603);
                NavActions.iconButton(R.drawable.stripe_link_back, StringResources.stringResource(R.string.stripe_back, composer10), null, function04, composer10, 0, 4);
                composer10.endReplaceGroup();
            } else {
                composer10.startReplaceGroup(-1484616676);
                NavActions.brandLogo(navState.brand, navState.brandStyle, null, composer10, 0);
                composer10.endReplaceGroup();
            }
            // A title fills the remaining width. Without one, a weight-1 spacer takes that space
            // instead.
            if (navState.title != null) {
                composer10.startReplaceGroup(-1484388857);
                String str = AnnotatedStringUtils.resolve(navState.title, composer10);
                long textColor = ((ThemeColors) composer10.consume(ThemeDefaults.localColors)).textColor;
                ThemeLocal themeLocal = (ThemeLocal) composer10.consume(ThemeDefaults.localTheme);
                ThemeLocal baseTheme = ThemeTextStyles.defaultTheme;
                Intrinsics.checkNotNullParameter(themeLocal, "<this>");
                TextLabel.text(str, ModifierBuilders.padding(SizeKt.fillMaxWidth(companion, 1.0f), f, 0.0f, 0.0f, 0.0f, 14), textColor, 0, null, null, 0, null, 0, 2, false, 1, 0, ThemeTextStyles.themed(new TextStyle(0, FontMatchHelper.sp(18), FontWeight.TITLE, FontSource.DEFAULT_FAMILY, 0, 0, 0, FontMatchHelper.sp(26), 16646105)), composer10, 48, 3120, 55288);
                composer10.endReplaceGroup();
            } else {
                composer10.startReplaceGroup(-1483972837);
                // This compares the constant 1.0f with zero, so it never throws; it does not read
                // the weight given to WeightModifier below.
                if (!((Float.compare(1.0f, 0.0f) > 0 ? 1 : (Float.compare(1.0f, 0.0f) == 0 ? 0 : -1)) > 0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                ModifierBuilders.spacer(composer10, new WeightModifier(1.0f, true));
                composer10.endReplaceGroup();
            }
            // Both branches open a group that the shared endGroup(false) below closes. The
            // back-navigation branch leaves its group empty, so the close button appears only when
            // back navigation is off. function04 serves both the back and close buttons.
            if (navState.canNavigateBack) {
                composer10.startReplaceGroup(-1487633503);
            } else {
                composer10.startReplaceGroup(-1483836716);
                NavActions.iconButton(R.drawable.stripe_link_close, StringResources.stringResource(R.string.stripe_close, composer10), ModifierBuilders.padding(companion, f, 0.0f, 0.0f, 0.0f, 14), function04, composer10, 384, 0);
            }
            composer10.endReplaceGroup();
            // Closes the node opened by startReusableNode above.
            composer10.endNode();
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
