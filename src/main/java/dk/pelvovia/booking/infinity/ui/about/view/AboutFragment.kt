/*
 * Shows the about screen through a view binding that exists only between onCreateView and
 * onDestroyView. setUp needs that binding to be set already, and hooks the back button up so that
 * it reports this fragment's TAG to the hosting base activity, which handles the detach.
 */
package dk.pelvovia.booking.infinity.ui.about.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.pelvovia.booking.infinity.databinding.FragmentAboutBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.util.Logger

class AboutFragment : BaseFragment() {

    private var binding : FragmentAboutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.writeInfo("Created AboutFragment")
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun setUp() {
        binding?.let {
            // navBackBtn is nullable in the generated binding, so the listener is set only when
            // the inflated layout contains that view.
            it.navBackBtn?.setOnClickListener {
                this.getBaseActivity()?.onFragmentDetached(TAG)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means the destroyed view tree is not held; a later setUp call
        // then does nothing.
        binding = null
    }

    companion object {

        fun newInstance(): AboutFragment {
            return AboutFragment()
        }

        const val TAG = "AboutFragment"
    }
}
