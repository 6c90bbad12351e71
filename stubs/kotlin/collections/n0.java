// Stands in for a shrunk-build short name that holds kotlinx-coroutines-play-services' Task await
// (served library's behaviour, here over the Tasks stand-in): x(task, continuation) = task.await().
package kotlin.collections;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;

public final class n0 {
    private n0() {
    }

    public static Object x(Task task, Continuation continuation) {
        return kotlinx.coroutines.tasks.TasksKt.await(task, continuation);
    }
}
