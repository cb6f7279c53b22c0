/*
 * Runs one code action for a session, chosen by mode: it either fetches a preview of the code or
 * redeems it, using the stored token and the view model's session API. Results flow back through
 * the view model. A preview is written into uiState with busy cleared, a redemption is applied as
 * a snapshot with a localized message, and failures go to handleError. Cancellation is rethrown so
 * coroutine cancellation still propagates.
 */
package app.account

import de.caldebex.app.R
import app.locale.LocalizedStrings
import java.util.concurrent.CancellationException

internal class RedeemCodeAction(
    private val mode: RedeemMode,
    private val viewModel: SessionViewModel,
    private val code: String,
) {
    suspend fun execute() {
        when (mode) {
            RedeemMode.Preview -> preview()
            RedeemMode.Redeem -> redeem()
        }
    }

    private suspend fun preview() {
        try {
            val token = viewModel.loadStoredToken()
            // Preview sends the code as given, whereas redeem trims it first.
            val preview = viewModel.sessionApi.previewCode(token, code)
            // Copying uiState keeps every other field and only clears busy and sets the preview.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                busy = false,
                preview = preview,
            )
        } catch (cancellation: CancellationException) {
            // Caught ahead of the generic Exception handler, which would otherwise swallow
            // cancellation and report it as an ordinary failure.
            throw cancellation
        } catch (error: Exception) {
            // Preview failures pass couponClaim = false, while redeem failures pass true.
            viewModel.handleError(error, couponClaim = false)
        }
    }

    private suspend fun redeem() {
        try {
            val token = viewModel.loadStoredToken()
            val direct = viewModel.sessionApi.redeemCode(token, code.trim())

            // Each branch passes a string resource id plus a German fallback text to
            // getLocalizedString, so the chosen message depends on SupabaseConfig.
            val message = when {
                SupabaseConfig.isConfigured -> {
                    LocalizedStrings.INSTANCE.getLocalizedString(
                        R.string.license_code_success,
                        "Freigabe best\u00e4tigt. Tonwelt ist jetzt verf\u00fcgbar.",
                    )
                }
                SupabaseConfig.isConfigured -> {
                    if (direct.entitlementKind == "permanent") {
                        LocalizedStrings.INSTANCE.getLocalizedString(
                            R.string.access_permanent_success,
                            "Freigabecode eingel\u00f6st. Dein Konto ist dauerhaft freigeschaltet.",
                        )
                    } else {
                        LocalizedStrings.INSTANCE.getLocalizedString(
                            R.string.access_code_success,
                            "Freigabecode eingel\u00f6st. Deine Wiedergabefreigabe wurde aktualisiert.",
                        )
                    }
                }
                else -> {
                    // Reached only when SupabaseConfig.isConfigured is false.
                    LocalizedStrings.INSTANCE.getLocalizedString(
                        R.string.ui_3dfe385abe10,
                        "Testcode eingel\u00f6st. Die lokale Testfreigabe wurde verl\u00e4ngert.",
                    )
                }
            }

            // The same message is both shown and wrapped in CodeRedemptionSuccess as the coupon
            // claim result.
            viewModel.applySnapshot(
                direct,
                message = message,
                couponClaim = CodeRedemptionSuccess(message),
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            viewModel.handleError(error, couponClaim = true)
        }
    }
}
