package app.schema;

import codec.ArchiveStore;
import codec.CatalogWriter;
import descriptor.PlaybackUpdate;

/**
 * Pairs reading a record from a CatalogWriter with writing it to an ArchiveStore.
 */
public interface FieldAdapter {
    Object read(CatalogWriter source);

    PlaybackUpdate getDescriptor();

    void write(ArchiveStore sink, Object record);
}
