/*
 * Wraps the platform consumer IR service: inspectHardware reports whether an emitter exists, the
 * overall carrier span it supports and a readable device name, and transmit sends an encoded
 * packet. transmit re-inspects the hardware on every call, clamps the carrier to that span and
 * returns an IrSignalFrame describing the packet and whether sending succeeded. The manager is
 * looked up once in the constructor and is null when the service is absent, which every path
 * treats as no emitter.
 */
package com.norbelia.universal.remote.engine;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;

import com.norbelia.universal.remote.model.HardwareIrStatus;
import com.norbelia.universal.remote.model.IrSignalFrame;

import java.util.Locale;
import java.util.NoSuchElementException;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

@Singleton
public final class IrHardwareController {
    public static final int $stable = 8;
    private final Context context;
    /**
     * Null when the system service is missing or of another type; every use checks for null first.
     */
    private final ConsumerIrManager irManager;

    @Inject
    public IrHardwareController(Context context) {
        this.context = context;
        Object systemService = context.getSystemService("consumer_ir");
        irManager = systemService instanceof ConsumerIrManager ? (ConsumerIrManager) systemService : null;
    }

    public final HardwareIrStatus inspectHardware() {
        boolean hasEmitter;
        try {
            // Any exception from the service counts as no emitter, so this check never propagates
            // a failure.
            hasEmitter = irManager != null && irManager.hasIrEmitter();
        } catch (Throwable e) {
            hasEmitter = false;
        }
        int minHz;
        int maxHz;
        if (hasEmitter) {
            try {
                ConsumerIrManager.CarrierFrequencyRange[] ranges = irManager != null ? irManager.getCarrierFrequencies() : null;
                // The span runs from the lowest minimum to the highest maximum over all ranges,
                // e.g. 30000-40000 and 36000-60000 give 30000-60000; gaps between ranges are not
                // represented.
                if (ranges != null && ranges.length != 0) {
                    if (ranges.length == 0) {
                        throw new NoSuchElementException();
                    }
                    minHz = ranges[0].getMinFrequency();
                    int lastIndex = ArraysKt.getLastIndex(ranges);
                    for (int i = 1; i <= lastIndex; i++) {
                        int rangeMin = ranges[i].getMinFrequency();
                        if (minHz > rangeMin) {
                            minHz = rangeMin;
                        }
                    }
                    if (ranges.length == 0) {
                        throw new NoSuchElementException();
                    }
                    maxHz = ranges[0].getMaxFrequency();
                    int lastMaxIndex = ArraysKt.getLastIndex(ranges);
                    for (int i = 1; i <= lastMaxIndex; i++) {
                        int rangeMax = ranges[i].getMaxFrequency();
                        if (maxHz < rangeMax) {
                            maxHz = rangeMax;
                        }
                    }
                } else {
                    // An emitter that reports no ranges yields 0..0, which transmit treats as
                    // unknown and then leaves the carrier unclamped.
                    minHz = 0;
                    maxHz = 0;
                }
            } catch (Throwable e) {
                // Fall back to a common IR carrier range when the ranges cannot be read.
                minHz = 36000;
                maxHz = 40000;
            }
        } else {
            minHz = 0;
            maxHz = 0;
        }
        String brand = Build.BRAND;
        // Only the first letter is uppercased, e.g. brand "abc" and model "M1" give "Abc M1"; trim
        // drops the trailing space when the model is empty.
        if (brand.length() > 0) {
            brand = String.valueOf(brand.charAt(0)).toUpperCase(Locale.ROOT) + brand.substring(1);
        }
        String modelName = StringsKt.trim((CharSequence) brand + " " + Build.MODEL).toString();
        return new HardwareIrStatus(hasEmitter, minHz, maxHz, modelName);
    }

    public final IrSignalFrame transmit(IrProtocolEncoder.EncodedIrPacket packet) {
        // Hardware is re-read on every send rather than cached.
        HardwareIrStatus status = inspectHardware();
        boolean sent = false;
        if (status.getHasIrEmitter() && irManager != null) {
            try {
                // Keep the carrier inside the range the emitter supports.
                int carrier = status.getSupportedMinHz() > 0 && status.getSupportedMaxHz() >= status.getSupportedMinHz()
                        ? RangesKt.coerceIn(packet.getCarrierFrequencyHz(), status.getSupportedMinHz(), status.getSupportedMaxHz())
                        : packet.getCarrierFrequencyHz();
                // Clamp example: with a span of 36000-40000 a 38000 Hz packet stays at 38000 and a
                // 56000 Hz packet is sent at 40000; with a minimum of 0 the packet frequency is
                // used unchanged.
                irManager.transmit(carrier, packet.getPatternMicros());
                sent = true;
            } catch (Throwable e) {
                // A failed transmission is reported through the sent flag.
            }
        }
        // The frame records the packet's own carrier, not the clamped value actually sent; sent
        // stays false when there is no emitter, no manager, or transmit threw.
        return new IrSignalFrame(packet.getProtocolName(), packet.getCarrierFrequencyHz(), packet.getPatternMicros(),
                packet.getHexSummary(), packet.getProntoHex(), sent, System.currentTimeMillis());
    }
}
