package app.ui4

import app.catalog2.CatalogQuery
import app.catalog2.ContentGroup
import app.catalog2.SearchMode
import app.catalog2.SourceSelectionStore
import app.catalog4.ContentPolicy
import app.catalog4.ItemType
import app.catalog4.SortOrder
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.KeyUse
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class ChallengeFlowContinuation {

    companion object {
        /**
         * Same lock object as SourceSelectionStore.storeLock, so these checks serialize with any
         * other code holding that lock.
         */
        private val lock = SourceSelectionStore.storeLock

        /**
         * False when no source is set. With an account, the stored source info must exist and its
         * policy must match. Otherwise the slot's identity label must equal the source and the
         * playback source policy must match.
         */
        fun isCacheValid(current: HomeState, selectionStore: SourceSelectionStore, requestKey: ContentPolicy): Boolean {
            synchronized(lock) {
                val source = current.source ?: return false

                if (current.accountId != null) {
                    val snapshot = selectionStore.getSourceInfo(current.slot, source) ?: return false
                    return ChannelListViewModel.isSameRequest(requestKey, snapshot.policy)
                }

                return selectionStore.getSourceIdentity(current.slot)?.label == source &&
                    ChannelListViewModel.isSameRequest(requestKey, selectionStore.getPlaybackSource(current.slot, source))
            }
        }

        suspend fun loadHome(
            scope: CoroutineScope,
            state: HomeState,
            viewModel: ChannelListViewModel,
            onUpdate: (suspend (HomeState) -> Unit)?,
        ): HomeState {
            val catalog = requireNotNull(state.catalog)
            val policy = requireNotNull(state.policy)
            val selectionStore = SourceSelectionStore(viewModel.settings(), state.accountId, state.profileId)
            scope.ensureActive()
            // Throws IllegalStateException once the selection or policy has changed, abandoning
            // the load. The check repeats after each suspension point below.
            check(isCacheValid(state, selectionStore, policy))
            // The cached snapshot is reused only while it still matches this catalog, profile and policy.
            val snapshot = viewModel.cachedSnapshot?.takeIf {
                it.key == catalog.key && it.profileId == state.profileId &&
                    it.version == catalog.version && ChannelListViewModel.isSameRequest(it.policy, policy)
            } ?: run {
                // limit = 1 because only totalCount and the group names are kept from this page.
                val page = catalog.fetchPage(policy = policy, limit = 1)
                CatalogBaseSnapshot(catalog.key, state.profileId, catalog.version, policy, page.totalCount, page.groups)
            }
            val favorites = catalog.items(CatalogQuery(favoritesOnly = true), policy, state.excludedIds, 20)
            val slot = state.slot
            val source = requireNotNull(state.source)
            val sourceFilter = synchronized(lock) {
                val settings = selectionStore.slotSettings(slot)
                // A missing "enabled" flag counts as true. A disabled slot, or a revision other
                // than the current source, yields no filter.
                if (settings == null || !settings.optBoolean("enabled", true) || settings.optString("revision") != source) {
                    null
                } else {
                    selectionStore.filterFor(settings)
                }
            }
            val history = catalog.history(policy)
            val recentlyAdded = catalog.items(
                CatalogQuery(sort = SortOrder.ADDED_DESC, sourceFilter = sourceFilter), policy, emptySet(), 20,
            ).filter { it.watchState.position != null }
            // Null when the catalog has no movie.
            val featured = catalog.items(CatalogQuery(type = ItemType.MOVIE), policy, emptySet(), 1).firstOrNull()
            var home = state.copy(
                favorites = favorites,
                recentlyAdded = recentlyAdded,
                sourceFilter = sourceFilter,
                history = history,
                isLoading = false,
                featured = featured,
                shelves = emptyList(),
                bookmarks = catalog.itemsFor(state.bookmarkMap.keys, policy),
            )
            scope.coroutineContext.ensureActive()
            check(isCacheValid(state, selectionStore, policy))
            // onHomeReady is only signalled when there is a listener to receive the state.
            if (onUpdate != null) {
                viewModel.onHomeReady()
                scope.ensureActive()
                onUpdate(home)
            }
            // Channel shelves are loaded one group at a time, publishing each intermediate state.
            val shelves = ArrayList<HomeShelfState>(12)
            // At most 12 shelves of up to 8 channels each, in snapshot group order.
            for (groupName in snapshot.groups.names.take(12)) {
                scope.ensureActive()
                check(isCacheValid(state, selectionStore, policy))
                val page = catalog.search(
                    ContentGroup.CHANNELS, CatalogQuery(group = groupName), policy, emptySet(), 0, 8, SearchMode.DEFAULT,
                )
                shelves.add(HomeShelfState(page.totalCount, groupName, page.items))
                // toList copies, so each published state keeps its own shelf list while the
                // ArrayList keeps growing.
                home = home.copy(shelves = shelves.toList())
                onUpdate?.invoke(home)
            }
            viewModel.onChannelsReady()
            scope.ensureActive()
            check(isCacheValid(state, selectionStore, policy))
            val result = home.copy(categories = catalog.categories(policy))
            scope.coroutineContext.ensureActive()
            check(isCacheValid(state, selectionStore, policy))
            // The snapshot is cached only after every check passed, so a cancelled or invalidated
            // load keeps the previous cache.
            viewModel.cachedSnapshot = snapshot
            return result
        }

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
}
