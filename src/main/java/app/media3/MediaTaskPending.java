package app.media3;

/**
 * Pending pieces of MediaTask (partial entry): case 0 (the library-internal launch of Compose
 * foundation's bring-into-view, with MediaNode) and the default, case 8 (a payment-SDK card-brand
 * validation), moved here unchanged; reasons in pending/P4.tsv. The other cases are in MediaTask.
 */
final class MediaTaskPending {
    // invoke, default
            default:
                MediaTask mediaTaskG2 = (MediaTask) create((Validatable) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                mediaTaskG2.invokeSuspend(unit2);
                return unit2;

    // create, case 0
            case 0:
                // Cases 0 and 8 take their receiver from the create argument (the scope or the
                // validated state). The other cases copy the captured receiver and ignore the
                // argument.
                MediaTask mediaTask = new MediaTask((MediaNode) this.query, (LayoutContext) this.extra, (ValueProvider) this.target, (DispatchTask) this.item, continuation, 0);
                mediaTask.receiver = obj;
                return mediaTask;

    // create, default
            default:
                // The index is fixed at 8, so every case not listed above creates the same default
                // body.
                MediaTask mediaTask2 = new MediaTask((AnalyticsTracker) this.query, (ActionScope) this.extra, (CardBrandListener) this.target, (MutableState) this.item, continuation, 8);
                mediaTask2.receiver = obj;
                return mediaTask2;

    // invokeSuspend, case 0
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                MediaNode mediaNode = (MediaNode) this.query;
                // Both children are launched in the same scope and run concurrently; only the
                // second job is returned.
                Coroutines.launch(coroutineScope, null, null, new BranchingSuspendLambda(mediaNode, (LayoutContext) this.extra, (ValueProvider) this.target, null, 10), 3);
                return Coroutines.launch(coroutineScope, null, null, new SwitchingSuspendLambda(mediaNode, (DispatchTask) this.item, null, 29), 3);

    // invokeSuspend, default
            default:
                Dispatcher dispatcher = ((ActionScope) this.extra).dispatcher;
                MutableState mutableState2 = (MutableState) this.item;
                Validatable validatable = (Validatable) this.receiver;
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkFailure(obj);
                // A reset clears both the tracker and the stored brand.
                if (validatable instanceof ResetState) {
                    ((AnalyticsTracker) this.query).clear();
                    mutableState2.setValue(null);
                } else if (validatable instanceof ConditionalErrorState) {
                    // Only the disallowed-brand error reacts, and only when the stored brand
                    // differs from the selected one. The listener is therefore called once per
                    // change, before the stored value catches up.
                    if (((ConditionalErrorState) validatable).error.getMessageRes() == R.string.stripe_disallowed_card_brand
                            && (CardBrand) mutableState2.getValue() != dispatcher.selectedBrand.getValue()) {
                        ((CardBrandListener) this.target).onCardBrandChanged((CardBrand) dispatcher.selectedBrand.getValue());
                        mutableState2.setValue((CardBrand) dispatcher.selectedBrand.getValue());
                    }
                } else {
                    // Any state other than a reset or a conditional error clears the stored brand
                    // without touching the tracker.
                    mutableState2.setValue(null);
                }
                return Unit.INSTANCE;

}
