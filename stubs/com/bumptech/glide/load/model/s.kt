// Stands in for the shrunk build's short name of Glide's ModelLoader (what t.w builds).
package com.bumptech.glide.load.model

interface s
