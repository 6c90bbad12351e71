package com.garlano.mytunerlib.presentation.list.navigation

/** Drives a list screen; loader is the task that loads the list's content. */
class ListController(@JvmField val loader: Any?)
