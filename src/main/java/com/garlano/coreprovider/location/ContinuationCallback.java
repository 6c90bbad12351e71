/*
 * Bridges two callback styles, Play services Task listeners and OkHttp call callbacks, into the
 * single continuation held by each instance. It passes either a value or a Kotlin failure built
 * with ResultKt.createFailure to resumeWith. The Task paths behave the same for every instance.
 * The OkHttp paths branch on callbackType: type 1 first checks continuation.B() and then hands the
 * response to continuation.g, while any other type reads the body as a string itself.
 */
package com.garlano.coreprovider.location;

import com.garlano.mytunerlib.model.ItemMapper;
import com.facebook.appevents.ml.i;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;


import kotlinx.coroutines.m;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ContinuationCallback implements OnFailureListener, Callback, OnCompleteListener {
    /**
     * Only the OkHttp methods read this; 1 picks the first branch and every other value falls to
     * the default.
     */
    public final int callbackType;
    public final m continuation;

    public ContinuationCallback(m continuation, int callbackType) {
        this.callbackType = callbackType;
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        m continuation = this.continuation;
        // An exception wins over cancellation, so a failed task resumes with a failure even if it
        // was also cancelled. A cancelled task with no exception calls continuation.a(null)
        // instead of resumeWith.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.a(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
        }
    }

    @Override
    public void onFailure(Exception exception) {
        Object failure = kotlin.ResultKt.createFailure(exception);
        m continuation = this.continuation;
        continuation.resumeWith(failure);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        switch (callbackType) {
            case 1: {
                m continuation = this.continuation;
                // Type 1 resumes only while continuation.B() returns false. Otherwise the response
                // is closed without resuming.
                if (!continuation.B()) {
                    continuation.g(response, new ItemMapper(response, 2));
                } else {
                    response.close();
                }
                return;
            }
            default: {
                m continuation = this.continuation;
                try {
                    ResponseBody body = response.body();
                    // A missing body, or a null string from it, resumes with an empty string
                    // rather than null.
                    String str = "";
                    if (body != null) {
                        // string() reads the whole body into memory.
                        String bodyString = body.string();
                        if (bodyString != null) {
                            str = bodyString;
                        }
                    }
                    continuation.resumeWith(str);
                } catch (Throwable error) {
                    // Closes the response before the failure propagates
                    try {
                        throw error;
                    } finally {
                        i.i(response, error);
                    }
                }
                // Reached only on success. On the error path the finally block has already passed
                // the response and the error to i.i before the throwable leaves the method.
                response.close();
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        switch (callbackType) {
            case 1: {
                m continuation = this.continuation;
                // This is the same gate as in onResponse: once continuation.B() returns true, the
                // I/O failure is dropped without resuming.
                if (!continuation.B()) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
                    return;
                }
                return;
            }
            default: {
                Object failure = kotlin.ResultKt.createFailure(iOException);
                m continuation = this.continuation;
                continuation.resumeWith(failure);
                return;
            }
        }
    }
}
