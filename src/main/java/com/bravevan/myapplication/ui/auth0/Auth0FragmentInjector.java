package com.bravevan.myapplication.ui.auth0;

/**
 * Implemented by the component that generatedComponent() returns for Auth0Fragment.
 */
public interface Auth0FragmentInjector{
    /**
     * Injects the given {@link Auth0Fragment} instance
     *
     * @param auth0Fragment - fragment instance to inject
     */
    void injectAuth0Fragment(Auth0Fragment auth0Fragment);
}
