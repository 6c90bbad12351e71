// Stands in for the shrunk build's short name of Glide's Resource: get = the resource held.
package com.bumptech.glide.load.engine;

public interface z {
    Object get();
}
