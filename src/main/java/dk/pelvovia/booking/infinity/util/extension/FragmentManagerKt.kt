/*
 * Adds and removes tagged fragments without back stack entries, using slide animations by default.
 */
package dk.pelvovia.booking.infinity.util.extension

import android.annotation.SuppressLint
import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dk.pelvovia.booking.infinity.R

@SuppressLint("CommitTransaction")
fun FragmentManager.removeFragment(tag: String,
                                    @AnimRes slideIn: Int = R.anim.slide_left,
                                    @AnimRes slideOut: Int = R.anim.slide_right) {
    // The non-null assertion throws if no fragment carries the tag. commitNow runs the removal at
    // once, and it needs the transaction kept off the back stack.
    beginTransaction()
            .disallowAddToBackStack()
            .setCustomAnimations(slideIn, slideOut)
            .remove(this.findFragmentByTag(tag)!!)
            .commitNow()
}

@SuppressLint("CommitTransaction")
fun FragmentManager.addFragment(@IdRes containerViewId: Int,
                                 fragment: Fragment,
                                 tag: String,
                                 @AnimRes slideIn: Int = R.anim.slide_left,
                                 @AnimRes slideOut: Int = R.anim.slide_right) {
    // commit only schedules the add. Until it runs, findFragmentByTag may not see the fragment, so
    // an immediate removeFragment could fail.
    beginTransaction()
            .disallowAddToBackStack()
            .setCustomAnimations(slideIn, slideOut)
            .add(containerViewId, fragment, tag)
            .commit()
}
