/*
 * Maps one argument to one result, with caseId fixed at construction choosing the mapping:
 * semantics setters, player view inflating and detaching, key and label lookups, iterator
 * adapters, a state reset, and, for any id outside 0 to 28, a ViewModel built from creation
 * extras. Each branch casts its argument, so a wrong argument type throws ClassCastException.
 */
package app.ui4

import app.catalog2.ChannelProgress

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import android.view.LayoutInflater
import androidx.media3.ui.PlayerView
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.Episode
import app.catalog4.SourceEntry
import app.catalog2.ProfileStore
import de.caldebex.app.R
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Shared function object; [caseId] selects which mapping is applied to the argument.
 */
internal class SourceEditorLambda(val caseId: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (caseId == 0) {
            val p = p1 as SemanticsPropertyReceiver
            // A polite live region lets accessibility services announce changes to this node
            // without interrupting current speech.
            p.liveRegion = LiveRegionMode.Polite
            return Unit
        } else if (caseId == 4) {
            val p = p1 as Context
            // A null root means the inflated view gets no parent layout params, and the cast
            // throws if the layout's root is not a PlayerView.
            return LayoutInflater.from(p).inflate(R.layout.multi_player_view, null) as PlayerView
        } else if (caseId == 8) {
            // True only for channels whose content type is LIVE.
            return (p1 as Channel).content == ContentType.LIVE
        } else if (caseId == 13) {
            // Elements of the sequence are produced lazily as this iterator is advanced.
            return (p1 as Sequence<*>).iterator()
        } else if (caseId == 15) {
            val p = p1 as SemanticsPropertyReceiver
            // Marks the node as a password field for autofill.
            p.contentType = androidx.compose.ui.autofill.ContentType.Password
            return Unit
        } else if (caseId == 17) {
            // Cases 17 and 19 only check the argument's type and return Unit.
            val p = p1 as TextLayoutResult
            return Unit
        } else if (caseId == 19) {
            val p = p1 as TextFieldValue
            return Unit
        } else if (caseId == 1) {
            val p = p1 as String
            // Returns the first letter or digit as a one-character string: "  #ab" gives "a", and
            // "--" gives null.
            for (char in p) {
                if (char.isLetterOrDigit()) {
                    return char.toString()
                }
            }
            return null
        } else if (caseId == 2) {
            val p = p1 as Channel
            return p.getDisplayLabel()
        } else if (caseId == 3) {
            val p = p1 as PlayerView
            // Clears the view's player, so the view no longer holds or renders it.
            p.player = null
            return Unit
        } else if (caseId == 6) {
            val p = p1 as ProfileStore
            return p.getProfiles()
        } else if (caseId == 7) {
            // The key of a programme overview entry (SeriesListBuilder's rows): its channel's key.
            val p = p1 as ChannelProgress

            return p.channel.getDisplayLabel()
        } else if (caseId == 9) {
            return (p1 as Channel).logo
        } else if (caseId == 10) {
            val p = p1 as Episode
            // Episode id 42 yields the key "episode-42".
            return "episode-" + p.id
        } else if (caseId == 12) {
            return (p1 as Iterable<*>).iterator()
        } else if (caseId == 14) {
            return p1 == null
        } else if (caseId == 5) {
            val p = p1 as SourceEntry
            return p.key
        } else if (caseId == 18) {
            val p = p1 as Long
            // The converted value is discarded, and the branch returns its argument unchanged.
            p.toLong()
            return p
        } else if (caseId == 11) {
            val p = p1 as SeriesState
            // Only the filter and dialog fields are reset; every other field keeps its value
            // through copy. (The search text, its error and busy flag, the series whose details are
            // open: query, message, querying, selected; their being shown, expanded, follows selected.)
            return p.copy(
                query = "",
                message = null,
                querying = false,
                selected = null,
            )
        } else if (caseId == 16 || caseId in 20..28) {
            // These cases wait in SourceEditorLambdaPending.kt (see pending/P2.tsv).
            throw IllegalStateException("SourceEditorLambda case $caseId is not in the build yet")
        } else {
            // Every case id not matched above, such as 29 or -1, ends here and treats the argument
            // as ViewModel creation extras.
            val extras = p1 as CreationExtras
            // Args come from the saved state under "attestation_args". An absent or null entry
            // throws with the message below, and a value of another type fails the cast.
            val args = extras.createSavedStateHandle().get<Any>("attestation_args") as oc.h?
                ?: throw oc.j_2("No args received for AttestationActivity", 0)
            val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
            val apiState = args.n
            val products = args.o.toSet()
            val contextModule = xm.a_2()
            val stateFactory = InstanceFactory.create(apiState)
            // DoubleCheck wraps the provider, so get() yields one cached instance.
            val durationProviderFactory = DoubleCheck.provider<dagger.internal.Provider<fe.d_2>, fe.d_2>(oc.i_2.a)
            val tokenProvider = ah.h.a(application)
            val workContext = yd.a_2.a(contextModule)
            val clientContext = yd.a_2.a(contextModule)
            val logger = ud.d_2.b
            val client = ce.o_2(logger, clientContext)
            val reporter = gg.b_2(application, products, stateFactory)
            val durationProvider = durationProviderFactory.get() as fe.d_2
            val repository = m3.f_2(client, reporter as ce.c_2, durationProvider)
            // A second client and reporter are built from the same logger, application, products
            // and state factory rather than reusing the first pair.
            val secondClientContext = yd.a_2.a(contextModule)
            val secondClient = ce.o_2(logger, secondClientContext)
            val secondReporter = gg.b_2(application, products, stateFactory)
            val eventSender = hh.f_2(secondClient, secondReporter)
            return oc.m_2(tokenProvider, workContext, repository, eventSender)
        }
    }
}
