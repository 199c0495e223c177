/*
 * Contact screen fragment that displays the contact list delivered by its injected
 * ContactViewModel. setUp attaches the fragment to the view model, which starts loading. The view
 * model later calls populateRecyclerView with the sorted list. The view binding is held from
 * onCreateView until onDestroy.
 */
package dk.pelvovia.booking.infinity.ui.menu.contact.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContact
import dk.pelvovia.booking.infinity.databinding.FragmentContactBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.menu.contact.ContactViewModel

import javax.inject.Inject

class ContactFragment : BaseFragment(), MVPView {
    /**
     * Nullable so the view can be released in onDestroy; it is null before onCreateView runs.
     */
    private var binding: FragmentContactBinding? = null

    @Inject
    internal lateinit var viewModel: ContactViewModel<ContactFragment>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentContactBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun setUp() {
        viewModel.onAttach(this)


        // The title comes from the call string with its first letter upper-cased.
        binding?.contactFragmentNavigation?.toolbar?.title = getString(R.string.call).capitalize()
    }

    /**
     * Runs for each delivered list and installs a new layout manager and adapter, replacing the
     * previous ones.
     */
    fun populateRecyclerView(contacts: List<CompanyContact>) {
        val layoutManager = LinearLayoutManager(context)
        binding?.contactsRecyclerView?.layoutManager = layoutManager
        binding?.contactsRecyclerView?.adapter = ContactAdapter(activity as BaseActivity, contacts)

        binding?.contactsRecyclerView?.addItemDecoration(DividerItemDecoration(binding!!.contactsRecyclerView.context,
                layoutManager.orientation))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
