/*
 * Text lookups fall back to MvpApp.context, so they still return strings while the dialog is
 * detached. Unlike BaseFragment, onAttach does not call the host's onFragmentAttached.
 */
package dk.pelvovia.booking.infinity.ui.base.view

import android.content.Context
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import dk.pelvovia.booking.infinity.MvpApp

/**
 * Every dialog fragment. It injects itself when attached; the MVPView calls go to the host
 * activity and do nothing while the dialog is detached.
 */
abstract class BaseDialogView : DialogFragment(), MVPView {

    /**
     * as? also yields null for a host that is not a BaseActivity, so such a host gets none of
     * these calls.
     */
    private val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so injected fields are set before anything super.onAttach
        // triggers.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun showProgress(show: Boolean) {
        baseActivity?.showProgress(show)
    }

    override fun hideProgress() {
        baseActivity?.hideProgress()
    }

    override fun showToast(message: String, duration: Int) {
        baseActivity?.showToast(message, duration)
    }

    override fun showToast(resId: Int, duration: Int) {
        baseActivity?.showToast(resId, duration)
    }

    override fun getTextFromResources(resId: Int): String = (context ?: MvpApp.context).getString(resId)

    override fun getTextListFromResources(resId: Int): Array<String> =
        (context ?: MvpApp.context).resources.getStringArray(resId)

    override fun showConnectionLost() {
        baseActivity?.showConnectionLost()
    }

    /**
     * The host's openMainActivity finishes the host, which also ends this dialog.
     */
    override fun openMainActivity() {
        baseActivity?.openMainActivity()
    }

    override fun openLoginActivity() {
        baseActivity?.openLoginActivity()
    }
}
