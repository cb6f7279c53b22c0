package app.dispatch;

import app.text.TextEscaper;

// The cases of SemanticsSetter that wait on classes not yet in the build (reasons in
// pending/P1.tsv); each moves back into the switch of SemanticsSetter.invoke unchanged when its
// classes are in.

// invoke cases:
                case 2: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    // Only this case escapes value before handing it to i.
                    f3.y_2.i(semanticsScope, TextEscaper.escape(value));
                    return unit;
                }
