package app.payment.ui3;

import android.content.Context;
import android.util.AtomicFile;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.ContentPolicy;
import app.catalog4.XmlTvEntry;
import app.catalog4.XmlTvImport;
import app.epg.EpgSource;
import app.proxy.AppUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import org.json.JSONArray;
import org.json.JSONObject;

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

    /**
     * Saves a downloaded guide (the guide refresh's store step, SessionSyncLambda) as the guide file
     * of the slot its address belongs to: the source and guide revisions it was loaded for, the load
     * time and each entry's channel id, start, end, title and description, sealed like the source
     * files (AES-GCM under the local sources key, the account hash and slot in the AAD; version
     * byte 1, the 12-byte IV, then the ciphertext).
     */
    public final void save(EpgSource source, XmlTvImport guide) {
        try {
            JSONArray entries = new JSONArray();
            for (Object item : guide.entries) {
                XmlTvEntry entry = (XmlTvEntry) item;
                entries.put(new JSONObject().put("channel", entry.channelId).put("start", entry.programme.start.toEpochMilli())
                        .put("end", entry.programme.end.toEpochMilli()).put("title", entry.programme.title)
                        .put("description", entry.programme.description));
            }
            JSONObject json = new JSONObject().put("sourceRevision", source.sourceRevision).put("revision", source.revision)
                    .put("loadedAt", guide.loadedAt.toEpochMilli()).put("entries", entries);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SourceSelectionStore(context, accountKey, "main").getOrCreateKey());
            String aad = accountKey == null ? "epg:" + source.slot : AppUtils.sha256Hex(accountKey) + "|epg:" + source.slot;
            cipher.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(json.toString().getBytes(StandardCharsets.UTF_8));
            AtomicFile file = guideFile(source.slot);
            FileOutputStream stream = file.startWrite();
            try {
                stream.write(1);
                stream.write(iv);
                stream.write(sealed);
                file.finishWrite(stream);
            } catch (Exception e) {
                file.failWrite(stream);
                throw e;
            }
        } catch (Exception e) {
            throw new IllegalStateException("guide not saved", e);
        }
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
