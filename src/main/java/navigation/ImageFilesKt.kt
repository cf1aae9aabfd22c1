package navigation

import app.navigation2.filterImageFiles as filterImageUrls

/** The image URLs among [urls]. */
fun filterImageFiles(urls: List<String>): List<String> = urls.filterImageUrls()
