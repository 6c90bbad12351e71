package com.tordato.countryradios.screens.common.adapters

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** Divider line between favourites rows. */
class RvDecorFavorite(context: Context) : DividerItemDecoration(context, VERTICAL)
