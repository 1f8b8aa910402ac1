/*
 * Builds a WidgetConfig by reading one JSON object several times with a plain Gson: as
 * WidgetConfig, as FeedbackConfiguration, and its conversationSettings.data as FeedbackFtr. The
 * FeedbackConfiguration is attached to defaultValues and then given the merged language
 * dictionary, so those steps depend on this order; voice support and FAQ items are set afterwards.
 * An object with a controlGroup member raises AccessControlException instead of producing a
 * config.
 */
package com.daldario.cloud.integration.bot.utils

import com.google.gson.JsonDeserializationContext
import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonParseException
import feedback.config.CustomTextsConfig
import feedback.config.FeedbackConfiguration
import feedback.config.WidgetConfig
import app.net.parseJson
import k7.FaqItem
import l7.FeedbackLanguageMapToken
import l7.FeedbackMapToken
import l7.ThumbsLanguageMapToken
import l7.ThumbsMapToken
import app.settings.FeedbackFtr
import app.settings.VoiceConfig
import app.settings.VoiceSupport
import java.lang.reflect.Type
import java.security.AccessControlException

class ConfigurationDeserializer : JsonDeserializer<WidgetConfig> {

  override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): WidgetConfig {
    // Only the key's presence counts, whatever its value; a null json fails here with a
    // NullPointerException.
    if (json!!.asJsonObject?.members?.containsKey("controlGroup") == true) {
      throw AccessControlException("This client is on 'ControlGroup'. Configurations are not available.")
    }

    // No adapters are registered, so nested parses never re-enter this deserializer.
    val gson = GsonBuilder().create()

    val widgetConfig = gson.fromJson(json, WidgetConfig::class.java)
    val feedbackData = json.asJsonObject?.get("conversationSettings")?.asJsonObject?.get("data")
    if (feedbackData != null) {
      widgetConfig.defaultValues = gson.fromJson<FeedbackFtr>(feedbackData, FeedbackFtr::class.java)
      val jsonObject = feedbackData.asJsonObject?.members
      (jsonObject?.get("requireAPIKey") as JsonPrimitive?)?.asBoolean
      (jsonObject?.get("askAgent") as JsonPrimitive?)?.asBoolean
    }

    val feedbackConfig: FeedbackConfiguration = gson.fromJson(json, FeedbackConfiguration::class.java)
    // Sets feedbackConfig on whatever defaultValues holds at this point, which is the FeedbackFtr
    // parsed above when conversationSettings.data exists.
    with(widgetConfig.defaultValues) { this.feedbackConfig = feedbackConfig }

    var languageDictionary = mutableMapOf<String, String>()
    json.asJsonObject?.get("languageDictionary")?.let { jsonObj ->
      try {
        val messageMap = jsonObj as? JsonObject
        if (messageMap != null) {
          // The feedback map replaces the empty map unless that key is absent; thumbs entries are
          // merged after it, so thumbs text wins on duplicate keys.
          languageDictionary = gson.fromJson(messageMap.asJsonObject.get("feedback"), FeedbackMapToken().type) ?: languageDictionary
          languageDictionary.putAll(gson.fromJson<MutableMap<String, String>>(messageMap.asJsonObject.get("thumbs"), ThumbsMapToken().type) ?: emptyMap())
        } else {
          // The dictionary may also arrive as a string holding the JSON object after '='.
          jsonObj.asString?.let { jsonString ->
            val start = jsonString.indexOf("={")
            if (start > -1) {
              // Starts at the '{' after '=' and drops the string's last character: for
              // x={"a":"b"}; start is 1 and the result is {"a":"b"}.
              val json = jsonString.substring(startIndex = start + 1, endIndex = jsonString.length - 1)
              val parsed = parseJson(json)

              parsed.asJsonObject.get("feedback")?.let { value ->
                languageDictionary.putAll(gson.fromJson<MutableMap<String, String>>(value, FeedbackLanguageMapToken().type))
              }

              parsed.asJsonObject.get("thumbs")?.let { value ->
                languageDictionary.putAll(gson.fromJson<MutableMap<String, String>>(value, ThumbsLanguageMapToken().type))
              }
            }
          }
        }

      } catch (ex: JsonParseException) {
        // Only JsonParseException is caught here. Any entries merged before the failure are kept.
        Log.e("ConfigDeserializer", "failed to parse languageDictionary")
      }
    }
    // Runs even when the dictionary is empty, including after a parse failure.
    feedbackConfig.setExtrasWithDefaults(languageDictionary)


    val customTextConfig = gson.fromJson(json, CustomTextsConfig::class.java)

    val isVoiceEnabled = (json.asJsonObject?.members?.get("voiceEnabled") as? JsonPrimitive)?.asBoolean

    // A missing, false or non-primitive voiceEnabled gives None; when enabled, the default support
    // is kept only if it already has speech recognition, otherwise SpeechRecognition is used.
    widgetConfig.voiceConfig.voiceSupport = when (isVoiceEnabled == true) {
      true -> if (VoiceConfig.defaultVoiceSupport.speechRecognition) {
        VoiceConfig.defaultVoiceSupport
      } else {
        VoiceSupport.SpeechRecognition
      }
      false -> VoiceSupport.None
    }

    // A faqData that is not an array is ignored and setFaqData is not called.
    json.asJsonObject?.get("faqData")?.let { faqJson ->
      if (faqJson is JsonArray) {
        widgetConfig.setFaqData(gson.fromJson(faqJson, Array<FaqItem>::class.java))
      }
    }

    return widgetConfig
  }

}
