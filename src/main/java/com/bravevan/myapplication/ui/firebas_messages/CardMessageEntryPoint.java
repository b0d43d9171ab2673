/*
 * Entry point that HiltCardMessageFragment casts its component to before injecting.
 */
package com.bravevan.myapplication.ui.firebas_messages;

public interface CardMessageEntryPoint {
    void injectCardMessageFragment();
}
