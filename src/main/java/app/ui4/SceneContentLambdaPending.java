package app.ui4;

/**
 * Pending pieces of SceneContentLambda (partial entry): case bodies moved unchanged; each moves back when what it
 * waits on is in (reasons in the pending list).
 */

final class SceneContentLambdaPending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 17:
                {
                    u1.a_2 scope = (u1.a_2) first;
                    o0.c2_2 position = (o0.c2_2) second;
                    // scope is not used. The result depends only on position.a.r0() and on whether
                    // the orientation is Vertical.
                    return rk.m_2.e0(new Object[]{position.a.r0(),
                            (e0.m1_2) position.f.getValue() == e0.m1_2.Vertical});
                }
}
