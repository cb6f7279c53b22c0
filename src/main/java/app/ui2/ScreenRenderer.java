/*
 * Compose callback objects, selected by kind, that each hold up to five captured arguments and an
 * int of changed flags and call one composable with them when Compose passes in a Composer and a
 * flags int. Most kinds forward the captured values to a single composable with
 * updateChangedFlags(changed | 1) and ignore the incoming flags, so a re-run reuses the caller's
 * stored flags with the low bit set. Kinds 6 and 7 act as content lambdas instead: they read the
 * incoming flags, skip the group when the composer allows it, and otherwise build a dialog surface
 * or a lazy list. Both cache an object in the composer's remembered slot. The constructors differ
 * only in the kind they fix and in which argument lands in which field.
 */
package app.ui2;

import app.holder.ContentLayouts;
import androidx.navigation.NavHostController;
import app.cache.ComponentHost;
import app.navigation2.NavigationHostKt;
import kotlinx.coroutines.flow.SharedFlow;
import app.state.LayoutState;
import app.ui5.CatalogCache2;
import app.ui5.NfcContent;
import app.ui5.PlaybackScope;
import nd.TapZone;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.EffectsKt;
import app.completion.MainThreadSuspendLambda;
import app.ui3.Surfaces;
import app.ui4.ScreenContent3;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.compose.ComposeUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.catalog4.Programme;
import app.modalsheet.ModalSheetController;
import app.modalsheet.ModalSheetKt;
import app.modalsheet.StripeSheetLayoutInfo;
import app.ui4.LicenseScreens;

import java.util.List;

import java.time.ZoneId;

import kotlin.jvm.functions.Function1;

/**
 * Fields first to fifth hold whatever the chosen kind needs; their types are fixed only by the
 * casts in invoke.
 */
public final class ScreenRenderer implements Function2 {
   public final int kind;
   /**
    * For most kinds these are the caller's flags, reused on each re-run; kind 6 uses the value as
    * a LaunchedEffect key, and kind 7 uses it in the list content's cache check and passes it to
    * the item lambda.
    */
   public final int changed;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * composerArg is the Composer in every branch; changedArg is read only by kinds 6 and 7, which
    * treat it as the flags for the current pass.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         String firstText = (String)this.first;
         String secondText = (String)this.second;
         String thirdText = (String)this.third;
         String fourthText = (String)this.fourth;
         Modifier modifier = (Modifier)this.fifth;
         Composer composer = (Composer)composerArg;
         TextBlockKt.TextBlock(firstText, secondText, thirdText, fourthText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         break;
      case 1:
         MaterialThemeKt.MaterialTheme((ColorScheme)this.first, (MotionScheme)this.second, (Shapes)this.third, (Typography)this.fourth, (Function2)this.fifth, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
         break;
      case 2:
         throw new IllegalStateException("ScreenRenderer kind " + this.kind + " is not in the build yet");
      case 3:
         // Fields reach the call out of order: fifth holds the Modifier and goes third, with third
         // and fourth after it; the constructor taking a Modifier stores them in this layout.
         ContentLayouts.StatefulLayout((PaddingValues)this.first, (Function3)this.second, (Modifier)this.fifth, (LayoutState)this.third, (ComposableLambdaImpl)this.fourth, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         break;
      case 4:
         ContentLayouts.SlottedLayout((PaddingValues)this.first, (Function3)this.second, (Modifier)this.fifth, (ComposableLambdaImpl)this.third, (ComposableLambdaImpl)this.fourth, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         break;
      case 5:
         ModalSheetKt.ModalSheet((ModalSheetController)this.first, (StripeSheetLayoutInfo)this.second, (Modifier)this.fifth, (Function0)this.third, (Function2)this.fourth, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         break;
      // the own-rating picker's dialog surface (ScreenContent3 0); n2.a_2 = the boxed effect key, g1.m4_2 = Surface, g1.p3_2.a/o3_2.d = LocalShapes/large (as RatingActionDialog)
      case 6:
         FocusRequester focusRequester = (FocusRequester)this.first;
         MutableState secondState = (MutableState)this.second;
         Function1 callback = (Function1)this.third;
         MutableState fourthState = (MutableState)this.fourth;
         MutableState fifthState = (MutableState)this.fifth;
         Composer sheetComposer = (Composer)composerArg;
         int sheetFlags = (Integer)changedArg;
         // When the low two bits equal 2 the arguments count as unchanged and the composer may
         // skip; any other value forces the body, and bit 1 is passed as a separate hint. For
         // example, flags 2 allow skipping, and flags 3 run the body.
         if (sheetComposer.shouldExecute((sheetFlags & 3) != 2, sheetFlags & 1)) {
            // Boxing changed gives the effect its key: a new changed value restarts the effect,
            // and an equal one keeps it running across recompositions.
            Integer effectKey = Integer.valueOf(this.changed);
            Object effect = sheetComposer.rememberedValue();
      // The effect is created only when the slot still holds Composer.Companion.getEmpty(). Later passes reuse
      // the stored instance.
            if (effect == Composer.Companion.getEmpty()) {
               effect = new MainThreadSuspendLambda(focusRequester, null, 1);
               sheetComposer.updateRememberedValue(effect);
            }

            EffectsKt.LaunchedEffect(effectKey, (Function2)effect, sheetComposer, 0);
            // The Surface uses the large shape from the current LocalShapes and a modifier that
            // fills the width and passes 24, 460 and 620 through the padding, widthIn and heightIn
            // helpers. Its content lambda is remembered under a fixed key and closes over the
            // three states, the callback and the focus requester.
            Surfaces.Surface(SizeModifiers.heightIn(SizeKt.fillMaxWidth(SizeModifiers.widthIn(ModifierBuilders.padding(Modifier.Companion, 24), 0.0F, 460, 1), 1.0F), 0.0F, 620, 1), ((Shapes)sheetComposer.consume(ShapesKt.getLocalShapes())).getLarge(), 0L, 0L, 0.0F, 0.0F, null, (Function2)ComposableLambdaKt.rememberComposableLambda(1663547352, true, new ScreenContent3(secondState, callback, fourthState, focusRequester, fifthState), sheetComposer, 54), sheetComposer, 12582918, 124);
         } else {
            // When skipping, the composer leaves the earlier Surface and effect as they were.
            sheetComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      // the live drawer's category list (ContentLambda2 22); ScrollingList pointed at LazyColumn (its defaults mask 504 = bits 3-8, the 1.9 overload with overscrollEffect)
      case 7:
         LazyListState listState = (LazyListState)this.first;
         List items = (List)this.second;
         FocusRequester listFocusRequester = (FocusRequester)this.third;
         MutableState listFourthState = (MutableState)this.fourth;
         MutableState listFifthState = (MutableState)this.fifth;
         Composer listComposer = (Composer)composerArg;
         int listFlags = (Integer)changedArg;
         if (listComposer.shouldExecute((listFlags & 3) != 2, listFlags & 1)) {
            // The test tag makes the list findable in UI tests; the list fills all available
            // space.
            Modifier listModifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "live-category-list");
            PaddingValues contentPadding = ModifierBuilders.paddingValues(0.0F, 8, 1);
            int changedValue = this.changed;
            // The non-short-circuit or makes both checks run and record their slots on every pass.
            // The item lambda is rebuilt when changed or the list instance differs, and reused
            // otherwise, so LazyColumn receives the same content object.
            boolean invalid = listComposer.changed(changedValue) | listComposer.changedInstance(items);
            Object content = listComposer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
               h0.LiveCategoryListItems listContent = new h0.LiveCategoryListItems(changedValue, 2, items, listFocusRequester, listFourthState, listFifthState);
               listComposer.updateRememberedValue(listContent);
               content = listContent;
            }

            LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, null, (Function1)content, listComposer, 390, 504);
         } else {
            listComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 8:
         String title = (String)this.first;
         // subtitle is read from second and passed last, matching the kind 8 constructor, which
         // takes it after the zone id.
         Programme programme = (Programme)this.third;
         Float progress = (Float)this.fourth;
         ZoneId zoneId = (ZoneId)this.fifth;
         String subtitle = (String)this.second;
         Composer programmeComposer = (Composer)composerArg;
         LicenseScreens.ProgrammeItem(title, programme, progress, zoneId, subtitle, programmeComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         break;
      case 9:
         CatalogCache2 dialogState = (CatalogCache2)this.first;
         TapZone dialogModel = (TapZone)this.second;
         PlaybackScope dialogStyle = (PlaybackScope)this.third;
         Function0 firstAction = (Function0)this.fourth;
         Function0 secondAction = (Function0)this.fifth;
         Composer dialogComposer = (Composer)composerArg;
         NfcContent.showCoilContent(dialogState, dialogModel, dialogStyle, firstAction, secondAction, dialogComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         break;
      case 10:
         SharedFlow stateFlow = (SharedFlow)this.first;
         NavHostController navController = (NavHostController)this.second;
         ComponentHost host = (ComponentHost)this.third;
         Function1 firstCallback = (Function1)this.fourth;
         Function1 secondCallback = (Function1)this.fifth;
         Composer navigationComposer = (Composer)composerArg;
         NavigationHostKt.NavigationHost(stateFlow, navController, host, firstCallback, secondCallback, navigationComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         break;
      case 11:
         ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.first;
         Composer lambdaComposer = (Composer)composerArg;
         // Unlike the other kinds, the low bit is set after updateChangedFlags rather than before;
         // the lambda receives the four remaining fields as its arguments.
         int lambdaFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
         lambda.invoke(this.second, this.third, this.fourth, this.fifth, lambdaComposer, lambdaFlags);
         break;
      default:
         throw new IllegalStateException("ScreenRenderer kind " + this.kind + " is not in the build yet");
      }

      return Unit.INSTANCE;
   }

   /**
    * Fixes kind 7; changed here feeds the list content cache and the item lambda.
    */
   public ScreenRenderer(LazyListState first, int changed, List second, FocusRequester third, MutableState fourth, MutableState fifth) {
      this.kind = 7;
      this.first = first;
      this.changed = changed;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * General form for any kind whose fields need no reordering; the caller chooses the kind.
    */
   public ScreenRenderer(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   /**
    * Puts a Modifier in fifth and a composable lambda in fourth, the layout kinds 3 and 4 read in
    * invoke.
    */
   public ScreenRenderer(Object first, Object second, Modifier fifth, Object third, ComposableLambdaImpl fourth, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * Fixes kind 8; the subtitle string is the argument after the zone id but is stored in second.
    */
   public ScreenRenderer(String first, Programme third, Float fourth, ZoneId fifth, String second, int changed) {
      this.kind = 8;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
      this.changed = changed;
   }


   /**
    * Fixes kind 6, where changed serves only as the effect key.
    */
   public ScreenRenderer(int changed, FocusRequester first, MutableState second, Function1 third, MutableState fourth, MutableState fifth) {
      this.kind = 6;
      this.changed = changed;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
