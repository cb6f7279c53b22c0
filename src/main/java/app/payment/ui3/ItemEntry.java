package app.payment.ui3;

import android.content.Context;
import android.util.AtomicFile;
import app.catalog2.SourceBinding;
import app.catalog4.ContentPolicy;
import app.proxy.AppUtils;
import java.io.File;

/**
 * Two things the code reaches under this one name (written from its callers):
 * <ul>
 * <li>the source bundle SourceSelectionStore.loadSourceBundle returns: the slot's binding
 * ({@code first}) and its content policy ({@code second});</li>
 * <li>an account's saved programme guide of a slot, a file in the account folder beside the source
 * files ("epg-" + slot + ".enc"). Creating or changing a slot's source (resetSlot), switching it on
 * or off (clearCache) and deleting it (removeProfile) drop that file, so the guide is loaded again
 * for the new source.</li>
 * </ul>
 */
public final class ItemEntry {
    public final SourceBinding first;
    public final ContentPolicy second;
    private final Context context;
    private final String accountKey;

    /**
     * The flag and the 27 are the merged holder's own arguments; nothing reads them.
     */
    public ItemEntry(SourceBinding first, boolean flag, ContentPolicy second, int kind) {
        this.first = first;
        this.second = second;
        this.context = null;
        this.accountKey = null;
    }

    public ItemEntry(Context context, String accountKey) {
        this.context = context;
        this.accountKey = accountKey;
        this.first = null;
        this.second = null;
    }

    /**
     * The slot's guide file: in "account-" plus the account's hash under the no-backup directory,
     * or directly there without an account, as SourceSelectionStore keeps its source files.
     */
    public final AtomicFile guideFile(int slot) {
        File dir = accountKey == null ? context.getNoBackupFilesDir() : new File(context.getNoBackupFilesDir(), "account-".concat(AppUtils.sha256Hex(accountKey)));
        return new AtomicFile(new File(dir, "epg-" + slot + ".enc"));
    }

    public final void resetSlot(int slot) {
        guideFile(slot).delete();
    }

    public final void clearCache(int slot) {
        guideFile(slot).delete();
    }

    public final void removeProfile(int slot) {
        guideFile(slot).delete();
    }
}
