package com.zenrador.lanmetec.api.model

/**
 * Data-class equality compares ByteArray by reference, so identical image bytes compare unequal.
 */
data class ApiPdfReaderCheckResponse(
        val ImageData: ByteArray,
        val ImageText: String
) {
    /** The screens read the image camel-cased. */
    @get:JvmName("imageDataValue") val imageData: ByteArray get() = ImageData
}
