/* Backend stand-in for runs and tests: the endpoints of profile, settings, addresses, payee accounts and the shell's system jobs (issue 4). */
package backend;

final class ProfileRoutes {
  private ProfileRoutes() {}

  static void register(Backend b) {
  }
}
