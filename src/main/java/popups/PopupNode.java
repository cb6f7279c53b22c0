package popups;

import handles.Handle;

/** Written from diagnostics.MultiLambda 20: the node holding the handle it releases. */
public class PopupNode {
    public Handle handle;
}
