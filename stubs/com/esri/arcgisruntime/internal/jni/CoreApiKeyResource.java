// Stand-in for the map SDK's CoreApiKeyResource (not served by any registry): a core object that carries an API
// key (the core tasks that call online services).
package com.esri.arcgisruntime.internal.jni;

public interface CoreApiKeyResource {

    String getApiKey();

    void setApiKey(String apiKey);
}
