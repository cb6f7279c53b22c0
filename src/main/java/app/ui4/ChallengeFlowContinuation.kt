/*
 * Builds a catalog's home screen state in stages, checking before and after each stage that the
 * source selection has not changed. It also assembles an authentication parameter object from
 * encrypted device data and an EC public key. isCacheValid reads the selection store under the
 * store's shared lock. loadHome calls it around every expensive query, so a stale load fails
 * through check instead of publishing outdated data. loadHome threads one HomeState through
 * copies, hands intermediate copies to onUpdate, and stores its base snapshot on the view model
 * only after the last check. createAuthParams uses none of this state.
 */
package app.ui4

import app.catalog2.CatalogQuery
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.catalog4.ContentType
import app.catalog4.SortOrder
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.KeyUse
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ChallengeFlowContinuation {

    companion object {
        private val lock = SourceSelectionStore.storeLock

        /**
         * Returns false when the state has no catalog id. With an account id, the slot's stored
         * bundle for that source must exist and its second element must pass samePolicy. Without
         * one, the slot's identity label must equal the catalog id and the slot's playback source
         * policy must pass samePolicy. Both reads happen inside one synchronized block on the
         * shared lock.
         */
        fun isCacheValid(current: HomeState, selectionStore: SourceSelectionStore, requestKey: ContentPolicy): Boolean {
            synchronized(lock) {
                val source = current.catalogId ?: return false

                if (current.accountId != null) {
                    val snapshot = selectionStore.loadSourceBundle(current.slot, source) ?: return false
                    return ChannelListViewModel.samePolicy(requestKey, snapshot.second)
                }

                return selectionStore.getSourceIdentity(current.slot)?.label == source &&
                    ChannelListViewModel.samePolicy(requestKey, selectionStore.getPlaybackSource(current.slot, source)?.policy)
            }
        }

        /**
         * The home previews of state (ChannelListViewModel.loadPreviews): favourites, recently
         * added channels in the recent language, that list's languages, the first movie as the
         * featured channel, the continue channels, then one shelf per provider group (at most 12 of
         * up to 8 channels), each step handed to onUpdate; the result adds the live channels.
         */
        suspend fun loadHome(
            scope: CoroutineScope,
            state: HomeState,
            viewModel: ChannelListViewModel,
            onUpdate: (suspend (HomeState) -> Unit)?,
        ): HomeState {
            // requireNotNull throws IllegalArgumentException when the state lacks a catalog handle
            // or policy, so both must be set before loading.
            val catalog = requireNotNull(state.catalogHandle)
            val policy = requireNotNull(state.policy)
            val selectionStore = SourceSelectionStore(viewModel.getApplication(), state.accountId, state.profileId)
            scope.ensureActive()
            // check throws IllegalStateException once the selection no longer matches. Each later
            // pair of ensureActive and check ends the load on cancellation or a switched source.
            check(isCacheValid(state, selectionStore, policy))
            // The cached snapshot is reused only while it still matches this catalog, profile and policy.
            val snapshot = viewModel.cachedSnapshot?.takeIf {
                it.key == catalog.key && it.profileId == state.profileId &&
                    it.channelGeneration == catalog.channelsGeneration && ChannelListViewModel.samePolicy(it.policy, policy)
            } ?: run {
                // Runs only without a matching snapshot: a page of size 1 from offset 0 is fetched
                // just for its total and facets, whose groups later name the shelves.
                val page = catalog.queryChannels(CatalogQuery(null, null, null, null, null, null, false, null, 255), policy, emptySet<String>(), 0, 1) {}
                CatalogBaseSnapshot(catalog.key, state.profileId, catalog.channelsGeneration, policy, page.total, page.facets)
            }
            val favorites = catalog.topChannels(CatalogQuery(null, null, null, null, null, null, true, null, 191), policy, state.favoriteIds, 20)
            val slot = state.slot
            val source = requireNotNull(state.catalogId)
            val sourceFilter = synchronized(lock) {
                val settings = selectionStore.readSourceData(slot)
                // The recent language is read only when slot settings exist, are enabled (a
                // missing flag counts as enabled) and their revision equals the catalog id.
                // Otherwise null goes into the recently added query's filter.
                if (settings == null || !settings.optBoolean("enabled", true) || settings.optString("revision") != source) {
                    null
                } else {
                    selectionStore.getRecentLanguage(settings)
                }
            }
            val history = catalog.availableLanguages(policy)
            // The 20 newest channels are requested first and entries without addedAt are dropped
            // afterwards, so the list can hold fewer than 20.
            val recentlyAdded = catalog.topChannels(
                CatalogQuery(null, null, null, SortOrder.ADDED_DESC, null, null, false, sourceFilter, 119), policy, emptySet<String>(), 20,
            ).filter { (it as Channel).metadata?.addedAt != null }
            val featured = catalog.topChannels(CatalogQuery(null, null, ContentType.MOVIE, null, null, null, false, null, 251), policy, emptySet<String>(), 1).firstOrNull() as Channel?
            var home = state.copy(
                homeFavorites = favorites,
                homeRecent = recentlyAdded,
                recentLanguage = sourceFilter,
                recentLanguages = history,
                homePreviewsLoading = false,
                homeFeatured = featured,
                homeShelves = emptyList(),
                continueChannels = catalog.channelsByIds(state.playbackMarkers.keys, policy),
            )
            scope.coroutineContext.ensureActive()
            check(isCacheValid(state, selectionStore, policy))
            // onHomeReady and the first publish happen only when a listener is given; the shelf
            // loop still runs without one.
            if (onUpdate != null) {
                viewModel.onHomeReady()
                scope.ensureActive()
                onUpdate(home)
            }
            // Channel shelves are loaded one group at a time, publishing each intermediate state.
            val shelves = ArrayList<HomeShelfState>(12)
            // At most the first 12 facet groups become shelves. With 15 groups, 12 queries of up
            // to 8 channels run and onUpdate receives 12 states with 1 to 12 shelves.
            for (groupName in (snapshot.facets.groups as List<String>).take(12)) {
                scope.ensureActive()
                check(isCacheValid(state, selectionStore, policy))
                val page = catalog.queryChannels(
                    CatalogQuery(null, groupName, null, null, null, null, false, null, 253), policy, emptySet<String>(), 0, 8,
                ) { scope.ensureActive() }
                shelves.add(HomeShelfState(page.total, groupName, page.items))
                // toList publishes a copy, so later additions to shelves do not change a state
                // already handed out.
                home = home.copy(homeShelves = shelves.toList())
                onUpdate?.invoke(home)
            }
            viewModel.onChannelsReady()
            scope.ensureActive()
            check(isCacheValid(state, selectionStore, policy))
            val result = home.copy(liveChannels = catalog.liveItems(policy))
            scope.coroutineContext.ensureActive()
            check(isCacheValid(state, selectionStore, policy))
            // The snapshot is cached only after the final check, so a cancelled or invalidated
            // load leaves the previous cache in place.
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
            // The string form of factory.a(sdkTransactionId) is encrypted by factory.e.C with the
            // directory server's public key, its id and the optional key id.
            val deviceData = runCatching {
                val encrypter = factory.e
                encrypter.C(factory.a(sdkTransactionId).toString(), directoryServerPublicKey, directoryServerId, keyId)
            }.onFailure {
                // The failure is reported with the ids that identify the request, then rethrown
                // wrapped in a6.s0_2 (app.events.s0_2).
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
            }.getOrElse { throw app.events.s0_2(it) }
            val sdkAppId = factory.d.e().n
            val referenceNumber = factory.g
            // Uses the o of the first qi.c_2.q entry whose n contains directoryServerId. Falls
            // back to SIGNATURE when no entry matches or that o is null.
            val keyUse = qi.c_2.q.firstOrNull { it.n.contains(directoryServerId) }?.o ?: KeyUse.SIGNATURE
            // The cast throws ClassCastException for a non-EC key. A blank or null key id is left
            // out of the P-256 JWK, and toPublicJWK keeps only public parameters before JSON
            // serialization.
            val sdkPublicKeyJson = ECKey.Builder(Curve.P_256, sdkPublicKey as ECPublicKey)
                .keyUse(keyUse)
                .keyID(keyId?.takeUnless { it.isBlank() })
                .build()
                .toPublicJWK()
                .toJSONString()
            // The last argument is always the fixed string "2.2.0".
            return si.c_2(deviceData, sdkTransactionId, sdkAppId, referenceNumber, sdkPublicKeyJson, "2.2.0")
        }
    }
}
