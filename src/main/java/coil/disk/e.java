package coil.disk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas of the app bundled under one name; kind picks the body.
 * 4: the second job of APISyncWorker, which (like the second job of APISyncService) has nothing
 * to do and completes at once.
 * 11: loads the home tabs of the user's country for a HomeViewModel.
 * 17: re-sends a WorldPlayablesViewModel's playables (posted by CleanupRunnable after a purchase).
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
            case 11:
                // The home tabs of the user's country (SuspendTask kind 1 runs this on the IO dispatcher).
                return ((com.tordato.countryradios.screens.home.HomeViewModel) a).getHomeTabsRepository()
                        .getTabs(io.bidmachine.media3.common.audio.b.h(false));
            case 17: {
                // After a purchase the world list is sent to its observers again, so the screen
                // rebuilds its rows (the billing rows among them).
                androidx.lifecycle.MutableLiveData playables =
                        ((com.tordato.countryradios.screens.world.WorldPlayablesViewModel) a).playables;
                playables.postValue(playables.getValue());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
