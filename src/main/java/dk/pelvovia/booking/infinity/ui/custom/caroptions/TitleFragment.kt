/*
 * Shows one title text in a fragment. getInstance stores the text in the arguments bundle under
 * the reference key, and onCreateView reads it back while inflating the title layout.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import dk.pelvovia.booking.infinity.R

class TitleFragment : Fragment() {

    companion object {
        /**
         * Bundle key shared by getInstance and onCreateView; the title appears only if both use
         * the same key.
         */
        val reference: String = "FRAGMENT_TITLE"

        fun getInstance(text: String): TitleFragment {
            val fragment = TitleFragment()
            val args = Bundle()
            args.putString(reference, text)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val result = inflater.inflate(R.layout.item_trip_options_title, container, false)

        // With no arguments, or no string under the key, the layout's own text stays unchanged.
        this.arguments?.let {
            it.getString(reference)?.let { title ->
                result.findViewById<TextView>(R.id.componentTitle)!!.text = title
            }
        }
        return result
    }
}
