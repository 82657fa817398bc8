/*
 * Extension helpers that publish values wrapped in Event and observe them, passing content on only
 * when getContentIfNotHandled returns it.
 */
package com.esri.arcgisruntime.toolkit.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, onEventRaised: (T) -> Unit) {
    observe(owner, {
        it?.getContentIfNotHandled()?.let(onEventRaised)
    })
}

fun MutableLiveData<Event<Unit>>.raiseEvent() {
    // Assigning value must happen on the main thread.
    value = Event(Unit)
}

fun <T> MutableLiveData<Event<T>>.raiseEvent(arg: T) {
    value = Event(arg)
}
