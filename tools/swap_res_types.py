#!/usr/bin/env python3
"""Swaps two type ids of the app package (0x7f) in what aapt wrote: the apk and the R.java files.

Debian's aapt 1 always gives attr the type id 1, while the app's code holds attribute ids of
type 3 (0x7f03xxxx) as literals. Entry ids stay; every id 0x7fAAxxxx becomes 0x7fBBxxxx and back:
  - resources.arsc: the package's type spec / type chunks (put back in id order), its type-name
    pool, and every reference in it (Res_value references and attributes, bag parents, bag keys);
  - every binary XML in the apk: the resource map and all typed values;
  - the R.java files under the given directory (textually, 0x7fAA.... <-> 0x7fBB....).
Usage: swap_res_types.py APK RDIR [A B]   (A, B default to 1 and 3)
"""
import os
import re
import struct
import sys
import zipfile

PKG_ID = 0x7F
RES_STRING_POOL_TYPE = 0x0001
RES_TABLE_TYPE = 0x0002
RES_XML_TYPE = 0x0003
RES_XML_CDATA_TYPE = 0x0104
RES_XML_START_ELEMENT_TYPE = 0x0102
RES_XML_RESOURCE_MAP_TYPE = 0x0180
RES_TABLE_PACKAGE_TYPE = 0x0200
RES_TABLE_TYPE_TYPE = 0x0201
RES_TABLE_TYPE_SPEC_TYPE = 0x0202
# Res_value data types whose data is a resource id
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # REFERENCE, ATTRIBUTE, DYNAMIC_REFERENCE, DYNAMIC_ATTRIBUTE
NO_ENTRY = 0xFFFFFFFF
FLAG_COMPLEX = 0x0001


class Swapper:
    def __init__(self, a, b):
        self.a, self.b = a, b
        self.count = 0

    def type_id(self, t):
        return self.b if t == self.a else self.a if t == self.b else t

    def res_id(self, rid):
        if rid >> 24 == PKG_ID:
            t = (rid >> 16) & 0xFF
            if t in (self.a, self.b):
                self.count += 1
                return (rid & 0xFF00FFFF) | (self.type_id(t) << 16)
        return rid

    def patch_id(self, buf, off):
        rid = struct.unpack_from('<I', buf, off)[0]
        struct.pack_into('<I', buf, off, self.res_id(rid))

    def patch_value(self, buf, off):
        """Res_value at off: size u16, res0 u8, dataType u8, data u32."""
        if buf[off + 3] in REF_TYPES:
            self.patch_id(buf, off + 4)


def chunk(buf, off):
    return struct.unpack_from('<HHI', buf, off)  # type, headerSize, size


def patch_type_chunk(buf, off, sw):
    _, hsize, size = chunk(buf, off)
    tid, flags = buf[off + 8], buf[off + 9]
    if flags:
        sys.exit('swap_res_types: sparse/16-bit-offset type chunks are not handled')
    count, entries_start = struct.unpack_from('<II', buf, off + 12)
    buf[off + 8] = sw.type_id(tid)
    for i in range(count):
        eoff = struct.unpack_from('<I', buf, off + hsize + 4 * i)[0]
        if eoff == NO_ENTRY:
            continue
        e = off + entries_start + eoff
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & FLAG_COMPLEX:
            sw.patch_id(buf, e + 8)  # ResTable_map_entry.parent
            n = struct.unpack_from('<I', buf, e + 12)[0]
            m = e + esize
            for _ in range(n):
                sw.patch_id(buf, m)  # ResTable_map.name
                sw.patch_value(buf, m + 4)
                m += 12
        else:
            sw.patch_value(buf, e + esize)


def swap_pool_strings(buf, off, i, j):
    """Swaps strings i and j of the string pool at off (its string offsets array)."""
    _, hsize, _ = chunk(buf, off)
    flags = struct.unpack_from('<I', buf, off + 16)[0]
    if flags & 1:  # SORTED_FLAG: the order no longer holds
        struct.pack_into('<I', buf, off + 16, flags & ~1)
    oi, oj = off + hsize + 4 * i, off + hsize + 4 * j
    vi, vj = struct.unpack_from('<I', buf, oi)[0], struct.unpack_from('<I', buf, oj)[0]
    struct.pack_into('<I', buf, oi, vj)
    struct.pack_into('<I', buf, oj, vi)


def patch_package(buf, off, sw):
    _, hsize, size = chunk(buf, off)
    if struct.unpack_from('<I', buf, off + 8)[0] != PKG_ID:
        return
    type_strings = struct.unpack_from('<I', buf, off + 8 + 4 + 256)[0]
    swap_pool_strings(buf, off + type_strings, sw.a - 1, sw.b - 1)
    # the chunks after the header: the two pools, then spec/type groups put in id order, then any others
    head, groups, tail = [], {}, []
    p, end = off + hsize, off + size
    while p < end:
        ctype, _, csize = chunk(buf, p)
        piece = bytearray(buf[p:p + csize])
        if ctype == RES_TABLE_TYPE_SPEC_TYPE:
            piece[8] = sw.type_id(piece[8])
            groups.setdefault(piece[8], []).append(piece)
        elif ctype == RES_TABLE_TYPE_TYPE:
            patch_type_chunk(piece, 0, sw)
            groups.setdefault(piece[8], []).append(piece)
        elif not groups:
            head.append(piece)
        else:
            tail.append(piece)
        p += csize
    body = b''.join(head) + b''.join(b''.join(groups[t]) for t in sorted(groups)) + b''.join(tail)
    assert len(body) == size - hsize
    buf[off + hsize:end] = body


def type_name(arsc, tid):
    """Name of type tid in the app package of arsc (utf-16 or utf-8 pool)."""
    _, hsize, _ = chunk(arsc, 0)
    p = hsize
    while p < len(arsc):
        ctype, _, csize = chunk(arsc, p)
        if ctype == RES_TABLE_PACKAGE_TYPE and struct.unpack_from('<I', arsc, p + 8)[0] == PKG_ID:
            pool = p + struct.unpack_from('<I', arsc, p + 268)[0]
            _, phsize, _ = chunk(arsc, pool)
            flags, strings_start = struct.unpack_from('<II', arsc, pool + 16)
            s = pool + strings_start + struct.unpack_from('<I', arsc, pool + phsize + 4 * (tid - 1))[0]
            if flags & 0x100:  # UTF8: char count, byte count (each 1 or 2 bytes), bytes
                s += 2 if arsc[s] & 0x80 else 1
                n = arsc[s] if not arsc[s] & 0x80 else ((arsc[s] & 0x7F) << 8) | arsc[s + 1]
                s += 2 if arsc[s] & 0x80 else 1
                return bytes(arsc[s:s + n]).decode('utf-8')
            n = struct.unpack_from('<H', arsc, s)[0]
            return bytes(arsc[s + 2:s + 2 + 2 * n]).decode('utf-16-le')
        p += csize
    return None


def patch_arsc(data, sw):
    buf = bytearray(data)
    ctype, hsize, size = chunk(buf, 0)
    assert ctype == RES_TABLE_TYPE
    p = hsize
    while p < size:
        ctype, _, csize = chunk(buf, p)
        if ctype == RES_TABLE_PACKAGE_TYPE:
            patch_package(buf, p, sw)
        p += csize
    return bytes(buf)


def patch_xml(data, sw):
    buf = bytearray(data)
    _, hsize, size = chunk(buf, 0)
    p = hsize
    while p < size:
        ctype, chsize, csize = chunk(buf, p)
        if ctype == RES_XML_RESOURCE_MAP_TYPE:
            for q in range(p + chsize, p + csize, 4):
                sw.patch_id(buf, q)
        elif ctype == RES_XML_START_ELEMENT_TYPE:
            ext = p + chsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                sw.patch_value(buf, ext + astart + i * asize + 12)
        elif ctype == RES_XML_CDATA_TYPE:
            sw.patch_value(buf, p + chsize + 4)
        p += csize
    return bytes(buf)


def patch_apk(apk, sw):
    with zipfile.ZipFile(apk) as zin:
        arsc = zin.read('resources.arsc')
        if type_name(arsc, sw.a) != 'attr':
            print('swap_res_types: type %d of %s is not attr (already swapped?), left as is' % (sw.a, apk))
            return False
        tmp = apk + '.tmp'
        with zipfile.ZipFile(tmp, 'w', compresslevel=9) as zout:
            for info in zin.infolist():
                data = zin.read(info)
                if info.filename == 'resources.arsc':
                    data = patch_arsc(data, sw)
                elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
                    data = patch_xml(data, sw)
                out = zipfile.ZipInfo(info.filename, info.date_time)
                out.compress_type = info.compress_type
                out.external_attr = info.external_attr
                out.create_system = info.create_system
                zout.writestr(out, data)
    os.replace(tmp, apk)
    return True


def patch_r_java(rdir, sw):
    pattern = re.compile(r'\b0x%02x(%02x)([0-9a-fA-F]{4})\b' % (PKG_ID, sw.a) + '|' +
                         r'\b0x%02x(%02x)([0-9a-fA-F]{4})\b' % (PKG_ID, sw.b))

    def repl(m):
        sw.count += 1
        low = m.group(2) or m.group(4)
        return '0x%02x%02x%s' % (PKG_ID, sw.b if m.group(1) else sw.a, low)

    for root, _, files in os.walk(rdir):
        for f in files:
            if f.endswith('.java'):
                path = os.path.join(root, f)
                with open(path, encoding='utf-8') as fh:
                    text = fh.read()
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(pattern.sub(repl, text))


def main():
    apk, rdir = sys.argv[1], sys.argv[2]
    a, b = (int(x) for x in sys.argv[3:5]) if len(sys.argv) > 4 else (1, 3)
    sw = Swapper(a, b)
    if patch_apk(apk, sw):
        n = sw.count
        patch_r_java(rdir, sw)
        print('swap_res_types: type ids %d <-> %d: %d ids in %s, %d in R.java files'
              % (a, b, n, os.path.basename(apk), sw.count - n))


if __name__ == '__main__':
    main()
