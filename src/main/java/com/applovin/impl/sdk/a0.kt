package com.applovin.impl.sdk

/**
 * A callback of the app bundled under this short name; [id] picks its role. The tops-menu start
 * hands role 7 on with its load task, which does not call it.
 */
class a0(@JvmField val id: Int)
