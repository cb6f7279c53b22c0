package app.playback;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import content.ContentItem;

import defaults.DefaultContent;

import factory.InitializerFactory;

import inlinecontent.ContentEntry;

import intrinsics.Intrinsics;
import intrinsics.TypeKey;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

import text.TextPlaceholder;

import app.resultkt.FontMatchHelper;

import viewmodel.InitializerEntry;

import wrappers.ContentWrapper;

/**
 * Members of InitializerRegistry (partial entry), unchanged: the R8-merged builders of other
 * variants (addInitializer/build = lifecycle's InitializerViewModelFactoryBuilder, addInlineContent =
 * compose's inline text content, addByFirstId), over names not yet pointed (content, defaults,
 * factory, inlinecontent, intrinsics, lambdas, text, viewmodel, wrappers, FontMatchHelper). Their one
 * caller, app.navigation.NavViewModelFactories (the navigation library's own factory), is pending
 * too; the view-model factory's variant 3 (AppViewModelFactory2.scopes) needs only the map.
 */
abstract class InitializerRegistryPending {
    public static void addDefaultInlineContent(InitializerRegistry registry, String id, long width) {
        // Uses the default content lambda with a fixed height value packed by FontMatchHelper.
        registry.addInlineContent(id, width, FontMatchHelper.pack(0, 8589934592L), DefaultContent.LAMBDA);
    }

    public void addByFirstId(ContentItem item) {
        long[] ids = item.ids;
        // Items with an empty ids array are ignored. If the first id is already present, the
        // earlier item is kept.
        if (ids.length > 0) {
            Long first = ids[0];
            Map map = this.initializers;
            if (!map.containsKey(first)) {
                map.put(item.ids[0], item);
            }
        }
    }

    public void addInlineContent(String id, long width, long height, ComposableLambda content) {
        TextPlaceholder placeholder = new TextPlaceholder(4, width, height);
        ContentWrapper wrapper = new ContentWrapper(content, 11);
        ComposableLambda lambda = new ComposableLambda(-905386904, true, wrapper);
        ContentEntry entry = new ContentEntry(placeholder, lambda);
        // put replaces any entry with the same id, unlike addInitializer.
        initializers.put(id, entry);
    }

    public void addInitializer(TypeKey clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        Map map = this.initializers;
        // A duplicate key throws IllegalArgumentException instead of replacing the entry.
        if (map.containsKey(clazz)) {
            String message = "A `initializer` with the same `clazz` has already been added: " + clazz.getQualifiedName() + ".";
            throw new IllegalArgumentException(message.toString());
        }
        map.put(clazz, new InitializerEntry(clazz, initializer));
    }

    public InitializerFactory build() {
        // Every value must be an InitializerEntry, or toArray throws ArrayStoreException. The
        // factory receives a copy of the array, so it does not share the array with this map.
        Collection collection = initializers.values();
        Intrinsics.checkNotNullParameter(collection, "initializers");
        InitializerEntry[] entries;
        return new InitializerFactory(Arrays.copyOf(
                entries = (InitializerEntry[]) collection.toArray(new InitializerEntry[0]), entries.length));
    }
}
