/*
 * Looks up an account in a named CouchDB database, using the email address as the document id;
 * null comes back when the server returns no document body.
 */
package org.ralrovik.app.demo.domain;

import org.ralrovik.dev.couchace.DefaultCouchServer;

public class AccountStore {

	private final DefaultCouchServer couchServer;
	private final String databaseName;

	public AccountStore( DefaultCouchServer couchServer, String databaseName ) {
		this.couchServer = couchServer;
		this.databaseName = databaseName;
	}

	public Account getByEmailAddress( String emailAddress ) {
		return couchServer.get( databaseName, emailAddress, Account.class );
	}
}
