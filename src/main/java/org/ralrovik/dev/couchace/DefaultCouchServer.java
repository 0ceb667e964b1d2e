/*
 * Reads CouchDB documents over HTTP and maps their JSON onto Java types. All the constructors
 * chain down to one CouchSetup. By default it uses a YakJacksonMapper for JSON and a new HTTP
 * client. The server URL comes from the app.couch.url property or environment variable, falling
 * back to a local default, and no credentials are set.
 */
package org.ralrovik.dev.couchace;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.couchace.core.api.CouchSetup;
import com.couchace.core.spi.http.CouchHttpClient;
import com.couchace.core.spi.json.CouchJsonStrategy;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.ralrovik.dev.common.EnvUtils;
import org.ralrovik.dev.domain.translation.jackson.YakJacksonMapper;

public class DefaultCouchServer {

	private final CouchSetup setup;

	public DefaultCouchServer() {
		this( new YakJacksonMapper() );
	}

	public DefaultCouchServer( ObjectMapper mapper ) {
		this( new CouchHttpClient(), mapper::readValue );
	}

	public DefaultCouchServer( CouchHttpClient couchHttpClient, CouchJsonStrategy couchJsonStrategy ) {
		this( couchHttpClient, couchJsonStrategy, EnvUtils.findProperty( "app.couch.url", "http://localhost:5984" ), null, null );
	}

	public DefaultCouchServer( CouchHttpClient couchHttpClient, CouchJsonStrategy couchJsonStrategy, String serverUrl, String userName, String password ) {
		this( new CouchSetup( couchHttpClient, couchJsonStrategy, serverUrl, userName, password ) );
	}

	public DefaultCouchServer( CouchSetup couchSetup ) {
		setup = couchSetup;
	}

	public <T> T get( String databaseName, String id, Class<T> type ) {
		// The URL is built as serverUrl/database/id, with the id placed in the path exactly as
		// given.
		String json = setup.httpClient().get( setup.serverUrl() + "/" + databaseName + "/" + id, setup.userName(), setup.password() );
		try {
			// An empty result gives null and does not reach the mapper; a mapping IOException is
			// rethrown unchecked.
			return json == null ? null : setup.jsonStrategy().read( json, type );
		} catch( IOException e ) {
			throw new UncheckedIOException( e );
		}
	}
}
