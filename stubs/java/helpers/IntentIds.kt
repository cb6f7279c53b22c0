// Stand-in for the payment SDK's intent id helper (not served by any registry): fromClientSecret, the intent id a
// client secret starts with (androidx.lifecycle.v0_2 mode 22's event params).
package helpers

object IntentIds {
    @JvmStatic
    fun fromClientSecret(clientSecret: String?): String? = clientSecret?.substringBefore("_secret")
}
