/*
 * Keyword tables and checks for classifying catalog categories: adult keywords with their wrapped
 * pattern forms, a list of harmless adult phrases, a genre-to-keyword map, a validator for
 * incoming category sets and an adult test. The static block derives the pattern lists from
 * ADULT_KEYWORDS once, at class load. isAdult only reads ADULT_KEYWORDS, ADULT_EXCEPTIONS and
 * ADULT_REGEX.
 */
package app.catalog4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class CategoryFilters {
   public static final Set ADULT_KEYWORDS = kotlin.collections.SetsKt.setOf(new String[]{"xxx", "adult", "adults", "porn", "porno", "pornografie",
         "pornographie", "pornography", "pornographic", "pornografisch", "pornografische", "pornographisch",
         "pornographische", "erotik", "erotic", "erotica", "erotico", "erotique", "hardcore", "", ""});
   public static final ArrayList ADULT_PATTERNS;
   public static final List ADULT_WORD_PATTERNS;
   public static final List ADULT_EXCEPTIONS;
   public static final kotlin.text.Regex ADULT_REGEX;
   public static final LinkedHashMap GENRE_KEYWORDS;

   static {
      // The words adult and adults are removed here and kept apart in ADULT_WORD_PATTERNS, because
      // they count only outside the exception phrases. The remaining keywords are sorted so the
      // pattern list has a stable order.
      Iterable keywords = kotlin.collections.CollectionsKt.sorted((Iterable)kotlin.collections.SetsKt.minus(ADULT_KEYWORDS, (Iterable)kotlin.collections.SetsKt.setOf(new String[]{"adult", "adults"})));
      ArrayList patterns = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keywords, 10));
      Iterator iterator = keywords.iterator();

      while(iterator.hasNext()) {
         patterns.add("% " + (String)iterator.next() + " %");
      }

      ADULT_PATTERNS = patterns;
      ADULT_WORD_PATTERNS = kotlin.collections.CollectionsKt.listOf(new String[]{"% adult %", "% adults %"});
      ADULT_EXCEPTIONS = kotlin.collections.CollectionsKt.listOf(new String[]{"% adult education %", "% adult learning %", "% adult swim %", "% adult contemporary %"});
      ADULT_REGEX = new kotlin.text.Regex("");
      kotlin.Pair[] genres = new kotlin.Pair[]{new kotlin.Pair(Genre.ACTION, kotlin.collections.SetsKt.setOf(new String[]{"action", "adventure", "abenteuer"})), new kotlin.Pair(Genre.COMEDY, kotlin.collections.SetsKt.setOf(new String[]{"comedy", "komodie", "komodien", "comedie", "comedia"})), new kotlin.Pair(Genre.DOCUMENTARY, kotlin.collections.SetsKt.setOf(new String[]{"doku", "dokus", "documentary", "documentaries", "dokumentation", "dokumentationen"})), new kotlin.Pair(Genre.DRAMA, kotlin.collections.SetsKt.setOf(new String[]{"drama", "dramen"})), new kotlin.Pair(Genre.HORROR_THRILLER, kotlin.collections.SetsKt.setOf(new String[]{"horror", "thriller", "", "crime"})), new kotlin.Pair(Genre.FAMILY, kotlin.collections.SetsKt.setOf(new String[]{"kids", "kinder", "children", "family", "familie", "animation", "cartoon", "cartoons"})), new kotlin.Pair(Genre.ROMANCE, kotlin.collections.SetsKt.setOf(new String[]{"romance", "romantik", "romantisch", "romantic"})), new kotlin.Pair(Genre.SCIENCE_FICTION, kotlin.collections.SetsKt.setOf(new String[]{"scifi", "fantasy"})), new kotlin.Pair(Genre.SPORT, kotlin.collections.SetsKt.setOf(new String[]{"sport", "sports", "fussball", "football", "soccer"})), new kotlin.Pair(Genre.NEWS, kotlin.collections.SetsKt.setOf(new String[]{"news", "nachrichten"})), new kotlin.Pair(Genre.MUSIC, kotlin.collections.SetsKt.setOf(new String[]{"music", "musik", "musical", "musicals"}))};
      // Sized for the eleven genre pairs; the LinkedHashMap keeps the listed order, so iteration
      // yields ACTION first and MUSIC last.
      LinkedHashMap map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(11));
      kotlin.collections.MapsKt.putAll(map, genres);
      GENRE_KEYWORDS = map;
   }

   /**
    * Throws IllegalArgumentException for the whole set when a limit is broken, otherwise returns
    * its entries as a set. The limits are at most 2000 entries, each at most 4096 chars with no
    * ISO control character, and at most 262144 chars in total.
    */
   public static Set validateCategories(Set categories) {
      if (categories.size() > 2000) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // every category must be short and free of control characters
      for (String category : (Iterable<String>)categories) {
         if (category.length() > 4096) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         for (int i = 0; i < category.length(); i++) {
            if (Character.isISOControl(category.charAt(i))) {
               throw new IllegalArgumentException("Failed requirement.");
            }
         }
      }

      // Example: 2000 entries of 131 chars sum to 262000 and pass; 2000 entries of 132 chars sum
      // to 264000 and throw, even though each entry alone is short enough.
      long totalLength = 0L;
      for (String category : (Iterable<String>)categories) {
         totalLength += (long)category.length();
      }

      if (totalLength > 262144L) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      return kotlin.collections.CollectionsKt.toSet(categories);
   }

   /**
    * True when a keyword other than adult or adults is a whole word of the normalized category, or
    * when adult or adults is a word and no exception phrase occurs. Otherwise the checks at the
    * end decide.
    */
   public static boolean isAdult(String category) {
      String normalized = SearchUtils.normalize(category);
      Set words = kotlin.collections.CollectionsKt.toSet(kotlin.text.StringsKt.split(normalized, new char[]{' '}, false, 0));
      Iterable keywords = (Iterable)kotlin.collections.SetsKt.minus(ADULT_KEYWORDS, (Iterable)kotlin.collections.SetsKt.setOf(new String[]{"adult", "adults"}));

      // Only whole words count, so a keyword inside a longer word does not match. For a normalized
      // text such as "top erotica", the word erotica returns true.
      for (String keyword : (Iterable<String>)keywords) {
         if (words.contains(keyword)) {
            return true;
         }
      }

      if (words.contains("adult") || words.contains("adults")) {
         List exceptions = ADULT_EXCEPTIONS;
         if (exceptions.isEmpty()) {
            return true;
         }

         // "adult" counts unless one of the harmless phrases appears
         Iterator iterator = exceptions.iterator();
         String phrase;

         // Returns true once the iterator runs out, meaning no exception phrase occurred; a match
         // ends the loop and falls through to the final checks. The space padding lets a phrase at
         // the start or end match: "adult swim" contains " adult swim " and is not flagged here,
         // while "adult movies" matches no exception and returns true.
         do {
            if (!iterator.hasNext()) {
               return true;
            }

            phrase = (String)iterator.next();
         } while(!kotlin.text.StringsKt.contains((" " + normalized + " "), kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.removePrefix(phrase, "%"), "%"), false));
      }

      // Reached when no word matched or when an exception phrase excused the adult word. These
      // last checks read the raw category, not the normalized one.
      return ADULT_REGEX.containsMatchIn(category) || kotlin.text.StringsKt.contains(category, '\ud83d', false) && kotlin.text.StringsKt.contains(category, "", false);
   }
}
