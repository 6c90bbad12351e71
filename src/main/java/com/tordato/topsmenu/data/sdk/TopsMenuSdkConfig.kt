package com.tordato.topsmenu.data.sdk

/**
 * The tops-menu SDK's configuration. The app creates it lazily and resolves it before it starts or
 * stops the SDK; no member of it is read yet.
 */
class TopsMenuSdkConfig
