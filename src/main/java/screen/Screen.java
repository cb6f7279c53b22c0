package screen;

import items.ScreenItem;
import java.util.List;

/** A screen whose items codec.CatalogMeta 16 filters down to the active ones (written from that call). */
public interface Screen {
   List<ScreenItem> items();
}
