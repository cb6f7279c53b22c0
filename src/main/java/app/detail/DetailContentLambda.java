/*
 * Acts as one Kotlin function object whose behaviour is picked by caseIndex, with four captured
 * values cast to whatever that case expects. Case 3 handles a picked channel, and cases 4, 5 and 6
 * fill a LazyRow or LazyColumn scope with composable items: a choice row, a live programme list,
 * and a movie detail page with chunked, collapsible info rows. Case 7 resets selections for a
 * chosen day, case 9 builds a configured WebView, and cases 10 to 12 build objects from a
 * component inside a CreationExtras initializer. The UI cases return Unit, the factory cases
 * return what they build, and any other index throws NotImplementedError.
 */
package app.detail;

import androidx.lifecycle.viewmodel.CreationExtras;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.catalog4.Artwork;
import app.catalog2.LiveProgrammeState;
import app.pool.CanvasState;
import app.ui.screens.ScreenLambda;
import app.ui4.ProgrammeItem;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.catalog4.MovieDetails;
import app.locale.LocalizedStrings;
import app.next.ui.CatalogSectionLambda;
import app.next.ui.DetailsSectionContent;
import app.next.ui.IndexedItemGetter;
import app.ui.compose.ComposeContentLambda;
import app.ui2.KeyAndSelectionFunction1;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.IconRowItem;
import app.ui4.MovieDetailsContent;
import app.ui4.MovieState;
import app.ui4.PlayerIcons;
import app.ui4.SceneContentLambda;
import d1.n0_2;
import de.caldebex.app.R;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DetailContentLambda implements Function1 {
   /**
    * Selects which branch of invoke runs; each branch reads the captured fields under its own
    * types.
    */
   public final int caseIndex;
   /**
    * The captured values carry no fixed type, so a caller must supply the types and order that its
    * chosen case casts them to, or invoke fails with a ClassCastException.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;

   /**
    * Arguments arrive as first, third, second, fourth: the second argument lands in captured3 and
    * the third in captured2, so callers must follow this parameter order rather than the field
    * numbering.
    */
   public DetailContentLambda(Object captured1, Object captured3, Object captured2, Object captured4, int caseIndex) {
      this.caseIndex = caseIndex;
      this.captured1 = captured1;
      this.captured3 = captured3;
      this.captured2 = captured2;
      this.captured4 = captured4;
   }

   // Kotlin's isNullOrBlank (inline only, so not callable from Java): the details' texts may be null.
   private static boolean isNullOrBlank(CharSequence text) {
      return text == null || StringsKt.isBlank(text);
   }

   @Override
   public final Object invoke(Object arg) {
      // Each captured field is copied into a local once, so every case works on these copies.
      int caseIndex = this.caseIndex;
      String empty = "";
      int index = 0;
      Unit unit = Unit.INSTANCE;
      boolean closeByDefault = true;
      Object fourth = this.captured4;
      Object second = this.captured2;
      Object third = this.captured3;
      Object first = this.captured1;
      switch (caseIndex) {
         // Forwards a picked channel to the listener only if its group passes the
         // favourite-language filter; a pass sets handled and records no issue, while a miss
         // records LANGUAGE_NOT_SELECTED and leaves handled untouched.
         case 3: {
            app.catalog4.Source preferences = (app.catalog4.Source) first;
            app.catalog2.SessionListener listener = (app.catalog2.SessionListener) third;
            kotlin.jvm.internal.Ref.BooleanRef handled = (kotlin.jvm.internal.Ref.BooleanRef) second;
            app.catalog5.ImportTracker tracker = ((app.catalog5.StreamLoader) fourth).getState();
            app.catalog4.Channel entry = (app.catalog4.Channel) arg;
            String category = entry.group;
            Set languages = preferences.favoriteIds;
            Intrinsics.checkNotNullParameter(category, "category");
            // A null set means no filter is active, so the channel goes straight to the listener
            // further down.
            if (languages != null) {
               List categoryLanguages = app.catalog4.LanguageFilter.languagesOf(category);
               // A group from which no languages can be derived is rejected whenever a filter set
               // exists, even a non-empty one.
               if (!categoryLanguages.isEmpty()) {
                  Iterator iterator = categoryLanguages.iterator();
                  // Walks the group's languages until one is in the set, and running out first
                  // rejects the channel; for example, a set {x} with languages [y, x] stops at x
                  // and falls through to the listener.
                  do {
                     if (!iterator.hasNext()) {
                        tracker.recordIssue(app.catalog5.RowIssue.LANGUAGE_NOT_SELECTED);
                        return unit;
                     }
                  } while (!languages.contains((String) iterator.next()));

                  // handled is set only after the listener returns, and passing null clears any
                  // issue left from an earlier rejection.
                  listener.onChannel(entry);
                  handled.element = true;
                  tracker.recordIssue(null);
                  return unit;
               }

               tracker.recordIssue(app.catalog5.RowIssue.LANGUAGE_NOT_SELECTED);
               return unit;
            }

            listener.onChannel(entry);
            handled.element = true;
            tracker.recordIssue(null);
            return unit;
         }
         // Adds exactly one of three layouts: a row built with onRetry while state.enabled is
         // true, a status row when status is non-null, or else a header row, a programme row and a
         // fixed trailing item. enabled is tested first, so it wins over a present status.
         case 5: {
            LiveProgrammeState state = (LiveProgrammeState) first;
            Function0 onRetry = (Function0) third;
            CanvasState canvas = (CanvasState) second;
            ZoneId zone = (ZoneId) fourth;
            LazyListScope scope = (LazyListScope) arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            if (state.enabled) {
               h1.q_2 loadingRow = new h1.q_2(onRetry, 13);
               scope.item(null, null, (Function3) new ComposableLambdaImpl(-1268810472, true, loadingRow));
            } else if (state.status != null) {
               ScreenLambda progressRow = new ScreenLambda(20, state);
               scope.item(null, null, (Function3) new ComposableLambdaImpl(-1331563967, true, progressRow));
            } else {
               // Both ProgrammeItem rows share canvas and zone and differ only in their last
               // argument, 0 then 1; the order of the item calls sets their order in the list.
               ProgrammeItem headerRow = new ProgrammeItem(canvas, zone, 0);
               scope.item(null, null, (Function3) new ComposableLambdaImpl(-660017695, true, headerRow));
               ProgrammeItem programmeRow = new ProgrammeItem(canvas, zone, 1);
               scope.item(null, null, (Function3) new ComposableLambdaImpl(-518917480, true, programmeRow));
               scope.item(null, null, (Function3) PlayerIcons.d1);
            }

            return unit;
         }
         // Builds the movie detail column from top to bottom: header, artwork, loading row,
         // message row, info rows and series row, each added only when its data applies. The order
         // of the item calls is the order on screen.
         case 6: {
            MovieState movie = (MovieState) first;
            State homeState = (State) third;
            ChannelListViewModel viewModel = (ChannelListViewModel) second;
            State expanded = (MutableState) fourth;
            LazyListScope scope = (LazyListScope) arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            ComposeContentLambda header = new ComposeContentLambda(12, movie, homeState);
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-203816876, true, header));
            MovieDetails details = movie.details;
            Artwork source;
            // The source falls back from details.backdrop to details.poster, then to the channel's source.
            // When all three are null, no source row is added.
            if (details == null || (source = details.backdrop) == null) {
               if (details != null) {
                  source = details.poster;
               } else {
                  source = null;
               }

               if (source == null) {
                  source = movie.channel.source;
               }
            }

            if (source != null) {
               IconRowItem sourceRow = new IconRowItem(source, 0);
               scope.item(null, null, (Function3) new ComposableLambdaImpl(1789802927, true, sourceRow));
            }

            // The loading row replaces nothing; it is added alongside whichever details, message
            // or series rows also apply.
            if (movie.loading) {
               MovieDetailsContent loadingRow = new MovieDetailsContent(viewModel, 1);
               scope.item(null, null, (Function3) new ComposableLambdaImpl(545156646, true, loadingRow));
            }

            String message = movie.message;
            if (message != null) {
               CatalogSectionLambda messageRow = new CatalogSectionLambda(message, 15);
               scope.item(null, null, (Function3) new ComposableLambdaImpl(-1886272716, true, messageRow));
            }

            // details is read again here; when it is null, no info rows and no placeholder are
            // added.
            MovieDetails info = movie.details;
            if (info != null) {
               Number runtime = info.runtime;
               // The five texts are gathered only for the blank test below, and the same locals
               // then feed the titled rows.
               String[] texts = new String[5];
               String release = info.releaseDate;
               String cast = info.cast;
               String director = info.director;
               String genre = info.genre;
               String description = texts[0] = info.overview;
               texts[1] = genre;
               texts[2] = director;
               texts[3] = cast;
               texts[4] = release;
               List values = CollectionsKt.listOf(texts);
               // placeholder row when every text is blank and no runtime is known
               placeholder: {
                  // Leaving blankCheck means all five texts were null or blank and leads to the
                  // runtime test, while finding any text with content breaks out of placeholder
                  // and skips the test.
                  blankCheck: {
                     if (!values.isEmpty()) {
                        Iterator iterator = values.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break blankCheck;
                           }
                        } while (isNullOrBlank((String) iterator.next()));

                        break placeholder;
                     }
                  }

                  if (runtime == null) {
                     scope.item(null, null, (Function3) PlayerIcons.q1);
                  }
               }

               // Each title is looked up by its resource id, with a default text passed alongside.
               Object[] noArgs = new Object[0];
               LocalizedStrings strings = LocalizedStrings.INSTANCE;
               String runtimeTitle = strings.getLocalizedString(R.string.ui_956ba2f5f971, "Laufzeit", noArgs);
               String runtimeText;
               if (runtime != null) {
                  // runtime is taken as seconds: below 60 it is shown in seconds, otherwise in
                  // whole minutes by integer division, so 59 shows 59 seconds and 150 shows 2
                  // minutes, dropping the remaining 30 seconds.
                  long seconds = runtime.longValue();
                  if (seconds < 60L) {
                     runtimeText = strings.getLocalizedString(R.string.ui_02760cc7ce9b, "%1$s Sek.", seconds);
                  } else {
                     runtimeText = strings.getLocalizedString(R.string.ui_d802b4e00545, "%1$s Min.", seconds / 60);
                  }
               } else {
                  runtimeText = null;
               }

               // A missing runtime becomes an empty string, which the blank filter below then
               // drops, so no runtime row appears.
               String runtimeValue = runtimeText == null ? "" : runtimeText;
               Pair runtimeRow = new Pair(runtimeTitle, runtimeValue);
               String genreTitle = strings.getLocalizedString(R.string.ui_6da795a8664f, "Genre");
               Pair genreRow = new Pair(genreTitle, genre);
               String releaseTitle = strings.getLocalizedString(R.string.ui_cb618eecc274, "Ver\u00f6ffentlichung");
               Pair releaseRow = new Pair(releaseTitle, release);
               String descriptionTitle = strings.getLocalizedString(R.string.ui_e9262f007dfb, "Beschreibung");
               Pair descriptionRow = new Pair(descriptionTitle, description);
               String directorTitle = strings.getLocalizedString(R.string.ui_0bff8f050f2a, "Regie");
               Pair directorRow = new Pair(directorTitle, director);
               String castTitle = strings.getLocalizedString(R.string.ui_3d47f0217854, "Besetzung");
               // This list sets the display order (runtime, genre, release, description, director,
               // cast), which differs from the order of the texts array used for the blank test.
               Iterable rows = CollectionsKt.listOf(new Pair[]{runtimeRow, genreRow, releaseRow, descriptionRow, directorRow, new Pair(castTitle, cast)});
               ArrayList nonBlankRows = new ArrayList<>();
               // Rows with a null or blank value are dropped, so every value that reaches chunked
               // below is non-null.
               for (Object row : rows) {
                  if (!isNullOrBlank((CharSequence) ((Pair) row).getSecond())) {
                     nonBlankRows.add(row);
                  }
               }

               // long texts are split into chunks of 280 characters, continued under a suffixed title
               ArrayList chunkedRows = new ArrayList<>();
               int rowCount = nonBlankRows.size();
               int rowIndex = 0;
               while (rowIndex < rowCount) {
                  Object rowObject = nonBlankRows.get(rowIndex);
                  rowIndex++;
                  Pair row = (Pair) rowObject;
                  String title = (String) row.getFirst();
                  // chunked yields pieces of at most 280 characters with a shorter last piece; a
                  // 600-character description gives pieces of 280, 280 and 40.
                  List chunks = StringsKt.chunked((String) row.getSecond(), 280);
                  ArrayList titledChunks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                  int chunkCount = chunks.size();
                  int chunkIndex = 0;
                  int position = 0;
                  while (chunkIndex < chunkCount) {
                     Object chunk = chunks.get(chunkIndex);
                     chunkIndex++;
                     int nextPosition = position + 1;
                     // Throws if the running index has overflowed past Integer.MAX_VALUE.
                     if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     String text = (String) chunk;
                     String heading;
                     // Only the first piece keeps the plain title, and later pieces get the
                     // continuation title built from it, so a three-piece description shows its
                     // plain title once and the continuation title twice.
                     if (position == 0) {
                        heading = title;
                     } else {
                        heading = strings.getLocalizedString(R.string.ui_ef9ce91f5b8d, "%1$s \u00b7 Fortsetzung", title);
                     }

                     titledChunks.add(new Pair(heading, text));
                     position = nextPosition;
                  }

                  CollectionsKt.addAll(chunkedRows, titledChunks);
               }

               // The set holds the localized titles of runtime, genre, release and description and
               // is matched against each row's exact title. While collapsed this hides director
               // and cast, and also every continuation piece, because its title is not in the set.
               Set alwaysVisible = SetsKt.setOf(new String[]{strings.getLocalizedString(R.string.ui_956ba2f5f971, "Laufzeit"),
                     strings.getLocalizedString(R.string.ui_6da795a8664f, "Genre"),
                     strings.getLocalizedString(R.string.ui_cb618eecc274, "Ver\u00f6ffentlichung"),
                     strings.getLocalizedString(R.string.ui_e9262f007dfb, "Beschreibung")});
               // Each row is paired with its position in the full chunked list before any rows are
               // hidden, so a row keeps the same index in the collapsed and expanded views.
               ArrayList indexedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunkedRows, 10));
               int chunkedCount = chunkedRows.size();
               int rowPosition = 0;
               int chunkedIndex = 0;
               while (chunkedIndex < chunkedCount) {
                  Object chunkedObject = chunkedRows.get(chunkedIndex);
                  chunkedIndex++;
                  int nextRowPosition = rowPosition + 1;
                  if (rowPosition < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  Pair chunkedRow = (Pair) chunkedObject;
                  Integer positionValue = rowPosition;
                  indexedRows.add(new Pair(positionValue, chunkedRow));
                  rowPosition = nextRowPosition;
               }

               // expanded is read once for each row, and when it is true every row passes.
               ArrayList visibleRows = new ArrayList<>();
               int indexedCount = indexedRows.size();
               int indexedIndex = 0;
               while (indexedIndex < indexedCount) {
                  Object indexedObject = indexedRows.get(indexedIndex);
                  indexedIndex++;
                  Pair indexedRow = (Pair) indexedObject;
                  // collapsed view only shows the basic rows
                  if (!(Boolean) expanded.getValue() && !alwaysVisible.contains(((Pair) indexedRow.getSecond()).getFirst())) {
                     continue;
                  }

                  visibleRows.add(indexedObject);
               }

               // The key, content-type and content functions all index into visibleRows, so they
               // must be given the same list whose size is passed as the count.
               SceneContentLambda keyLambda = new SceneContentLambda(11, (byte) 0);
               int visibleCount = visibleRows.size();
               KeyAndSelectionFunction1 keys = new KeyAndSelectionFunction1(20, keyLambda, visibleRows);
               IndexedItemGetter contentType = new IndexedItemGetter(visibleRows, 6);
               DetailsSectionContent content = new DetailsSectionContent(visibleRows, info, expanded, 7);
               scope.items(visibleCount, keys, contentType, (Function4) new ComposableLambdaImpl(2039820996, true, content));
            }

            // The series row depends only on homeState, not on details, so it can appear even when
            // details are null.
            if (((HomeState) homeState.getValue()).seriesAvailable) {
               n0_2 seriesRow = new n0_2(movie, viewModel, homeState, 7);
               scope.item(null, null, (Function3) new ComposableLambdaImpl(391383591, true, seriesRow));
            }

            return unit;
         }
         // Adds a leading header item followed by one item per entry in items, with header and
         // rows sharing selected, onSelect and label. No key function is passed, so Compose
         // identifies the rows by their position.
         case 4: {
            List items = (List) first;
            Integer selected = (Integer) third;
            Function1 onSelect = (Function1) second;
            String label = (String) fourth;
            LazyListScope scope = (LazyListScope) arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            FilterChipItem header = new FilterChipItem(selected, onSelect, label, 1);
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-463699511, true, header));
            int size = items.size();
            ListIndexFunction contentType = new ListIndexFunction(11, items);
            ChoiceRowContent row = new ChoiceRowContent(items, selected, onSelect, label, 1);
            scope.items(size, null, contentType, (Function4) new ComposableLambdaImpl(802480018, true, row));
            return unit;
         }
         // For a picked day, gathers the programmes of every entry into one flat list and stores
         // what findEarliestStart returns for that list, day and zone in selectedStart;
         // selectedEpisode is always reset to null.
         case 7: {
            ProgressState progress = (ProgressState) first;
            ZoneId zone = (ZoneId) third;
            MutableState selectedStart = (MutableState) second;
            MutableState selectedEpisode = (MutableState) fourth;
            LocalDate day = (LocalDate) arg;
            Intrinsics.checkNotNullParameter(day, "day");
            Iterable entries = progress.entries;
            ArrayList starts = new ArrayList<>();
            for (ChannelProgress entry : (Iterable<ChannelProgress>) entries) {
               CollectionsKt.addAll(starts, entry.programmes);
            }

            selectedStart.setValue(UiHelpers.findEarliestStart(starts, day, zone));
            selectedEpisode.setValue(null);
            return unit;
         }
         // Takes the view from viewFactory and the client from clientFactory, exposes the handler
         // to page scripts under the name Android, then extends the user agent. All of this
         // happens before loadUrl, so the page has the interface and the new agent from its first
         // load.
         case 9: {
            Function1 viewFactory = (Function1) first;
            Function0 clientFactory = (Function0) third;
            sc.i_2 handler = (sc.i_2) second;
            String userAgent = (String) fourth;
            Context context = (Context) arg;
            Intrinsics.checkNotNullParameter(context, "context");
            WebView view = (sc.x_2) viewFactory.invoke(context);
            view.setWebViewClient((WebViewClient) clientFactory.invoke());
            Intrinsics.checkNotNullParameter(handler, "handler");
            view.addJavascriptInterface(handler, "Android");
            Intrinsics.checkNotNullParameter(userAgent, "userAgent");
            WebSettings settings = view.getSettings();
            String userAgentString = view.getSettings().getUserAgentString();
            // A null default agent falls back to the empty string; for example, a default agent X
            // and a userAgent Y give "X [Y]".
            settings.setUserAgentString((userAgentString != null ? userAgentString : empty) + " [" + userAgent + "]");
            view.loadUrl("https://b.stripecdn.com/mobile-confirmation-challenge/assets/index.html?v=1");
            return view;
         }
         // Cases 10 to 12 run as CreationExtras initializers that only null-check their argument
         // and build the result from the component's members plus the captured values.
         case 10: {
            kf.a_2 component = (kf.a_2) first;
            Function1 firstCallback = (Function1) third;
            Function1 secondCallback = (Function1) second;
            Function1 thirdCallback = (Function1) fourth;
            Intrinsics.checkNotNullParameter((CreationExtras) arg, "$this$initializer");
            return new uf.m_2(component.a, (ff.b_2) component.K.get(), (ud.c_2) component.t.get(), component.b(), component.d, component.a(), firstCallback,
                  secondCallback, component.e, thirdCallback,
                  new tf.a_2(0, component.c(), df.a0_2.class, "verifyDuringSignUp", "verifyDuringSignUp()V", 0, 0, 2));
         }
         // The captured callback, text and options are passed unchanged as the last three
         // constructor arguments.
         case 11: {
            kf.a_2 component = (kf.a_2) first;
            Function1 callback = (Function1) third;
            String text = (String) second;
            df.e1_2 options = (df.e1_2) fourth;
            Intrinsics.checkNotNullParameter((CreationExtras) arg, "$this$initializer");
            return new vf.d_2((ud.c_2) component.t.get(), component.b(), (oj.f_2) component.g0.get(), component.a(), component.a, component.e,
                  new ah.y_2(((hf.g_2) component.L.get()).a(component.c().B), component.b(), component.a(), component.e), callback, text, options);
         }
         case 12: {
            kf.a_2 component = (kf.a_2) first;
            lf.j_2 arguments = (lf.j_2) third;
            Function1 firstCallback = (Function1) second;
            Function1 secondCallback = (Function1) fourth;
            Intrinsics.checkNotNullParameter((CreationExtras) arg, "$this$initializer");
            // The saved-state handle goes only into the helper. The interactor gets the captured
            // arguments with the configuration and context taken from providers, not from
            // component.a and component.e.
            androidx.lifecycle.SavedStateHandle handle = ((hf.g_2) component.L.get()).a(component.c().B);
            df.i0_2 configuration = component.a;
            ef.c0_2 repository = component.b();
            ah.y_2 helper = new ah.y_2(handle, component.b(), component.a(), component.e);
            mh.w_2 providers = ((xf.h) component.i0.n).a;
            df.i0_2 providedConfiguration = (df.i0_2) providers.a.get();
            df.p0_2 providedContext = (df.p0_2) providers.b.get();
            xf.g_2 interactor = new xf.g_2(arguments, providedConfiguration, providedContext);
            ud.c_2 tracker = (ud.c_2) component.t.get();
            oj.f_2 router = (oj.f_2) component.g0.get();
            df.u1_2 logger = component.a();
            df.p0_2 workContext = component.e;
            return new xf.j0_2(configuration, arguments, repository, helper, interactor, tracker, router, workContext, logger, firstCallback, secondCallback);
         }
         default:
            // The other cases (decompiled library copies), the default and the two fixed-case constructors wait in
            // DetailContentLambdaPending.java (pending/P7.tsv).
            throw new kotlin.NotImplementedError("case " + caseIndex + " waits in DetailContentLambdaPending.java");
      }
   }
}
