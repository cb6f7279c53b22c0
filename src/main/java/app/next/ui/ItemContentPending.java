package app.next.ui;

// Pending pieces of ItemContent (partial entry s10 P2: the class and kind 0, the hidden-categories
// header, are in ItemContent.java). Not compiled: each case moves back into ItemContent.invoke when
// its classes are in (reasons in pending/P7.tsv).
final class ItemContentPending {
    Object pieces(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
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
        }
    }
}
