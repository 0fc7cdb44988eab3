/*
 * Holds one string resource identifier, assigned at class initialization, not inline.
 */
package app.ids.strings;

public final class StringIds {
   public static final int common_google_play_services_unknown_issue;

   static {
      common_google_play_services_unknown_issue = 2131623985;
   }
}
