/*
 * Renders the label content of three kinds of buttons as one three-argument Compose lambda that
 * takes a row scope, a composer and change flags. The branch field picks the layout, and item and
 * context are cast to a different pair of types in each branch. Branch 0 labels a profile button
 * from a LocalProfile and a ProfileState. Branch 1 shows a programme's time range and title. Any
 * other branch lays out a full-width column with an optional watched badge, the episode line and a
 * small play label. In every branch the body runs only when the change flags call for it;
 * otherwise the composer skips to the end of the group.
 */
package app.ui4;

import app.catalog4.Episode;
import app.catalog4.LocalProfile;
import app.catalog4.Programme;
import app.locale.LocalizedStrings;
import de.caldebex.app.R;
import java.time.ZoneId;

/**
 * The casts in invoke are fixed by branch: 0 expects a LocalProfile item and a ProfileState
 * context, 1 expects a Programme and a ZoneId, and any other value expects a SeriesState and an
 * Episode. Passing the wrong pair for a branch throws ClassCastException at invoke time, not at
 * construction.
 */
public final class ActionButtonContent2 implements kotlin.jvm.functions.Function3 {
    public final int branch;
    public final Object item;
    public final Object context;

    public ActionButtonContent2(int branch, Object item, Object context) {
        this.branch = branch;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        switch (this.branch) {
            case 0: {
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                LocalProfile profile = (LocalProfile) this.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The body runs unless the flags masked with 17 equal 16. For example, flags 16
                // give 16 and may skip, while flags 17 give 17 and always run.
                if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    String id = profile.id;
                    String name = profile.name;
                    // When no profile is selected, selected is null, id.equals(null) is false, and
                    // the button shows the select wording.
                    LocalProfile selected = ((ProfileState) this.context).selectedProfile;
                    // The profile that is already selected offers to continue watching.
                    app.ui3.Texts.text(id.equals(selected != null ? selected.id : null)
                            ? strings.getLocalizedString(R.string.ui_9ed4cbccd3a5, "%1$s · Weiter schauen", name)
                            : strings.getLocalizedString(R.string.ui_e7d462669636, "%1$s auswählen", name), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope OutlinedButton2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Programme programme = (Programme) this.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer2.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    // The ZoneId in context decides the clock used for the time range, and the
                    // newline puts the title on a second line under it.
                    app.ui3.Texts.text(programme.formatTimeRange((ZoneId) this.context) + "\n" + programme.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope OutlinedButton3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (composer3.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    // The column fills the button's width so the episode text can use the whole
                    // row.
                    androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    SeriesState seriesState = (SeriesState) this.item;
                    Episode episode = (Episode) this.context;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    long hash = composer3.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR of its high and low halves; for
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int i6 = (int) (hash ^ (hash >>> 32));
                    androidx.compose.runtime.CompositionLocalMap compositionContextM = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifierE);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while the composer is inserting (first
                    // composition); on later passes the existing node is reused, and its measure
                    // policy, locals, key hash and modifier are set again below.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicyA);
                    app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionContextM);
                    app.ui.compose.ComposeUpdater.setKeyHash(composer3, i6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer3, modifierC);
                    // The badge needs both conditions: positions must be loaded for the series and
                    // the episode id must be in watchedIds. Either one alone shows no badge.
                    if (seriesState.shouldLoadPositions() && seriesState.watchedIds.contains(episode.id)) {
                        // The two branches start groups with different keys so that the badge's
                        // slots are never reused by the empty branch; the single endReplaceGroup
                        // below closes whichever group was started.
                        composer3.startReplaceGroup(836724628);
                        WatchedControls.watchedBadge(episode.id, composer3, 0);
                    } else {
                        composer3.startReplaceGroup(152559534);
                    }
                    composer3.endReplaceGroup();
                    app.ui3.Texts.text(strings.getLocalizedString(R.string.ui_18cef65cb8e9, "Folge %1$s · %2$s", episode.episode, episode.title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer3, 0, 24960, 241662);
                    app.ui3.Texts.text(strings.getLocalizedString(R.string.ui_9551b722d7f8, "Abspielen"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), composer3, 0, 0, 131070);
                    // Closes the node opened by startReusableNode, so the two calls must stay
                    // paired on the executing path.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
