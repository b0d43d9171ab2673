/*
 * Carries one sample's bytes, optional supplemental bytes, its timestamp and crypto info to a
 * decoder. The data buffer is created or grown on demand by ensureSpaceForWrite, following the
 * replacement mode fixed at construction. clear2 readies the buffer for reuse, and flip2 turns
 * both byte buffers from writing to reading. Loading the class registers its module name once.
 */
package decoder;

import androidx.annotation.Nullable;

import app.callbacks.ModuleRegistry;
import buffer.BaseBuffer;
import codec.CryptoInfo;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends BaseBuffer
{
    public final CryptoInfo cryptoInfo;
    public boolean decodeOnly;
    @Nullable public ByteBuffer data;
    @Nullable public ByteBuffer supplementalData;
    public long timeUs;
    /**
     * Any value other than 1 or 2 means no buffer can be allocated, so any call that needs a new
     * buffer throws InsufficientCapacityException.
     */
    public final int bufferReplacementMode;

    static
    {
        ModuleRegistry.register("goog.exo.decoder");
    }

    public DecoderInputBuffer(int bufferReplacementMode)
    {
        cryptoInfo = new CryptoInfo();
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /* Not meant to be used; always throws. */
    public DecoderInputBuffer()
    {
        throw new NullPointerException();
    }

    public void clear2()
    {
        // Resets flags and decodeOnly and rewinds both buffers to position 0 with limit at
        // capacity; the bytes are not erased, and timeUs is left unchanged.
        flags = 0;
        if (data != null)
        {
            data.clear();
        }
        if (supplementalData != null)
        {
            supplementalData.clear();
        }
        decodeOnly = false;
    }

    public final void flip2()
    {
        // Sets each buffer's limit to its current position and its position to 0, so call this
        // after writing and before the decoder reads.
        if (data != null)
        {
            data.flip();
        }
        if (supplementalData != null)
        {
            supplementalData.flip();
        }
    }

    /* Makes sure data can take length more bytes, replacing it by a larger buffer that keeps
    the written contents when needed. Mode 1 allocates heap buffers, mode 2 direct buffers. */
    public final void ensureSpaceForWrite(int length)
    {
        length += 0;
        final ByteBuffer currentData = data;

        // With no buffer yet, exactly length bytes are allocated: a length of 100 gives capacity
        // 100. In other modes this throws, reporting capacity 0.
        if (currentData == null)
        {
            final ByteBuffer newData;
            if (bufferReplacementMode == 1)
            {
                newData = ByteBuffer.allocate(length);
            }
            else if (bufferReplacementMode == 2)
            {
                newData = ByteBuffer.allocateDirect(length);
            }
            else
            {
                int currentCapacity = data != null ? data.capacity() : 0;
                throw new InsufficientCapacityException(currentCapacity, length);
            }
            data = newData;
        }
        else
        {
            int currentCapacity = currentData.capacity();
            int currentPosition = currentData.position();
            // Space is measured from the current write position. With capacity 1000, position 800
            // and length 300, the required capacity is 1100, so a buffer of 1100 replaces the old
            // one.
            int requiredCapacity = currentPosition + length;
            if (currentCapacity >= requiredCapacity)
            {
                data = currentData;
            }
            else
            {
                final ByteBuffer newData;
                if (bufferReplacementMode == 1)
                {
                    newData = ByteBuffer.allocate(requiredCapacity);
                }
                else if (bufferReplacementMode == 2)
                {
                    newData = ByteBuffer.allocateDirect(requiredCapacity);
                }
                else
                {
                    int currentCapacity2 = data != null ? data.capacity() : 0;
                    throw new InsufficientCapacityException(currentCapacity2, requiredCapacity);
                }
                // Copying the byte order keeps multi-byte values consistent. flip followed by put
                // copies bytes 0 to position, leaving the new buffer's position where the old one
                // was so writing continues after them. At position 0 nothing is copied.
                newData.order(currentData.order());
                if (currentPosition > 0)
                {
                    currentData.flip();
                    newData.put(currentData);
                }
                data = newData;
            }
        }
    }


    /**
     * The message shows the current and required capacity.
     */
    public static final class InsufficientCapacityException extends IllegalStateException
    {
        public InsufficientCapacityException(int currentCapacity, int requiredCapacity)
        {
            super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
        }
    }
}
