/*
 * Declares an empty marker interface with no members for implementing classes.
 */
package net.sydalor.sdk.manager

interface NtvInterface
