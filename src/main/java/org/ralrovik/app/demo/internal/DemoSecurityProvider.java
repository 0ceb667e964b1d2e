/*
 * Authenticates user-name and password logins against an AccountStore built from the given server
 * and database name. Spring Security's base class calls retrieveUser first, which looks the
 * account up by e-mail address and converts it to UserDetails, then additionalAuthenticationChecks
 * to compare name and password. Every failure carries the same message, so an unknown user reads
 * the same as a wrong password.
 */
package org.ralrovik.app.demo.internal;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.ralrovik.app.demo.domain.Account;
import org.ralrovik.app.demo.domain.AccountStore;
import org.ralrovik.dev.common.BeanUtils;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.authentication.dao.AbstractUserDetailsAuthenticationProvider;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

public class DemoSecurityProvider extends AbstractUserDetailsAuthenticationProvider {

	private final AccountStore accountStore;

	/**
	 * One store is created per provider and reused for every login.
	 */
	public DemoSecurityProvider( DemoCouchServer couchServer, String databaseName ) {
		accountStore = new AccountStore( couchServer, databaseName );
	}

	@Override
	protected void additionalAuthenticationChecks( UserDetails userDetails, UsernamePasswordAuthenticationToken authentication ) throws AuthenticationException {
		// The stored name must equal the submitted principal exactly, not just match the lookup.
		if( BeanUtils.objectsNotEqual( userDetails.getUsername(), authentication.getPrincipal() ) ) {
			throw new UsernameNotFoundException( "Invalid user name or password" );
		}

		if( !passwordsMatch( userDetails.getPassword(), authentication.getCredentials() ) ) {
			throw new BadCredentialsException( "Invalid user name or password" );
		}
	}

	/**
	 * Strings are compared as UTF-8 bytes with MessageDigest.isEqual, whose timing does not depend
	 * on where the first differing byte lies; other types fall back to BeanUtils equality.
	 */
	private static boolean passwordsMatch( Object expected, Object given ) {
		if( expected instanceof String && given instanceof String ) {
			byte[] expectedBytes = ( (String) expected ).getBytes( StandardCharsets.UTF_8 );
			byte[] givenBytes = ( (String) given ).getBytes( StandardCharsets.UTF_8 );
			return MessageDigest.isEqual( expectedBytes, givenBytes );
		}
		return !BeanUtils.objectsNotEqual( expected, given );
	}

	@Override
	protected UserDetails retrieveUser( String userName, UsernamePasswordAuthenticationToken authentication ) throws AuthenticationException {
		Account account = accountStore.getByEmailAddress( userName );

		// Rejects an account whose stored address differs from the exact name given, even if the
		// store returned it.
		if( account == null || BeanUtils.objectsNotEqual( account.getEmailAddress(), userName ) ) {
			throw new UsernameNotFoundException( "Invalid user name or password" );
		}

		return account.toUser();
	}

}
