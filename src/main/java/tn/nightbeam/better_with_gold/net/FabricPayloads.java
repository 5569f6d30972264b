/*
 * Defines the two custom payloads, each wrapping one JSON string. ToServer goes from client to
 * server, and ToClient from server to client. Each record has a fixed Type id and a StreamCodec
 * that writes and reads the string as UTF with a 1,000,000 cap, so both sides must share the id
 * and the limit.
 */
package tn.nightbeam.better_with_gold.net;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

import tn.nightbeam.better_with_gold.compat.Compat;

/**
 * Fabric form of the 2 JSON payloads — a plain String carried via a {@link CustomPacketPayload}.
 */
public final class FabricPayloads {
    private FabricPayloads() {
    }

    public record ToServer(String json) implements CustomPacketPayload {
        public static final Type<ToServer> TYPE = new Type<>(Compat.id("better_with_gold", "c2s"));
        /**
         * writeUtf and readUtf throw instead of truncating when the string passes the cap, so an
         * oversized JSON payload fails rather than arriving cut short.
         */
        public static final StreamCodec<FriendlyByteBuf, ToServer> CODEC = StreamCodec.of(
                (buf, payload) -> buf.writeUtf(payload.json(), 1_000_000),
                buf -> new ToServer(buf.readUtf(1_000_000)));

        @Override
        public Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }

    public record ToClient(String json) implements CustomPacketPayload {
        public static final Type<ToClient> TYPE = new Type<>(Compat.id("better_with_gold", "s2c"));
        public static final StreamCodec<FriendlyByteBuf, ToClient> CODEC = StreamCodec.of(
                (buf, payload) -> buf.writeUtf(payload.json(), 1_000_000),
                buf -> new ToClient(buf.readUtf(1_000_000)));

        @Override
        public Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
