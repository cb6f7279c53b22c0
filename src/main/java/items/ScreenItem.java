package items;

/** An item of a screen.Screen; codec.CatalogMeta 17 keeps it while it is active (written from that call). */
public interface ScreenItem {
   boolean getActive();
}
