// Stand-in for a payment-SDK suspend lambda under its R8 name (not served by any registry): the card-brand fetch
// app.ui4.CoroutineStateMachine case 9 runs in the repository's context, written as a function of the lambda's
// constructor arguments (brand, repository, completion, kind), since Kotlin takes no class as a suspend receiver
// function type. No payment server stands behind it: its deferred completes with no value (null).
package dk

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

fun c0_2(brand: dg.j_2, repository: qd.f0_2, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { CompletableDeferred<Any?>(null) }
