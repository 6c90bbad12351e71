// Stands in for the shrunk build's short name of Glide's ExceptionPassthroughInputStream (internal in the
// served Glide): b = the IOException met while reading, if any.
package com.bumptech.glide.util;

import java.io.IOException;

public class d {
    public IOException b;
}
