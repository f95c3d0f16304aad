/* Backend stand-in for runs and tests: the endpoints of confirm order, cashier, payment result, orders, after-sale, pay password (issue 7). */
package backend;

final class OrderRoutes {
  private OrderRoutes() {}

  static void register(Backend b) {
  }
}
