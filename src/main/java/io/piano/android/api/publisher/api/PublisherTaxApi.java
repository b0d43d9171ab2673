/*
 * Wraps three publisher tax endpoints as blocking GET calls through one shared ApiInvoker. Each
 * method first rejects a null aid with a 400 ApiException. It then sends aid as a query parameter
 * and picks the JSON content type. Finally it turns the response string into its return type, or
 * returns null when the invoker gives back no response. The invoker from the constructor is the
 * only shared state, and the methods need no particular call order.
 */
package io.piano.android.api.publisher.api;

import android.util.Pair;

import io.piano.android.api.common.ApiException;
import io.piano.android.api.common.ApiInvoker;
import io.piano.android.api.publisher.model.TaxProviderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PublisherTaxApi {
    /**
     * Handles the HTTP request and deserialization for every method here; it is set only in the
     * constructor.
     */
    private ApiInvoker apiInvoker;

    public PublisherTaxApi(ApiInvoker apiInvoker) {
        this.apiInvoker = apiInvoker;
    }

    /**
     * Returns current request thirdparty tax provider settings
     * 
     * @param aid Application identifier (String)
     * @return TaxProviderConfiguration
     */
    public TaxProviderConfiguration get(String aid) throws ApiException {
        // No request body is sent; aid goes in the query string instead.
        Object preparedBody = null;
        // verify the required parameter 'aid' is set
        if (aid == null) {
            // The check runs before any request is built, so a null aid fails locally with code
            // 400 and no network call is made.
            throw new ApiException(400, "Missing the required parameter 'aid' when calling get");
        }
        // create path
        String path = "/publisher/tax/get";

        List<Pair<String, String>> queryParams = new ArrayList<Pair<String, String>>();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();
        
        // The pairs from ApiInvoker.parameterToPairs are appended to the query list; the empty
        // first argument is passed through as it stands.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "aid", aid));

        String contentType = "";
    
        String[] contentTypes = {
        "application/json"
        };
        
        String finalContentType = null;
        
        // Since contentType is the empty string, this branch is skipped and the else branch picks
        // contentTypes[0], so finalContentType becomes "application/json".
        if(null != contentType && !contentType.isEmpty())
           finalContentType = contentType;
        else if(contentTypes.length > 0)
           finalContentType = contentTypes[0];

        if(finalContentType != null && finalContentType.startsWith("multipart/form-data")) {
        }

        try {
            // Any ApiException from invokeAPI reaches the caller unchanged through the catch
            // below.
            String response = apiInvoker.invokeAPI(path, "GET", queryParams, preparedBody, headerParams, formParams, finalContentType);
            if(response != null){
                // The empty second argument asks deserialize for a single TaxProviderConfiguration
                // rather than a collection.
                return (TaxProviderConfiguration) ApiInvoker.deserialize(response, "", TaxProviderConfiguration.class);
            }
            else {
                // A null response gives a null result, so callers must check it before use.
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
    }

    /**
     * Returns the list of tax providers available for the request application
     * 
     * @param aid Application identifier (String)
     * @return List<String>
     */
    public List<String> listAvailableProviders(String aid) throws ApiException {
        Object preparedBody = null;
        // verify the required parameter 'aid' is set
        if (aid == null) {
            throw new ApiException(400, "Missing the required parameter 'aid' when calling listAvailableProviders");
        }
        // create path
        String path = "/publisher/tax/list";

        List<Pair<String, String>> queryParams = new ArrayList<Pair<String, String>>();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();
        
        // Builds the query the same way as get, so both endpoints receive aid identically.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "aid", aid));

        String contentType = "";
    
        String[] contentTypes = {
        "application/json"
        };
        
        String finalContentType = null;
        
        if(null != contentType && !contentType.isEmpty())
           finalContentType = contentType;
        else if(contentTypes.length > 0)
           finalContentType = contentTypes[0];

        if(finalContentType != null && finalContentType.startsWith("multipart/form-data")) {
        }

        try {
            // Same GET call as in get; only the path and the result type differ.
            String response = apiInvoker.invokeAPI(path, "GET", queryParams, preparedBody, headerParams, formParams, finalContentType);
            if(response != null){
                // The "array" argument makes deserialize return a collection of String elements,
                // which is cast to List<String> without a checked conversion.
                return (List<String>) ApiInvoker.deserialize(response, "array", String.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
    }

    /**
     * Removes tax settings from request application
     * 
     * @param aid Application identifier (String)
     * @return Boolean
     */
    public Boolean remove(String aid) throws ApiException {
        Object preparedBody = null;
        // verify the required parameter 'aid' is set
        if (aid == null) {
            throw new ApiException(400, "Missing the required parameter 'aid' when calling remove");
        }
        // create path
        String path = "/publisher/tax/remove";

        List<Pair<String, String>> queryParams = new ArrayList<Pair<String, String>>();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();
        
        // aid is again the only query parameter; nothing else identifies what is removed.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "aid", aid));

        String contentType = "";
    
        String[] contentTypes = {
        "application/json"
        };
        
        String finalContentType = null;
        
        if(null != contentType && !contentType.isEmpty())
           finalContentType = contentType;
        else if(contentTypes.length > 0)
           finalContentType = contentTypes[0];

        if(finalContentType != null && finalContentType.startsWith("multipart/form-data")) {
        }

        try {
            // The removal is requested with GET, like the two read calls.
            String response = apiInvoker.invokeAPI(path, "GET", queryParams, preparedBody, headerParams, formParams, finalContentType);
            if(response != null){
                // The result is a boxed Boolean that may be null, so unboxing it at the call site
                // without a check can throw NullPointerException.
                return (Boolean) ApiInvoker.deserialize(response, "", Boolean.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
    }
}
