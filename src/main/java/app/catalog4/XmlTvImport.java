/*
 * Holds a batch of imported programme entries with their load time, refusing batches of more than
 * 12000 entries at construction.
 */
package app.catalog4;

import java.time.Instant;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class XmlTvImport {

    public final ArrayList entries;

    public final Instant loadedAt;

    public XmlTvImport(ArrayList entries, Instant loadedAt) {
        Intrinsics.checkNotNullParameter(loadedAt, "loadedAt");
        this.entries = entries;
        this.loadedAt = loadedAt;
        if (entries.size() > 12000) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final String toString() {
        return "XmlTvImport(redacted)";
    }
}
