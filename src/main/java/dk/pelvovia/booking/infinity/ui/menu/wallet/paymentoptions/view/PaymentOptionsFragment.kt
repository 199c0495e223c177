package dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.databinding.FragmentWalletListBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.PaymentOptionsViewModel
import dk.pelvovia.booking.infinity.util.Logger
import javax.inject.Inject

/**
 * The list of payment methods, in WalletActivity and inside PaymentMethodDialogFragment on the
 * main screen. The list is fetched again each time the view is created, e.g. after returning from
 * NewCardFragment.
 */
class PaymentOptionsFragment : BaseFragment(), MVPView {

    @Inject
    internal lateinit var viewModel: PaymentOptionsViewModel<PaymentOptionsFragment>

    private var binding: FragmentWalletListBinding? = null
    private lateinit var adapter: PaymentOptionsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.writeInfo("create payment options fragment view")
        binding = FragmentWalletListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun setUp() {
        adapter = PaymentOptionsAdapter(this)
        binding?.paymentMethods?.layoutManager = LinearLayoutManager(context)
        binding?.paymentMethods?.adapter = adapter
        viewModel.onAttach(this)
    }

    fun populateList(paymentMethods: List<PaymentMethod>) {
        adapter.onDatasetChanged(paymentMethods)
    }

    fun updateDefaultTo(id: Int) {
        adapter.updateDefaultInDataset(id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        viewModel.onDetach()
        super.onDestroy()
    }
}
