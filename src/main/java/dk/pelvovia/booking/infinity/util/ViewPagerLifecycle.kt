package dk.pelvovia.booking.infinity.util

/**
 * Interface to implement in fragment used in a viewPager in order to have pause and resume callbacks on page shift
 */
interface ViewPagerLifecycle {
    /**
     * Driven by pager page changes, not by the framework's own fragment lifecycle.
     */
    fun onPauseFragment()
    fun onResumeFragment()
}
