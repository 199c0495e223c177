/*
 * A row of star images that takes a single tap as a rating. The init block inflates the star
 * layout, collects the star images, spaces them and attaches tap handlers. These steps run in that
 * order because spacing and handlers both read stars. The first tap fills the stars up to the
 * tapped one, disables every star and reports a 1-based rating to the registered listener.
 */
package dk.pelvovia.booking.infinity.ui.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.util.extension.OnSingleClickListener

class RatingStars @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var view: View? = null
    private lateinit var stars: List<ImageView>
    /**
     * Must be set through addRatingListener before the first tap, since onStarClick calls it
     * without checking.
     */
    private lateinit var listener: RatingStarsListener


    //==============================================================================================
    // LIFECYCLE
    init {
        view = inflate(context, R.layout.item_stars, null)
        addView(view)
        instantiateStars()
        setRatingStarsMargin()
        addClickListeners()
    }

    private fun instantiateStars() {
        view?.let{
            // listOfNotNull drops any id missing from the layout, so the list can hold fewer than
            // five stars, and indexes then follow the stars that were found.
            stars = listOfNotNull<ImageView>(it.findViewById(R.id.star1),
                it.findViewById(R.id.star2),
                it.findViewById(R.id.star3),
                it.findViewById(R.id.star4),
                it.findViewById(R.id.star5))
        }
    }

    interface RatingStarsListener {
        fun onRated(rating: Int)
    }

    fun addRatingListener(listener: RatingStarsListener) {
        this.listener = listener
    }

    private fun addClickListeners() {
        view?.let {  // Same as: if (view != null) view!! else null
            stars.forEachIndexed{ index, star ->
                star.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        onStarClick(index)
                    }
                })
            }
        }
    }

    private fun setRatingStarsMargin(){
        // getDimension returns pixels as a float, and toInt truncates any fraction.
        val px = context.resources.getDimension(R.dimen.small_margin).toInt()
        for (star in stars){
            val params = (star.layoutParams as ViewGroup.MarginLayoutParams)
            params.setMargins(px, 0, px, 0)
        }
    }


    //==============================================================================================
    // UTILS
    private fun onStarClick(pos: Int) {
        if(pos >= 0) {
            // Fills from the first star through the tapped one. Tapping index 2 fills indices 0, 1
            // and 2 and reports 3.
            for (i in 0..pos) {
                stars[i].setImageResource(R.drawable.ic_filled_star)
            }
        }

        for(star in stars) {
            star.setOnClickListener(null)// null means no OnClickListener
        }

        listener.onRated(pos+1)
    }
}
