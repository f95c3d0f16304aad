/* Backend stand-in for runs and tests: the endpoints of the second-hand market and its cashier (issue 10). */
package backend;

final class MarketRoutes {
  private MarketRoutes() {}

  static void register(Backend b) {
  }
}
