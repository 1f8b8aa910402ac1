/*
 * Sends log events through one of two lazily built senders, chosen by the configured format. The
 * constructor initializes EventRuntime and takes a SenderFactory from it for the default
 * destination. It then wraps a default sender supplier in LazyValue, and a JSON one only when the
 * destination supports the json encoding. log picks the sender, encodes the event with
 * encodeWithPriority and sends it.
 */
package app.support;

import android.content.Context;
import components.LazyValue;
import destinations.EventDestination;
import factory.SenderFactory;
import logging.LogEvent;
import providers.DefaultSenderSupplier;
import providers.JsonSenderSupplier;
import runtime.EventRuntime;
import transport.EncodingName;
import transport.EventPriority;
import transport.EventSender;
import transport.TransportEvent;

public final class EventTransport implements Transport {
    /**
     * Stays null unless the destination's supported encodings include json; log treats null as
     * having no sender.
     */
    public LazyValue jsonEncoder;
    public final BarcodeFormatInfo config;
    public final LazyValue defaultEncoder;

    public EventTransport(Context context, BarcodeFormatInfo config) {
        this.config = config;
        EventDestination destination = EventDestination.DEFAULT;

        EventRuntime.initialize(context);
        SenderFactory factory = EventRuntime.getInstance()
                .newFactory(destination);

        if (EventDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            jsonEncoder = new LazyValue<>(new JsonSenderSupplier(factory, 1));
        }

        defaultEncoder = new LazyValue<>(new DefaultSenderSupplier(factory, 1));
    }

    @Override
    public final void log(LogEvent event) {
        BarcodeFormatInfo formatInfo = config;
        // Format 0 selects the JSON sender and any other format the default one; e.g. format 2
        // uses defaultEncoder.
        LazyValue encoder = formatInfo.getFormat() != 0
                ? defaultEncoder
                : jsonEncoder;

        // Events are dropped without error when format 0 is set but no JSON sender exists.
        if (encoder == null) {
            return;
        }

        EventSender sender = (EventSender) encoder.get();
        TransportEvent packet = encodeWithPriority(formatInfo, event);
        sender.send(packet);
    }

    public static TransportEvent encodeWithPriority(BarcodeFormatInfo config, LogEvent event) {
        int configFormat = config.getFormat();
        int eventKind = event.kind;
        byte[] payload = event.toBytes(configFormat);

        // Event kind 0 is sent at VERY_LOW priority and any other kind at DEFAULT; the payload is
        // encoded with the configured format.
        EventPriority priority = (eventKind != 0)
                ? EventPriority.DEFAULT
                : EventPriority.VERY_LOW;

        TransportEvent result = new TransportEvent<>(payload, priority);

        return result;
    }
}
