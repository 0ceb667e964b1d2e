// A stand-in for the com.couchace client library: GETs a URL with Jersey's client.
package com.couchace.core.spi.http;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.client.authentication.HttpAuthenticationFeature;

public class CouchHttpClient {

	private final Client client = ClientBuilder.newClient();

	public String get( String url, String userName, String password ) {
		WebTarget target = client.target( url );
		if( userName != null ) {
			target.register( HttpAuthenticationFeature.basic( userName, password ) );
		}
		try {
			return target.request().get( String.class );
		} catch( NotFoundException e ) {
			return null;
		}
	}
}
