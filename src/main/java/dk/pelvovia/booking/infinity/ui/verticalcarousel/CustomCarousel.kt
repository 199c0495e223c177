/*
 * Builds a vertical carousel that shows one fragment view at a time in one of two stacked panels
 * and swaps them with a slide animation. populate() must run after construction: it inflates every
 * fragment's placeholder view, attaches the fragment, and places the first view in panel one, the
 * second in panel two and the rest in a hidden dummy container. A swipe calls forward() or
 * backward(), which move the index, load the incoming view into the hidden panel, and animate the
 * two panels past each other. currentIndex, awaitingIndex, the isShowing flags and the two
 * ConstraintSets are shared across these steps and updated in a fixed order around each animation.
 */
package dk.pelvovia.booking.infinity.ui.verticalcarousel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import android.util.Log
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.databinding.CustomComponentCarouselBinding

class CustomCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CustomCarouselGesture {

    internal lateinit var binding: CustomComponentCarouselBinding
    /**
     * Spacing added to a panel's height when it is pushed off-screen; loaded from resources in
     * retrieveSettings().
     */
    private var gap: Float = Float.ZERO
    /**
     * Set when a swap starts and cleared only in the animation end listener, so swipes arriving
     * mid-animation are ignored.
     */
    private var isChanging: Boolean = false
    private var yDeltaPanelOne = Float.ZERO
    private var yDeltaPanelTwo = Float.ZERO
    /**
     * Makes the global layout listener in movePanelTwoToAwaitingPosition act only once, although
     * the listener is never removed.
     */
    private var isShowingFirstTimePanelTwo = true
    private var isShowingPanelOne = true
    private var isShowingPanelTwo = false
    private var awaitingPanelView: ConstraintLayout? = null
    private var currentIndex = Int.ZERO
    /**
     * Starts at 1 because setupViews puts the second view in panel two.
     */
    private var awaitingIndex = 1
    /**
     * Limit, in pixels, on how far a drag can move the panels in either direction.
     */
    private  var maxYDrag: Float = Float.ZERO
    /**
     * Panel translations captured at ACTION_DOWN; drags are applied relative to these and
     * ACTION_UP restores them.
     */
    private var panelOneDeltaTranslation: Float = Float.ZERO
    private var panelTwoDeltaTranslation: Float = Float.ZERO
    private var visiblePanelView: ConstraintLayout? = null
    private lateinit var fragments: List<CarouselPlaceholder>
    private lateinit var dummyView: FrameLayout
    private var panelOneConstraintSet: ConstraintSet = ConstraintSet()
    private var panelTwoConstraintSet: ConstraintSet = ConstraintSet()
    private val fragmentViews = arrayListOf<View>()
    private var constraintLayout: ConstraintLayout? = null
    /**
     * Shared by both panels and by every leaf view of the first page; it turns swipes into
     * forward/backward and moves the panels during a drag.
     */
    private val onSwipeTouchListener = object : OnSwipeTouchListener(context) {
        override fun onSwipeLeft() {

        }

        override fun onSwipeRight() {
        }

        // Swiping toward the top goes backward and toward the bottom goes forward, while
        // onSwipeUp/onSwipeDown below use the opposite mapping.
        override fun onSwipeTop() {
            backward()
        }

        override fun onSwipeBottom() {
            forward()
        }

        override fun onTouchView(v: View, event: MotionEvent) {
            val y = event.rawY

            when (event.action.and(MotionEvent.ACTION_MASK)) {
                // Records the starting finger position and both panels' translations so every
                // later move is measured from this touch.
                MotionEvent.ACTION_DOWN -> {
                    Log.i("onTouchView: ", "ACTION_DOWN")
                    yDeltaPanelOne = y
                    panelOneDeltaTranslation = binding.panelOne.translationY
                    panelTwoDeltaTranslation = binding.panelTwo.translationY
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    Log.i("onTouchView: ", "ACTION_POINTER_DOWN")
                }
                MotionEvent.ACTION_POINTER_UP -> {
                    Log.i("onTouchView: ", "ACTION_POINTER_UP")
                }
                // Puts both panels back where they were at ACTION_DOWN, so a drag alone never
                // changes the page; only a recognised swipe does.
                MotionEvent.ACTION_UP -> {
                    Log.i("onTouchView: ", "ACTION_UP")
                    binding.panelOne.translationY = panelOneDeltaTranslation
                    binding.panelTwo.translationY = panelTwoDeltaTranslation
                    yDeltaPanelOne = Float.ZERO
                    panelOneDeltaTranslation = Float.ZERO
                    panelTwoDeltaTranslation = Float.ZERO
                }
                MotionEvent.ACTION_MOVE -> {
                    Log.i("onTouchView: ", "ACTION_MOVE")

                    // Both panels move by the same clamped offset, e.g. with maxYDrag 100 a 150 px
                    // drag down moves each panel 100 px.
                    var positionY = y - yDeltaPanelOne

                    if (positionY > maxYDrag)
                        positionY = maxYDrag
                    else if (positionY < -maxYDrag)
                        positionY = -maxYDrag

                    binding.panelOne.translationY = positionY + panelOneDeltaTranslation
                    binding.panelTwo.translationY = positionY + panelTwoDeltaTranslation
                }
            }

            // Redraws the container so the translated panels show during the drag.
            binding.customCarousel.invalidate()
        }


    }

    /**
     * Wiring happens on construction, but no pages exist until populate() is called.
     */
    init {
        setUp()
    }

    override fun onSwipeUp() {
        forward()
    }

    override fun onSwipeDown() {
        backward()
    }

    fun setUp() {
        binding = CustomComponentCarouselBinding.inflate(LayoutInflater.from(context), this, true);
        retrieveSettings()
        prepareRootPanels()
    }

    /**
     * Must be called once with at least one item; backward()/forward() read fragments and would
     * fail before this runs.
     */
    fun populate(fragments: List<CarouselPlaceholder>) {
        this.fragments = fragments
        setupViews()
        movePanelTwoToAwaitingPosition()
    }

    private fun retrieveSettings() {
        gap = resources.getDimension(R.dimen.gap)
        maxYDrag = resources.getDimension(R.dimen.max_y_drag)
    }

    private fun prepareRootPanels() {
        binding.panelOne.setOnTouchListener(onSwipeTouchListener)
        binding.panelTwo.setOnTouchListener(onSwipeTouchListener)
    }

    private fun setupViews() {
        // The dummy view is added to this layout so that pages not shown yet still have a parent
        // in the hierarchy.
        dummyView = inflate(context, R.layout.dummy_view, this).findViewById<View>(R.id.dummy_view) as FrameLayout
        visiblePanelView = inflate(context, R.layout.wrapper_view, binding.panelOne) as ConstraintLayout
        awaitingPanelView = inflate(context, R.layout.wrapper_view, binding.panelTwo) as ConstraintLayout
        for (i in fragments.indices) {
            val layout = fragments[i].placeholder
            // The inflated placeholder's id becomes the fragment container id, so each layout's
            // root needs a unique id.
            val v: View? = LayoutInflater.from(context).inflate(layout, binding.customCarousel, false)
            if (v != null) {
                // Each placeholder must also be a Fragment; the view is attached to a parent in
                // this same pass, before the queued transaction runs.
                fragmentReplace(v.id, fragments[i] as Fragment)
                fragmentViews.add(v)
            }
            // First view is shown, second waits in panel two, the rest are parked in the dummy view
            when (i) {
                0 -> {
                    visiblePanelView?.let { panelOne ->
                        panelOne.addView(fragmentViews[i])
                        setSwipeListeners(panelOne)
                    }
                }
                1 -> {
                    awaitingPanelView?.addView(fragmentViews[i])
                }
                else -> {
                    dummyView.addView(fragmentViews[i])
                }
            }
        }
    }

    /**
     * Recurses through view groups and puts the swipe listener on leaf views only, so touches on
     * the page's content still reach the carousel.
     */
    private fun setSwipeListeners(view: View) {
        if (view is ViewGroup) {
            for (i in Int.ZERO until view.childCount) {
                val child = view.getChildAt(i)
                setSwipeListeners(child)
            }
        } else {
            view.setOnTouchListener(onSwipeTouchListener)
        }
    }

    /**
     * Each panel gets its own snapshot of the container's constraints, which the swap code later
     * edits and applies.
     */
    private fun movePanelTwoToAwaitingPosition() {
        constraintLayout = findViewById(R.id.customCarousel)
        panelOneConstraintSet = ConstraintSet()
        panelOneConstraintSet.clone(constraintLayout)
        panelTwoConstraintSet = ConstraintSet()
        panelTwoConstraintSet.clone(constraintLayout)
        // Hidden until its height is known, so it does not flash at the visible position before
        // being pushed down.
        binding.panelTwo.visibility = View.INVISIBLE
        val vto = binding.panelTwo.viewTreeObserver
        // Panel two's height is only valid after layout, so the off-screen offset is computed in
        // the first layout pass.
        vto.addOnGlobalLayoutListener {
            if (isShowingFirstTimePanelTwo) {
                isShowingFirstTimePanelTwo = false
                hidePanelTwo()
            }
        }
    }

    /**
     * Panel one slides down by its height plus gap while panel two slides to zero; the flags are
     * flipped first so updateAwaitingPanelView sees the new state.
     */
    private fun switchPanelOneWithPanelTwo(isForward: Boolean) {
        isShowingPanelOne = false
        isShowingPanelTwo = true

        val panelOneVerticalOffset = binding.panelOne.height + gap
        binding.panelOne.animate()?.translationY(panelOneVerticalOffset)?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Stores the final translations in the constraint sets so a later applyTo keeps
                // the panels where the animation left them.
                panelOneConstraintSet.setTranslationY(R.id.panelOne, panelOneVerticalOffset)
                panelTwoConstraintSet.setTranslationY(R.id.panelTwo, Float.ZERO)
                panelOneConstraintSet.applyTo(constraintLayout)
                updateAwaitingPanelView(isForward)
                isChanging = false
            }
        })

        // An empty listener replaces any listener left on panel two's animator from an earlier
        // swap, so only one end callback runs per swap.
        binding.panelTwo.animate()?.translationY(0f)?.setListener(object : AnimatorListenerAdapter() {})
    }

    private fun switchPanelTwoWithPanelOne(isForward: Boolean) {
        isShowingPanelOne = true
        isShowingPanelTwo = false

        val panelTwoVerticalOffset = binding.panelTwo.height + gap
        binding.panelTwo.animate()?.translationY(panelTwoVerticalOffset)?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                panelTwoConstraintSet.setTranslationY(R.id.panelTwo, panelTwoVerticalOffset)
                panelOneConstraintSet.setTranslationY(R.id.panelOne, Float.ZERO)
                panelTwoConstraintSet.applyTo(constraintLayout)
                updateAwaitingPanelView(isForward)
                isChanging = false
            }
        })

        binding.panelOne.animate()?.translationY(0f)?.setListener(object : AnimatorListenerAdapter() {})
    }

    private fun hidePanelTwo() {
        isShowingPanelOne = true
        isShowingPanelTwo = false

        // Places panel two one panel height plus gap below its rest position, the same spot a
        // panel is animated to when it leaves.
        val panelTwoVerticalOffset = binding!!.panelTwo.height + gap
        panelTwoConstraintSet.setTranslationY(R.id.panelTwo, panelTwoVerticalOffset)
        panelTwoConstraintSet.applyTo(constraintLayout)
        binding!!.panelTwo.translationY = panelTwoVerticalOffset
        binding!!.panelTwo.visibility = View.VISIBLE
    }

    private fun backward() {
        // With fewer than two pages there is nothing to swap to.
        if (isChanging || fragments.size < 2) return
        isChanging = true

        // Moves to the next page; awaitingIndex becomes the page after it, wrapping to the start
        // at the end of the list.
        currentIndex++;

        when {
            currentIndex > fragments.size - 1 -> {
                currentIndex = Int.ZERO
                awaitingIndex = currentIndex + 1
            }
            currentIndex == fragments.size - 1 -> {
                awaitingIndex = Int.ZERO
            }
            else -> {
                awaitingIndex = currentIndex + 1
            }
        }

        // Runs before the flags flip, so the incoming page is put into the panel that is currently
        // hidden.
        updateVisiblePanelView()

        // The panel that is leaving is drawn on top during the backward slide.
        if (isShowingPanelOne) {
            binding.panelOne.z = 20000F
            binding.panelTwo.z = 10000F
            switchPanelOneWithPanelTwo(true)
        } else {
            binding.panelOne.z = 10000F
            binding.panelTwo.z = 20000F
            switchPanelTwoWithPanelOne(true)
        }
    }

    fun forward() {
        if (isChanging || fragments.size < 2) return
        isChanging = true

        // Example with three pages: from index 0 the index wraps to 2 and awaitingIndex to 0; from
        // 2 it becomes 1 and awaitingIndex 2.
        currentIndex--

        when {
            currentIndex < 0 -> {
                currentIndex = fragments.size - 1
                awaitingIndex = Int.ZERO
            }
            currentIndex == fragments.size - 2 -> {
                awaitingIndex = fragments.size - 1
            }
            else -> {
                awaitingIndex = currentIndex + 1
            }
        }

        updateVisiblePanelView()

        // In the forward direction the incoming panel is drawn on top instead.
        if (isShowingPanelOne) {
            binding.panelOne.z = 10000F
            binding.panelTwo.z = 20000F
            switchPanelOneWithPanelTwo(false)
        } else {
            binding.panelOne.z = 20000F
            binding.panelTwo.z = 10000F
            switchPanelTwoWithPanelOne(false)
        }
    }

    private fun updateAwaitingPanelView(isForward: Boolean) {
        // Clears the dummy view and the now hidden panel so the pages being moved have no parent
        // when addView is called.
        dummyView.removeAllViews()
        dummyView.removeAllViewsInLayout()
        if (isShowingPanelOne) {
            binding.panelTwo.removeAllViewsInLayout()
            binding.panelTwo.removeAllViews()
        } else {
            binding.panelOne.removeAllViewsInLayout()
            binding.panelOne.removeAllViews()
        }
        (if (isShowingPanelTwo) binding.panelOne else binding.panelTwo).apply {
            awaitingPanelView =
                inflate(context, R.layout.wrapper_view, this) as ConstraintLayout
            awaitingPanelView!!.addView(fragmentViews[awaitingIndex])
            // Only backward() passes true; then the wrapper is offset by the page's height plus
            // gap through the current panel's constraint set.
            if (isForward) {
                val positionY = fragmentViews[awaitingIndex].height + gap
                if (isShowingPanelTwo) {
                    panelOneConstraintSet.setTranslationY(awaitingPanelView!!.id, positionY)
                    panelOneConstraintSet.applyTo(constraintLayout)
                } else {
                    panelTwoConstraintSet.setTranslationY(awaitingPanelView!!.id, positionY)
                    panelTwoConstraintSet.applyTo(constraintLayout)
                }
            }
        }
    }

    /**
     * Runs with the pre-swap flags, so it clears and fills the panel that is about to slide in
     * with the page at currentIndex.
     */
    private fun updateVisiblePanelView() {
        dummyView.removeAllViews()
        dummyView.removeAllViewsInLayout()
        if (isShowingPanelOne) {
            binding.panelTwo.removeAllViewsInLayout()
            binding.panelTwo.removeAllViews()
        } else {
            binding.panelOne.removeAllViewsInLayout()
            binding.panelOne.removeAllViews()
        }
        (if (isShowingPanelOne) binding.panelTwo else binding.panelOne).apply {
            visiblePanelView = inflate(context, R.layout.wrapper_view, this) as ConstraintLayout
            visiblePanelView!!.addView(fragmentViews[currentIndex])
        }
    }

    private fun fragmentReplace(placeholder: Int, newFragment: Fragment) {
        // The carousel's context must be an AppCompatActivity, or this cast throws.
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // A fragment already attached is only shown again; otherwise it is added to its
        // placeholder, falling back to replace if add throws.
        if (newFragment.isAdded) {
            transaction.show(newFragment)
        } else {
            try {
                transaction.add(placeholder, newFragment)
            } catch (e: Exception) {
                e.printStackTrace()
                transaction.replace(placeholder, newFragment)
            }
        }
        // Commits asynchronously and tolerates a saved state, so the fragment appears after the
        // current layout work.
        transaction.commitAllowingStateLoss()
    }

}
