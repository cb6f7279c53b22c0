// Stand-in for the payment SDK's elements-session loader (not served by any registry): repository, the API
// repository androidx.lifecycle.v0_2 mode 4 retrieves the intent with (it sends nothing).
package elements

class ElementsLoader {
    @JvmField val repository: Any = stripeapi.ApiRepositoryImpl()
}
