package focus;

import java.io.Closeable;

/** Holds a session that codec.CatalogMeta 22 closes when it is there (written from that call). */
public interface SessionHolder {
   Closeable getSession();
}
