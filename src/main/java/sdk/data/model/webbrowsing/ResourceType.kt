package sdk.data.model.webbrowsing

/** The kind of a resource a web page loads, as the browsing test records it. */
enum class ResourceType {
    HTML, IMAGE, FONT, JAVASCRIPT, CSS, MEDIA, JSON, XML, OTHER
}
