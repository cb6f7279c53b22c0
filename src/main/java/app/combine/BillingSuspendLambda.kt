/*
 * Runs one of five suspend bodies picked by kind, casting the three untyped arguments to whatever
 * that body needs. The argument types are only checked when invoke runs, so a mismatch throws
 * ClassCastException then and not at construction. Kinds 0, 2 and the default branch return what
 * the delegated call returns, kind 1 returns Unit and kind 3 returns a RequestResult.
 */
package app.combine

import androidx.lifecycle.i1_2
import app.ui.compose2.BillingDetails
import app.dispatch2.BillingType
import app.events.Completion
import app.lorronex.BankAccountRepository
import app.forms.FormValues
import app.lambdas.ActionLambda
import app.request.RequestAction
import app.request.RequestResult
import app.resultkt.FontMatchHelper
import app.series.ui.Divider
import app.series.ui.DividerReader
import app.series.ui.SnapshotObserver
import app.service2.Alternate
import app.service2.Match
import app.service2.PrismService
import app.settings.screen.Args
import app.settings.screen.PaymentMethodScreen
import app.ui.compose2.ActionRow
import com.stripe.android.core.ApiConfiguration

/** Suspend block shared by several call sites; [kind] selects which one runs. */
class BillingSuspendLambda(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val launcher = (arg1 as ViewModelHolder).launcher
            launcher.process(arg2 as BillingDetails, BillingType.BILLING, arg3 as Completion)
        }

        1 -> {
            val divider = arg1 as Divider
            // Writes arg2 into the divider's state before the reader and the observing block are
            // created.
            divider.state.value = arg2
            val reader = DividerReader(divider, 3)
            val block = ActionLambda(arg3 as ActionRow, divider, null, 11)
            SnapshotObserver.observe(reader, block)
            Unit
        }

        2 -> {
            val repository = arg1 as BankAccountRepository
            BankAccountRepository.load(repository, arg2 as FontMatchHelper, arg3 as ApiConfiguration.State)
        }

        3 -> {
            // Here arg2 supplies the owner, cast to i1_2, while arg1 is the service whose subtype
            // picks the branch.
            val owner = (arg2 as BillingSuspendLambdaHolder).owner as i1_2
            // Match and Alternate build the same RequestAction except for the last argument, which
            // is 1 for Match and 0 for Alternate; any other PrismService throws
            // NoWhenBranchMatchedException.
            when (val service = arg1 as PrismService) {
                is Match -> owner.j(
                    RequestAction(owner, service.payload, arg3 as FormValues, service.primary, service.secondary, 1),
                ) as RequestResult

                is Alternate -> owner.j(
                    RequestAction(owner, service.payload, arg3 as FormValues, service.primary, service.secondary, 0),
                ) as RequestResult

                else -> throw NoWhenBranchMatchedException()
            }
        }

        else -> {
            // Every kind outside 0 to 3 lands here, not only 4; the enabled flag is read from
            // enabledState when invoke runs and must be a Boolean.
            val screen = arg1 as PaymentMethodScreen
            screen.repository.update(arg2 as String, (arg3 as Args).details, screen.enabledState.current() as Boolean)
        }
    }
}
