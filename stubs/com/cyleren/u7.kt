// Stands in for a short-named session object of the bundled SDKs that the first commit leaves out: the
// ad session handed to the Moloco full-screen controller's child jobs. No member of it is called.
package com.cyleren

open class u7
