package app.detail;

import app.catalog2.ChannelProgress;
import app.catalog2.ProgressState;
import app.helpers.UiHelpers;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui2.ListIndexFunction;
import app.ui4.ChoiceRowContent;
import app.ui4.FilterChipItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object that runs one of several behaviours chosen by caseIndex. The four captured
 * slots mean something different in each case, and invoke casts them to that case's types. A
 * caseIndex paired with the wrong captures fails with ClassCastException.
 */
public final class DetailContentLambda implements Function1 {
   public final int caseIndex;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;

   /**
    * The parameter order is not the field order: the second argument goes to captured3 and the
    * third to captured2. Callers must follow the parameter list, not the field names.
    */
   public DetailContentLambda(Object captured1, Object captured3, Object captured2, Object captured4, int caseIndex) {
      this.caseIndex = caseIndex;
      this.captured1 = captured1;
      this.captured3 = captured3;
      this.captured2 = captured2;
      this.captured4 = captured4;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      String empty = "";
      int index = 0;
      Unit unit = Unit.INSTANCE;
      boolean closeByDefault = true;
      Object fourth = this.captured4;
      Object second = this.captured2;
      Object third = this.captured3;
      Object first = this.captured1;
      // Any caseIndex outside 0 to 14 falls to the default branch.
      switch (caseIndex) {
         case 4: {
            List items = (List) first;
            Integer selected = (Integer) third;
            Function1 onSelect = (Function1) second;
            String label = (String) fourth;
            LazyListScope scope = (LazyListScope) arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            // The header chip is emitted before the per-item rows.
            FilterChipItem header = new FilterChipItem(selected, onSelect, label, 1);
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-463699511, true, header));
            int size = items.size();
            ListIndexFunction contentType = new ListIndexFunction(11, items);
            ChoiceRowContent row = new ChoiceRowContent(items, selected, onSelect, label, 1);
            scope.items(size, null, contentType, (Function4) new ComposableLambdaImpl(802480018, true, row));
            return unit;
         }
         case 7: {
            ProgressState progress = (ProgressState) first;
            ZoneId zone = (ZoneId) third;
            MutableState selectedStart = (MutableState) second;
            MutableState selectedEpisode = (MutableState) fourth;
            LocalDate day = (LocalDate) arg;
            Intrinsics.checkNotNullParameter(day, "day");
            // Start times are gathered from every entry before the earliest one on the chosen day
            // is looked up.
            Iterable entries = progress.entries;
            ArrayList starts = new ArrayList<>();
            for (ChannelProgress entry : (Iterable<ChannelProgress>) entries) {
               CollectionsKt.addAll(starts, entry.programmes);
            }

            selectedStart.setValue(UiHelpers.findEarliestStart(starts, day, zone));
            // Changing the day always clears the episode selection.
            selectedEpisode.setValue(null);
            return unit;
         }
         default:
            // The other cases (but 4 and 7), the default and the two fixed-case constructors wait in
            // DetailContentLambdaPending.java (pending/P7.tsv).
            throw new kotlin.NotImplementedError("case " + caseIndex + " waits in DetailContentLambdaPending.java");
      }
   }
}
