package dk.pelvovia.booking.infinity.ui.base.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import dagger.android.support.DaggerAppCompatActivity
import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.databinding.ProgressDialogBinding
import dk.pelvovia.booking.infinity.ui.custom.views.LoadingFragment
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Every screen's activity. Dagger injects the subclass in onCreate; this class has no injected
 * fields of its own.
 */
abstract class BaseActivity : DaggerAppCompatActivity(), MVPView {

    private var loadingFragment: LoadingFragment? = null
    private var progressDialog: Dialog? = null

    /**
     * Called by BaseFragment.onAttach for every fragment attached to this activity, nested ones
     * included.
     */
    abstract fun onFragmentAttached()

    abstract fun onFragmentDetached(tag: String)

    override fun attachBaseContext(newBase: Context) {
        // Lets the Calligraphy interceptor set up in MvpApp apply the default font.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onResume() {
        super.onResume()
        MvpApp.activityResumed()
    }

    override fun onPause() {
        super.onPause()
        MvpApp.activityPaused()
    }

    /* *********************** Fragments ************************************************* */

    // The tag and the back-stack name are the fragment's class name, e.g. "NewCardFragment", so
    // callers can find or pop a fragment by that name.

    fun fragmentAdd(fragment: Fragment, addToBackStack: Boolean) {
        fragmentAdd(R.id.fragment_placeholder, fragment, addToBackStack)
    }

    fun fragmentAdd(@IdRes containerId: Int, fragment: Fragment, addToBackStack: Boolean) {
        val tag = fragment.javaClass.simpleName
        commit(supportFragmentManager.beginTransaction().add(containerId, fragment, tag), tag, addToBackStack)
    }

    fun fragmentReplace(fragment: Fragment, addToBackStack: Boolean) {
        fragmentReplace(R.id.fragment_placeholder, fragment, addToBackStack)
    }

    fun fragmentReplace(@IdRes containerId: Int, fragment: Fragment, addToBackStack: Boolean) {
        val tag = fragment.javaClass.simpleName
        commit(supportFragmentManager.beginTransaction().replace(containerId, fragment, tag), tag, addToBackStack)
    }

    private fun commit(transaction: FragmentTransaction, tag: String, addToBackStack: Boolean) {
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    /* *********************** Navigation ************************************************* */

    /**
     * The main screen becomes the only screen of the task, so Back from it leaves the app instead
     * of returning to splash, login or an older main screen.
     */
    override fun openMainActivity() {
        val intent = MainActivity.getInstance(this)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    override fun openLoginActivity() {
        startActivity(LoginActivity.getInstance(this))
        finish()
    }

    /* *********************** MVPView ************************************************* */

    // View models call these from worker threads too, so each one runs its UI work on the main
    // thread.

    override fun showProgress(show: Boolean) {
        runOnUiThread {
            if (show) {
                if (loadingFragment == null) {
                    val fragment = LoadingFragment()
                    loadingFragment = fragment
                    // Laid over the whole content view, whatever layout the activity uses.
                    supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, fragment, fragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
                }
            } else if (progressDialog == null) {
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(ProgressDialogBinding.inflate(layoutInflater).root)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCancelable(false)
                dialog.show()
                progressDialog = dialog
            }
        }
    }

    override fun hideProgress() {
        runOnUiThread {
            loadingFragment?.let {
                supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            loadingFragment = null
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    override fun showToast(message: String, duration: Int) {
        runOnUiThread { Toast.makeText(this, message, duration).show() }
    }

    override fun showToast(resId: Int, duration: Int) {
        runOnUiThread { Toast.makeText(this, resId, duration).show() }
    }

    override fun getTextFromResources(resId: Int): String = getString(resId)

    override fun getTextListFromResources(resId: Int): Array<String> = resources.getStringArray(resId)

    override fun showConnectionLost() {
        showToast(R.string.connection_error)
    }
}
