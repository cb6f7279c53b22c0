package app.next.ui;

/**
 * Single shared instance whose b() has no effect and always returns qk.y_2.a.
 */
public final class NoOpAction implements el.a_2 {public static final NoOpAction INSTANCE;
public NoOpAction() {

super();

}
@Override
public final Object b() {

qk.y_2 unit = qk.y_2.a;


return unit ;}


static { NoOpAction instance = new NoOpAction();

INSTANCE = instance;


 }
}
