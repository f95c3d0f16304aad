/* Backend stand-in for runs and tests: the endpoints of coupons, cards, flash sale, lucky bag, points, lottery, trial centre (issue 8). */
package backend;

final class PromotionRoutes {
  private PromotionRoutes() {}

  static void register(Backend b) {
  }
}
