/*
 * Registers an AudioBroadcastReceiver, built from a clock state, a day state and a change counter,
 * for the date, time and time-zone change broadcasts. It sends one date-change broadcast and
 * checks that the day moved to the clock's date and that the counter went from zero to one.
 * Delivery happens on the main looper, so the looper is idled before the asserts.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 24: the date-change receiver (AudioBroadcastReceiver kind 1), registered for DATE_CHANGED,
 * TIME_SET and TIMEZONE_CHANGED, moves the guide's day to the clock's date and counts the change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateChangeReceiverTest {
    @Test
    public void dateChangeMovesTheDayAndCountsIt() {
        Application context = RuntimeEnvironment.getApplication();
        ZonedDateTime now = ZonedDateTime.of(2026, 12, 17, 0, 5, 0, 0, ZoneId.of("Europe/Berlin"));
        // The clock is a state holding a supplier of a fixed time just after local midnight, so
        // the receiver sees a date one day past the stored day whenever the test runs.
        MutableState clock = SnapshotStateKt.mutableStateOf((Function0) () -> now, SnapshotStateKt.structuralEqualityPolicy());
        MutableState day = SnapshotStateKt.mutableStateOf(LocalDate.of(2026, 12, 16), SnapshotStateKt.structuralEqualityPolicy());
        MutableIntState changes = SnapshotIntStateKt.mutableIntStateOf(0);
        IntentFilter filter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
        // ACTION_TIME_CHANGED is the constant whose action string is TIME_SET.
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        context.registerReceiver(new AudioBroadcastReceiver(clock, day, changes), filter);

        context.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LocalDate.of(2026, 12, 17), day.getValue());
        assertEquals(1, changes.getIntValue());
    }
}
