// Stands in for a shrunk-build interface of Glide's request managers that the app implements without calling a member of it.
package com.bumptech.glide.manager

interface m
