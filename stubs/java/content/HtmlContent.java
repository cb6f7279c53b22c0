// Stand-in for the payment SDK's text-with-link content (not served by any registry): text and link
// (its url and label), which app.compose.autofill.AutofillSupport.renderHtmlContent shows.
package content;

public class HtmlContent {
    public final String text;
    public final Link link;

    public HtmlContent(String text, Link link) {
        this.text = text;
        this.link = link;
    }

    public static class Link {
        public final String url;
        public final String label;

        public Link(String url, String label) {
            this.url = url;
            this.label = label;
        }
    }
}
