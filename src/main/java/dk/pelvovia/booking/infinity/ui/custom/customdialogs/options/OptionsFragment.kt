/*
 * Shows one option taken from the parent OptionsDialogFragment: its name, its description, a
 * picture, and either an enable or a disable button. The picture is a drawable looked up by the
 * name in mImage, or a TextDrawable of the name when mImage is empty. Both buttons call the same
 * listener.onClick with no state, so the listener has to know the current state itself. The
 * fragment must sit inside an OptionsDialogFragment, or the parentFragment casts throw.
 * setOnStateChangedListener must be called before a button is clicked.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.options

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.databinding.FragmentOptionsBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.TextDrawable

class OptionsFragment : BaseFragment() {

    /**
     * onClick takes no argument, so the same call comes from both the enable and the disable
     * button.
     */
    interface OnStateChangedListener {
        fun onClick()
    }

    private var binding: FragmentOptionsBinding? = null

    private lateinit var listener: OnStateChangedListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.writeInfo("Created BigCarOption")
        binding = FragmentOptionsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun setUp() {

        binding?.optionName?.text = (parentFragment as OptionsDialogFragment).mName
        binding?.optionDescription?.text = (parentFragment as OptionsDialogFragment).mDescription

        val optionsDialog = parentFragment as OptionsDialogFragment

        // For example, mImage "car" looks up a drawable named car in the app package.
        if (optionsDialog.mImage != "") {
            val imageID = getResourceId(optionsDialog.mImage, "drawable")
            // imageID is 0 when getIdentifier finds no drawable with that name, and -1 when the
            // lookup threw.
            binding?.optionsImage?.setImageResource(imageID)
        }
        else {
            // Without an image, the option name is drawn as the picture
            binding?.optionsImage?.setImageDrawable(TextDrawable(resources, optionsDialog.mName))
        }

        // With mEnabled true, only the disable button is visible; with false, only the enable
        // button is, so a single button is ever wired to the listener.
        if ((parentFragment as OptionsDialogFragment).mEnabled) {
            binding?.optionsButtonEnable?.visibility = View.GONE
            binding?.optionsButtonDisable?.visibility = View.VISIBLE
            binding?.optionsButtonDisable?.setOnClickListener {
                Logger.writeInfo("Disabled BigCar")
                listener.onClick()
            }
        } else {
            binding?.optionsButtonEnable?.visibility = View.VISIBLE
            binding?.optionsButtonDisable?.visibility = View.GONE
            binding?.optionsButtonEnable?.setOnClickListener {
                Logger.writeInfo("Enabled BigCar")
                listener.onClick()
            }
        }
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener) {
        this.listener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    // Looks up a resource id by name and type, -1 if the lookup fails
    private fun getResourceId(pVariableName: String, pResourcename: String): Int {

        try {
            // The application context from MvpApp is used instead of this fragment's context, so
            // the lookup does not depend on the fragment being attached.
            val application: Application = MvpApp.application
            return application.getResources().getIdentifier(pVariableName, pResourcename, application.getPackageName())
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }
    }
}
