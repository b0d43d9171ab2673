/*
 * Declares an empty marker type, which RemoteTermConversionError implements.
 */
package com.bravevan.data.restructure.remote.response.piano

interface RemoteTermConversion
