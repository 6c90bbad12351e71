package com.tordato.countryradios.screens.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.garlano.ituner.ITunerApplication
import com.tordato.countryradios.screens.favoritesrecents.SuspendTask
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.radios.tw.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher. Asks once for the notification permission (SuspendTask kind 5), lets its view
 * model check the default country (kind 6), then hands over to the main screen.
 */
class SplashActivity : AppCompatActivity() {

    val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        viewModel.context

        // A link the app was opened with (a push's or a suggestion's) goes on to the main screen.
        startActivity(Intent(this, MainActivity::class.java).putExtras(intent).setData(intent.data))

        // The runtime permission exists from Android 13 on; older versions grant it at install.
        // The splash stays under the main screen until the permission step has run.
        if (Build.VERSION.SDK_INT >= 33) {
            val preferences = ITunerApplication.instance.preferences
            @Suppress("UNCHECKED_CAST")
            val askNotifications = SuspendTask(this, preferences, null, 5) as suspend CoroutineScope.() -> Unit
            lifecycleScope.launch {
                askNotifications()
                finish()
            }
        } else {
            finish()
        }
    }
}
