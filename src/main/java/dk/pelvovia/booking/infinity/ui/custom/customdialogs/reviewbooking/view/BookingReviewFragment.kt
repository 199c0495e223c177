/*
 * Fills a booking review screen from the quote parameters held by the parent
 * BookingReviewDialogFragment and lets the user confirm by sliding, which passes those same
 * parameters to the injected view model's createOrder. setUp attaches the view model, then fills
 * addresses, business references, trip options, fixed price, passengers, payment method and the
 * slider, while onStart refreshes the comment each time the fragment starts. Several steps write
 * values back into the shared quote parameters, so the order sent on confirm matches what the
 * screen shows. The unchecked casts expect a BookingReviewDialogFragment parent and a MainActivity
 * host that also implements OnBookingDatePicked.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.models.References
import dk.pelvovia.booking.infinity.data.network.models.orders.Addresses
import dk.pelvovia.booking.infinity.databinding.FragmentReviewBookingBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.BookingReviewViewModel
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.OnBookingDatePicked
import dk.pelvovia.booking.infinity.ui.custom.views.BookingOkayDialog
import dk.pelvovia.booking.infinity.ui.custom.views.CircleImageView
import dk.pelvovia.booking.infinity.ui.custom.views.CustomSlider
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationActivity
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.ScreenUtils
import dk.pelvovia.booking.infinity.util.TextDrawable
import dk.pelvovia.booking.infinity.util.extension.getFutureDateMinutes
import dk.pelvovia.booking.infinity.util.extension.toDateString

import java.text.DecimalFormat
import java.util.Date

import javax.inject.Inject

import kotlin.math.roundToInt

class BookingReviewFragment : BaseFragment(), MVPView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the safe-call accesses below do nothing
     * while no view exists.
     */
    private var binding: FragmentReviewBookingBinding? = null

    @Inject
    internal lateinit var viewModel: BookingReviewViewModel<BookingReviewFragment>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.writeInfo("Created BookingReview")
        binding = FragmentReviewBookingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Resolved once on first use; after that every step reads and writes this same attributes
     * object, which is later handed to createOrder.
     */
    private val quoteParameters by lazy {
        (parentFragment as BookingReviewDialogFragment).attributes
    }

    /**
     * The host activity is cast here, so it must implement OnBookingDatePicked; futurePickup from
     * it selects the pickup-time offset and whether the status screen opens.
     */
    private val listener by lazy {
        activity as OnBookingDatePicked
    }

    override fun setUp() {
        viewModel.onAttach(this)
        // Without addresses the whole pickup and destination section stays as laid out.
        this.quoteParameters.addresses?.let { addressFrom ->
            val estServiceTime = if (!listener.futurePickup) 3 else 0
            setAddresses(addressFrom, this.quoteParameters.pickupTime, this.quoteParameters.estTripTimeUI, estServiceTime)
        }
        setBusinessReferences()
        setAttributes()
        setFixedPrice()
        setPassengers()
        setPaymentMethod()
        setupCustomSlider()
    }

    override fun onStart() {
        // Runs before super.onStart and on every start, not just once in setUp, so a comment
        // changed while the fragment was stopped is shown on return.
        setComment()
        super.onStart()
    }

    /**
     * Uptime of the last accepted slide confirmation, used to drop repeats arriving within
     * MIN_CLICK_INTERVAL milliseconds.
     */
    private var mLastClickTime: Long = 0
    private val MIN_CLICK_INTERVAL: Long = 1000

    /**
     * Asks the user to register; accepting opens LoginActivity, and dismissing leaves the review
     * screen as it is.
     */
    fun loginRequired() {
        val title = getString(R.string.information)
        val message = getString(R.string.register_to_book)
        val dismissText = getString(R.string.dismiss)
        val acceptText = getString(R.string.accept)
        val dialogConfirmation = object : MyDialogFragment.DialogConfirmation {
            override fun onAccepted() {
                Logger.writeInfo("loginRequired, pressed accept")
                this@BookingReviewFragment.startActivity(LoginActivity.getInstance(context!!))
            }
        }
        MyDialogFragment.newInstance(title, message, dismissText, acceptText, dialogConfirmation)
                .show(requireFragmentManager())
    }

    /**
     * Same dialog pattern as loginRequired, but accepting opens PhoneValidationActivity.
     */
    fun phoneValidationRequired() {
        val title = getString(R.string.information)
        val message = getString(R.string.validate_phone_to_book)
        val dismissText = getString(R.string.dismiss)
        val acceptText = getString(R.string.accept)
        val dialogConfirmation = object : MyDialogFragment.DialogConfirmation {
            override fun onAccepted() {
                Logger.writeInfo("phoneValidation, pressed accept")
                this@BookingReviewFragment.startActivity(PhoneValidationActivity.getInstance(context!!))
            }
        }
        MyDialogFragment.newInstance(title, message, dismissText, acceptText, dialogConfirmation)
                .show(requireFragmentManager())
    }

    private fun setBusinessReferences() {
        // The triple holds the Eurobonus number, customer reference and project, in that order, as
        // kept by the main fragment.
        val businessReferences = (activity as MainActivity).mainFragment.businessReferences
        // Must run before the writes below, because they use safe calls on references and would
        // silently do nothing if it were null.
        createReferencesIfNonExistant()

        // All three rows follow one rule: with the build flag off the row is hidden and the stored
        // value is left untouched; with it on, an empty string hides the row and clears the stored
        // value to null, otherwise the text is shown and copied in. For example, a second value of
        // "" with REFERENCE enabled hides the reference row and sets customerRef to null.
        if (!BuildConfig.EUROBONUS) {
            binding?.businessRowsFragment?.reviewEurobonusRow?.visibility = GONE
        } else {
            if (businessReferences.first != "") {
                binding?.businessRowsFragment?.textViewEurobonus?.text = businessReferences.first
                quoteParameters.references?.eurobonus = businessReferences.first
            } else {
                binding?.businessRowsFragment?.reviewEurobonusRow?.visibility = GONE
                quoteParameters.references?.eurobonus = null
            }
        }

        if (!BuildConfig.REFERENCE) {
            binding?.businessRowsFragment?.reviewReferenceRow?.visibility = GONE
        } else {
            if (businessReferences.second != "") {
                binding?.businessRowsFragment?.textViewReference?.text = businessReferences.second
                quoteParameters.references?.customerRef = businessReferences.second
            } else {
                binding?.businessRowsFragment?.reviewReferenceRow?.visibility = GONE
                quoteParameters.references?.customerRef = null
            }
        }

        if (!BuildConfig.PROJECT) {
            binding?.businessRowsFragment?.reviewProjectRow?.visibility = GONE
        } else {
            if (businessReferences.third != "") {
                binding?.businessRowsFragment?.textViewProject?.text = businessReferences.third
                quoteParameters.references?.project = businessReferences.third
            } else {
                binding?.businessRowsFragment?.reviewProjectRow?.visibility = GONE
                quoteParameters.references?.project = null
            }
        }
    }

    private fun createReferencesIfNonExistant() {
        if (this.quoteParameters.references == null) {
            this.quoteParameters.references = References()
        }
    }

    private fun setAttributes() {
        // Prints the attribute codes to standard output, for example [AR, XL], before they are
        // rendered.
        println(this.quoteParameters.attributes.toTypedArray().contentToString())
        setTripOptions(this.quoteParameters.attributes)
    }

    private fun setComment() {
        val comment = this.quoteParameters.comment
        binding?.reviewCommentText?.text = comment

        // Only an exactly empty comment hides the layout; a comment holding just spaces keeps it
        // visible.
        if (comment == "") {
            this.binding?.reviewCommentLayout?.visibility = GONE
        } else {
            this.binding?.reviewCommentLayout?.visibility = VISIBLE
        }

    }

    private fun setupCustomSlider() {
        val quote = this.quoteParameters.quote
        quote?.let {
            val currency = CommonUtil.getCurrencyNameFromCode(it.currency)
            // The pattern drops a trailing zero and keeps at most one decimal, so 125.0 shows as
            // "125" and 125.56 as "125.6".
            val df = DecimalFormat("0.#")

            binding?.customSlider?.setThumbText(df.format(it.amount))
            binding?.customSlider?.setThumbTextCurrency(currency)
            binding?.customSlider?.setIsCurrencyVisible(true)
            binding?.customSlider?.invalidate()
        }

        // The listener is attached even when there is no quote, so an order can still be created
        // with no price on the thumb.
        binding?.customSlider?.setListener(object : CustomSlider.OnSlideListener {
            override fun onConfirm() {
                // Ignore repeated confirmations within MIN_CLICK_INTERVAL
                val now = SystemClock.uptimeMillis()
                // For example, a confirm at uptime 5000 with mLastClickTime 0 is accepted, one at
                // 5600 is ignored (600 is not above 1000), and one at 6100 is accepted.
                if (now - mLastClickTime > MIN_CLICK_INTERVAL) {
                    mLastClickTime = now
                    viewModel.createOrder(quoteParameters)
                }
            }
        })
    }

    private fun setPaymentMethod() {
        val payment = this.quoteParameters.payment

        if (payment != null) {
            // The type is upper-cased before comparing, so "CreditCard" matches; any type other
            // than these two leaves the layout's default icon and text.
            if (payment.type.toUpperCase() == "CREDITCARD") {
                // A credit card payment must carry a cardType, or the non-null assertion throws.
                binding?.paymentMethod?.paymentIcon?.setImageResource(ScreenUtils.getCardDrawableId(payment.cardType!!))
                binding?.paymentMethod?.paymentText?.setText(payment.name)
            } else if (payment.type.toUpperCase() == "ACCOUNT") {
                binding?.paymentMethod?.paymentIcon?.setImageResource(R.drawable.ic_account)
                // Produces text such as "Company (12345)"; the %d conversion needs accountNo to be
                // an integral number.
                val cost = String.format("%s (%d)", payment.name, payment.accountNo)
                binding?.paymentMethod?.paymentText?.text = cost
            }
        }
    }

    private fun setPassengers() {
        // Only counts above 4 replace the layout's default seat number; 4 or fewer leave it
        // unchanged.
        if (this.quoteParameters.numPassengers > 4) {
            binding?.availableSits?.availableSitsNumber?.text = this.quoteParameters.numPassengers.toString()
        }
    }

    private fun setFixedPrice() {
        // A missing quote hides the fixed-price block; with a quote it keeps its laid-out
        // visibility.
        if (this.quoteParameters.quote == null) {
            binding?.fixedPrice?.root?.visibility = GONE
        }
    }

    private fun setTripOptions(options: List<String>) {
        val optionsExists = options.isNotEmpty()

        if (optionsExists) {
            binding?.optionsTitle?.visibility = VISIBLE
            binding?.bookingOptions?.root?.visibility = VISIBLE
            for (option in options) {
                // Known codes reveal fixed icons already in the layout, with both "" and "VE"
                // showing itemRE; any other code gets a new round icon drawn from its own text and
                // appended to tripReviewAttributes.
                when (option) {
                    "" -> {
                        binding?.bookingOptions?.itemRE?.visibility = VISIBLE
                    }
                    "AR" -> {
                        binding?.bookingOptions?.itemKU?.visibility = VISIBLE
                    }
                    "RH" -> {
                        binding?.bookingOptions?.itemCY?.visibility = VISIBLE
                    }
                    "ST" -> {
                        binding?.bookingOptions?.itemSC?.visibility = VISIBLE
                    }
                    "VB" -> {
                        binding?.bookingOptions?.itemMO?.visibility = VISIBLE
                    }
                    "VE" -> {
                        binding?.bookingOptions?.itemRE?.visibility = VISIBLE
                    }
                    "!SB!" -> {
                        binding?.bookingOptions?.itemST?.visibility = VISIBLE
                    }
                    else -> {
                        val exclusiveItem = CircleImageView(activity)
                        // Dimension resources are floats in pixels and are rounded to whole pixels
                        // for the layout params and padding.
                        val size = resources.getDimension(R.dimen.swipe_component_item).roundToInt()
                        exclusiveItem.layoutParams = ViewGroup.LayoutParams(size, size)
                        val padding = resources.getDimension(R.dimen.small_margin).roundToInt()
                        exclusiveItem.setPadding(padding, padding, padding, padding)
                        exclusiveItem.setImageDrawable(TextDrawable(resources, option))
                        exclusiveItem.borderColor = ContextCompat.getColor(requireActivity(), R.color.selected_cartype)
                        // Gives a border of about one density-independent pixel, for example 3 px
                        // at density 2.75.
                        exclusiveItem.borderWidth = resources.displayMetrics.density.roundToInt()
                        binding?.bookingOptions?.tripReviewAttributes?.addView(exclusiveItem)
                    }
                }
            }
        } else {
            binding?.optionsTitle?.visibility = GONE
            binding?.bookingOptions?.root?.visibility = GONE
        }
    }

    private fun setAddresses(addresses: Addresses, pickupTime: Date, estTripTime: Int, estServiceTime: Int) {
        val pickup = addresses.pickup
        binding?.cardFrom?.findViewById<TextView>(R.id.addressFrom)?.text = pickup.toString()
        val poi = binding?.cardFrom?.findViewById<TextView>(R.id.poiNameFrom)
        val extras = pickup.poi
        // A null or empty point-of-interest name hides the label; otherwise it is shown in italics
        // under the address.
        if (extras.isNullOrEmpty()) {
            poi?.visibility = GONE
        } else {
            poi?.text = extras
            poi?.setTypeface(null, Typeface.ITALIC)
        }
        // The pickup time is moved forward by estServiceTime minutes through getFutureDateMinutes
        // and then passed to the CommonUtil rounding helper before being formatted.
        val correctedTime = CommonUtil.roundToNextUpperFiveMinutesIfFeatureIsEnabled(pickupTime.getFutureDateMinutes(estServiceTime))
        val from = correctedTime.toDateString()
        binding?.cardFrom?.findViewById<TextView>(R.id.timeFrom)?.text = from

        // The destination is optional; cardTo is made visible only when one exists and otherwise
        // keeps its laid-out visibility.
        addresses.destination?.let {
            binding?.cardTo?.findViewById<TextView>(R.id.addressTo)?.text = it.toString()
            val poiTo = binding?.cardTo?.findViewById<TextView>(R.id.poiNameTo)
            val extrasTo = it.poi
            if (extrasTo.isNullOrEmpty()) {
                poiTo?.visibility = GONE
            } else {
                poiTo?.text = extrasTo
                poiTo?.setTypeface(null, Typeface.ITALIC)
            }
            binding?.cardTo?.visibility = VISIBLE
        }
    }

    /**
     * Called after an order is created: shows the confirmation dialog and, only for an immediate
     * pickup, also opens the live status screen.
     */
    fun goToCheckmarkScreen(orderId: Int) {
        val bookingOkay = BookingOkayDialog()
        bookingOkay.showDialog(this.baseActivity!!)
        if (!listener.futurePickup) {
            this.goToStatusScreen(orderId)
        }
    }

    private fun goToStatusScreen(orderId: Int) {
        Logger.writeInfo("goToStatusScreen")
        val handler = Handler(Looper.getMainLooper())
        // The 2000 ms delay on the main looper leaves the confirmation dialog on screen before the
        // fade transition to LiveStatusActivity.
        handler.postDelayed({
            val intent = LiveStatusActivity.getIntent(this.baseActivity!!, orderId)
            this.baseActivity?.startActivity(intent)
            this.baseActivity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }, 2000)
    }

    /**
     * The shouldResetOptions flag is set before the two reset calls run on the main fragment.
     */
    fun resetChosenOptions() {
        val current = (baseActivity as MainActivity)
        current.mainFragment.shouldResetOptions = true
        current.mainFragment.resetChosenOptions()
        current.mainFragment.resetBooking()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after super.onDestroyView stops the fragment from holding the
        // destroyed view hierarchy.
        binding = null
    }
}
