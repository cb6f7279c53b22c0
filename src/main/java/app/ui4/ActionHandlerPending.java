/*
 * Key and selection handlers for text-editing targets, picked by case. Case 4 turns a key event
 * into either a one-character insertion or an edit command run through an EditingSession, passes
 * any change of text or selection to the target's onValueChange, and returns whether the key
 * counts as handled. Case 13 starts a selection task on the host's coroutine scope, but only while
 * the node chain provides a SelectionRange.
 */
package app.ui4;

import android.view.KeyEvent;
import app.dispatch.SuspendTask;
import app.ui.compose.EditingSession;
import app.ui.compose.FocusState;
import app.ui.compose.LambdaAdapter;
import app.ui3.SeekCommand;
import coroutines.Coroutines;
import keyinput.KeyInput;
import keyinput.KeyTypes;
import kotlin.Unit;
import listing.ListUtils;
import nodes.NodeChain;
import runtime.FlagRef;
import kotlin.jvm.internal.Intrinsics;
import selection.SelectionRequest;
import selection.TextSelectionHost;
import selectionstate.SelectionKeys;
import selectionstate.SelectionRange;
import textediting.AnnotatedInput;
import textediting.AnnotatedStringBuilder;
import textediting.AnnotatedText;
import textinput.EditCommandTarget;
import textinput.EditCommandType;
import textinput.KeyUtils;
import textinput.TextLayoutInfo;
import textinput.UndoStack;
import textmodel.StyledText;
import textmodel.TextRanges;

/**
 * Kinds of ActionHandler left out (partial entry; reasons in pending/P2.tsv): 4 and 13, library-internal
 * copies, moved unchanged (the method and its switch stand in the compiled class).
 */
final class ActionHandlerPending {
            case 4: {
                KeyEvent event = ((KeyInput) p0).event;
                EditCommandTarget target = (EditCommandTarget) this.receiver;
                FocusState focusState = target.focus;
                // The insertion and any command that modifies text run only when this flag is set.
                // Commands that leave the text alone run either way.
                boolean onlyCommands = target.enabled;
                boolean handled = true;
                AnnotatedStringBuilder asb;
                Integer codePoint;
                // A printable key that the target's key map turns into a code point becomes the
                // text to insert. appendCodePoint writes two chars for a code point above U+FFFF,
                // so U+1F600 gives a two-char string.
                if (KeyUtils.isPrintable(event) && (codePoint = target.keyMap.map(event)) != null) {
                    String codePointText = new StringBuilder().appendCodePoint(codePoint).toString();
                    asb = new AnnotatedStringBuilder(codePointText, 1);
                } else {
                    asb = null;
                }
                if (asb != null) {
                    if (onlyCommands) {
                        target.apply(ListUtils.listOf(asb));
                        focusState.value = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyTypes.type(event) == 2) {
                    EditCommandType editCommand = target.commands.find(event);
                    if (editCommand != null && (!editCommand.modifiesText || onlyCommands)) {
                        // The flag starts true and is handed to the adapter together with the
                        // command. Whatever it holds after the command has run is what this key
                        // returns.
                        FlagRef flagRef = new FlagRef(0);
                        flagRef.value = true;
                        LambdaAdapter lambdaAdapter = new LambdaAdapter(editCommand, target, flagRef, 26);
                        AnnotatedText annotatedText = target.text;
                        AnnotatedInput primaryInput = target.input;
                        TextLayoutInfo textLayoutProvider = target.provider.get();
                        EditingSession editingSession = new EditingSession(annotatedText, primaryInput, textLayoutProvider, focusState);
                        lambdaAdapter.invoke(editingSession);
                        // The session's text and selection are compared with the originals, and
                        // onValueChange fires only when one of them differs.
                        boolean matches = TextRanges.sameRange(editingSession.selection, annotatedText.selection);
                        StyledText editedText = editingSession.text;
                        if (!matches || !Intrinsics.areEqual(editedText, annotatedText.text)) {
                            target.onValueChange.invoke(AnnotatedText.copy(annotatedText, editedText, editingSession.selection, 4));
                        }
                        // When an undo stack is present, it is marked dirty after every command,
                        // whether or not the text changed.
                        UndoStack undoStack = target.undoStack;
                        if (undoStack != null) {
                            undoStack.dirty = true;
                        }
                        handled = flagRef.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 13: {
                long j = ((SeekCommand) p0).packed;
                TextSelectionHost textSelectionHost = (TextSelectionHost) this.receiver;
                // getClass() throws NullPointerException here if the receiver is null.
                textSelectionHost.getClass();
                SelectionRange range = (SelectionRange) NodeChain.currentValueOf(textSelectionHost, SelectionKeys.LOCAL);
                // Without a SelectionRange nothing is launched, and Unit is still returned. The
                // packed seek value goes into both the request and the task.
                if (range != null) {
                    SelectionRequest req = new SelectionRequest(textSelectionHost, j);
                    Coroutines.launch(textSelectionHost.coroutineScope(), null, null, new SuspendTask(textSelectionHost, j, range, req, null), 3);
                }
                return Unit.INSTANCE;
            }

}
