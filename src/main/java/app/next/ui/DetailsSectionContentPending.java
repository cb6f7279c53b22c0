package app.next.ui;

import app.catalog4.ContentKind;
import app.catalog4.GlobalSearchHit;
import app.shared.SelectItemAction;
import app.ui4.FocusStateUpdater;
import app.ui4.IntClickAction;
import app.ui4.ListModifiers;
import app.ui4.MovieFieldContent;
import app.ui4.ProgrammeRowContent;
import app.ui4.RatingChoiceLabel;
import app.ui4.RatingControls;
import app.ui4.SearchHitAction;
import app.ui4.SearchHitContent;
import app.ui4.SeasonState;

/**
 * Pending pieces of DetailsSectionContent (partial entry): case bodies moved unchanged; each moves back when what it
 * waits on is in (reasons in the pending list).
 */
final class DetailsSectionContentPending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        Programme programme = (Programme) items.get(index);
                        composer.startReplaceGroup(1248135847);
                        Object focusState = composer.rememberedValue();
                        // The focus flag is created once per row, starting false, and is kept in
                        // the composer after that.
                        if (focusState == empty) {
                            focusState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE);
                            composer.updateRememberedValue(focusState);
                        }
                        MutableState focused = (MutableState) focusState;
                        Modifier fillWidth = h0.a2_2.e(modifier, 1.0F);
                        Object focusHandler = composer.rememberedValue();
                        // The handler is created once and is not keyed, so it keeps writing to the
                        // focus flag captured on the first draw. That flag is also stored only
                        // once, so the two stay paired.
                        if (focusHandler == empty) {
                            focusHandler = new FocusStateUpdater(focused, 1);
                            composer.updateRememberedValue(focusHandler);
                        }
                        Modifier rowModifier = TestTagKt.testTag(a0.w_2.n(c2.d_2.t(fillWidth, (Function1) focusHandler), true, null),
                                "programme-" + index);
                        // Both arms call e0, so the single q(false) below matches whichever one
                        // ran.
                        if ((Boolean) focused.getValue()) {
                            composer.startReplaceGroup(1564289565);
                            // The width-2 border is used only while focused; unfocused rows pass
                            // the null set at the top.
                            border = a0.w_2.a(2, ((g1.p0_2) composer.consume(g1.r0_2.a)).a);
                        } else {
                            composer.startReplaceGroup(1248393269);
                        }
                        composer.endReplaceGroup();
                        g1.m_2.c(rowModifier, null, null, null, border,
                                ComposableLambdaKt.rememberComposableLambda(152977910,
                                        new ProgrammeRowContent(programme, (ZoneId) context, (MutableState) callback),
                                        composer),
                                composer, 196608, 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
}
