package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;

import org.eclipse.jgit.annotations.NonNull;

/**
 * Abstraction of an HTTP URL connection.
 */
public interface HttpConnection {

	/** 200 OK; request completed. */
	int HTTP_OK = 200;

	/** 301 Moved Permanently; redirect, and later accesses should go elsewhere. */
	int HTTP_MOVED_PERM = 301;

	/** 302 Found; like 301 but request should be repeated at new URI. */
	int HTTP_MOVED_TEMP = 302;

	/** 303 See Other; response to request found at a different URI. */
	int HTTP_SEE_OTHER = 303;

	/**
	 * 307 Temporary Redirect; request should be repeated at new URI.
	 */
	int HTTP_TEMP_REDIRECT = 307;

	/**
	 * 308 Permanent Redirect; request should be repeated at new URI and later
	 * accesses should go elsewhere.
	 */
	int HTTP_PERM_REDIRECT = 308;

	/** 203 Non-Authoritative Information; result has been modified by a proxy. */
	int HTTP_NON_AUTHORITATIVE = 203;

	/** 401 Unauthorized; authentication is being requested. */
	int HTTP_UNAUTHORIZED = 401;

	/** 403 Forbidden */
	int HTTP_FORBIDDEN = 403;

	/** 404 Not Found; requested resource does not exist. */
	int HTTP_NOT_FOUND = 404;

	/**
	 * Set the read timeout for the request.
	 *
	 * @param timeout
	 *            the read timeout
	 */
	void setReadTimeout(int timeout);

	/**
	 * Overrides the expected method of the request.
	 *
	 * @param method
	 *            new method to store in the request header data.
	 * @throws ProtocolException
	 *             the underlying connection cannot support this method.
	 */
	void setRequestMethod(String method) throws ProtocolException;

	/**
	 * Sets a header of the request.
	 *
	 * @param name
	 *            the header name.
	 * @param value
	 *            the header value.
	 */
	void setRequestProperty(String name, String value);

	/**
	 * Gets the value of a request header set earlier. The name is marked non-null, so callers must
	 * not pass null.
	 */
	String getRequestProperty(@NonNull String name);

	/**
	 * Gets all values of the named response header as a list, since a header may repeat. The name
	 * must not be null.
	 */
	List<String> getHeaderFields(@NonNull String name);

	/**
	 * Gets every response header, each name mapped to its list of values.
	 */
	Map<String, List<String>> getAllHeaderFields();

	/**
	 * Sets the verifier that checks the server host name on TLS connections. It declares the same
	 * checked exceptions as initSslContext.
	 */
	void setHostnameVerifier(HostnameVerifier hostnameverifier)
			throws NoSuchAlgorithmException, KeyManagementException;

	/**
	 * Sets up the SSL context from key managers, trust managers and a random source. The
	 * exceptions come from creating or initialising that context.
	 */
	void initSslContext(KeyManager[] km, TrustManager[] tm, SecureRandom random)
			throws NoSuchAlgorithmException, KeyManagementException;

	/**
	 * Connects to the remote server.
	 *
	 * @throws IOException
	 *             an error occurred sending the request to the remote server, or
	 *             reading its response.
	 */
	void connect() throws IOException;

	/**
	 * Get the response message from the server (e.g. OK / Not Found)
	 *
	 * @return the status message.
	 * @throws IOException
	 */
	String getResponseMessage() throws IOException;

	/**
	 * Get the URL used to create this connection.
	 *
	 * @return the URL used to create this connection.
	 */
	URL getURL();

	/**
	 * Returns the status code for the response.
	 *
	 * @return status code from the server.
	 * @throws IOException
	 *             the HTTP connection could not be established to the server.
	 */
	int getResponseCode() throws IOException;

	/**
	 * Provide content type of the response.
	 *
	 * @return Content-Type header value from server.
	 */
	String getContentType();

	/**
	 * Get the method of the request.
	 *
	 * @return most recent method for this connection
	 */
	String getRequestMethod();

	/**
	 * Whether a proxy is being used.
	 *
	 * @return whether a proxy is being used
	 */
	boolean usingProxy();

	/**
	 * Get an input stream from which the HTTP response body can be read.
	 *
	 * @return input stream from the server.
	 * @throws IOException
	 *             the HTTP connection could not be established to the server.
	 */
	InputStream getInputStream() throws IOException;

	/**
	 * Gets the length of the response body. The return type is int, so a body over
	 * Integer.MAX_VALUE bytes cannot be reported.
	 */
	int getContentLength();

	/**
	 * Get an output stream to which an upload request can be written.
	 *
	 * @return stream to send an upload request.
	 * @throws IOException
	 *             the HTTP connection could not be established to the server.
	 */
	OutputStream getOutputStream() throws IOException;

	/**
	 * Sets how long to wait for the connection to be established. setReadTimeout covers reads
	 * after that.
	 */
	void setConnectTimeout(int connectTimeout);

	/**
	 * Set this to true before calling getOutputStream to send a request body.
	 */
	void setDoOutput(boolean dooutput);

	/**
	 * Sets whether a cached response may be used instead of contacting the server.
	 */
	void setUseCaches(boolean usecaches);

	/**
	 * Sets whether HTTP redirects should be followed.
	 * 
	 * @param followRedirects
	 *            <code>true</code> if the HTTP redirects should be followed,
	 *            <code>false</code> if not.
	 */
	void setInstanceFollowRedirects(boolean followRedirects);
	
	/**
	 * Sets the fixed length streaming mode of the underlying HTTP connection.
	 * 
	 * @param fixedLength
	 *            The <var>fixedLength</var> value to set
	 */
	void setFixedLengthStreamingMode(int fixedLength);

	/**
	 * Sets the chunked streaming mode of the underlying HTTP connection.
	 * 
	 * @param chunkLength
	 *            The <var>chunkLength</var> value to set
	 */
	void setChunkedStreamingMode(
			int chunkLength);
}
