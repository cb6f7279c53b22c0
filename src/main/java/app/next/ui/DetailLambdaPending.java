package app.next.ui;

import app.ui3.Texts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compose.ComposeUpdater;
import app.ui.painter.ContentSlotLambda;
import app.ui.painter.EditorState;
import app.ui.painter.EmptyState;
import app.ui.painter.LoadPainterTask;
import app.ui.painter.PainterState;
import app.ui.painter.SuccessState;
import app.ui2.ConfigMutator;
import app.ui4.HomeState;
import app.ui4.PageLoader2;
import app.ui4.SeriesState;

/**
 * Pieces of DetailLambda waiting for their classes (pending/P7.tsv); each moves back unchanged:
 * kind 1 (the image box:
 * EditorState, LoadPainterTask, SuccessState, EmptyState.INSTANCE, x.m_2, y2.w1_2, u3.a_2, h0.r_2
 * and ComposeUpdater.g are missing), with the constructor that builds it.
 */
final class DetailLambdaPending {
    int kind;
    Object primary;
    Object secondary;
    Object state;
    boolean enabled;
    Object onClick;
    Object sheet;
    Object viewModel;
    Object callback;

    /**
     * Kind 1 draws an image box. Here placeholder is kept in onClick, loadingContent in sheet,
     * errorContent in viewModel and content in callback.
     */
    public DetailLambdaPending(String url, EditorState loaderState, x1.e_2 alignment, boolean enabled,
            j2.c_2 placeholder, Function3 loadingContent, Function3 errorContent, ComposableLambdaImpl content) {
        kind = 1;
        primary = url;
        secondary = loaderState;
        state = alignment;
        this.enabled = enabled;
        onClick = placeholder;
        sheet = loadingContent;
        viewModel = errorContent;
        callback = content;
    }

    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 1:
                {
                    String url = (String) primary;
                    EditorState loaderState = (EditorState) secondary;
                    x1.e_2 alignment = (x1.e_2) state;
                    j2.c_2 placeholder = (j2.c_2) onClick;
                    Function3 loadingContent = (Function3) sheet;
                    Function3 errorContent = (Function3) viewModel;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) callback;
                    h0.t_2 boxScope = (h0.t_2) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // When the scope's change bits are unset, 4 or 2 is merged in from
                    // g(boxScope), so the 0x13 test below sees them.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean inspectionMode = (Boolean) composer.consume(y2.w1_2.a);
                        long constraints = boxScope.b;
                        // Bounded sizes only; -1 marks an unbounded or empty side
                        int width;
                        // (int) Float.POSITIVE_INFINITY narrows to Integer.MAX_VALUE, so that
                        // value also counts as unbounded.
                        if (u3.a_2.h(constraints) > 0 && u3.a_2.h(constraints) < (int) Float.POSITIVE_INFINITY) {
                            width = u3.a_2.h(constraints);
                        } else {
                            width = -1;
                        }
                        int height;
                        if (u3.a_2.g(constraints) > 0 && u3.a_2.g(constraints) < (int) Float.POSITIVE_INFINITY) {
                            height = u3.a_2.g(constraints);
                        } else {
                            height = -1;
                        }
                        // A missing side borrows the other one: width -1 with height 300 gives
                        // 300x300. When both sides are unbounded, both stay -1.
                        if (width == -1) {
                            width = height;
                        }
                        if (height == -1) {
                            height = width;
                        }
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // This is built only once per slot. In inspection mode with a placeholder,
                        // the image starts as a success holding that placeholder; otherwise it
                        // starts empty. Later changes to placeholder or mode do not rebuild it.
                        if (remembered == empty) {
                            remembered = inspectionMode && placeholder != null
                                    ? SnapshotStateKt.mutableStateOf$default(new SuccessState(placeholder))
                                    : SnapshotStateKt.mutableStateOf$default(EmptyState.INSTANCE);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState painterState = (MutableState) remembered;
                        // Loading is skipped entirely in inspection mode. Each branch passes its
                        // own key to e0, and both are followed by the single q(false) below, so
                        // keep them paired.
                        if (!inspectionMode) {
                            composer.startReplaceGroup(1979859687);
                            boolean inputsChanged = composer.changedInstance(loaderState) | composer.changed(url) | composer.changed(width)
                                    | composer.changed(height);
                            Object loadTask = composer.rememberedValue();
                            // A new task replaces the stored one whenever loaderState, url, width
                            // or height differ, so a resize reloads the image at the new size.
                            if (inputsChanged || loadTask == empty) {
                                LoadPainterTask task = new LoadPainterTask(loaderState, url, width, height,
                                        painterState, null);
                                composer.updateRememberedValue(task);
                                loadTask = task;
                            }
                            ComposeUpdater.g((Function2) loadTask, composer, url);
                        } else {
                            composer.startReplaceGroup(1974193445);
                        }
                        composer.endReplaceGroup();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier aligned = h0.r_2.a.a(companion, alignment);
                        PainterState painter = (PainterState) painterState.getValue();
                        boolean animate = enabled;
                        boolean animateChanged = composer.changed(animate);
                        Object transition = composer.rememberedValue();
                        // This is rebuilt only when enabled flips.
                        if (animateChanged || transition == empty) {
                            transition = new ConfigMutator(4, animate);
                            composer.updateRememberedValue(transition);
                        }
                        x.m_2.a(painter, aligned, null, null, "loading_image_animation", (Function1) transition,
                                ComposableLambdaKt.rememberComposableLambda(-285888799,
                                        new ContentSlotLambda(loadingContent, boxScope, errorContent, content, 1),
                                        composer),
                                composer, 1597440, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
