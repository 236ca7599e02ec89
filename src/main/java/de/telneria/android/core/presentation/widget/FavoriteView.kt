/*
 * An image toggle for a favourite flag: a click flips the flag, swaps the drawable and emits the
 * new value on favoriteChanges.
 */
package de.telneria.android.core.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import io.reactivex.rxjava3.core.Observable as EventStream
import io.reactivex.rxjava3.subjects.Subject as EventSubject
import io.reactivex.rxjava3.subjects.PublishSubject as PublishEventSubject
import kotlin.properties.Delegates

class FavoriteView @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * onChange runs only on assignment, so the layout's drawable stays until isFavorite is first
     * set. Setting it from code emits nothing.
     */
    var isFavorite: Boolean by Delegates.observable(false, onChange = { _, _, newValue ->
        setImageResource(
                when (newValue) {
                    true -> R.drawable.ic_favourite
                    else -> R.drawable.ic_favourite_outline_grey
                })
    })

    /**
     * Subscribers receive only clicks made after they subscribe, and onNext calls are serialized.
     * It is exposed only as an Observable.
     */
    private val favoriteChangesSubject: EventSubject<Boolean> = PublishEventSubject.create<Boolean>().toSerialized()

    val favoriteChanges: EventStream<Boolean>
        get() = favoriteChangesSubject

    init {
        setOnClickListener { toggleFavorite(it) }
    }

    private fun toggleFavorite(view: View) {
        isFavorite = !isFavorite
        favoriteChangesSubject.onNext(isFavorite)
    }
}
