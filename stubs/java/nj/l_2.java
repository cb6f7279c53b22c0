// Stand-in for a payment-SDK image type enum under its R8 name (not served by any registry): the three types app.cache.MixedTaskHolder.compressAndWrite maps to a compress format (MIME texts a guess).
package nj;

public enum l_2 implements n_2 {
    Jpeg("image/jpeg"), Png("image/png"), Webp("image/webp");

    private final String value;

    l_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
