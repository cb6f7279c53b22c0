/*
 * Answers one of three requests, picked by kind: setting an icon button's width and weight from
 * packed parameters, reading a scan result from a navigation destination, or creating a
 * NavControllerViewModel. Any other kind throws IllegalArgumentException.
 */
package app.navigation;

import app.ui.compose2.ActionRow;
import app.catalog2.WhereClause;
import app.events.ScreenEvent;
import app.ui2.TextBox;
import app.ui2.FormEvent;
import app.animation.AnimatedContentScope;
import app.epg.EpgUpdateResult;
import app.epg.EpgSuccess;
import app.collections.ByteWiper;
import app.collections.CollectionUtils;
import app.ui3.IconButton;
import app.layout.ParamWriter;
import app.reader.JsonReader2;
import app.json.JsonBuilder;
import app.updates.UpdateEvent;
import app.updates.Loaded;
import app.viewmodel.InitializerScope;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Pieces of SelectorFunction (partial entry) that are decompiled library-internal copies (the libraries' own
 * members are named in pending/P7.tsv), moved here unchanged.
 */
final class SelectorFunctionPending {
    Object invoke(final Object o, final int kind, final Object instance) {
        switch (kind) {
            case 28: {
                final ParamWriter paramWriter = (ParamWriter)o;
                // The width is the high 32 bits of the packed value, so 0x0000003000000010 gives
                // 48; the weight is then reset to zero and the instance is returned unchanged.
                paramWriter.set(IconButton.WIDTH, (int)(paramWriter.params().packedValue() >> 32));
                paramWriter.set(IconButton.WEIGHT, 0.0f);
                return instance;
            }
            case 2: {
                final NavDestination navDestination = (NavDestination)o;
                // A null destination throws here. Only a ScanResultHandler yields a value, read
                // from its reader's own source, and any other destination gives null.
                Intrinsics.checkNotNullParameter(navDestination, "it");
                Object read;
                if (navDestination instanceof ScanResultHandler) {
                    final JsonReader2 jsonReader2 = ((ScanResultHandler)navDestination).reader;
                    read = jsonReader2.read(jsonReader2.source);
                }
                else {
                    read = null;
                }
                return read;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((InitializerScope)o, "$this$initializer");
                // Each call creates a new view model; the scope is only checked for null.
                return new NavControllerViewModel();
            }
        }
        throw new IllegalArgumentException("Unknown kind: " + kind);
    }
}
