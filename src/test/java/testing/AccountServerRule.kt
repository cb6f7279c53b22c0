package testing

import app.account.SupabaseConfig
import org.junit.rules.ExternalResource
import stubservers.AccountServer

/**
 * Test code only: runs the account and licence stand-in (it refuses every request) on this machine
 * for one test, with the test key store installed, and points the code's account address at it.
 * It also forgets the previous test's Application (Gate.forgetViewModelFactory).
 */
class AccountServerRule : ExternalResource() {
    lateinit var server: AccountServer

    override fun before() {
        TestKeyStore.install()
        Gate.forgetViewModelFactory()
        server = AccountServer()
        SupabaseConfig.configuration = server.baseUrl()
    }

    override fun after() {
        server.close()
        SupabaseConfig.configuration = null
    }
}
