// Stand-in for Google Pay's pay-button handle interface (not served by any registry): what
// paybutton.PayButtonProxy.createButton answers.
package handles;

import android.os.IInterface;

public interface ButtonHandle extends IInterface {
}
