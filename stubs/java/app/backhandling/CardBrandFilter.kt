// Stand-in for the payment SDK's card brand filter (not served by any registry; the name is the one the
// decompiled code gives it): isAccepted, which app.ui2.SavedPaymentMethodsViewModel asks per network.
package app.backhandling

import app.model.CardBrand

interface CardBrandFilter {
    fun isAccepted(brand: CardBrand): Boolean
}
