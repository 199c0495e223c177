/*
 * Shows an error screen when the service is unavailable. On creation it logs an error and inflates
 * its layout. Its try-again button only triggers back navigation, returning to the screen
 * underneath. getInstance builds the launch intent with FLAG_ACTIVITY_NEW_TASK, which lets callers
 * start it from a context that is not an activity.
 */
package dk.pelvovia.booking.infinity.ui.exception.serviceunavailable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dk.pelvovia.booking.infinity.databinding.ActivityServiceUnavailableBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity
import dk.pelvovia.booking.infinity.util.Logger

class ServiceUnavailableActivity : BaseActivity() {

    private var binding: ActivityServiceUnavailableBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.writeError("Service unavailable!")
        binding = ActivityServiceUnavailableBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.tryAgainButton?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Required overrides that do nothing on this screen.
     */
    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {}

    companion object {
        fun getInstance(context: Context): Intent {
            val intent = Intent(context, ServiceUnavailableActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
