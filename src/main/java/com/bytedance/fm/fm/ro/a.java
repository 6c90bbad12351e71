package com.bytedance.fm.fm.ro;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.garlano.android.fragment.FragmentViewBindingDelegate;

import kotlin.jvm.functions.Function0;

/** Fragment helpers of the app bundled under one short name; only the members that are called. */
public final class a {
    private a() {
    }

    /** A view-binding holder tied to the fragment's view. */
    public static <T> FragmentViewBindingDelegate<T> D(Fragment fragment) {
        return new FragmentViewBindingDelegate<>(fragment);
    }

    /** Runs onBack instead of the default back action while the fragment's view lives. */
    public static void s(Fragment fragment, final Function0<?> onBack) {
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke();
            }
        });
    }

    /** Awaits the task's result from a coroutine (kotlinx-coroutines-play-services' await). */
    public static Object d(com.google.android.gms.tasks.Task<?> task, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.tasks.TasksKt.await(task, (kotlin.coroutines.Continuation) continuation);
    }
}
