// Stands in for the Moloco ad SDK's ad errors (an ad network SDK, not available): c = an ad error,
// l = the VAST errors the code names.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

interface c

enum class l : c { VAST_AD_EXOPLAYER_SET_MEDIA_FILE_NOT_EXISTS_ERROR }
