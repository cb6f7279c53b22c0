package app.epg

import android.content.Context

/**
 * The guide refresh scheduler the first commit's guide-address write names (AccountSuspendAction kind 11:
 * `EpgScheduler(application, accountId).scheduleRefresh(slot)` after a new address is stored). Nothing in the tree
 * shows what it schedules or where: the stored address carries no load time, so the slot's guide stays due, and the
 * refresh itself needs the slot's channels, which only the channel list holds; the sources page that stored the
 * address runs the first commit's guide refresh (SyncStarter 0) once the write returns.
 */
class EpgScheduler(private val context: Context, private val accountId: String?) {
    fun scheduleRefresh(slot: Int) {
    }
}
