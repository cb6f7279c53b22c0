/*
 * Continuation frame for UploadScheduler.runStep's suspending work. It saves the resumed result,
 * sets the label's sign bit to mark a resumption and re-enters runStep with itself.
 */
package diagnostics;

import coroutines.ContinuationFrame;

public final class ResumeContinuation extends ContinuationFrame {
	public long savedTime;
	public Object result;
	public int label;
	public final UploadScheduler scheduler;

	public ResumeContinuation(UploadScheduler scheduler, ContinuationFrame completion) {
		super(completion);
		this.scheduler = scheduler;
    }

	@Override
	public final Object resumeBody(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return UploadScheduler.runStep(this.scheduler, this);
	}
}
