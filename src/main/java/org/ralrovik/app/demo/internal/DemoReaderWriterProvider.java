/*
 * Provides the demo's JSON reading and writing through the injected DemoObjectMapper, restricted
 * to application/json.
 */
package org.ralrovik.app.demo.internal;

import java.util.Arrays;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;

import org.ralrovik.app.demo.domain.Account;
import org.ralrovik.dev.domain.translation.jackson.jersey.JacksonReaderWriterProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Provider
@Service
public class DemoReaderWriterProvider extends JacksonReaderWriterProvider {

	@Autowired
	public DemoReaderWriterProvider( DemoObjectMapper objectMapper ) {
		super( objectMapper, Arrays.asList( MediaType.APPLICATION_JSON_TYPE ) );
		// Account is added after the superclass constructor has set up the inherited
		// supportedTypes.
		supportedTypes.add( Account.class );
	}

}
