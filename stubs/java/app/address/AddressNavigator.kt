// Stand-in for the payment SDK's address element navigator (not served by any registry; the name is the one the
// decompiled code gives it): handed to QueryTask by app.sheet.tasks.SheetCoroutine task 19, and host, the navigation
// host task 23 navigates on (none is attached).
package app.address

import androidx.navigation.NavController

class AddressNavigator {
    @JvmField val host: Host? = null

    /** The attached navigation host: its controller. */
    class Host(@JvmField val controller: NavController)
}
