// A stand-in for the com.couchace client library: reads JSON into a class.
package com.couchace.core.spi.json;

import java.io.IOException;

public interface CouchJsonStrategy {

	<T> T read( String json, Class<T> type ) throws IOException;
}
