// Stands in for the shrunk build's short name of a task in the Facebook ad-network mediation adapter (ad network,
// not served): a job run later on a thread.
package com.google.ads.mediation.facebook.rtb

interface b : Runnable
