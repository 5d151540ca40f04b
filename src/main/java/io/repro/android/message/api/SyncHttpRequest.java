/*
 * Runs one HTTP request on a worker thread while the calling thread waits on a latch for a bounded
 * time, so the caller gets a body, an exception or a timeout. Fields guarded by lock track both
 * threads and the cancel flag, and cancel sets the flag and interrupts both threads while a
 * request is running. The worker stores its body or exception in public fields, and
 * performRequestSynced rethrows them after the wait ends.
 */
package io.repro.android.message.api;

import io.repro.android.Logger;
import io.repro.android.network.ReproSSLSocketFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

public class SyncHttpRequest {

    /**
     * Written by the request thread and read by the caller after the wait, and the latch's
     * countDown/await pair makes the write visible.
     */
    public byte[] result = null;
    public IOException ioException = null;
    public IllegalStateException illegalStateException = null;
    /**
     * Set only on failure, from the connection, and stays 0 otherwise.
     */
    public int responseCode;

    /**
     * Guards cancelled, running and both thread references.
     */
    public final Object lock = new Object();
    public boolean cancelled = false;
    public boolean running = false;
    public Thread callerThread, requestThread;

    private HttpURLConnection openConnection(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }

    private byte[] performRequest(String url, String method) throws IOException {
        InputStream is = null;

        HttpURLConnection urlConnection = null;
        try {
            ReproSSLSocketFactory sslFactory = ReproSSLSocketFactory.getInstance();

            urlConnection = openConnection(url);

            // A null method or GET keeps the connection's default GET, and other methods also
            // enable output.
            if (method != null && !"GET".equals(method)) {
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod(method);
            }

            // The Repro socket factory is applied only to HTTPS connections and only when an
            // instance is available.
            if (sslFactory != null) {
                if (urlConnection instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sslFactory);
                }
            }

            is = urlConnection.getInputStream();
            // Cancellation is checked once the response stream is open, so a cancelled request
            // returns null without reading the body.
            if (!isCancelled()) {
                byte[] body = readStream(is);
                is.close();
                urlConnection.disconnect();
                return body;
            } else {
                return null;
            }
        } catch (IOException | IllegalStateException e) {
            if (urlConnection != null) {
                try {
                    // Captured so getResponseCode can expose an HTTP error status after the
                    // exception, and the original exception still propagates if this lookup fails.
                    responseCode = urlConnection.getResponseCode();
                } catch (IOException e2) {
                    Logger.logException("An error occurred connecting to the server.", e2);
                }
            }

            throw e;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException | IllegalStateException e) {
                    Logger.logException("Problem closing input stream", e);
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    private byte[] readStream(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n = -1;
        // Reads in 8 KB chunks and checks cancellation between chunks, returning null rather than
        // a partial body.
        while ((n = is.read(buffer, 0, buffer.length)) != -1) {
            if (isCancelled()) {
                return null;
            }

            out.write(buffer, 0, n);
        }
        out.flush();
        return out.toByteArray();
    }

    private void interruptThreads() {
        synchronized (lock) {
            // Interrupts only while performRequestSynced is waiting, since the thread references
            // are cleared once the wait ends.
            if (running) {
                try {
                    if (callerThread != null) {
                        callerThread.interrupt();
                    }
                    if (requestThread != null) {
                        requestThread.interrupt();
                    }
                } catch (SecurityException e) {
                    Logger.logException("security exception caught during interrupt", e);
                }
            }
        }
    }

    public void cancel() {
        synchronized (lock) {
            cancelled = true;
            interruptThreads();
        }
    }

    // Runs the request on its own thread and waits for it at most maxWaitMillis.
    public byte[] performRequestSynced(final String url, long maxWaitMillis, final String method) throws IOException {
        // The request thread counts it down exactly once, whether performRequest returns or
        // throws.
        final CountDownLatch latch = new CountDownLatch(1);
        boolean completedInTime;
        // Starting the thread and recording callerThread and running happen under the lock, so a
        // concurrent cancel sees either no running request or both threads.
        synchronized (lock) {
            if (isCancelled()) {
                return null;
            }

            requestThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        result = performRequest(url, method);
                    } catch (IOException e) {
                        ioException = e;
                    } catch (IllegalStateException e) {
                        illegalStateException = e;
                    } finally {
                        latch.countDown();
                    }
                }
            }, "io.repro.android.message.data.ResponsiveURLRequest");
            requestThread.start();

            callerThread = Thread.currentThread();
            running = true;
        }
        try {
            // Returns false when maxWaitMillis passes first, e.g. with 500 the caller waits about
            // half a second at most, and on timeout the request thread is not interrupted and its
            // result is simply ignored.
            completedInTime = latch.await(maxWaitMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Logger.logException("Latch waiting for performRequestSynced has been interrupted", e);
            completedInTime = false;
        } finally {
            synchronized (lock) {
                // Clears any interrupt flag that cancel set on the caller thread, so it does not
                // carry over into the caller's later blocking calls.
                Thread.interrupted();
                running = false;
                callerThread = null;
                requestThread = null;
            }
        }

        // Cancellation takes precedence over timeout and errors, and the caller gets null.
        if (isCancelled()) {
            return null;
        }

        if (!completedInTime) {
            throw new RequestTimeoutException("performRequestSynced has exceeded the timeout");
        }

        // These checks come after the timeout check, so an error that arrives after the deadline
        // is reported as a timeout.
        if (ioException != null) {
            throw ioException;
        }

        if (illegalStateException != null) {
            throw illegalStateException;
        }

        return result;
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Extends IOException, so a caller catching IOException also catches timeouts unless it
     * catches this type first.
     */
    public static class RequestTimeoutException extends IOException {

        public RequestTimeoutException(String message) {
            super(message);
        }
    }
}
