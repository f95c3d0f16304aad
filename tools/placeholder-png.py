#!/usr/bin/env python3
"""Writes a placeholder PNG: one solid shape on a transparent square.

    tools/placeholder-png.py OUT.png COLOR [SHAPE] [SIZE]
COLOR is #RRGGBB or #AARRGGBB; SHAPE is rect (default), circle or ring; SIZE in pixels (48).
"""
import struct
import sys
import zlib


def main():
    out, color = sys.argv[1], sys.argv[2].lstrip('#')
    shape = sys.argv[3] if len(sys.argv) > 3 else 'rect'
    size = int(sys.argv[4]) if len(sys.argv) > 4 else 48
    if len(color) == 6:
        color = 'ff' + color
    a, r, g, b = (int(color[i:i + 2], 16) for i in (0, 2, 4, 6))
    c = (size - 1) / 2.0
    rows = []
    for y in range(size):
        row = bytearray([0])
        for x in range(size):
            d = ((x - c) ** 2 + (y - c) ** 2) ** 0.5
            inside = {'rect': 2 <= x < size - 2 and 2 <= y < size - 2,
                      'circle': d <= c - 1,
                      'ring': c * 0.6 <= d <= c - 1}[shape]
            row += bytes((r, g, b, a)) if inside else bytes(4)
        rows.append(bytes(row))

    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)

    png = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0))
    png += chunk(b'IDAT', zlib.compress(b''.join(rows), 9)) + chunk(b'IEND', b'')
    with open(out, 'wb') as f:
        f.write(png)


if __name__ == '__main__':
    main()
