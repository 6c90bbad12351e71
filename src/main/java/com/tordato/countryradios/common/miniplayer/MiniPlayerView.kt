package com.tordato.countryradios.common.miniplayer

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import com.tordato.radios.tw.R

/**
 * The mini player bar: the playable's icon (with the loading and playing animations over it), its
 * title and subtitle, and the more, favourite, play/pause and pro buttons. [hasPlayableGroup] holds
 * the views of the playable; [Binding.groupInfo] its title and subtitle.
 */
class MiniPlayerView(context: Context) : FrameLayout(context) {

    class Binding(
        @JvmField val rootLayout: ConstraintLayout,
        @JvmField val groupInfo: Group,
        @JvmField val lavLoading: View,
        @JvmField val lavBars: View,
        @JvmField val ibIconPlay: View,
        @JvmField val ibIconFav: View,
        @JvmField val ibIconPro: View,
    )

    private val density = resources.displayMetrics.density
    private val rootLayout = ConstraintLayout(context)

    val root: View get() = this
    val playableIcon = ImageView(context)
    val tvTitle = TextView(context)
    val tvSubtitle = TextView(context)
    val ibIconMore = ImageButton(context)
    val ibIconFav = ImageButton(context)
    val ibIconPlay = ImageButton(context)
    val ibIconPro = ImageButton(context)
    val hasPlayableGroup = Group(context)

    @JvmField
    val binding: Binding?

    init {
        val lavLoading = LottieAnimationView(context)
        val lavBars = LottieAnimationView(context)
        for (view in listOf(playableIcon, lavLoading, lavBars, tvTitle, tvSubtitle, ibIconMore, ibIconFav, ibIconPlay, ibIconPro)) {
            view.id = View.generateViewId()
        }
        val iconSize = dp(48)
        add(playableIcon, iconSize, iconSize) { startToStart = PARENT; topToTop = PARENT; bottomToBottom = PARENT }
        add(lavLoading, iconSize, iconSize) { startToStart = playableIcon.id; topToTop = playableIcon.id }
        add(lavBars, iconSize, iconSize) { startToStart = playableIcon.id; topToTop = playableIcon.id }
        add(ibIconPlay, iconSize, iconSize) { endToEnd = PARENT; topToTop = PARENT; bottomToBottom = PARENT }
        add(ibIconFav, iconSize, iconSize) { endToStart = ibIconPlay.id; topToTop = PARENT; bottomToBottom = PARENT }
        add(ibIconMore, iconSize, iconSize) { endToStart = ibIconFav.id; topToTop = PARENT; bottomToBottom = PARENT }
        add(ibIconPro, iconSize, iconSize) { endToStart = ibIconMore.id; topToTop = PARENT; bottomToBottom = PARENT }
        add(tvTitle, 0, ConstraintLayout.LayoutParams.WRAP_CONTENT) {
            startToEnd = playableIcon.id; endToStart = ibIconPro.id; topToTop = PARENT; bottomToTop = tvSubtitle.id
        }
        add(tvSubtitle, 0, ConstraintLayout.LayoutParams.WRAP_CONTENT) {
            startToEnd = playableIcon.id; endToStart = ibIconPro.id; topToBottom = tvTitle.id; bottomToBottom = PARENT
        }
        for (text in listOf(tvTitle, tvSubtitle)) {
            text.setSingleLine()
            text.ellipsize = TextUtils.TruncateAt.MARQUEE
            text.setPadding(dp(8), 0, dp(8), 0)
        }
        ibIconMore.setImageResource(android.R.drawable.ic_menu_more)
        ibIconPro.visibility = View.GONE
        val groupInfo = Group(context)
        rootLayout.addView(groupInfo.also { it.id = View.generateViewId() })
        groupInfo.referencedIds = intArrayOf(tvTitle.id, tvSubtitle.id)
        rootLayout.addView(hasPlayableGroup.also { it.id = View.generateViewId() })
        hasPlayableGroup.referencedIds = intArrayOf(playableIcon.id, tvTitle.id, tvSubtitle.id, ibIconMore.id, ibIconFav.id, ibIconPlay.id)
        addView(rootLayout, LayoutParams(LayoutParams.MATCH_PARENT, dp(64)))
        binding = Binding(rootLayout, groupInfo, lavLoading, lavBars, ibIconPlay, ibIconFav, ibIconPro)
        lavBars.setAnimation(R.raw.miniplayer_bars_off)
    }

    private fun add(view: View, width: Int, height: Int, constraints: ConstraintLayout.LayoutParams.() -> Unit) {
        rootLayout.addView(view, ConstraintLayout.LayoutParams(width, height).apply(constraints))
    }

    private fun dp(value: Int) = (value * density).toInt()

    private companion object {
        const val PARENT = ConstraintLayout.LayoutParams.PARENT_ID
    }
}
