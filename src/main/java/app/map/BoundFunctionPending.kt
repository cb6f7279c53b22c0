/*
 * Runs one of five callback bodies chosen by id, with first, second and third as captured values
 * and arg as the call's argument; any other id throws IllegalStateException. Id 0 registers a
 * holder under a key in a MapValues registry. Id 1 refreshes a view's layout binding and runs
 * fragment cleanup over its containers. Ids 4 and 5 drive a SelectionManager, to start a cursor
 * drag and to handle a tap. Id 6 fills a MenuBuilder with text-editing entries. The captured
 * values are cast without checks, so each id must be built with the matching types in the matching
 * slots.
 */
package app.map

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import bankaccount.BankAccountForm
import bankaccount.FormHost
import binding.LayoutBinding
import app.paymentsheet.ListenerCleanup
import collect.ListHelpers
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import connections.ConnectionsMode
import coroutines.Launchers
import coroutines.TaskScope
import de.caldebex.app.R
import effects.EffectCleanup
import focus.FocusControl
import geometry.PointOffset
import handlers.FragmentCleanup
import jobs.CallbackJob
import launchers.BankAccountCallback
import launchers.BankAccountLauncher
import launchers.InstantDebitsCallback
import layout.LaunchInScope
import layout.LayoutPositions
import links.LinkOpener
import menu.ContextMenuItem
import menu.MenuKeys
import menuactions.MenuAction
import menus.MenuBuilder
import options.SelectionOption
import refs.LongHolder
import results.RegistryOwner
import runtime.MutableValue
import runtime.ValueHolder
import screens.HostActivity
import text.AnnotatedText
import text.LayoutResult
import text.RangeItem
import text.TextRanges
import textinput.KeyboardControl
import textinput.SelectionRanges
import textmenu.HandleKind
import textmenu.SelectionCommand
import textmenu.TextMenuEntry
import textselection.HandleState
import textselection.MenuCommand
import textselection.SelectionManager
import viewtree.ViewTrees

/**
 * The callbacks of BoundFunction that stay out of the build (pending/P5.tsv gives the reason),
 * unchanged, as in BoundFunction.invoke's when (id).
 */
@Suppress("UNCHECKED_CAST")
abstract class BoundFunctionPending(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int
) {
    /**
     * Each branch ends in a value so the when yields the result: EffectCleanup for id 0 and Unit
     * for the rest. A mismatched slot type fails at the first cast with ClassCastException.
     */
    fun invoke(arg: Any?): Any? = when (id) {
        0 -> {
            val values = first as MapValues
            val holder = third as RegistryHolder
            val registries = values.registries
            // A key may hold only one live registration. A second registration under the same key
            // throws before any state changes, so the first holder stays in place.
            if (registries.contains(second)) {
                throw IllegalArgumentException("Key $second was used multiple times ")
            }
            // Any saved state for the key is dropped before the holder is registered, so a new
            // holder never sees state left by an earlier one under that key.
            values.savedStates.remove(second)
            registries.set(second, holder)
            // The returned cleanup captures the same values, key and holder, so whoever runs it
            // can undo exactly this registration.
            EffectCleanup(values, second, holder, 8)
        }
        1 -> {
            val update = first as ((Any?) -> Any?)
            val fragment = second as androidx.fragment.app.y_2?
            val context = third as Context
            val view = arg as View
            // The view must carry a LayoutBinding under R.id.binding_reference; a missing tag or
            // one of another type fails the cast. The update runs before the container walk.
            update(view.getTag(R.id.binding_reference) as LayoutBinding)
            val group = view as? ViewGroup
            if (group != null) {
                // The manager comes from the fragment when one is given, otherwise from the
                // context if it is a HostActivity. It is null when neither applies, and that null
                // is still passed on.
                val fragmentManager: FragmentManager? = fragment?.p() ?: (context as? HostActivity)?.fragments()
                // Only a ViewGroup has containers to walk, so a plain View gets the binding update
                // and nothing else.
                ViewTrees.forEachContainer(group, FragmentCleanup(3, fragmentManager))
            }
            Unit
        }
        4 -> {
            val handlePosition = first as LongHolder
            val manager = second as SelectionManager
            val dragDistance = third as LongHolder
            // The handle position is read from the current layout coordinates. The drag distance
            // is reset so the new drag measures from zero.
            handlePosition.value = LayoutPositions.positionOf(manager.layoutState().coordinates())
            dragDistance.value = 0L
            manager.showHandle.value = true
            val coordinates = manager.layoutCoordinates()
            // With no layout coordinates the drag origin falls back to a fixed packed constant
            // instead of a root-relative position.
            val position = if (coordinates != null) coordinates.localToRoot(0L) else 9205357640488583168L
            manager.dragOrigin.value = PointOffset(position)
            // beginDrag reads handlePosition after it was set above, so the drag starts at the
            // freshly computed cursor position.
            manager.beginDrag(HandleKind.Cursor, handlePosition.value)
            Unit
        }
        5 -> {
            val focusControl = first as FocusControl
            val manager = second as SelectionManager
            val keyboard = third as KeyboardControl
            val offset = arg as PointOffset
            // Focus is requested on every tap, even when the manager is disabled or the checks
            // below do not pass.
            focusControl.requestFocus()
            val enabled = manager.enabled
            val mapping = manager.offsetMapping
            // Keyboard, menu and selection change only when the field is both enabled and focused;
            // otherwise the tap does nothing more.
            if (enabled && manager.focused) {
                keyboard.show()
                // The menu is shown only for non-empty text. A tap in an empty field moves the
                // cursor with no menu.
                if (manager.textState.snapshot().text.length > 0) {
                    manager.setMenuVisible(true)
                }
                manager.setHandleState(HandleState.None)
                // The tapped offset is mapped through offsetMapping to the original text, and the
                // selection collapses there. For example, a mapped offset of 5 gives the range
                // 5..5.
                manager.updateSelection(SelectionRanges.collapsed(mapping, mapping.toOriginal(offset.packed)))
            }
            Unit
        }
        6 -> {
            val manager = first as SelectionManager
            val scope = second as TaskScope
            val context = third as Context
            val builder = arg as MenuBuilder
            // Separators before and after fence this block of entries off from other items in the
            // builder.
            builder.separator()
            val items = builder.items

            TextMenuEntry.Autofill
            // Cut needs a non-collapsed selection, an editable field and text that is not
            // concealed. With selection 2..2 it is hidden; with 2..5 in an editable, visible field
            // it is shown.
            val canCut = !TextRanges.isCollapsed(manager.textState.snapshot().selection) &&
                manager.isEditable() && !manager.concealed
            val cutCommand = MenuCommand(manager, null, 0)
            val cutLaunch = LaunchInScope(scope, cutCommand, 1)
            val noHandle = HandleState.None
            val cutResources = context.resources
            val cutAction = MenuAction(cutLaunch, null, manager, noHandle, 15)
            if (canCut) {
                val title = cutResources.getString(android.R.string.cut)
                items.add(ContextMenuItem(MenuKeys.cut, title, android.R.attr.actionModeCutDrawable, cutAction))
            }

            TextMenuEntry.Autofill
            // Copy drops the editable check that cut has, so read-only text can still be copied,
            // but concealed text cannot.
            val canCopy = !TextRanges.isCollapsed(manager.textState.snapshot().selection) && !manager.concealed
            val copyCommand = MenuCommand(manager, null, 1)
            val copyLaunch = LaunchInScope(scope, copyCommand, 1)
            val copyResources = context.resources
            val copyAction = MenuAction(copyLaunch, null, manager, noHandle, 15)
            if (canCopy) {
                val title = copyResources.getString(android.R.string.copy)
                items.add(ContextMenuItem(MenuKeys.copy, title, android.R.attr.actionModeCopyDrawable, copyAction))
            }

            TextMenuEntry.Autofill
            // Paste is offered only for editable fields whose clipboard reports text. Every other
            // path yields false.
            val canPaste = if (manager.isEditable()) {
                if (manager.clipboard.hasText) {
                    true
                } else {
                    val source = manager.clipboardSource
                    if (source != null && source.run() != null) {
                        // A clipboard entry that is not text leaves paste out of the menu.
                    }
                    false
                }
            } else {
                false
            }
            val pasteCommand = MenuCommand(manager, null, 2)
            val pasteLaunch = LaunchInScope(scope, pasteCommand, 1)
            val pasteResources = context.resources
            val pasteAction = MenuAction(pasteLaunch, null, manager, noHandle, 15)
            if (canPaste) {
                val title = pasteResources.getString(android.R.string.paste)
                items.add(ContextMenuItem(MenuKeys.paste, title, android.R.attr.actionModePasteDrawable, pasteAction))
            }

            TextMenuEntry.Autofill
            val textState = manager.textState
            // Select all appears only when the selected length differs from the text length. For
            // "abc" with selection 0..3, 3 equals 3 and the entry is hidden; with 1..2, 1 differs
            // from 3 and it is shown.
            val canSelectAll = TextRanges.length(textState.snapshot().selection) != textState.snapshot().text.length
            val selectionState = HandleState.Selection
            val selectAllDone = SelectionCommand(manager, 7)
            val selectAllCommand = SelectionCommand(manager, 8)
            val selectAllResources = context.resources
            // Unlike the entries above, select all takes a second command and passes
            // HandleState.Selection rather than HandleState.None.
            val selectAllAction = MenuAction(selectAllCommand, selectAllDone, manager, selectionState, 15)
            if (canSelectAll) {
                val title = selectAllResources.getString(android.R.string.selectAll)
                items.add(
                    ContextMenuItem(MenuKeys.selectAll, title, android.R.attr.actionModeSelectAllDrawable, selectAllAction)
                )
            }

            // Autofill is offered only from API 26. It needs an editable field and a collapsed
            // selection, the opposite of cut and copy, which need a range.
            if (Build.VERSION.SDK_INT >= 26) {
                val autofill = TextMenuEntry.Autofill
                val canAutofill = manager.isEditable() && TextRanges.isCollapsed(manager.textState.snapshot().selection)
                val autofillCommand = SelectionCommand(manager, 9)
                val autofillResources = context.resources
                val autofillAction = MenuAction(autofillCommand, null, manager, noHandle, 15)
                if (canAutofill) {
                    val key = autofill.key
                    val title = autofillResources.getString(autofill.titleRes)
                    val iconAttr = autofill.iconAttr
                    items.add(ContextMenuItem(key, title, iconAttr, autofillAction))
                }
            }
            // Items are added in the fixed order cut, copy, paste, select all, autofill, with any
            // entry skipped when its condition fails.
            builder.separator()
            Unit
        }
        else -> throw IllegalStateException("Unknown id $id")
    }
}
