/*
 * Holds one option toggle: its enabled state, name, description and image name. getInstance puts
 * these into arguments, and onCreateView copies them into the internal m-fields. The child
 * OptionsFragment reads those fields through parentFragment. setUp finds that child through
 * childFragmentManager at R.id.optionsFragment and passes it the listener. Because of that,
 * setListener must run before setUp, which getInstance does.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment

class OptionsDialogFragment : BaseFragment() {

    companion object {

        const val BUTTON_STATE = "BUTTON_STATE"
        const val NAME = "NAME"
        const val DESCRIPTION = "DESCRIPTION"
        const val IMAGE = "IMAGE"

        fun getInstance(listener: OptionsFragment.OnStateChangedListener, enabled: Boolean, name: String, description: String, image: String): OptionsDialogFragment {

            val dialogFragment = OptionsDialogFragment()

            Bundle().let {
                it.putBoolean(BUTTON_STATE, enabled)
                it.putString(NAME, name)
                it.putString(DESCRIPTION, description)
                it.putString(IMAGE, image)
                dialogFragment.arguments = it
            }

            dialogFragment.setListener(listener)

            return dialogFragment
        }
    }

    /**
     * These are internal rather than private so OptionsFragment can read them from its parent.
     */
    internal var mEnabled: Boolean = false
    internal var mName = ""
    internal var mDescription = ""
    internal var mImage = ""

    private lateinit var listener: OptionsFragment.OnStateChangedListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Without arguments the defaults are false and empty strings; an empty mImage makes
        // OptionsFragment draw the name as the picture.
        mEnabled = arguments?.getBoolean(BUTTON_STATE) ?: false
        mName = arguments?.getString(NAME) ?: ""
        mDescription = arguments?.getString(DESCRIPTION) ?: ""
        mImage = arguments?.getString(IMAGE) ?: ""

        return inflater.inflate(R.layout.fragment_options_dialog, container, false)
    }

    override fun setUp() {
        // The non-null cast throws if the layout has no fragment with this id or if it holds
        // another type.
        val optionsFragment = childFragmentManager.findFragmentById(R.id.optionsFragment) as OptionsFragment
        optionsFragment.setOnStateChangedListener(listener)
    }

    fun setListener(listener: OptionsFragment.OnStateChangedListener) {
        this.listener = listener
    }
}
