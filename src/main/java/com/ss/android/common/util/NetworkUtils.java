/*
 * Sends the app's HTTP requests through one lazily built, shared HttpClient, and answers questions
 * about the device's network. The public request methods build an HttpGet or HttpPost, pass the
 * url through resolve for the optional base override, and hand the request to execute, which runs
 * it on getClient(), checks the status and reads the body under the caller's size limit.
 * downloadImage runs its own request on the same client but streams the body to a file, reporting
 * progress and watching a TaskInfo. The network queries all go through getActiveNetwork, so a null
 * context, a missing service and an unconnected network all count as no network.
 */
package com.ss.android.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.LayeredConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.protocol.HttpContext;

/**
 * Every request of the app goes through here, on one shared client whose cookie store keeps the
 * session cookie the server sets.
 *
 * The first int of each request is the largest response body accepted, in bytes (-1: no limit);
 * a bigger one fails with an IOException. A status other than 200 throws HttpResponseException;
 * timeouts and connection failures throw what the client raises (ConnectTimeoutException,
 * SocketTimeoutException, SocketException, ...), which AppUtil.getErrorCode maps to codes.
 *
 * When the system property essay.api.base is set (e.g. http://127.0.0.1:8080), each request goes
 * to that scheme, host and port instead of its own, with the same path and query.
 */
public class NetworkUtils {

    /**
     * Read on every request rather than once, so setting or clearing the property takes effect on
     * the next call.
     */
    private static final String PROPERTY_API_BASE = "essay.api.base";

    /**
     * Both in milliseconds; the connect timeout also bounds the wait for a free pooled connection,
     * and the socket timeout is the longest silence allowed between reads.
     */
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int SOCKET_TIMEOUT = 30000;

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Built on first use by getClient and then shared by every caller, so its cookie store and
     * connection pool last for the whole process.
     */
    private static CloseableHttpClient client;

    private NetworkUtils() {
    }

    /**
     * Synchronized so that two first requests racing each other cannot each build a client with
     * its own cookie store and pool.
     */
    private static synchronized CloseableHttpClient getClient() {
        if (client == null) {
            RequestConfig config = RequestConfig.custom()
                    .setConnectTimeout(CONNECT_TIMEOUT)
                    .setConnectionRequestTimeout(CONNECT_TIMEOUT)
                    .setSocketTimeout(SOCKET_TIMEOUT)
                    .setCookieSpec(CookieSpecs.STANDARD)
                    .build();
            // The socket factories are given here because the client's own TLS factory can't
            // start under Robolectric, whose android.jar holds older org.apache.http.conn.ssl
            // classes.
            Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory>create()
                    .register("http", PlainConnectionSocketFactory.getSocketFactory())
                    .register("https", new TlsSocketFactory())
                    .build();
            PoolingHttpClientConnectionManager manager = new PoolingHttpClientConnectionManager(registry);
            // The pool allows 16 open connections in all and 8 to any one route, so a ninth
            // concurrent request to the same host waits, up to CONNECT_TIMEOUT, for one to be
            // returned.
            manager.setMaxTotal(16);
            manager.setDefaultMaxPerRoute(8);
            client = HttpClients.custom()
                    .setConnectionManager(manager)
                    .setDefaultCookieStore(new BasicCookieStore())
                    .setDefaultRequestConfig(config)
                    .build();
        }
        return client;
    }

    /**
     * TLS sockets from the platform's default SSL socket factory, with the platform's default
     * host name check.
     */
    private static final class TlsSocketFactory implements LayeredConnectionSocketFactory {

        /**
         * Returns an unconnected plain socket; TLS is added only after connectSocket has connected
         * it.
         */
        @Override
        public Socket createSocket(HttpContext context) throws IOException {
            return new Socket();
        }

        @Override
        public Socket connectSocket(int connectTimeout, Socket socket, HttpHost host,
                InetSocketAddress remoteAddress, InetSocketAddress localAddress, HttpContext context)
                throws IOException {
            // The client may pass a socket made by createSocket, or null, in which case a fresh
            // one is made here.
            Socket sock = socket != null ? socket : createSocket(context);
            if (localAddress != null)
                sock.bind(localAddress);
            try {
                sock.connect(remoteAddress, connectTimeout);
            } catch (IOException e) {
                // Closed before rethrowing so that a failed or timed-out connect does not leave
                // the socket open.
                sock.close();
                throw e;
            }
            // The host name, not the resolved address, is passed on, so the TLS layer and the name
            // check work against the name the url asked for.
            return createLayeredSocket(sock, host.getHostName(), remoteAddress.getPort(), context);
        }

        @Override
        public Socket createLayeredSocket(Socket socket, String target, int port, HttpContext context)
                throws IOException {
            // The final true makes closing the SSL socket also close the connected plain socket
            // beneath it.
            SSLSocket ssl = (SSLSocket) ((javax.net.ssl.SSLSocketFactory) javax.net.ssl.SSLSocketFactory
                    .getDefault()).createSocket(socket, target, port, true);
            // The handshake is forced here because the session it yields, holding the server's
            // certificate, is what the host name check below needs.
            ssl.startHandshake();
            // A certificate for another name closes the socket and fails the request with
            // SSLPeerUnverifiedException.
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(target, ssl.getSession())) {
                ssl.close();
                throw new SSLPeerUnverifiedException("host name does not match: " + target);
            }
            return ssl;
        }
    }

    /**
     * The url with its scheme, host and port replaced by those of essay.api.base when that is
     * set.
     */
    private static String resolve(String url) {
        // With the property unset or empty, or with a null url, the url is returned unchanged.
        String base = System.getProperty(PROPERTY_API_BASE);
        if (StringUtils.isEmpty(base) || url == null)
            return url;
        return origin(base) + url.substring(origin(url).length());
    }

    /** The "scheme://host:port" start of a url. */
    private static String origin(String url) {
        // Without "://" the search starts at the very beginning, so a bare "host/path" gives
        // "host".
        int start = url.indexOf("://");
        start = start < 0 ? 0 : start + 3;
        int end = url.length();
        // The origin ends at the first '/', '?' or '#' after the scheme, or at the end of the url
        // when none follows.
        for (int i = start; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                end = i;
                break;
            }
        }
        return url.substring(0, end);
    }

    /**
     * maxLength counts the body's bytes before decoding; pass -1 to accept any size.
     */
    public static String get(int maxLength, String url) throws IOException {
        return execute(maxLength, new HttpGet(resolve(url)), null);
    }

    public static String executeGet(int maxLength, String url) throws IOException {
        return get(maxLength, url);
    }

    /** Posts the pairs as a UTF-8 form. */
    public static String post(int maxLength, String url, List<? extends NameValuePair> params)
            throws IOException {
        return post(maxLength, url, params, null);
    }

    /**
     * As post, with the live request put in holder[0] while it runs, so that another thread can
     * abort() it.
     */
    public static String post(int maxLength, String url, List<? extends NameValuePair> params,
            HttpRequestBase[] holder) throws IOException {
        HttpPost request = new HttpPost(resolve(url));
        // A null params list sends a POST with no body.
        if (params != null)
            request.setEntity(new UrlEncodedFormEntity(params, UTF_8));
        return execute(maxLength, request, holder);
    }

    public static String executePost(int maxLength, String url, List<? extends NameValuePair> params)
            throws IOException {
        return post(maxLength, url, params, null);
    }

    /**
     * Posts a multipart form: the file under fileField, and each of params as a text field. The
     * live request is put in holder[0] while it runs (holder may be null).
     */
    public static String upload(int maxLength, String url, String fileField, String filePath,
            Map<String, String> params, HttpRequestBase[] holder) throws IOException {
        // A missing path or a directory fails before any connection is opened.
        File file = new File(filePath);
        if (!file.isFile())
            throw new IOException("no file to upload: " + filePath);
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        // The file is sent as application/octet-stream under its own file name, whatever its real
        // type.
        builder.addBinaryBody(fileField, file, ContentType.DEFAULT_BINARY, file.getName());
        if (params != null) {
            ContentType text = ContentType.create("text/plain", UTF_8);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries with a null key or value are left out of the form instead of failing the
                // upload.
                if (entry.getKey() != null && entry.getValue() != null)
                    builder.addTextBody(entry.getKey(), entry.getValue(), text);
            }
        }
        HttpPost request = new HttpPost(resolve(url));
        request.setEntity(builder.build());
        return execute(maxLength, request, holder);
    }

    public static String uploadFile(int maxLength, String url, String fileField, String filePath)
            throws IOException {
        return upload(maxLength, url, fileField, filePath, null, null);
    }

    /**
     * Shared tail of every get, post and upload: runs the request, turns a non-200 status into
     * HttpResponseException and decodes the body; a response with no entity yields null.
     */
    private static String execute(int maxLength, HttpRequestBase request, HttpRequestBase[] holder)
            throws IOException {
        // The request is published before it starts, so an abort() from another thread can
        // interrupt the connect as well as the read; an empty holder array is ignored.
        if (holder != null && holder.length > 0)
            holder[0] = request;
        try {
            CloseableHttpResponse response = getClient().execute(request);
            try {
                checkStatus(response.getStatusLine());
                HttpEntity entity = response.getEntity();
                if (entity == null)
                    return null;
                // The charset named in the response's Content-Type wins; without one the body is
                // read as UTF-8.
                ContentType type = ContentType.get(entity);
                Charset charset = type != null ? type.getCharset() : null;
                if (charset == null)
                    charset = UTF_8;
                return new String(readBody(entity, maxLength), charset);
            } finally {
                // Closing the response gives its pooled connection back to the manager.
                response.close();
            }
        } finally {
            // Cleared in finally, on success and on failure, so holder never points at a finished
            // request that a later abort() would hit.
            if (holder != null && holder.length > 0)
                holder[0] = null;
        }
    }

    private static void checkStatus(StatusLine status) throws HttpResponseException {
        if (status.getStatusCode() != 200)
            throw new HttpResponseException(status.getStatusCode(), status.getReasonPhrase());
    }

    /**
     * Reads the whole body into memory and enforces maxLength twice: against the declared length,
     * and again while reading, since the server may declare no length.
     */
    private static byte[] readBody(HttpEntity entity, int maxLength) throws IOException {
        long length = entity.getContentLength();
        // An unknown length is -1, which never exceeds maxLength, so that case falls through to
        // the check in the loop.
        if (maxLength >= 0 && length > maxLength)
            throw new IOException("response too large: " + length + " > " + maxLength);
        // The buffer starts at the declared length when it is known, else at 4096 bytes, and grows
        // as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(
                length > 0 ? (int) length : 4096);
        InputStream in = entity.getContent();
        try {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                // With maxLength 10000 and no declared length, two reads of 4096 make 8192; a
                // third read of 4096 would make 12288 > 10000, so it throws before those bytes are
                // written.
                if (maxLength >= 0 && out.size() + n > maxLength)
                    throw new IOException("response larger than " + maxLength);
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }

    /**
     * Downloads an image to dir/fileName (written under a temporary name first, so a broken
     * download leaves no file). headers are extra request headers (NameValuePairs, may be null).
     * Returns false when the task handle is cancelled meanwhile; the listener, if any, hears the
     * progress under name.
     */
    public static boolean downloadImage(int maxLength, String url, String dir, String fileName,
            ImageListener listener, String name, TaskInfo taskHandle, List<? extends NameValuePair> headers)
            throws IOException {
        // A missing url, folder or file name is reported as a failed download rather than as an
        // exception.
        if (StringUtils.isEmpty(url) || StringUtils.isEmpty(dir) || StringUtils.isEmpty(fileName))
            return false;
        if (taskHandle != null && taskHandle.isCanceled())
            return false;
        File folder = new File(dir);
        // isDirectory is checked again after mkdirs fails, because another thread may have created
        // the folder in between; the call fails only when it still is not a directory.
        if (!folder.isDirectory() && !folder.mkdirs() && !folder.isDirectory())
            throw new IOException("can not create " + dir);
        HttpGet request = new HttpGet(resolve(url));
        if (headers != null) {
            for (NameValuePair header : headers) {
                if (header != null && header.getName() != null && header.getValue() != null)
                    request.addHeader(header.getName(), header.getValue());
            }
        }
        File target = new File(folder, fileName);
        // Data goes to fileName.tmp in the same folder, so the target file never holds a
        // half-written image and the final rename stays within one directory.
        File temp = new File(folder, fileName + ".tmp");
        boolean saved = false;
        // A running download is not published through a holder like execute does; it is stopped
        // through taskHandle, checked after each chunk.
        CloseableHttpResponse response = getClient().execute(request);
        try {
            checkStatus(response.getStatusLine());
            HttpEntity entity = response.getEntity();
            if (entity == null)
                return false;
            long total = entity.getContentLength();
            // The same two-step size limit as readBody: a declared length over the limit fails
            // before the temp file is created.
            if (maxLength >= 0 && total > maxLength)
                throw new IOException("image too large: " + total + " > " + maxLength);
            InputStream in = entity.getContent();
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buffer = new byte[8192];
                long loaded = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // Aborting the request drops the connection instead of reading the rest, and
                    // returning false leaves saved false, so the temp file is deleted.
                    if (taskHandle != null && taskHandle.isCanceled()) {
                        request.abort();
                        return false;
                    }
                    loaded += n;
                    // The count is checked before the write, so no byte past the limit reaches the
                    // file.
                    if (maxLength >= 0 && loaded > maxLength)
                        throw new IOException("image larger than " + maxLength);
                    out.write(buffer, 0, n);
                    if (listener != null)
                        listener.onProgress(name, loaded, total);
                }
            } finally {
                out.close();
                in.close();
            }
            // An existing image is removed first because File.renameTo may not replace an existing
            // file on every platform.
            if (target.exists())
                target.delete();
            saved = temp.renameTo(target);
            return saved;
        } finally {
            response.close();
            // saved becomes true only after a successful rename, so every other exit, whether an
            // early return, a cancel or a thrown exception, deletes the temp file.
            if (!saved)
                temp.delete();
        }
    }

    private static NetworkInfo getActiveNetwork(Context context) {
        if (context == null)
            return null;
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null)
            return null;
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that exists but is not connected, such as one still connecting, counts as
        // none.
        if (info == null || !info.isConnected())
            return null;
        return info;
    }

    /** True when the device reports a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        return getActiveNetwork(context) != null;
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isWifi(Context context) {
        return getNetworkType(context) == NetworkType.WIFI;
    }

    public static NetworkType getNetworkType(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        if (info == null)
            return NetworkType.NONE;
        // Every connected type other than TYPE_WIFI, not only cellular, reports MOBILE.
        if (info.getType() == ConnectivityManager.TYPE_WIFI)
            return NetworkType.WIFI;
        return NetworkType.MOBILE;
    }

    /** "wifi" or "mobile", or null without a network; sent to the ad server as "access". */
    public static String getNetworkAccessType(Context context) {
        // NONE falls to the default branch and gives null.
        switch (getNetworkType(context)) {
            case WIFI:
                return "wifi";
            case MOBILE:
                return "mobile";
            default:
                return null;
        }
    }
}
