/*
 * Pairs a Source with a name; the constructor throws if either is null.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import app.catalog4.Source;

public final class NamedSource {
    public final Source source;
    public final String name;

    public NamedSource(Source source, String name) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(name, "name");
        this.source = source;
        this.name = name;
    }
}
