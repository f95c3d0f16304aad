/* Backend stand-in for runs and tests: the endpoints of recycling: cards, gold, phones, recycle orders, contracts, web pages (issue 11). */
package backend;

final class RecyclingRoutes {
  private RecyclingRoutes() {}

  static void register(Backend b) {
  }
}
