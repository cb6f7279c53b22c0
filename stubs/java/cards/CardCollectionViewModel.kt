// Stand-ins for the payment SDK's card collection view model, its events and its collection request
// (not served by any registry; the names are the ones the decompiled code gives them): what
// app.bankaccount.collect.ActionDispatcher kinds 2, 3, 8, 9 and 11 hand typed text and a chosen
// card brand to. Nothing is collected or sent.
package cards

import com.stripe.android.model.CardBrand

class CardCollectionViewModel {
    fun onTextChanged(text: String) {}

    fun onTextSubmitted(text: String) {}

    companion object {
        @JvmStatic
        fun sendEvent(viewModel: CardCollectionViewModel, event: Any?, first: Any?, second: Any?, mask: Int) {}
    }
}

class TextEvent(@JvmField val text: String)

class BrandEvent(@JvmField val brand: CardBrand)

class CardCollectionRequest {
    fun submit(text: String) {}
}
