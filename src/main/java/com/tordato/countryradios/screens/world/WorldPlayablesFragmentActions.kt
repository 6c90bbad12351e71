package com.tordato.countryradios.screens.world

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The world screen's actions, by kind: 0 is its back action (up one destination), 1 hands out
 * itself as the factory of the screen's view model.
 */
class WorldPlayablesFragmentActions(@JvmField val fragment: WorldPlayablesFragment, @JvmField val kind: Int) :
    () -> ViewModelProvider.Factory, ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        if (kind == 0) androidx.versionedparcelable.a.l(fragment).d()
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WorldPlayablesViewModel() as T
}
