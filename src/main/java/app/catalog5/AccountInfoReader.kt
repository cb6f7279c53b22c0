package app.catalog5

import app.catalog2.CatalogRepository
import app.catalog4.ProviderAccess
import java.io.InputStream

/**
 * The login API's account step (the first commit's StreamCallback): reads the account answer of
 * player_api.php (the fetch caps it at 5 MB), reads the provider access from it
 * (CatalogRepository.parseAccess: a refused login, an expired or an inactive account each give
 * their state; an answer without a readable access ends in the code's own error) and hands it to
 * [capture] when there is one. It returns the answer's text.
 */
class AccountInfoReader(private val capture: ((ProviderAccess) -> Any?)?) : (InputStream, String) -> Any? {
    override fun invoke(input: InputStream, origin: String): Any? {
        val text = input.readBytes().toString(Charsets.UTF_8)
        val access = CatalogRepository.parseAccess(text)
        capture?.invoke(access)
        return text
    }
}
