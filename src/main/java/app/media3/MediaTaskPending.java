package app.media3;

/**
 * Pending piece of MediaTask (partial entry): case 0 (the library-internal launch of Compose
 * foundation's bring-into-view, with MediaNode), moved here unchanged; reason in pending/P4.tsv.
 * The other cases are in MediaTask.
 */
final class MediaTaskPending {
    // create, case 0
            case 0:
                // Cases 0 and 8 take their receiver from the create argument (the scope or the
                // validated state). The other cases copy the captured receiver and ignore the
                // argument.
                MediaTask mediaTask = new MediaTask((MediaNode) this.query, (LayoutContext) this.extra, (ValueProvider) this.target, (DispatchTask) this.item, continuation, 0);
                mediaTask.receiver = obj;
                return mediaTask;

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

}
