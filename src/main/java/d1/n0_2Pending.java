/*
 * Two case bodies of a Compose invoke dispatch, each reading its arguments from the same six
 * shared parameters cast to its own types. Case 0 lays out a list-item row: either a placeholder
 * or a leading row node, then a title row node, then the trailing content. Each slot is wrapped in
 * a content alpha picked from the current color and a consumed flag. Case 1 builds one box node
 * whose scale and alpha come from two remembered animatables driven by 150 ms specs, gives it a
 * semantics label, and composes the given content inside. Each node follows Compose's layout
 * sequence: start the node, create or reuse it, set measure policy, composition locals, key hash
 * and modifier, then end it.
 */
package d1;

import screens.ChannelListActionReference;
import app.ui4.PendingActionRunner;
import screens.SeasonEpisodes;
import screens.SeriesListState;
import app.ui4.WatchedControls;

/**
 * Pending pieces of d1.n0_2 (partial entry; app.series.ui.SeriesScreenContent is this class): members and case bodies
 * moved unchanged; each moves back when what it waits on is in (reasons in pending/P8.tsv).
 */
final class n0_2Pending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 0:
                {
                    // The casts give the generic parameters their roles here; case 1 reads the
                    // same parameters under different types.
                    Function2 leadingContent = (Function2) sourceState;
                    ComposableLambdaImpl titleContent = (ComposableLambdaImpl) settings;
                    Function3 trailingContent = (Function3) itemList;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    // The last argument is the caller's changed bitmask for this group.
                    int intValue = (Integer) obj3;
                    x1.i_2 centerVertically = Alignment.Companion.getCenterVertically();
                    // When bits 1–2 are zero, the caller did not say whether rowScope changed, so
                    // the composer is asked: 4 means changed, 2 means same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // A masked value of 18 means the argument is known unchanged, and
                    // shouldExecute may skip the body; skipToGroupEnd then keeps the earlier
                    // output.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        if (leadingContent == null) {
                            // The two branches use different group keys, so the slot table never
                            // mixes the placeholder's slots with the leading node's.
                            composer.startReplaceGroup(-1394361313);
                            h0.c_2.g(composer, p0_2.c);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1394295686);
                            Modifier leadingModifier = p0_2.d;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(h0.h.a, centerVertically, composer, 48);
                            int keyHash = ComposeUpdater.v(composer);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, leadingModifier);
                            x2.h.m.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            // While inserting, a new node comes from the constructor; on
                            // recomposition the existing node at this position is reused.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only on first insert or when it differs from
                            // the remembered one, which avoids a redundant update.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                a0.r_2.y(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            j1.c0_2 alphaLocal = d1_2.a;
                            long color = ((Color) composer.consume(f1_2.a)).a;
                            // With the consumed flag set the test is value above 0.5, otherwise
                            // below 0.5. A true result gives alpha 1.0, a false one 0.87, for
                            // example a flag set and a value of 0.7 gives 1.0.
                            ComposeUpdater.a(alphaLocal.a((((a1_2) composer.consume(b1_2.a)).k() ? e2.a0_2.s(color) > 0.5
                                    : e2.a0_2.s(color) < 0.5) ? 1.0F : 0.87F), leadingContent, composer, 8);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The title row fills the full height and passes 1.0F and true through the
                        // row scope, so it takes the space the leading and trailing parts leave.
                        Modifier titleModifier = rowScope.a(SizeKt.fillMaxHeight(companion, 1.0F), 1.0F, true);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(h0.h.a, centerVertically, composer, 48);
                        int keyHash = ComposeUpdater.v(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
                        x2.h.m.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            a0.r_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        u5_2.a(((v5_2) composer.consume(w5_2.b)).f,
                                ComposableLambdaKt.rememberComposableLambda(1206983395, true, new j0_2(titleContent, 0, (byte) 0), composer, 0), composer, 48);
                        // The title node is closed before the trailing content, so the trailing
                        // content is emitted as a sibling in the caller's row rather than inside
                        // the title row.
                        composer.endNode();
                        j1.c0_2 alphaLocal = d1_2.a;
                        long color = ((Color) composer.consume(f1_2.a)).a;
                        // The trailing content uses the same test as the leading slot but the
                        // lighter pair 0.74 and 0.6.
                        ComposeUpdater.a(alphaLocal.a((((a1_2) composer.consume(b1_2.a)).k() ? e2.a0_2.s(color) > 0.5
                                : e2.a0_2.s(color) < 0.5) ? 0.74F : 0.6F),
                                ComposableLambdaKt.rememberComposableLambda(-1033635954, true, new k0_2(trailingContent, 0), composer, 0), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Here the shared parameters hold the child list, a host object, a semantics
                    // label and the content lambda.
                    ArrayList children = (ArrayList) sourceState;
                    f2_2 hostState = (f2_2) settings;
                    String label = (String) itemList;
                    Function2 content = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        // The content lambda is compared by instance, so a new lambda object
                        // counts as a change even if it behaves the same.
                        intValue |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Null entries are dropped first, so only present children decide the
                        // delay.
                        ArrayList nonNullChildren = new ArrayList<>(children.size());
                        int size = children.size();
                        for (int index = 0; index < size; index++) {
                            Object child = children.get(index);
                            if (child != null) {
                                nonNullChildren.add(child);
                            }
                        }
                        int delay;
                        // Exactly one non-null child starts at once, and any other count waits 75
                        // ms. For example, [a, null] gives 0 and [a, b] gives 75, and so does an
                        // empty list.
                        if (nonNullChildren.size() != 1) {
                            delay = 75;
                        } else {
                            delay = 0;
                        }
                        v4.g_2 alphaEasing = y.w_2.c;
                        y.r1_2 alphaSpec = new y.r1_2(150, delay, alphaEasing);
                        boolean changedNull = composer.changedInstance(null);
                        boolean changedHost = composer.changedInstance(hostState) | changedNull;
                        Object rememberedValue = composer.rememberedValue();
                        // The finish callback is rebuilt when the host instance changes and
                        // otherwise survives recomposition.
                        if (changedHost || rememberedValue == empty) {
                            rememberedValue = new a0.q0_2(19, hostState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onFinished = (Function0) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        // The alpha animatable is created once at 0.0 and never re-keyed, so later
                        // recompositions keep its running value.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = y.d_2.a(0.0F);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        y.c_2 alphaAnimatable = (y.c_2) rememberedValue2;
                        Boolean alphaKey = true;
                        boolean changedAlpha = composer.changedInstance(alphaAnimatable) | composer.changed(true) | composer.changedInstance(alphaSpec)
                                | composer.changed(onFinished);
                        Object rememberedValue3 = composer.rememberedValue();
                        // The effect block is recreated when the animatable, spec or finish
                        // callback changes. It is passed to ComposeUpdater.g with key true, so the
                        // key itself never changes.
                        if (changedAlpha || rememberedValue3 == empty) {
                            rememberedValue3 = new a0.j_2(alphaAnimatable, true, alphaSpec, onFinished, null);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ComposeUpdater.g((Function2) rememberedValue3, composer, alphaKey);
                        y.l_2 alphaState = alphaAnimatable.c;
                        y.s_2 scaleEasing = y.w_2.a;
                        y.r1_2 scaleSpec = new y.r1_2(150, delay, scaleEasing);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            // The scale animatable starts at 0.8 and, like the alpha one, is
                            // remembered without keys.
                            rememberedValue4 = y.d_2.a(0.8F);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        y.c_2 scaleAnimatable = (y.c_2) rememberedValue4;
                        Boolean scaleKey = true;
                        boolean changedScale = composer.changedInstance(scaleAnimatable) | composer.changed(true) | composer.changedInstance(scaleSpec);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changedScale || rememberedValue5 == empty) {
                            rememberedValue5 = new o4_2(scaleAnimatable, true, scaleSpec, null);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        ComposeUpdater.g((Function2) rememberedValue5, composer, scaleKey);
                        y.l_2 scaleState = scaleAnimatable.c;
                        // The scale state's value is passed as both of the first two arguments and
                        // the alpha state's value as the third. Reading the states here makes this
                        // composition depend on them.
                        Modifier layerModifier = e2.a0_2.o(((Number) scaleState.o.getValue()).floatValue(),
                                ((Number) scaleState.o.getValue()).floatValue(),
                                ((Number) alphaState.o.getValue()).floatValue(), 0.0F, null, 131064);
                        boolean changedSemantics = composer.changed(true) | composer.changed(label) | composer.changedInstance(null);
                        Object rememberedValue6 = composer.rememberedValue();
                        // The semantics block is remembered per label and rebuilt only when the
                        // label changes.
                        if (changedSemantics || rememberedValue6 == empty) {
                            rememberedValue6 = new d.d_2(true, label, 2);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Modifier semanticsModifier = f3.q_2.a(layerModifier, false, (Function1) rememberedValue6);
                        // The box aligns its children top-start, and the false argument is passed
                        // as the second box-policy flag.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = ComposeUpdater.v(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                        x2.h.m.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            a0.r_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Only bits 1–3 of the mask are forwarded, which carries the content's
                        // changed state computed above into its own call.
                        content.invoke(composer, intValue & 0xe);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
}
