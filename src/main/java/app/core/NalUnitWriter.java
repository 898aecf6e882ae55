/*
 * Accumulates byte ranges into a growable buffer while writing is true; append calls made while
 * writing is false are dropped.
 */
package app.core;

import java.util.Arrays;

public final class NalUnitWriter {
  public static final byte[] NAL_START_CODE = {0, 0, 1};

  public byte[] buffer = new byte[128];

  public int length;
  public boolean writing;
  public int unitCount;

  public final void append(byte[] data, int offset, int limit) {
    if (!writing) {
      return;
    }
    // limit is an exclusive end index, so the copied count is limit minus offset.
    int readLength = limit - offset;
    byte[] buffer = this.buffer;
    // On overflow the buffer grows to twice the needed length: 100 bytes held plus 60 new gives a
    // 320-byte buffer.
    if (buffer.length < length + readLength) {
      this.buffer = Arrays.copyOf(buffer, (length + readLength) * 2);
    }
    System.arraycopy(data, offset, this.buffer, length, readLength);
    length += readLength;
  }
}
