/*
 * Represents an immutable, serializable network endpoint made of optional user info, a host and a
 * port. The constructor validates the host, the user info and the port, and stores the host
 * lower-cased. equals, hashCode and toString all read the same three fields, so two instances that
 * render alike also compare equal. The second constructor copies host and port from any
 * HostPortSpec and leaves the user info empty.
 */
package net.norvilor;

import java.io.Serializable;
import java.util.Locale;

import org.apache.hc.core5.util.Args;
import org.apache.hc.core5.util.LangUtils;

public final class HostPort implements HostPortSpec, Serializable {
    public final String host;
    public final int port;
    public final String userInfo;

    /**
     * Args.containsNoBlanks rejects a host that is missing, empty or contains blanks. User info
     * gets the same check, but only when it is present, so null user info is allowed.
     */
    public HostPort(String userInfo, String host, int port) {
        Args.containsNoBlanks(host, "Host name");
        if (userInfo != null) {
            Args.containsNoBlanks(userInfo, "User info");
        }
        this.userInfo = userInfo;
        Locale locale = Locale.ROOT;
        // Lower-casing with Locale.ROOT makes "Host" and "host" equal and hash alike, independent
        // of the device locale.
        this.host = host.toLowerCase(locale);
        boolean inRange = false;
        int minPort = -1;
        // The valid ports are -1, meaning the scheme default, and 0 through 65535 inclusive.
        if (port >= -1 && port <= 65535) {
            inRange = true;
        }
        if (inRange) {
            this.port = port;
            return;
        }
        // Builds the error message for an out-of-range port. For port 70000 it reads "Port
        // number(Use -1 to specify the scheme default port): 70000 is out of range [-1, 65535]".
        Object[] args = new Object[4];
        args[0] = "Port number(Use -1 to specify the scheme default port)";
        args[1] = Integer.valueOf(port);
        args[2] = Integer.valueOf(minPort);
        args[3] = Integer.valueOf(65535);
        throw new IllegalArgumentException(String.format("%s: %d is out of range [%d, %d]", args));
    }

    @Override
    public final int getPort() {
        return this.port;
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostPort)) {
            return false;
        }
        HostPort hostPort = (HostPort) obj;
        String otherUserInfo = hostPort.userInfo;
        // The instanceof check means other HostPortSpec implementations never equal a HostPort.
        // LangUtils.equals treats two null user infos as equal.
        return LangUtils.equals(this.userInfo, otherUserInfo) && LangUtils.equals(this.host, hostPort.host) && this.port == hostPort.port;
    }

    @Override
    public final int hashCode() {
        // Folds user info, then host, then port into a seed of 17 with LangUtils.hashCode, which
        // matches the fields compared in equals.
        return LangUtils.hashCode(LangUtils.hashCode(LangUtils.hashCode(17, this.userInfo), this.host), this.port);
    }

    /**
     * Produces "user@host:port". The "user@" part appears only when user info is set, and ":port"
     * is left out for -1, so new HostPort(null, "H", -1) prints "h".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String userInfo = this.userInfo;
        if (userInfo != null) {
            sb.append(userInfo);
            sb.append("@");
        }
        sb.append(this.host);
        int port = this.port;
        if (port != -1) {
            sb.append(":");
            sb.append(Integer.toString(port));
        }
        return sb.toString();
    }

    /**
     * Any user info the spec carries is dropped. The host and port still pass through the same
     * validation and lower-casing.
     */
    public HostPort(HostPortSpec hostPortSpec) {
        this((String) null, hostPortSpec.getHost(), hostPortSpec.getPort());
    }
}
