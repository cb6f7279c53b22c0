// Stand-in for the payment SDK's address form model (not served by any registry; the name is the one the decompiled code
// gives it): formState, buildState and navigator, what app.sheet.tasks.SheetCoroutine task 23 uses before opening the
// autocomplete route. Its state is empty (null).
package app.address

import kotlinx.coroutines.flow.MutableSharedFlow

class AddressFormModel {
    @JvmField val formState = MutableSharedFlow<Any?>()
    @JvmField val navigator = AddressNavigator()

    fun buildState(): Any? = null
}
