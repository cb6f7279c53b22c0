package app.catalog4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class CategoryFilters {
   public static final Set ADULT_KEYWORDS = rk.d0_2.r0(new String[]{"xxx", "adult", "adults", "porn", "porno", "pornografie",
         "pornographie", "pornography", "pornographic", "pornografisch", "pornografische", "pornographisch",
         "pornographische", "erotik", "erotic", "erotica", "erotico", "erotique", "hardcore", "", ""});
   public static final ArrayList ADULT_PATTERNS;
   public static final List ADULT_WORD_PATTERNS;
   public static final List ADULT_EXCEPTIONS;
   public static final ol.k ADULT_REGEX;
   public static final LinkedHashMap GENRE_KEYWORDS;

   static {
      Iterable keywords = rk.n_2.d1((Iterable)rk.d0_2.o0(ADULT_KEYWORDS, (Iterable)rk.d0_2.r0(new String[]{"adult", "adults"})));
      ArrayList patterns = new ArrayList<>(rk.o_2.u0(keywords, 10));
      Iterator iterator = keywords.iterator();

      while(iterator.hasNext()) {
         patterns.add("% " + (String)iterator.next() + " %");
      }

      ADULT_PATTERNS = patterns;
      ADULT_WORD_PATTERNS = rk.m_2.e0(new String[]{"% adult %", "% adults %"});
      ADULT_EXCEPTIONS = rk.m_2.e0(new String[]{"% adult education %", "% adult learning %", "% adult swim %", "% adult contemporary %"});
      ADULT_REGEX = new ol.k("");
      qk.i_2[] genres = new qk.i_2[]{new qk.i_2(Genre.ACTION, rk.d0_2.r0(new String[]{"action", "adventure", "abenteuer"})), new qk.i_2(Genre.COMEDY, rk.d0_2.r0(new String[]{"comedy", "komodie", "komodien", "comedie", "comedia"})), new qk.i_2(Genre.DOCUMENTARY, rk.d0_2.r0(new String[]{"doku", "dokus", "documentary", "documentaries", "dokumentation", "dokumentationen"})), new qk.i_2(Genre.DRAMA, rk.d0_2.r0(new String[]{"drama", "dramen"})), new qk.i_2(Genre.HORROR_THRILLER, rk.d0_2.r0(new String[]{"horror", "thriller", "", "crime"})), new qk.i_2(Genre.FAMILY, rk.d0_2.r0(new String[]{"kids", "kinder", "children", "family", "familie", "animation", "cartoon", "cartoons"})), new qk.i_2(Genre.ROMANCE, rk.d0_2.r0(new String[]{"romance", "romantik", "romantisch", "romantic"})), new qk.i_2(Genre.SCIENCE_FICTION, rk.d0_2.r0(new String[]{"scifi", "fantasy"})), new qk.i_2(Genre.SPORT, rk.d0_2.r0(new String[]{"sport", "sports", "fussball", "football", "soccer"})), new qk.i_2(Genre.NEWS, rk.d0_2.r0(new String[]{"news", "nachrichten"})), new qk.i_2(Genre.MUSIC, rk.d0_2.r0(new String[]{"music", "musik", "musical", "musicals"}))};
      LinkedHashMap map = new LinkedHashMap<>(rk.z_2.e0(11));
      rk.z_2.l0(map, genres);
      GENRE_KEYWORDS = map;
   }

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

      long totalLength = 0L;
      for (String category : (Iterable<String>)categories) {
         totalLength += (long)category.length();
      }

      if (totalLength > 262144L) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      return rk.n_2.m1(categories);
   }

   public static boolean isAdult(String category) {
      String normalized = SearchUtils.normalize2(category);
      Set words = rk.n_2.m1(ol.m_2.R0(normalized, new char[]{}));
      Iterable keywords = (Iterable)rk.d0_2.o0(ADULT_KEYWORDS, (Iterable)rk.d0_2.r0(new String[]{"adult", "adults"}));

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

         do {
            if (!iterator.hasNext()) {
               return true;
            }

            phrase = (String)iterator.next();
         } while(!ol.m_2.v0(df.p_2.z(" ", normalized, " "), ol.m_2.O0(ol.m_2.N0(phrase, "%"), "%"), false));
      }

      return ADULT_REGEX.a(category) || ol.m_2.w0(category, '\ud83d') && ol.m_2.v0(category, "", false);
   }
}
