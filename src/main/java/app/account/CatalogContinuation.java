package app.account;

import app.catalog2.CatalogKind2;
import app.catalog2.CatalogStreamParser;
import java.io.InputStream;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The block of CatalogRepository.fetchItems (the first commit's client.fetchList(url, kind, limit,
 * mapper), whose caller keeps the answer as a list of mapped rows): the provider table read by
 * CatalogStreamParser, each row converted with convert and collected in order; returns the list.
 */
public final class CatalogContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public InputStream input;
    public Object origin;
    public final CatalogKind2 kind;
    public final int limit;
    public final Function1 convert;

    public CatalogContinuation(CatalogKind2 kind, int limit, Function1 convert, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
        this.limit = limit;
        this.convert = convert;
    }

    @Override
    public final Object invoke(Object stream, Object origin, Object continuation) {
        CatalogContinuation block = new CatalogContinuation(kind, limit, convert, (Continuation) continuation);
        block.input = (InputStream) stream;
        block.origin = origin;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ArrayList<Object> rows = new ArrayList<>();
        // CatalogStreamParser reads without suspending, so its answer (the row count) is here at once.
        new CatalogStreamParser(kind, limit, convert, row -> rows.add(row), null, this).invoke(input, origin, this);
        return rows;
    }
}
