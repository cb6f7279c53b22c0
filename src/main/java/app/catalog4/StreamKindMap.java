/*
 * Builds, once at class load, an int table sized to the number of ContentType constants. Slots 1,
 * 2 and 0 get 1, 2 and 3, and any other slot stays 0.
 */
package app.catalog4;

/** Switch table over the ordinals of [ContentType]. */
public abstract class StreamKindMap {
    public static final int[] contentTypeSwitch;

    static {
        int[] table = new int[ContentType.values().length];
        try {
            ContentType type = ContentType.STREAM;
            table[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.STREAM;
            table[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.STREAM;
            table[0] = 3;
        } catch (NoSuchFieldError e) {}
        contentTypeSwitch = table;
    }
}
