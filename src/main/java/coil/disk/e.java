package coil.disk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas of the app bundled under one name; kind picks the body.
 * 4: the second job of APISyncWorker, which (like the second job of APISyncService) has nothing
 * to do and completes at once.
 */
public final class e extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object a;
    public final int kind;

    public e(Object a, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new e(a, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((e) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 4:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
