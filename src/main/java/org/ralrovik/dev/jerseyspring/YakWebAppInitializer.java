/*
 * Sets up a servlet web application in code. It adds a Spring root context, the Spring Security
 * filter chain and one Jersey servlet. Subclasses supply the Spring config location, the Jersey
 * application class and the two property names that choose the Spring profiles.
 */
package org.ralrovik.dev.jerseyspring;

import javax.servlet.ServletContext;
import javax.servlet.ServletRegistration;

import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.servlet.ServletContainer;
import org.ralrovik.dev.common.EnvUtils;
import org.springframework.web.WebApplicationInitializer;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.filter.DelegatingFilterProxy;

public abstract class YakWebAppInitializer implements WebApplicationInitializer {

	protected abstract String getSpringConfigLocation();

	public abstract Class<? extends ResourceConfig> getApplicationClass();

	public abstract String getEnvironmentPropertyName();

	public abstract String getProfilesPropertyName();

	@Override
	public void onStartup( ServletContext context ) {
		context.setInitParameter( "contextConfigLocation", getSpringConfigLocation() );
		// The profiles property wins over the environment property. Each is read from the system
		// properties first, then the environment. If neither is set, the value is an empty string.
		context.setInitParameter( "spring.profiles.active", EnvUtils.findProperty( getProfilesPropertyName(), EnvUtils.findProperty( getEnvironmentPropertyName(), "" ) ) );
		context.addListener( new ContextLoaderListener() );
		// Forwards to the Spring bean named springSecurityFilterChain, so the root context must
		// define that bean; the filter covers every path.
		context.addFilter( "springSecurityFilterChain", new DelegatingFilterProxy( "springSecurityFilterChain" ) ).addMappingForUrlPatterns( null, false, "/*" );
		ServletRegistration.Dynamic jersey = context.addServlet( "jersey", ServletContainer.class );
		jersey.setInitParameter( "javax.ws.rs.Application", getApplicationClass().getName() );
		// Starts Jersey when the application is deployed, not on the first request.
		jersey.setLoadOnStartup( 1 );
		jersey.addMapping( "/*" );
	}
}
