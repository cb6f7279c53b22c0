package app.ui4;

import de.caldebex.app.R;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.dispatch.ComposeHelpers;
import app.ui.screens.RetryLabel;
import app.ui.compose.StateSetter;
import c2.FocusModifiers;
import c2.FocusTarget;
import app.proxy.Resources;
import app.backhandling.GuideListContent;
import app.dispatch2.ProgrammeAction;
import el.Action;
import el.ContentFunction2;
import fl.FunctionBase;
import fl.Intrinsics;
import app.ui3.Buttons;
import app.ui3.GroupsListContent;
import app.ui3.Texts;
import app.ui3.Typography;
import app.ui3.TypographyLocals;
import app.compose.Arrangements;
import app.compose.ColumnLayout;
import app.compose.ColumnMeasurePolicy;
import app.compose.PaddingModifiers;
import app.compose.RowLayout;
import app.compose.RowMeasurePolicy;
import app.compose.SizeModifiers;
import app.compose.SpacedArrangement;
import app.compose.WeightModifier;
import i0.Preconditions;
import app.locale.Strings;
import j1.Composer;
import j1.ComposerDefaults;
import j1.CompositionLocal;
import j1.CompositionLocalMap;
import j1.EmptyMarker;
import j1.MutableState;
import j1.Updater;
import app.confirmation.ModifierHelpers;
import nh.RetryAction;
import qk.Unit;
import r1.ComposableLambdas;
import x1.Alignments;
import x1.Modifier;
import x1.ModifierCompanion;
import x1.ModifierMaterializer;
import x2.NodeFactory;
import x2.NodeHook;
import x2.NodeSetter;
import x2.NodeSlots;
import x2.UiNode;
import y2.TestTags;
import zi.LazyLists;

/**
 * The pieces of EpgContent that do not compile yet (pending/P4.tsv), unchanged: mode 0 (the
 * category search with its group list) and its constructor.
 */
abstract class EpgContentPending {
    /**
     * Mode 0 constructor. stateValue holds the search query.
     */
    public EpgContent(String first, String second, Function1 third, List fourth, MutableState stateValue, FocusTarget focusTarget, MutableState selection, MutableState fifth) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.stateValue = stateValue;
        this.focusTarget = focusTarget;
        this.selection = selection;
        this.fifth = fifth;
    }

    // invoke: case 0 of its switch (mode)
            case 0:
                {
                    String key = (String) first;
                    String selectedGroup = (String) second;
                    Function1 onSelect = (Function1) third;
                    List groups = (List) fourth;
                    MutableState extraState = (MutableState) fifth;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // The body runs unless the low two flag bits are exactly 2. In that case the
                    // composer may skip the group below.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.horizontalDefault, composer, 6);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit key hash into an int by xoring its halves. For example,
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = NodeSlots.CONSTRUCTOR;
                        // The node is created on first composition and reused afterwards. The
                        // setters below run in both cases and must follow this call.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSlots.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(NodeSlots.SET_LOCALS, composer, locals);
                        Updater.setKeyHash(composer, hash, NodeSlots.SET_KEY_HASH);
                        Updater.applyHook(composer, NodeSlots.HOOK);
                        Updater.set(NodeSlots.SET_MODIFIER, composer, materialized);
                        MutableState searchState = stateValue;
                        String query = (String) searchState.getValue();
                        // The setter is created only on first composition and reused on later
                        // passes.
                        Object setter = composer.rememberedValue();
                        if (setter == empty) {
                            setter = new StateSetter(searchState, 8);
                            composer.updateRememberedValue(setter);
                        }
                        // The test tag is built from key. For example, key "live" gives
                        // "live-category-search".
                        SearchInputs.searchInput(query, (Function1) setter, Resources.stringResource(R.string.catalog_controls_category_search, composer),
                                TestTags.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), key.concat("-category-search")), null, null, composer, 48, 48);
                        Modifier listModifier = TestTags.testTag(SizeModifiers.sizeBetween(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 320, 1), key.concat("-groups"));
                        SpacedArrangement spacing = Arrangements.spacedBy(4);
                        // Uses non-short-circuit | so all four checks run on every pass and their
                        // recorded values stay current.
                        boolean changed = composer.changed(selectedGroup) | composer.changed(onSelect) | composer.changed(key) | composer.changedInstance(groups);
                        Object content = composer.rememberedValue();
                        // Only the four checked values cause a rebuild. focusTarget, selection,
                        // extraState and searchState are taken as they were at the last rebuild.
                        if (changed || content == empty) {
                            GroupsListContent listContent = new GroupsListContent(groups, selectedGroup, onSelect, focusTarget, key, selection, extraState, searchState, 2);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        LazyLists.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Function1) content, composer, 24576, 494);
                        // Closes the column node started above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
}
