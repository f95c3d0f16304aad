/* Backend stand-in for runs and tests: the endpoints of recycling: cards, gold, phones, recycle orders, contracts, web pages (issue 11). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RecyclingRoutes {
  private RecyclingRoutes() {}

  static void register(Backend b) {
    b.route("/api/recycle/logistics/traces/v2", RecyclingRoutes::logisticsTraces);
  }

  /** The recycle orders of part 11, by order number. */
  static final class RecyclingData {
    final Map<String, Order> orders = new LinkedHashMap<>();

    RecyclingData() {
      Order o = new Order("R10001", "10001");
      o.userLogisticsNo = "SF1001";
      o.userTraces.add(new Trace("2026-12-10 09:12:00", "深圳", "快件已揽收"));
      o.userTraces.add(new Trace("2026-12-10 21:40:00", "深圳转运中心", "快件已发往上海"));
      o.userTraces.add(new Trace("2026-12-11 10:05:00", "上海", "快件已签收，签收人：回收中心"));
      orders.put(o.orderNo, o);
    }
  }

  static final class Order {
    final String orderNo;
    final String userId;
    /** The user's parcel to the merchant (logisticsType RECYCLE). */
    String userLogisticsNo;
    final List<Trace> userTraces = new ArrayList<>();
    /** The merchant's return parcel (logisticsType SEND_BACK). */
    String merchantLogisticsNo;
    final List<Trace> merchantTraces = new ArrayList<>();

    Order(String orderNo, String userId) {
      this.orderNo = orderNo;
      this.userId = userId;
    }
  }

  static final class Trace {
    final String time;
    final String station;
    final String remark;

    Trace(String time, String station, String remark) {
      this.time = time;
      this.station = station;
      this.remark = remark;
    }
  }

  static RecyclingData data(Call c) {
    return c.state().part("p11", RecyclingData::new);
  }

  /** LogisticsTracesBean {state, traces: [{time, station, remark}]} of the user's own order; newest first. */
  static JsonElement logisticsTraces(Call c) {
    State.User u = c.requireUser();
    Order o = data(c).orders.get(c.param("orderNo"));
    if (o == null || !o.userId.equals(u.id)) {
      throw new Call.Fail(500, "订单不存在");
    }
    boolean sendBack = "SEND_BACK".equals(c.param("logisticsType"));
    List<Trace> traces = sendBack ? o.merchantTraces : o.userTraces;
    JsonArray list = new JsonArray();
    for (int i = traces.size() - 1; i >= 0; i--) {
      Trace t = traces.get(i);
      JsonObject item = new JsonObject();
      item.addProperty("time", t.time);
      item.addProperty("station", t.station);
      item.addProperty("remark", t.remark);
      list.add(item);
    }
    JsonObject out = new JsonObject();
    // 0 nothing yet, 2 on the way, 3 signed for
    out.addProperty("state", traces.isEmpty() ? "0" : traces.get(traces.size() - 1).remark.contains("签收") ? "3" : "2");
    out.add("traces", list);
    return out;
  }
}
