/*
 * Contract for reading and writing four string values (auth token, refresh token, user id and
 * session id) through paired getters and setters.
 */
package org.koin.generated.DefaultKy;

public interface StorageAccess {
   String getAuthToken();

   void setAuthToken(String value);

   String getRefreshToken();

   void setRefreshToken(String value);

   String getUserId();

   void setUserId(String value);

   String getSessionId();

   void setSessionId(String value);
}
