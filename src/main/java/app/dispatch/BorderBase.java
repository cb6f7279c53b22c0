/*
 * Abstract base over x1.q_2 and x2.z1_2 that shares one static c_2 instance as DEFAULT.
 */
package app.dispatch;

import app.dispatch.c_2;

public abstract class BorderBase extends x1.q_2 implements x2.z1_2 {
    public static final c_2 DEFAULT = new c_2();
}
