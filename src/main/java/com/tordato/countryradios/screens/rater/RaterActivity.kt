package com.tordato.countryradios.screens.rater

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tordato.radios.tw.R

/** Asks the user to rate the app: rate opens the store page, the other button closes. */
class RaterActivity : AppCompatActivity(), RaterView {
    private val presenter = RaterPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cr_activity_rater)
        presenter.attach(this)
        findViewById<View>(R.id.btn_rate).setOnClickListener(RaterClickListener(presenter, 0))
        findViewById<View>(R.id.btn_close).setOnClickListener(RaterClickListener(presenter, 1))
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }
}
