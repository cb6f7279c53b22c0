// Stand-in for a Google sign-in payload of bytes (not served by any registry): the field app.ui.MultiTypeParcelCreator fills after building it.
package app.auth;

public class ByteArrayPayloadB {
    public byte[] data;
}
