package io.bidmachine.rendering.internal.controller;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Bundle kept by the shrunk build under one name. As a query's where-collector (greenDAO's
 * WhereCollector, reached as androidx.profileinstaller.a.b): l adds conditions joined with AND.
 * As kind -1, a named log tag (request = the name). As kind 17, a prepared HTTP call (Ktor's HttpStatement over a request builder and a client): B sends it.
 */
public final class w {
    private final QueryBuilder<?> queryBuilder;

    private final int kind;
    private final Object request;
    private final Object client;

    public w(QueryBuilder<?> queryBuilder) {
        this.queryBuilder = queryBuilder;
        this.kind = 0;
        this.request = null;
        this.client = null;
    }

    /** As an ad state's named log tag (AdStateHolder). */
    public w(String tag) {
        this(-1, tag, null);
    }

    public w(int kind, Object request, Object client) {
        this.queryBuilder = null;
        this.kind = kind;
        this.request = request;
        this.client = client;
    }

    /** Sends the request; a timeout is thrown as Ktor's request timeout exception. */
    public Object B() throws IOException {
        io.ktor.client.request.d builder = (io.ktor.client.request.d) request;
        OkHttpClient okHttp = ((io.ktor.client.c) client).okHttp;
        if (builder.timeoutMs != null) {
            okHttp = okHttp.newBuilder().callTimeout(builder.timeoutMs, TimeUnit.MILLISECONDS).build();
        }
        String method = builder.b_3 instanceof io.ktor.http.v ? ((io.ktor.http.v) builder.b_3).a : "GET";
        Request.Builder call = new Request.Builder().url(builder.url);
        String contentType = null;
        for (Map.Entry<String, List<String>> header : builder.c.values.entrySet()) {
            for (String value : header.getValue()) {
                call.addHeader(header.getKey(), value);
                if (header.getKey().equalsIgnoreCase("Content-Type")) contentType = value;
            }
        }
        RequestBody body = builder.d_3 instanceof byte[]
                ? RequestBody.create((byte[]) builder.d_3, contentType == null ? null : MediaType.parse(contentType))
                : null;
        call.method(method, body);
        try (Response response = okHttp.newCall(call.build()).execute()) {
            byte[] bytes = response.body() == null ? new byte[0] : response.body().bytes();
            return new io.ktor.client.statement.c(new io.ktor.http.a0(response.code()), bytes);
        } catch (InterruptedIOException e) {
            throw new io.ktor.client.plugins.HttpRequestTimeoutException(builder.url, builder.timeoutMs);
        }
    }

    public void l(WhereCondition condition, WhereCondition... more) {
        queryBuilder.where(condition, more);
    }
}
