// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's DefaultDataSource (served, final): every call
// goes to a real one over the given base (network) source.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class n implements j {
    private final DefaultDataSource source;

    public n(Context context, DataSource baseDataSource) {
        source = new DefaultDataSource(context, baseDataSource);
    }

    @Override public void addTransferListener(TransferListener listener) { source.addTransferListener(listener); }
    @Override public long open(DataSpec dataSpec) throws IOException { return source.open(dataSpec); }
    @Override public int read(byte[] buffer, int offset, int length) throws IOException { return source.read(buffer, offset, length); }
    @Override public Uri getUri() { return source.getUri(); }
    @Override public Map<String, List<String>> getResponseHeaders() { return source.getResponseHeaders(); }
    @Override public void close() throws IOException { source.close(); }
}
