package app.ui2;

import app.catalog4.Programme;
import app.completion.MainThreadSuspendLambda;
import app.holder.ContentLayouts;
import app.list.AccountPoller;
import app.modalsheet.ModalSheetController;
import app.modalsheet.ModalSheetKt;
import app.modalsheet.StripeSheetLayoutInfo;
import app.model.DialogModel;
import app.navigation2.NavigationHostKt;
import app.state.LayoutState;
import app.ui4.LicenseScreens;
import app.ui4.ScreenContent3;
import app.ui5.DialogKt;
import app.ui5.DialogState;
import app.ui5.DialogStyle;

import java.util.List;

import j$.time.ZoneId;

import kotlin.jvm.functions.Function1;

/**
 * One renderer class per call site, selected by kind (0 to 12). The five Object slots hold
 * different types for each kind, so a constructor and the matching case in m must agree on slot
 * order.
 */
public final class ScreenRenderer implements el.d_2 {
   public final int kind;
   public final int changed;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         String firstText = (String)this.first;
         String secondText = (String)this.second;
         // Every kind except 6, 7 and 11 passes P(changed | 1) with the lowest bit set. Kinds 6
         // and 7 read their flags from changedArg instead.
         String thirdText = (String)this.third;
         String fourthText = (String)this.fourth;
         x1.r_2 modifier = (x1.r_2)this.fifth;
         j1.s_2 composer = (j1.s_2)composerArg;
         TextBlockKt.TextBlock(firstText, secondText, thirdText, fourthText, modifier, composer, j1.t_2.P(this.changed | 1));
         break;
      case 1:
         g1.l1_2.a((g1.p0_2)this.first, (g1.v1_2)this.second, (g1.o3_2)this.third, (g1.w4_2)this.fourth, (r1.d_2)this.fifth, (j1.s_2)composerArg, j1.t_2.P(this.changed | 1));
         break;
      case 2:
         h0.c_2.b((x1.r_2)this.fifth, (h0.e_2)this.first, (h0.g_2)this.second, (h0.q0_2)this.third, (r1.d_2)this.fourth, (j1.s_2)composerArg, j1.t_2.P(this.changed | 1));
         break;
      case 3:
         // For kinds 3 to 5 the modifier is held in fifth, but it is passed as the third argument.
         ContentLayouts.StatefulLayout((h0.r1_2)this.first, (el.e_2)this.second, (x1.r_2)this.fifth, (LayoutState)this.third, (r1.d_2)this.fourth, (j1.s_2)composerArg, j1.t_2.P(this.changed | 1));
         break;
      case 4:
         ContentLayouts.SlottedLayout((h0.r1_2)this.first, (el.e_2)this.second, (x1.r_2)this.fifth, (r1.d_2)this.third, (r1.d_2)this.fourth, (j1.s_2)composerArg, j1.t_2.P(this.changed | 1));
         break;
      case 5:
         ModalSheetKt.ModalSheet((ModalSheetController)this.first, (StripeSheetLayoutInfo)this.second, (x1.r_2)this.fifth, (el.a_2)this.third, (r1.d_2)this.fourth, (j1.s_2)composerArg, j1.t_2.P(this.changed | 1));
         break;
      case 6:
         c2.a0_2 focusRequester = (c2.a0_2)this.first;
         j1.y0_2 secondState = (j1.y0_2)this.second;
         Function1 callback = (Function1)this.third;
         j1.y0_2 fourthState = (j1.y0_2)this.fourth;
         j1.y0_2 fifthState = (j1.y0_2)this.fifth;
         j1.s_2 sheetComposer = (j1.s_2)composerArg;
         int sheetFlags = (Integer)changedArg;
         // The second argument is false only when the two low bits equal 2. For example, flags 2
         // gives V(0, false) and flags 3 gives V(1, true). When V returns false, Y is called and
         // nothing is drawn.
         if (sheetComposer.V(sheetFlags & 1, (sheetFlags & 3) != 2)) {
            n2.a_2 effectKey = new n2.a_2(this.changed);
            Object effect = sheetComposer.S();
            // The effect is created only when the slot still holds j1.n_2.a. Later passes reuse
            // the stored instance.
            if (effect == j1.n_2.a) {
               effect = new MainThreadSuspendLambda(focusRequester, null, 1);
               sheetComposer.o0(effect);
            }

            j1.t_2.g((el.d_2)effect, sheetComposer, effectKey);
            g1.m4_2.a(h0.a2_2.i(h0.a2_2.e(h0.a2_2.t(h0.c_2.z(x1.o_2.n, 24), 0.0F, 460, 1), 1.0F), 0.0F, 620, 1), ((g1.o3_2)sheetComposer.k(g1.p3_2.a)).d, 0L, 0L, 0.0F, 0.0F, null, r1.i_2.c(1663547352, new ScreenContent3(secondState, callback, fourthState, focusRequester, fifthState), sheetComposer), sheetComposer, 12582918, 124);
         } else {
            sheetComposer.Y();
         }

         // Kinds 6 and 7 return here and never reach the shared return below.
         return qk.y_2.a;
      case 7:
         j0.r_2 listState = (j0.r_2)this.first;
         List items = (List)this.second;
         c2.a0_2 listFocusRequester = (c2.a0_2)this.third;
         j1.y0_2 listFourthState = (j1.y0_2)this.fourth;
         j1.y0_2 listFifthState = (j1.y0_2)this.fifth;
         j1.s_2 listComposer = (j1.s_2)composerArg;
         int listFlags = (Integer)changedArg;
         if (listComposer.V(listFlags & 1, (listFlags & 3) != 2)) {
            x1.r_2 listModifier = y2.f0_2.r(h0.a2_2.c, "live-category-list");
            h0.r1_2 contentPadding = h0.c_2.d(0.0F, 8, 1);
            int changedValue = this.changed;
            // Uses the non-short-circuit | so both e and i are called on every pass. A change in
            // either the changed value or the item list rebuilds the content.
            boolean invalid = listComposer.e(changedValue) | listComposer.i(items);
            Object content = listComposer.S();
            // The cached content is reused unless the inputs changed or the slot is still empty.
            if (invalid || content == j1.n_2.a) {
               h0.v_2 listContent = new h0.v_2(changedValue, 2, items, listFocusRequester, listFourthState, listFifthState);
               listComposer.o0(listContent);
               content = listContent;
            }

            AccountPoller.ScrollingList(listModifier, listState, contentPadding, null, null, null, false, null, (Function1)content, listComposer, 390, 504);
         } else {
            listComposer.Y();
         }

         return qk.y_2.a;
      case 8:
         String title = (String)this.first;
         Programme programme = (Programme)this.third;
         Float progress = (Float)this.fourth;
         ZoneId zoneId = (ZoneId)this.fifth;
         String subtitle = (String)this.second;
         j1.s_2 programmeComposer = (j1.s_2)composerArg;
         LicenseScreens.ProgrammeItem(title, programme, progress, zoneId, subtitle, programmeComposer, j1.t_2.P(this.changed | 1));
         break;
      case 9:
         DialogState dialogState = (DialogState)this.first;
         DialogModel dialogModel = (DialogModel)this.second;
         DialogStyle dialogStyle = (DialogStyle)this.third;
         el.a_2 firstAction = (el.a_2)this.fourth;
         el.a_2 secondAction = (el.a_2)this.fifth;
         j1.s_2 dialogComposer = (j1.s_2)composerArg;
         DialogKt.ActionDialog(dialogState, dialogModel, dialogStyle, firstAction, secondAction, dialogComposer, j1.t_2.P(this.changed | 1));
         break;
      case 10:
         ul.l0_2 stateFlow = (ul.l0_2)this.first;
         f8.b0_2 navController = (f8.b0_2)this.second;
         n8.k1_2 host = (n8.k1_2)this.third;
         Function1 firstCallback = (Function1)this.fourth;
         Function1 secondCallback = (Function1)this.fifth;
         j1.s_2 navigationComposer = (j1.s_2)composerArg;
         NavigationHostKt.NavigationHost(stateFlow, navController, host, firstCallback, secondCallback, navigationComposer, j1.t_2.P(this.changed | 1));
         break;
      case 11:
         r1.d_2 lambda = (r1.d_2)this.first;
         j1.s_2 lambdaComposer = (j1.s_2)composerArg;
         int lambdaFlags = j1.t_2.P(this.changed) | 1;
         lambda.l(this.second, this.third, this.fourth, this.fifth, lambdaComposer, lambdaFlags);
         break;
      // Any kind above 11 ends up here. third and fourth are passed through without a cast.
      default:
         y.n1_2 firstValue = (y.n1_2)this.first;
         y.m1_2 secondValue = (y.m1_2)this.second;
         y.x_2 fifthValue = (y.x_2)this.fifth;
         j1.s_2 defaultComposer = (j1.s_2)composerArg;
         int defaultFlags = j1.t_2.P(this.changed | 1);
         y.q1_2.a(firstValue, secondValue, this.third, this.fourth, fifthValue, defaultComposer, defaultFlags);
      }

      return qk.y_2.a;
   }

   /**
    * Builds kind 7. The list goes into second and the focus requester into third.
    */
   public ScreenRenderer(j0.r_2 first, int changed, List second, c2.a0_2 third, j1.y0_2 fourth, j1.y0_2 fifth) {
      this.kind = 7;
      this.first = first;
      this.changed = changed;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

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
    * Parameters map to fields by name, not position. The argument in the third position becomes
    * fifth.
    */
   public ScreenRenderer(Object first, Object second, x1.r_2 fifth, Object third, r1.d_2 fourth, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * Builds kind 8. The argument order is first, third, fourth, fifth, second, matching how the
    * fields are read in case 8.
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

   public ScreenRenderer(x1.r_2 fifth, h0.e_2 first, h0.g_2 second, h0.q0_2 third, r1.d_2 fourth, int changed) {
      this.kind = 2;
      this.fifth = fifth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * Builds kind 6. changed comes first here and is later used as the effect key.
    */
   public ScreenRenderer(int changed, c2.a0_2 first, j1.y0_2 second, Function1 third, j1.y0_2 fourth, j1.y0_2 fifth) {
      this.kind = 6;
      this.changed = changed;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
