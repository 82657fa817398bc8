package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.AttributionTextChangedEvent;
import com.esri.arcgisruntime.mapping.view.AttributionTextChangedListener;

/**
 * Base class for forwarding attribution text changed events to an
 *      {@link com.esri.arcgisruntime.mapping.view.AttributionTextChangedListener}.
 */
public abstract class AttributionTextChangedRunner {
	/**
	 * Fixed at construction and not checked for null.
	 */
	protected final AttributionTextChangedListener listener;

	/**
	 * Getter for the wrapped AttributionTextChangedListener.
	 *
	 * @return An instance of {@link com.esri.arcgisruntime.mapping.view.AttributionTextChangedListener}
	 */
	public AttributionTextChangedListener getListener() {
		return this.listener;
	}

	/**
	 * Creates a runner for the given listener.
	 *
	 * @param listener the listener receiving the events.
	 */
	public AttributionTextChangedRunner(AttributionTextChangedListener listener) {
		this.listener = listener;
	}

	/**
	 * Subclasses decide on which thread the listener receives the event.
	 */
	public abstract void onAttributionTextChanged(AttributionTextChangedEvent event);
}
