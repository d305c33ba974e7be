#!/usr/bin/env python3
# Writes the placeholder art and data of src/main/resources/r (file r/<pack>/<index> = resource id pack<<16|index)
# in the binary forms DCBolt's readers parse. Deterministic, standard library only: python3 tools/mkres.py
import os, shutil, struct, zlib

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "resources", "r")
files = {}


def put(rid, data):
    assert rid not in files, rid
    data = bytes(data)
    if b"\0" not in data:
        data += b"\0"  # trailing bytes are never read; the NUL marks the file as binary
    files[rid] = data


# ---------------------------------------------------------------- sprites (DCBolt.b_12)
# item: (type, rgb, coords...): 1 fillRect x,y,w,h  2 drawRect x,y,w,h  3 line x1,y1,x2,y2
#       4 filled ellipse cx,cy,rx,ry  5 filled triangle x1,y1,x2,y2,x3,y3
# frame: (ms, items, points) with points (id, x, y, w, h), or an int k = reuse frame k (ms of frame k).
FOREVER = 32767
UNSIGNED = {1: (2, 3), 2: (2, 3), 4: (2, 3)}  # coords read as u8 in the compact form


def rect(c, x, y, w, h):
    return (1, c, x, y, w, h)


def outline(c, x, y, w, h):
    return (2, c, x, y, w, h)


def tri(c, *p):
    return (5, c) + p


def ell(c, x, y, rx, ry):
    return (4, c, x, y, rx, ry)


def spr(rid, ax, ay, w, h, frames):
    frames = [f if isinstance(f, int) or len(f) == 3 else (f[0], f[1], []) for f in frames]
    table = len(frames) > 1 or frames[0][0] != FOREVER
    s8, u8 = [ax, ay], [w, h]
    for f in frames:
        if isinstance(f, int):
            continue
        for p in f[2]:
            s8 += p[1:3]; u8 += p[3:5]
        for it in f[1]:
            vals = list(it[2:])
            for i, v in enumerate(vals):
                (u8 if i in UNSIGNED.get(it[0], ()) else s8).append(v)
    compact = all(-128 <= v < 128 for v in s8) and all(0 <= v < 256 for v in u8)

    def num(v, unsigned=False):
        if compact:
            return struct.pack(">B" if unsigned else ">b", v)
        return struct.pack(">h", v)

    body = bytearray()
    if table:
        body.append(len(frames))
    body += num(ax) + num(ay) + num(w, True) + num(h, True)
    n = 6 + 2 * len(frames)
    for j, f in enumerate(frames):
        if isinstance(f, int):
            assert 0 <= f < j
            body += struct.pack(">bh", f, frames[f][0])
            continue
        ms, items, points = f
        assert 1 <= ms <= FOREVER
        if table:
            body += struct.pack(">bh", -1, ms)
        body += bytes([len(items), len(points)])
        for pid, x, y, pw, ph in points:
            body += bytes([pid]) + num(x) + num(y) + num(pw, True) + num(ph, True)
        n += 2 + 5 * len(points)
        for it in items:
            t, c = it[0], it[1]
            assert t in (1, 2, 3, 4, 5) and (t != 4 or it[4] > 0)
            body += bytes([t, c >> 16 & 255]) + struct.pack(">H", c & 0xFFFF)
            for i, v in enumerate(it[2:]):
                body += num(v, i in UNSIGNED.get(t, ()))
            n += 9 if t == 5 else 7
    assert n < 0x4000
    put(rid, struct.pack(">H", (0x8000 if compact else 0) | (0x4000 if table else 0) | n) + body)


def box(rid, c, w, h):
    """a w x h box centred on its anchor, in colour c with a darker outline"""
    spr(rid, w // 2, h // 2, w, h, [(FOREVER, [rect(c, 0, 0, w, h), outline(c >> 1 & 0x7F7F7F, 0, 0, w - 1, h - 1)])])


FONT = {  # 3x5 block font, rows top to bottom
    "0": "111101101101111", "1": "010110010010111", "2": "111001111100111", "3": "111001111001111",
    "4": "101101111001001", "5": "111100111001111", "6": "111100111101111", "7": "111001001010010",
    "8": "111101111101111", "9": "111101111001111", "A": "010101111101101", "B": "110101110101110",
    "C": "011100100100011", "D": "110101101101110", "E": "111100110100111", "G": "011100101101011",
    "L": "100100100100111", "M": "101111111101101", "O": "010101101101010", "R": "110101110101101",
    "T": "111010010010010", "?": "111001010000010", "+": "000010111010000",
}


def glyph(ch, c, x0, y0, s):
    """the fillRects of a block-font character, s pixels a dot, top-left at x0,y0"""
    out, rows = [], FONT[ch]
    for r in range(5):
        row, x = rows[3 * r:3 * r + 3], 0
        while x < 3:
            if row[x] == "1":
                e = x
                while e < 3 and row[e] == "1":
                    e += 1
                out.append(rect(c, x0 + x * s, y0 + r * s, (e - x) * s, s))
                x = e
            else:
                x += 1
    return out


def text(s, c, x0, y0, d):
    items = []
    for i, ch in enumerate(s):
        items += glyph(ch, c, x0 + i * 4 * d, y0, d)
    return items


def digits(rid, c, s=2):
    """frames 0..9 = the digits, frame 10 = '+'; point 0 gives the advance; top-left anchor"""
    spr(rid, 0, 0, 4 * s, 5 * s, [(100, glyph(ch, c, 0, 0, s), [(0, 0, 0, 4 * s, 5 * s)]) for ch in "0123456789+"])


COLORS = [0xE04040, 0x40C040, 0x4070E0, 0xE0C030, 0xC050C0, 0x40C0C0, 0xE08030, 0x8080FF, 0xA0E060, 0xFF80A0,
          0x80A0C0, 0xC0A080, 0x60E0A0, 0xA060E0, 0xE0E0E0, 0x909090, 0xC08060, 0x6080C0, 0xE0A0E0, 0x80E0E0]
WHITE, BLACK, GREY, GOLD, YELLOW = 0xFFFFFF, 0x000000, 0x808080, 0xFFC020, 0xFFF040


# ---------------------------------------------------------------- menus, popup, level list
def menus():
    icons = [131129, 131131, 131133, 131140, 131142, 131147, 131149, 131151, 131153, 131155, 131183,
             131187, 131189, 131191, 131193, 393294, 393303]
    for i, rid in enumerate(icons):  # menu item icons, sets {id x3, id or 131185}: normal/selected/disabled/off
        spr(rid, 0, 0, 12, 12, [(FOREVER, [rect(COLORS[i], 1, 1, 10, 10), outline(WHITE, 0, 0, 11, 11)])])
    spr(131185, 0, 0, 12, 12, [(FOREVER, [rect(GREY, 1, 1, 10, 10), (3, 0xFF2020, 1, 1, 10, 10),
                                          (3, 0xFF2020, 10, 1, 1, 10)])])
    # scroll arrows: c_12 up {idle, active}, d_8 down {idle, active}; drawn from their top-left
    for rid, c, up in ((131169, 0xA0B0C0, 1), (131171, YELLOW, 1), (131165, 0xA0B0C0, 0), (131167, YELLOW, 0)):
        spr(rid, 0, 0, 10, 6, [(FOREVER, [tri(c, 0, 6, 5, 0, 10, 6) if up else tri(c, 0, 0, 5, 6, 10, 0)])])
    # menu background a_16[0..5], drawn at the screen centre on 0x3D6176
    spr(196719, 0, 0, 176, 220, [(FOREVER, [rect(0x4F7A92, -88, -110, 176, 8), rect(0x4F7A92, -88, 102, 176, 8)])])
    for rid in (196704, 196716, 196732, 196695, 327753):
        spr(rid, 0, 0, 8, 8, [(FOREVER, [])])
    # popup frame f[0..7], drawn by o(): edges tiled inside the clip, corners centred on the corners
    edge = 0x2A4060
    spr(131195, 0, 3, 8, 3, [(FOREVER, [rect(edge, 0, 0, 8, 3)])])     # bottom edge
    spr(131200, 0, 0, 8, 3, [(FOREVER, [rect(edge, 0, 0, 8, 3)])])     # top edge
    spr(131202, 0, 0, 3, 8, [(FOREVER, [rect(edge, 0, 0, 3, 8)])])     # left edge
    spr(131205, 3, 0, 3, 8, [(FOREVER, [rect(edge, 0, 0, 3, 8)])])     # right edge
    for rid in (131199, 131204, 131197, 131206):                       # corners; 131199 sets the border
        spr(rid, 5, 5, 10, 10, [(FOREVER, [rect(edge, 0, 0, 10, 10), rect(0x6080A0, 3, 3, 4, 4)])])
    # goals screen 124: left/right arrows (frame 0 pressed, 1 idle), default icon, icons of goals 0..13
    for rid, left in ((327826, 1), (327829, 0)):
        shape = [(0, 8, 10, 0, 10, 16)] if left else [(0, 0, 10, 8, 0, 16)]
        spr(rid, 10 if left else 0, 8, 10, 16, [(150, [tri(YELLOW, *shape[0])]), (FOREVER, [tri(0xA0B0C0, *shape[0])])])
    spr(327824, 0, 0, 28, 28, [(FOREVER, [rect(0x505050, 0, 0, 28, 28), outline(GREY, 0, 0, 27, 27)]
                                + glyph("?", 0xC0C0C0, 8, 4, 4))] + [0] * 13)
    spr(327825, 0, 0, 28, 28, [(FOREVER, [rect(COLORS[n], 0, 0, 28, 28), outline(WHITE, 0, 0, 27, 27)]
                                + (glyph(str(n + 1), WHITE, 8, 4, 4) if n < 9 else text(str(n + 1), WHITE, 3, 7, 3)))
                               for n in range(14)])
    # tutorial pictures (popups 81, 82, 84, 85)
    for n, rid in enumerate((327762, 327773, 327771, 327756)):
        spr(rid, 0, 0, 48, 32, [(FOREVER, [rect(0x203040, 0, 0, 48, 32), outline(COLORS[n + 4], 0, 0, 47, 31)]
                                 + glyph(str(n + 1), WHITE, 18, 6, 4))])


def level_list():
    # rows h_2[0] (all medals), h_2[3] (open), h_2[6] (locked), drawn centred; points 0-3 medals, 4 number y
    pts = [(0, -76, -4, 8, 8), (1, 44, -4, 8, 8), (2, 56, -4, 8, 8), (3, 68, -4, 8, 8), (4, 0, -13, 0, 10)]
    for rid, c in ((131322, 0x9C7A20), (131307, 0x2C5C9C), (131293, 0x484848)):
        spr(rid, 80, 15, 160, 30, [(FOREVER, [rect(c, 0, 0, 160, 30), outline(WHITE, 0, 0, 159, 29)], pts)])
    for rid, c in ((131324, GOLD), (131309, GOLD), (131305, GREY)):    # medal won / locked
        spr(rid, 0, 0, 8, 8, [(FOREVER, [rect(c, 0, 0, 8, 8), outline(BLACK, 0, 0, 7, 7)])])
    spr(131288, 0, 0, 8, 8, [(FOREVER, [outline(0xC0C0C0, 0, 0, 7, 7)])])  # medal not won
    digits(393256, WHITE)                                               # h_2[9]
    spr(131302, 2, 0, 4, 16, [(FOREVER, [rect(0x907050, 0, 0, 4, 16)])])  # rope, tiled down the centre
    marks = [(0, -86, -12, 6, 6), (1, -86, 12, 6, 6), (2, 86, -12, 6, 6), (3, 86, 12, 6, 6)]
    spr(131289, 0, 0, 8, 8, [(200, [tri(YELLOW, -4, 0, 0, -4, 4, 0), tri(YELLOW, -4, 0, 0, 4, 4, 0)]), 0,
                             (FOREVER, [], marks)])
    spr(131311, 0, 0, 168, 36, [(FOREVER, [rect(YELLOW, -84, -18, 168, 36)])])   # selection
    spr(131315, 0, 0, 162, 32, [(FOREVER, [outline(WHITE, -81, -16, 161, 31)])])
    spr(131313, 0, 0, 6, 6, [(FOREVER, [tri(WHITE, -3, 2, 0, -3, 3, 2)])])        # up
    spr(131323, 0, 0, 6, 6, [(FOREVER, [tri(WHITE, -3, -2, 0, 3, 3, -2)])])       # down
    # i_3[0..19] rival icons, [20] the player (frame = skin), [21] a finished level
    rivals = [131223, 131228, 131232, 131234, 131238, 131240, 131242, 131244, 131247, 131249, 131252,
              131256, 131253, 131254, 131255, 131260, 131262, 131261, 131263, 131258]
    for n, rid in enumerate(rivals):
        spr(rid, 7, 0, 14, 12, [(FOREVER, [rect(COLORS[n], 1, 0, 12, 12), outline(BLACK, 1, 0, 11, 11)])])
    spr(131212, 7, 0, 14, 12, [(FOREVER, [rect(SKINS[s], 1, 0, 12, 12), outline(WHITE, 1, 0, 11, 11)])
                               for s in range(5)])
    spr(131264, 7, 0, 14, 12, [(FOREVER, [rect(GREY, 1, 0, 12, 12), (3, WHITE, 3, 6, 6, 9), (3, WHITE, 6, 9, 11, 2)])])


# ---------------------------------------------------------------- garage and upgrade screen
def garage():
    lvl = [0x9A9A9A, 0x50B050, 0x4080E0, 0xB060D0, GOLD]
    slots = [  # K(): array[0], array[1], array2[0], array2[1], array3, array4 by bike level 0..4
        ((-12, -136, 24, 22), (131467, 131448, 131426, 131455, 131462)),   # head
        ((-22, -112, 44, 42), (131457, 196624, 196621, 131439, 131451)),   # body
        ((-38, -110, 14, 38), (131460, 196614, 131456, 196651, 131413)),   # left arm
        ((24, -110, 14, 38), (196623, 196612, 131411, 131405, 196610)),    # right arm
        ((-16, -70, 32, 30), (196643, 131424, 131442, 131473, 196646)),    # legs
        ((-24, -40, 48, 16), (131408, 131433, 131463, 131429, 196639)),    # feet
    ]
    for r, ids in slots:  # drawn at the bottom centre; point 0 = the part's rect
        for level, rid in enumerate(ids):
            items = [rect(lvl[level], *r), outline(BLACK, r[0], r[1], r[2] - 1, r[3] - 1)]
            spr(rid, 0, 0, r[2], r[3], [(FOREVER, items, [(0,) + r])])
    spr(196625, 0, 0, 176, 24, [(FOREVER, [rect(0x303840, -88, -24, 176, 24), rect(0x607080, -88, -24, 176, 2)])])
    spr(131446, 0, 0, 4, 12, [(FOREVER, [rect(0xC0C0C0, -1, -148, 2, 12), rect(0xFF4040, -3, -152, 6, 5)])])
    spr(131437, 0, 0, 2, 56, [(FOREVER, [rect(0x707070, -1, -200, 2, 48)])])           # crane line
    spr(131469, 0, 0, 84, 120, [(FOREVER, [outline(YELLOW, -42, -142, 84, 120)])])
    spr(131471, 0, 0, 10, 10, [(FOREVER, [rect(0x40FF40, 60, -40, 10, 10)])])         # light on
    spr(131422, 0, 0, 10, 10, [(FOREVER, [rect(0x305030, 60, -40, 10, 10)])])         # light off
    for rid in (196611, 131403):                                                       # cables, tiled
        spr(rid, 0, 1, 8, 2, [(FOREVER, [rect(YELLOW, 0, 0, 8, 2)])])
    for rid in (196622, 196615):                                                       # cable plugs
        box(rid, 0xE0E0E0, 6, 6)
    # upgrade screen j_3 (k()): panel, arrows, reward stars, icons, rows, digits, progress
    spr(196734, 78, 62, 156, 150, [(FOREVER, [rect(0x1C2C44, 0, 0, 156, 150), outline(0x6080A0, 0, 0, 155, 149)],
                                    [(0, -76, -58, 152, 14), (1, -76, -40, 152, 14), (2, -76, -20, 152, 100)])])
    for rid, d in ((196747, -1), (196664, 1)):
        spr(rid, 0, 0, 10, 12, [(FOREVER, [tri(0xA0B0C0, 2 * d, -6, 10 * d, 0, 2 * d, 6)]),
                                (FOREVER, [tri(YELLOW, 2 * d, -6, 10 * d, 0, 2 * d, 6)])])
    box(196669, GOLD, 8, 8)
    spr(196654, 4, 4, 8, 8, [(FOREVER, [outline(0xC0C0C0, 0, 0, 7, 7)])])
    for n, rid in enumerate((196652, 196667, 196662, 196656)):
        spr(rid, 0, 0, 20, 22, [(FOREVER, [rect(COLORS[n], 3, 3, 16, 16)])])
    for rid, c in ((196658, 0x4A6A9A), (196671, 0x2A3A5A)):
        spr(rid, 0, 0, 152, 22, [(FOREVER, [rect(c, 0, 0, 152, 22)], [(0, 22, 7, 80, 8), (1, 108, 6, 40, 10)])])
    digits(196736, WHITE)
    digits(196683, 0xFF6060)
    digits(196721, 0x60FF60)
    spr(196679, 0, 0, 144, 14, [(FOREVER, [rect(0x101828, -72, -94, 144, 14)], [(0, -70, -92, 140, 10)])])
    spr(196677, 0, 0, 2, 16, [(FOREVER, [rect(GOLD, -1, -95, 2, 16)])])
    spr(196675, 0, 0, 2, 16, [(FOREVER, [rect(GREY, -1, -95, 2, 16)])])


# ---------------------------------------------------------------- race: HUD, start, particles, background
def race():
    # bottom progress bar (drawn at x, y = bottom of the play area) and markers
    spr(196840, 0, 0, 6, 10, [(FOREVER, [rect(0xA0A0A0, 0, -10, 6, 10)], [(0, 0, -8, 6, 6), (1, 0, -5, 6, 1)])])
    for rid in (196842, 196828):
        spr(rid, 6, 0, 6, 10, [(FOREVER, [rect(0xA0A0A0, 0, -10, 6, 10)])])
    spr(196833, 0, 0, 14, 14, [(FOREVER, [rect(WHITE, -16, -16, 12, 12), rect(BLACK, -16, -16, 6, 6),
                                          rect(BLACK, -10, -10, 6, 6)])])              # finish flag
    spr(196826, 4, 0, 8, 8, [(FOREVER, [tri(YELLOW, 0, -17, 8, -17, 4, -10)])])        # player
    spr(196844, 4, 0, 8, 8, [(FOREVER, [tri(0xFF4040, 0, -17, 8, -17, 4, -10)])])      # rivals
    spr(196830, 0, 0, 1, 10, [(FOREVER, [rect(WHITE, 0, -10, 1, 9)])])                 # distance marks
    spr(196802, 0, 0, 8, 10, [(FOREVER, [])] + [(FOREVER, glyph(str(n), WHITE, -3, -30, 2)) for n in range(1, 6)])
    # free run / multiplayer: distance digits at the top right
    spr(327749, 0, 0, 46, 14, [(FOREVER, [rect(0x202020, -46, 0, 46, 14)],
                                [(n, -44 + 11 * n, 2, 9, 10) for n in range(4)])])
    digits(327738, WHITE)
    spr(327733, 0, 0, 6, 10, [(300, [rect(GREY, 0, 0, 6, 10)]), (300, [rect(0x404040, 0, 0, 6, 10)])])
    # career: medal panel at the top right (points 1 speed bar, 2 height bar, 3-5 medals, 6 spin dial)
    spr(327697, 0, 0, 80, 36, [(FOREVER, [outline(WHITE, -67, 3, 41, 7), outline(WHITE, -79, 3, 7, 31),
                                          outline(WHITE, -21, 3, 15, 15)],
                                [(1, -66, 4, 40, 6), (2, -78, 4, 6, 30), (3, -66, 14, 12, 12),
                                 (4, -20, 20, 14, 14), (5, -50, 14, 12, 12), (6, -20, 4, 14, 14)])])
    spr(327708, 0, 0, 40, 6, [(FOREVER, [rect(0xFF8020, 0, 0, 40, 6)])])
    spr(327711, 0, 0, 6, 30, [(FOREVER, [rect(0x20C0FF, 0, 0, 6, 30)])])
    spr(327714, 0, 0, 42, 8, [(FOREVER, [rect(GOLD, 0, 0, 42, 8)])])
    spr(327717, 0, 0, 8, 32, [(FOREVER, [rect(GOLD, 0, 0, 8, 32)])])
    spr(327706, 0, 0, 16, 16, [(FOREVER, [rect(GOLD, 0, 0, 16, 16)])])
    spr(327720, 5, 5, 10, 10, [(120, [rect(GOLD, 5 - s, 5 - s, 2 * s, 2 * s)]) for s in (1, 2, 3, 4, 5)]
        + [(400, [rect(GOLD, 0, 0, 10, 10), outline(BLACK, 0, 0, 9, 9)])])  # medal won (played once: short last frame)
    spr(327727, 0, 30, 40, 12, [(700, [rect(GOLD, 0, 0, 40, 12)]), (700, [rect(YELLOW, 0, 0, 40, 12)])])
    # race start: countdown 3-2-1-GO at the centre, then the start flag (frame 1 starts the race)
    spr(327689, 0, 0, 24, 20, [(750, glyph(ch, WHITE, -6, -10, 4)) for ch in "321"]
        + [(750, text("GO", 0x40FF40, -14, -10, 4))])
    spr(393257, 0, 0, 16, 40, [(400, [rect(WHITE, 0, -40, 2, 40)]),
                               (FOREVER, [rect(WHITE, 0, -40, 2, 40), rect(0xFF3030, 2, -40, 14, 10)])])
    # particles: 4 frames each, shrinking boxes around the spot
    parts = {131325: 0xFFE040, 131352: WHITE, 131368: 0xB0A090, 131338: YELLOW, 131389: 0xC0C0C0,
             131348: 0x909090, 131394: 0xFF8040, 131383: 0x60A0FF, 131398: 0x806040, 131386: 0x40E040,
             393272: 0xFF4040}
    for rid, c in sorted(parts.items()):
        sizes = (4, 8, 12, 16) if rid == 131325 else (8, 6, 4, 2)
        spr(rid, 8, 8, 16, 16, [(150, [rect(c, 8 - s // 2, 8 - s // 2, s, s)]) for s in sizes])
    background()


def background():  # the sky layers q_3 (a_27 places them in the 20 bands); index 22 is -1
    q3 = [262167, 262170, 262172, 262173, 262234, 262236, 262163, 196846, 262230, 196850, 262161, 262174,
          262182, 196868, 262238, 262218, 262251, 262154, 262223, 262247, 262178, 262219, -1, 262210, 262215,
          262216, 262199, 196876, 262153, 262252, 262254, 262191, 196854, 196856, 262194, 196858, 262197,
          196860, 196862, 262267, 327687, 262264, 262262]
    hills = {23: (0x806878, 28), 26: (0x6A5264, 20), 27: (0x5A4050, 36), 41: (0x4A3444, 30),
             38: (0x3A2834, 40), 39: (0x2A1C26, 24)}  # tiled across the bottom of their band
    for layer, rid in enumerate(q3):
        if rid == -1:
            continue
        if layer in hills:
            c, h = hills[layer]
            spr(rid, 0, h, 48, h, [(FOREVER, [tri(c, 0, h, 24, 0, 48, h), tri(c, 24, h, 40, h // 3, 56, h)])])
        elif layer in (0, 1, 2, 3):                                          # stars
            s = 2 if layer < 2 else 1
            spr(rid, 0, 0, s, s, [(FOREVER, [rect(WHITE if layer % 2 == 0 else 0xA0A0C0, 0, 0, s, s)])])
        elif layer in (4, 5, 10, 11):                                        # planets
            r = (12, 8, 10, 6)[(4, 5, 10, 11).index(layer)]
            spr(rid, r, r, 2 * r, 2 * r, [(FOREVER, [ell(0xC8C0B0 - 0x101010 * (layer % 3), r, r, r, r)])])
        elif layer in (7, 8, 9):                                             # comets
            spr(rid, 0, 0, 6, 1, [(FOREVER, [(3, 0xE0E0FF, 0, 0, 6, 0)])])
        else:                                                                # clouds and other floaters
            w = 16 + 4 * (layer % 5)
            cloud = [ell(0xE8E8F0, w // 2, 4, w // 2, 4), ell(WHITE, w // 3, 2, w // 4, 3)]
            spr(rid, w // 2, 4, w, 8, [(FOREVER, cloud)])


# ---------------------------------------------------------------- intro (f(int) / g_2(int) lists)
def intro():
    spr(393225, 22, 0, 44, 70, [(FOREVER, [rect(0x283850, 0, 30, 44, 40), tri(0x283850, 0, 30, 22, 10, 44, 30)])])
    spr(327830, 20, 0, 40, 72, [(FOREVER, [rect(0x505A64, 2, 50, 36, 22)])])
    spr(327850, 20, 0, 40, 72, [(400, [rect(YELLOW, 6, 54, 4, 4)]), (400, [rect(0x806020, 6, 54, 4, 4)])])
    robot = [rect(0xC0C0C0, 2, 0, 20, 14), rect(0x9090A0, 0, 14, 24, 18), rect(0x707080, 4, 32, 16, 8)]
    gap = [(0, 0, 0, 32, 40)]  # point 0: width = spacing of the repeated robots (j_4)
    spr(327841, 12, 40, 24, 40, [(700, robot[:1], gap), (700, robot[:2], gap), (700, robot, gap)])
    spr(327831, 0, 0, 40, 60, [(FOREVER, [rect(0x405060, -20, -60, 40, 60), rect(YELLOW, -4, -50, 8, 8)])])
    spr(393220, 0, 0, 20, 20, [(FOREVER, [rect(0xE06040, 10, -10, 20, 20)])])
    spr(327838, 0, 0, 20, 20, [(FOREVER, [rect(0x40A0E0, -10, 10, 20, 20)])])
    spr(393217, 0, 0, 20, 20, [(FOREVER, [rect(0xE0E040, -10, -10, 20, 20)])])
    spr(393227, 0, 0, 20, 20, [(FOREVER, [rect(0x60E060, -30, -10, 20, 20)])])
    spr(393216, 12, 40, 24, 40, [(1200, [rect(0x9090A0, 0, 14, 24, 18)]), (1200, robot)])
    spr(393230, 0, 0, 16, 16, [(500, [ell(0xFFE080, 0, -70, 8, 8)]), (500, [ell(0xFFA040, 0, -70, 8, 8)])])
    spr(393301, 16, 0, 32, 30, [(FOREVER, [rect(0x3A3A46, 0, 40, 32, 30)])])
    spr(393247, 0, 0, 20, 20, [(FOREVER, [rect(0xFF4040, -10, -90, 20, 20)])])


# ---------------------------------------------------------------- raw bitmaps, palettes, descriptors
SKINS = [0xD04040, 0x40A0E0, 0x40C040, 0xE0A020, 0xA050D0, 0x808890, 0x70F0F0]  # skins 0-4 player, 5 rival, 6 ghost
PARTS = {0: (65556, 40), 1: (131072, 16), 4: (131079, 16), 5: (131114, 16), 6: (131100, 16),
         7: (131107, 16), 8: (131086, 16), 9: (131093, 16)}                # part: (id of skin 0, size)


def shade(c, f):
    return tuple(min(255, int((c >> s & 255) * f)) for s in (16, 8, 0))


def bitmaps():
    pal = [(0, 0, 0), (24, 24, 24)]  # 0 transparent, 1 outline
    for skin, c in enumerate(SKINS):
        for k in range(8):
            pal.append(shade(c, 0.6 + 0.08 * k))   # 2 + skin*8 + k
    deco = [0x2E7D32, 0x558B2F, 0x6D4C41, 0x9E9E9E, 0x1B5E20, 0x8D6E63]
    pal += [shade(c, 1.0) for c in deco]           # 58..63
    put(131127, b"".join(bytes((b, g, r)) for r, g, b in pal))   # stored B,G,R
    for k, part in enumerate(sorted(PARTS)):
        base, size = PARTS[part]
        for skin in range(7):
            rid = base + skin
            put(rid, raw(size, 2 + skin * 8 + k, round_=part == 0))
    for n in range(6):
        put(131121 + n, raw(24, 58 + n, round_=n % 2 == 0))
    # palette list 393305 with one palette 393306 (R,G,B) for the image descriptors
    put(393305, struct.pack(">ii", 1, 393306))
    put(393306, bytes([0, 0, 0, 255, 255, 255, 40, 60, 100, 255, 200, 40, 220, 60, 60, 60, 200, 90]))
    # image descriptors -> palette-indexed data (u16 w, u16 h, 8 unused bytes, w*h indices; 0 transparent)
    for desc, data, w, h, pic in ((131177, 131178, 12, 12, "menu"), (131175, 131176, 64, 24, "about"),
                                  (131173, 131174, 24, 24, "sound")):
        put(desc, bytes([0]) + struct.pack(">i", data) + bytes([0]))
        put(data, struct.pack(">HH", w, h) + bytes(8) + indexed(w, h, pic))


def raw(size, idx, round_):
    c = size / 2 - 0.5
    px = bytearray()
    for y in range(size):
        for x in range(size):
            d = ((x - c) ** 2 + (y - c) ** 2) ** 0.5
            if round_ and d > size / 2:
                px.append(0)
            elif (round_ and d > size / 2 - 2) or (not round_ and (x in (0, size - 1) or y in (0, size - 1))):
                px.append(1)
            else:
                px.append(idx)
    return bytes(px) + struct.pack(">HH", size, size)


def indexed(w, h, pic):
    out = bytearray()
    for y in range(h):
        for x in range(w):
            edge = x in (0, w - 1) or y in (0, h - 1)
            if pic == "menu":
                out.append(1 if y in (2, 5, 8) and 1 < x < 10 else 0)
            elif pic == "about":
                out.append(2 if edge else 3 if (x // 8 + y // 8) % 2 else 0)
            else:
                cone = x >= 10 and abs(y - 12) < x - 8
                out.append(2 if edge else 4 if 5 <= x < 10 and 8 <= y < 16 else 5 if cone else 0)
    return bytes(out)


# ---------------------------------------------------------------- pack 1: level table, images, sounds
def level_table():
    # 29 rows of 16 ints; row 28 is the first race (also training), row 24 also free run/multiplayer, row 0 the last
    out = bytearray()
    for row in range(29):
        t = (28 - row) / 28.0                   # 0 at row 28 .. 1 at row 0
        target = int(round(1500 + 10500 * t, -2))  # distance to finish (O, world px)
        slope = int(round(300 + 600 * t, -1))   # drop per terrain segment
        bumps = int(round(100 + 300 * t, -1))   # random height of the segments
        jitter = int(round(5 + 25 * t))
        height = int(round(300 + 400 * t, -1))  # medal thresholds: max height (px), max speed, max spin (deg)
        speed = int(round(3400 + 1800 * t, -2))
        spin = int(round(720 + 1080 * t, -1))
        rival = int(round(12 + 24 * t))         # first rival's bounce stat, +4 for each further one
        rivals = 0 if row == 28 else 1 + int(2.99 * t)
        sky = 13 - int(round(12 * t))           # background start band + 1
        out += struct.pack(">16i", 0, 0, 0, 0, 0, 0, target, slope, bumps, jitter, height, speed, spin, rival,
                           rivals, sky)
    put(65536, out)


def png(w, h, pixel):
    raw_ = b"".join(b"\0" + b"".join(bytes(pixel(x, y)) for x in range(w)) for y in range(h))

    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw_, 9)) + chunk(b"IEND", b""))


def framed(w, h, bg, fg, label, d):
    tw = len(label) * 4 * d - d
    x0, y0 = (w - tw) // 2, (h - 5 * d) // 2

    def pixel(x, y):
        if x < 3 or y < 3 or x >= w - 3 or y >= h - 3:
            return fg
        cx, cy = (x - x0) // d, (y - y0) // d
        if 0 <= cy < 5 and 0 <= cx < 4 * len(label) and cx % 4 < 3 and x >= x0 and y >= y0:
            if FONT[label[cx // 4]][cy * 3 + cx % 4] == "1":
                return fg
        return bg
    return png(w, h, pixel)


def midi(notes, ms=200):
    ticks = 96                           # a quarter note; tempo ms per quarter
    ev = struct.pack(">B", 0) + b"\xff\x51\x03" + (ms * 1000).to_bytes(3, "big") + b"\x00\xc0\x50"
    for n in notes:
        ev += b"\x00\x90" + bytes([n, 100]) + vlq(ticks) + b"\x80" + bytes([n, 0])
    ev += b"\x00\xff\x2f\x00"
    return b"MThd" + struct.pack(">IHHH", 6, 0, 1, ticks) + b"MTrk" + struct.pack(">I", len(ev)) + ev


def vlq(v):
    out = [v & 0x7F]
    while v > 127:
        v >>= 7
        out.insert(0, 0x80 | (v & 0x7F))
    return bytes(out)


def pack1():
    level_table()
    put(65541, framed(120, 40, (20, 40, 90), (255, 200, 40), "DCBOLT", 4))      # logo
    put(65543, framed(140, 100, (30, 60, 110), (255, 255, 255), "DCBOLT", 5))   # splash of screen 1
    put(65542, framed(140, 100, (60, 30, 30), (255, 220, 120), "GAME", 5))      # splash of screens 2/3
    put(65544, framed(120, 60, (40, 90, 40), (255, 255, 255), "MORE", 4))       # 'more games' banner
    put(65537, midi([60, 64, 67, 72, 67, 64], 150))                             # race loop
    put(65539, midi([48, 55, 52, 55, 50, 57, 53, 57], 250))                     # menu loop
    put(65540, midi([72, 76, 79], 100))                                         # volume jingle


def main():
    menus(); level_list(); garage(); race(); intro(); bitmaps(); pack1()
    if os.path.isdir(OUT):
        shutil.rmtree(OUT)
    for rid, data in sorted(files.items()):
        path = os.path.join(OUT, str(rid >> 16), str(rid & 0xFFFF))
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)
    print("%d resources, %d bytes" % (len(files), sum(len(d) for d in files.values())))


main()
