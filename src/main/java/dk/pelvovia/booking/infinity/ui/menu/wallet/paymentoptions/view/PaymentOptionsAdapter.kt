/*
 * Shows a user's payment methods as a list, building each row from the same item layout but
 * binding it differently by the method's type string. Data enters only through onDatasetChanged,
 * and updateDefaultInDataset later flips the default flags in place and redraws. Tapping a cash,
 * card or account row asks the parent fragment's viewModel to make it the default; inside
 * MainActivity it also closes the surrounding PaymentMethodDialogFragment. The add-card,
 * add-account and remove-account rows, and a card's expand button, open NewCardFragment through
 * the parent fragment's baseActivity.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.databinding.ItemPaymentMethodBinding
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.paymentmethods.PaymentMethodDialogFragment
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.view.NewCardFragment
import dk.pelvovia.booking.infinity.ui.menu.wallet.view.WalletActivity
import dk.pelvovia.booking.infinity.util.ScreenUtils

/**
 * Needs the hosting PaymentOptionsFragment for its viewModel and baseActivity, which click
 * handlers in every holder use.
 */
class PaymentOptionsAdapter(val parentFragment: PaymentOptionsFragment) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Adapter-owned list, refilled by onDatasetChanged; addAll copies references, so
     * updateDefaultInDataset changes the same PaymentMethod objects the caller passed in.
     */
    private var paymentMethods: ArrayList<PaymentMethod> = ArrayList()


    /**
     * Row kind codes returned by getItemViewType; an unrecognised type gets -1, which both
     * onCreateViewHolder and onBindViewHolder treat as a credit card.
     */
    companion object {
        private const val CASH = 1
        private const val ADD_CARD = 2
        private const val CREDIT_CARD = 3
        private const val ACCOUNT = 4
        private const val ADD_ACCOUNT = 5
        private const val REMOVE_ACCOUNT = 6
    }


    /**
     * Every kind inflates ItemPaymentMethodBinding; the holders differ only in what they fill in,
     * hide or resize.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: ItemPaymentMethodBinding =
                ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        when (viewType) {

            CASH -> return CashViewHolder(binding)

            ADD_CARD -> return AddCreditCardViewHolder(binding)

            CREDIT_CARD -> return CreditCardViewHolder(binding, parentFragment)

            ACCOUNT -> return AccountViewHolder(binding)

            ADD_ACCOUNT -> return AddAccountViewHolder(binding)

            REMOVE_ACCOUNT -> return RemoveAccountViewHolder(binding)

            else -> return CreditCardViewHolder(binding, parentFragment)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        // The bind methods only ever set the tick or hide views, never restore them, so a reused
        // holder could keep a tick or hidden fields from an earlier row; turning off recycling
        // gives each bound row a fresh view.
        holder.setIsRecyclable(false)




        // The cast in each branch matches because onCreateViewHolder chose the holder class from
        // this same code, with -1 going to CreditCardViewHolder in both places.
        when (holder.itemViewType) {

            CASH -> {
                val cashViewHolder = holder as CashViewHolder
                cashViewHolder.bindItems(paymentMethods[position])

            }

            ADD_CARD -> {
                val addCreditCardViewHolder = holder as AddCreditCardViewHolder
                addCreditCardViewHolder.bindItems(paymentMethods[position])

            }

            CREDIT_CARD -> {
                val creditCardViewHolder = holder as CreditCardViewHolder
                creditCardViewHolder.bindItems(paymentMethods[position])

            }

            ACCOUNT -> {
                val accountViewHolder = holder as AccountViewHolder
                accountViewHolder.bindItems(paymentMethods[position])

            }

            ADD_ACCOUNT -> {
                val addAccountViewHolder = holder as AddAccountViewHolder
                addAccountViewHolder.bindItems(paymentMethods[position])

            }

            REMOVE_ACCOUNT -> {
                val removeAccountViewHolder = holder as RemoveAccountViewHolder
                removeAccountViewHolder.bindItems(paymentMethods[position])

            }


            else -> {

                val creditCardViewHolder = holder as CreditCardViewHolder
                creditCardViewHolder.bindItems(paymentMethods[position])
            }
        }


    }


    /**
     * Upper-casing lets any letter case match, e.g. "CreditCard" becomes "CREDITCARD" and yields
     * 3, while "DEBIT" yields -1.
     */
    override fun getItemViewType(position: Int): Int {

        return when (paymentMethods[position].type.toUpperCase()) {

            "CASH" -> CASH
            "ADD_CARD" -> ADD_CARD
            "CREDITCARD" -> CREDIT_CARD
            "ACCOUNT" -> ACCOUNT
            "ADD_ACCOUNT" -> ADD_ACCOUNT
            "REMOVE_ACCOUNT" -> REMOVE_ACCOUNT

            else -> -1
        }
    }


    override fun getItemCount(): Int {

        return paymentMethods.size
    }


    /**
     * Replaces the whole list and redraws every row; an empty list leaves the adapter showing
     * nothing.
     */
    fun onDatasetChanged(paymentMethods: List<PaymentMethod>) {

        this.paymentMethods.clear()

        this.paymentMethods.addAll(paymentMethods)

        notifyDataSetChanged()


    }



    /**
     * Marks only rows whose id equals the given id as default, e.g. ids 4, 7, 9 with id 7 leave
     * just 7 true; an id not in the list clears every flag.
     */
    fun updateDefaultInDataset(id: Int) {

        paymentMethods.forEach {

            it.default = (it.id == id)
        }

        notifyDataSetChanged()

    }


    /**
     * Receives parentFragment as its own parameter, which hides the adapter's property of the same
     * name; onCreateViewHolder passes the adapter's fragment, so both refer to the same object.
     */
    inner class CreditCardViewHolder(

            private val itemBinding: ItemPaymentMethodBinding,
            val parentFragment: PaymentOptionsFragment

    ) : RecyclerView.ViewHolder(itemBinding.root) {


        fun bindItems(payment: PaymentMethod) {


            itemBinding.cardName.text = payment.name



            itemBinding.cardNumber.text = payment.cardNo


            // Only the default row gets the tinted tick; other rows keep whatever selectedTick
            // shows in the inflated layout.
            if (payment.default) {
                itemBinding.selectedTick.setImageDrawable(
                        getTintedDrawable(
                                MvpApp.context,
                                ContextCompat.getColor(MvpApp.context, R.color.little_details_color)
                        )
                )

            }


            // cardType must be non-null here, since !! throws NullPointerException otherwise.
            itemBinding.paymentImage.setImageResource(ScreenUtils.getCardDrawableId(payment.cardType!!))


            // What a tap does depends on the hosting activity: in WalletActivity it only sets the
            // default, in MainActivity it also dismisses the dialog, and any other context does
            // nothing.
            itemBinding.root.setOnClickListener {


                when (it.context) {


                    is WalletActivity -> parentFragment.viewModel.setDefaultPaymentMethod(payment)


                    is MainActivity -> {

                        // Assumes the list fragment is nested in a PaymentMethodDialogFragment
                        // when shown from MainActivity; otherwise the cast throws
                        // ClassCastException.
                        val dialogFragment = parentFragment.parentFragment as PaymentMethodDialogFragment

                        // The default is requested before going back, so the call is made while
                        // the dialog is still attached.
                        parentFragment.viewModel.setDefaultPaymentMethod(payment)

                        dialogFragment.baseActivity?.onBackPressed()

                    }
                }

            }


            // Opens the card editor with this card and its upper-cased type; rows of any other
            // type ignore the button.
            itemBinding.expandButton.setOnClickListener {


                when (payment.type.toUpperCase()) {

                    "CREDITCARD" -> {


                        val newCardFragment = NewCardFragment.getInstance(payment = payment, type = payment.type.toUpperCase())

                        parentFragment.baseActivity?.fragmentReplace(newCardFragment, true)
                    }


                }


            }


        }
    }


    /**
     * Uses the adapter's parentFragment directly, as an inner class.
     */
    inner class CashViewHolder(

            private val itemBinding: ItemPaymentMethodBinding

    ) : RecyclerView.ViewHolder(itemBinding.root) {


        fun bindItems(payment: PaymentMethod) {


            if (payment.default) {
                itemBinding.selectedTick.setImageDrawable(
                        getTintedDrawable(
                                MvpApp.context,
                                ContextCompat.getColor(MvpApp.context, R.color.little_details_color)
                        )
                )

            }


            itemBinding.paymentImage.setImageResource(R.drawable.ic_banknotes)



            itemBinding.cardName.text = payment.name

            // Cash has no number or editor, so those views are removed from the row.
            itemBinding.cardNumber.visibility = View.GONE
            itemBinding.expandButton.visibility = View.GONE


            itemBinding.root.setOnClickListener {

                when (it.context) {


                    is WalletActivity -> parentFragment.viewModel.setDefaultPaymentMethod(payment)


                    is MainActivity -> {

                        val dialogFragment = parentFragment.parentFragment as PaymentMethodDialogFragment

                        parentFragment.viewModel.setDefaultPaymentMethod(payment)

                        dialogFragment.baseActivity?.onBackPressed()

                    }
                }

            }


        }
    }


    /**
     * Loads the round tick, wraps it with DrawableCompat so tinting works through the support
     * library, and tints it with the given color; the !! requires that the resource exists.
     */
    fun getTintedDrawable(context: Context, color: Int): Drawable {

        val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_rounded_tick)!!

        val wrappedDrawable = DrawableCompat.wrap(drawable)

        DrawableCompat.setTint(wrappedDrawable, color)

        return wrappedDrawable
    }


    /**
     * Row for adding a new card, with a larger image and no tick or number.
     */
    inner class AddCreditCardViewHolder(

            private val itemBinding: ItemPaymentMethodBinding

    ) : RecyclerView.ViewHolder(itemBinding.root) {


        fun bindItems(payment: PaymentMethod) {


            Log.d("WalletTick", "add credit")

            itemBinding.selectedTick.visibility = View.GONE

            itemBinding.paymentImage.setImageResource(R.drawable.ic_add_credit_card)


            // The params are changed and assigned back so the view takes the new size;
            // getDimension returns pixels as a float, which toInt truncates.
            val params = itemBinding.paymentImage.layoutParams

            params.height = MvpApp.context.resources.getDimension(R.dimen.credit_card_large_height).toInt()
            params.width = MvpApp.context.resources.getDimension(R.dimen.credit_card_large_width).toInt()

            itemBinding.paymentImage.layoutParams = params


            itemBinding.cardName.text = payment.name

            itemBinding.cardNumber.visibility = View.GONE


            itemBinding.root.setOnClickListener {


                // This holder is created only when the uppercased type is "ADD_CARD", so the check
                // matches for every row it binds; payment is null because there is no card yet.
                when (payment.type.toUpperCase()) {

                    "ADD_CARD" -> {


                        val newCardFragment = NewCardFragment.getInstance(payment = null, type = payment.type.toUpperCase())

                        parentFragment.baseActivity?.fragmentReplace(newCardFragment, true)
                    }


                }
            }
        }
    }


    /**
     * Same layout changes as the add-card row, but with the account icon, and it opens
     * NewCardFragment with the ADD_ACCOUNT type.
     */
    inner class AddAccountViewHolder(

            private val itemBinding: ItemPaymentMethodBinding

    ) : RecyclerView.ViewHolder(itemBinding.root) {


        fun bindItems(payment: PaymentMethod) {


            itemBinding.paymentImage.setImageResource(R.drawable.ic_account_add)


            val params = itemBinding.paymentImage.layoutParams

            params.height = MvpApp.context.resources.getDimension(R.dimen.credit_card_large_height).toInt()
            params.width = MvpApp.context.resources.getDimension(R.dimen.credit_card_large_width).toInt()

            itemBinding.paymentImage.layoutParams = params


            itemBinding.cardName.text = payment.name

            itemBinding.cardNumber.visibility = View.GONE

            itemBinding.selectedTick.visibility = View.GONE


            itemBinding.root.setOnClickListener {


                when (payment.type.toUpperCase()) {

                    "ADD_ACCOUNT" -> {


                        // No existing account is passed, so the fragment starts with payment set
                        // to null.
                        val newCardFragment = NewCardFragment.getInstance(payment = null, type = payment.type.toUpperCase())

                        parentFragment.baseActivity?.fragmentReplace(newCardFragment, true)
                    }


                }
            }
        }
    }


    /**
     * Row for removing an account; unlike the add rows it hands its own PaymentMethod to
     * NewCardFragment along with the REMOVE_ACCOUNT type.
     */
    inner class RemoveAccountViewHolder(

            private val itemBinding: ItemPaymentMethodBinding

    ) : RecyclerView.ViewHolder(itemBinding.root) {


        fun bindItems(payment: PaymentMethod) {


            itemBinding.paymentImage.setImageResource(R.drawable.ic_account_remove)


            val params = itemBinding.paymentImage.layoutParams

            params.height = MvpApp.context.resources.getDimension(R.dimen.credit_card_large_height).toInt()
            params.width = MvpApp.context.resources.getDimension(R.dimen.credit_card_large_width).toInt()

            itemBinding.paymentImage.layoutParams = params


            itemBinding.cardName.text = payment.name

            itemBinding.cardNumber.visibility = View.GONE

            itemBinding.selectedTick.visibility = View.GONE


            itemBinding.root.setOnClickListener {


                when (payment.type.toUpperCase()) {

                    "REMOVE_ACCOUNT" -> {


                        val newCardFragment = NewCardFragment.getInstance(payment = payment, type = payment.type.toUpperCase())

                        parentFragment.baseActivity?.fragmentReplace(newCardFragment, true)
                    }


                }
            }
        }
    }


    /**
     * Account row, selectable as the default like card and cash rows, showing the account number
     * as text.
     */
    inner class AccountViewHolder(

            private val itemBinding: ItemPaymentMethodBinding

    ) : RecyclerView.ViewHolder(itemBinding.root) {


        fun bindItems(payment: PaymentMethod) {


            if (payment.default) {
                itemBinding.selectedTick.setImageDrawable(
                        getTintedDrawable(
                                MvpApp.context,
                                ContextCompat.getColor(MvpApp.context, R.color.little_details_color)
                        )
                )

            }


            itemBinding.paymentImage.setImageResource(R.drawable.ic_account)



            itemBinding.cardName.text = payment.name



            itemBinding.cardNumber.text = payment.accountNo.toString()

            // Make the account icon square
            val params = itemBinding.paymentImage.layoutParams
            // Copies the width value as is, so a fixed pixel width gives a square image, while a
            // MATCH_PARENT or WRAP_CONTENT width copies that mode to the height.
            params.height = params.width
            itemBinding.paymentImage.layoutParams = params


            itemBinding.expandButton.visibility = View.GONE


            // Same host-dependent default selection as the card and cash rows.
            itemBinding.root.setOnClickListener {

                when (it.context) {


                    is WalletActivity -> parentFragment.viewModel.setDefaultPaymentMethod(payment)


                    is MainActivity -> {

                        val dialogFragment = parentFragment.parentFragment as PaymentMethodDialogFragment

                        parentFragment.viewModel.setDefaultPaymentMethod(payment)

                        dialogFragment.baseActivity?.onBackPressed()

                    }
                }

            }


        }
    }

}
