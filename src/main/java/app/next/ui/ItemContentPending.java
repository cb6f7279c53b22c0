package app.next.ui;

// Pending pieces of ItemContent (partial entry s10 P2: the class and kind 0, the hidden-categories
// header, are in ItemContent.java). Not compiled: each case moves back into ItemContent.invoke when
// its classes are in (reasons in pending/P7.tsv).
final class ItemContentPending {
    Object pieces(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Only the number of channels is passed, so the card follows the current list
                    // size.
                    LicenseScreens.showInfoCard(this.state.channels.size(), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope item4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$OutlinedButton");
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.next_recent_language_current, new Object[]{StringResources_androidKt.stringResource(R.string.next_recent_language_title, composer4, 0), StringResources_androidKt.stringResource(NextScreensKt.getContentLanguageRes(this.state.recentLanguage), composer4, 0)}, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 0, 24960, 241662);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope item5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$Card");
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    Modifier modifierPadding = h0.c_2.z(modifier, 20);
                    h0.w_2 rememberBoxMeasurePolicy2 = h0.u_2.a(h0.h.h(8), Alignment.Companion.getStart(), composer5, 6);
                    long compositeKeyHash2 = composer5.getCompositeKeyHashCode();
                    CompositionLocalMap compositionContext2 = composer5.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer5, modifierPadding);
                    x2.h.m.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, rememberBoxMeasurePolicy2);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, compositionContext2);
                    ComposeUpdater.setKeyHash(composer5, (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32)), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.I(composer5, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer5, materializeModifier2);
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_279b7d8c9321, "Keine passenden Eintr\u00e4ge", new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(x4_2.a)).h, composer5, 0, 0, 131070);
                    // With the favorites filter on, the hint explains starring entries and notes
                    // that search and category still apply. Without it, the hint suggests changing
                    // the search or resetting filters.
                    String localizedString = this.state.favoritesOnly ? LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_3570dbc4fbd5, "Markiere Eintr\u00e4ge mit dem Stern. Suche und Kategorie gelten auch f\u00fcr Favoriten.") : LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_d51cfdaf87a8, "\u00c4ndere deine Suche oder setze die Filter zur\u00fcck.");
                    Texts.text(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // Any kind other than 0 to 4 lands here. It nests a kind-4 instance, so the
                    // empty-state text is built by case 4 inside this full-width card.
                    g1.m_2.c(h0.a2_2.e(modifier, 1.0f), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(130839110, new ItemContent(this.state, 4), composer6), composer6, 196614, 30);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
