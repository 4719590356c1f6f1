// Stand-in.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = new StreamCodec<>(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    StreamCodec<ByteBuf, Integer> VAR_INT = new StreamCodec<>((buffer, value) -> {
        int rest = value;
        while ((rest & ~0x7F) != 0) {
            buffer.writeByte(rest & 0x7F | 0x80);
            rest >>>= 7;
        }
        buffer.writeByte(rest);
    }, buffer -> {
        // No five-byte limit here; the game's VarInt reader throws past it.
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte next = buffer.readByte();
            value |= (next & 0x7F) << shift;
            if (next >= 0) return value;
        }
    });
}
