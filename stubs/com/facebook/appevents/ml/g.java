// Stands in for the Facebook SDK's model task (an outside SDK): g = the model, f = its file, h = the callback run once both are stored.
package com.facebook.appevents.ml;

public class g {
    public d g;
    public java.io.File f;
    public Runnable h;
}
