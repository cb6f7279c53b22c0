package app.ui.compose;

import kotlin.collections.EmptyMap;
import nh.SettingsKey;

/**
 * Pieces of BranchingSuspendLambda waiting (partial entry; reasons in pending/P6.tsv), moved unchanged:
 * the confirmation-token constructor and the cases of create and invokeSuspend whose receiver or body
 * types are not in the build. Each moves back as a whole case body.
 */
final class BranchingSuspendLambdaPending {
    // Case bodies of create, moved unchanged (the method and its switch stand in the compiled class).
            case 0:
                return new BranchingSuspendLambda((NavigationHolder) receiver, continuation, 0);
            case 1:
                return new BranchingSuspendLambda((y2.f_2) receiver, continuation, 1);
            // The default always rebuilds as type 16, which lands in the default branch again.
            default:
                return new BranchingSuspendLambda((z8.b_2) receiver, continuation, 16);
    // Case bodies of invokeSuspend, moved unchanged (the method and its switch stand in the compiled class).
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    NavigationHolder holder = (NavigationHolder) this.receiver;
                    // Stores the navigation result in holder.f and also returns it.
                    return holder.f = NavigateLambda.a(holder.b, holder.c_3);
                }
            case 12:
                {
                    ResultKt.throwOnFailure(result);
                    Iterable iterable = new IntRange(0, 1, 1);
                    SourceSelectionStore store = (SourceSelectionStore) this.receiver;
                    Collection collection = new ArrayList<>(rk.o_2.u0(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // The iterator itself is cast to rk.y_2 to read ints. Changing the
                        // iterable's class breaks this cast.
                        collection.add(store.s(((rk.y_2) iterator).nextInt()));
                    }
                    return collection;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    z8.b_2 owner = (z8.b_2) this.receiver;
                    long j = Color.j;
                    // The owner must really be a z8.a_2 or the cast throws.
                    z8.c_2 effect = z8.d_2.b;
                    ((z8.a_2) owner).a(j, effect);
                    return Unit.INSTANCE;
                }
}
