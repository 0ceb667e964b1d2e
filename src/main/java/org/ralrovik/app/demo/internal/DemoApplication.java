/*
 * Sets up the demo's Jersey application: the constructor enables multipart support, sets one
 * property, registers JSP MVC, exception mapping and Joda parameter conversion, then scans the
 * demo package for other resources and providers.
 */
package org.ralrovik.app.demo.internal;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.ralrovik.dev.domain.translation.jackson.jersey.JodaParamConverterProvider;
import org.ralrovik.dev.jerseyspring.YakExceptionMapper;
import org.ralrovik.dev.jerseyspring.YakJspMvcFeature;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.server.ResourceConfig;

public class DemoApplication extends ResourceConfig {

	private static final Log log = LogFactory.getLog( DemoApplication.class );

	public DemoApplication() {
		super( MultiPartFeature.class );

		log.info( "Demo application loaded." );

		property( "org.ralrovik.app.demo.supportedExtensions", "jsp, jspf" );

		register( YakJspMvcFeature.class );
		register( YakExceptionMapper.class );

		register( JodaParamConverterProvider.class );

		// Scanning covers org.ralrovik.app.demo and its subpackages, so annotated classes there
		// are picked up.
		packages( "org.ralrovik.app.demo" );
	}

}
