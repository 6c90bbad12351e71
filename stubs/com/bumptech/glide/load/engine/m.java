// Stands in for the shrunk build's short name of Glide's engine-job and resource listeners (package-private in
// the served Glide): the type an engine job is told through; no member is called.
package com.bumptech.glide.load.engine;

public interface m {
}
