/*
 * Entry point cast from the component when the image dialog attaches first.
 */
package com.bravevan.myapplication.ui.firebas_messages;

public interface ImageMessageEntryPoint {
    void injectImageMessageFragment();
}
