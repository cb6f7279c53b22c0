package app.multiplayer;

/** The multi-view source slot codec.CatalogMeta 20 builds from a saved [index, slot] list (written from that call). */
public final class SourceViewModel {
   public final int index;
   public final int slot;

   public SourceViewModel(int index, int slot) {
      this.index = index;
      this.slot = slot;
   }
}
