// Stands in for the maps web APIs on maps.googleapis.com that the app calls (place/autocomplete/json,
// geocode/json by place_id and by latlng, place/details/json, directions/json), answered from the small
// invented gazetteer in stubs/data/gazetteer.json. Directions are a straight line between the two points.
package stub.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.text.Normalizer
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Serves the maps endpoints from the gazetteer data that the init block loads once into streets
 * and POIs; a POI without its own coord is placed by interpolating its house number along its
 * street's from-to segment. Apart from POI ids taken from the data, place ids are built from a
 * street's index and house number ("stub-addr-i-n", "stub-route-i"), so place() can rebuild any
 * place from its id alone. Reverse geocoding and directions go through nearest(), which projects
 * the point onto every street and turns the fraction along the closest one into a house number: a
 * street with 11 numbers and t = 0.5 gives 1 + round(0.5 × 10) = house 6. Each endpoint returns
 * maps and lists shaped like the web API's JSON, and Geo supplies distances, travel times and
 * polylines.
 */
internal class Maps(dataDir: File) {

    class Street(val name: String, val postalCode: String, val locality: String, val from: DoubleArray, val to: DoubleArray, val numbers: Int)

    class Poi(val placeId: String, val name: String, val street: Street, val number: String, val coord: DoubleArray)

    /** One answerable place: a POI, a house on a street, or a whole street (number null). */
    class Place(val placeId: String, val street: Street, val number: String?, val poi: Poi?, val coord: DoubleArray)

    private val country: String
    private val countryCode: String
    private val streets: List<Street>
    private val pois: List<Poi>

    init {
        val root = Gson().fromJson(File(dataDir, "gazetteer.json").readText(), JsonObject::class.java)
        country = root["country"].asString
        countryCode = root["countryCode"].asString
        streets = root.getAsJsonArray("streets").map { it.asJsonObject }.map {
            Street(it["name"].asString, it["postalCode"].asString, it["locality"].asString,
                Gson().fromJson(it["from"], DoubleArray::class.java), Gson().fromJson(it["to"], DoubleArray::class.java), it["numbers"].asInt)
        }
        pois = root.getAsJsonArray("pois").map { it.asJsonObject }.map {
            val street = streets.first { s -> s.name == it["street"].asString }
            val number = it["number"].asString
            Poi(it["placeId"].asString, it["name"].asString, street, number,
                if (it.has("coord")) Gson().fromJson(it["coord"], DoubleArray::class.java) else houseCoord(street, number.toInt()))
        }
    }

    private fun houseCoord(s: Street, n: Int) = Geo.along(s.from, s.to, if (s.numbers > 1) (n - 1).toDouble() / (s.numbers - 1) else 0.5)

    private fun house(i: Int, n: Int) = streets[i].let { Place("stub-addr-$i-$n", it, "$n", null, houseCoord(it, n)) }

    private fun route(i: Int) = streets[i].let { Place("stub-route-$i", it, null, null, Geo.along(it.from, it.to, 0.5)) }

    fun place(placeId: String): Place? {
        pois.firstOrNull { it.placeId == placeId }?.let { return Place(it.placeId, it.street, it.number, it, it.coord) }
        Regex("stub-addr-(\\d+)-(\\d+)").matchEntire(placeId)?.destructured?.let { (i, n) ->
            if (i.toInt() < streets.size && n.toInt() in 1..streets[i.toInt()].numbers) return house(i.toInt(), n.toInt())
        }
        Regex("stub-route-(\\d+)").matchEntire(placeId)?.groupValues?.get(1)?.toInt()?.let { if (it < streets.size) return route(it) }
        return null
    }

    /** The house nearest to a point: nearest point on any street, its house number from the position along it. */
    fun nearest(p: DoubleArray): Place {
        var best = 0 to 0.0
        var bestDistance = Double.MAX_VALUE
        streets.forEachIndexed { i, s ->
            val t = Geo.projection(s.from, s.to, p)
            val d = Geo.distance(p, Geo.along(s.from, s.to, t))
            if (d < bestDistance) { bestDistance = d; best = i to t }
        }
        val s = streets[best.first]
        return house(best.first, 1 + (best.second * (s.numbers - 1)).roundToInt())
    }

    fun formatted(p: Place): String {
        val street = if (p.number == null) p.street.name else "${p.street.name} ${p.number}"
        return listOfNotNull(p.poi?.name, street, "${p.street.postalCode} ${p.street.locality}", country).joinToString(", ")
    }

    private fun types(p: Place) = when {
        p.poi != null -> listOf("establishment", "point_of_interest")
        p.number != null -> listOf("street_address")
        else -> listOf("route")
    }

    private fun components(p: Place): List<Map<String, Any>> = listOfNotNull(
        p.poi?.let { component(it.name, it.name, "point_of_interest", "establishment") },
        p.number?.let { component(it, it, "street_number") },
        component(p.street.name, p.street.name, "route"),
        component(p.street.locality, p.street.locality, "locality", "political"),
        component(country, countryCode, "country", "political"),
        component(p.street.postalCode, p.street.postalCode, "postal_code"))

    private fun component(long: String, short: String, vararg types: String) = mapOf("long_name" to long, "short_name" to short, "types" to types.toList())

    private fun latLng(c: DoubleArray) = mapOf("lat" to c[0], "lng" to c[1])

    private fun geocodeResult(p: Place): Map<String, Any> {
        val half = if (p.number == null) p.street.from.zip(p.street.to).map { (a, b) -> Math.abs(a - b) / 2 + 0.001 } else listOf(0.0013, 0.003)
        return mapOf(
            "address_components" to components(p),
            "formatted_address" to formatted(p),
            "geometry" to mapOf(
                "location" to latLng(p.coord),
                "location_type" to if (p.number == null) "GEOMETRIC_CENTER" else "ROOFTOP",
                "viewport" to mapOf("northeast" to mapOf("lat" to p.coord[0] + half[0], "lng" to p.coord[1] + half[1]),
                    "southwest" to mapOf("lat" to p.coord[0] - half[0], "lng" to p.coord[1] - half[1]))),
            "place_id" to p.placeId,
            "types" to types(p))
    }

    /** geocode/json: by place_id, or the reverse lookup by latlng "lat,lng". */
    fun geocode(placeId: String?, latlng: String?): Map<String, Any> {
        val results = when {
            placeId != null -> listOfNotNull(place(placeId)).map { geocodeResult(it) }
            // Answers with exactly two results, the nearest house and then its whole street,
            // however far the point lies from any street. The real Geocoding API returns further
            // results such as locality, postal code and country.
            latlng != null -> Geo.parse(latlng)?.let { nearest(it) }?.let { listOf(geocodeResult(it), geocodeResult(place("stub-route-" + streets.indexOf(it.street))!!)) }
            else -> null
        } ?: return mapOf("results" to emptyList<Any>(), "status" to "INVALID_REQUEST")
        return mapOf("results" to results, "status" to if (results.isEmpty()) "ZERO_RESULTS" else "OK")
    }

    /** place/details/json */
    fun details(placeId: String?): Map<String, Any> {
        // A missing placeId gives NOT_FOUND here, while the real Place Details API answers a
        // missing place_id with INVALID_REQUEST.
        val p = placeId?.let { place(it) } ?: return mapOf("status" to "NOT_FOUND")
        return mapOf("result" to mapOf(
            "address_components" to components(p), "formatted_address" to formatted(p),
            "geometry" to mapOf("location" to latLng(p.coord)), "place_id" to p.placeId, "types" to types(p),
            "name" to (p.poi?.name ?: if (p.number == null) p.street.name else "${p.street.name} ${p.number}")),
            "status" to "OK")
    }

    /** Lower case without accents (one letter stays one letter), so "hotel" finds "Hótel". */
    private fun fold(s: String) = Normalizer.normalize(s.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{Mn}"), "").replace('ð', 'd')

    /** place/autocomplete/json: streets by prefix (a house when a number follows), POIs by the prefix of any word. */
    fun autocomplete(input: String, location: String?): Map<String, Any> {
        val text = fold(input.trim())
        val m = Regex("(.*?)\\s+(\\d+)\\s*\\p{L}?").matchEntire(text)
        val name = m?.groupValues?.get(1) ?: text
        val number = m?.groupValues?.get(2)?.toInt()
        val found = ArrayList<Pair<Place, Int>>()
        if (name.isNotEmpty()) {
            streets.forEachIndexed { i, s ->
                if (fold(s.name).startsWith(name)) found += (if (number != null && number in 1..s.numbers) house(i, number) else route(i)) to 0
            }
        }
        pois.forEach { poi ->
            val lower = fold(poi.name)
            val at = if (lower.startsWith(text)) 0 else lower.indexOf(" $text").let { if (it < 0) -1 else it + 1 }
            if (text.isNotEmpty() && at >= 0) found += Place(poi.placeId, poi.street, poi.number, poi, poi.coord) to at
        }
        val near = location?.let { Geo.parse(it) }
        val sorted = if (near != null) found.sortedBy { Geo.distance(near, it.first.coord) } else found.sortedBy { formatted(it.first) }
        val predictions = sorted.take(5).map { (p, at) ->
            val description = formatted(p)
            val parts = description.split(", ")
            val matchLength = minOf(if (p.poi != null) text.length else name.length, parts[0].length - at)
            var offset = 0
            mapOf(
                "description" to description,
                "id" to Integer.toHexString(p.placeId.hashCode()),
                "matched_substrings" to listOf(mapOf("offset" to at, "length" to matchLength)),
                "place_id" to p.placeId,
                "reference" to p.placeId,
                "structured_formatting" to mapOf(
                    "main_text" to parts[0],
                    "main_text_matched_substrings" to listOf(mapOf("offset" to at, "length" to matchLength)),
                    "secondary_text" to parts.drop(1).joinToString(", "),
                    "secondary_text_matched_substrings" to emptyList<Any>()),
                "terms" to parts.map { part -> mapOf("offset" to offset, "value" to part).also { offset += part.length + 2 } },
                "types" to if (p.poi != null) types(p) else types(p) + "geocode")
        }
        return mapOf("predictions" to predictions, "status" to if (predictions.isEmpty()) "ZERO_RESULTS" else "OK")
    }

    /** directions/json between two "lat,lng" points: one straight leg. */
    fun directions(origin: String?, destination: String?): Map<String, Any> {
        // Only "lat,lng" text is accepted, so an address or place_id origin gives INVALID_REQUEST
        // here, while the real Directions API accepts both.
        val o = origin?.let { Geo.parse(it) }
        val d = destination?.let { Geo.parse(it) }
        if (o == null || d == null) return mapOf("geocoded_waypoints" to emptyList<Any>(), "routes" to emptyList<Any>(), "status" to "INVALID_REQUEST")
        val metres = Geo.distance(o, d).roundToInt()
        // Travel time comes from the straight-line distance at a fixed 30 km/h with no traffic:
        // 1000 m gives 120 s, shown as "2 mins".
        val seconds = Geo.seconds(metres.toDouble())
        val distance = mapOf("text" to Geo.kmText(metres), "value" to metres)
        val duration = mapOf("text" to Geo.minText(seconds), "value" to seconds)
        val points = Geo.encode(listOf(o, d))
        val from = nearest(o)
        val to = nearest(d)
        val leg = mapOf(
            "distance" to distance, "duration" to duration,
            "end_address" to formatted(to), "end_location" to latLng(d),
            "start_address" to formatted(from), "start_location" to latLng(o),
            "steps" to listOf(mapOf("distance" to distance, "duration" to duration, "start_location" to latLng(o), "end_location" to latLng(d),
                "html_instructions" to "Head towards <b>${to.street.name}</b>", "polyline" to mapOf("points" to points), "travel_mode" to "DRIVING")),
            "traffic_speed_entry" to emptyList<Any>(), "via_waypoint" to emptyList<Any>())
        val route = mapOf(
            "bounds" to mapOf("northeast" to mapOf("lat" to maxOf(o[0], d[0]), "lng" to maxOf(o[1], d[1])),
                "southwest" to mapOf("lat" to minOf(o[0], d[0]), "lng" to minOf(o[1], d[1]))),
            "copyrights" to "Map data: invented gazetteer", "legs" to listOf(leg),
            "overview_polyline" to mapOf("points" to points), "summary" to to.street.name,
            "warnings" to emptyList<Any>(), "waypoint_order" to emptyList<Any>())
        val waypoints = listOf(from, to).map { mapOf("geocoder_status" to "OK", "place_id" to it.placeId, "types" to types(it)) }
        return mapOf("geocoded_waypoints" to waypoints, "routes" to listOf(route), "status" to "OK")
    }
}

/** Plane geometry on a small area of the earth, and the encoded polyline format. */
internal object Geo {
    private const val EARTH_RADIUS = 6371000.0
    /** Average driving speed in town, metres per second (30 km/h). */
    private const val SPEED = 30 / 3.6

    fun parse(s: String): DoubleArray? = s.split(",").mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }?.toDoubleArray()

    fun distance(a: DoubleArray, b: DoubleArray): Double {
        val dLat = Math.toRadians(b[0] - a[0])
        val dLng = Math.toRadians(b[1] - a[1])
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(a[0])) * cos(Math.toRadians(b[0])) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * EARTH_RADIUS * atan2(sqrt(h), sqrt(1 - h))
    }

    fun along(a: DoubleArray, b: DoubleArray, t: Double) = doubleArrayOf(a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t)

    /** Point at fraction t (0..1) of the length of a path. */
    fun along(path: List<DoubleArray>, t: Double): DoubleArray {
        val lengths = path.zipWithNext { a, b -> distance(a, b) }
        var left = lengths.sum() * t.coerceIn(0.0, 1.0)
        lengths.forEachIndexed { i, l ->
            if (left <= l && l > 0) return along(path[i], path[i + 1], left / l)
            left -= l
        }
        return path.last()
    }

    /** Fraction along a-b of the point nearest to p (lng scaled by cos(lat)). */
    fun projection(a: DoubleArray, b: DoubleArray, p: DoubleArray): Double {
        val k = cos(Math.toRadians(a[0]))
        val dx = (b[1] - a[1]) * k
        val dy = b[0] - a[0]
        val len = dx * dx + dy * dy
        return if (len == 0.0) 0.0 else (((p[1] - a[1]) * k * dx + (p[0] - a[0]) * dy) / len).coerceIn(0.0, 1.0)
    }

    /** Heading from a to b in whole degrees, 0 = north, clockwise. */
    fun bearing(a: DoubleArray, b: DoubleArray): Int {
        val dLng = Math.toRadians(b[1] - a[1])
        val y = sin(dLng) * cos(Math.toRadians(b[0]))
        val x = cos(Math.toRadians(a[0])) * sin(Math.toRadians(b[0])) - sin(Math.toRadians(a[0])) * cos(Math.toRadians(b[0])) * cos(dLng)
        return ((Math.toDegrees(atan2(y, x)) + 360) % 360).roundToInt()
    }

    fun seconds(metres: Double) = (metres / SPEED).roundToInt()

    fun kmText(metres: Int) = if (metres < 1000) "$metres m" else String.format(java.util.Locale.US, "%.1f km", metres / 1000.0)

    fun minText(seconds: Int) = ((seconds + 59) / 60).coerceAtLeast(1).let { if (it == 1) "1 min" else "$it mins" }

    /** The encoded polyline algorithm format (5 decimals, zig-zag, 5-bit chunks + 63). */
    fun encode(points: List<DoubleArray>): String {
        val out = StringBuilder()
        var lastLat = 0L
        var lastLng = 0L
        for (p in points) {
            val lat = (p[0] * 1e5).roundToLong()
            val lng = (p[1] * 1e5).roundToLong()
            for (delta in longArrayOf(lat - lastLat, lng - lastLng)) {
                var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
                while (v >= 0x20) { out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar()); v = v shr 5 }
                out.append((v + 63).toInt().toChar())
            }
            lastLat = lat
            lastLng = lng
        }
        return out.toString()
    }
}
