package app.catalog4;

import java.util.List;

/** The app languages the UI is translated into: German (the built-in texts) and English. */
public final class SupportedLocales {
   public static final List<String> LANGUAGES = List.of("de", "en");

   private SupportedLocales() {
   }
}
