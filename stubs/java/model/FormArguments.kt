// Stand-ins for the payment SDK's form pieces (not served by any registry; the names are the ones the decompiled code
// gives them): the form kind, arguments and interactor app.cache.ComponentHost kind 1 builds.
package model

import androidx.lifecycle.SavedStateHandle
import checkout.CheckoutOptions
import metadata.PaymentMethodMetadata
import save.SaveConfig
import taptoadd.TapToAddHelper
import tasks.TaskScope

class FormKind

class FormArguments(
    val scope: TaskScope?, val formKind: FormKind?, val rangeRepositoryFactory: Any?, val metadata: PaymentMethodMetadata,
    val onFormChanged: () -> Unit, val settings: Any?, val hasNoPaymentMethods: Boolean, val linkState: Any?,
    val flag: Boolean, val saveConfig: SaveConfig?, val tapToAddHelper: TapToAddHelper?, val options: CheckoutOptions?,
    val errorTracker: Any?,
)

class FormInteractor(
    val scope: TaskScope?, val formKind: FormKind?, val metadata: PaymentMethodMetadata, val updateSelection: (Any?) -> Unit,
    val eventReporter: Any?, val handle: SavedStateHandle, val args: FormArguments,
)
