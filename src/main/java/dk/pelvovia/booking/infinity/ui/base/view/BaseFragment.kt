package dk.pelvovia.booking.infinity.ui.base.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import dk.pelvovia.booking.infinity.MvpApp

/**
 * Every screen's fragment. It injects itself when attached; the MVPView calls go to the host
 * activity and do nothing while the fragment is detached.
 */
abstract class BaseFragment : Fragment(), MVPView {

    /**
     * The host activity, or null while detached. Kotlin callers read it as `baseActivity`, Java
     * and Kotlin callers can also call getBaseActivity().
     */
    @get:JvmName("baseActivityOrNull")
    val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    fun getBaseActivity(): BaseActivity? = baseActivity

    /**
     * Runs once per view creation, from onViewCreated.
     */
    abstract fun setUp()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is BaseActivity) {
            context.onFragmentAttached()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    /**
     * Shows fragment in containerId of this fragment's own layout, in place of whatever is there.
     */
    fun openNestedFragment(@IdRes containerId: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    fun toPx(dp: Int, context: Context): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    /* *********************** MVPView ************************************************* */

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

    override fun openMainActivity() {
        baseActivity?.openMainActivity()
    }

    override fun openLoginActivity() {
        baseActivity?.openLoginActivity()
    }
}
