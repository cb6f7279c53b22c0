package app.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.compose.ComposeUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.completion.MainThreadSuspendLambda;
import app.holder.ContentLayouts;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.navigation2.NavigationHostKt;
import app.state.LayoutState;
import app.ui4.ScreenContent3;

import java.util.List;

/**
 * Pieces of ScreenRenderer that still name classes not in the build (reason per piece, and in
 * pending/P6.tsv). Each case body moves back unchanged into the switch of ScreenRenderer.invoke
 * once its classes are in; they read this.kind/changed/first..fifth and the composerArg and
 * changedArg parameters of invoke. The kind-2 constructor waits with case 2.
 */
final class ScreenRendererPending {
   Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      // library-internal (restart block of a merged foundation layout under h0.c_2/h0.e_2/h0.g_2/h0.q0_2), no app caller
      case 2:
         h0.c_2.b((Modifier)this.fifth, (h0.e_2)this.first, (h0.g_2)this.second, (h0.q0_2)this.third, (ComposableLambdaImpl)this.fourth, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         break;
      // library-internal (y.q1_2 lazy-layout restart block), no app caller
      default:
         y.n1_2 firstValue = (y.n1_2)this.first;
         y.m1_2 secondValue = (y.m1_2)this.second;
         y.x_2 fifthValue = (y.x_2)this.fifth;
         Composer defaultComposer = (Composer)composerArg;
         int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         y.q1_2.a(firstValue, secondValue, this.third, this.fourth, fifthValue, defaultComposer, defaultFlags);
      }

      return Unit.INSTANCE;
   }

   // waits with case 2 (its parameter types are h0.e_2/h0.g_2/h0.q0_2, not pointed)
   public ScreenRenderer(Modifier fifth, h0.e_2 first, h0.g_2 second, h0.q0_2 third, ComposableLambdaImpl fourth, int changed) {
      this.kind = 2;
      this.fifth = fifth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }
}
