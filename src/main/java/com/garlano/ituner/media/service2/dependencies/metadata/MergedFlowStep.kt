@file:Suppress("UNCHECKED_CAST")
package com.garlano.ituner.media.service2.dependencies.metadata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Runs step (a suspend block) on each value of flow and emits its result; id 8 is the only one called. */
class MergedFlowStep(flow: Flow<*>, step: Function2<*, *, *>, @JvmField val id: Int) :
    kotlinx.coroutines.flow.e1((flow as Flow<Any?>).map { (step as suspend (Any?) -> Any?)(it) })
