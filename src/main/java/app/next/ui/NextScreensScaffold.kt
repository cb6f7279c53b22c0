@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeContentLambda
import app.ui.forms.ComposeLambdaDispatch
import app.ui4.LicenseScreens
import de.caldebex.app.R

// The hosts the home scaffold's body (ScreenContentLambda2 variant 0) calls: the navigation rail,
// the header (ConfiguredSourceList -> SourceSwitchContent), the page box, the bottom navigation
// (ComposeContentLambda 3), the header's icon and menu-label slots and the tab icon.

/** The pages the navigation rail offers, in this order (the wide layout has no tab row). */
private val RAIL_PAGES = listOf(
    IconKind.HOME, IconKind.LIVE, IconKind.MOVIES, IconKind.SERIES, IconKind.TRENDS, IconKind.FAVORITES, IconKind.SETTINGS,
)

/**
 * The navigation rail of wide layouts: one item per page (icon SourceTitleContent 1, the page's
 * label), tagged `next-nav-<PAGE>` as the bottom navigation's items, then the footer with the
 * selected source's access end (expiry) and the version. Its header is the first commit's seasonal logo
 * (LicenseScreens.showSeasonalLogo; no first-commit screen shows where it is called: the rail, the brand's place on
 * wide layouts, is a guess).
 */
@Composable
fun NavigationRail(screen: IconKind, onNavigate: Function1<*, *>, expiry: Long?) {
    @Suppress("UNCHECKED_CAST")
    val navigate = onNavigate as (IconKind) -> Unit
    androidx.compose.material3.NavigationRail(
        Modifier.fillMaxHeight().verticalScroll(rememberScrollState()), containerColor = Color(OnboardingColors.color1),
        header = { LicenseScreens.showSeasonalLogo(0f, 8f, currentComposer, 0, 0) },
    ) {
        for (page in RAIL_PAGES) {
            val selected = page == screen
            NavigationRailItem(
                selected, { navigate(page) }, { SourceTitleContent(page, selected, 1).invoke(currentComposer, 0) },
                Modifier.testTag("next-nav-" + page.name), label = { Text(stringResource(page.labelRes)) },
            )
        }
        Spacer(Modifier.weight(1f))
        NextFooter.renderFooter(expiry, Modifier.padding(8.dp), currentComposer, 0)
    }
}

/**
 * The home header: the first commit's SourceSwitchContent in a BoxWithConstraints (it measures
 * the width to fold the refresh into the profile menu). Its thirteen values in SourceSwitchContent's
 * order: the source slots (names, configured, the selected slot and its switch), the search, the
 * refresh while refreshEnabled, and the profile menu (the profile chooser, the lock while the
 * profile has a PIN, the sources page). Its restart lambda is the first commit's SectionLambda 0,
 * which names it showHomeSection.
 */
fun ConfiguredSourceList(
    isWide: Boolean, slot: Int, names: ArrayList<*>, configured: List<*>, onSelectSlot: Function1<*, *>,
    profileName: String?, refreshEnabled: Boolean, onProfiles: Function0<*>, onLock: Function0<*>, onSearch: Function0<*>,
    onSources: Function0<*>, onRefresh: Function0<*>, profileProtected: Boolean, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-1166360283)
    val body: @Composable () -> Unit = {
        val header = remember(
            isWide, slot, names, configured, onSelectSlot, profileName, refreshEnabled, onProfiles, onLock, onSearch,
            onSources, onRefresh, profileProtected,
        ) {
            SourceSwitchContent(
                isWide, onSearch, onRefresh, refreshEnabled, names, slot, onSelectSlot, configured, profileName, onProfiles,
                profileProtected, onLock, onSources,
            )
        }
        BoxWithConstraints(Modifier.fillMaxWidth().padding(vertical = if (isWide) 12.dp else 8.dp)) {
            header.invoke(this as BoxWithConstraintsScope, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        SectionLambda(
            isWide, slot, names, configured, onSelectSlot, profileName, refreshEnabled, onProfiles, onLock, onSearch,
            onSources, onRefresh, profileProtected, changed,
        ) as (Composer, Int) -> Unit,
    )
}

/** The box the page (the root's browse content) fills, below the header and the tab row. */
@Composable
fun ScreenContent(screen: IconKind, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

/** The bottom navigation of narrow layouts: ComposeContentLambda 3's four items in a navigation bar. */
@Composable
fun BottomNavigation(screen: IconKind, onNavigate: Function1<*, *>) {
    val items = remember(screen, onNavigate) { ComposeContentLambda(3, screen, onNavigate) }
    NavigationBar(containerColor = Color(OnboardingColors.color1)) { items.invoke(this, currentComposer, 0) }
}

/** The header's search icon (SourceSwitchContent's search button): the first commit's ComposeLambdaDispatch 3. */
val ComposableSlot01: ComposableLambda = composableLambdaInstance(-1734651020, false, ComposeLambdaDispatch(3))

/** The profile menu's items (DropdownMenuContent): the profile chooser, the lock, the refresh (the first commit's
 * ComposeLambdaDispatch 6) and the sources page. */
val ComposableSlot02: @Composable () -> Unit = { Text(stringResource(R.string.settings_profiles_title)) }
val ComposableSlot03: @Composable () -> Unit = { Text(stringResource(R.string.next_menu_lock)) }
val ComposableSlot04: ComposableLambda = composableLambdaInstance(-2004, false, ComposeLambdaDispatch(6))
val ComposableSlot05: @Composable () -> Unit = { Text(stringResource(R.string.nav_sources)) }
