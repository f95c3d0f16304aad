/* Backend stand-in for runs and tests: the endpoints of messages, group chat and the mine tab (issue 9). */
package backend;

final class MessageRoutes {
  private MessageRoutes() {}

  static void register(Backend b) {
  }
}
