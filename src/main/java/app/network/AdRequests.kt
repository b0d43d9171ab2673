/*
 * Nests a request value type for publisher ad views inside an interface that declares nothing
 * else.
 */
package app.network

interface AdRequests {
    class AdiPublisherAdViewRequest(
        val publisherProvidedId: String,
        val contentUrl: String?,
        val appName: String,
        val extraData: String?
    ) {
        /**
         * extraData is left out of the text, and a null contentUrl prints as 'null' inside the
         * quotes.
         */
        override fun toString(): String {
            return "AdiPublisherAdViewRequest{" +
                    "publisherProvidedId='" + publisherProvidedId + '\'' +
                    ", contentUrl='" + contentUrl + '\'' +
                    ", appName='" + appName + '\'' +
                    '}'
        }
    }
}
