// Stands in for a shrunk build's short name of the Facebook SDK's model-file callback (an outside SDK): d = the downloaded file.
package com.facebook.appevents.internal;

public interface l {
    void d(java.io.File file);
}
