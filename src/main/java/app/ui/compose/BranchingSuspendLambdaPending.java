package app.ui.compose;

/**
 * Pieces of BranchingSuspendLambda waiting (partial entry; reasons in pending/P6.tsv), moved unchanged:
 * the case of create whose receiver type is not in the build. It moves back as a whole case body.
 */
final class BranchingSuspendLambdaPending {
    // Case body of create, moved unchanged (the method and its switch stand in the compiled class).
            case 1:
                return new BranchingSuspendLambda((y2.f_2) receiver, continuation, 1);
}
