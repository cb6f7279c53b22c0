/*
 * Maps category text to language tags through per-language alias lists, and packs languages into
 * int bit masks. The static block first normalizes and de-duplicates each alias list into aliases.
 * It then builds ALIAS_MASKS, where every alias carries the bits of all tags that list it; each
 * tag's bit is its position in languageTags. languagesOf matches normalized words against aliases,
 * while categoryLanguageMask looks raw tokens up in ALIAS_MASKS. languageBit and languageMask use
 * the same bit layout, plus one extra bit after the last tag for the undetermined case.
 */
package app.catalog4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LanguageFilter {
   public static final List languageTags = kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", ""});
   public static final LinkedHashMap aliases;
   public static final Map ALIAS_MASKS;

   static {
      Map map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("", kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "", ""})), new kotlin.Pair("", kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", ""})), new kotlin.Pair("", kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "", "", ""})), new kotlin.Pair("", kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "spanisch", "spanish", "espa\u00f1ol"})), new kotlin.Pair("", kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "italienisch", "italian", "italiano"})), new kotlin.Pair("", kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "portugiesisch", "portuguese", "portugu\u00eas"})), new kotlin.Pair("", kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "", ""})), new kotlin.Pair("", kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "", "", ""})), new kotlin.Pair("", kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "", ""})), new kotlin.Pair("", kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "polnisch", "polish", "polski"}))});
      LinkedHashMap aliasMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));

      for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
         Object key = entry.getKey();
         Iterable values = (List)entry.getValue();
         ArrayList normalized = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));

         for (String value : (Iterable<String>)values) {
            normalized.add(SearchUtils.normalize(value));
         }

         // distinct keeps the first of each normalized alias in list order, so two spellings that
         // normalize alike are stored once.
         aliasMap.put(key, kotlin.collections.CollectionsKt.distinct(normalized));
      }

      aliases = aliasMap;
      // each alias maps to the bits of all languages it belongs to
      kotlin.collections.builders.MapBuilder masks = new kotlin.collections.builders.MapBuilder();
      Iterator iterator = languageTags.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         Object language = iterator.next();
         int next = index + 1;
         if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
         }

         // getValue throws NoSuchElementException when a tag has no alias list, so every tag in
         // languageTags must be a key of aliases. Example: an alias listed by the tags at
         // positions 0 and 3 gets mask 1 | 8 = 9.
         for (String alias : (Iterable<String>)kotlin.collections.MapsKt.getValue(aliases, (String)language)) {
            Integer current = (Integer)masks.get(alias);
            masks.put(alias, (current != null ? current.intValue() : 0) | 1 << index);
         }

         index = next;
      }

      ALIAS_MASKS = masks.build();
   }

   /**
    * Returns the tags that have at least one alias among the whole words of the normalized
    * category, in languageTags order and each at most once. A category naming no language gets a
    * one-element fallback list rather than an empty one.
    */
   public static List languagesOf(String category) {
      Set words = kotlin.collections.CollectionsKt.toSet(kotlin.text.StringsKt.split(SearchUtils.normalize(category), new char[]{' '}, false, 0));
      ArrayList languages = new ArrayList<>();
      Iterator iterator = languageTags.iterator();

      while(iterator.hasNext()) {
         Object language = iterator.next();
         Iterable languageAliases = (Iterable)kotlin.collections.MapsKt.getValue(aliases, (String)language);
         if (languageAliases instanceof Collection && ((Collection)languageAliases).isEmpty()) {
            continue;
         }

         for (String alias : (Iterable<String>)languageAliases) {
            if (words.contains(alias)) {
               languages.add(language);
               break;
            }
         }
      }

      if (languages.isEmpty()) {
         return kotlin.collections.CollectionsKt.listOf("");
      }

      return languages;
   }

   public static boolean matchesLanguage(String category, String language) {
      // A non-null language must be one of the accepted tags, otherwise IllegalArgumentException;
      // a null language matches every category.
      if (language != null && !language.equals("") && !languageTags.contains(language)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      return language == null || languagesOf(category).contains(language);
   }

   public static int categoryLanguageMask(String value) {
      // Unlike languagesOf, this splits the raw value without SearchUtils.normalize. Only spaces
      // separate tokens, and only ASCII capitals are folded before the lookup.
      Iterator iterator = kotlin.text.StringsKt.split(value, new char[]{' '}, false, 0).iterator();
      int mask = 0;

      while(iterator.hasNext()) {
         String token = (String)iterator.next();
         int position = 0;

         // lowercase ASCII letters only when the token contains any
         while(position < token.length()) {
            char current = token.charAt(position);
            if ('A' > current || current >= '[') {
               position++;
               continue;
            }

            // Reached at the first ASCII capital. The whole token is rebuilt in lowercase, so
            // "Polish" becomes "polish", while non-ASCII capitals stay as they are.
            StringBuilder builder = new StringBuilder(token.length());

            for (int i = 0; i < token.length(); i++) {
               int character = token.charAt(i);
               if (65 <= character && character < 91) {
                  character += 32;
               }

               builder.append((char)character);
            }

            token = builder.toString();
            break;
         }

         Integer tokenMask = (Integer)ALIAS_MASKS.get(token);
         mask |= tokenMask != null ? tokenMask.intValue() : 0;
      }

      Integer result = mask;
      // When no token is found in ALIAS_MASKS the mask stays 0, and the undetermined bit from
      // languageBit replaces it.
      if (mask == 0) {
         result = null;
      }

      if (result != null) {
         return result;
      }

      return languageBit("");
   }

   public static int languageBit(String language) {
      // "und" (the tag CatalogHandle's language list and clauses pass) is the undetermined bit, as "".
      boolean empty = language.equals("") || language.equals("und");
      List languages = languageTags;
      if (!empty && !languages.contains(language)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // Bits follow list positions. With ten tags, the listed ones use bits 0 to 9 and the
      // undetermined case gets 1 << 10 = 1024.
      return 1 << (empty ? languages.size() : languages.indexOf(language));
   }

   /**
    * ORs each tag's bit together: an empty set gives 0, and any unlisted tag throws through
    * languageBit.
    */
   public static int languageMask(Set languages) {
      int mask = 0;

      for (String language : (Set<String>)languages) {
         mask |= languageBit(language);
      }

      return mask;
   }
}
