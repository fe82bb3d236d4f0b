/*
 * Builds a CategoryData from a purpose group's JSON, as a static call for Java callers.
 */
package com.lansano.otpublishers.headless.cmp

import com.lansano.otpublishers.headless.cmp.ui.datamodels.CategoryData
import org.json.JSONObject

object CategoryDataParser {
    @JvmStatic
    fun parseCategoryData(group: JSONObject): CategoryData = CategoryData(group)
}
