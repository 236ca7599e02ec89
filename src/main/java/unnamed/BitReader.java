/*
 * Extracts bit fields of up to 32 bits, or 64 through readLong, from a byte array while tracking a
 * byte and bit position. readBoolean, readBits and advanceBits branch on mode; every other method,
 * checkInvariant included, uses the mode-1 roles of the fields. After each move the position is
 * checked against the limit, and the limit itself is allowed only at bit 0. reset can seed the
 * reader from a ParsableByteArray and continue at that array's read position.
 */
package unnamed;

/**
 * Reads bits from a byte array. Mode 1 reads each byte starting at its most significant bit; the
 * other modes start at the least significant bit. The position fields change roles between the
 * modes: in mode 1, bytePos is the byte offset, bitPos the bit offset within that byte and end the
 * byte limit; in the other modes, bitPos is the byte offset, end the bit offset within that byte
 * and bytePos the byte limit.
 */
public final class BitReader {

  /**
   * Fixed at construction: 1 for the no-argument and (limit, data) constructors, 2 for the
   * array-only one, 0 for (limit, offset); reset keeps it.
   */
  public final byte mode;

  public byte[] buffer;

  public int bytePos;

  public int bitPos;

  public int end;

  public BitReader() {
    this.mode = 1;
    this.buffer = Constants4.EMPTY_BYTES;
  }

  public BitReader(byte[] data) {
    this.mode = 2;
    this.buffer = data;
    this.bytePos = data.length;
  }

  public BitReader(int limit, byte[] data) {
    this.mode = 1;
    this.buffer = data;
    this.end = limit;
  }

  /**
   * Mode 0 allocates a fresh array of 2 * offset - 1 bytes and starts at byte offset, bit 0,
   * bounded by limit.
   */
  public BitReader(int limit, int offset) {
    this.mode = 0;
    this.bytePos = limit;
    this.bitPos = offset;
    this.buffer = new byte[(offset * 2) - 1];
    this.end = 0;
  }

  /**
   * bytePos must lie in [0, end), or equal end with bitPos 0, meaning every bit was consumed; for
   * example end 4, bytePos 4, bitPos 1 fails.
   */
  public final void checkInvariant() {
    boolean valid;
    int pos = this.bytePos;
    if (pos >= 0) {
      int limit = this.end;
      valid = pos < limit || (pos == limit && this.bitPos == 0);
    } else {
      valid = false;
    }
    Checks.checkState(valid);
  }

  public final int getAlignedBytePos() {
    Checks.checkState(this.bitPos == 0);
    return this.bytePos;
  }

  public final int getBitPos() {
    return (this.bytePos * 8) + this.bitPos;
  }

  public final void readAlignedBytes(int length, byte[] out) {
    Checks.checkState(this.bitPos == 0);
    System.arraycopy(this.buffer, this.bytePos, out, 0, length);
    this.bytePos += length;
    checkInvariant();
  }

  public final boolean readBoolean() {
    switch (this.mode) {
      case 1: {
        // The mask 128 >> bitPos tests bits from the top: bitPos 0 tests 0x80, bitPos 7 tests
        // 0x01.
        boolean bit = (this.buffer[this.bytePos] & (128 >> this.bitPos)) != 0;
        advanceBit();
        return bit;
      }
      default: {
        boolean bit = (((this.buffer[this.bitPos] & 255) >> this.end) & 1) == 1;
        advanceBits(1);
        return bit;
      }
    }
  }

  public final int readBits(int numBits) {
    switch (this.mode) {
      case 1: {
        // Returns early because the final mask -1 >>> 32 is -1 in Java (shift counts are taken mod
        // 32), and the read below would touch a byte that may lie past the data.
        if (numBits == 0) {
          return 0;
        }
        // bitPos temporarily counts bits past the start of the current byte, and each loop pass
        // moves one whole byte into value. Example: bitPos 6 and numBits 5 give 11; one pass
        // shifts byte 0 left by 3 and leaves shift 3, then byte 1's top 3 bits fill the low end,
        // so the mask keeps byte 0's last 2 bits and byte 1's first 3.
        this.bitPos += numBits;
        int value = 0;
        int shift;
        while (true) {
          shift = this.bitPos;
          if (shift <= 8) {
            break;
          }
          shift -= 8;
          this.bitPos = shift;
          value |= (this.buffer[this.bytePos] & 255) << shift;
          this.bytePos++;
        }
        byte[] data = this.buffer;
        int pos = this.bytePos;
        int result = value | ((data[pos] & 255) >> (8 - shift));
        if (shift == 8) {
          this.bitPos = 0;
          this.bytePos = pos + 1;
        }
        checkInvariant();
        return result & ((-1) >>> (32 - numBits));
      }
      default: {
        int offset = this.bitPos;
        // First takes what is left of the current byte, at most 8 - end bits, then whole following
        // bytes, each placed above the bits already read. Example: end 5 and numBits 6 take 3 bits
        // from byte 0 and 3 from byte 1, after which advanceBits moves to the next byte at bit 3.
        int read = Math.min(numBits, 8 - this.end);
        byte[] data = this.buffer;
        int next = offset + 1;
        int value = ((data[offset] & 255) >> this.end) & (255 >> (8 - read));
        while (read < numBits) {
          value |= (data[next] & 255) << read;
          read += 8;
          next++;
        }
        advanceBits(numBits);
        return value & ((-1) >>> (32 - numBits));
      }
    }
  }

  public final void readBitsInto(int numBits, byte[] out) {
    int fullBytes = numBits >> 3;
    int index = 0;
    while (index < fullBytes) {
      byte[] data = this.buffer;
      int pos = this.bytePos;
      this.bytePos = pos + 1;
      out[index] = (byte) (data[pos] << this.bitPos);
      int nextIndex = index + 1;
      out[index] = (byte) (((data[this.bytePos] & 255) >> (8 - this.bitPos)) | out[index]);
      index = nextIndex;
    }
    int remaining = numBits & 7;
    if (remaining == 0) {
      return;
    }
    // The last remaining bits go into the high end of out[fullBytes]; the mask clears those top
    // bits and keeps its lower ones. Example: numBits 12 from bitPos 0 copies one whole byte, sets
    // the top 4 bits of out[1] from the next byte's top 4, and leaves bitPos at 4.
    int mask = 255 >> remaining;
    byte masked = out[fullBytes] &= (byte) mask;
    int shift = this.bitPos;
    if (shift + remaining > 8) {
      out[fullBytes] = (byte) (masked | ((this.buffer[this.bytePos] & 255) << shift));
      this.bytePos++;
      shift -= 8;
      this.bitPos = shift;
    }
    int newBitPos = shift + remaining;
    this.bitPos = newBitPos;
    byte combined = (byte) ((((byte) ((this.buffer[this.bytePos] & 255) >> (8 - newBitPos))) << (8 - remaining)) | out[fullBytes]);
    out[fullBytes] = combined;
    if (newBitPos == 8) {
      this.bitPos = 0;
      this.bytePos++;
    }
    checkInvariant();
  }

  public final long readLong(int numBits) {
    String str;
    // Up to 32 bits are zero-extended, so a value with bit 31 set stays positive.
    if (numBits <= 32) {
      int value = readBits(numBits);
      str = Constants4.TAG;
      return value & 4294967295L;
    }
    // Above 32 bits the high part comes first in the stream; for example 40 bits read 8 and then
    // 32.
    long high = readBits(numBits - 32) & 4294967295L;
    int low = readBits(32);
    str = Constants4.TAG;
    return (high << 32) | (low & 4294967295L);
  }

  public final void reset(int limit, byte[] data) {
    this.buffer = data;
    this.bitPos = 0;
    this.bytePos = 0;
    this.end = limit;
  }

  public final void reset(androidx.media3.common.util.ParsableByteArray message) {
    byte[] data = message.getData();
    reset(message.limit(), data);
    setBitPosition(message.getPosition() * 8);
  }

  public final void setBitPosition(int position) {
    int bytes = position / 8;
    this.bytePos = bytes;
    this.bitPos = position - (bytes * 8);
    checkInvariant();
  }

  public final int bitsLeft() {
    // Example: end 4, bytePos 1, bitPos 3 leaves 32 - 8 - 3 = 21 bits.
    return ((this.end - this.bytePos) * 8) - this.bitPos;
  }

  public final void alignToByte() {
    if (this.bitPos == 0) {
      return;
    }
    this.bitPos = 0;
    this.bytePos++;
    checkInvariant();
  }

  public final void advanceBit() {
    int next = this.bitPos + 1;
    this.bitPos = next;
    if (next == 8) {
      this.bitPos = 0;
      this.bytePos++;
    }
    checkInvariant();
  }

  public final void advanceBits(int numBits) {
    switch (this.mode) {
      case 1: {
        int bytes = numBits / 8;
        int pos = this.bytePos + bytes;
        this.bytePos = pos;
        int bit = (numBits - (bytes * 8)) + this.bitPos;
        this.bitPos = bit;
        if (bit > 7) {
          pos++;
          this.bytePos = pos;
          bit -= 8;
          this.bitPos = bit;
        }
        checkInvariant();
        return;
      }
      default: {
        int bytes = numBits / 8;
        int offset = this.bitPos + bytes;
        this.bitPos = offset;
        int bit = (numBits - (bytes * 8)) + this.end;
        this.end = bit;
        if (bit > 7) {
          offset++;
          this.bitPos = offset;
          bit -= 8;
          this.end = bit;
        }
        // Same test as checkInvariant, but with this mode's roles: bitPos as the byte offset, end
        // as the bit, bytePos as the limit.
        boolean valid;
        if (offset >= 0) {
          int limit = this.bytePos;
          valid = offset < limit || (offset == limit && bit == 0);
        } else {
          valid = false;
        }
        Checks.checkState(valid);
        return;
      }
    }
  }

  public final void skipBytes(int length) {
    Checks.checkState(this.bitPos == 0);
    this.bytePos += length;
    checkInvariant();
  }
}
