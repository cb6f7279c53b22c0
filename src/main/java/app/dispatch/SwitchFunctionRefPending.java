/*
 * Assigns states to the c2.h entries collected in two pools of this.o, then resets the pools. With
 * no node from a.g(), every entry in pool2 is set Inactive. With a node whose A is true, W0 runs
 * first if pool1 holds the node. A walk then climbs from the node through its parents, giving each
 * pool2 entry it meets either the node's V0 state or ActiveParent, and the same Inactive sweep
 * follows. Every path ends with the optional a.d(), b() on both pools and e set false.
 */
package app.dispatch;

import dg.s6_2;
import dg.z6_2;

import java.util.List;

// The cases of SwitchFunctionRef that wait on classes not yet in the build (reasons in
// pending/P1.tsv); each moves back into the switch of SwitchFunctionRef.b unchanged when its
// classes are in.

// b cases:
            case 15: {
                c2.h0_2 node = ((c2.k) this.o).a.g();

                v.j0_2 pool2 = ((c2.k) this.o).d;
                v.j0_2 pool1 = ((c2.k) this.o).c;

                if (node == null) {
                    // Every target still left in the set becomes inactive.
                    Object[] entries = pool2.b;
                    long[] bits = pool2.a;
                    // outer runs from 0 to n inclusive, one long per step: with bits.length 3, n
                    // is 1 and words 0 and 1 are scanned; an array shorter than 2 skips the sweep.
                    int n = bits.length - 2;

                    if (n >= 0) {
                        int outer = 0;

                        while (true) {
                            long meta = bits[outer];

                            // A word is skipped only when each of its eight bytes has the high bit
                            // set and the low bit clear, tested for all bytes at once by shifting
                            // ~meta left by 7.
                            if ((~meta << 7 & meta & 0x8080808080808080L) != 0x8080808080808080L) {
                                // slots is 8 while outer < n, because ~(outer - n) is then
                                // non-negative; at outer == n, ~0 is -1, so slots is 7 and the
                                // loop stops after that word.
                                int slots = 8 - (~(outer - n) >>> 31);

                                for (int shift = 0; shift < slots; shift++) {
                                    // Bytes are tested from the lowest, shifted off by meta >>= 8;
                                    // a byte below 128 selects cell outer * 8 + shift, so the
                                    // third byte of word 2 is cell 18.
                                    if ((meta & 0xFFL) < 128L) {
                                        int cell = (outer << 3) + shift;
                                        c2.h entityRef = (c2.h) entries[cell];
                                        entityRef.e0(c2.f0_2.Inactive);
                                    }

                                    meta >>= 8;
                                }

                                if (slots != 8) {
                                    break;
                                }
                            }

                            if (outer != n) {
                                outer++;
                            } else {
                                break;
                            }
                        }
                    }
                } else if (node.A) {
                    if (pool1.c(node)) {
                        node.W0();
                    }

                    c2.f0_2 nextState = node.V0();

                    if (!node.n.A) {
                        u2.a_2.c("visitAncestors called on an unattached node");
                    }

                    x1.q_2 subject = node.n;
                    int depth = 0;
                    x2.g0_2 dispatcher2 = x2.l_2.v(node);

                    // Walk up the ancestors, updating the state of each focus target found in the set.
                    while (dispatcher2 != null) {
                        // A level is scanned only when its q shares a bit with 0x1400; within it
                        // each entry with such a bit is considered, and those with 0x400 also
                        // raise depth.
                        if ((((x1.q_2) dispatcher2.U.u).q & 0x1400) != 0) {
                            for (x1.q_2 current2 = subject; current2 != null; current2 = current2.r) {
                                int mask2 = current2.p;

                                if ((mask2 & 0x1400) != 0) {
                                    if ((mask2 & 0x400) != 0) {
                                        depth++;
                                    }

                                    if (!(current2 instanceof c2.h)) {
                                        continue;
                                    }

                                    c2.h listener2 = (c2.h) current2;

                                    if (pool2.c(current2)) {
                                        c2.f0_2 state;
                                        // depth accumulates across levels: a pool2 entry reached
                                        // at depth 1 takes nextState, and one reached at depth 2
                                        // or more takes ActiveParent.
                                        if (depth > 1) {
                                            state = c2.f0_2.ActiveParent;
                                        } else {
                                            state = nextState;
                                        }

                                        listener2.e0(state);
                                        pool2.l(current2);
                                    }
                                }
                            }
                        }

                        x2.g0_2 parent = dispatcher2.v();

                        if (parent != null) {
                            hi.h anchor = parent.U;

                            // A parent without U leaves subject null, so that level's scan finds
                            // nothing while the walk still climbs; the loop ends once v() returns
                            // null.
                            if (anchor == null) {
                                subject = null;
                            } else {
                                subject = (x2.w1_2) anchor.t;
                            }
                        } else {
                            subject = null;
                        }

                        dispatcher2 = parent;
                    }

                    // Every target still left in the set becomes inactive.
                    Object[] entries = pool2.b;
                    long[] bits = pool2.a;
                    int n = bits.length - 2;

                    if (n >= 0) {
                        int outer = 0;

                        while (true) {
                            long meta = bits[outer];

                            if ((~meta << 7 & meta & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slots = 8 - (~(outer - n) >>> 31);

                                for (int shift = 0; shift < slots; shift++) {
                                    if ((meta & 0xFFL) < 128L) {
                                        int cell = (outer << 3) + shift;
                                        c2.h entityRef = (c2.h) entries[cell];
                                        entityRef.e0(c2.f0_2.Inactive);
                                    }

                                    meta >>= 8;
                                }

                                if (slots != 8) {
                                    break;
                                }
                            }

                            if (outer != n) {
                                outer++;
                            } else {
                                break;
                            }
                        }
                    }
                }

                // a.g() is read again here, after the updates, so a.d() runs when no node is found
                // now or a.c is Inactive.
                if (((c2.k) this.o).a.g() == null || ((c2.k) this.o).a.c.V0() == c2.f0_2.Inactive) {
                    ((c2.k) this.o).a.d();
                }

                // Both pools get b() on every path, including a null node or one whose A is false,
                // and e is reset last.
                pool1.b();
                pool2.b();
                ((c2.k) this.o).e = false;

                return qk.y_2.a;
            }
