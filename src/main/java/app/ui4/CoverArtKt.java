/*
 * Renders a cover image inside a Box: it reads an ArtworkLoader from imageCacheLocal, measures the
 * Box, turns the measured size into a request size, and loads the artwork's bitmap through
 * produceState with a remembered FlowCoroutine task. The measured size lives in a remembered
 * MutableState that onSizeChanged updates, so the first composition of a group requests size 0 and
 * a later one requests the real size. Once a bitmap arrives it is drawn through a remembered
 * BitmapPainter; until then the optional placeholder composable runs. State from the size onward
 * sits in a group keyed by loader and URL, so a new URL starts with fresh state.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.IntSize;
import app.catalog2.ArtworkLoader;
import app.catalog2.CatalogUtils;
import app.catalog4.Artwork;
import app.compose.BitmapPainters;
import app.factory.DefaultValueFactory;
import app.next.ui.ComposeLambda;
import app.series.ui.ScopeRestart;
import app.threeds.flow.FlowCoroutine;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.StateSetter;
import app.unit.Units;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CoverArtKt {
    /**
     * Static composition local that holds the loader CoverImage reads; a provider higher in the
     * tree can supply another one, otherwise the factory default is used.
     */
    public static final ProvidableCompositionLocal imageCacheLocal = new StaticProvidableCompositionLocal(new DefaultValueFactory(12));

    public static final void CoverImage(Artwork artwork, Modifier modifier, ContentScale layoutParams, Function2 suspendFunction2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1225510840);
        // Each parameter owns three bits of dirty: artwork 0xe, modifier 0x70, contentScale 0x380,
        // placeholder 0x1c00; within a slot the value 1 means unchanged and 2 means changed.
        int dirty = (composer.changed(artwork) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int contentScaleDefault = defaults & 4;
        ContentScale contentScale = layoutParams;
        // A defaulted parameter gets slot value 3, which includes the unchanged bit, so on its own
        // it never forces the body to run.
        if (contentScaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(layoutParams) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        int requestedSize = 1024;
        Function2 placeholder = suspendFunction2;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(suspendFunction2) ? 2048 : 1024;
        }
        // 0x493 selects the force bit and each slot's unchanged bit; the body may be skipped only
        // when the masked value is 1170 (2 + 16 + 128 + 1024), meaning all four report unchanged
        // and nothing forces a run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (contentScaleDefault != 0) {
                contentScale = ContentScale.Companion.getCrop();
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            ArtworkLoader artworkLoader = (ArtworkLoader) composer.consume(imageCacheLocal);
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            // The disposable effect lambda is rebuilt, and the effect restarted, whenever the
            // loader or application context instance changes.
            boolean loaderChanged = composer.changedInstance(artworkLoader) | composer.changedInstance(applicationContext);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loaderChanged || effect == empty) {
                effect = new ComposeLambda(13, artworkLoader, applicationContext);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(artworkLoader, applicationContext, (Function1) effect, composer, 0);
            // Keying this group by loader and URL makes Compose drop the remembered size, load
            // task and painter when either changes, instead of reusing them for other artwork.
            composer.startMovableGroup(-894862635, composer.joinKey(artworkLoader, artwork != null ? artwork.url : null));
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = SnapshotStateKt.mutableStateOf(Units.boxIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sizeValue);
            }
            MutableState mutableState = (MutableState) sizeValue;
            // IntSize packs width in the high 32 bits and height in the low 32; both must be
            // positive before a real size is requested.
            if ((int) (((IntSize) mutableState.getValue()).getPackedValue() >> 32) > 0 && (int) (((IntSize) mutableState.getValue()).getPackedValue() & 0xffffffffL) > 0) {
                int width = (int) (((IntSize) mutableState.getValue()).getPackedValue() >> 32);
                int height = (int) (((IntSize) mutableState.getValue()).getPackedValue() & 0xffffffffL);
                if (width > 0 && height > 0) {
                    // The larger side, capped at 1024, is the size to round up. Example: a 300 x
                    // 500 box gives 500, while a 2000 x 900 box stays at 1024.
                    int max = Math.max(width, height);
                    if (max <= 1024) {
                        requestedSize = max;
                    }
                    // Round up to the first supported size bucket
                    int index = 0;
                    while (true) {
                        if (index >= 6) {
                            // If none of the six keySizes entries is at least the requested size,
                            // composition fails here.
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                        int bucket = CatalogUtils.keySizes[index];
                        if (bucket >= requestedSize) {
                            requestedSize = bucket;
                            break;
                        }
                        index++;
                    }
                }
            } else {
                // An unmeasured box requests size 0 and skips the bucket search.
                requestedSize = 0;
            }
            String url = artwork != null ? artwork.url : null;
            Integer size = requestedSize;
            // (dirty & 0xe) == 4 means the artwork changed; that, a new loader instance or a new
            // requested size rebuilds the load task.
            boolean loadChanged = (dirty & 0xe) == 4 | composer.changedInstance(artworkLoader) | composer.changed(requestedSize);
            Object loadTask = composer.rememberedValue();
            if (loadChanged || loadTask == empty) {
                FlowCoroutine flowCoroutine = new FlowCoroutine(requestedSize, 2, artwork, artworkLoader, null);
                composer.updateRememberedValue(flowCoroutine);
                loadTask = flowCoroutine;
            }
            // produceState starts from null and reruns the task whenever loader, URL or size
            // changes; the bitmap it publishes decides the branch below.
            State bitmapState = SnapshotStateKt.produceState(null, artworkLoader, url, size, (Function2) loadTask, composer, 6);
            Object onSizeChanged = composer.rememberedValue();
            if (onSizeChanged == empty) {
                // Remembered once; it is built on the size state and serves as the onSizeChanged
                // callback, closing the loop from measured size back to the request size.
                onSizeChanged = new StateSetter(mutableState, 20);
                composer.updateRememberedValue(onSizeChanged);
            }
            Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) onSizeChanged);
            // The Box places children at the top start and, with false, does not pass its minimum
            // constraints on to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its two halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only the setters below apply changes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(951736183);
                ImageBitmap imageBitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                // matchParentSize sizes the image to the Box without letting it change the Box's
                // own measured size.
                Modifier fillModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                // Shifting dirty left by 6 moves contentScale's three bits from 0x380 to 0xe000,
                // the slot Image reads for its contentScale argument.
                int imageFlags = dirty << 6 & 0xe000 | 0x30;
                Alignment verticalAlignment = Alignment.Companion.getCenter();
                boolean bitmapChanged = composer.changed(imageBitmap);
                Object painter = composer.rememberedValue();
                // The painter is rebuilt only for a new bitmap, so recompositions with the same
                // bitmap reuse it.
                if (bitmapChanged || painter == empty) {
                    int bitmapWidth = bitmap.getWidth();
                    // Packs the bitmap size the way IntSize does: width in the high 32 bits,
                    // height in the low 32.
                    long packedSize = bitmap.getHeight() & 0xffffffffL | (long) bitmapWidth << 32;
                    // The painter draws the whole bitmap with FilterQuality 1 (Low).
                    BitmapPainter bitmapPainter = BitmapPainters.bitmapPainter(imageBitmap, packedSize, 1);
                    painter = bitmapPainter;
                    composer.updateRememberedValue(painter);
                }
                // Drawn centered with full alpha, no color filter and no content description,
                // scaled by contentScale (Crop when defaulted).
                ImageKt.Image((BitmapPainter) painter, null, fillModifier, verticalAlignment, contentScale, 1.0F, null, composer, 0x38 | imageFlags & 0xe000, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-560802209);
                // With no placeholder an empty group is still opened, so both outcomes keep the
                // same group nesting.
                if (placeholder == null) {
                    composer.startReplaceGroup(-560802210);
                } else {
                    composer.startReplaceGroup(951740931);
                    // (dirty >> 9) & 14 moves the placeholder's bits from 0x1c00 down to the first
                    // parameter slot (0xe), passing on whether the placeholder changed.
                    placeholder.invoke(composer, (dirty >> 9) & 14);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the function is run again through ScopeRestart with the same
            // artwork, modifier and flags and the resolved contentScale and placeholder.
            recomposeScope.updateScope(new ScopeRestart(artwork, modifier, contentScale, placeholder, changed, defaults, 2));
        }
    }
}
