/*
 * JAX-RS body reader and writer that uses the given Jackson mapper only for a list of classes and
 * media types. Subclasses fill supportedTypes, and Jersey asks isReadable or isWriteable before it
 * reads or writes a body. Both answer through one check, so a type can always be read exactly when
 * it can be written.
 */
package org.ralrovik.dev.domain.translation.jackson.jersey;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.MediaType;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;

public class JacksonReaderWriterProvider extends JacksonJsonProvider {

	protected final List<Class<?>> supportedTypes = new ArrayList<>();
	private final List<MediaType> mediaTypes;

	public JacksonReaderWriterProvider( ObjectMapper objectMapper, List<MediaType> mediaTypes ) {
		super( objectMapper );
		this.mediaTypes = mediaTypes;
	}

	@Override
	public boolean isReadable( Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType ) {
		return supports( type, mediaType );
	}

	@Override
	public boolean isWriteable( Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType ) {
		return supports( type, mediaType );
	}

	private boolean supports( Class<?> type, MediaType mediaType ) {
		return supportedTypes.contains( type ) && mediaTypes.stream().anyMatch( mediaType::isCompatible );
	}
}
