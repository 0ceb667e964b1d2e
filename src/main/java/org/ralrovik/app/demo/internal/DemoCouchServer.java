/*
 * Spring component for a Couch server: every constructor hands its arguments unchanged to
 * DefaultCouchServer, and a static method gives the database name by property key.
 */
package org.ralrovik.app.demo.internal;

import com.couchace.core.api.CouchSetup;
import com.couchace.core.spi.http.CouchHttpClient;
import com.couchace.core.spi.json.CouchJsonStrategy;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.ralrovik.dev.common.EnvUtils;
import org.ralrovik.dev.couchace.DefaultCouchServer;
import org.springframework.stereotype.Component;

@Component
public class DemoCouchServer extends DefaultCouchServer {

  public DemoCouchServer() {
    super();
  }

  public DemoCouchServer(CouchSetup couchSetup) {
    super(couchSetup);
  }

  public DemoCouchServer(ObjectMapper mapper) {
    super(mapper);
  }

  public DemoCouchServer(
      CouchHttpClient couchHttpClient, CouchJsonStrategy couchJsonStrategy) {
    super(couchHttpClient, couchJsonStrategy);
  }

  /**
   * Adds server URL and login credentials to the HTTP client and JSON strategy.
   */
  public DemoCouchServer(
      final CouchHttpClient couchHttpClient,
      final CouchJsonStrategy couchJsonStrategy,
      final String serverUrl,
      final String userName,
      final String password) {

    super(couchHttpClient, couchJsonStrategy, serverUrl, userName, password);
  }

  /**
   * Static, so callers need no server instance; looks up "app.couch.database", passing
   * "yak-demo-db" as the second argument.
   */
  public static String getDatabaseName() {
    return EnvUtils.findProperty("app.couch.database", "yak-demo-db");
  }
}
