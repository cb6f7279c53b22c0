@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.catalog4.CategoryFilters
import app.catalog4.Genre
import app.catalog4.SearchUtils
import app.dispatch.FunctionRefAdapter
import app.holder.PaymentScreenLambda
import app.playback.SettingsContentLambda
import app.ui.forms.ComposeLambdaDispatch
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import de.caldebex.app.R

// The hidden-categories page (job 19): NextScreensKt.CategoriesScreen, named by its restart lambda
// (PaymentScreenLambda 2), over the first commit's list pieces (GenreListBuilder2 -> ItemContent 0,
// the genre row ComposeContentLambda 4, ScreenLambda 10 genre headers, HiddenCategoryList rows,
// the reset SectionContentLambda 1) and its buttons (HiddenCategoryButtons); the save is the
// channel list's setHiddenCategories (FunctionRefAdapter 13).

// The page's fixed pieces, in the order GenreListBuilder2 and HiddenCategoryButtons use them: the
// first commit's bodies are SettingsContentLambda 2-9 (hint, spinner, unavailable, empty, limit,
// reset, cancel and save labels, in that order) and ComposeLambdaDispatch 8 (the genre row's "all
// categories" chip label, the one two-argument lambda among them).
val ComposableSlot06: ComposableLambda = composableLambdaInstance(-1180547001, false, SettingsContentLambda(2))
val ComposableSlot07: ComposableLambda = composableLambdaInstance(-1270203466, false, SettingsContentLambda(3))
val ComposableSlot08: ComposableLambda = composableLambdaInstance(1931762743, false, SettingsContentLambda(4))
val ComposableSlot09: ComposableLambda = composableLambdaInstance(838760950, false, SettingsContentLambda(5))
val ComposableSlot10: ComposableLambda = composableLambdaInstance(-254240843, false, ComposeLambdaDispatch(8))
val ComposableSlot11: ComposableLambda = composableLambdaInstance(-1347242636, false, SettingsContentLambda(6))
val ComposableSlot12: ComposableLambda = composableLambdaInstance(1854723571, false, SettingsContentLambda(7))
val ComposableSlot13: ComposableLambda = composableLambdaInstance(761721778, false, SettingsContentLambda(8))
val ComposableSlot14: ComposableLambda = composableLambdaInstance(-331280015, false, SettingsContentLambda(9))

/** A genre's name (its header in the list and its chip in the genre row). */
fun genreLabelRes(genre: Genre): Int = when (genre) {
    Genre.ACTION -> R.string.genre_action
    Genre.COMEDY -> R.string.genre_comedy
    Genre.DOCUMENTARY -> R.string.genre_documentary
    Genre.DRAMA -> R.string.genre_drama
    Genre.HORROR_THRILLER -> R.string.genre_horror_thriller
    Genre.FAMILY -> R.string.genre_family
    Genre.ROMANCE -> R.string.genre_romance
    Genre.SCIENCE_FICTION -> R.string.genre_science_fiction
    Genre.SPORT -> R.string.genre_sport
    Genre.NEWS -> R.string.genre_news
    Genre.MUSIC -> R.string.genre_music
    Genre.OTHER -> R.string.genre_other
    Genre.ADULT -> R.string.genre_adult
}

/**
 * The genre a category is listed under: adult when the content policy's own adult test
 * (CategoryFilters.isAdult, what the adult filter hides) says so, else the first genre of
 * CategoryFilters.GENRE_KEYWORDS one of whose keywords is a word of the name, else other.
 */
internal fun categoryGenre(label: String): Genre {
    if (CategoryFilters.isAdult(label)) return Genre.ADULT
    val words = SearchUtils.normalize(label).split(' ').toSet()
    for ((genre, keywords) in CategoryFilters.GENRE_KEYWORDS) {
        if ((keywords as Set<*>).any { it in words }) return genre as Genre
    }
    return Genre.OTHER
}

/**
 * The hidden-categories page: every category of the home (its groups and the hidden ones), each a
 * checkbox row under its genre (CategoryChoice, sorted by GenreComparator 0), the genre row picking
 * which genre the list shows, the adult filter (CategoryHeader), the reset, and cancel/save. The
 * checked set and the adult filter start from the home's content policy; save hands both to onSave
 * while they differ from it and stay within the policy's limits. Takes the composer as the R8
 * output calls it; restarts through PaymentScreenLambda 2.
 */
fun CategoriesScreen(
    state: HomeState, onSave: Function2<*, *, *>, onCancel: Function0<*>, compact: Boolean, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-1436251004)
    val body: @Composable () -> Unit = {
        val policy = state.policy
        val saved: Set<String> = policy?.hiddenCategories ?: emptySet()
        val savedAdult = policy?.filterAdult ?: false
        val hidden = remember(saved) { mutableStateOf(saved) }
        val hideAdult = remember(savedAdult) { mutableStateOf(savedAdult) }
        val genre = remember { mutableStateOf<Genre?>(null) }
        val applying = remember(state.applyingPolicy) { mutableStateOf(state.applyingPolicy) }
        val unavailable = remember(policy == null) { mutableStateOf(policy == null) }
        @Suppress("UNCHECKED_CAST")
        val groups = state.availableGroups() as List<String>
        val choices = remember(groups, saved) {
            (groups + saved).distinct().map { CategoryChoice(it, categoryGenre(it)) }.sortedWith(GenreComparator(0))
        }
        val all = remember(choices) { mutableStateOf(choices) }
        val counts: Map<Genre, Int> = choices.groupingBy { it.genre }.eachCount()
        val shown: Map<Genre, List<CategoryChoice>> = choices.filter { genre.value == null || it.genre == genre.value }.groupBy { it.genre }
        val budget = hidden.value.sumOf { it.length.toLong() }
        val enabled = policy != null && !state.applyingPolicy
        val hasChanges = hidden.value != saved || hideAdult.value != savedAdult
        val isValid = hidden.value.size <= 2000 && budget <= 262144L
        @Suppress("UNCHECKED_CAST")
        BackHandler(onBack = onCancel as () -> Unit)
        Column(Modifier.fillMaxSize().testTag("next-hidden-categories")) {
            @Suppress("UNCHECKED_CAST")
            val list = GenreListBuilder2(
                state, policy != null, shown, enabled, hideAdult, applying, unavailable, all, genre, counts, budget, hidden,
            ) as (LazyListScope) -> Unit
            LazyColumn(
                Modifier.weight(1f).fillMaxWidth().testTag("next-hidden-category-list"),
                contentPadding = PaddingValues(horizontal = if (compact) 24.dp else 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) { list(this) }
            @Suppress("UNCHECKED_CAST")
            (HiddenCategoryButtons(compact, onCancel, hasChanges, isValid, onSave, hidden, hideAdult) as Function2<Composer, Int, Unit>)
                .invoke(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(PaymentScreenLambda(state, compact, onCancel, onSave, 0, 2) as (Composer, Int) -> Unit)
}

/**
 * The root's hidden-categories page, shown while its position-17 flag is set (the first commit's
 * manageHiddenCategories, SourceSetupAction 1, and the settings' hidden-categories row, ActionLambda
 * 18, set it): CategoriesScreen over the home state, saving through the channel list's
 * setHiddenCategories (FunctionRefAdapter 13); cancel and back clear the flag.
 */
internal fun CategoriesPage(
    channelListViewModel: ChannelListViewModel, homeState: MutableState<Any?>, categoriesShown: MutableState<Any?>, compact: Boolean,
): Function2<Composer, Int, Unit> {
    val page: @Composable () -> Unit = {
        val onSave = remember(channelListViewModel) { FunctionRefAdapter(channelListViewModel) }
        val onCancel = remember(categoriesShown) { { categoriesShown.value = false } }
        CategoriesScreen(homeState.value as HomeState, onSave, onCancel, compact, currentComposer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    return page as Function2<Composer, Int, Unit>
}
