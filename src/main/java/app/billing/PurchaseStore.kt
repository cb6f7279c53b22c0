package app.billing

import android.content.Context
import app.account.AccountSessionStore
import app.catalog.PurchaseRepository

/**
 * Keeps the pending payment attempt of each account in its own encrypted store (one
 * AccountSessionStore per owner id), until the service's answer on it is final.
 */
class PurchaseStore(context: Context) : PurchaseRepository {
    private val context = context.applicationContext

    fun sessionStore(owner: String): AccountSessionStore = AccountSessionStore(context, owner)

    fun record(owner: String, attemptId: String) {
        sessionStore(owner).writeToken(attemptId)
    }

    override fun restore(id: String): PurchaseRepository.Restored = PurchaseRepository.Restored(sessionStore(id).readToken())

    override fun acknowledge(id: String, token: String?) {
        if (token != null) sessionStore(id).clearIfCurrent(token)
    }
}
