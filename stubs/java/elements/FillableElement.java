// Stand-in for a payment-SDK form element (not served by any registry): content, the text-with-link
// app.compose.autofill.AutofillSupport.renderElement shows.
package elements;

import content.HtmlContent;

public class FillableElement {
    public final HtmlContent content;

    public FillableElement(HtmlContent content) {
        this.content = content;
    }
}
