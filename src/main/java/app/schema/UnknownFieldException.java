package app.schema;

import app.confirmation.PaymentFlowUtils;

public class UnknownFieldException extends SchemaException {
    public UnknownFieldException(String key) {
        super(key);
    }

    /**
     * For fields known only by their position, with no key available.
     */
    public UnknownFieldException(int pos) {
        super(PaymentFlowUtils.concatIntString(pos, "An unknown field for index "));
    }
}
