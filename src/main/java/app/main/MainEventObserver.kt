/*
 * Sends any BaseSnackBarActivity to the maintenance screen when the bus reports
 * MaintenanceRequired. Only kind 3 has behaviour, and other events pass without effect.
 */
package app.main

import android.content.Intent
import androidx.lifecycle.Observer
import app.common.ui.BaseSnackBarActivity
import com.app.norvanix.maintenance.DownForMaintenanceActivity
import logging.Logger2 as Logger

/**
 * What every BaseSnackBarActivity does with the app-wide events of [MainEvents] (kind 3): the
 * maintenance screen on MaintenanceRequired. MainActivity's forced log-out is [LogOutObserver].
 */
class MainEventObserver(
    val owner: Any,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> {
                // The owner must be the registering BaseSnackBarActivity, because the cast has no
                // fallback.
                val activity = owner as BaseSnackBarActivity
                val event = value as MainEvent?
                when (event) {
                    is MainEvent.MaintenanceRequired -> {
                        Logger.i("Navigating to down for maintenance screen!")
                        Intent(activity, DownForMaintenanceActivity::class.java)
                            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                            .also(activity::startActivity)
                        activity.finish()
                    }

                    else -> Unit
                }
            }
        }
    }
}
