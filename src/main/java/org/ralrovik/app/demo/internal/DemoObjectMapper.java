/*
 * Makes the lenient mapper a JAX-RS provider and a Spring bean.
 */
package org.ralrovik.app.demo.internal;

import javax.ws.rs.ext.Provider;

import org.ralrovik.dev.domain.translation.jackson.YakJacksonMapper;
import org.springframework.stereotype.Component;

@Provider
@Component
public class DemoObjectMapper extends YakJacksonMapper {

	@Override
	public DemoObjectMapper copy() {
		// Jackson throws here if a further subclass did not override copy, so a copy keeps this
		// exact type.
		_checkInvalidCopy( DemoObjectMapper.class );
		return new DemoObjectMapper();
	}
}
