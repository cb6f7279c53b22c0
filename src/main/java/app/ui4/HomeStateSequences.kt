package app.ui4

/** Iterates the channels a home state holds, for lookups by reference (see collectSync). */
fun syncIterator(owner: HomeState, notify: Boolean): Iterator<Any?> = iterator { collectSync(owner, notify) }
