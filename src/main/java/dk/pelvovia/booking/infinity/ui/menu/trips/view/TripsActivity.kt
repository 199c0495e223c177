/*
 * Hosts TripMainFragment as this activity's only content. onCreate sets a placeholder layout and
 * adds the fragment through fragmentAdd. The companion builds the Intent that opens this screen.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity
import dk.pelvovia.booking.infinity.util.Logger

class TripsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger.writeInfo("create trips activity")

        setContentView(R.layout.activity_fragment_placeholder)

        fragmentAdd(TripMainFragment(), false)
    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun onFragmentAttached() {

    }

    companion object {

        /**
         * The returned Intent names only this class and carries no extras.
         */
        fun getInstance(context: Context): Intent = Intent(context, TripsActivity::class.java)
    }
}
