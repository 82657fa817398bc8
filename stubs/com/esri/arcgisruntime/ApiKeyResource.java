// Stand-in for the map SDK's ApiKeyResource (not served by any registry): a resource that carries an API key.
package com.esri.arcgisruntime;

public interface ApiKeyResource {

    String getApiKey();

    void setApiKey(String apiKey);
}
