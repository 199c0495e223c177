/*
 * Lets the user type a comment and hands it to a BookingOptionsListener. The listener is set
 * directly by getInstance rather than through arguments. Text given to setTextToOpenNextTime is
 * put into the input once the view exists. Pressing save reports the text and then closes the
 * screen with a back press.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.pelvovia.booking.infinity.databinding.FragmentCommentDialogBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.main.cards.BookingOptionsListener
import dk.pelvovia.booking.infinity.util.Logger

class CommentDialogFragment  : BaseFragment() {

    companion object {

        fun getInstance(listener: BookingOptionsListener): CommentDialogFragment {
            return CommentDialogFragment().apply {
                this.listener = listener
            }
        }
    }

    /**
     * Must be set, normally by getInstance, before save is pressed, or the click throws.
     */
    lateinit var listener: BookingOptionsListener

    private var binding: FragmentCommentDialogBinding? = null

    private var bodyText = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.writeInfo("Created CommentDialog")
        binding = FragmentCommentDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so binding exists; text passed to setTextToOpenNextTime
        // before this point is what the input starts with.
        binding?.commentInput?.setText(bodyText)
    }

    /**
     * Only stores the text; it shows up in the input the next time onActivityCreated runs.
     */
    fun setTextToOpenNextTime(text: String) {
        bodyText = text
    }

    override fun setUp() {

        binding?.saveButton?.setOnClickListener {
            Logger.writeInfo("Saved comment")
            // The listener gets the text before the back press, so it receives the comment while
            // this fragment is still attached.
            listener.onCommentIncluded(binding?.commentInput?.text.toString())
            activity?.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
