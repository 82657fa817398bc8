// Stand-in for the map SDK's AuthenticationChallengeHandler (not served by any registry): what the app registers to
// answer authentication challenges (with a credential, a self-signed certificate choice, or a cancel).
package com.esri.arcgisruntime.security;

public interface AuthenticationChallengeHandler {

    AuthenticationChallengeResponse handleChallenge(AuthenticationChallenge challenge);
}
