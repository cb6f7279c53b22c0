package app.next.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Single shared instance whose b() has no effect and always returns Unit.INSTANCE.
 */
public final class NoOpAction implements Function0 {public static final NoOpAction INSTANCE;
public NoOpAction() {

super();

}
@Override
public final Object invoke() {

Unit unit = Unit.INSTANCE;


return unit ;}


static { NoOpAction instance = new NoOpAction();

INSTANCE = instance;


 }
}
