/*
 * Holds one case of an invoke switch and the kind-3 constructor that feeds it five captured
 * values, with the incoming coordinates arriving as obj. The case records the coordinates on the
 * field state. Only when flag is set does it go on to refresh the handle and selection states and
 * then pass the layout data to the session the field state holds. Every path returns unit.
 */
package app.next.ui;

/**
 * Pending pieces of LazyContentBuilder (partial entry): the case bodies and constructors whose classes
 * are not in the build, moved here unchanged (reasons in pending/P7.tsv).
 */
final class LazyContentBuilderPending {
    // invoke cases:
            case 3:
                o0.m1_2 fieldState = (o0.m1_2) first;
                j1.h1_2 handleState = fieldState.o;
                y2.y2_2 windowInfo = (y2.y2_2) second;
                c1.n2_2 selectionManager = (c1.n2_2) third;
                TextFieldValue textValue = (TextFieldValue) fourth;
                n3.s_2 offsetMapping = (n3.s_2) fifth;
                v2.d0_2 coordinates = (v2.d0_2) obj;
                /**
                 * The coordinates are stored before flag is tested, so they are updated even when
                 * flag is false.
                 */
                fieldState.h_2 = coordinates;
                o0.e2_2 layoutProxy = fieldState.d();
                if (layoutProxy != null) {
                    layoutProxy.b = coordinates;
                }
                /**
                 * With flag false the case ends here, after only storing the coordinates.
                 */
                if (this.flag) {
                    if (fieldState.a() == o0.b1_2.Selection) {
                        // r() runs only when the l state holds true and windowInfo, cast to
                        // y2.x1_2, reports a() true; otherwise o() runs.
                        if (((Boolean) fieldState.l.getValue()).booleanValue() && ((y2.x1_2) windowInfo).a()) {
                            selectionManager.r();
                        } else {
                            selectionManager.o();
                        }
                        // m and n are set from the same helper y, called with true and with false
                        // as its second argument.
                        fieldState.m.setValue(Boolean.valueOf(c1.t1_2.y(selectionManager, true)));
                        fieldState.n.setValue(Boolean.valueOf(c1.t1_2.y(selectionManager, false)));
                        handleState.setValue(TextRange.d(textValue.b));
                    } else if (fieldState.a() == o0.b1_2.Cursor) {
                        handleState.setValue(c1.t1_2.y(selectionManager, true));
                    }
                    // E runs in every mode once the handle state is set, and before the session is
                    // updated.
                    o0.o_2.E(fieldState, textValue, offsetMapping);
                    o0.e2_2 layoutProxy2 = fieldState.d();
                    if (layoutProxy2 != null) {
                        n3.c0_2 session = fieldState.e;
                        // The session update needs a session, b() true, inner coordinates with i()
                        // true and decoration coordinates; if any of these is absent, the update
                        // is skipped without error.
                        if (session != null && fieldState.b()) {
                            v2.d0_2 innerCoordinates = layoutProxy2.b;
                            if (innerCoordinates != null && innerCoordinates.i()) {
                                v2.d0_2 decorationCoordinates = layoutProxy2.c;
                                if (decorationCoordinates != null) {
                                    i3.l0_2 layoutResult = layoutProxy2.a;
                                    bf.h transform = new bf.h(5, innerCoordinates);
                                    d2.c_2 bounds = c1.t1_2.C(innerCoordinates);
                                    d2.c_2 decorationBounds = innerCoordinates.d(decorationCoordinates, false);
                                    // Only the session that session.a.b currently holds receives
                                    // the update; any other session is left unchanged.
                                    if (Intrinsics.areEqual((n3.c0_2) session.a.b.get(), session)) {
                                        session.b.f(textValue, offsetMapping, layoutResult, transform, bounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
    // constructors:
    public LazyContentBuilder(o0.m1_2 first, boolean flag, y2.y2_2 second, c1.n2_2 third, TextFieldValue fourth, n3.s_2 fifth) {
        // A kind of 3 selects this case in invoke.
        this.kind = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
