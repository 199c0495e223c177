/*
 * Callbacks through which a pager hears that its host resumed or paused.
 */
package dk.pelvovia.booking.infinity.ui.custom.views

interface CardsViewPagerInterface {
    fun onResumeParentFragment();
    fun onPauseParentFragment();
}
