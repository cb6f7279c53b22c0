package app.ui4;

/**
 * Maps IconVariant ordinals to switch labels 1 to 3. Sections not listed stay 0 and fall to a
 * default branch.
 */
public abstract class SectionOrdinals {
   public static final int[] $SwitchMap$app$ui4$IconVariant;

   static {
      int[] ordinals = new int[IconVariant.values().length];
      // Each entry is guarded, so a removed constant leaves its slot at 0 instead of failing class
      // initialisation.
      try {
         ordinals[IconVariant.MOVIES.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[IconVariant.LIVE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[IconVariant.SERIES.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$app$ui4$IconVariant = ordinals;
   }
}
