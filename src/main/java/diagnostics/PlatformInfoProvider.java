/*
 * Builds one UploadScheduler per process on first use, with double-checked locking. The volatile
 * instance is read without a lock, then read again inside synchronized before anything is built.
 * The platform comes from the UI mode and the manufacturer. The environment source is an
 * AndroidEnvironmentProbe, or FallbackSource when building the probe throws. Later calls return
 * the cached scheduler and ignore their context.
 */
package diagnostics;

import android.content.Context;
import android.os.Build;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.text.StringsKt;

public final class PlatformInfoProvider {
	public static volatile UploadScheduler instance;
	public static final PlatformInfoProvider INSTANCE = new PlatformInfoProvider();

	public final UploadScheduler getPlatformInfo(Context context) {
		UploadScheduler uploadScheduler;
		Platform platform;
		UploadScheduler current = instance;
		if (current != null) {
			return current;
		}
		synchronized (this) {
			uploadScheduler = instance;
			if (uploadScheduler == null) {
				// The application context is used so the shared scheduler does not keep the
				// caller's context alive.
				Context applicationContext = context.getApplicationContext();
				// UI mode type 4 is a television
				if ((applicationContext.getResources().getConfiguration().uiMode & 15) == 4) {
					platform = Platform.ANDROID_TV;
					// A case-insensitive manufacturer match narrows a TV to FIRE_TV.
					if (StringsKt.equals(Build.MANUFACTURER, "Amazon", true)) {
						platform = Platform.FIRE_TV;
					}
				} else {
					platform = Platform.ANDROID;
				}
				Object probe;
				try {
					probe = new AndroidEnvironmentProbe(applicationContext);
				} catch (Throwable error) {
					// Any throwable from the probe constructor is captured as a failure and
					// replaced by the fallback below.
					probe = ResultKt.createFailure(error);
				}
				FallbackSource fallbackSource = FallbackSource.INSTANCE;
				if (probe instanceof Result.Failure) {
					probe = fallbackSource;
				}
				DiagnosticConsentStore environmentSource = (DiagnosticConsentStore) probe;
				uploadScheduler = new UploadScheduler(environmentSource, platform, Build.VERSION.SDK_INT);
				instance = uploadScheduler;
			}
		}
		return uploadScheduler;
	}
}
