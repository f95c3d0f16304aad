/* Backend stand-in for runs and tests: the endpoints of login, registration and passwords (issue 5). */
package backend;

final class LoginRoutes {
  private LoginRoutes() {}

  static void register(Backend b) {
  }
}
