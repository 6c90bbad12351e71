package sdk.network

/** A country's ISO 3166 alpha-2 code as the boundary file gives it. */
data class CountryCode(val code: String)

/** A country boundary made of one polygon (rings of [x, y] points, the outer ring first). */
data class PolygonGeometry(val polygon: ArrayList<List<List<Double>>>) : org.greenrobot.eventbus.h()

/** One country of the boundary file: its code, shape and bounding box [minX, minY, maxX, maxY]. */
data class CountryFeature(
    val countryCode: CountryCode,
    val geometry: org.greenrobot.eventbus.h,
    val boundingBox: List<Double>
)

/** The parsed boundary file. */
data class FeatureCollection(val type: String, val features: List<CountryFeature>)
