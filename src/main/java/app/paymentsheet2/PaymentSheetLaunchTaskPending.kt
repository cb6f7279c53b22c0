package app.paymentsheet2

import app.accountdata.AccountConfig
import app.config.Button
import app.model.LoadContext
import app.model.LoadOptions

import com.stripe.android.core.ApiConfiguration

// Piece of PaymentSheetLaunchTask (partial entry), listed in pending/P5.tsv: kind 0 reads
// payment-SDK classes that exist nowhere.
class PaymentSheetLaunchTaskPending {
    suspend fun launchAccount(
        viewModel: PaymentSheetViewModel,
        options: LoadOptions,
        configuration: Button,
        metadata: LoadMetadata,
        accountConfig: AccountConfig,
        loadContext: LoadContext,
        apiState: ApiConfiguration.State,
    ): Any? {
        // Arguments go in a different order than this method's parameters, with apiState second.
        return viewModel.configurationLoader.load(accountConfig, apiState, loadContext, options, metadata, configuration)
    }
}
