/*
 * Hands the shared initializer the demo's Spring XML location, DemoApplication as the Jersey
 * application, and the property names that select environment and profiles; @Order(0) ranks it
 * among initializers.
 */
package org.ralrovik.app.demo.internal;

import org.ralrovik.dev.jerseyspring.YakWebAppInitializer;
import org.glassfish.jersey.server.ResourceConfig;
import org.springframework.core.annotation.Order;

@Order( 0 )
public class DemoWebAppInitializer extends YakWebAppInitializer {

	@Override
	protected String getSpringConfigLocation() {
		return "classpath:/demo-app/demo-app.xml";
	}

	@Override
	public Class<? extends ResourceConfig> getApplicationClass() {
		return DemoApplication.class;
	}

	@Override
	public String getEnvironmentPropertyName() {
		return "yak.demo.env";
	}

	@Override
	public String getProfilesPropertyName() {
		return "yak.demo.profiles";
	}

}
