/*
 * Declares read access to an endpoint's host name and port number.
 */
package net.norvilor;

public interface HostPortSpec {
    String getHost();

    int getPort();
}
