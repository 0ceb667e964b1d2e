/*
 * Holds an account's email address and password, and turns them into a Spring Security user that
 * has no authorities.
 */
package org.ralrovik.app.demo.domain;

import java.util.List;

import org.springframework.security.core.userdetails.User;

public class Account {

	private String emailAddress;
	private String password;

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getPassword() {
		return password;
	}

	public User toUser() {
		return new User( emailAddress, password, List.of() );
	}
}
