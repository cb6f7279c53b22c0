// Stand-in for the payment SDK's brand icon description (not served by any registry): offset (dp),
// descriptionRes and colorFilter, which app.ui.compose.ComposeContentLambda 17 reads.
package brand;

import androidx.compose.ui.graphics.ColorFilter;

public class BrandIcon {
    public float offset;
    public int descriptionRes;
    public ColorFilter colorFilter;
}
