package app.form

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Compose's measure API for the Java measure blocks: a Function3 receives the Constraints value class
 * boxed, and Measurable.measure takes it unboxed (JVM name measure-BRTryo0, which Java can't write).
 * Java sees Constraints as the packed long (app.unit.Units reads and copies it).
 */
object MeasureBridges {
    @JvmStatic @JvmName("constraints") fun constraints(boxed: Any): Constraints = boxed as Constraints
    @JvmStatic @JvmName("measure") fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
}
