/*
 * Builds, once at class load, a lookup from IconVariant ordinal to a small switch label, for code
 * that switches over navigation sections.
 */
package app.ui4;

/**
 * Maps the ten IconVariant constants to switch labels 1 to 10. The array is sized from values(), so
 * a constant added later maps to 0.
 */
public abstract class NavSectionOrdinals {
   public static final int[] $SwitchMap$app$ui4$IconVariant;

   static {
      // One slot per constant that exists at run time, all starting at 0.
      int[] ordinals = new int[IconVariant.values().length];
      try {
         // If a constant is absent at run time, the NoSuchFieldError is swallowed and only that
         // entry stays 0, so class initialisation still completes.
         ordinals[IconVariant.HOME.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[IconVariant.FAVORITES.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[IconVariant.LIVE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[IconVariant.MOVIES.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[IconVariant.SERIES.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[IconVariant.SEARCH.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[IconVariant.ACCOUNT.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[IconVariant.SOURCES.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[IconVariant.SETTINGS.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[IconVariant.HELP.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {}
      // Published only after all ten entries are written.
      $SwitchMap$app$ui4$IconVariant = ordinals;
   }
}
