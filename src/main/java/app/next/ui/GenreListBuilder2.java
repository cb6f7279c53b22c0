/*
 * Fills a LazyColumn with the home list: three fixed items first, then items shown or hidden by
 * the captured MutableStates and HomeState flags, then a header item and a run of channel rows for
 * each genre, and finally trailing status items. Items appear in the order the calls run, so the
 * sequence of scope.item and scope.items calls is the on-screen order. The Boolean, List and Set
 * states are read with unchecked casts at the moment invoke runs, so each must hold a non-null
 * value of that type. showTitle, loadingState, pageState and timestamp are shared by the header,
 * the genre rows and the trailing section.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.catalog4.Genre;
import codec.ConfigDecoder;
import app.ui.compose.ComposeContentLambda;
import app.ui.screens.ScreenLambda;
import app.ui2.KeyAndSelectionFunction1;
import app.ui2.ListIndexFunction;
import app.ui2.SectionContentLambda;
import app.ui4.HomeState;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class GenreListBuilder2 implements Function1 {
   public final MutableState field$channelsState;
   public final Map field$counts;
   public final MutableState field$favoritesState;
   public final Map field$genres;
   public final boolean field$isTv;
   public final MutableState field$loadingState;
   public final MutableState field$pageState;
   public final MutableState field$selectionState;
   public final boolean field$showTitle;
   public final HomeState field$state;
   public final long field$timestamp;
   public final MutableState field$visibleState;

   public GenreListBuilder2(HomeState state, boolean isTv, Map genres, boolean showTitle, MutableState loadingState, MutableState favoritesState, MutableState visibleState, MutableState channelsState, MutableState selectionState, Map counts, long timestamp, MutableState pageState) {
      this.field$state = state;
      this.field$isTv = isTv;
      this.field$genres = genres;
      this.field$showTitle = showTitle;
      this.field$loadingState = loadingState;
      this.field$favoritesState = favoritesState;
      this.field$visibleState = visibleState;
      this.field$channelsState = channelsState;
      this.field$selectionState = selectionState;
      this.field$counts = counts;
      this.field$timestamp = timestamp;
      this.field$pageState = pageState;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope scope = (LazyListScope) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      HomeState state = this.field$state;
      ItemContent itemContent = new ItemContent(state, 0);
      // These first three items are added on every call, with no key, ahead of everything else.
      scope.item(null, null, (Function3) new ComposableLambdaImpl(-330996411, true, itemContent));
      boolean showTitle = this.field$showTitle;
      MutableState loadingState = this.field$loadingState;
      CategoryHeader header = new CategoryHeader(showTitle, loadingState, 0);
      scope.item(null, null, (Function3) new ComposableLambdaImpl(888214638, true, header));
      scope.item(null, null, (Function3) NextScreensKt.getComposableSlot06());
      State favorites = this.field$favoritesState;
      // Added when favoritesState holds true or hidden languages are still loading.
      if ((Boolean) favorites.getValue() || state.hiddenLanguagesLoading) {
         scope.item(null, null, (Function3) NextScreensKt.getComposableSlot07());
      }

      State visible = this.field$visibleState;
      // Added when visibleState holds true or the device is not a TV, so on a TV it shows only
      // while visible is true.
      if ((Boolean) visible.getValue() || !this.field$isTv) {
         scope.item(null, null, (Function3) NextScreensKt.getComposableSlot08());
      }

      boolean hasFavorites = (Boolean) favorites.getValue();
      State channels = this.field$channelsState;
      // Added only when favorites and visible are both false and the channel list is empty.
      if (!hasFavorites && !(Boolean) visible.getValue() && ((List) channels.getValue()).isEmpty()) {
         scope.item(null, null, (Function3) NextScreensKt.getComposableSlot09());
      }

      // The selection item, built from selectionState and counts, appears only when at least one
      // channel exists.
      if (!((List) channels.getValue()).isEmpty()) {
         ComposeContentLambda selection = new ComposeContentLambda(4, this.field$selectionState, this.field$counts);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-1921125391, true, selection));
      }

      // Genres appear in the map's iteration order, each as a header item followed by its channel
      // rows.
      Iterator iterator = this.field$genres.entrySet().iterator();
      MutableState pageState;
      while (true) {
         boolean hasNext = iterator.hasNext();
         // pageState is assigned before the exit test, so it is set after the loop even when the
         // genres map is empty.
         pageState = this.field$pageState;
         if (!hasNext) {
            break;
         }

         Map.Entry entry = (Map.Entry) iterator.next();
         Genre genre = (Genre) entry.getKey();
         List channelList = (List) entry.getValue();
         // Lazy list keys must be unique within the column; here the genre name supplies the
         // distinct part, e.g. a genre named NEWS gives "genre-NEWS".
         String key = "genre-".concat(genre.name());
         ScreenLambda genreHeader = new ScreenLambda(10, genre);
         scope.item(key, null, (Function3) new ComposableLambdaImpl(-330303350, true, genreHeader));
         ConfigDecoder keySelector = new ConfigDecoder(27);
         int size = channelList.size();
         // One row per channel: keyFunction gives each row's key from the channel list,
         // contentType gives its content type by index, and HiddenCategoryList composes the row.
         KeyAndSelectionFunction1 keyFunction = new KeyAndSelectionFunction1(3, keySelector, channelList);
         ListIndexFunction contentType = new ListIndexFunction(4, channelList);
         HiddenCategoryList rows = new HiddenCategoryList(channelList, showTitle, this.field$timestamp, pageState, loadingState);
         scope.items(size, keyFunction, contentType, (Function4) new ComposableLambdaImpl(802480018, true, rows));
      }

      // Added once pageState's set holds 2000 or more entries; 1999 entries add nothing.
      if (((Set) pageState.getValue()).size() >= 2000) {
         scope.item(null, null, (Function3) NextScreensKt.getComposableSlot11());
      }

      // The section item is appended after all genres on every call.
      SectionContentLambda section = new SectionContentLambda(showTitle, pageState, loadingState, 1);
      scope.item(null, null, (Function3) new ComposableLambdaImpl(1857488300, true, section));
      String message = state.message;
      // The message item comes last and only when HomeState carries a non-null message.
      if (message != null) {
         CatalogSectionLambda catalogSection = new CatalogSectionLambda(message, 1);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(314633829, true, catalogSection));
      }

      return Unit.INSTANCE;
   }
}
