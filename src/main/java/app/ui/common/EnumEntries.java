/*
 * Marks a List of enum constants; KMappedMarker lets Kotlin see it as a read-only List.
 */
package app.ui.common;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

public interface EnumEntries extends List, KMappedMarker {
}
