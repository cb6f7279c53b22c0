// Stand-in for the payment SDK's card-brand key (not served by any registry).
package app.model

class CardBrandKey
