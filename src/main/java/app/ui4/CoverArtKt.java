package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import app.catalog2.ArtworkLoader;
import app.catalog2.CatalogUtils;
import app.catalog4.Artwork;
import app.compose.BoxLayoutSpec;
import app.compose.ModifierHelpers;
import app.dispatch.BorderModifiers;
import app.next.ui.ComposeLambda;
import app.series.ui.ScopeRestart;
import app.threeds.flow.FlowCoroutine;
import app.ui.compose.StateSetter;
import e2.ImageBitmap;
import el.SuspendFunction2;
import j1.Composer;
import j1.ComposerDefaults;
import j1.ComposerKt;
import j1.CompositionContext;
import j1.CompositionLocal;
import j1.EmptyMarker;
import j1.MutableState;
import j1.RecomposeScope;
import j1.State;
import j2.BitmapPainter;
import nf.DefaultValueFactory;
import u3.PackedSize;
import v2.ColorValue;
import v2.DefaultParams;
import v2.LayoutParams;
import v2.SizeModifier;
import x1.Alignment;
import x1.Modifier;
import x1.ModifierCompanion;
import x1.ModifierFactory;
import x1.VerticalAlignment;
import x2.ComposeNodeSlots;
import x2.NodeFactory;
import x2.Semantics;
import y2.ContextKeys;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class CoverArtKt {
    /**
     * A composition without a provided loader gets the value from this default factory.
     */
    public static final CompositionLocal imageCacheLocal = new CompositionLocal(new DefaultValueFactory(12));

    /**
     * Loads artwork at a size derived from the measured layout. Bit 4 of defaults selects
     * DefaultParams.a as content scale, and bit 8 selects no placeholder.
     */
    public static final void CoverImage(Artwork artwork, Modifier modifier, LayoutParams layoutParams, SuspendFunction2 suspendFunction2, Composer composer, int changed, int defaults) {
        composer.f0(-1225510840);
        // Change bits per parameter: artwork 0x6, modifier 0x30, contentScale 0x180, placeholder
        // 0xc00.
        int dirty = (composer.g(artwork) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int contentScaleDefault = defaults & 4;
        LayoutParams contentScale = layoutParams;
        if (contentScaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(layoutParams) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        int requestedSize = 1024;
        SuspendFunction2 placeholder = suspendFunction2;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(suspendFunction2) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            if (contentScaleDefault != 0) {
                contentScale = DefaultParams.a;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            ArtworkLoader artworkLoader = (ArtworkLoader) composer.k(imageCacheLocal);
            Context applicationContext = ((Context) composer.k(ContextKeys.b)).getApplicationContext();
            boolean loaderChanged = composer.i(artworkLoader) | composer.i(applicationContext);
            Object effect = composer.S();
            EmptyMarker empty = ComposerDefaults.a;
            if (loaderChanged || effect == empty) {
                effect = new ComposeLambda(13, artworkLoader, applicationContext);
                composer.o0(effect);
            }
            ComposerKt.c(artworkLoader, applicationContext, (Function1) effect, composer);
            // The measured size below is kept inside a group keyed on the loader and the artwork
            // url.
            composer.c0(-894862635, composer.J(artworkLoader, artwork != null ? artwork.url : null));
            Object sizeValue = composer.S();
            if (sizeValue == empty) {
                sizeValue = ComposerKt.C(new PackedSize(0L));
                composer.o0(sizeValue);
            }
            MutableState mutableState = (MutableState) sizeValue;
            // The size packs width in the high 32 bits and height in the low 32. Until both are
            // positive, requestedSize is 0.
            if ((int) (((PackedSize) mutableState.getValue()).a >> 32) > 0 && (int) (((PackedSize) mutableState.getValue()).a & 0xffffffffL) > 0) {
                int width = (int) (((PackedSize) mutableState.getValue()).a >> 32);
                int height = (int) (((PackedSize) mutableState.getValue()).a & 0xffffffffL);
                if (width > 0 && height > 0) {
                    // Worked example: 300x200 gives max 300, then the first keySizes entry of at
                    // least 300. Sizes above 1024 keep 1024 before rounding.
                    int max = Math.max(width, height);
                    if (max <= 1024) {
                        requestedSize = max;
                    }
                    // Round up to the first supported size bucket
                    int index = 0;
                    while (true) {
                        // Only the first six keySizes entries are searched. A requested size above
                        // all of them throws NoSuchElementException.
                        if (index >= 6) {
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
                requestedSize = 0;
            }
            String url = artwork != null ? artwork.url : null;
            Integer size = requestedSize;
            // (dirty & 0xe) == 4 means artwork changed. The load task is rebuilt when artwork,
            // loader or requested size changes.
            boolean loadChanged = (dirty & 0xe) == 4 | composer.i(artworkLoader) | composer.e(requestedSize);
            Object loadTask = composer.S();
            if (loadChanged || loadTask == empty) {
                FlowCoroutine flowCoroutine = new FlowCoroutine(requestedSize, 2, artwork, artworkLoader, null);
                composer.o0(flowCoroutine);
                loadTask = flowCoroutine;
            }
            State bitmapState = ComposerKt.F(null, artworkLoader, url, size, (SuspendFunction2) loadTask, composer, 6);
            Object onSizeChanged = composer.S();
            if (onSizeChanged == empty) {
                // Writes the measured size into mutableState. The first pass therefore requests
                // size 0, and a recomposition then requests the real bucket.
                onSizeChanged = new StateSetter(mutableState, 20);
                composer.o0(onSizeChanged);
            }
            Modifier sizedModifier = SizeModifier.o(modifier, (Function1) onSizeChanged);
            ColorValue measurePolicy = BoxLayoutSpec.d(Alignment.n, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext compositionContext = composer.m();
            Modifier materializedModifier = ModifierFactory.c(composer, sizedModifier);
            Semantics.m.getClass();
            NodeFactory nodeFactory = ComposeNodeSlots.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ComposerKt.M(ComposeNodeSlots.f, composer, measurePolicy);
            ComposerKt.M(ComposeNodeSlots.e, composer, compositionContext);
            ComposerKt.z(composer, compositeKeyHash, ComposeNodeSlots.g);
            ComposerKt.I(composer, ComposeNodeSlots.h);
            ComposerKt.M(ComposeNodeSlots.d, composer, materializedModifier);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.e0(951736183);
                ImageBitmap imageBitmap = new ImageBitmap(bitmap);
                Modifier fillModifier = ModifierHelpers.a.b(ModifierCompanion.n);
                int imageFlags = dirty << 6 & 0xe000 | 0x30;
                VerticalAlignment verticalAlignment = Alignment.r;
                boolean bitmapChanged = composer.g(imageBitmap);
                Object painter = composer.S();
                if (bitmapChanged || painter == empty) {
                    int bitmapWidth = bitmap.getWidth();
                    // Same packing as above: width high, height low.
                    long packedSize = bitmap.getHeight() & 0xffffffffL | (long) bitmapWidth << 32;
                    BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, packedSize);
                    painter = bitmapPainter;
                    bitmapPainter.g = 1;
                    composer.o0(painter);
                }
                BorderModifiers.c((BitmapPainter) painter, null, fillModifier, verticalAlignment, contentScale, 1.0F, null, composer, 0x38 | imageFlags & 0xe000, 0);
                composer.q(false);
            } else {
                composer.e0(-560802209);
                if (placeholder == null) {
                    composer.e0(-560802210);
                } else {
                    composer.e0(951740931);
                    // Shifts the placeholder's change bits from 0xc00 down to the low bits the
                    // placeholder expects.
                    placeholder.m(composer, (dirty >> 9) & 14);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
            composer.q(false);
        } else {
            composer.Y();
        }
        // The restart lambda receives the same arguments, including the original changed and
        // defaults.
        RecomposeScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScopeRestart(artwork, modifier, contentScale, placeholder, changed, defaults, 2);
        }
    }
}
