// Stand-in for the payment SDK's form field parameter destination (not served by any registry): only
// the parcelable type app.form.ParcelCreator reads into a FormFieldKeys.
package app.form;

import android.os.Parcelable;

public interface SourceRef extends Parcelable {
}
