// A stand-in for the com.couchace client library: what a CouchDB server is set up with.
package com.couchace.core.api;

import com.couchace.core.spi.http.CouchHttpClient;
import com.couchace.core.spi.json.CouchJsonStrategy;

public record CouchSetup( CouchHttpClient httpClient, CouchJsonStrategy jsonStrategy, String serverUrl, String userName, String password ) {
}
