package app.ui4

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.catalog3.CatalogStateLambda
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField

/*
 * The bodies of LicenseScreens.showSeasonalLogo (restart PaddedContent) and showLogo (restart BoundedContentLambda),
 * written from the first commit's pieces they hold: the date, reduced-motion and ready states that the logo's effect
 * (CatalogStateLambda 3: the date/time/time-zone broadcasts, touch exploration, the lifecycle) and its midnight ticker
 * (CoroutineStateMachine 3, restarted on each time broadcast) keep in step, the SeasonalLogoState they give, and the
 * season's icon (showWordmark over ProgressIcons), whose progress (its entrance) runs once the logo is ready.
 */

/** showSeasonalLogo's body: the logo of today's season once the date is known, padded by the two values. */
@Composable
fun SeasonalLogoUi(horizontalPadding: Float, verticalPadding: Float) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val reduced = remember { mutableStateOf<Any?>(false) }
    val clock = remember { mutableStateOf<Any?>({ ZonedDateTime.now() }) }
    val date = remember { mutableStateOf<Any?>(null) }
    val ready = remember { mutableStateOf<Any?>(false) }
    val changes = remember { mutableIntStateOf(0) }
    DisposableEffect(context, lifecycleOwner) {
        CatalogStateLambda(context, lifecycleOwner, reduced, clock, date, ready, changes).invoke(this) as DisposableEffectResult
    }
    LaunchedEffect(ready.value, changes.intValue) { CoroutineStateMachine(ready, clock, date, 3).invoke(this) }
    val today = date.value as LocalDate? ?: return
    LicenseScreens.showLogo(
        SeasonalLogoState(seasonOf(today), ready.value == true, reduced.value == true), horizontalPadding, verticalPadding,
        currentComposer, 0,
    )
}

/** showLogo's body: the season's icon (32 by 32), its entrance played once active, at once under reduced motion. */
@Composable
fun LogoUi(state: SeasonalLogoState, horizontalPadding: Float, verticalPadding: Float) {
    val progress = animateFloatAsState(if (state.active) 1f else 0f, if (state.reducedMotion) snap() else tween(600))
    LicenseScreens.showWordmark(
        state.theme, { progress.value }, Modifier.testTag("brand-logo").padding(horizontalPadding.dp, verticalPadding.dp),
        32f, 32f, currentComposer, 0,
    )
}

/**
 * The season a date shows (a guess: the first commit holds the icons, not the calendar): New Year's Eve and Day,
 * Valentine's Day, Halloween, Christmas Eve to Boxing Day, Good Friday to Easter Monday, the month of Ramadan, else
 * the meteorological season.
 */
fun seasonOf(date: LocalDate): Season {
    val month = date.monthValue
    val day = date.dayOfMonth
    val easter = easterSunday(date.year)
    return when {
        month == 12 && day == 31 || month == 1 && day == 1 -> Season.NEW_YEAR
        month == 2 && day == 14 -> Season.VALENTINE
        month == 10 && day == 31 -> Season.HALLOWEEN
        month == 12 && day in 24..26 -> Season.CHRISTMAS
        !date.isBefore(easter.minusDays(2)) && !date.isAfter(easter.plusDays(1)) -> Season.EASTER
        HijrahDate.from(date).get(ChronoField.MONTH_OF_YEAR) == 9 -> Season.RAMADAN
        else -> Season.entries[month % 12 / 3]
    }
}

/** Easter Sunday of a Gregorian year (the anonymous Gregorian computus). */
private fun easterSunday(year: Int): LocalDate {
    val a = year % 19
    val b = year / 100
    val c = year % 100
    val h = (19 * a + b - b / 4 - (b - (b + 8) / 25 + 1) / 3 + 15) % 30
    val l = (32 + 2 * (b % 4) + 2 * (c / 4) - h - c % 4) % 7
    val m = (a + 11 * h + 22 * l) / 451
    return LocalDate.of(year, (h + l - 7 * m + 114) / 31, (h + l - 7 * m + 114) % 31 + 1)
}
