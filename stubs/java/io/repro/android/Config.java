// Stand-in for the analytics SDK's configuration (the SDK can't be had here).
package io.repro.android;

public final class Config {

    static String token;

    public static String getToken() {
        return token;
    }

    public static final class Endpoints {

        /**
         * The system property repro.message.api.url points the message API at a server.
         */
        public static String messageApiUrl() {
            return System.getProperty("repro.message.api.url", "http://127.0.0.1:8080/message");
        }
    }
}
