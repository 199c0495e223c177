// Stands in for the booking backend the app calls under /isl/ on api.booking.example, booking-api.example,
// api.taxi-service.example and booking.example (sign-in, user profile, SMS codes, company accounts, static
// lists, quotes, orders, trips, card payments, receipts, the two web sockets, the web pages the app opens)
// and for the maps web APIs on maps.googleapis.com (see Maps.kt). One TLS server on 127.0.0.1:443; the
// host names reach it through stubs/hosts (-Djdk.net.hosts.file) and its certificate is trusted through
// the trust store it writes at start (-Djavax.net.ssl.trustStore / trustStorePassword).
// Settings (system properties): stub.backend.port (443), stub.backend.data (stubs/data),
// stub.backend.stepMillis (time each order state lasts, 3000), stub.backend.unavailable (while "true", read
// on every request, every request is answered 503 Service Unavailable, as in maintenance), javax.net.ssl.trustStore
// (target/stub-truststore.p12), javax.net.ssl.trustStorePassword (changeit).
package stub.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.security.KeyPair
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.security.SecureRandom
import java.util.Base64
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

class BackendServer private constructor() {

    internal class User(val uid: String, var email: String?, var loginProvider: String, val accessToken: String) {
        var firstName: String? = null
        var lastName: String? = null
        var phoneNum: String? = null
        var references = mutableMapOf<String, String?>("customerRef" to "", "project" to "", "eurobonus" to "")
        val addresses = mutableListOf<JsonObject>()
        val payments = mutableListOf<MutableMap<String, Any?>>()
        var data: JsonElement? = null
        var companyToken: String? = null
        var device: JsonObject? = null
    }

    internal val gson = Gson()
    internal val random = SecureRandom()
    internal val dataDir = File(System.getProperty("stub.backend.data", "stubs/data"))
    internal val stepMillis = System.getProperty("stub.backend.stepMillis", "3000").toLong()
    private val server = MockWebServer()
    private val logLines = Collections.synchronizedList(ArrayList<String>())
    internal val maps = Maps(dataDir)
    internal val orders = Orders(this)
    private val ticker: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { Thread(it, "stub-backend-ticker").apply { isDaemon = true } }
    @Volatile private var clockOffset = 0L

    internal val users = LinkedHashMap<String, User>()
    private val smsCodes = HashMap<String, String>()
    /** Card ticket -> null while the form is open, the new payment id once accepted, or "failed". */
    private val cardTickets = HashMap<String, Any?>()
    private val ticketOwners = HashMap<String, String>()
    private var nextPaymentId = 1001

    /** Attribute codes every user may choose: all option codes of attributes_list.json. */
    private val optionCodes: List<String> by lazy {
        file("attributes_list.json").getAsJsonArray("attributes").flatMap { c -> c.asJsonObject.getAsJsonArray("options").map { it.asJsonObject["code"].asString } }
    }

    /** The log of the server (also on stdout): requests, SMS texts, state changes. */
    fun log(): List<String> = synchronized(logLines) { logLines.toList() }

    /** The server's clock: real time plus what [advance] added. */
    fun now() = System.currentTimeMillis() + clockOffset

    /** Moves the server's clock on (e.g. past an order's pickup time, or a state's [stepMillis]) and lets the orders move at once. */
    fun advance(millis: Long) {
        clockOffset += millis
        orders.tick()
    }

    /** The dispatch centre sets the state of order [orderId] by hand, e.g. "noshow" or "deleted". */
    fun operatorSets(orderId: Int, status: String) = orders.operatorSets(orderId, status)

    fun stop() {
        synchronized(BackendServer) {
            ticker.shutdownNow()
            server.shutdown()
            if (running === this) running = null
        }
    }

    internal fun log(line: String) {
        println("[stub-backend] $line")
        logLines += line
    }

    internal fun file(name: String): JsonObject = gson.fromJson(File(dataDir, name).readText(), JsonObject::class.java)

    internal fun token(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun open() {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true")
        val hosts = listOf("api.booking.example", "booking-api.example", "api.taxi-service.example", "booking.example", "maps.googleapis.com")
        val trustFile = File(System.getProperty("javax.net.ssl.trustStore", "target/stub-truststore.p12"))
        val password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray()
        // The certificate of an earlier start is kept while it is valid, so clients whose trust was read
        // from the file before this start (e.g. built during Application.onCreate) trust it too.
        val store = KeyStore.getInstance("PKCS12").apply { if (trustFile.isFile) trustFile.inputStream().use { load(it, password) } else load(null, null) }
        val kept = (store.takeIf { it.isKeyEntry("stub-backend-server") }?.getCertificate("stub-backend-server") as? X509Certificate)
            ?.takeIf { it.notAfter.time > System.currentTimeMillis() + 86_400_000 }
        val held = if (kept != null) HeldCertificate(KeyPair(kept.publicKey, store.getKey("stub-backend-server", password) as PrivateKey), kept)
        else HeldCertificate.Builder().commonName(hosts[0]).apply { hosts.forEach { addSubjectAlternativeName(it) } }
            .addSubjectAlternativeName("127.0.0.1").duration(365, TimeUnit.DAYS).build()
        trustFile.absoluteFile.parentFile.mkdirs()
        store.setCertificateEntry("stub-backend", held.certificate)
        store.setKeyEntry("stub-backend-server", held.keyPair.private, password, arrayOf(held.certificate))
        trustFile.outputStream().use { store.store(it, password) }
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(held).build().sslSocketFactory(), false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = try {
                if (System.getProperty("stub.backend.unavailable") == "true") json(503, mapOf("status" to "failed", "error" to "ServiceUnavailable"))
                else route(request)
            } catch (e: Exception) {
                log("error on ${request.path}: $e")
                json(500, mapOf("status" to "failed", "error" to e.toString()))
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), System.getProperty("stub.backend.port", "443").toInt())
        ticker.scheduleWithFixedDelay({ try { orders.tick() } catch (e: Exception) { log("tick failed: $e") } },
            stepMillis / 5, (stepMillis / 5).coerceAtLeast(50), TimeUnit.MILLISECONDS)
        log("listening on https://127.0.0.1:${server.port}, trust store ${trustFile.absolutePath}")
    }

    /** Runs [action] for the user the request's raw Authorization header (an accessToken) belongs to; 401 without one. */
    internal fun authed(user: User?, action: (User) -> MockResponse) =
        if (user == null) json(401, mapOf("status" to "failed", "error" to "NotLoggedIn")) else synchronized(this) { action(user) }

    internal fun json(code: Int, body: Any?) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    internal fun ok(body: Any? = mapOf("status" to "ok")) = json(200, body)

    private fun page(html: String) = MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body>$html</body></html>")

    internal fun bytes(type: String, data: ByteArray) = MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(data))

    private fun route(request: RecordedRequest): MockResponse {
        val host = (request.getHeader("Host") ?: request.getHeader(":authority"))?.substringBefore(':') ?: ""
        val path = request.path!!.substringBefore('?')
        val url = request.requestUrl!!
        val body = request.body.readUtf8()
        val p = host + path
        log("${request.method} $p")
        val input: JsonObject? = if (body.startsWith("{")) gson.fromJson(body, JsonObject::class.java) else null
        val user = synchronized(this) { users.values.firstOrNull { it.accessToken == request.getHeader("Authorization") } }
        fun seg(i: Int) = url.pathSegments[url.pathSegments.size - i]
        fun authed(action: (User) -> MockResponse) = authed(user, action)

        return when {
            // maps web APIs
            p == "maps.googleapis.com/maps/api/place/autocomplete/json" -> ok(maps.autocomplete(url.queryParameter("input") ?: "", url.queryParameter("location")))
            p == "maps.googleapis.com/maps/api/geocode/json" -> ok(maps.geocode(url.queryParameter("place_id"), url.queryParameter("latlng")))
            p == "maps.googleapis.com/maps/api/place/details/json" -> ok(maps.details(url.queryParameter("place_id")))
            p == "maps.googleapis.com/maps/api/directions/json" -> ok(maps.directions(url.queryParameter("origin"), url.queryParameter("destination")))
            // sign-in
            p == "api.taxi-service.example/isl/v1/auth/login" -> login(input, create = false)
            p == "api.taxi-service.example/isl/v1/auth/createuser" -> login(input, create = true)
            // static lists
            p == "booking-api.example/isl/web/v1/attributes_list.json" -> ok(file("attributes_list.json"))
            p == "api.booking.example/isl/web/v1/walkthrough.json" -> ok(file("walkthrough.json"))
            p == "api.taxi-service.example/isl/web/v1/call_list.json" -> ok(file("call_list.json"))
            // user profile
            p == "api.booking.example/isl/v1/userprofile/get" -> authed { ok(mapOf("status" to "ok", "accessToken" to it.accessToken, "user" to userJson(it))) }
            p == "api.booking.example/isl/v1/userprofile/edit" -> authed { edit(it, input ?: JsonObject()) }
            p == "api.booking.example/isl/v1/userprofile/init" -> authed { it.device = input; ok() }
            p == "api.booking.example/isl/v1/userprofile/address/set" -> authed { setAddress(it, input!!) }
            p == "api.booking.example/isl//v1/userprofile/userdata/set" -> authed { it.data = input; ok() }
            p.startsWith("api.booking.example/isl/v1/userprofile/payment/edit/") -> authed { u ->
                val payment = u.payments.firstOrNull { it["id"].toString() == seg(1) } ?: return@authed json(404, mapOf("status" to "failed"))
                input?.get("name")?.takeUnless { it.isJsonNull }?.let { payment["name"] = it.asString }
                ok()
            }
            p.startsWith("api.booking.example/isl/v1/userprofile/payment/delete/") -> authed { u ->
                if (u.payments.removeIf { it["id"].toString() == seg(1) }) ok() else json(404, mapOf("status" to "failed"))
            }
            // SMS codes
            p.startsWith("booking-api.example/isl/v1/misc/sms/sendcode/") -> synchronized(this) {
                val phone = seg(1)
                val code = "%04d".format(random.nextInt(10000))
                smsCodes[phone] = code
                log("SMS to $phone (${seg(2)}): Your Infinity code is $code")
                ok()
            }
            p.startsWith("booking-api.example/isl/v1/misc/sms/validatecode/") -> synchronized(this) {
                val phone = seg(2)
                if (smsCodes[phone] != seg(1)) return json(400, mapOf("status" to "failed", "error" to "WrongCode"))
                user?.phoneNum = phone
                ok(mapOf("status" to "ok", "phoneNum" to phone))
            }
            // company accounts
            p == "api.taxi-service.example/isl/v1/companyprofile/set" -> authed { setCompany(it, input!!) }
            p == "api.taxi-service.example/isl/v1/companyprofile/remove" -> authed { u ->
                u.companyToken = null
                u.payments.removeIf { it["type"] == "ACCOUNT" }
                ok()
            }
            // card payments (a payment window page of this server, accepted by its form)
            p == "booking-api.example/isl/v1/payment/cc-paymentwindow" -> authed { u ->
                val ticket = token(12)
                cardTickets[ticket] = null
                ticketOwners[ticket] = u.uid
                ok(mapOf("status" to "ok", "url" to "https://booking-api.example/isl/pay/card/$ticket", "provider_type" to "REEPAY_V1",
                    "params" to mapOf("accept_url" to "https://booking-api.example/isl/pay/accept/$ticket",
                        "cancel_url" to "https://booking-api.example/isl/pay/cancel/$ticket", "creditcard_ticket" to ticket)))
            }
            p.startsWith("booking-api.example/isl/pay/card/") -> synchronized(this) {
                if (seg(1) !in cardTickets) return json(404, mapOf("status" to "failed"))
                page("<h3>Add a card</h3><form method=\"get\" action=\"/isl/pay/accept/${seg(1)}\">" +
                    "<p><label>Card number<br><input name=\"cardno\" inputmode=\"numeric\" pattern=\"[0-9 ]{12,23}\" required></label></p>" +
                    "<p><label>Expiry (MM/YY)<br><input name=\"expiry\" pattern=\"[0-9]{2}/[0-9]{2}\" required></label></p>" +
                    "<p><label>CVC<br><input name=\"cvc\" pattern=\"[0-9]{3,4}\" required></label></p>" +
                    "<p><button type=\"submit\">Add card</button> <a href=\"/isl/pay/cancel/${seg(1)}\">Cancel</a></p></form>")
            }
            p.startsWith("booking-api.example/isl/pay/accept/") -> synchronized(this) { acceptCard(seg(1), url.queryParameter("cardno"), url.queryParameter("expiry")) }
            p.startsWith("booking-api.example/isl/pay/cancel/") -> synchronized(this) { cardTickets.remove(seg(1)); page("<p>Cancelled.</p>") }
            p.startsWith("booking-api.example/isl/v1/payment/cc-checkauth/") -> synchronized(this) {
                when (val paymentId = cardTickets[seg(1)]) {
                    is Int -> ok(mapOf("paymentId" to paymentId))
                    else -> json(if (seg(1) in cardTickets) 409 else 404, mapOf("status" to (paymentId ?: "pending")))
                }
            }
            p.startsWith("booking-api.example/isl/v1/payment/cc-authfail/") -> synchronized(this) {
                log("card authorisation failed for ticket ${seg(1)}")
                cardTickets[seg(1)] = "failed"
                ok()
            }
            // pages the app opens
            p == "booking.example/pages/privacy.html" -> page("<h2>Privacy</h2><p>We keep your name, e-mail, phone number, favourite addresses, payment cards (masked) and trips to book and bill your rides. Nothing is shared except with the driver of your trip.</p>")
            p == "booking.example/pages/terms.html" -> page("<h2>Terms</h2><p>A booking is a request for a taxi at the given time. Fixed prices hold for the quoted route; other trips are charged by the taximeter.</p>")
            p == "booking.example/pages/about.html" -> page("<h2>About</h2><p>Book a taxi, follow it on the map, pay in the app.</p>")
            else -> orders.route(p, request, input, user, ::seg) ?: json(404, mapOf("status" to "failed", "error" to "NotFound"))
        }
    }

    /** auth/login and auth/createuser: the token is "fa1." + base64url(JSON {uid, email, provider}). */
    private fun login(input: JsonObject?, create: Boolean): MockResponse {
        val claims = try {
            val raw = input?.get("firebaseToken")?.asString ?: ""
            require(raw.startsWith("fa1."))
            gson.fromJson(String(Base64.getUrlDecoder().decode(raw.substring(4)), Charsets.UTF_8), JsonObject::class.java)
                .takeIf { it.has("uid") && it["uid"].isJsonPrimitive && it["uid"].asString.isNotEmpty() }
        } catch (e: Exception) { null } ?: return json(401, mapOf("status" to "failed", "error" to "InvalidToken"))
        val uid = claims["uid"].asString
        val email = claims["email"]?.takeUnless { it.isJsonNull }?.asString
        val provider = input!!["loginProvider"]?.takeUnless { it.isJsonNull }?.asString ?: claims["provider"]?.asString ?: "anonymous"
        synchronized(this) {
            var user = users[uid]
            if (create && user == null) {
                user = User(uid, email, provider, token(24))
                users[uid] = user
                log("created user $uid ($provider)")
            }
            if (user == null) return ok(mapOf("status" to "failed", "user" to null))
            user.loginProvider = provider
            if (email != null) user.email = email
            return if (create) ok(mapOf("status" to "ok", "accessToken" to user.accessToken))
            else ok(mapOf("status" to "ok", "accessToken" to user.accessToken, "user" to userJson(user)))
        }
    }

    internal fun userJson(u: User) = mapOf(
        "primaryKey" to 0, "accessToken" to u.accessToken, "firstName" to u.firstName, "lastName" to u.lastName,
        "phoneNum" to u.phoneNum, "email" to u.email, "loginProvider" to u.loginProvider, "references" to u.references,
        "attributes" to optionCodes.map { mapOf("code" to it, "owner" to "user") },
        "addresses" to u.addresses, "payments" to u.payments,
        "data" to (u.data ?: gson.toJsonTree(mapOf("attributes" to emptyList<String>(), "bigCarSeats" to 1))))

    /** userprofile/edit: sets what is sent; a phone number with a passcode must match the SMS code sent to it. */
    private fun edit(u: User, e: JsonObject): MockResponse {
        fun s(k: String) = e[k]?.takeUnless { it.isJsonNull }?.asString
        s("phoneNum")?.let { phone ->
            val passcode = s("passcode")
            if (passcode != null && smsCodes[phone] != passcode) return json(400, mapOf("status" to "failed", "error" to "WrongCode"))
            u.phoneNum = phone
        }
        s("firstName")?.let { u.firstName = it }
        s("lastName")?.let { u.lastName = it }
        s("email")?.let { u.email = it }
        for (k in listOf("customerRef", "project", "eurobonus")) s(k)?.let { u.references[k] = it }
        return ok()
    }

    /** userprofile/address/set: one favourite per type; coord [0,0] deletes that type. */
    private fun setAddress(u: User, a: JsonObject): MockResponse {
        val type = a["type"]?.asString ?: return json(400, mapOf("status" to "failed"))
        val coord = a.getAsJsonArray("coord")?.map { it.asDouble }
        u.addresses.removeIf { it["type"]?.asString == type }
        if (coord == null || coord.size != 2) return json(400, mapOf("status" to "failed"))
        if (coord[0] != 0.0 || coord[1] != 0.0) u.addresses += a
        return ok()
    }

    /** companyprofile/set: login and password against companies.json; links the account as an ACCOUNT payment. */
    private fun setCompany(u: User, a: JsonObject): MockResponse {
        val account = file("companies.json").getAsJsonArray("accounts").map { it.asJsonObject }
            .firstOrNull { it["login"].asString == a["login"]?.asString && it["password"].asString == a["password"]?.asString }
            ?: return ok(mapOf("status" to "failed"))
        u.companyToken = token(16)
        u.payments.removeIf { it["type"] == "ACCOUNT" }
        u.payments += mutableMapOf("id" to nextPaymentId++, "name" to account["name"].asString, "type" to "ACCOUNT", "owner" to "company",
            "cardNo" to account["accountNo"].asString, "cardType" to "ACCOUNT", "accountNo" to account["accountNo"].asInt, "default" to false)
        return ok(mapOf("status" to "ok", "name" to account["name"].asString, "companyToken" to u.companyToken))
    }

    /** The accept page of the card form: adds the (masked) card to the owner of the ticket. */
    private fun acceptCard(ticket: String, number: String?, expiry: String?): MockResponse {
        val digits = number?.filter { it.isDigit() } ?: ""
        if (ticket !in cardTickets || digits.length !in 12..19 || !luhn(digits)) return page("<p>The card was not accepted.</p>")
        val owner = users[ticketOwners[ticket]]
        val id = nextPaymentId++
        val type = when {
            digits.startsWith("4") -> "VISA"
            digits.take(2).toInt() in 51..55 || digits.take(4).toInt() in 2221..2720 -> "MC"
            digits.startsWith("34") || digits.startsWith("37") -> "AMEX"
            else -> "OTHER"
        }
        owner?.payments?.add(mutableMapOf("id" to id, "name" to "$type ${digits.takeLast(4)}", "type" to "CREDITCARD", "owner" to "user",
            "cardNo" to digits.take(6) + "*".repeat(digits.length - 10) + digits.takeLast(4), "cardType" to type, "accountNo" to -1, "default" to false))
        cardTickets[ticket] = id
        log("card $type ${digits.takeLast(4)} (expires $expiry) added as payment $id")
        return page("<p>Card accepted.</p>")
    }

    private fun luhn(digits: String) = digits.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }.sum() % 10 == 0

    /** A small PNG: one filled circle in the given colour (driver photo placeholder). */
    internal fun circlePng(size: Int, color: Color): ByteArray {
        val image = BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB)
        image.createGraphics().apply {
            setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
            this.color = color
            fillOval(0, 0, size, size)
            dispose()
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        @Volatile private var running: BackendServer? = null

        /** Starts the server once per JVM (later calls return the running one). */
        @JvmStatic
        fun start(): BackendServer = synchronized(this) {
            running ?: BackendServer().also { it.open(); running = it }
        }
    }
}
