/*
 * Builds a LogEvent that describes the detector. getDescriptor sets the module type to thick or
 * thin from ModuleInfo, then wraps a fresh provider over the same DetectorConfig in a
 * DetectorOptionsRecord.
 */
package app.support;

import app.feature.ModuleInfo;
import app.logging.LogEvent;

public final class DetectorOptionsProvider implements MetadataSource {
    public DetectorConfig settings;

    public DetectorOptionsProvider(DetectorConfig detectorConfig) {
        settings = detectorConfig;
    }

    @Override
    public final LogEvent getDescriptor() {
        DetectorConfig detectorConfig = this.settings;
        DetectorEventBuilder eventBuilder = new DetectorEventBuilder();
        eventBuilder.moduleType = ModuleInfo.isThickModule() ? ModuleType.TYPE_THICK : ModuleType.TYPE_THIN;
        // The new provider holds the same DetectorConfig reference, not a copy of it.
        DetectorOptionsProvider provider = new DetectorOptionsProvider(detectorConfig);
        eventBuilder.options = new DetectorOptionsRecord(provider);
        return new LogEvent(eventBuilder, 0);
    }
}
