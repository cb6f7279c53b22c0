package app.catalog2

import app.typography.TypographyFactory

// Pending member of ArtworkLoader (partial entry), moved here unchanged; reason in pending/P3.tsv.
internal class ArtworkLoaderPending {
    companion object {
        val lazyStatement =
            lazy(TypographyFactory(23))
    }
}
