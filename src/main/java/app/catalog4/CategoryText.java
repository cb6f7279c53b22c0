package app.catalog4;

import java.util.Locale;

public abstract class CategoryText {
   public static final kotlin.text.Regex NUMERIC_PATTERN = new kotlin.text.Regex("[0-9]{1,20}");
   public static final kotlin.text.Regex TOKEN_PATTERN = new kotlin.text.Regex("");

   public static boolean isNumeric(String value) {
      return value != null && NUMERIC_PATTERN.matches(value);
   }

   public static String normalizeToken(String value) {
      if (value != null) {
         // trim spaces and ASCII control whitespace on both ends
         int end = value.length() - 1;
         int start = 0;
         boolean startFound = false;
         while (start <= end) {
            char current = value.charAt(!startFound ? start : end);
            boolean whitespace = current == ' ' || ('\t' <= current && current < '\u000e');
            if (!startFound) {
               if (!whitespace) {
                  startFound = true;
                  continue;
               }

               start++;
               continue;
            }

            if (!whitespace) {
               break;
            }

            end--;
         }

         String trimmed = value.subSequence(start, end + 1).toString();
         if (trimmed == null) {
            return null;
         }

         int length = trimmed.length();
         if (1 <= length && length < 17 && TOKEN_PATTERN.matches(trimmed)) {
            return trimmed.toLowerCase(Locale.ROOT);
         }

         return null;
      }

      return null;
   }
}
