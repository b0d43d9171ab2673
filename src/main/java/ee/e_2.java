package ee;

import com.google.firebase.components.ComponentContainer;

/** Creates a component from the registrar's container. */
public interface e_2 {
    Object d(ComponentContainer container);
}
