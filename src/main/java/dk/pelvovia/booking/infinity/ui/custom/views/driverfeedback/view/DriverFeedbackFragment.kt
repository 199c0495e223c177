/*
 * Shows a star rating for one order and turns the chosen rating into a rating request through
 * DriverFeedbackViewModel. The order id goes from getInstance into the fragment arguments, and
 * setUp passes it to the view model when it attaches the view and wires the rating listener. A
 * rating of 3 or more is sent at once. A lower rating reveals a comment field and a send button
 * and waits for a tap. Either path ends in a thanks dialog that cannot be cancelled, and its
 * button leaves through the activity's back handling.
 */
package dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.databinding.DialogThanksBinding
import dk.pelvovia.booking.infinity.databinding.FragmentDriverFeedbackBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.views.RatingStars
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.DriverFeedbackViewModel
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity
import dk.pelvovia.booking.infinity.util.extension.OnSingleClickListener
import javax.inject.Inject

class DriverFeedbackFragment : BaseFragment(), MVPView {

    private var binding: FragmentDriverFeedbackBinding? = null

    @Inject
    internal lateinit var viewModel: DriverFeedbackViewModel<DriverFeedbackFragment>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDriverFeedbackBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion cannot fail here.
        return binding!!.root
    }

    override fun setUp() {
        // A missing ORDER_ID key yields 0, which is still passed on. Only null arguments skip the
        // attach and leave the view model's order id at -1.
        arguments?.getInt(ORDER_ID, 0)?.let {
            viewModel.onAttach(this, it)
        }

        binding?.driverRating?.addRatingListener(object : RatingStars.RatingStarsListener {
            override fun onRated(rating: Int) = onRatingReceived(rating)
        })
    }

    private fun onRatingReceived(rating: Int) {
        binding?.userConversation?.text = getTextFromResources(R.string.thanks_rating)
        // Low ratings ask for a written comment before the rating is sent
        if (rating < 3) {
            binding?.reviewCommentLayout?.visibility = View.VISIBLE
            binding?.sendFeedbackButton?.visibility = View.VISIBLE
            (requireActivity() as LiveStatusActivity).fragment.hideLayouts()
            binding?.sendFeedbackButton?.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // The comment is read when the button is tapped, so it holds whatever was
                    // typed by then.
                    viewModel.sendRating(rating, binding?.feedbackCommentText?.text.toString())
                    showRatingReceivedDialog()
                }
            })
        } else {
            viewModel.sendRating(rating)
            showRatingReceivedDialog()
        }
    }

    private fun showRatingReceivedDialog() {
        // Declared as a nullable var so the button's listener can clear it after dismissing.
        var alertDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(activity as Context)
        val dialogBinding = DialogThanksBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        alertDialog = builder.create()
        // Without cancelling, only the dialog's own button can close it.
        alertDialog.setCancelable(false)
        dialogBinding.dialogThanksButton.setOnClickListener {
            alertDialog?.dismiss()
            alertDialog = null
            requireActivity().onBackPressed()
        }
        alertDialog?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment holds no views once its view is destroyed.
        binding = null
    }

    companion object {
        const val ORDER_ID = "ORDER_ID"

        /**
         * For example, getInstance(42) stores 42 under "ORDER_ID", and setUp later reads it back.
         */
        fun getInstance(orderId: Int): DriverFeedbackFragment {
            val fragment = DriverFeedbackFragment()
            val bundle = Bundle()
            bundle.putInt(ORDER_ID, orderId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
