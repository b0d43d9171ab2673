// Stand-in for Piano SDK 1.x publisher API model TaxProviderConfiguration (not served here): used only as a result type
package io.piano.android.api.publisher.model;

public class TaxProviderConfiguration {
}
