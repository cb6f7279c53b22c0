package app.ui4;

/**
 * Pending piece of NotifyTask (partial entry): variant 0 (a source pick through
 * SourceSelectionStore.selectSource(id, number, key), a member the store has in neither the tree nor
 * the first commit) of invoke, create and invokeSuspend, moved here unchanged; reason in
 * pending/P4.tsv.
 */
final class NotifyTaskPending {
    @Override
    public final Object m(Object receiver, Object continuation) {
        // Variant 0 returns whatever t produces. Variant 1 discards t's result and always returns
        // qk.y_2.a.
        switch (this.variant) {
            case 0:
                return ((NotifyTask) q(receiver, (Continuation) continuation)).t(qk.y_2.a);
            default: {
                NotifyTask notifyTask = (NotifyTask) q(receiver, (Continuation) continuation);
                qk.y_2 unit = qk.y_2.a;
                notifyTask.t(unit);
                return unit;
            }
        }
    }

    // create, case 0
            case 0: {
                SourceSelectionStore store = (SourceSelectionStore) this.$first;
                SourceOption option = (SourceOption) this.$second;
                String key = (String) this.$third;
                NotifyTask notifyTask = new NotifyTask(0, this.$number, store, option, key, continuation);
                notifyTask.L$0 = receiver;
                return notifyTask;
            }

    // invokeSuspend (t), case 0
                case 0: {
                    k4.c_2.k0(result);
                    SourceSelectionStore store = (SourceSelectionStore) this.$first;
                    SourceOption option = (SourceOption) this.$second;
                    String key = (String) this.$third;
                    Object value;
                    // Any throwable from selectSource is turned into a value by k4.c_2.E and
                    // returned inside qk.l_2 rather than thrown.
                    try {
                        value = store.selectSource(option.id, this.$number, key);
                    } catch (Throwable e) {
                        value = k4.c_2.E(e);
                    }
                    return new qk.l_2(value);
                }
}
