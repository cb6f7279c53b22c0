package app.ui4;

/**
 * Maps the ten NavSection constants to switch labels 1 to 10. The array is sized from values(), so
 * a constant added later maps to 0.
 */
public abstract class NavSectionOrdinals {
   public static final int[] $SwitchMap$app$ui4$NavSection;

   static {
      int[] ordinals = new int[NavSection.values().length];
      // Each entry is guarded, so a removed constant leaves its slot at 0 instead of failing class
      // initialisation.
      try {
         ordinals[NavSection.HOME.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[NavSection.FAVORITES.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[NavSection.LIVE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[NavSection.MOVIES.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[NavSection.SERIES.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[NavSection.SEARCH.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[NavSection.ACCOUNT.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[NavSection.SOURCES.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[NavSection.SETTINGS.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[NavSection.HELP.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$app$ui4$NavSection = ordinals;
   }
}
