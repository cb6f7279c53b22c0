package app.media;

import android.os.SystemClock;

import app.media.g0_2;

public final class RetryTimer {
  // -9223372036854775807L marks an unset time.
  public Exception firstFailure;
  public long deadline = -9223372036854775807L;
  public long retryAt = -9223372036854775807L;

  /**
   * Records a failure that may warrant retrying after a delay. Once the retry deadline has passed,
   * the first recorded failure is thrown with the later ones attached as suppressed.
   *
   * @param t The failure.
   */
  public final void recordFailure(Exception t) {
    long nowMs = SystemClock.elapsedRealtime();
    if (firstFailure == null) {
      firstFailure = t;
    }

    // The deadline is set only once, 200 ms after the first failure. While g0_2.p0 is positive no
    // deadline is set, so nothing is thrown.
    if (deadline == -9223372036854775807L) {
      boolean retriesCancelled;
      synchronized (g0_2.n0) {
        retriesCancelled = g0_2.p0 > 0;
      }
      if (!retriesCancelled) {
        deadline = nowMs + 200L;
      }
    }

    // With failures at 0, 100 and 250 ms, the one at 250 throws the first failure with itself
    // suppressed. The 100 ms failure is not kept.
    if (deadline != -9223372036854775807L && nowMs >= deadline) {
      // Prevents a failure from suppressing itself, which addSuppressed rejects.
      if (firstFailure != t) {
        firstFailure.addSuppressed(t);
      }
      Exception failureToReport = firstFailure;
      // State is reset before throwing, so the next failure starts a new deadline.
      firstFailure = null;
      deadline = -9223372036854775807L;
      retryAt = -9223372036854775807L;
      throw sneakyThrow(failureToReport);
    }

    // The next retry is allowed 50 ms after each failure that was not thrown.
    retryAt = nowMs + 50L;
  }

  // Throws the given exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
