package com.garlano.mytunerlib.delegates

/** The category a stored item is filed under: each item type's companion is its category. */
interface Category
