/*
 * Jackson mapper that skips JSON properties with no matching Java property, such as CouchDB's _id,
 * and does not fail on them.
 */
package org.ralrovik.dev.domain.translation.jackson;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class YakJacksonMapper extends ObjectMapper {

	public YakJacksonMapper() {
		configure( DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false );
	}
}
