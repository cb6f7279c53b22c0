/*
 * A LinkedHashMap from String keys to MatchResult values, capped at 256 entries. The type-checked
 * lookups (containsKey, containsValue, get, getOrDefault and both remove forms) return false, null
 * or the default for arguments of another type without touching the map. The compute, merge,
 * replace and put-style methods delegate unchanged.
 */
package app.catalog2;

import java.util.Map;

import app.catalog4.MatchResult;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class LruMap extends LinkedHashMap implements Map {
    @Override
    public Object compute(Object key, BiFunction function) {
        return super.compute(key, function);
    }

    @Override
    public Object computeIfAbsent(Object key, Function function) {
        return super.computeIfAbsent(key, function);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction function) {
        return super.computeIfPresent(key, function);
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        if (!(value instanceof MatchResult)) {
            return false;
        }
        return super.containsValue((MatchResult) value);
    }

    @Override
    public void forEach(BiConsumer action) {
        super.forEach(action);
    }

    @Override
    public final Object get(Object key) {
        // Returns null for a non-String key. When the map was built with accessOrder true, a
        // successful get also moves the entry to the most-recent end, which protects it from
        // eviction.
        if (!(key instanceof String)) {
            return null;
        }
        return (MatchResult) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            // For a String key, a non-null default that is not a MatchResult fails the cast with
            // ClassCastException.
            return defaultValue;
        }
        return (MatchResult) super.getOrDefault((String) key, (MatchResult) defaultValue);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction function) {
        return super.merge(key, value, function);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return super.putIfAbsent(key, value);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (MatchResult) super.remove((String) key);
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(java.util.Map.Entry entry) {
        // LinkedHashMap calls this after each insertion. Once the size passes 256 the eldest entry
        // is removed, so the 257th distinct key evicts one entry and the map stays at 256.
        return super.size() > 256;
    }

    @Override
    public Object replace(Object key, Object value) {
        return super.replace(key, value);
    }

    @Override
    public void replaceAll(BiFunction function) {
        super.replaceAll(function);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return super.replace(key, oldValue, newValue);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both the key and the value types must match before the map is consulted.
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof MatchResult)) {
            return false;
        }
        return super.remove((String) key, (MatchResult) value);
    }

    /**
     * With accessOrder true the eldest entry is the least recently accessed; with false it is the
     * first one inserted.
     */
    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
