/*
 * Lets JAX-RS parameters of Joda-Time types convert to and from strings through Joda-Convert's
 * shared StringConvert. Any other type gets null, which lets JAX-RS try other providers.
 */
package org.ralrovik.dev.domain.translation.jackson.jersey;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.ext.ParamConverter;
import javax.ws.rs.ext.ParamConverterProvider;

import org.joda.convert.StringConvert;

public class JodaParamConverterProvider implements ParamConverterProvider {

	@Override
	public <T> ParamConverter<T> getConverter( Class<T> rawType, Type genericType, Annotation[] annotations ) {
		// Only classes directly in org.joda.time qualify; subpackages such as org.joda.time.format
		// do not.
		if( !"org.joda.time".equals( rawType.getPackageName() ) ) {
			return null;
		}
		return new ParamConverter<T>() {

			@Override
			public T fromString( String value ) {
				return StringConvert.INSTANCE.convertFromString( rawType, value );
			}

			@Override
			public String toString( T value ) {
				return StringConvert.INSTANCE.convertToString( value );
			}
		};
	}
}
