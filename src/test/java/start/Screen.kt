package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** Reads and drives the Compose screen of a Robolectric activity through its semantics tree. */
class Screen(val activity: Activity) {
    init {
        // Robolectric drops the main looper's queued messages and frame callbacks between tests; a
        // Compose dispatch or frame request posted just then is lost and the shared
        // AndroidUiDispatcher keeps waiting on it (its "scheduled" flags stay set), so no screen of a
        // later test in the sandbox recomposes. Its dispatch callback runs the queued work once and
        // is asked for the next frame again.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val callback = field("dispatchCallback")
        (callback as Runnable).run()
        if (field("scheduledFrameDispatch") == true) (field("choreographer") as Choreographer).postFrameCallback(callback as Choreographer.FrameCallback)
    }

    class Item(val node: SemanticsNode) {
        val tag: String? = node.config.getOrNull(SemanticsProperties.TestTag)
        val texts: List<String> = (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).map(AnnotatedString::text)
        val clickable: Boolean = node.config.getOrNull(SemanticsActions.OnClick) != null
        override fun toString() = buildString {
            append(if (clickable) "[click] " else "        ")
            if (tag != null) append("#").append(tag).append(' ')
            append(texts.joinToString(" | "))
        }
    }

    fun items(): List<Item> {
        val out = ArrayList<Item>()
        fun walk(node: SemanticsNode) {
            out.add(Item(node))
            node.children.forEach(::walk)
        }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out.filter { it.tag != null || it.texts.isNotEmpty() || it.clickable }
    }

    fun texts(): List<String> = items().flatMap { it.texts }

    fun tags(): List<String> = items().mapNotNull { it.tag }

    /** The item with this test tag, or else the first whose text is this. */
    fun find(key: String): Item? = items().let { all -> all.firstOrNull { it.tag == key } ?: all.firstOrNull { key in it.texts } }

    fun tap(key: String) {
        val item = find(key) ?: error("nothing tagged or reading '$key' on screen:\n${dump()}")
        val target = if (item.clickable) item.node else generateSequence(item.node) { it.parent }
            .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: error("'$key' is not clickable")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun type(key: String, text: String) {
        val item = find(key) ?: error("no field '$key' on screen:\n${dump()}")
        item.node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /**
     * Taps [opener], then [item] in the menu it opens. A menu is a popup, which checks its place on
     * the screen every frame: while it is open, frames come only as time passes (as in the start),
     * else [idle] would never run out of frames.
     */
    fun tapInMenu(opener: String, item: String) {
        val paused = ShadowChoreographer.isPaused()
        val delay = ShadowChoreographer.getFrameDelay()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        try {
            tap(opener)
            repeat(100) { if (find(item) == null) waitFor(50) }
            tap(item)
            repeat(100) { if (windowViews().any { it !== activity.window.decorView && ofActivity(it) }) waitFor(50) }
        } finally {
            ShadowChoreographer.setPaused(paused)
            ShadowChoreographer.setFrameDelay(delay)
        }
    }

    fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Lets time pass: the main looper's clock moves on, background work gets real time. */
    fun waitFor(millis: Long) {
        var left = millis
        while (left > 0) {
            val step = minOf(left, 100L)
            Thread.sleep(step / 4 + 1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        }
        idle()
    }

    fun idle() {
        repeat(3) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
            // Lazy lists compose their items in layout, which Robolectric runs only on a draw.
            roots().forEach { it.measureAndLayoutForTest() }
        }
    }

    fun dump(): String = items().joinToString("\n")

    fun png(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun roots(): List<ViewRootForTest> {
        val found = ArrayList<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        // A Compose dialog (AlertDialog, Dialog) is a window of its own, after the activity's.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        dialogs.forEach(::walk)
        // So is a popup (a DropdownMenu's): its view sits in the window manager, made with the activity
        // as its context.
        for (view in windowViews()) if (view !== activity.window.decorView && view !in dialogs && ofActivity(view)) walk(view)
        return found
    }

    private fun windowViews(): List<View> = runCatching {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val manager = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        (global.getDeclaredField("mViews").apply { isAccessible = true }.get(manager) as List<View>).toList()
    }.getOrDefault(emptyList())

    private fun ofActivity(view: View): Boolean =
        generateSequence(view.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity }
}
