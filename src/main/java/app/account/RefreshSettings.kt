package app.account

/**
 * The clock SessionViewModel reads and the interval of its account poll (startAccountFlow). R8
 * merged this holder into a shared class (kind 7); the interval's value is not in the code, one
 * minute is taken.
 */
internal class RefreshSettings(
    val now: () -> Long = { System.currentTimeMillis() },
    val onRefresh: Long = 60_000L,
)
