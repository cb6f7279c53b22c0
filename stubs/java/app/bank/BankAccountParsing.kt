// Stand-ins for the payment SDK's bank account model and its JSON parser (not served by any registry): what
// app.helpers.UiHelpers.parseToken reads a bank-account token's account with. It keeps nothing of the JSON.
package app.bank

import org.json.JSONObject

class BankAccount

object BankAccountParsing {
    @JvmStatic
    fun parseBankAccount(json: JSONObject): BankAccount = BankAccount()
}
