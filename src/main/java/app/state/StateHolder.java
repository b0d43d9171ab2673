/*
 * Base class that keeps the ComponentContext a state object was created with. SimpleError builds
 * an ErrorDetails from a message alone and fixes the other three constructor arguments.
 */
package app.state;

import errors.ErrorDetails;

import components.ComponentContext;

public abstract class StateHolder {
    public final ComponentContext context;

    public StateHolder(ComponentContext context) {
        this.context = context;
    }

    public static final class SimpleError extends ErrorDetails {
        public SimpleError(String message) {
            super(message, null, false, 1);
        }
    }
}
