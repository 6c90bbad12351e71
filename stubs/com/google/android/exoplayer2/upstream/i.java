// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's DataSource.Factory (served).
package com.google.android.exoplayer2.upstream;

public interface i extends DataSource.Factory {
    j createDataSource_2();

    @Override
    default DataSource createDataSource() {
        return createDataSource_2();
    }
}
