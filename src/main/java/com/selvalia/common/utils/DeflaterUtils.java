/*
 * Converts strings to and from Base64 text holding zlib data. zipString encodes UTF-8 bytes at
 * best compression, and unzipString reverses it. Both drain the stream through a 512-byte buffer
 * into a growing output stream.
 */
package com.selvalia.common.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class DeflaterUtils {
    public static String unzipString(String zipString) {
        // A Base64 error throws here, before the try, so only inflate and charset failures become
        // a null result.
        byte[] bytes = Base64.decode(zipString, Base64.DEFAULT);
        String srcString = null;
        Inflater decompresser = new Inflater();
        decompresser.setInput(bytes);
        byte[] result = new byte[512];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(512);
        try {
            // Truncated input that needs more bytes makes inflate return 0 without finishing, so
            // it is treated as corrupt data.
            while (!decompresser.finished()) {
                int resultLength = decompresser.inflate(result);
                if (resultLength == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
                    throw new DataFormatException("incomplete zlib stream");
                }
                outputStream.write(result, 0, resultLength);
            }
            srcString = outputStream.toString("UTF-8");
        } catch (DataFormatException | UnsupportedEncodingException e) {
            e.printStackTrace();
            srcString = null;
        } finally {
            // Runs on success and failure alike to free the native zlib memory held by the
            // Inflater.
            decompresser.end();
        }
        return srcString;
    }

    public static String zipString(String param) {
        byte[] data = param.getBytes(StandardCharsets.UTF_8);
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        deflater.setInput(data);
        deflater.finish();
        byte[] result = new byte[512];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(512);
        // Since finish was called, deflate keeps emitting until the stream ends, and each pass
        // writes at most 512 bytes.
        while (!deflater.finished()) {
            int resultLength = deflater.deflate(result);
            outputStream.write(result, 0, resultLength);
        }
        deflater.end();
        byte[] bytes = outputStream.toByteArray();
        // DEFAULT inserts line breaks into long output, and decoding with DEFAULT accepts them.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
