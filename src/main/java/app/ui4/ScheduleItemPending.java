package app.ui4;

/**
 * Pending piece of ScheduleItem (partial entry): kind 1 (a payment-SDK challenge card: BankAccountItem,
 * ChallengeSessionHolder, ChallengeCard, CallbackInvoker 13) and its constructor, moved here unchanged.
 * Nothing in the tree or the first commit builds kind 1 (the one `new ScheduleItem(` is SeriesListBuilder's
 * kind-0 ruler); reason in pending/P4.tsv.
 */
final class ScheduleItemPending {
    /**
     * Kind 1: formatter holds a text label, timeState holds the click callback, and offsetDp is
     * passed to the card.
     */
    public ScheduleItem(ChallengeSessionHolder sessionHolder, String str, float offsetDp, Function1 function1) {
        this.kind = 1;
        this.source = sessionHolder;
        this.formatter = str;
        this.offsetDp = offsetDp;
        this.timeState = function1;
    }

    // The default (kind 1) case of invoke, moved unchanged.
            default: {
                ChallengeSessionHolder sessionHolder = (ChallengeSessionHolder) this.source;
                String str = (String) this.formatter;
                Function1 function1 = (Function1) this.timeState;
                BankAccountItem bankAccountItem = (BankAccountItem) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(bankAccountItem, "selectedItem");
                // The card is disabled while the session reports loading.
                boolean enabled = !sessionHolder.session().loading;
                boolean changed = composer2.changed(function1);
                Object remembered = composer2.rememberedValue();
                EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                // The click wrapper is rebuilt only when the callback changes, or on first
                // composition.
                if (changed || remembered == emptyMarker) {
                    remembered = new CallbackInvoker(function1, 13);
                    composer2.updateRememberedValue(remembered);
                }
                // Only bits 1 to 3 (mask 14) of the incoming flags are passed through to the card.
                ChallengeCard.show(bankAccountItem, enabled, str, this.offsetDp, (Action) remembered, composer2, intValue2 & 14);
                return Unit.INSTANCE;
            }
}
