/*
 * JAX-RS feature that turns on Jersey's JSP view rendering; returning true marks the feature as
 * enabled.
 */
package org.ralrovik.dev.jerseyspring;

import javax.ws.rs.core.Feature;
import javax.ws.rs.core.FeatureContext;

import org.glassfish.jersey.server.mvc.jsp.JspMvcFeature;

public class YakJspMvcFeature implements Feature {

	@Override
	public boolean configure( FeatureContext context ) {
		context.register( JspMvcFeature.class );
		return true;
	}
}
