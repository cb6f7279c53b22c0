package testing

import androidx.lifecycle.ViewModelProvider
import app.account.SupabaseConfig
import org.junit.rules.ExternalResource
import stubservers.AccountServer

/**
 * Test code only: runs the account and licence stand-in (it refuses every request) on this machine
 * for one test, with the test key store installed, and points the code's account address at it.
 * It also forgets the Application lifecycle's AndroidViewModelFactory keeps in a static (one per
 * process on a device): Robolectric makes a new Application for each test, and a view model the
 * activity's default factory builds (CatalogViewModel, ...) would otherwise get an earlier test's
 * Application and read that test's files (its profile store: the session then never checks out).
 */
class AccountServerRule : ExternalResource() {
    lateinit var server: AccountServer

    override fun before() {
        TestKeyStore.install()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        server = AccountServer()
        SupabaseConfig.configuration = server.baseUrl()
    }

    override fun after() {
        server.close()
        SupabaseConfig.configuration = null
    }
}
