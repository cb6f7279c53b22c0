package app.duration

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** kotlin.time.Duration boxed and read in a unit, for Java (its box-impl and toLong-impl are name-mangled). */
object Durations {
    @JvmStatic @JvmName("box")
    fun box(duration: Duration): Any = duration

    @JvmStatic
    fun toLong(value: Any, unit: DurationUnit): Long = (value as Duration).toLong(unit)
}
