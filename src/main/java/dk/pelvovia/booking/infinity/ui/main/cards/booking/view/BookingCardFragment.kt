/*
 * Runs the booking card, where the user picks payment, comment, car options and seats, can ask for
 * a fixed-price quote, and then presses the booking button to open the review dialog. setUp
 * attaches the view model, loads the default payment and wires every click listener, so it must
 * run after onCreateView has created the binding. Option changes arrive through the
 * BookingOptionsListener callbacks and collect in the options list, which is pushed to the view
 * model whenever a quote is requested or a booking is reviewed. The fixed-price button's isEnabled
 * state and the creditCardSelected flag together decide whether a credit card booking may proceed.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.booking.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptions
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.databinding.FragmentBookingCardBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.caroptions.CarOptionsFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.comment.CommentDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.paymentmethods.PaymentMethodDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.views.FixedPriceButton
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment
import dk.pelvovia.booking.infinity.ui.main.cards.BookingOptionsListener
import dk.pelvovia.booking.infinity.ui.main.cards.booking.BookingCardViewModel
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.ScreenUtils
import dk.pelvovia.booking.infinity.util.ViewPagerLifecycle
import dk.pelvovia.booking.infinity.util.extension.OnSingleClickListener
import java.util.Date
import javax.inject.Inject

/**
 * Gets callbacks from the nested car options fragment and the comment dialog through
 * BookingOptionsListener; reads the host MainActivity's fields directly and casts activity to it
 * without checking.
 */
class BookingCardFragment : BaseFragment(), MVPView, ViewPagerLifecycle, BookingOptionsListener {
    private val TAG: String = "BookingCardFragment"

    /**
     * Created in onCreateView and cleared in onDestroy; every later use goes through ?. so
     * callbacks after destruction do nothing instead of crashing.
     */
    private var binding: FragmentBookingCardBinding? = null

    // Boolean used together with resetting fixed price. Showing the credit card warning if
    // the fixed price is turned off and "short circuit" the selection of booking options
    private var creditCardSelected : Boolean = false

    // Contains the selected booking options
    private lateinit var options: MutableList<Pair<String, Boolean>>

    /**
     * Attached in setUp and detached in onDestroy; the view model reports back to this fragment,
     * for example through setQuote and setBookingOptionsUp.
     */
    @Inject
    lateinit var viewModel: BookingCardViewModel<BookingCardFragment>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentBookingCardBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun setUp() {
        viewModel.onAttach(this)

        // Must be set before any option callback arrives, otherwise onCarOptionsSelected throws
        // UninitializedPropertyAccessException.
        options = mutableListOf()

        if (!BuildConfig.FIXED_PRICE) {
            // Hide the fixed price button when the feature is not enabled in this build
            binding?.fixedPrice?.visibility = View.GONE
        }

        setFixedPriceListener()
        setPaymentOptionsDefault()
        setPaymentOptionsListener()
        setCommentListener()
        setBookingOnclickListener()
    }

    private fun setPaymentOptionsDefault() {
        // The default payment is set before its observer is set up and before the payment click
        // listener exists.
        viewModel.setDefaultPayment()
        viewModel.setupDefaultObserver()
    }

    private fun setCommentListener() {
        binding?.comment?.root?.setOnClickListener {
            val commentDialogFragment = CommentDialogFragment.getInstance(this)
            // Reopens the dialog with the stored comment, or an empty field when none is stored.
            commentDialogFragment.setTextToOpenNextTime(viewModel.getComment() ?: "")
            baseActivity?.fragmentAdd(commentDialogFragment, true)
        }
    }

    /**
     * On a single click this checks the pickup field, corrects the pickup date, blocks a credit
     * card without a fixed price, pushes the options and then opens the review dialog.
     */
    private fun setBookingOnclickListener() {
        binding?.bookingButton?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                val activity = (activity as MainActivity)
                val fromField = activity.mainFragment.fromField

                // An empty pickup field shakes that field and stops the booking.
                if (fromField.text.isEmpty()) {
                    val shake: android.view.animation.Animation =
                        AnimationUtils.loadAnimation(context, R.anim.shake)
                    activity.mainFragment.fromField.startAnimation(shake)
                    return
                }

                // A missing or past pickup date is replaced by now; a date later than now is kept.
                val now = Date()
                if (activity.date != null) {
                    if (activity.date!!.before(now)) {
                        activity.pickupDate(now)
                    }
                } else {
                    activity.pickupDate(now)
                }

                if (binding?.fixedPrice?.isEnabled == false && creditCardSelected) {
                    // User has selected credit card while fixed price is off
                    // Alerting the user that they either select fixed price or pay by cash

                    Logger.writeInfo("Fixed price disabled & credit card selected")

                    val title = getString(R.string.information)
                    val message = getString(R.string.credit_card_only_allowed_in_fixed_price_message)
                    val accept = getString(R.string.credit_card_only_allowed_in_fixed_price_select_cash)
                    val cancel = getString(R.string.dismiss)

                    // Nothing is booked while this dialog is open, because the click handler
                    // returns right after showing it.
                    val dialog = MyDialogFragment.newInstance(title, message, accept, cancel)
                    dialog.addAcceptCallback(object : MyDialogFragment.DialogConfirmation {
                        override fun onAccepted() {
                            dialog.dismiss()
                        }
                    })
                    dialog.addCancelCallback(object : MyDialogFragment.DialogCancel {
                        override fun onCancelled() {
                            // Switches to the view model's default payment through
                            // onPaymentMethodSelected, which updates the label, icon and
                            // creditCardSelected to match its type.
                            onPaymentMethodSelected(viewModel.defaultPaymentMethod)
                            dialog.dismiss()
                        }
                    })
                    dialog.show(fragmentManager!!)

                    return
                }

                addBookingOptions() // include booking option before going to review dialog

                // Any failure while building the order is only printed, and the review dialog is
                // not shown.
                try {
                    val orderAttributes = viewModel.getOrderAttributes()
                    orderAttributes.estTripTimeUI = (activity as MainActivity?)!!.estTripTimeUI
                    val pickupDate = (activity as MainActivity?)!!.date
                    // pickupTime is overwritten only when the activity holds a date, so a null
                    // date leaves the value from the view model.
                    if (pickupDate != null) {
                        orderAttributes.pickupTime = pickupDate
                    }
                    val bookingOrderDialogFragment = BookingReviewDialogFragment.getInstance(orderAttributes)
                    baseActivity?.fragmentAdd(bookingOrderDialogFragment, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun setPaymentOptionsListener() {
        binding?.paymentMethod?.root?.setOnClickListener {
            baseActivity?.fragmentAdd(PaymentMethodDialogFragment.getInstance(this), true)
        }
    }

    override fun onDestroy() {
        // Detaches the view model before the fragment is torn down, so it stops calling back; the
        // binding is cleared last.
        viewModel.onDetach()
        super.onDestroy()
        binding = null
    }

    /**
     * Places a CarOptionsFragment for the given options into the bookingOptionsPlaceholder
     * container.
     */
    fun setBookingOptionsUp(transportationOptionsList: List<TransportationOptions>) {
        openNestedFragment(
            R.id.bookingOptionsPlaceholder,
            CarOptionsFragment.getInstance(transportationOptionsList)
        )
    }

    /**
     * Shows the quoted price and its currency on the booking button.
     */
    fun setQuote(price: Double, currency: String) {
        binding?.bookingButton?.setAmount(price)
        binding?.bookingButton?.setCurrency(currency)
    }

    /**
     * Three cases: fixed price off with a destination requests a quote; fixed price off without a
     * destination shows a toast; fixed price on resets it.
     */
    private fun setFixedPriceListener() {
        binding?.fixedPrice?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                val activity: MainActivity = activity as MainActivity
                val destinationEmpty = activity.mainFragment.isDestinationEmpty()
                if (!v.isEnabled && !destinationEmpty) { // Quote fixed price
                    (v as FixedPriceButton).setContext(true)
                    // go ahead and prepare variables needed.
                    viewModel.setEstimatedTripTime(activity.estTripTimeUI)
                    viewModel.setEstimatedServiceTime(180, activity.futurePickup)
                    // Date from calender
                    val now = Date()
                    // When the activity has no pickup date, setPickupTime is not called; a past
                    // date is sent as now.
                    val pickupDate = activity.date
                    if (pickupDate != null) {
                        if (pickupDate.before(now)) {
                            viewModel.setPickupTime(now)
                        } else {
                            viewModel.setPickupTime(pickupDate)
                        }
                    }
                    addBookingOptions() // the quote prices the chosen options
                    viewModel.getQuote() // go!
                } else if (!v.isEnabled && destinationEmpty) {
                    // Destination needed to get quote
                    Toast.makeText(context, R.string.destination_needed, Toast.LENGTH_SHORT).show()
                } else { // reset fixed price
                    resetFixedPrice()
                }
            }
        })
    }

    /**
     * Turns the button off, hides the price on the booking button and drops the quote in the view
     * model; a null or uninitialized property along the way is logged instead of thrown.
     */
    fun resetFixedPrice() {
        try {
            binding?.fixedPrice?.setContext(false)
            binding?.bookingButton?.hideFixedPrice()
            viewModel.apply {
                removeQuote()
            }
        } catch (ne: NullPointerException) {
            Logger.writeError("setFixedPriceOff(nullpointer) " + Logger.logStackTrace(ne.stackTrace))
        } catch (ex: UninitializedPropertyAccessException) {
            Logger.writeError("setFixedPriceOff(uninitialized) " + Logger.logStackTrace(ex.stackTrace))
        }
    }

    /*
        FIXED PRICE STUFF ENDS HERE
     */

    private fun addBookingOptions() {
        // Sends the whole options list, including options the user switched off with a false
        // value.
        viewModel.setAttributes(options)
    }

    /**
     * When a fixed price is active it first goes back to the default payment, then turns the fixed
     * price off either way.
     */
    private fun disableFixedPrice() {
        if (binding?.fixedPrice?.isEnabled == true) {
            onPaymentMethodSelected(viewModel.defaultPaymentMethod)
        }
        binding?.fixedPrice?.setContext(false)
        binding?.bookingButton?.hideFixedPrice()
    }

    /**
     * Keeps one entry per option code, the latest one. The loop runs backwards so removeAt does
     * not shift entries still to be visited: with [A=true, B=false, A=false] and a new A=true it
     * removes index 2 then 0, ending with [B=false, A=true].
     */
    override fun onCarOptionsSelected(option: Pair<String, Boolean>, shouldTriggerQuote: Boolean) {
        // REMOVE ANY EARLIER ENTRY FOR THE SAME OPTION
        for (it in options.indices.reversed()) {
            val current = options[it]
            if (current.first == option.first) {
                options.removeAt(it)
            }
        }

        // THEN ADD THE NEW STATE OF THE OPTION
        options.add(option)

        // A new quote is asked for only while a fixed price is active and the caller allows it, so
        // option changes without a fixed price just update the list.
        if (binding?.fixedPrice?.isEnabled == true) {
            // ONLY TRIGGER A NEW QUOTE/ESTIMATE IF WE ALREAD HAVE ONE CALCULATED
            if (shouldTriggerQuote) {
                addBookingOptions()

                // go ahead and prepare variables needed.
                viewModel.setEstimatedTripTime((activity as MainActivity?)!!.estTripTimeUI)
                viewModel.setEstimatedServiceTime(180, (activity as MainActivity?)!!.futurePickup)
                viewModel.getQuote() // go!
            }
        }
    }

    /**
     * Above four seats the button shows the count and "!SB!" is stored as true; with 5 the label
     * reads "5" and "!SB!" is true, with 4 the default label is shown and "!SB!" is stored as
     * false.
     */
    override fun onSeatsSelected(places: Int, shouldTriggerQuote: Boolean) {
        viewModel.setNumberPassengers(places)
        if (places > 4) {
            binding?.bookingButton?.setAvailableSits(places.toString())
            onCarOptionsSelected(Pair("!SB!", true), shouldTriggerQuote)
        } else {
            binding?.bookingButton?.setAvailableSits(R.string.number_available_sits)
            onCarOptionsSelected(Pair("!SB!", false), shouldTriggerQuote)
        }
    }

    override fun onCommentIncluded(comment: String) {
        // Surrounding whitespace is removed first, so a comment of only spaces becomes empty and
        // counts as removed.
        val commentNoSpaces: String = comment.trim()

        viewModel.setComment(commentNoSpaces)

        if (commentNoSpaces == "") {
            showToast(R.string.comment_removed)
        } else {
            showToast(R.string.comment_added)
        }
    }

    override fun removeNonExistingOption(code: String) {
        viewModel.removeNonAvailableOptionOnUser(code)
    }

    /**
     * Matches the type case-insensitively; an unknown type changes nothing. A credit card needs
     * non-null cardType and cardNo, which the !! operators enforce by throwing.
     */
    internal fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        when (paymentMethod.type.uppercase()) {
            "ACCOUNT" -> {
                Logger.writeInfo("onPaymentMethodSelected account")
                binding?.paymentMethod?.paymentTextAndIcon?.paymentIcon?.setImageResource(R.drawable.ic_account)
                binding?.paymentMethod?.paymentTextAndIcon?.paymentText?.text = paymentMethod.name
                viewModel.setPaymentMethod(paymentMethod)
                creditCardSelected = false
            }
            "CREDITCARD" -> {
                Logger.writeInfo("onPaymentMethodSelected credit card")
                binding?.paymentMethod?.paymentTextAndIcon?.paymentIcon?.setImageResource(
                    ScreenUtils.getCardDrawableId(paymentMethod.cardType!!)
                )
                binding?.paymentMethod?.paymentTextAndIcon?.paymentText?.text = shortCardNo(paymentMethod.cardNo!!)
                viewModel.setPaymentMethod(paymentMethod)
                creditCardSelected = true
            }
            "CASH" -> {
                Logger.writeInfo("onPaymentMethodSelected cash")
                binding?.paymentMethod?.paymentTextAndIcon?.paymentText?.text = getString(R.string.cash)
                binding?.paymentMethod?.paymentTextAndIcon?.paymentIcon?.setImageResource(R.drawable.ic_banknotes)
                viewModel.setPaymentMethod(paymentMethod)
                creditCardSelected = false

                // Cash cannot be combined with a fixed price here, so an active fixed price is
                // reset.
                if (binding?.fixedPrice?.isEnabled == true) {
                    Logger.writeInfo("onPaymentMethodSelected cash and fixed price")
                    resetFixedPrice()
                }
            }
        }
    }

    /**
     * Keeps only the last four characters, so "4111111111111111" is shown as "...1111"; a number
     * shorter than four characters makes substring throw.
     */
    private fun shortCardNo(cardNo: String): String {
        val length: Int = cardNo.length
        val cardNoShort: String = cardNo.substring(length-4, length)
        return "..." + cardNoShort
    }

    /**
     * Required by ViewPagerLifecycle; resuming or pausing the page does nothing here.
     */
    override fun onResumeFragment() {

    }

    override fun onPauseFragment() {

    }

}
