package app.combine

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * LayoutCoordinates.localPositionOf for the Java lambdas (SwitchLambda case 5): its JVM name is
 * name-mangled (Offset is a value class), so Java can't write it. Java sees Offset as the packed long.
 */
object CoordinateBridges {
    @JvmStatic @JvmName("localPositionOf") fun localPositionOf(container: LayoutCoordinates, source: LayoutCoordinates, offset: Offset): Offset =
        container.localPositionOf(source, offset)
}
