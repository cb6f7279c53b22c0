package app.main

import testing.Streams
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.platform.ViewRootForTest
import android.view.ViewGroup
import android.view.View
import android.content.Intent
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogRepository
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.AccessState
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.LocalProfile
import app.catalog4.Series
import app.catalog4.SourceInfo
import app.catalog4.SourceType
import app.media.CompatUtils
import app.payment.ui3.ItemEntry
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.SeriesState
import app.ui4.SeriesViewModel
import app.ui4.ProfileState
import app.ui4.ProfileViewModel
import de.caldebex.app.MainActivity
import de.caldebex.app.next.playback.RebuildPlayerActivity
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * Home jobs from the start, past the gate (the test hands the session model an active entitlement
 * and chooses the main profile): the favourites shelf of the
 * provider stand-in's saved source shows the starred channel; its category shelves (the channel list's home previews:
 * PreviewRefreshJob -> ChallengeFlowContinuation.loadHome -> UpdateStateSuspend) show each provider group's channels, and a
 * shelf title (h0.ComposeLambda 17 -> GroupSelectHandler) opens that group's page; a long press on its card (the home
 * list's toggleFavorite) takes the star off, on the card and in the source's store; the navigation row's settings entry opens the settings
 * page (HomeScreen -> SettingsNavHost), whose language page's app-language item (LanguageSettings) opens the picker where a
 * pick sets the app language (job 21) and whose privacy page's deletion item (SettingsDeletionItem 1) shows the account
 * reference (job 26); its live entry opens the catalogue page with the live
 * channels only (AutofillCoroutine 1 -> setContentType, CataloguePage), whose filter row's favourites
 * chip (LibraryFiltersRow -> FilterBar -> CatalogControlsContent -> SectionContentLambda 3 ->
 * setFavoritesOnly) leaves the starred channel only; its search entry opens the
 * global search (GlobalSearchContent -> the first commit's CategoryContentList), where a typed title finds the stored
 * channel through the search model the root binds (SourceSetupEffect) and its search(String) (ActionDispatcher 29), and
 * its hit (CatalogHitAction 0) opens the channel in the catalogue.
 * Tapping the starred card (the root's channel click) plays it through the list's play handler
 * (OpenItemHandler -> RefreshStateAction 0 -> PlaybackIntentBuilder): the player starts on that
 * channel's stream. The sources entry shows the first commit's sources list (LazyListBuilder ->
 * SourceListItemContent -> LicenseScreens.SourceCard); its guide refresh button (SyncStarter 0 ->
 * EpgRefreshAction) stores the provider's guide in the slot's sealed guide file and reports the count.
 * The header's refresh (StateActionHandler) loads the source again, and sends a source whose import languages are pending
 * to the sources page instead.
 * Its trends entry opens the trends page (TrendsPage -> LazyContentBuilder 2), whose own-best shelf shows a stored series
 * the store's rating call rated, once the header's refresh reloads the trends model; a card's tap opens its series on the
 * series page.
 * For a login-API source the root's load (MediaLoaderJob, every kind) also imports the provider's series into the slot's store
 * through the channel list's series loader, and the series model the root binds shows them (job 9); its series entry shows
 * them on the series page (ContentSectionComposable -> the first commit's series browser), where a card's tap opens the series (job 13).
 */
@RunWith(RobolectricTestRunner::class)
// The start's phone (Start's default qualifiers): the home scaffold's header, tab row, footer and bottom
// navigation leave the page too little room on Robolectric's small default screen.
@Config(qualifiers = "w411dp-h891dp")
class HomeJobsStartTest {
    @get:Rule
    val account = AccountServerRule()

    private val locale = Locale.getDefault()

    // The started activity, destroyed after each case: a page left on screen (a spinner's endless animation) would
    // keep asking Robolectric's looper for frames in the next test of the process.
    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
        Locale.setDefault(locale)
    }

    private class Home(val activity: MainActivity, val screen: Screen, val sources: SourceSelectionStore, val revision: String, val starred: Channel,
        val models: ViewModelProvider)

    private fun home(server: ProviderServer, accountId: String, guide: JSONObject? = null, loginApi: Boolean = false): Home {
        server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
        server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
        server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val activity = started!!.get()
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val revision = UUID.randomUUID().toString()
        val sources = SourceSelectionStore(activity, accountId, main.id)
        val source = if (loginApi) JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", server.baseUrl()).put("username", "anna").put("password", "geheim")
            else JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "").put("password", "")
        sources.writeSource(0, source.put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))).putOpt("epg", guide))
        ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
        val starred = Channel("Sport live", server.baseUrl() + "/live/anna/geheim/12.ts", "Nachrichten", ContentType.LIVE, null, null, 0)
        sources.setFavorite(0, starred.getDisplayLabel(), revision, true)

        val screen = Screen(activity)
        val provider = Gate.passStart(activity, screen, accountId, main.id)
        // A login-API source's live rows are all refused (CategoryText.TOKEN_PATTERN is blank): no card shows, so its
        // wait is the catalogue the channel list opens.
        val channelList = provider[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
        Gate.idleUntil { screen.waitFor(50); if (loginApi) channelList.state.value.catalogHandle != null else "next-item-" + starred.getDisplayLabel() in screen.tags() }
        return Home(activity, screen, sources, revision, starred, provider)
    }

    @Test
    fun aLongPressOnAHomeCardTakesItsFavouriteStarOff() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-15")
            val card = "next-item-" + home.starred.getDisplayLabel()

            val starredTitle = "\u2605 " + home.starred.title
            assertTrue(home.screen.dump(), starredTitle in home.screen.texts())

            val node = home.screen.find(card)!!.node
            val target = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
            target.config[SemanticsActions.OnLongClick].action!!.invoke()
            Gate.idleUntil { home.screen.waitFor(50); starredTitle !in home.screen.texts() }

            assertFalse(home.screen.dump(), starredTitle in home.screen.texts())
            assertFalse(home.starred.getDisplayLabel() in home.sources.getFavorites(0))
        }
    }

    @Test
    fun theHeadersRefreshReloadsTheHomeFromItsSource() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-41")
            fun texts(node: SemanticsNode): List<String> =
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
            fun shelf(): List<String> {
                // The shelves sit below the hero and the favourites: scroll the home list to the first one.
                val list = home.screen.find("next-home-list")!!.node.config
                list[SemanticsActions.ScrollToIndex].action!!.invoke(list[SemanticsProperties.IndexForKey]("next-shelf-title-0:Nachrichten"))
                return home.screen.find("next-shelf-0:Nachrichten")?.node?.let(::texts).orEmpty()
            }
            // The provider has a new channel: the header's refresh (StateActionHandler, the channel list's reload) loads the
            // source again, and the home's shelf shows it.
            server.live.add(ProviderServer.Stream(14, "Neu im Angebot", "1", "neu.de", null, 0))
            // On a phone the header's refresh sits in its profile menu.
            home.screen.tapInMenu("next-profile", "next-refresh-menu")
            // The home's message panel, found by its text (the channel list's message).
            val channelList = home.models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            Gate.idleUntil { home.screen.waitFor(50); "Neu im Angebot" in shelf() || channelList.state.value.message in home.screen.texts() }

            assertTrue(home.screen.dump(), "Neu im Angebot" in shelf())
        }
    }

    @Test
    fun theHeadersRefreshSendsASourceWithoutImportLanguagesToTheSourcesPage() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-42")
            // The languages are pending again (as for a source whose provider lists new ones): its import would refuse it,
            // so the refresh goes back to the sources instead of reloading.
            home.sources.writeSource(0, home.sources.readSourceData(0)!!.put("importLanguagesPending", true))
            val channelList = home.models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            channelList.refreshSummary()
            Gate.idleUntil { home.screen.waitFor(50); (channelList.state.value.sourceInfos[0] as SourceInfo).locked }
            // On a phone the header's refresh sits in its profile menu.
            home.screen.tapInMenu("next-profile", "next-refresh-menu")
            Gate.idleUntil { home.screen.waitFor(50); "next-sources-list" in home.screen.tags() }

            assertFalse(home.screen.dump(), "next-home-list" in home.screen.tags())
            assertFalse(channelList.state.value.refreshing)
        }
    }

    @Test
    fun theHomesCategoryShelfShowsItsGroupsChannelsAndItsTitleOpensTheGroup() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("3", "Sport"))
            server.live.add(ProviderServer.Stream(13, "Sport eins", "3", "sport1.de", null, 0))
            val home = home(server, "cloud:test:account-18")
            fun texts(node: SemanticsNode): List<String> =
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
            fun shelf() = home.screen.find("next-shelf-0:Nachrichten")?.node?.let(::texts).orEmpty()
            // The shelves sit below the hero and the favourites: scroll the home list to the first one.
            fun scrollToShelf() = home.screen.find("next-home-list")!!.node.config.let { list ->
                val index = list[SemanticsProperties.IndexForKey]("next-shelf-title-0:Nachrichten")
                if (index >= 0) list[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            }
            Gate.idleUntil { home.screen.waitFor(50); scrollToShelf(); "Tagesschau 24" in shelf() }

            val cards = shelf()
            assertTrue(home.screen.dump(), "Tagesschau 24" in cards && "\u2605 Sport live" in cards)
            assertFalse(home.screen.dump(), "Sport eins" in cards)
            assertTrue(home.screen.dump(), "Nachrichten" in home.screen.find("next-shelf-title-0:Nachrichten")!!.node.let(::texts))

            // The title's button opens the group's page: the catalogue with that group's channels.
            home.screen.tap("next-shelf-open-Nachrichten")
            Gate.idleUntil { home.screen.waitFor(50); "next-catalogue" in home.screen.tags() && "Sport eins" !in home.screen.texts() }

            assertFalse(home.screen.dump(), "next-home-list" in home.screen.tags())
            assertTrue(home.screen.dump(), "Tagesschau 24" in home.screen.texts() && "Sport live" in home.screen.texts())
            assertFalse(home.screen.dump(), "Sport eins" in home.screen.texts())
        }
    }

    @Test
    fun theSettingsPagePicksTheAppLanguageAndShowsTheDeletionReference() {
        ProviderServer("anna", "geheim").use { server ->
            val accountId = "cloud:test:account-20"
            val home = home(server, accountId)
            val screen = home.screen
            screen.tap("next-nav-SETTINGS")
            Gate.idleUntil { screen.waitFor(50); "next-settings-profiles" in screen.tags() }
            assertTrue(screen.dump(), "next-settings" in screen.tags())
            assertFalse("next-home-list" in screen.tags())

            // Job 21: the language page's app-language item (LanguageSettings) opens the picker; a pick sets the app language.
            screen.tap("next-settings-language-group")
            Gate.idleUntil { screen.waitFor(50); "Sprache wählen" in screen.texts() }
            assertTrue(screen.dump(), "Aktuelle Sprache: Automatisch (Systemsprache)" in screen.texts())
            screen.tap("Sprache wählen")
            Gate.idleUntil { screen.waitFor(50); "language-en" in screen.tags() }
            screen.tap("language-en")
            Gate.idleUntil { screen.waitFor(50); "language-picker-content" !in screen.tags() }
            assertEquals("en", CompatUtils.getSavedLanguage(home.activity))
            assertTrue(screen.dump(), "Aktuelle Sprache: English" in screen.texts())

            // Job 26: the privacy page's deletion item shows the account reference to quote.
            screen.tap("next-settings-back")
            Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
            // The privacy group sits below the overview's first screen.
            screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            Gate.idleUntil { screen.waitFor(50); "next-settings-privacy-group" in screen.tags() }
            screen.tap("next-settings-privacy-group")
            Gate.idleUntil { screen.waitFor(50); "next-settings-deletion" in screen.tags() }
            assertTrue(screen.dump(), screen.texts().any { accountId in it })
        }
    }

    @Test
    fun theAdvancedSettingsStorageRowCountsTheCatalogueAndItsRefreshCountsAgain() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-40")
            val screen = home.screen
            screen.tap("next-nav-SETTINGS")
            Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
            screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            Gate.idleUntil { screen.waitFor(50); "next-settings-advanced-group" in screen.tags() }
            screen.tap("next-settings-advanced-group")
            // StorageUsage counts off the main thread; the imported catalogue's database is among the numbers.
            Gate.idleUntil { screen.waitFor(50); screen.texts().any { it.startsWith("Cache: ") } }
            assertTrue(screen.dump(), screen.texts().any { it.startsWith("Katalog: ") && it != "Katalog: 0 B" })

            // A file put into the cache shows after the refresh.
            java.io.File(home.activity.cacheDir, "storage-test").writeBytes(ByteArray(3_000_000))
            val cache = home.activity.cacheDir.walk().filter { it.isFile }.sumOf { it.length() }
            screen.tap("next-storage-refresh")
            val counted = "Cache: " + android.text.format.Formatter.formatShortFileSize(home.activity, cache)
            Gate.idleUntil { screen.waitFor(50); counted in screen.texts() }
            assertTrue(screen.dump(), counted in screen.texts())
        }
    }

    @Test
    fun theSettingsContentRulesHideAChannelAndShowItAgain() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-41")
            val screen = home.screen
            val channelList = home.models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            fun policy() = (channelList.state.value as HomeState).policy!!
            val hidden = "Tagesschau 24"
            val id = (channelList.state.value as HomeState).channels.map { it as Channel }.single { it.title == hidden }.getDisplayLabel()
            // The language page's content row (h1.q_2 5, HomeScreen's ToggleStateAction 11) opens the content rules
            // (ContentRulesPage over SearchResultsList: ListItemsContent 0, ContentPolicyScreen, GuideItemContent rows).
            screen.tap("next-nav-SETTINGS")
            Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
            screen.tap("next-settings-language-group")
            Gate.idleUntil { screen.waitFor(50); "next-settings-import-languages" in screen.tags() }
            screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            Gate.idleUntil { screen.waitFor(50); "next-settings-content" in screen.tags() }
            screen.tap("next-settings-content")
            Gate.idleUntil { screen.waitFor(50); "content-policy-search" in screen.tags() }
            assertTrue(screen.dump(), "Inhalte für Standard" in screen.texts() && "0 ausgeblendet · Favoriten und Fortschritte bleiben gespeichert" in screen.texts())

            // A row's hide (ContentSharingCard -> DeferredAction 1 -> ProfileAccessAction) puts the channel on the profile's
            // own list; the rules read again show it hidden, and the home's policy leaves it out.
            fun row(tag: String) {
                val list = screen.find("content-rules")!!.node.config
                Gate.idleUntil { screen.waitFor(50); list[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f); tag in screen.tags() }
            }
            row("content-hide-$id")
            screen.tap("content-hide-$id")
            Gate.idleUntil { screen.waitFor(50); "Wieder anzeigen" in screen.texts() }
            Gate.idleUntil { screen.waitFor(50); id in policy().excludedIds }
            assertTrue(id in policy().excludedIds)

            // The hidden chip lists it alone; the restore (HttpResponse over SyncCallback) shows it again.
            screen.find("content-rules")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, -3000f)
            Gate.idleUntil { screen.waitFor(50); "content-policy-hidden" in screen.tags() }
            screen.tap("content-policy-hidden")
            Gate.idleUntil { screen.waitFor(50); "content-restore-all" in screen.tags() }
            assertTrue(screen.dump(), "1 ausgeblendet · Favoriten und Fortschritte bleiben gespeichert" in screen.texts())
            screen.tap("content-restore-all")
            Gate.idleUntil { screen.waitFor(50); id !in policy().excludedIds }
            assertFalse(id in policy().excludedIds)

            screen.tap("content-settings-back")
            Gate.idleUntil { screen.waitFor(50); "next-settings" in screen.tags() }
            assertFalse(screen.dump(), "content-rules" in screen.tags())
        }
    }

    @Test
    fun theSettingsHiddenCategoriesPageHidesACategoryFromTheCatalogue() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("3", "Sport"))
            server.live.add(ProviderServer.Stream(13, "Sport eins", "3", "sport1.de", null, 0))
            val home = home(server, "cloud:test:account-19")
            val screen = home.screen
            val channelList = home.models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            fun state() = channelList.state.value as HomeState
            // Job 19: the language page's hidden-categories row (h1.q_2 6, HomeScreen's action on the root's
            // position-17 flag) opens the page (NextScreensKt.CategoriesScreen over GenreListBuilder2 ->
            // HiddenCategoryList rows, HiddenCategoryButtons).
            screen.tap("next-nav-SETTINGS")
            Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
            screen.tap("next-settings-language-group")
            Gate.idleUntil { screen.waitFor(50); "next-settings-import-languages" in screen.tags() }
            screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            Gate.idleUntil { screen.waitFor(50); "next-settings-hidden-categories" in screen.tags() }
            screen.tap("next-settings-hidden-categories")
            Gate.idleUntil { screen.waitFor(50); "next-hidden-category-list" in screen.tags() }
            // The rows sit below the page's header, hint and genre row: scroll the list to them.
            fun scrollTo(key: String) = screen.find("next-hidden-category-list")!!.node.config.let { list ->
                val index = list[SemanticsProperties.IndexForKey](key)
                if (index >= 0) list[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            }
            Gate.idleUntil { screen.waitFor(50); scrollTo("Nachrichten"); "next-hide-category-Nachrichten" in screen.tags() }
            Gate.idleUntil { screen.waitFor(50); scrollTo("Sport"); "next-hide-category-Sport" in screen.tags() }

            // A checked category saved (SelectionConfirmAction -> FunctionRefAdapter 13 -> updatePolicy -> HiddenSettingsSaver)
            // becomes the policy's hidden category; cancel closes the page and the live catalogue leaves it out.
            screen.tap("next-hide-category-Sport")
            screen.tap("next-hidden-category-save")
            Gate.idleUntil { screen.waitFor(50); state().policy!!.hiddenCategories.isNotEmpty() && !state().applyingPolicy }
            assertEquals(setOf("Sport"), state().policy!!.hiddenCategories)
            assertTrue(state().policy!!.hiddenLanguages.isEmpty() && !state().policy!!.filterAdult)
            screen.tap("next-hidden-category-cancel")
            Gate.idleUntil { screen.waitFor(50); "next-hidden-categories" !in screen.tags() }
            screen.tap("next-nav-LIVE")
            Gate.idleUntil { screen.waitFor(50); "next-catalogue" in screen.tags() && "Tagesschau 24" in screen.texts() }
            assertFalse(screen.dump(), "Sport eins" in screen.texts())

            // The overview's profiles row is the profile model's markBusy (ControllerAction 0): the profile chooser opens.
            screen.tap("next-nav-SETTINGS")
            Gate.idleUntil { screen.waitFor(50); "next-settings-profiles" in screen.tags() }
            screen.tap("next-settings-profiles")
            val profiles = home.models[ProfileViewModel::class.java.name, ProfileViewModel::class.java]
            Gate.idleUntil { screen.waitFor(50); (profiles.readOnlyState.value as ProfileState).loading }
            assertTrue((profiles.readOnlyState.value as ProfileState).loading)
        }
    }

    @Test
    fun theSettingsHiddenLanguagesPageHidesALanguageInThePolicy() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-45")
            val screen = home.screen
            val channelList = home.models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            fun state() = channelList.state.value as HomeState
            // The language page's hidden-languages row (HomeScreen's ActionLambda 16, the root's position-16 flag) opens
            // the page: the source header (ItemContent 1) and a row per language (LanguageItemContent 0).
            screen.tap("next-nav-SETTINGS")
            Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
            screen.tap("next-settings-language-group")
            Gate.idleUntil { screen.waitFor(50); "next-settings-hidden-languages" in screen.tags() }
            screen.tap("next-settings-hidden-languages")
            Gate.idleUntil { screen.waitFor(50); "next-hidden-language-source" in screen.tags() }
            screen.find("next-hidden-language-list")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            Gate.idleUntil { screen.waitFor(50); "next-hide-language-und" in screen.tags() }

            // "und" checked and saved becomes the policy's hidden language; the page closes to the settings.
            screen.tap("next-hide-language-und")
            screen.tap("next-hidden-language-save")
            Gate.idleUntil { screen.waitFor(50); state().policy!!.hiddenLanguages.isNotEmpty() && !state().applyingPolicy }
            assertEquals(setOf("und"), state().policy!!.hiddenLanguages)
            assertFalse(screen.dump(), "next-hidden-languages" in screen.tags())
            assertTrue(screen.dump(), "next-settings" in screen.tags())
        }
    }

    @Test
    fun theScaffoldsTabRowAndBottomNavigationSwitchThePagesAndTheHeaderSwitchesTheSource() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-43")
            val screen = home.screen
            val channelList = home.models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            // The home scaffold (ScreenContentLambda2 0): the tab row's chip (DetailsSectionContent 0) opens the
            // movies page, the bottom navigation's home entry (ComposeContentLambda 3) the home list again.
            screen.tap("next-chip-MOVIES")
            Gate.idleUntil { screen.waitFor(50); "next-catalogue" in screen.tags() }
            assertFalse(screen.dump(), "next-home-list" in screen.tags())
            screen.tap("next-nav-HOME")
            Gate.idleUntil { screen.waitFor(50); "next-home-list" in screen.tags() }
            assertTrue(screen.dump(), "Version 0.58.10 (152)" in screen.texts())

            // The header (SourceSwitchContent): its source menu (PaymentSheetLambda 2) lists both slots and
            // whether each is set up; the second one's row selects that slot.
            screen.tapInMenu("next-source-switch", "next-source-1")
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.slot == 1 }
            assertEquals(1, channelList.state.value.slot)
        }
    }

    @Test
    fun theRootsBackPressLeavesAPageForTheHome() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-44")
            val screen = home.screen
            screen.tap("next-nav-LIVE")
            Gate.idleUntil { screen.waitFor(50); "next-catalogue" in screen.tags() }
            // The root's back press (BackPressHandler) goes home from another page; the activity stays.
            screen.back()
            Gate.idleUntil { screen.waitFor(50); "next-home-list" in screen.tags() }
            assertTrue(screen.dump(), "next-home-list" in screen.tags())
            assertFalse(home.activity.isFinishing)
        }
    }

    @Test
    fun theNavigationRowsLiveEntryShowsTheLiveChannelsOnly() {
        ProviderServer("anna", "geheim").use { server ->
            server.movieCategories.add(ProviderServer.Category("2", "Filme"))
            server.movies.add(ProviderServer.Stream(21, "Der Film", "2", null, null, 0))
            val home = home(server, "cloud:test:account-10")
            home.screen.tap("next-nav-LIVE")
            Gate.idleUntil { home.screen.waitFor(50); "next-catalogue" in home.screen.tags() && "Der Film" !in home.screen.texts() }

            assertFalse(home.screen.dump(), "next-home-list" in home.screen.tags())
            // The catalogue column (AdaptiveLayoutContent -> LibraryLazyContent): a live card per channel (ChannelItemContent).
            assertTrue(home.screen.dump(), "Tagesschau 24" in home.screen.texts() && "Sport live" in home.screen.texts())
            assertEquals(home.screen.dump(), 2, home.screen.tags().count { it.startsWith("play-") })
            assertFalse(home.screen.dump(), "Der Film" in home.screen.texts())
        }
    }

    @Test
    fun aCatalogueOlderThanADayIsRefreshedInTheBackground() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-41")
            // The stored catalogue and the source's import date are two days old; the provider has a new channel since.
            val twoDaysAgo = System.currentTimeMillis() - 2 * 86_400_000L
            LocalCatalogStore(home.activity, CatalogKey("cloud:test:account-41", 0, home.revision)).openDatabase()
                .execSQL("UPDATE catalog_meta SET updated=? WHERE singleton=1", arrayOf<Any>(twoDaysAgo))
            home.sources.writeSource(0, home.sources.readSourceData(0).apply { optJSONObject("catalogUpdate")?.put("at", twoDaysAgo) })
            server.live.add(ProviderServer.Stream(13, "Wetter live", "1", "wetter.de", null, 0))
            // A settled list (here the live page's) asks for the background refresh (schedulePrefetch -> CatalogRefreshJob):
            // it claims the slot's startup refresh and re-imports the catalogue without a visible load.
            home.screen.tap("next-nav-LIVE")
            val list = home.models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            fun titles() = list.state.value.channels.map { (it as Channel).title }
            // The collector waits ChangeCollector.REFRESH_DELAY_MS on the looper's clock: a second a round, within idleUntil's 60 s.
            Gate.idleUntil { home.screen.waitFor(1000); "Wetter live" in titles() && !list.state.value.backgroundRefreshing }
            assertEquals(listOf("Tagesschau 24", "Sport live", "Wetter live"), titles())
        }
    }

    @Test
    fun theCataloguesFavouritesFilterLeavesTheStarredChannelOnly() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-17")
            home.screen.tap("next-nav-LIVE")
            Gate.idleUntil { home.screen.waitFor(50); "library-filters-open" in home.screen.tags() && "Tagesschau 24" in home.screen.texts() }
            home.screen.tap("library-filters-open")
            Gate.idleUntil { home.screen.waitFor(50); "filter-favorites" in home.screen.tags() }
            home.screen.tap("filter-favorites")
            Gate.idleUntil { home.screen.waitFor(50); "library-active-favorites" in home.screen.tags() }
            // The controls' dialog covers the cards: close it to see the list; the open button counts the filter.
            home.screen.tap("library-filters-close")
            Gate.idleUntil { home.screen.waitFor(50); "Sport live" in home.screen.texts() && "filter-favorites" !in home.screen.tags() }

            assertFalse(home.screen.dump(), "Tagesschau 24" in home.screen.texts())
            assertTrue(home.screen.dump(), "Filter (1)" in home.screen.texts())
        }
    }

    @Test
    fun theSearchPageFindsAStoredChannelByATypedTitleAndOpensIt() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-16")
            home.screen.tap("next-search")
            Gate.idleUntil { home.screen.waitFor(50); "global-search-input" in home.screen.tags() }
            home.screen.type("global-search-input", "tages")
            Gate.idleUntil { home.screen.waitFor(50); home.screen.tags().any { it.startsWith("global-hit-") } }

            // The first commit's search list (CategoryContentList): the live group's header with its count, one hit
            // button (DetailsSectionContent 4, ButtonLambda 1) with the channel's title, its group and "Öffnen".
            val hits = home.screen.tags().filter { it.startsWith("global-hit-") }
            assertFalse(home.screen.dump(), "next-home-list" in home.screen.tags())
            assertEquals(home.screen.dump(), 1, hits.size)
            assertTrue(home.screen.dump(), "global-group-LIVE" in home.screen.tags())
            fun texts(node: SemanticsNode): List<String> =
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
            assertEquals(home.screen.dump(), listOf("Tagesschau 24", "Nachrichten", "\u00d6ffnen"), texts(home.screen.find(hits[0])!!.node))

            // Its tap (CatalogHitAction 0) opens the channel in the channel list's catalogue on the live page.
            home.screen.tap(hits[0])
            val channelList = home.models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            Gate.idleUntil { home.screen.waitFor(50); "library-filters-open" in home.screen.tags() }
            // The live page's own content switch (AutofillCoroutine 1 -> setContentType(LIVE)) clears the list's selection;
            // the catalogue keeps the hit's channel as its search channel.
            Gate.idleUntil { !channelList.state.value.loading && (channelList.state.value.selectedSearchChannel as Channel?)?.title == "Tagesschau 24" }
            assertEquals("Tagesschau 24", (channelList.state.value.selectedSearchChannel as Channel?)?.title)
            assertFalse(home.screen.dump(), hits[0] in home.screen.tags())
        }
    }

    @Test
    fun theSearchPagesSubmitKeepsTheQueryInTheHistoryAndTheHistoryDeleteClearsIt() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-46")
            home.screen.tap("next-search")
            Gate.idleUntil { home.screen.waitFor(50); "global-search-input" in home.screen.tags() }
            home.screen.type("global-search-input", "tages")
            Gate.idleUntil { home.screen.waitFor(50); home.screen.tags().any { it.startsWith("global-hit-") } }
            // The field's search action (ChooserActionReference 6 -> sendMessage -> v0_2 25 -> IoTask 5) stores the
            // query in the profile's history; with the query cleared the list shows the history (GenreItemContent 1).
            home.screen.find("global-search-input")!!.node.config[SemanticsActions.OnImeAction].action!!.invoke()
            home.screen.tap("global-search-clear")
            Gate.idleUntil { home.screen.waitFor(50); "tages" in home.screen.texts() }

            // The history options' delete (ChooserActionReference 7, ActionButtons 12) empties it.
            home.screen.tap("global-history-options")
            Gate.idleUntil { home.screen.waitFor(50); "global-history-delete" in home.screen.tags() }
            home.screen.tap("global-history-delete")
            Gate.idleUntil { home.screen.waitFor(50); "tages" !in home.screen.texts() }
        }
    }

    @Test
    fun theTrendsPagesOwnBestShelfShowsARatedSeries() {
        ProviderServer("anna", "geheim").use { server ->
            server.seriesCategories.add(ProviderServer.Category("3", "Krimi"))
            server.series.add(ProviderServer.Series(70, "Tatort", "3", emptyList()))
            val home = home(server, "cloud:test:account-18", loginApi = true)
            // The root's load stores the provider's series (see the login-API case below); the store's own rating call
            // rates the stored one.
            val model = home.models[SeriesViewModel::class.java.name, SeriesViewModel::class.java]
            Gate.idleUntil { (model.state.value as SeriesState).series.isNotEmpty() }
            val tatort = (model.state.value as SeriesState).series[0] as Series
            home.sources.setRating(0, home.revision, tatort.favoriteKey, 6)

            home.screen.tap("next-chip-TRENDS")
            Gate.idleUntil { home.screen.waitFor(50); "trends-refresh" in home.screen.tags() }
            // The header's refresh reloads the trends model (CatalogViewModel.refresh) from the plays, ratings and
            // catalogue of the slot.
            home.screen.tap("trends-refresh")
            Gate.idleUntil { home.screen.waitFor(50); "trend-open-" + tatort.favoriteKey in home.screen.tags() }

            assertFalse(home.screen.dump(), "next-home-list" in home.screen.tags())
            assertTrue(home.screen.dump(), "Deine besten Bewertungen" in home.screen.texts())
            assertTrue(home.screen.dump(), "trends-shelf-1" in home.screen.tags())
            assertTrue(home.screen.dump(), "Deine Bewertung \u00b7 6/7" in home.screen.texts())
            assertTrue(home.screen.dump(), "Du hast noch nichts angesehen." in home.screen.texts())

            // A card's tap (ItemSelectionHandler) opens its series on the series page (the series model's
            // selectFromCatalog, then SERIES).
            home.screen.tap("trend-open-" + tatort.favoriteKey)
            Gate.idleUntil { home.screen.waitFor(50); "series-title" in home.screen.tags() }
            assertEquals(tatort.id, ((model.state.value as SeriesState).selected as Series?)?.id)
            assertTrue(home.screen.dump(), "Tatort" in home.screen.texts())
        }
    }

    @Test
    fun tappingAHomeChannelStartsThePlayerOnItsStream() {
        ProviderServer("anna", "geheim").use { server ->
            val accountId = "cloud:test:account-11"
            val home = home(server, accountId)
            home.screen.tap("next-item-" + home.starred.getDisplayLabel())
            Gate.idleUntil { shadowOf(home.activity).peekNextStartedActivity() != null }
            val intent = shadowOf(home.activity).nextStartedActivity
            assertEquals(RebuildPlayerActivity::class.java.name, intent.component!!.className)
            val live = CatalogRepository.ACCOUNT.findLiveSession(intent.getStringExtra("livePlaybackSession")!!, accountId, intent.getStringExtra("profileId")!!)!!
            val playing = live.source.entries.map { it as Channel }.first { it.getDisplayLabel() == live.source.selectedId }
            assertEquals(home.starred.url, playing.url)

            // That intent's player screen opens its session (the test's grant answers its first account request) and
            // asks the provider for the stream.
            val player = Gate.startPlayer(intent, accountId)
            val path = java.net.URI(home.starred.url).path
            Gate.idleUntil { synchronized(server.requests) { path in server.requests } }
            assertEquals(home.starred.url, player.get().exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
            assertTrue(synchronized(server.requests) { path in server.requests })
            player.pause().stop().destroy()
        }
    }

    /** The test tags of the Compose content under [view] (a dialog's window, which [Screen] does not walk). */
    private fun composeTags(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.TestTag)?.let(out::add)
            node.children.forEach(::walk)
        }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(view)
        return out
    }

    @Test
    fun theRunningPlayersOverlayOpensItsTrackPageAndItsLiveDrawer() {
        ProviderServer("anna", "geheim").use { server ->
            val accountId = "cloud:test:account-12"
            val home = home(server, accountId)
            server.media[java.net.URI(home.starred.url).path] = Streams.twoAudioTracks(600)
            home.screen.tap("next-item-" + home.starred.getDisplayLabel())
            Gate.idleUntil { shadowOf(home.activity).peekNextStartedActivity() != null }
            val player = Gate.startPlayer(shadowOf(home.activity).nextStartedActivity, accountId)
            val activity = player.get()
            val screen = Screen(activity)

            // The overlay (PlayerContent's default body -> PlayerScreenContent2) draws the player's control row while the
            // player view's own controller is hidden (it shows for a while as playback starts); its tracks button
            // (ActionCallback 17) opens the track page, which the overlay draws as a dialog.
            // (Tapped inside the wait: the overlay's auto-hide may take the row away between a wait and a tap.)
            Gate.idleUntil { screen.waitFor(50); screen.find("player-tracks")?.node?.config?.contains(SemanticsProperties.Disabled) == false
                && runCatching { screen.tap("player-tracks") }.isSuccess && activity.hasOpenTrackDialog() }
            assertTrue(activity.hasOpenTrackDialog())
            val page = ShadowDialog.getLatestDialog()
            assertTrue(page.isShowing)
            assertTrue(composeTags(page.window!!.decorView).contains("player-tracks-tab-AUDIO"))
            page.onBackPressed()
            screen.idle()
            assertFalse(activity.hasOpenTrackDialog())
            assertFalse(page.isShowing)

            // Its channels button (ActionCallback 14) opens the live drawer on the session's channels.
            screen.tap("player-channels")
            assertTrue(activity.isLiveDrawerOpen())
            assertTrue(screen.dump(), "live-drawer" in screen.tags())
            player.pause().stop().destroy()
        }
    }

    @Test
    fun theSourcesPageRefreshesTheStoredSourcesGuide() {
        val now = Instant.now().truncatedTo(ChronoUnit.HOURS)
        ProviderServer("anna", "geheim").use { server ->
            server.guide.add(ProviderServer.Programme("ts24.de", now, now.plusSeconds(3600), "Wetter", null))
            val guide = JSONObject().put("address", server.baseUrl() + "/xmltv.php?username=anna&password=geheim")
                .put("revision", UUID.randomUUID().toString())
            val home = home(server, "cloud:test:account-21", guide)
            // The header's profile menu opens the sources page.
            home.screen.tapInMenu("next-profile", "Quellen")
            Gate.idleUntil { home.screen.waitFor(50); "source-card-0" in home.screen.tags() }
            assertEquals(listOf("Quelle 1"), home.screen.find("source-display-name")!!.texts)
            // The guide refresh sits in the card's settings section (SourceCardContent -> SourceSettingsContent).
            home.screen.tap("source-more-options")
            Gate.idleUntil { home.screen.waitFor(50); home.screen.find("source-epg-refresh")?.node?.config?.contains(SemanticsProperties.Disabled) == false }
            home.screen.tap("source-epg-refresh")
            // The list shows the message in a row below the card's open settings, off screen until the scroll below.
            val channelList = home.models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            Gate.idleUntil { home.screen.waitFor(50); channelList.state.value.message == "Programmführer geladen: 1 Einträge" }

            assertTrue(ItemEntry(home.activity, "cloud:test:account-21").guideFile(0).baseFile.exists())
            // The provider is reached over plain http: the list ends on the first commit's notice card (ButtonContent 25).
            home.screen.find("next-sources-list")!!.node.config.let { it[SemanticsActions.ScrollToIndex].action!!.invoke(it[SemanticsProperties.CollectionInfo].rowCount - 1) }
            Gate.idleUntil { home.screen.waitFor(50); "Unverschlüsselte Verbindung" in home.screen.texts() }
            assertTrue(home.screen.dump(), "Unverschlüsselte Verbindung" in home.screen.texts())
            assertTrue(home.screen.dump(), "Programmführer geladen: 1 Einträge" in home.screen.texts())
        }
    }

    @Test
    fun theHomesLoadOfALoginApiSourceStoresItsSeries() {
        ProviderServer("anna", "geheim").use { server ->
            server.seriesCategories.add(ProviderServer.Category("3", "Krimi"))
            server.series.add(ProviderServer.Series(70, "Tatort", "3", emptyList()))
            val accountId = "cloud:test:account-9"
            val home = home(server, accountId, loginApi = true)

            // The root's channel list rebuilt the slot (MediaLoaderJob) with the series through its series loader; the series
            // model the root binds (SourceSetupEffect, tagged with the applied catalogue's revision) reads them from there.
            val model = home.models[SeriesViewModel::class.java.name, SeriesViewModel::class.java]
            Gate.idleUntil { (model.state.value as SeriesState).series.isNotEmpty() }
            assertEquals(listOf("Tatort" to "Krimi"), (model.state.value as SeriesState).series.map { (it as Series).title to it.cover })
        }
    }

    @Test
    fun theHomesLoadOfALoginApiSourceStoresTheProvidersAccountState() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-22", loginApi = true)

            // The open step's second half (PageLoader) writes the account state of the provider's login answer
            // (MediaLoaderJob's) into the slot's stored source; the channel list's slots carry it.
            val stored = home.sources.getSourceInfo(0).providerAccess
            assertEquals(AccessState.ACTIVE, stored?.state)
            assertTrue(stored!!.endsAt!! > System.currentTimeMillis())
            val list = home.models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            assertEquals(stored.endsAt, (list.state.value.sourceInfos[0] as SourceInfo).providerAccess?.endsAt)
        }
    }

    @Test
    fun theSeriesFilterDialogsYearChipFiltersTheSeries() {
        ProviderServer("anna", "geheim").use { server ->
            server.seriesCategories.add(ProviderServer.Category("3", "Krimi"))
            server.series.add(ProviderServer.Series(70, "Tatort", "3", emptyList(), null, 2019))
            server.series.add(ProviderServer.Series(71, "Polizeiruf", "3", emptyList(), null, 2021))
            val home = home(server, "cloud:test:account-32", loginApi = true)
            val model = home.models[SeriesViewModel::class.java.name, SeriesViewModel::class.java]
            Gate.idleUntil { (model.state.value as SeriesState).series.size == 2 }
            // The series page's filter bar opens its controls (ComposeRouteLambda 12); their year row is the first
            // commit's LazyRow (DetailContentLambda 4: FilterChipItem 1 for all, ChoiceRowContent 1 for each year).
            home.screen.tap("next-chip-SERIES")
            Gate.idleUntil { home.screen.waitFor(50); "series-filters-open" in home.screen.tags() }
            home.screen.tap("series-filters-open")
            Gate.idleUntil { home.screen.waitFor(50); "series-year-2021" in home.screen.tags() }
            assertTrue(home.screen.dump(), "series-year-all" in home.screen.tags() && "series-year-2019" in home.screen.tags())
            home.screen.tap("series-year-2021")
            Gate.idleUntil { home.screen.waitFor(50); "series-active-year" in home.screen.tags() }

            assertEquals(2021, (model.state.value as SeriesState).year)
        }
    }

    @Test
    fun theSeriesPagesCardOpensTheStoredSeries() {
        ProviderServer("anna", "geheim").use { server ->
            server.seriesCategories.add(ProviderServer.Category("3", "Krimi"))
            server.series.add(ProviderServer.Series(70, "Tatort", "3", listOf(ProviderServer.Episode(701, 1, 1, "Der Anruf", "mp4")), server.baseUrl() + "/covers/70.png"))
            server.media["/covers/70.png"] = png(300, 450)
            val home = home(server, "cloud:test:account-31", loginApi = true)
            // The series the root's load stored (see the login-API case above) show on the series page (ContentSectionComposable ->
            // BoxWithConstraintsContent -> SeriesDetailContent's list; on this phone screen the filter bar carries the
            // list's refresh, h0.s_2 28, and the card row lies below it: scrolled to); a card's tap opens the series
            // (SeriesSelectAction -> selectSeries -> SeriesRefresher reads
            // get_series_info), whose episodes the parser refuses while CategoryText.TOKEN_PATTERN is blank (see
            // SeriesEpisodesTest): the opened series shows the parser's own message.
            val model = home.models[SeriesViewModel::class.java.name, SeriesViewModel::class.java]
            Gate.idleUntil { (model.state.value as SeriesState).series.isNotEmpty() }
            val tatort = (model.state.value as SeriesState).series[0] as Series
            home.screen.tap("next-chip-SERIES")
            Gate.idleUntil { home.screen.waitFor(50); "series-page-count" in home.screen.tags() }
            generateSequence(home.screen.find("series-page-count")!!.node) { it.parent }
                .first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            Gate.idleUntil { home.screen.waitFor(50); "series-" + tatort.id in home.screen.tags() }
            home.screen.tap("series-" + tatort.id)
            Gate.idleUntil { home.screen.waitFor(50); "series-message" in home.screen.tags() }

            assertTrue(home.screen.dump(), "Tatort" in home.screen.texts())
            assertTrue(home.screen.dump(), home.screen.texts().any { it.startsWith("Die Serienantwort enthält keine verwendbaren Episoden.") })
            assertEquals(tatort, (model.state.value as SeriesState).selected)

            // Its cover (the list row's cover address) shows in the opened series' cover box (IconRowItem 1 ->
            // CoverArtKt.CoverImage): the root's ArtworkLoader fetched it from the provider and the box draws it. On this phone
            // screen the box lies below the header and the message: scrolled to.
            generateSequence(home.screen.find("series-message")!!.node) { it.parent }
                .first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            Gate.idleUntil { home.screen.waitFor(50); coverImages(home.screen.find("series-message")!!.node).isNotEmpty() }
            assertTrue(server.requests.toString(), "/covers/70.png" in server.requests)

            // The page is the first commit's ContentSectionComposable: the opened series' header is its PaymentSheetLambda 3
            // (SelectedSeriesContent: the title row), and its back (HomeLoadAction) closes the series, back to the list.
            home.screen.find("series-browser")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, -4000f)
            Gate.idleUntil { home.screen.waitFor(50); "series-back" in home.screen.tags() }
            assertTrue(home.screen.dump(), "series-title" in home.screen.tags())
            home.screen.tap("series-back")
            Gate.idleUntil { home.screen.waitFor(50); (model.state.value as SeriesState).selected == null }
            Gate.idleUntil { home.screen.waitFor(50); "series-" + tatort.id in home.screen.tags() }
        }
    }

    /** A PNG of this size, as a provider serves cover art. */
    private fun png(width: Int, height: Int): ByteArray =
        java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** The placed layout nodes of this node's screen that draw a bitmap (an Image over a BitmapPainter). */
    private fun coverImages(node: SemanticsNode): List<LayoutInfo> {
        val root = generateSequence(node.layoutInfo) { it.parentInfo }.last()
        // A layout node's children: its SemanticsInfo.childrenInfo, which Kotlin keeps internal (a public JVM getter).
        @Suppress("UNCHECKED_CAST")
        fun all(info: LayoutInfo): List<LayoutInfo> = listOf(info) + (info.javaClass.getMethod("getChildrenInfo").invoke(info) as List<LayoutInfo>).flatMap(::all)
        return all(root).filter { info -> info.isPlaced && info.width > 0 && info.height > 0 && info.getModifierInfo().any { "BitmapPainter" in it.modifier.toString() } }
    }
}
