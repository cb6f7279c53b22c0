package h1;

import app.compose.ModifierBuilders;
import app.next.ui.OnboardingColors;
import app.proxy.AppUtils;
import app.ui4.PlayerIcons;
import app.ui3.c3_2;
import app.ui3.s4_2;
import app.compose.a2_2;
import kotlin.collections.EmptyMap;
import v2.c1_2;
import v2.p1_2;
import v2.z0_2;
import x.f0_2;

// The cases of q_2 that wait on classes not yet in the build (reasons in pending/P1.tsv); each
// moves back into the switch of q_2.invoke unchanged when its classes are in.

// invoke cases:
            case 0:
                {
                    c1_2 scope = (c1_2) first;
                    z0_2 measurable = (z0_2) second;
                    u3.a_2 constraints = (u3.a_2) third;
                    // In this case o must return a u3.f_2, otherwise the cast throws. Its n field
                    // is taken as the inset.
                    float inset = ((u3.f_2) o.invoke()).n;
                    long value = constraints.a;
                    // An inset that u3.f_2.b reports as equal to NaN contributes 0. Only a non-NaN
                    // inset is passed through scope.m0.
                    int offset = u3.b_2.f(!u3.f_2.b(inset, Float.NaN) ? scope.m0(inset) : 0, value);
                    // The computed offset goes into the fourth position of the new constraints.
                    // The other values are passed through as written.
                    p1_2 placeable = measurable.v(u3.a_2.a(constraints.a, 0, 0, offset, 0, 11));
                    int width = placeable.n;
                    int height = placeable.o;
                    b1.o_2 placement = new b1.o_2(placeable, 10);
                    // The reported size is exactly the placeable's own width and height, and the
                    // alignment-line map is always empty.
                    return scope.u(width, height, EmptyMap.INSTANCE, placement);
                }
