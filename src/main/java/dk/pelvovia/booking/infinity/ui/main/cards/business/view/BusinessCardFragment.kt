/*
 * Hosts the business references screen: its layout supplies a frame into which setUp places a
 * BusinessReferencesFragment as a nested fragment.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.business.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment

class BusinessCardFragment : BaseFragment() {

    private lateinit var fragmentBusiness: BusinessReferencesFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_business_card, container, false)
    }

    /**
     * Initializes the variables of the class and opens the [BusinessReferencesFragment]
     */
    override fun setUp() {
        // A new instance is created on each setUp call, and the field keeps the latest one.
        fragmentBusiness = BusinessReferencesFragment.getInstance()
        openNestedFragment(R.id.businessFrame, fragmentBusiness)
    }
}
