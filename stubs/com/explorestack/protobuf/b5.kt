// Stands in for a shrunk-build interface of the bundled protobuf runtime that the app implements without calling a member of it.
package com.explorestack.protobuf

interface b5
