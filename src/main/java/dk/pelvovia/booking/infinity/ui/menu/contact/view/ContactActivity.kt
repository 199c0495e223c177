/*
 * Hosts the contact screen: each creation inflates the placeholder layout and adds a new
 * ContactFragment to it.
 */
package dk.pelvovia.booking.infinity.ui.menu.contact.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.util.Logger

class ContactActivity : BaseActivity() {
    companion object {
        /**
         * Builds an explicit Intent that callers use to start this screen, and it carries no
         * extras.
         */
        fun getInstance(context: Context): Intent {
            return Intent(context, ContactActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment_placeholder)
        Logger.writeInfo("Contact activity created")
        fragmentAdd(ContactFragment() as BaseFragment, false)
    }

    /**
     * Fragment attach and detach callbacks need no handling here.
     */
    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }
}
