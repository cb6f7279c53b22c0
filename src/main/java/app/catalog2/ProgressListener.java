package app.catalog2;

/** Told each time a download has moved on (ApkVerifierKt.downloadAndVerify calls it per chunk). */
public interface ProgressListener {
    void onProgress();
}
