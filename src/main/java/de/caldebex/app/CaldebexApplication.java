/*
 * The application entry point. At start it stores the application context in static holders for
 * localized strings and diagnostics. It then starts the diagnostics upload with a session
 * continuation and deletes leftover catalog import files from the cache. A configuration change
 * drops cached localized strings. Throwables raised in the diagnostics setup or in the cleanup are
 * caught and their failure result is discarded, so neither step stops start-up.
 */
package de.caldebex.app;

import android.app.Application;
import android.content.res.Configuration;

import app.catalog5.CatalogStore;

import diagnostics.DiagnosticsSupport;
import diagnostics.PlatformInfoProvider;
import diagnostics.UploadScheduler;

import app.payment.flow.SwitchingSuspendLambda;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import app.locale.LocalizedStrings;

import kotlin.text.Regex;

public final class CaldebexApplication extends Application {
    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Drops the cache so the next lookup reads strings again under the new configuration.
        LocalizedStrings.cachedStrings = null;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // These static contexts must be set before anything reads localized strings or
        // diagnostics. MainActivity reads DiagnosticsSupport.appContext and opens no report while
        // it is null.
        LocalizedStrings.appContext = getApplicationContext();
        LocalizedStrings.cachedStrings = null;
        DiagnosticsSupport.appContext = getApplicationContext();
        try {
            UploadScheduler upload = PlatformInfoProvider.INSTANCE.getPlatformInfo(this);
            SwitchingSuspendLambda continuation = new SwitchingSuspendLambda(this, null, 18);
            // The session is assigned under the scheduler's own lock and before start(), so the
            // upload starts with it already in place.
            synchronized (upload.lock) {
                upload.session = continuation;
            }
            upload.start();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        byte[] HEADER_MAGIC = CatalogStore.HEADER_MAGIC;
        File file = new File(getCacheDir(), "provider-imports");
        try {
            // listFiles returns null when the folder is missing or cannot be read, and then the
            // cleanup is skipped.
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles != null) {
                ArrayList<File> arrayList = new ArrayList();
                int length = fileArrListFiles.length;
                for (int i = 0; i < length; i++) {
                    File file2 = fileArrListFiles[i];
                    // Only regular files whose whole name matches the catalog pattern are
                    // collected. Folders and other names are kept.
                    if (file2.isFile()) {
                        Regex regexpMatcher = CatalogStore.CATALOG_FILE_PATTERN;
                        String strName = file2.getName();
                        Intrinsics.checkNotNullExpressionValue(strName, "getName(...)");
                        if (regexpMatcher.matches(strName)) {
                            arrayList.add(file2);
                        }
                    }
                }
                // Deletion runs after the scan. Results of delete are ignored, so a file that
                // cannot be removed simply stays.
                for (File file3 : arrayList) {
                    file3.delete();
                }
            }
        } catch (Throwable e2) {
            ResultKt.createFailure(e2);
        }
    }
}
