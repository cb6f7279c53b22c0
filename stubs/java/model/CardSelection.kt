// Stand-ins for the payment SDK's card selection and its card category (not served by any
// registry; the names are the ones the decompiled code gives them): what
// app.passive.challenge.MultiCaseFunction kind 6 maps a selection to.
package model

class CardSelection(@JvmField val category: CardCategory?)

enum class CardCategory { Unknown }
