/*
 * Shows another BaseFragment subclass inside a dialog layout that has a title. getInstance packs
 * the title, the content class and that class's argument bundle into this fragment's arguments.
 * onCreateView reads them back into lateinit fields and inflates the layout. setUp then sets the
 * title and builds the content fragment by reflection. The content fragment is added to the
 * activity's fragment manager, so onDestroy has to remove it again. onCreateView must run before
 * setUp, or reading the lateinit fields throws.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.databinding.FragmentCustomDialogBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.util.LayoutWrapContentUpdater

class BaseCustomDialogFragment : BaseFragment() {

    companion object {

        val DIALOG_TITLE: String = "DIALOG_TITLE"
        val FRAGMENT_CLASS: String = "FRAGMENT_CLASS"
        val ARGUMENTS_BUNDLE = "ARGUMENTS_BUNDLE"

        /**
         * The Class object fits in the Bundle through putSerializable because java.lang.Class is
         * Serializable; the caller's bundle is nested whole under ARGUMENTS_BUNDLE.
         */
        fun <T> getInstance(title: String, fragmentClass: Class<T>, bundle: Bundle): BaseCustomDialogFragment {
            return BaseCustomDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(DIALOG_TITLE, title)
                    putSerializable(FRAGMENT_CLASS, fragmentClass)
                    putBundle(ARGUMENTS_BUNDLE, bundle)
                }
            }
        }
    }

    private var binding: FragmentCustomDialogBinding? = null

    /**
     * Kept so onDestroy can remove the same instance that setContentUp added.
     */
    private var contentFragment: BaseFragment? = null

    private lateinit var title: String
    private lateinit var bundle: Bundle
    private lateinit var className: Class<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // These blocks only assign when a value is present; a missing key leaves the lateinit
        // field unset, and setUp or setContentUp then throws UninitializedPropertyAccessException.
        arguments?.getString(DIALOG_TITLE)?.let {
            title = it
        }

        (arguments?.getSerializable(FRAGMENT_CLASS) as? Class<*>)?.let {
            className = it
        }

        arguments?.getBundle(ARGUMENTS_BUNDLE)?.let {
            bundle = it
        }

        binding = FragmentCustomDialogBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun setUp() {

        binding?.dialogTitle?.text = title

        setContentUp()
    }

    // Places the wrapped fragment into the dialog placeholder and re-measures the content
    private fun setContentUp() {

        val fragment = createFragment(className, bundle)
        contentFragment = fragment

        // The activity's supportFragmentManager is used rather than childFragmentManager, so the
        // content fragment's life is not tied to this fragment; that is why onDestroy removes it
        // itself.
        activity?.supportFragmentManager?.run {
            beginTransaction().add(R.id.fragment_dialog_placeholder, fragment).disallowAddToBackStack().commit()
        }

        activity?.runOnUiThread {
            // Passes the activity's root content view, or null when activity is null.
            LayoutWrapContentUpdater.wrapContentAgain(activity?.findViewById<ViewGroup>(android.R.id.content))
        }
    }

    private fun <T> createFragment(fragmentClass: Class<T>, arguments: Bundle): BaseFragment {

        // newInstance needs a no-argument constructor, and the cast throws ClassCastException if
        // the class is not a BaseFragment.
        return (fragmentClass.newInstance() as BaseFragment).apply {
            this.arguments = arguments
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // commitAllowingStateLoss is used because onDestroy can run after the activity saved its
        // state, and a plain commit then throws IllegalStateException.
        contentFragment?.let { fragment ->
            activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commitAllowingStateLoss()
        }
        contentFragment = null
        binding = null
    }
}
