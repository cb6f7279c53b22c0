// Stand-ins for the payment SDK's token model (not served by any registry): what app.helpers.UiHelpers.parseToken
// builds from a token JSON object. No token is ever requested, so nothing parses one.
package app.model

import java.util.Date

enum class TokenType(@JvmField val code: String) {
    Card("card"),
    BankAccount("bank_account"),
    Pii("pii"),
    Account("account"),
    CvcUpdate("cvc_update"),
    Person("person"),
}

// The constructor with its defaults (the mask says which later values are defaults).
class Token(
    @JvmField val id: String,
    @JvmField val type: TokenType,
    @JvmField val created: Date,
    @JvmField val livemode: Boolean,
    @JvmField val used: Boolean,
    @JvmField val bankAccount: app.bank.BankAccount?,
    @JvmField val card: dg.k9_2?,
    defaults: Int,
)
