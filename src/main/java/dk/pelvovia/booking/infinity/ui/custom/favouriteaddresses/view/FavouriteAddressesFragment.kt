/*
 * Fragment for the favourite-addresses screen: it inflates a fixed layout, hands itself to the
 * injected view model in setUp, and can sort a list of addresses by their type string.
 */
package dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.FavouriteAddressesViewModel
import dk.pelvovia.booking.infinity.util.Logger
import javax.inject.Inject

class FavouriteAddressesFragment: BaseFragment(), MVPView {

    /**
     * Must be injected before setUp runs, or the lateinit access throws.
     */
    @Inject lateinit var viewModel : FavouriteAddressesViewModel<FavouriteAddressesFragment>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.writeInfo("Created favouriteAddresses")

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_favourite_addresses, container, false)
    }

    override fun setUp() {
        viewModel.onAttach(this)
    }

    /**
     * Matches the type by exact, case-sensitive string; an address whose type is neither home nor
     * work matches no branch, and an empty list does nothing.
     */
    fun populateFavouriteAddress(addresses : List<Address>) {
        for(address in addresses) {
            when(address.type) {
                "home" -> {

                }
                "work" -> {

                }
            }
        }
    }

    companion object {
        /**
         * Creates the fragment without an arguments bundle.
         */
        fun getInstance(): FavouriteAddressesFragment {
            return FavouriteAddressesFragment()
        }
    }
}
