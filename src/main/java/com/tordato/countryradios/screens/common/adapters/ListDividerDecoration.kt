package com.tordato.countryradios.screens.common.adapters

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** A divider line between the rows of a vertical list. */
class ListDividerDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
