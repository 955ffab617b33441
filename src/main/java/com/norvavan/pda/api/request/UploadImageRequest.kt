/*
 * Carries an upload payload typed as Any, plus an optional path string.
 */
package com.norvavan.pda.api.request

class UploadImageRequest {
    var file: Any? = null
    var filePath: String? = null
}
