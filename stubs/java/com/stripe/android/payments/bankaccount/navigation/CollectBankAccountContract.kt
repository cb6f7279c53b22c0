// Stand-in for the payment SDK's bank-account collection contract (not served by any registry): the
// contract app.map.BoundFunction id 3 registers. Its activity is not in the app; every result is none.
package com.stripe.android.payments.bankaccount.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class CollectBankAccountContract : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent = Intent()

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = null
}
