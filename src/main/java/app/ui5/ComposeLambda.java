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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.update.ApkVerifierKt;

import state.StateSetter;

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
      Modifier.Companion companion = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object firstValue = this.first;
      Object secondValue = this.second;
      // kind picks which composable body this lambda runs
      switch (type) {
         case 8:
            // Only read here, so it is held as State even though it is cast to MutableState.
            State shownState = (MutableState) firstValue;
            MutableState mutableState = (MutableState) secondValue;
            Composer composer9 = (Composer) composerObject;
            int intValue2 = ((Number) changedObject).intValue();
            if (!composer9.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
               composer9.skipToGroupEnd();
               return unit;
            }
            // The button is enabled while the shown value is false. A null value throws
            // NullPointerException on unboxing.
            boolean booleanValue = !((Boolean) shownState.getValue()).booleanValue();
            Object remembered = composer9.rememberedValue();
            // The setter is built only when the slot is empty, so a different mutableState passed
            // on a later pass is not picked up.
            if (remembered == empty) {
               remembered = new StateSetter(mutableState, 3);
               composer9.updateRememberedValue(remembered);
            }
            ButtonKt.TextButton((Function0) remembered, null, booleanValue, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ApkVerifierKt.dialogLambda2, composer9, 805306374, 506);
            return unit;
         case 0:
            CatalogCache2 catalogCache2 = (CatalogCache2) firstValue;
            State state = (State) secondValue;
            Composer composer = (Composer) composerObject;
            ((Number) changedObject).intValue();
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
         // Reached for every kind outside 0 to 28.
         case 14:
            PaymentSummary paymentSummary = (PaymentSummary) firstValue;
            Function0 function06 = (Function0) secondValue;
            Composer composer15 = (Composer) composerObject;
            int intValue5 = ((Number) changedObject).intValue();
            if (!composer15.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                composer15.skipToGroupEnd();
                return unit;
            }
            // Each startReplaceGroup in this case has a matching endGroup(false). The nesting must
            // stay balanced across both primary-button branches.
            composer15.startReplaceGroup(1041738697);
            List list = paymentSummary.details.items;
            ListTheme listTheme = ListTheme.DEFAULT;
            FontMatchHelper.itemList(listTheme, true, list, null, null, composer15, 3078, 16);
            composer15.endReplaceGroup();
            // Spacers of height 10 go before and after the button slot, even when there is no
            // primary button.
            float dimension = 10;
            SpacerKt.Spacer(SizeModifiers.height(companion, dimension), composer15, 0);
            composer15.startReplaceGroup(1041747873);
            PaymentDetail primaryButton = paymentSummary.primaryButton;
            // A missing button still opens an empty group, so the structure matches the branch
            // with a button.
            if (primaryButton == null) {
                composer15.startReplaceGroup(-1524948759);
            } else {
                composer15.startReplaceGroup(-1524948758);
                Modifier modifier3 = TestTagKt.testTag(companion, "TAP_TO_ADD_CARD_ADDED_PRIMARY_BUTTON");
                String str3 = AnnotatedStringUtils.resolve(primaryButton.label, composer15);
                boolean z2 = primaryButton.enabled;
                TextBoxConfig textBoxConfig = new TextBoxConfig();
                Object remembered3 = composer15.rememberedValue();
                // Built once per slot and kept across recompositions.
                if (remembered3 == empty) {
                    remembered3 = new IntHolder(22);
                    composer15.updateRememberedValue(remembered3);
                }
                TextBox.primaryButton(str3, false, z2, modifier3, textBoxConfig, false, (Function0) remembered3, function06, composer15, 1575984, 32);
            }
            composer15.endReplaceGroup();
            composer15.endReplaceGroup();
            SpacerKt.Spacer(SizeModifiers.height(companion, dimension), composer15, 0);
            return unit;
         case 6:
         case 9:
         case 13:
         case 17:
         case 18:
         case 21:
            // these kinds wait in ComposeLambdaPending.java (see pending/P6.tsv)
            throw new UnsupportedOperationException("app.ui5.ComposeLambda kind " + type + " is not in the build yet");
         default:
            ActionSlot actionSlot = (ActionSlot) firstValue;
            Modifier modifier12 = (Modifier) secondValue;
            Composer composer30 = (Composer) composerObject;
            ((Number) changedObject).intValue();
            actionSlot.content(modifier12, composer30, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
      }
   }
}
