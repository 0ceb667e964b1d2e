/*
 * Turns any exception thrown while handling a request into a response. A WebApplicationException
 * keeps the response it carries, such as a 404. Anything else is logged and becomes an empty 500.
 */
package org.ralrovik.dev.jerseyspring;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class YakExceptionMapper implements ExceptionMapper<Throwable> {

	private static final Log log = LogFactory.getLog( YakExceptionMapper.class );

	@Override
	public Response toResponse( Throwable exception ) {
		if( exception instanceof WebApplicationException ) {
			return ( (WebApplicationException) exception ).getResponse();
		}
		log.error( "Request failed", exception );
		return Response.serverError().build();
	}
}
