/*
 * Shows a full-screen loading view whose logo spins with the rotate_clockwise animation, while its
 * click listener absorbs taps so they don't reach anything beneath. The binding exists from
 * onCreateView until onDestroy, and setUp reaches it through safe calls.
 */
package dk.pelvovia.booking.infinity.ui.custom.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.databinding.FragmentLoadingBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment

class LoadingFragment : BaseFragment() {

    private var binding: FragmentLoadingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
          binding = FragmentLoadingBinding.inflate(inflater, container, false)
        // Not null here, because the binding was assigned on the previous line.
        return binding!!.root
    }

    override fun setUp() {
        view?.setOnClickListener {  } // consumes clicks on the loading screen
        // If the binding is already cleared, the safe calls skip starting the animation.
        binding?.logo?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_clockwise))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding lets the view hierarchy be released once the fragment is destroyed.
        binding = null
    }
}
