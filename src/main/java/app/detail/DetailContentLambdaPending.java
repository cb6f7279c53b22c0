/*
 * Two constructors pick a case index and store four captured values, and the switch cases of
 * invoke cast those values and the incoming argument back to their types and act on them. The slot
 * a constructor fills must match the slot its case casts, or the case fails with a
 * ClassCastException. Cases 0 and 1 track a running float against an animation's value and stop
 * the animation when a delta goes unconsumed. Case 2 records navigation, case 8 opens an input
 * session, case 13 snaps an anchored value, case 14 advances animations per frame, and the default
 * case dismisses and may close.
 */
package app.detail;

// Pending pieces of DetailContentLambda (partial entry): the fixed-case constructors and every case but 4 and 7,
// moved here unchanged; each moves back when its classes are in (reasons in pending/P7.tsv).

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.backhandling.SwitchLambda;
import app.catalog2.LiveProgrammeState;
import app.catalog2.ProgressEntry;
import app.catalog2.ProgressState;
import app.catalog2.SessionListener;
import app.catalog4.CatalogEntry;
import app.catalog4.LanguageFilter;
import app.catalog4.LanguagePreferences;
import app.catalog4.MovieDetails;
import app.catalog4.Artwork;
import app.catalog5.ImportTracker;
import app.catalog5.RowIssue;
import app.catalog5.StreamLoader;
import app.helpers.UiHelpers;
import app.locale.LocalizedStrings;
import app.next.ui.CatalogSectionLambda;
import app.next.ui.DetailsSectionContent;
import app.next.ui.IndexedItemGetter;
import app.pool.CanvasState;
import app.series.ui.SeriesScreenContent;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose.LambdaAdapter;
import app.ui.screens.ScreenLambda;
import app.ui2.KeyAndSelectionFunction1;
import app.ui2.ListIndexFunction;
import app.ui4.ChannelListViewModel;
import app.ui4.ChoiceRowContent;
import app.ui4.FilterChipItem;
import app.ui4.HomeState;
import app.ui4.IconRowItem;
import app.ui4.MovieDetailsContent;
import app.ui4.MovieState;
import app.ui4.PlayerIcons;
import app.ui4.ProgrammeItem;
import app.ui4.SceneContentLambda;
import de.caldebex.app.R;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

final class DetailContentLambdaPending {
   /**
    * Selects case 0; lastValue, stage, velocity and holder go into slots one to four, which case 0
    * reads back in that order.
    */
   public DetailContentLambda(Ref.FloatRef lastValue, FetchStage stage, Ref.FloatRef velocity, StateHolder holder) {
      this.caseIndex = 0;
      this.captured1 = lastValue;
      this.captured2 = stage;
      this.captured3 = velocity;
      this.captured4 = holder;
   }

   /**
    * Selects case 14 and fills the slots in reverse (duration scale in the first, play-time
    * override in the third); case 14 casts them from those same slots.
    */
   public DetailContentLambda(MutableState playTimeOverride, y.e0_2 transition, Ref.FloatRef durationScale, CoroutineScope coroutineScope) {
      this.caseIndex = 14;
      this.captured3 = playTimeOverride;
      this.captured2 = transition;
      this.captured1 = durationScale;
      this.captured4 = coroutineScope;
   }

   // Cases of invoke, moved unchanged (the method and its switch stand in the compiled class).
         case 0: {
            Ref.FloatRef lastValue = (Ref.FloatRef) first;
            FetchStage stage = (FetchStage) second;
            Ref.FloatRef velocity = (Ref.FloatRef) third;
            StateHolder holder = (StateHolder) fourth;
            y.j_2 animation = (y.j_2) arg;
            // If the animation value is 10.0 and lastValue.n is 7.5, delta is 2.5, and that whole
            // amount is offered to stage.apply.
            float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.n;
            float consumed = stage.apply(delta);
            // lastValue is updated after apply, so the next frame's delta is measured from this
            // frame's value.
            lastValue.n = ((Number) animation.e.getValue()).floatValue();
            velocity.n = ((Number) animation.a.b.a(animation.f)).floatValue();
            // stop once the stage no longer consumes the scroll delta
            if (Math.abs(delta - consumed) > 0.5F) {
               // With delta 2.5 and consumed 1.8 the gap is 0.7, above 0.5, so the animation is
               // stopped; a gap of 0.3 lets it run on.
               animation.a();
            }

            holder.getClass();
            return unit;
         }
         case 1: {
            Ref.FloatRef lastValue = (Ref.FloatRef) first;
            FlingDecay decay = (FlingDecay) third;
            MagnifierFactory scope = (MagnifierFactory) second;
            SwitchLambda shouldStop = (SwitchLambda) fourth;
            y.j_2 animation = (y.j_2) arg;
            float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.n;
            // A negligible delta skips consume entirely and leaves lastValue unchanged, but
            // shouldStop is still asked below.
            if (!FloatTolerance.isNegligible(delta)) {
               // When consume leaves a non-negligible remainder, the animation is stopped and the
               // case returns before lastValue advances or shouldStop is asked.
               if (!FloatTolerance.isNegligible(delta - decay.consume(scope, delta))) {
                  animation.a();
                  return unit;
               }

               // lastValue advances by the full delta, not by the amount consume returned.
               lastValue.n += delta;
            }

            if ((Boolean) shouldStop.invoke(lastValue.n)) {
               animation.a();
            }

            return unit;
         }
         case 2: {
            Ref.BooleanRef navigated = (Ref.BooleanRef) first;
            i8.f_2 navigator = (i8.f_2) third;
            f8.v_2 destination = (f8.v_2) second;
            Bundle arguments = (Bundle) fourth;
            f8.j_2 entry = (f8.j_2) arg;
            Intrinsics.checkNotNullParameter(entry, "it");
            // The flag is set before the navigator call, so it reads true even if that call
            // throws.
            navigated.element = true;
            navigator.a(destination, arguments, entry, EmptyList.INSTANCE);
            return unit;
         }
         case 8: {
            o0.m1_2 textState = (o0.m1_2) first;
            n3.z_2 inputService = (n3.z_2) third;
            TextFieldValue value = (TextFieldValue) second;
            n3.k imeOptions = (n3.k) fourth;
            j1.i0_2 effectScope = (j1.i0_2) arg;
            // When textState.b() is false, no session is opened and only the new o0.w0_2 at the
            // end is returned.
            if (textState.b()) {
               h6.d_2 density = textState.d;
               o0.q0_2 onValueChange = textState.v;
               o0.q0_2 onImeAction = textState.w;
               // The ref starts empty and is handed to the callback before the session exists; it
               // is filled once the session is built, so the callback reaches the session only
               // through this ref.
               Ref.ObjectRef sessionRef = new Ref.ObjectRef();
               LambdaAdapter callback = new LambdaAdapter(density, onValueChange, sessionRef, 25);
               n3.t_2 platformService = inputService.a;
               platformService.d(value, imeOptions, callback, onImeAction);
               n3.c0_2 session = new n3.c0_2(inputService, platformService);
               // The same session is stored in three places: inputService.b, sessionRef and
               // textState.e.
               inputService.b.set(session);
               sessionRef.element = session;
               textState.e = session;
            }

            return new o0.w0_2();
         }
         case 13: {
            y.c_2 anchoredState = (y.c_2) first;
            y.l_2 target = (y.l_2) third;
            Function1 onSettled = (Function1) second;
            Ref.BooleanRef changed = (Ref.BooleanRef) fourth;
            y.j_2 animation = (y.j_2) arg;
            y.d_2.s(animation, anchoredState.c);
            j1.h1_2 current = animation.e;
            Object snapped = y.c_2.a(anchoredState, current.getValue());
            // Intrinsics.areEqual compares with null-safe equals; only a changed value writes both
            // anchoredState.c.o and target.o, stops the animation and sets the changed flag.
            if (!Intrinsics.areEqual(snapped, current.getValue())) {
               anchoredState.c.o.setValue(snapped);
               target.o.setValue(snapped);
               // A null onSettled means no callback in either branch.
               if (onSettled != null) {
                  onSettled.invoke(anchoredState);
               }

               animation.a();
               changed.element = true;
            } else if (onSettled != null) {
               onSettled.invoke(anchoredState);
            }

            return unit;
         }
         case 14: {
            State playTimeOverride = (MutableState) third;
            y.e0_2 transition = (y.e0_2) second;
            Ref.FloatRef durationScale = (Ref.FloatRef) first;
            CoroutineScope coroutineScope = (CoroutineScope) fourth;
            long frameTime = (Long) arg;
            State override = (State) playTimeOverride.getValue();
            // With no override the frame time is used; an override pins playTime to its own value
            // whatever the frame time is.
            long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
            long startTime = transition.c;
            l1.e_2 animations = transition.a;
            // restart all animations on the first frame or when the duration scale changed
            if (startTime == Long.MIN_VALUE || durationScale.n != y.d_2.m(coroutineScope.t())) {
               // Resetting the start time and flagging every animation with t makes each one
               // re-base its own start on the next pass.
               transition.c = frameTime;
               Object[] items = animations.n;
               int count = animations.p;
               for (int i = 0; i < count; i++) {
                  ((y.c0_2) items[i]).t = true;
               }

               // The scale is recorded after the reset, so the check above passes next frame
               // unless the scale changes again.
               durationScale.n = y.d_2.m(coroutineScope.t());
            }

            float scale = durationScale.n;
            // A zero scale would divide by zero below, so every animation jumps straight to r.c
            // and is flagged to restart.
            if (scale == 0.0F) {
               Object[] items = animations.n;
               int count = animations.p;
               for (; index < count; index++) {
                  y.c0_2 animation = (y.c0_2) items[index];
                  Object targetValue = animation.r.c;
                  animation.q.setValue(targetValue);
                  animation.t = true;
               }
            } else {
               // With playTime 1500, transition.c 1000 and scale 0.5, scaledPlayTime is 500 / 0.5
               // = 1000.
               long scaledPlayTime = (long) ((playTime - transition.c) / scale);
               Object[] items = animations.n;
               int count = animations.p;
               boolean allFinished = true;
               for (int i = 0; i < count; i++) {
                  y.c0_2 animation = (y.c0_2) items[i];
                  // Animations whose s is already true are not advanced; s is set from
                  // y.f_2.a(spec, elapsed) each time one is.
                  if (!animation.s) {
                     animation.v.b.setValue(Boolean.FALSE);
                     if (animation.t) {
                        animation.t = false;
                        // The first pass after a restart stores the current scaled time in u, so
                        // elapsed starts at zero.
                        animation.u = scaledPlayTime;
                     }

                     long elapsed = scaledPlayTime - animation.u;
                     Object animatedValue = animation.r.f(elapsed);
                     animation.q.setValue(animatedValue);
                     y.g1_2 spec = animation.r;
                     spec.getClass();
                     animation.s = y.f_2.a(spec, elapsed);
                  }

                  if (!animation.s) {
                     allFinished = false;
                  }
               }

               // transition.d holds true while at least one animation has s still false.
               transition.d.setValue(!allFinished);
            }

            return unit;
         }
         default: {
            Function0 onDismiss = (Function0) first;
            Function0 shouldClose = (Function0) third;
            z0.t_2 host = (z0.t_2) second;
            z0.w_2 entry = (z0.w_2) fourth;
            r0.g_2 closeable = (r0.g_2) arg;
            // onDismiss always runs first; when shouldClose is null, closeByDefault decides
            // whether to close.
            onDismiss.invoke();
            if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
               closeable.close();
            }

            // host.w(entry) runs whether or not closeable was closed.
            host.w(entry);
            return unit;
         }
}
