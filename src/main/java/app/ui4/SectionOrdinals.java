package app.ui4;

/**
 * Maps NavSection ordinals to switch labels 1 to 3. Sections not listed stay 0 and fall to a
 * default branch.
 */
public abstract class SectionOrdinals {
   public static final int[] $SwitchMap$app$ui4$NavSection;

   static {
      int[] ordinals = new int[NavSection.values().length];
      // Each entry is guarded, so a removed constant leaves its slot at 0 instead of failing class
      // initialisation.
      try {
         ordinals[NavSection.MOVIES.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[NavSection.LIVE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[NavSection.SERIES.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$app$ui4$NavSection = ordinals;
   }
}
