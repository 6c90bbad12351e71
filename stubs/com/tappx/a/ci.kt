// Stands in for the Tappx ad SDK's scope a single instance is built in (an ad network SDK, not available).
package com.tappx.a

interface ci
