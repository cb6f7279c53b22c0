/*
 * Declares four shared RequestCode constants built from the values 2, 3, 5 and 6.
 */
package app.config;

import app.ui.compose2.RequestCode;

public abstract class RequestCodes {
    public static final RequestCode codeA =  new RequestCode(0x2);
    public static final RequestCode codeB =  new RequestCode(0x3);
    public static final RequestCode codeC =  new RequestCode(0x5);
    public static final RequestCode codeD =  new RequestCode(0x6);
}
