package start

import android.app.Activity
import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import app.account.SupabaseConfig
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubservers.AccountServer

/**
 * The start: runs the program under Robolectric as the launcher would (the Application, then
 * MainActivity from a launcher intent) and plays the steps of -Dstart.steps, separated by ';':
 * `tap:KEY` (test tag, or else text), `type:KEY=TEXT`, `back`, `wait:MILLIS`. After each step it
 * prints the screen's texts, test tags and clickable items and writes target/start/NN.png.
 * -Dstart.qualifiers sets the device (e.g. `television` for a TV). An activity the program starts is started in turn and becomes the screen.
 * The account and licence server is the stand-in on this machine (it refuses every request).
 * Run with: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dstart.steps="..."
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val qualifiers = System.getProperty("start.qualifiers") ?: "w411dp-h891dp"
        RuntimeEnvironment.setQualifiers(qualifiers)
        if ("television" in qualifiers) {
            val uiModes = RuntimeEnvironment.getApplication().getSystemService(UiModeManager::class.java)
            shadowOf(uiModes).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        }
        SupabaseConfig.configuration = AccountServer().baseUrl()
        // Frames come only as the steps let time pass (16 ms apart), not on their own.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val main = Class.forName("de.caldebex.app.MainActivity").asSubclass(Activity::class.java)
        var activity: Activity = Robolectric.buildActivity(main, launch).setup().get()
        var screen = Screen(activity)
        val steps = listOf("wait:500") + (System.getProperty("start.steps") ?: "").split(';').map(String::trim).filter(String::isNotEmpty)
        steps.forEachIndexed { index, step ->
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> screen.tap(arg)
                "type" -> arg.split('=', limit = 2).let { screen.type(it[0], it.getOrElse(1) { "" }) }
                "back" -> screen.back()
                "wait" -> screen.waitFor(arg.toLong())
                else -> error("unknown step '$step'")
            }
            shadowOf(activity).nextStartedActivity?.let { next ->
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
                screen = Screen(activity)
                screen.waitFor(500)
            }
            val png = File("target/start/%02d.png".format(index))
            screen.png(png)
            println("== step $index: $step  (${activity.javaClass.simpleName}, ${png.absolutePath})")
            println(screen.dump())
        }
    }
}
