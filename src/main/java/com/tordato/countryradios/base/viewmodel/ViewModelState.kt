package com.tordato.countryradios.base.viewmodel

/** State of a screen's list load: loading, loaded (content or success) or failed (empty or error). */
interface ViewModelState

object LoadingState : ViewModelState

data class ContentState<T>(@JvmField val content: T) : ViewModelState

data class EmptyState(@JvmField val throwable: Throwable?) : ViewModelState

data class SuccessState<T>(@JvmField val content: T) : ViewModelState

data class ErrorState(@JvmField val throwable: Throwable) : ViewModelState
