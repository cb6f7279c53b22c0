package app.ui4

// Pending members of ChallengeFlowContinuation's companion (ChallengeFlowContinuation.kt, partial
// entry), moved here unchanged; reasons in pending/P2.tsv. R8 merged them into the same class:
// createAuthParams is the payment SDK's 3-D Secure request (JOSE types), runInputLoop the Compose
// text field's input session.

import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.KeyUse
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object ChallengeFlowContinuationPending {
        suspend fun createAuthParams(
            sdkTransactionId: si.p0_2,
            factory: ah.t1_2,
            sdkPublicKey: PublicKey,
            keyId: String?,
            directoryServerId: String,
            directoryServerPublicKey: PublicKey,
        ): si.c_2 {
            val deviceData = runCatching {
                val encrypter = factory.e
                encrypter.C(factory.a(sdkTransactionId).toString(), directoryServerPublicKey, directoryServerId, keyId)
            }.onFailure {
                // The failure is reported with the ids that identify the request, then rethrown
                // wrapped in a6.s0_2.
                factory.h.c(
                    RuntimeException(
                        """
                    Failed to encrypt AReq parameters.
                        
                    directoryServerId=$directoryServerId
                    keyId=$keyId
                    sdkTransactionId=$sdkTransactionId
                    """.trimIndent(),
                        it,
                    ),
                )
            }.getOrElse { throw a6.s0_2(it) }
            val sdkAppId = factory.d.e().n
            val referenceNumber = factory.g
            // The first entry whose n contains this directory server id sets the key use.
            // SIGNATURE is the default.
            val keyUse = qi.c_2.q.firstOrNull { it.n.contains(directoryServerId) }?.o ?: KeyUse.SIGNATURE
            // Throws ClassCastException for a non-EC key. A blank keyId is omitted, and only the
            // public JWK is serialized.
            val sdkPublicKeyJson = ECKey.Builder(Curve.P_256, sdkPublicKey as ECPublicKey)
                .keyUse(keyUse)
                .keyID(keyId?.takeUnless { it.isBlank() })
                .build()
                .toPublicJWK()
                .toJSONString()
            return si.c_2(deviceData, sdkTransactionId, sdkAppId, referenceNumber, sdkPublicKeyJson, "2.2.0")
        }

        suspend fun runInputLoop(
            scope: CoroutineScope,
            events: ul.h0_2?,
            state: y0.u1_2,
            selection: y0.q1_2,
            config: m3.f_2,
            inputScope: y2.l2_2,
            node: n3.k,
            onChange: Function1<*, *>,
            onCancel: Function0<*>,
            layout: y2.w2_2,
            onResult: Function1<*, *>,
        ): Nothing {
            // UNDISPATCHED runs this block on the current thread up to its first suspension,
            // before the next launch.
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = qe.f_2(state, config, null, 29))
            if (events != null) {
                scope.launch(block = y0.h(events, config, null, 0))
            }
            val tracker = y0.u_2(state, selection, config, scope)
            // The Nothing return type means this call never returns normally.
            inputScope.v(y0.f_2(state, node, config, onChange, tracker, selection, onCancel, layout, onResult))
        }
}
