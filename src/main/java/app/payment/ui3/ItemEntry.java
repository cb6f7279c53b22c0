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
import javax.crypto.SecretKey;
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
     * of the slot its address belongs to, in the layout the local programme overview reads back
     * (androidx.lifecycle.v0_2's guide load, mode 14): {"programmes": [[channel id, title,
     * description, start ms, stop ms], ...], "updated": load time ms}, sealed with AES-GCM under
     * the local sources key and this guide setting's AAD; version byte 1, the 12-byte IV, then the
     * ciphertext.
     */
    public final void save(EpgSource source, XmlTvImport guide) {
        try {
            JSONArray programmes = new JSONArray();
            for (Object item : guide.entries) {
                XmlTvEntry entry = (XmlTvEntry) item;
                programmes.put(new JSONArray().put(entry.channelId).put(entry.programme.title).put(entry.programme.description)
                        .put(entry.programme.start.toEpochMilli()).put(entry.programme.end.toEpochMilli()));
            }
            JSONObject json = new JSONObject().put("programmes", programmes).put("updated", guide.loadedAt.toEpochMilli());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
            cipher.updateAAD(aad(source));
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

    /** The key the guide file is sealed with: the local sources key SourceSelectionStore seals its files with. */
    public final SecretKey secretKey() throws Exception {
        return new SourceSelectionStore(context, accountKey, "main").getOrCreateKey();
    }

    /**
     * The guide file's AAD: the account hash, slot, source revision and guide revision, so a file
     * written for another account, slot, source or guide setting fails the tag check.
     */
    public final byte[] aad(EpgSource source) {
        String prefix = accountKey == null ? "" : AppUtils.sha256Hex(accountKey) + "|";
        return (prefix + "epg:" + source.slot + "|" + source.sourceRevision + "|" + source.revision).getBytes(StandardCharsets.UTF_8);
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
