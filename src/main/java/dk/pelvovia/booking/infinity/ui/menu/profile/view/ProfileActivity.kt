/*
 * Hosts a single ProfileFragment in a placeholder layout and keeps a reference to it. Going back
 * saves the fragment's names first. Returning from phone validation swaps in a fresh fragment, so
 * the profile screen is rebuilt after the number changes.
 */
package dk.pelvovia.booking.infinity.ui.menu.profile.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProfileActivity : BaseActivity() {

    /**
     * Set in onCreate and replaced in onActivityResult. onBackPressed and onActivityResult both
     * rely on it being initialised.
     */
    private lateinit var fragment: ProfileFragment

    companion object {
        fun getInstance(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_placeholder)
        fragment = ProfileFragment()
        fragmentAdd(fragment, false)
    }

    override fun onBackPressed() {
        // Saving starts at once on the main thread, so the fragment's views are read before leaving the screen.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            fragment.saveProfileData()
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2 is the request code the fragment uses when it starts phone validation through this
        // activity, so the result arrives here rather than in the fragment.
        if (requestCode == 2) {
            val fragment = ProfileFragment()
            // The new fragment goes into the container the old one occupies, found through the old
            // fragment's id, and the field is then pointed at the new instance.
            fragmentReplace(this.fragment.id, fragment, false)
            this.fragment = fragment
        }
    }

    override fun onFragmentDetached(tag: String) {
        // do nothing
    }

    override fun onFragmentAttached() {
        // do nothing
    }
}
