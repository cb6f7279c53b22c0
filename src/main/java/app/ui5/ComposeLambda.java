/*
 * Runs one of many Jetpack Compose bodies from a single Function2 class. Each instance captures a
 * kind number and two values, and invoke(composer, changed) casts those values to the types that
 * kind expects and renders with them. Most kinds re-call another composable with the two captured
 * values and a flags value built by updateChangedFlags, which is the shape of a recompose-scope
 * restart lambda. A few kinds build their own UI inline: a text button, a payment summary with an
 * optional primary button, a navigation top bar, the tap-to-add screen and two text fields. The
 * fields are final, so state that lasts between calls lives in the Composer's remembered slots.
 */
package app.ui5;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;
import actions.ActionBadge;
import actions.ActionBar;
import actions.ActionChip;
import actions.ActionGroup;
import actions.ActionIcon;
import actions.ActionRow;
import actions.ActionSlot;
import actions.ActionTile;
import app.media.coroutines.MediaScope;
import app.nav.NavActions;
import app.nav.NavDestination;
import app.nav.NavRoute;
import app.nav.NavTitle;
import app.payment.PaymentRoute;
import app.source.ExpandableSection;
import app.source.ItemStore;
import app.source.SourceGroup;
import app.source.SourceSection;
import app.ui7.TextFieldValidator;
import app.ui8.DrawableHost;
import challenge.ChallengeDispatcherRef;
import com.stripe.android.model.LinkBrand;
import container.ComposeContainer;
import geometry.PackedSize;
import selector.StringSelector;
import strings.AnnotatedStringUtils;
import theme.ThemeDefaults;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.SizeModifiers;
import app.dispatch.IntHolder;
import app.payment.PaymentDetail;
import app.payment.PaymentSummary;
import app.resultkt.FontMatchHelper;
import app.ui2.TextBox;
import app.ui2.TextBoxConfig;
import java.util.List;
import lists.ListTheme;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ModifierBuilders;
import app.nav.NavState;
import app.ui.compose.ComposeUpdater;
import app.ui3.MaterialTexts;
import de.caldebex.app.R;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyles;
import theme.ThemeColors;
import theme.ThemeLocal;
import theme.ThemeTextStyles;
import android.view.View;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.next.ui.ComposeLambda2;
import app.payment.PaymentScaffold;
import com.stripe.android.common.taptoadd.TapToAddActivity;
import paymentsheet.PaymentSheetAppearance;
import registry.PageRegistry;
import animation.Animation;
import animation.ModifierHelpers;
import app.form.FormState;
import app.form.TextFieldUi;
import identity.IdentityFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.update.ApkVerifierKt;

import state.StateSetter;

public final class ComposeLambda implements Function2 {

   /**
    * Chooses the branch in invoke. Any value without its own case, such as 29 or -1, falls to the
    * default ActionSlot branch.
    */
   public final int kind;

   /**
    * First captured argument. Its runtime type depends on kind, for example a MutableState for
    * kind 8 or a NavState for kind 9.
    */
   public final Object first;

   /**
    * Second captured argument. It is usually the callback, Modifier, content lambda or state that
    * is passed on to the composable being called.
    */
   public final Object second;

   /**
    * Nothing here checks that first and second match kind, so a wrong pairing only fails with a
    * ClassCastException when invoke first casts them.
    */
   public ComposeLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int type = kind;
      boolean z = false;
      // These are read once so every branch shares the Modifier chain root, the Composer's empty
      // sentinel for unset remembered slots, and the Unit return value.
      Modifier.Companion companion = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object firstValue = this.first;
      Object secondValue = this.second;
      // kind picks which composable body this lambda runs
      switch (type) {
         case 8:
            State shownState = (MutableState) firstValue;
            MutableState mutableState = (MutableState) secondValue;
            Composer composer9 = (Composer) composerObject;
            int intValue2 = ((Number) changedObject).intValue();
            // The low two bits of the flags decide skipping. With changed = 2, (2 & 3) != 2 is
            // false and the force bit is 0, so the composer may skip. With changed = 3, the check
            // is true and the body runs. Calling skipToGroupEnd keeps the slot table aligned when
            // nothing is drawn.
            if (!composer9.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
               composer9.skipToGroupEnd();
               return unit;
            }
            // The button is enabled only while shownState holds false, so showing that state
            // disables it.
            boolean booleanValue = !((Boolean) shownState.getValue()).booleanValue();
            // On first composition the slot holds the empty sentinel, so a StateSetter is created
            // and stored. Later recompositions reuse the same instance, which keeps the onClick
            // argument stable.
            Object remembered = composer9.rememberedValue();
            if (remembered == empty) {
               remembered = new StateSetter(mutableState, 3);
               composer9.updateRememberedValue(remembered);
            }
            // The captured ApkVerifierKt.dialogLambda2 is the button content. The two trailing
            // ints are Compose flag and default masks and are passed through unchanged.
            ButtonKt.TextButton((Function0) remembered, null, booleanValue, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ApkVerifierKt.dialogLambda2, composer9, 805306374, 506);
            return unit;
         case 0:
            CatalogCache2 catalogCache2 = (CatalogCache2) firstValue;
            State state = (State) secondValue;
            Composer composer = (Composer) composerObject;
            ((Number) changedObject).intValue();
            // The incoming flags are unboxed and then ignored. This restart-style call passes a
            // fixed value through updateChangedFlags instead, and the other simple cases do the
            // same with their own constants.
            EpgRequest.render(catalogCache2, state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 1:
            MediaScope mediaScope = (MediaScope) firstValue;
            Function1 function1 = (Function1) secondValue;
            Composer composer2 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            StatementFactory.render(mediaScope, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 2:
            ComposeContainer composeContainer = (ComposeContainer) firstValue;
            ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) secondValue;
            Composer composer3 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            ThemeDefaults.appTheme(composeContainer, composableLambda, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         case 3:
            Function0 function0 = (Function0) firstValue;
            Function0 function02 = (Function0) secondValue;
            Composer composer4 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            ExpandableSection.section(function0, function02, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 4:
            SourceSection sourceSection = (SourceSection) firstValue;
            ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) secondValue;
            Composer composer5 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            // The captured SourceSection renders itself, with the content lambda as its slot. The
            // same receiver-plus-argument pattern is repeated by kinds 5, 19 and 22 to 28.
            sourceSection.content(composableLambda2, composer5, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         case 5:
            SourceGroup sourceGroup = (SourceGroup) firstValue;
            ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) secondValue;
            Composer composer6 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            sourceGroup.content(composableLambda3, composer6, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         case 7:
            ItemStore webAuthAppChallengeStore = (ItemStore) firstValue;
            Function0 function03 = (Function0) secondValue;
            Composer composer8 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            ExpandableSection.itemList(webAuthAppChallengeStore, function03, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 10:
            LinkBrand linkBrand = (LinkBrand) firstValue;
            Function0 function05 = (Function0) secondValue;
            Composer composer11 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            NavActions.brandHeader(linkBrand, function05, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 11:
            PackedSize packedSize = (PackedSize) firstValue;
            ComposableLambdaImpl composableLambda4 = (ComposableLambdaImpl) secondValue;
            Composer composer12 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            NavDestination.content(packedSize, composableLambda4, composer12, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         case 12:
            NavRoute navRoute = (NavRoute) firstValue;
            String str2 = (String) secondValue;
            Composer composer13 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            NavTitle.title(navRoute, str2, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 15:
            ChallengeDispatcherRef challengeDispatcherRef = (ChallengeDispatcherRef) firstValue;
            Function1 function12 = (Function1) secondValue;
            Composer composer16 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            PaymentRoute.route(challengeDispatcherRef, function12, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 16:
            TextFieldValidator validator = (TextFieldValidator) firstValue;
            Modifier modifier4 = (Modifier) secondValue;
            Composer composer17 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            AnnotatedStringUtils.validatedField(validator, modifier4, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 19:
            DrawableHost drawableHost = (DrawableHost) firstValue;
            Drawable drawable = (Drawable) secondValue;
            Composer composer20 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            drawableHost.image(drawable, composer20, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         case 20:
            String str4 = (String) firstValue;
            Function1 function13 = (Function1) secondValue;
            Composer composer21 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            StringSelector.selector(str4, function13, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 22:
            ActionRow actionRow = (ActionRow) firstValue;
            Modifier modifier5 = (Modifier) secondValue;
            Composer composer23 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            actionRow.content(modifier5, composer23, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         case 23:
            ActionBar actionBar = (ActionBar) firstValue;
            Modifier modifier6 = (Modifier) secondValue;
            Composer composer24 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            actionBar.content(modifier6, composer24, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         case 24:
            ActionChip actionChip = (ActionChip) firstValue;
            Modifier modifier7 = (Modifier) secondValue;
            Composer composer25 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            actionChip.content(modifier7, composer25, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         case 25:
            ActionIcon actionIcon = (ActionIcon) firstValue;
            Modifier modifier8 = (Modifier) secondValue;
            Composer composer26 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            actionIcon.content(modifier8, composer26, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         case 26:
            ActionTile actionTile = (ActionTile) firstValue;
            Modifier modifier9 = (Modifier) secondValue;
            Composer composer27 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            actionTile.content(modifier9, composer27, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         case 27:
            ActionBadge actionBadge = (ActionBadge) firstValue;
            Modifier modifier10 = (Modifier) secondValue;
            Composer composer28 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            actionBadge.content(modifier10, composer28, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         case 28:
            ActionGroup actionGroup = (ActionGroup) firstValue;
            Modifier modifier11 = (Modifier) secondValue;
            Composer composer29 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            actionGroup.content(modifier11, composer29, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         case 14:
            PaymentSummary paymentSummary = (PaymentSummary) firstValue;
            Function0 function06 = (Function0) secondValue;
            Composer composer15 = (Composer) composerObject;
            int intValue5 = ((Number) changedObject).intValue();
            if (!composer15.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                composer15.skipToGroupEnd();
                return unit;
            }
            // Replace groups are opened and closed in pairs, and each start needs its matching end
            // before the function returns. Otherwise the composer's slot table would go out of
            // step across recompositions.
            composer15.startReplaceGroup(1041738697);
            List list = paymentSummary.details.items;
            ListTheme listTheme = ListTheme.DEFAULT;
            // Renders every item of paymentSummary.details.items with the default list theme. The
            // true argument and the flag ints are passed as given.
            FontMatchHelper.itemList(listTheme, true, list, null, null, composer15, 3078, 16);
            composer15.endReplaceGroup();
            // The same 10 is used for the spacer before the optional button and the one after it,
            // so the button sits between equal gaps.
            float dimension = 10;
            SpacerKt.Spacer(SizeModifiers.height(companion, dimension), composer15, 0);
            composer15.startReplaceGroup(1041747873);
            PaymentDetail primaryButton = paymentSummary.primaryButton;
            // Both branches open a group, with keys one apart, so the composer can tell the "no
            // button" case from the "button" case. The single endReplaceGroup below closes
            // whichever branch ran.
            if (primaryButton == null) {
                composer15.startReplaceGroup(-1524948759);
            } else {
                composer15.startReplaceGroup(-1524948758);
                // The fixed test tag lets UI tests find this button.
                Modifier modifier3 = TestTagKt.testTag(companion, "TAP_TO_ADD_CARD_ADDED_PRIMARY_BUTTON");
                String str3 = AnnotatedStringUtils.resolve(primaryButton.label, composer15);
                boolean z2 = primaryButton.enabled;
                TextBoxConfig textBoxConfig = new TextBoxConfig();
                // The IntHolder is created once and remembered, so the same Function0 instance is
                // passed to primaryButton on every recomposition.
                Object remembered3 = composer15.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new IntHolder(22);
                    composer15.updateRememberedValue(remembered3);
                }
                // The label comes from resolving primaryButton.label, the enabled flag from
                // primaryButton.enabled, and the captured function06 is passed through as one of
                // the callbacks.
                TextBox.primaryButton(str3, false, z2, modifier3, textBoxConfig, false, (Function0) remembered3, function06, composer15, 1575984, 32);
            }
            composer15.endReplaceGroup();
            // Closes the outer group opened with key 1041747873, after the branch group has been
            // closed.
            composer15.endReplaceGroup();
            SpacerKt.Spacer(SizeModifiers.height(companion, dimension), composer15, 0);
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
            // The bar fills the width, and its height is bounded by ThemeDefaults.toolbarHeight.
            // The next line adds a padding of 20 through ModifierBuilders.
            Modifier modifier = SizeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, ThemeDefaults.toolbarHeight, 1);
            float f = 20;
            Modifier modifier2 = ModifierBuilders.padding(modifier, f, 0, 2);
            // The children are laid out as a row, packed from the start and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer10, 48);
            long keyHash = composer10.getCompositeKeyHashCode();
            CompositionLocalMap localValues = composer10.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer10, modifier2);
            ComposeUiNode.Companion.getClass();
            // On first composition getInserting is true and the factory creates a new UI node. On
            // recomposition useNode reuses the existing node, and the setters below update it in
            // place.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer10.startReusableNode();
            if (composer10.getInserting()) {
                composer10.createNode(factory);
            } else {
                composer10.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer10, localValues);
            // The 64-bit key hash is folded to an int by XORing its halves. For example, a high
            // half of 1 and a low half of 2 give 3.
            ComposeUpdater.setKeyHash(composer10, (int) (keyHash >> 32) ^ (int) keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer10, nodeModifier);
            // The leading slot shows a back icon button wired to function04 when navState allows
            // going back, and the brand logo otherwise.
            if (navState.canNavigateBack) {
                composer10.startReplaceGroup(-1484877603);
                NavActions.iconButton(R.drawable.stripe_link_back, StringResources_androidKt.stringResource(R.string.stripe_back, composer10, 0), null, function04, composer10, 0, 4);
                composer10.endReplaceGroup();
            } else {
                composer10.startReplaceGroup(-1484616676);
                NavActions.brandLogo(navState.brand, navState.brandStyle, null, composer10, 0);
                composer10.endReplaceGroup();
            }
            // With a title, a weighted text fills the middle. Without one, a weighted Spacer fills
            // it. Either way the trailing close button is pushed to the end.
            if (navState.title != null) {
                composer10.startReplaceGroup(-1484388857);
                String str = AnnotatedStringUtils.resolve(navState.title, composer10);
                // The colour comes from the ThemeColors composition local, so the title follows
                // the current theme.
                long textColor = ((ThemeColors) composer10.consume(ThemeDefaults.localColors)).textColor;
                ThemeLocal themeLocal = (ThemeLocal) composer10.consume(ThemeDefaults.localTheme);
                ThemeLocal baseTheme = ThemeTextStyles.defaultTheme;
                Intrinsics.checkNotNullParameter(themeLocal, "<this>");
                // The title is styled at 18sp, semibold, in the default font family with a 26sp
                // line height, then passed through ThemeTextStyles.themed. The weight of 1 makes
                // it take the remaining row width.
                MaterialTexts.text(str, ModifierBuilders.padding(new LayoutWeightElement(1.0f, true), f, 0.0f, 0.0f, 0.0f, 14), textColor, 0, null, null, 0, null, 0, 2, false, 1, 0, ThemeTextStyles.themed(TextStyles.TextStyle(0L, TextUnitKt.getSp(18), FontWeight.Companion.getSemiBold(), null, null, FontFamily.Companion.getDefault(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(26), null, null, null, 0, 0, null, 16646105)), composer10, 48, 3120, 55288);
                composer10.endReplaceGroup();
            } else {
                composer10.startReplaceGroup(-1483972837);
                // A layout weight must be greater than zero. The constant 1.0 passes, so the
                // spacer always gets a valid weight.
                if (!((Float.compare(1.0f, 0.0f) > 0 ? 1 : (Float.compare(1.0f, 0.0f) == 0 ? 0 : -1)) > 0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer10, 0);
                composer10.endReplaceGroup();
            }
            // The close button appears only when there is no back button. The empty group in the
            // other branch keeps the group structure the same in both cases.
            if (navState.canNavigateBack) {
                composer10.startReplaceGroup(-1487633503);
            } else {
                composer10.startReplaceGroup(-1483836716);
                NavActions.iconButton(R.drawable.stripe_link_close, StringResources_androidKt.stringResource(R.string.stripe_close, composer10, 0), ModifierBuilders.padding(companion, f, 0.0f, 0.0f, 0.0f, 14), function04, composer10, 384, 0);
            }
            composer10.endReplaceGroup();
            // Closes the row node started by startReusableNode above, after the shared
            // endReplaceGroup has closed whichever trailing group ran.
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
            // Reads the Android View that hosts this composition.
            View view = (View) composer14.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The effect callback is rebuilt when either the activity or the view instance
            // changes. Otherwise the remembered one is reused.
            boolean changed = composer14.changedInstance(tapToAddActivity) | composer14.changedInstance(view);
            Object remembered2 = composer14.rememberedValue();
            if (changed || remembered2 == empty) {
                remembered2 = new app.next.ui.ComposeLambda(28, tapToAddActivity, view);
                composer14.updateRememberedValue(remembered2);
            }
            // The effect is keyed on the view, so it is disposed and run again whenever the
            // hosting view changes.
            EffectsKt.DisposableEffect(view, (Function1) remembered2, composer14, 0);
            PageRegistry imageRepository = tapToAddActivity.tapToAddImageRepository;
            // tapToAddImageRepository behaves like a Kotlin lateinit property. If it has not been
            // assigned, the Intrinsics helper throws UninitializedPropertyAccessException, so the
            // throw null after it is never reached.
            if (imageRepository != null) {
                // The screen content is wrapped with rememberComposableLambda, so the scaffold
                // receives a stable lambda instance across recompositions.
                PaymentScaffold.scaffold(paymentSheetAppearance, imageRepository, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2067915256, true, new ComposeLambda2(25, tapToAddActivity), composer14, 54), composer14, 384);
                return unit;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tapToAddImageRepository");
            throw null;
         case 6:
            Animation animation = (Animation) firstValue;
            FormState formState = (FormState) secondValue;
            Composer composer7 = (Composer) composerObject;
            int intValue = ((Number) changedObject).intValue();
            if (!composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               composer7.skipToGroupEnd();
               return unit;
            }
            // Renders the form's text field across the full width, with its modifier animated by
            // the captured Animation.
            TextFieldUi.textField(formState, true, 7, ModifierHelpers.animated(SizeKt.fillMaxWidth(companion, 1.0f), animation), null, 0, 0, null, false, false, composer7, 432, 1008);
            return unit;
         case 21:
            IdentityFormState identityFormState = (IdentityFormState) firstValue;
            FormState formState2 = (FormState) secondValue;
            Composer composer22 = (Composer) composerObject;
            int intValue7 = ((Number) changedObject).intValue();
            // The body must run when the force bit is set or when the low two bits are anything
            // other than 2. This is the same rule as the other shouldExecute checks, written out
            // with z.
            if ((intValue7 & 1) != 0 || (intValue7 & 3) != 2) {
                z = true;
            }
            if (!composer22.shouldExecute(z, intValue7 & 1)) {
                composer22.skipToGroupEnd();
                return unit;
            }
            // The field is enabled only while the identity form is not processing. It gets a
            // padding of 4 built through ModifierBuilders.
            TextFieldUi.textField(formState2, !identityFormState.processing, 7, ModifierBuilders.padding(companion, 0.0f, 4, 1), null, 0, 0, null, false, false, composer22, 3456, 1008);
            return unit;
         case 17:
         case 18:
            // these kinds wait in ComposeLambdaPending.java (see pending/P6.tsv)
            throw new UnsupportedOperationException("app.ui5.ComposeLambda kind " + type + " is not in the build yet");
         default:
            // Any kind without its own case is treated as an ActionSlot rendering itself with the
            // captured Modifier, so a kind paired with other types fails at this cast.
            ActionSlot actionSlot = (ActionSlot) firstValue;
            Modifier modifier12 = (Modifier) secondValue;
            Composer composer30 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            actionSlot.content(modifier12, composer30, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
      }
   }
}
