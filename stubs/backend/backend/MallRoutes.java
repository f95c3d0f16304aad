/* Backend stand-in for runs and tests: the endpoints of the mall: home, categories, search, module lists, product detail (issue 6). */
package backend;

final class MallRoutes {
  private MallRoutes() {}

  static void register(Backend b) {
  }
}
