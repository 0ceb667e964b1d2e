/*
 * Unit tests for the UUID id generator, the Joda parameter converter and the demo's JSON reading
 * and writing of accounts.
 */
package org.ralrovik.app.demo.internal;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.ws.rs.core.MediaType;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.ralrovik.app.demo.domain.Account;
import org.ralrovik.dev.common.sequence.UUIDIdGenerator;
import org.ralrovik.dev.domain.translation.jackson.jersey.JodaParamConverterProvider;

public class DemoTest {

	@Test
	public void idGeneratorGivesNewIdsAndRemembersTheLast() {
		UUIDIdGenerator generator = new UUIDIdGenerator();
		String first = generator.newId();
		String second = generator.newId();
		// Two calls in a row must give different ids, and getLastId must report the second one.
		assertNotEquals( first, second );
		assertEquals( second, generator.getLastId() );
	}

	@Test
	public void jodaTypesConvertAndOthersGetNoConverter() {
		JodaParamConverterProvider provider = new JodaParamConverterProvider();
		// LocalDate parses from its ISO date string. String is outside org.joda.time, so it gets
		// no converter at all.
		assertEquals( new LocalDate( 2026, 12, 12 ), provider.getConverter( LocalDate.class, null, null ).fromString( "2026-12-12" ) );
		assertNull( provider.getConverter( String.class, null, null ) );
	}

	@Test
	public void accountsReadFromCouchDocumentsAndWriteBack() throws Exception {
		DemoReaderWriterProvider provider = new DemoReaderWriterProvider( new DemoObjectMapper() );
		MediaType json = MediaType.APPLICATION_JSON_TYPE;
		// The _id field has no Account property. The mapper skips it, so the written JSON below
		// carries only the two account fields.
		String document = "{\"_id\":\"ann@example.com\",\"emailAddress\":\"ann@example.com\",\"password\":\"pw\"}";
		// The raw Class cast lets Account.class pass where the provider's generic readFrom
		// signature expects Class<Object>.
		Object account = provider.readFrom( (Class) Account.class, Account.class, null, json, null, new ByteArrayInputStream( document.getBytes() ) );
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		provider.writeTo( account, Account.class, Account.class, null, json, null, out );
		assertEquals( "{\"emailAddress\":\"ann@example.com\",\"password\":\"pw\"}", out.toString() );
		// These checks expect Account to be a supported type and JSON an accepted media type,
		// while String and text/xml are refused.
		assertTrue( provider.isReadable( Account.class, null, null, json ) );
		assertFalse( provider.isWriteable( String.class, null, null, json ) );
		assertFalse( provider.isReadable( Account.class, null, null, MediaType.TEXT_XML_TYPE ) );
	}
}
