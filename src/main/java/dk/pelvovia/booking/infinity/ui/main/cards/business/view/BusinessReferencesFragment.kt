/*
 * Shows three business reference rows, hides those switched off by build flags, and loads and
 * saves their values through an injected view model. setUp attaches the view model, then wires
 * text watchers and requests the remote menu according to whether the host is
 * BookingOptionsActivity or MainActivity. After every Eurobonus edit, setupEurobonusFilter keeps
 * the text starting with the EB prefix. onPause hands the values to the view model or to
 * MainActivity, and onDestroy detaches the view model and drops the binding.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.business.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.databinding.FragmentBusinessReferencesBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.main.cards.business.BusinessReferencesViewModel
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivity
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.ViewPagerLifecycle

import javax.inject.Inject

class BusinessReferencesFragment : BaseFragment(), MVPView, ViewPagerLifecycle {

    /**
     * Nullable so it can be cleared in onDestroy; later accesses go through safe calls, so
     * callbacks after that find no views and do nothing.
     */
    private var binding: FragmentBusinessReferencesBinding? = null
    private val TAG = "BusinessReferencesFragment"
    /**
     * Prefix the Eurobonus field is kept starting with; text equal to the prefix alone is saved as
     * empty in onPause.
     */
    private val prefix: String = "EB"

    @Inject
    internal lateinit var viewModel: BusinessReferencesViewModel<BusinessReferencesFragment>

    companion object {
        /**
         * Instantiates the fragment
         * @return Returns an instance of [BusinessReferencesFragment]
         */
        fun getInstance(): BusinessReferencesFragment {
            return BusinessReferencesFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBusinessReferencesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun setUp() {
        viewModel.onAttach(this)
        hideDisabledRows()
        // Hosted in BookingOptionsActivity, all three fields get watchers that flag the activity
        // result, and the Eurobonus field also gets the prefix filter.
        if (activity is BookingOptionsActivity) {
            setTextListeners()
            viewModel.getRemoteBusinessReferencesMenu()
        }
        if (activity is MainActivity) {
            // Posting defers attaching the watcher until the current main-thread message has
            // finished, so it is added after setUp returns; in this host, edits set no activity
            // result.
            Handler(Looper.getMainLooper()).post {
                setEurobonusListener()
            }

            viewModel.getRemoteBusinessReferencesMenu()
        }
    }

    /**
     * A simple TextWatcher only for the Eurobonus-reference
     */
    private fun setEurobonusListener() {
        binding?.eurobonusRow?.businessReferenceInput?.addTextChangedListener(object : TextWatcher {
            // Holds the count from the latest onTextChanged, the number of characters just
            // inserted; it is -1 until the first change.
            var counter = -1
            override fun afterTextChanged(s: Editable?) {
                setupEurobonusFilter(s, counter)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                counter = count
            }
        })
    }

    /**
     * TextWatchers to watch changes in the text-fields [eurobonusRow], [referenceRow] and [projectRow]
     */
    private fun setTextListeners() {
        binding?.eurobonusRow?.businessReferenceInput?.addTextChangedListener(object : TextWatcher {

            var counter = -1

            override fun afterTextChanged(s: Editable?) {
                setupEurobonusFilter(s, counter)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sets result code 1 on the host activity for any edit in any of the three fields.
                activity?.setResult(1)
                counter = count
            }
        })

        binding?.referenceRow?.businessReferenceInput?.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                activity?.setResult(1)
            }
        })

        binding?.projectRow?.businessReferenceInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                activity?.setResult(1)
            }
        })
    }

    /**
     * Manages the replacement and replaceability of the prefix for Eurobonus.
     * @param s The string
     * @param count A counter to check for backspace
     */
    private fun setupEurobonusFilter(s: Editable?, count: Int) {
        // Runs inside afterTextChanged, so each insert or replace here fires the watcher again;
        // this settles because the text then starts with the prefix and the next pass changes
        // nothing.
        if (s != null) {
            // Traces with prefix EB: empty becomes EB; 4 or 4B, whose first character is neither E
            // nor B, get EB inserted, giving EB4 and EB4B; EB4 already matches and is left alone;
            // E4 or B4 go to the else branch, where the single first letter is replaced by EB,
            // giving EB4.
            if (s.toString().isEmpty())
                s.insert(0, prefix)
            else if ((s.toString().length < prefix.length && s.toString()[0] != prefix[0] && s.toString()[0] != prefix[1]) ||
                s.toString().length >= prefix.length &&
                (s.toString()[0] != prefix[0] || s.toString()[1] == prefix[1] || count == -2) &&
                (s.toString()[0] != prefix[1] || count == -2)
            ) {
                // User =  "4E..
                if (!s.startsWith(prefix)) {
                    s.insert(0, prefix)
                    Log.e("edittext3", ">$s")
                }
            } else {
                // User = "E ..
                s.replace(0, 1, prefix, 0, prefix.length)
                // Puts the cursor right after the prefix, at index 2, so when E4 becomes EB4 the
                // cursor sits before the 4.
                Selection.setSelection(s, prefix.length)

                Log.e("edittext2", ">$s")
            }
        }
    }

    /**
     * Checks with [BuildConfig] if any rows should be hidden
     */
    private fun hideDisabledRows() {
        // Hidden rows stay in the layout, so their watchers and the reads in onPause still run on
        // them.
        if(!BuildConfig.EUROBONUS)
            binding?.eurobonusRow?.visibility = View.GONE

        if(!BuildConfig.REFERENCE)
            binding?.referenceRow?.visibility = View.GONE

        if(!BuildConfig.PROJECT)
            binding?.projectRow?.visibility = View.GONE
    }


    override fun onPauseFragment() {

    }

    override fun onResumeFragment() {

    }

    override fun onPause() {
        var eurobonus: String?

        eurobonus = binding?.eurobonusRow?.input

        if(eurobonus == prefix) eurobonus = ""

        // BookingOptionsActivity saves through the view model. MainActivity gets the three values
        // as a Triple on its mainFragment, but only when none of them is null; otherwise its
        // previous value stays.
        if (activity is BookingOptionsActivity) {
            saveReferences(eurobonus)
        } else if (activity is MainActivity) {
            if (eurobonus != null && binding?.referenceRow?.input != null && binding?.projectRow?.input != null) {
                (activity as MainActivity).mainFragment.businessReferences =
                    Triple(
                        eurobonus,
                        binding!!.referenceRow.input,
                        binding!!.projectRow.input
                    )
            }
        }
        super.onPause()
    }

    override fun onDestroy() {
        // The view model is detached first, and the binding is set to null only after
        // super.onDestroy.
        viewModel.onDetach()
        super.onDestroy()
        binding = null
    }

    /**
     * Passes the business references to the view model.
     * @param eurobonus A string for the eurobonus reference
     */
    private fun saveReferences(eurobonus: String?) {
        // Any exception from the view model is logged to Logger and logcat and not rethrown, so
        // onPause still reaches super.onPause.
        try {
            viewModel.updateReferences(
                eurobonus,
                binding?.referenceRow?.input,
                binding?.projectRow?.input
            )
        } catch (e: Exception) {
            val stackTrace = e.stackTrace
            Logger.writeError("saveReferences " + Logger.logStackTrace(stackTrace))
            Log.e("ERROR: ", e.toString())
        }
    }

    /**
     * Sets the rows with the given references.
     */
    internal fun populateRows(eurobonus: String?, references: String?, project: String?) {
        Log.e("Nahh", "eu:$eurobonus + re:$references + pr:$project")
        // Each null argument clears its row to an empty string rather than leaving the old text;
        // if the Eurobonus watcher is attached, clearing that row makes it insert the prefix
        // again.
        if (eurobonus != null) {
            binding?.eurobonusRow?.setReferenceInput(eurobonus)
        } else {
            binding?.eurobonusRow?.setReferenceInput("")
        }

        if (references != null) {
            binding?.referenceRow?.setReferenceInput(references)
        } else {
            binding?.referenceRow?.setReferenceInput("")
        }

        if (project != null) {
            binding?.projectRow?.setReferenceInput(project)
        } else {
            binding?.projectRow?.setReferenceInput("")
        }
    }
}
