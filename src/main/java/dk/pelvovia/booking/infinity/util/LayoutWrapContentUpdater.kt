package dk.pelvovia.booking.infinity.util

import android.view.ViewGroup

object LayoutWrapContentUpdater {

    /**
     * Drops the cached measurements of every view under subTreeRoot, so the next layout pass
     * measures the whole subtree again and wrap_content parents fit content added since. Does
     * nothing for null.
     */
    fun wrapContentAgain(subTreeRoot: ViewGroup?) {
        if (subTreeRoot == null) return
        for (i in 0 until subTreeRoot.childCount) {
            val child = subTreeRoot.getChildAt(i)
            if (child is ViewGroup) {
                wrapContentAgain(child)
            } else {
                child.forceLayout()
            }
        }
        // Marks this group and, up to the root, every parent for a new measure and layout.
        subTreeRoot.requestLayout()
    }
}
