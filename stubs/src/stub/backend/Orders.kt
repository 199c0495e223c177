// Stands in for the order side of the booking backend: quote/get, order/create|get|search|cancel|remove,
// trip/path/polyline, trip/rate, payment/receipt/pdf, the driver photo, and the live-status and near-me web
// sockets (ws/v1/monitor-ws/live/{orderId}, ws/v1/monitor-ws/nearme). Prices come from stubs/data/tariff.json
// and the straight-line route; cars come from stubs/data/fleet.json. An order moves on by itself:
// booked -> dispatching (LEAD_MILLIS before its pickup time) -> arriving -> customer -> completed -> concluded,
// each state lasting BackendServer.stepMillis on the server's clock (BackendServer.advance moves that clock).
package stub.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.awt.Color
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal class Orders(private val s: BackendServer) {

    private class Vehicle(val id: Int, val regid: String, val driver: String, var stars: Double, var numRatings: Int, var coord: DoubleArray) {
        var busy = false
    }

    private class Order(val id: Int, val user: BackendServer.User, val pickupTime: Long, val request: JsonObject,
                        val stops: Map<String, JsonObject?>, val route: List<DoubleArray>, val price: Double, val payment: Map<String, Any?>?) {
        var status = "booked"
        var since = 0L
        var vehicle: Vehicle? = null
        var approach: List<DoubleArray> = emptyList()
        var tstart: Long? = null
        var tstop: Long? = null
        var rating: Int? = null
        var removed = false
    }

    private val fleet = s.file("fleet.json").getAsJsonArray("vehicles").map { it.asJsonObject }.map {
        Vehicle(it["id"].asInt, it["regid"].asString, it["driver"].asString, it["stars"].asDouble, it["numRatings"].asInt,
            s.gson.fromJson(it["coord"], DoubleArray::class.java))
    }
    private val tariff = s.file("tariff.json")
    private val currency = tariff["currency"].asString
    private val orders = LinkedHashMap<Int, Order>()
    private var nextId = 5001
    private val live = HashMap<Int, MutableList<WebSocket>>()
    private val nearMe = HashMap<WebSocket, DoubleArray>()

    private fun iso(t: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(t))

    private fun parseIso(t: String?) = try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(t).time
    } catch (e: Exception) { null }

    private fun coord(a: JsonElement?): DoubleArray? = a?.takeIf { it.isJsonObject }?.asJsonObject?.get("coord")
        ?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asDouble }?.takeIf { it.size == 2 }?.toDoubleArray()

    /** Tariff: start fee + per km of the route + a surcharge per chosen option, at least the minimum, rounded. */
    private fun price(route: List<DoubleArray>, attributes: List<String>): Double {
        val km = route.zipWithNext { a, b -> Geo.distance(a, b) }.sum() / 1000
        val surcharges = tariff.getAsJsonObject("surcharges")
        val raw = tariff["start"].asDouble + tariff["perKm"].asDouble * km + attributes.sumOf { surcharges[it]?.asDouble ?: 0.0 }
        val step = tariff["roundTo"].asDouble
        return maxOf(tariff["minimum"].asDouble, (raw / step).roundToInt() * step)
    }

    private fun strings(e: JsonElement?) = e?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()

    fun route(p: String, request: RecordedRequest, input: JsonObject?, user: BackendServer.User?, seg: (Int) -> String): MockResponse? {
        fun mine(action: (Order) -> MockResponse) = s.authed(user) { u ->
            orders[seg(1).toIntOrNull()]?.takeIf { it.user === u && !it.removed }?.let(action) ?: s.json(404, mapOf("status" to "failed", "error" to "NoSuchOrder"))
        }
        return when {
            p == "api.booking.example/isl/v1/quote/get" -> quote(input ?: JsonObject())
            p == "api.booking.example/isl/v1/order/create" -> s.authed(user) { create(it, input ?: JsonObject()) }
            p == "api.booking.example/isl/v1/order/search/upcoming" -> s.authed(user) { u ->
                s.ok(mapOf("status" to "ok", "result" to orders.values.filter { it.user === u && !it.removed && it.status in ACTIVE }.sortedBy { it.pickupTime }.map { json(it) }))
            }
            p == "api.booking.example/isl/v1/order/search/all" -> s.authed(user) { u ->
                val url = request.requestUrl!!
                val from = url.queryParameter("days")?.toLongOrNull()?.let { s.now() - it * 86_400_000 } ?: Long.MIN_VALUE
                val found = orders.values.filter { it.user === u && !it.removed && it.pickupTime >= from }.sortedByDescending { it.pickupTime }
                    .drop(url.queryParameter("start")?.toIntOrNull() ?: 0).take(url.queryParameter("max")?.toIntOrNull() ?: Int.MAX_VALUE)
                s.ok(mapOf("status" to "ok", "result" to found.map { json(it) }))
            }
            p.startsWith("api.booking.example/isl/v1/order/get/") -> mine { s.ok(mapOf("status" to "ok", "order" to json(it))) }
            p.startsWith("api.booking.example/isl/v1/order/cancel/") -> mine { o ->
                if (o.status !in listOf("booked", "dispatching", "arriving")) return@mine s.ok(mapOf("status" to "failed"))
                o.vehicle?.busy = false
                change(o, "cancelled")
                s.ok()
            }
            p.startsWith("api.booking.example/isl/v1/order/remove/") -> mine { o ->
                if (o.status in ACTIVE) return@mine s.ok(mapOf("status" to "failed"))
                o.removed = true
                s.ok()
            }
            p.startsWith("booking-api.example/isl/v1/trip/path/polyline/") -> mine { s.ok(mapOf("gps" to Geo.encode(it.route))) }
            p.startsWith("booking-api.example/isl/v1/trip/rate/") -> mine { o ->
                val stars = input?.get("rating")?.asInt?.takeIf { it in 1..5 } ?: return@mine s.json(400, mapOf("status" to "failed"))
                if (o.status !in listOf("completed", "concluded") || o.rating != null) return@mine s.json(409, mapOf("status" to "failed"))
                o.rating = stars
                o.vehicle?.apply { this.stars = (this.stars * numRatings + stars) / (numRatings + 1); numRatings++ }
                s.log("order ${o.id} rated $stars: ${input["message"]?.takeUnless { it.isJsonNull }?.asString ?: ""}")
                s.ok()
            }
            p.startsWith("booking-api.example/isl/v1/payment/receipt/pdf/") -> mine { o ->
                if (o.status !in listOf("completed", "concluded")) s.json(409, mapOf("status" to "failed")) else s.bytes("application/pdf", receipt(o))
            }
            p.startsWith("booking.example/isl/v1/trip/driverimage/168x168/") -> synchronized(s) {
                val v = orders[seg(1).toIntOrNull()]?.vehicle ?: return s.json(404, mapOf("status" to "failed"))
                s.bytes("image/png", s.circlePng(168, Color.getHSBColor((v.id * 0.618f) % 1f, 0.55f, 0.75f)))
            }
            p.startsWith("booking.example/isl/ws/v1/monitor-ws/live/") -> mine { o -> MockResponse().withWebSocketUpgrade(liveListener(o.id)) }
            p == "booking.example/isl/ws/v1/monitor-ws/nearme" -> MockResponse().withWebSocketUpgrade(nearMeListener)
            else -> null
        }
    }

    private fun quote(q: JsonObject): MockResponse {
        val addresses = q.getAsJsonObject("addresses")
        val points = listOf("pickup", "via", "destination").map { addresses?.get(it)?.let { a -> coord(a) } }
        if (points[0] == null || points[2] == null) return s.ok(mapOf("status" to "failed", "error" to "RouteNoPrice"))
        val price = price(points.filterNotNull(), strings(q["attributes"]))
        return s.ok(mapOf("status" to "ok", "quote" to mapOf("price" to price, "discount" to 0.0, "currency" to currency)))
    }

    private fun create(u: BackendServer.User, r: JsonObject): MockResponse {
        val addresses = r.getAsJsonObject("addresses") ?: JsonObject()
        val stops = listOf("pickup", "via", "destination").associateWith { addresses[it]?.takeIf { a -> a.isJsonObject }?.asJsonObject }
        val route = stops.values.mapNotNull { coord(it) }
        if (coord(stops["pickup"]) == null) return s.ok(mapOf("status" to "failed", "error" to "NoPickup", "orderId" to 0, "acceptance" to "none"))
        val paymentId = r.getAsJsonObject("payment")?.get("id")?.takeUnless { it.isJsonNull }?.asInt
        val payment = u.payments.firstOrNull { it["id"] == paymentId }
        if (payment?.get("type") == "ACCOUNT") {
            val token = r.getAsJsonObject("payment")["companyToken"]?.takeUnless { it.isJsonNull }?.asString
            if (token == null || token != u.companyToken) return s.ok(mapOf("status" to "failed", "error" to "CompanyLogin", "orderId" to 0, "acceptance" to "none"))
        }
        val fixed = r.getAsJsonObject("quote")?.get("amount")?.asDouble
        val o = Order(nextId++, u, maxOf(parseIso(r["pickupTime"]?.asString) ?: s.now(), s.now()), r, stops, route,
            fixed ?: price(route, strings(r["attributes"])), payment?.toMap())
        o.since = s.now()
        orders[o.id] = o
        s.log("order ${o.id} booked for ${iso(o.pickupTime)}: ${route.size} stops, ${o.price} $currency")
        tick()
        return s.ok(mapOf("status" to "ok", "orderId" to o.id, "acceptance" to "accepted"))
    }

    private fun address(a: JsonObject?) = a?.let {
        fun str(k: String) = it[k]?.takeUnless { v -> v.isJsonNull }?.asString
        mapOf("type" to "", "label" to "", "poi" to str("poi"), "street" to (str("street") ?: ""), "houseNum" to str("houseNum"),
            "letter" to str("letter"), "zipCode" to (str("zipCode") ?: ""), "city" to (str("city") ?: ""), "country" to (str("country") ?: ""),
            "countryCode" to (str("country") ?: ""), "flightId" to str("flightId"), "coord" to coord(it), "specialCaseComment" to str("comment"))
    }

    private fun vehicleJson(v: Vehicle) = mapOf("id" to v.id, "regid" to v.regid, "coord" to v.coord.toList())

    private fun driverJson(v: Vehicle) = mapOf("name" to v.driver, "stars" to (v.stars * 10).roundToInt() / 10.0, "numRatings" to v.numRatings)

    private fun tripJson(o: Order) = o.tstart?.let {
        mapOf("tstart" to iso(it), "tstop" to o.tstop?.let { t -> iso(t) }, "distance" to route(o).let { r -> if (o.tstop == null) 0 else r })
    }

    private fun route(o: Order) = o.route.zipWithNext { a, b -> Geo.distance(a, b) }.sum().roundToInt()

    private fun quoteJson(o: Order) = mapOf("id" to o.id, "amount" to o.price, "currency" to currency)

    private fun json(o: Order): Map<String, Any?> {
        val r = o.request
        val finished = o.status in listOf("completed", "concluded")
        val pay = o.payment
        return mapOf(
            "orderId" to o.id, "pickupTime" to iso(o.pickupTime),
            "estTripTimeUI" to (r["estTripTimeUI"]?.asInt ?: Geo.seconds(route(o).toDouble())), "estServiceTimeUI" to r["estServiceTimeUI"]?.asInt,
            "name" to listOfNotNull(o.user.firstName, o.user.lastName).joinToString(" ").ifBlank { null },
            "numPassengers" to r["numPassengers"]?.asInt,
            "addresses" to mapOf("pickup" to address(o.stops["pickup"]), "via" to address(o.stops["via"]), "destination" to address(o.stops["destination"])),
            "state" to mapOf("status" to o.status, "vehicle" to o.vehicle?.let { vehicleJson(it) }, "driver" to o.vehicle?.let { driverJson(it) },
                "trip" to tripJson(o), "link" to o.vehicle?.let { "https://booking.example/isl/v1/trip/driverimage/168x168/${o.id}" }),
            "payment" to mapOf("id" to pay?.get("id"), "type" to (pay?.get("type") ?: "CASH"), "cardNo" to pay?.get("cardNo"), "cardType" to pay?.get("cardType"),
                "accountNo" to pay?.get("accountNo")?.toString(), "amount" to o.price, "fee" to 0.0, "receipt" to finished, "currency" to currency),
            "quote" to quoteJson(o), "attributes" to strings(r["attributes"]), "references" to r["references"], "process" to r["process"],
            "rating" to o.rating?.let { mapOf("stars" to it) }, "comment" to r["comment"]?.takeUnless { it.isJsonNull }?.asString)
    }

    private fun stateFrame(o: Order): String {
        val v = o.vehicle
        val state = mapOf("status" to o.status, "vehicle" to v?.let { vehicleJson(it) }, "driver" to v?.let { driverJson(it) },
            "payment" to quoteJson(o), "pos" to v?.let { mapOf("a" to 0, "coord" to it.coord.toList()) }, "trip" to tripJson(o))
        val receipt = if (o.status in listOf("completed", "concluded"))
            mapOf("type" to (o.payment?.get("type") ?: "CASH"), "amount" to o.price, "receipt" to true, "currency" to currency) else null
        return s.gson.toJson(mapOf("state" to state, "payment" to receipt))
    }

    private fun change(o: Order, status: String) {
        o.status = status
        o.since = s.now()
        s.log("order ${o.id} is $status")
        live[o.id]?.forEach { it.send(stateFrame(o)) }
    }

    private fun move(o: Order, path: List<DoubleArray>, fraction: Double) {
        val v = o.vehicle ?: return
        val pos = Geo.along(path, fraction)
        val heading = if (Geo.distance(v.coord, pos) > 1) Geo.bearing(v.coord, pos) else Geo.bearing(path.first(), path.last())
        v.coord = pos
        val frame = s.gson.toJson(mapOf("pos" to mapOf("a" to heading, "coord" to pos.toList())))
        live[o.id]?.forEach { it.send(frame) }
    }

    /** The dispatch centre sets an order's state by hand (e.g. noshow, deleted, blocked); a car it leaves is free again. */
    fun operatorSets(orderId: Int, status: String) = synchronized(s) {
        val o = orders[orderId] ?: return@synchronized
        if (status !in ACTIVE) o.vehicle?.busy = false
        change(o, status)
    }

    /** Moves every order on by the server's clock, and tells near-me sockets where the free cars are. */
    fun tick() = synchronized(s) {
        val now = s.now()
        for (o in orders.values) {
            val fraction = (now - o.since).toDouble() / s.stepMillis
            when (o.status) {
                "booked" -> if (now >= o.pickupTime - LEAD_MILLIS) change(o, "dispatching")
                "dispatching" -> if (fraction >= 1) fleet.filter { !it.busy }.minByOrNull { Geo.distance(it.coord, o.route[0]) }?.let { v ->
                    v.busy = true
                    o.vehicle = v
                    o.approach = listOf(v.coord, o.route[0])
                    change(o, "arriving")
                }
                "arriving" -> {
                    move(o, o.approach, fraction)
                    if (fraction >= 1) { o.tstart = now; change(o, "customer") }
                }
                "customer" -> {
                    move(o, o.route, fraction)
                    if (fraction >= 1) { o.tstop = now; change(o, "completed") }
                }
                "completed" -> if (fraction >= 1) { o.vehicle?.busy = false; change(o, "concluded") }
            }
        }
        nearMe.forEach { (ws, center) -> ws.send(vehiclesNear(center)) }
    }

    private fun vehiclesNear(center: DoubleArray): String {
        val near = fleet.filter { !it.busy && Geo.distance(it.coord, center) < NEAR_METRES }.sortedBy { Geo.distance(it.coord, center) }
        val inArea = Geo.distance(s.maps.nearest(center).coord, center) < DISPATCH_AREA_METRES
        return s.gson.toJson(mapOf("vehicles" to near.map { vehicleJson(it) }, "dispatchArea" to inArea))
    }

    private fun liveListener(orderId: Int) = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(s) {
            live.getOrPut(orderId) { ArrayList() } += webSocket
            orders[orderId]?.let { webSocket.send(stateFrame(it)) }
            Unit
        }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = synchronized(s) { live[orderId]?.remove(webSocket); Unit }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = synchronized(s) { live[orderId]?.remove(webSocket); Unit }
    }

    private val nearMeListener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(s) {
            val center = try { s.gson.fromJson(text, JsonObject::class.java).getAsJsonArray("center").map { it.asDouble }.toDoubleArray() } catch (e: Exception) { null }
            if (center != null && center.size == 2) {
                nearMe[webSocket] = center
                webSocket.send(vehiclesNear(center))
            }
        }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = synchronized(s) { nearMe.remove(webSocket); Unit }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = synchronized(s) { nearMe.remove(webSocket); Unit }
    }

    /** A one-page PDF receipt (Helvetica, WinAnsi text), with its cross-reference table computed. */
    private fun receipt(o: Order): ByteArray {
        fun line(a: JsonObject?) = a?.let { listOfNotNull(it["poi"]?.takeUnless { v -> v.isJsonNull }?.asString, it["street"]?.asString + " " + (it["houseNum"]?.takeUnless { v -> v.isJsonNull }?.asString ?: ""),
            it["zipCode"]?.asString + " " + it["city"]?.asString).joinToString(", ") }
        val lines = listOfNotNull("Receipt for trip ${o.id}", "", "Date: ${iso(o.tstart ?: o.pickupTime)}",
            "From: ${line(o.stops["pickup"])}", o.stops["via"]?.let { "Via: ${line(it)}" }, o.stops["destination"]?.let { "To: ${line(it)}" },
            "Distance: ${Geo.kmText(route(o))}", "Car: ${o.vehicle?.regid ?: "-"}, driver ${o.vehicle?.driver ?: "-"}",
            "Paid by: ${o.payment?.get("name") ?: "Cash"}", "", "Total: ${o.price.roundToInt()} $currency")
        val text = lines.joinToString(" T* ") { "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj" }
        val content = "BT /F1 12 Tf 16 TL 56 780 Td $text ET"
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length ${content.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$content\nendstream")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, obj -> out.toString().toByteArray(Charsets.ISO_8859_1).size.also { out.append("${i + 1} 0 obj\n$obj\nendobj\n") } }
        val xref = out.toString().toByteArray(Charsets.ISO_8859_1).size
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    companion object {
        val ACTIVE = listOf("booked", "dispatching", "arriving", "customer")
        /** Dispatching starts this long before the pickup time. */
        const val LEAD_MILLIS = 10 * 60_000L
        const val NEAR_METRES = 5000.0
        const val DISPATCH_AREA_METRES = 10000.0
    }
}
