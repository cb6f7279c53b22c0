/*
 * Registers entries in the initializers map in two ways: inline content keyed by a string id,
 * wrapped into a ContentEntry, or a ContentItem keyed by its first id.
 */
package app.playback;

import content.ContentItem;

import defaults.DefaultContent;

import inlinecontent.ContentEntry;

import java.util.Map;

import lambdas.ComposableLambda;

import text.TextPlaceholder;

import app.resultkt.FontMatchHelper;

import wrappers.ContentWrapper;

/** Members of InitializerRegistry waiting for their classes (pending/P4.tsv); each moves back unchanged. */
final class InitializerRegistryPending {
    /**
     * Delegates to addInlineContent with a fixed height built by FontMatchHelper.pack(0,
     * 8589934592L) and DefaultContent.LAMBDA as the content.
     */
    public static void addDefaultInlineContent(InitializerRegistry registry, String id, long width) {
        registry.addInlineContent(id, width, FontMatchHelper.pack(0, 8589934592L), DefaultContent.LAMBDA);
    }

    public void addByFirstId(ContentItem item) {
        long[] ids = item.ids;
        // An item with no ids is skipped without any error.
        if (ids.length > 0) {
            Long first = ids[0];
            Map map = this.initializers;
            // The first item registered under a given first id wins; later items with the same
            // first id are ignored.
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
        // Map.put replaces any existing entry under id, so the last registration wins here, unlike
        // addByFirstId, where the first one stays.
        initializers.put(id, entry);
    }

}
