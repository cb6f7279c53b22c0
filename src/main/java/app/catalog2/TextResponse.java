package app.catalog2;

/** A text body plus the final URL it was read from. */
public final class TextResponse {
    public final String text;
    public final String finalUrl;

    public TextResponse(String text, String finalUrl) {
        this.text = text;
        this.finalUrl = finalUrl;
    }

    /**
     * Neither the body nor the URL is printed, so response data stays out of logs.
     */
    @Override
    public final String toString() {
        return "TextResponse(redacted)";
    }
}
