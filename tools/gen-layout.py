#!/usr/bin/env python3
"""Write the layout XML of a data-binding layout from its checked-in generated-style classes.

The layouts are written in the form the data-binding compiler hands to aapt (no <layout>/<data>
wrapper, a plain view tree) and carry what the XxxBindingImpl looks for at run time:

  * the root: the type of bindings[0], android:tag="layout/<name>_0";
  * every view in sViewsWithIds: android:id="@+id/<name>";
  * every view whose tag the Impl clears (setTag(null), root excepted): android:tag="binding_N";
  * every entry of sIncludes: <include layout="@layout/x" android:id="@+id/<field>"/> as a direct
    child of the view at its parent index (mapBindings only looks for includes there);
  * layout_width/height: the root match_parent (height wrap_content for item_*, toolbar and
    included layouts), children wrap_content (width match_parent for ViewGroups).

Views go flat under the root. A root that stacks its children (ConstraintLayout, FrameLayout,
RelativeLayout, CoordinatorLayout, CardView, ...) or takes one child (ScrollView,
NestedScrollView, SwipeRefreshLayout, SmartRefreshLayout) gets an unnamed vertical LinearLayout
("wrapper") that holds them, so they show one under the other; includes and ConstraintLayout
helpers (Group, Guideline, Barrier) stay direct children of the root. A LinearLayout root gets
android:orientation="vertical". mapBindings walks the whole tree, so this nesting is free.

Usage (from the repository root):
  tools/gen-layout.py src/main/java/com/x/databinding/FooBinding.java   # or FooBindingImpl.java
  tools/gen-layout.py --package com.selvalia.common --layout com_toolbar dialog_prompt
  tools/gen-layout.py --package com.selvalia.common        # every layout in its DataBinderMapperImpl
  tools/gen-layout.py ... --stdout                         # print the layout (--java still writes)
  tools/gen-layout.py ... --check                          # verify existing layout files instead
  tools/gen-layout.py ... --force                          # overwrite existing layout files

Shaping the output (selectors: an id or field name, a binding index, "root" or "wrapper"):
  --attr 'tv_close:android:text=@string/common_cancel'   (repeatable; an empty value removes)
  --parent 'tv_msg=nestedScrollView'                      (nest a view under another one)
  --group 'row[:TYPE]'                                    (a container without id/tag, default a
                                                           horizontal LinearLayout; fill it with
                                                           --parent, style it with --attr)
  --order 'iv_close,iv_icon,tv_title'                     (sibling order; others by binding index)
  --no-wrap                                               (no wrapper: flat under the root)
  RecyclerViews whose users never call setLayoutManager get app:layoutManager (LinearLayoutManager).

Missing classes (existing ones are kept; only --fields with --force rewrites both):
  --java   writes the XxxBinding from the XxxBindingImpl (field names from the ids, types from
           the casts), or the XxxBindingImpl from the XxxBinding (all views by id; --root TYPE or
           --root-field NAME for the root), when one of the two is missing;
  --java --package P --layout L --fields 'ImageView ivIcon, TextView tvTitle, include:com_toolbar
           toolbar' [--root android.widget.LinearLayout | --root-field name]
           writes both classes when neither exists (views in document order; all views are
           found by id, includes sit under the root).

Python 3 standard library only.
"""

import argparse
import os
import re
import sys
import xml.etree.ElementTree as ET

REPO = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
APP_NS = 'http://schemas.android.com/apk/res-auto'

WARNINGS = []


def warn(msg):
    WARNINGS.append(msg)
    print('gen-layout: warning: ' + msg, file=sys.stderr)


class ToolError(Exception):
    pass


# ----------------------------------------------------------------------------------------------
# Java reading

def strip_comments(s):
    """Removes // and /* */ comments, keeping string and char literals intact."""
    out = []
    i, n = 0, len(s)
    while i < n:
        c = s[i]
        if c == '"' or c == "'":
            j = i + 1
            while j < n and s[j] != c:
                if s[j] == '\\':
                    j += 1
                j += 1
            out.append(s[i:j + 1])
            i = j + 1
        elif s.startswith('//', i):
            j = s.find('\n', i)
            i = n if j < 0 else j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2)
            out.append(' ')
            i = n if j < 0 else j + 2
        else:
            out.append(c)
            i += 1
    return ''.join(out)


def matching(s, start, open_ch, close_ch):
    """Index of the bracket closing the one at s[start]."""
    depth = 0
    for i in range(start, len(s)):
        if s[i] == open_ch:
            depth += 1
        elif s[i] == close_ch:
            depth -= 1
            if depth == 0:
                return i
    raise ToolError('unbalanced %s%s' % (open_ch, close_ch))


def split_top(s, sep=','):
    parts, depth, cur = [], 0, []
    for c in s:
        if c in '(<[{':
            depth += 1
        elif c in ')>]}':
            depth -= 1
        if c == sep and depth == 0:
            parts.append(''.join(cur))
            cur = []
        else:
            cur.append(c)
    if ''.join(cur).strip():
        parts.append(''.join(cur))
    return [p.strip() for p in parts]


class JavaFile:
    def __init__(self, path):
        self.path = path
        with open(path, encoding='utf-8') as f:
            self.text = f.read()
        self.code = strip_comments(self.text)
        m = re.search(r'^\s*package\s+([\w.]+)\s*;', self.code, re.M)
        self.package = m.group(1) if m else ''
        self.imports = {}
        for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;', self.code, re.M):
            self.imports[m.group(1).rsplit('.', 1)[-1]] = m.group(1)
        self.name = os.path.splitext(os.path.basename(path))[0]

    def resolve(self, t):
        return resolve_type(t, self.imports, self.package)


# simple names that need no import in the generated-style classes (android.widget is the default)
ANDROID_VIEW = {'View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'}
ANDROID_WEBKIT = {'WebView'}


def resolve_type(t, imports, package):
    t = re.sub(r'<.*>', '', t).strip()
    t = re.sub(r'^(final\s+)', '', t)
    if '.' in t:
        head = t.split('.')[0]
        if head in imports:  # Outer.Inner
            return imports[head] + t[len(head):]
        return t
    if t in imports:
        return imports[t]
    if package and class_source(package + '.' + t):
        return package + '.' + t
    if t in ANDROID_VIEW:
        return 'android.view.' + t
    if t in ANDROID_WEBKIT:
        return 'android.webkit.' + t
    return 'android.widget.' + t


def parse_params(s):
    out = []
    for p in split_top(s):
        p = re.sub(r'@\w+(\([^)]*\))?\s*', '', p).strip()
        p = re.sub(r'^final\s+', '', p)
        if not p:
            continue
        typ, name = p.rsplit(None, 1)
        out.append((typ.strip(), name.strip()))
    return out


class BindingClass:
    """XxxBinding.java: fields, constructor order, layout name."""

    def __init__(self, path):
        jf = self.jf = JavaFile(path)
        code = jf.code
        self.name = jf.name
        self.package = jf.package
        m = re.search(r'R\.layout\.(\w+)', code)
        self.layout = m.group(1) if m else None
        self.field_types = {}
        for m in re.finditer(r'public\s+final\s+([\w.<>]+)\s+(\w+)\s*;', code):
            self.field_types[m.group(2)] = jf.resolve(m.group(1))
        self.params = []  # [(field, fqn type)] in constructor order
        pat = re.compile(r'\b%s\s*\(' % re.escape(self.name))
        pos = 0
        while True:
            m = pat.search(code, pos)
            if not m:
                break
            start = m.end() - 1
            end = matching(code, start, '(', ')')
            pos = end
            params = parse_params(code[start + 1:end])
            if len(params) >= 3 and params[2][0] == 'int' and code[end + 1:].lstrip().startswith('{'):
                body_start = code.index('{', end)
                body = code[body_start:matching(code, body_start, '{', '}')]
                assign = dict((p, f) for f, p in re.findall(r'this\.(\w+)\s*=\s*(\w+)\s*;', body))
                for typ, pname in params[3:]:
                    field = assign.get(pname, pname)
                    self.params.append((field, self.field_types.get(field) or jf.resolve(typ)))
                break
        if not self.params and self.field_types:
            self.params = list(self.field_types.items())


class ImplClass:
    """XxxBindingImpl.java: sViewsWithIds, sIncludes, mapBindings count, casts, cleared tags."""

    def __init__(self, path):
        jf = self.jf = JavaFile(path)
        code = jf.code
        self.name = jf.name
        self.package = jf.package
        m = re.search(r'class\s+%s\s+extends\s+([\w.]+)' % re.escape(self.name), code)
        self.binding_name = m.group(1).rsplit('.', 1)[-1] if m else None
        self.ids = {}  # index -> id name
        odd = set()
        for m in re.finditer(r'sViewsWithIds\s*\.\s*put\s*\(\s*([\w.\s]+?)\s*,\s*(\d+)\s*\)', code):
            ref = re.sub(r'\s+', '', m.group(1))
            idx = int(m.group(2))
            if not re.search(r'(^|\.)R\.id\.\w+$', ref):
                odd.add(ref.rsplit('.', 1)[0])
            if idx in self.ids:
                warn('%s: index %d is in sViewsWithIds twice' % (self.name, idx))
            self.ids[idx] = ref.rsplit('.', 1)[-1]
        if odd:
            warn('%s: sViewsWithIds names ids through %s (not R.id); taken as ids of those names'
                 % (self.name, ', '.join(sorted(odd))))
        self.includes = []  # (parent index, layout name, index)
        for m in re.finditer(r'setIncludes\s*\(', code):
            start = m.end() - 1
            args = split_top(code[start + 1:matching(code, start, '(', ')')])
            if len(args) != 4:
                raise ToolError('%s: cannot read setIncludes(%s)' % (path, ', '.join(args)))
            parent = int(args[0])
            names = re.findall(r'"([^"]*)"', args[1])
            idxs = [int(x) for x in re.findall(r'\d+', args[2].split('{', 1)[1])]
            for name, idx in zip(names, idxs):
                self.includes.append((parent, name, idx))
        m = re.search(r'mapBindings\s*\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', code)
        self.count = int(m.group(1)) if m else None
        # the constructor taking Object[] bindings
        self.casts = []     # super-call view arguments in order: (fqn type, index)
        self.assigned = {}  # private field -> (fqn type, index)
        self.cleared = []   # names whose tag is cleared
        self.contained = []  # setContainedBinding(this.x)
        m = re.search(r'\b%s\s*\([^)]*Object\s*\[\s*\]\s*\w+\s*\)\s*\{' % re.escape(self.name), code)
        if not m:
            raise ToolError('%s: no constructor taking Object[] bindings' % path)
        body = code[m.end() - 1:matching(code, m.end() - 1, '{', '}')]
        sm = re.search(r'\bsuper\s*\(', body)
        if sm:
            sargs = body[sm.end():matching(body, sm.end() - 1, '(', ')')]
            for t, i in re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\s*\[\s*(\d+)\s*\]', sargs):
                self.casts.append((jf.resolve(t), int(i)))
        for f, t, i in re.findall(r'this\.(\w+)\s*=\s*\(\s*([\w.]+)\s*\)\s*\w+\s*\[\s*(\d+)\s*\]', body):
            self.assigned[f] = (jf.resolve(t), int(i))
        self.cleared = re.findall(r'(?:this\s*\.\s*)?(\w+)\s*\.\s*setTag\s*\(\s*null\s*\)', body)
        self.contained = re.findall(r'setContainedBinding\s*\(\s*(?:this\s*\.\s*)?(\w+)\s*\)', body)


# ----------------------------------------------------------------------------------------------
# Project lookups

SOURCE_ROOTS = [os.path.join(REPO, 'src', 'main', 'java'), os.path.join(REPO, 'stubs', 'java'),
                os.path.join(REPO, 'stubs')]
_class_cache = {}


def class_source(fqn):
    if fqn in _class_cache:
        return _class_cache[fqn]
    rel = fqn.split('$')[0].replace('.', os.sep) + '.java'
    found = None
    for root in SOURCE_ROOTS:
        p = os.path.join(root, rel)
        if os.path.isfile(p):
            found = p
            break
    _class_cache[fqn] = found
    return found


_id_refs = None
_java = None


def all_java():
    """[(path, text)] of every .java file under src/main/java (read once)."""
    global _java
    if _java is None:
        _java = []
        for d, _, files in os.walk(SOURCE_ROOTS[0]):
            for fn in files:
                if fn.endswith('.java'):
                    p = os.path.join(d, fn)
                    with open(p, encoding='utf-8', errors='replace') as f:
                        _java.append((p, f.read()))
    return _java


def referenced_ids(res):
    """R.id names that the code names or the resources already define."""
    global _id_refs
    if _id_refs is None:
        refs = set()
        for _, t in all_java():
            refs.update(re.findall(r'\bR\s*\.\s*id\s*\.\s*(\w+)', t))
        for d, _, files in os.walk(res):
            for fn in files:
                if fn.endswith('.xml'):
                    with open(os.path.join(d, fn), encoding='utf-8', errors='replace') as f:
                        t = f.read()
                    refs.update(re.findall(r'@\+?id/(\w+)', t))
                    refs.update(re.findall(r'<item[^>]*name="(\w+)"[^>]*type="id"', t))
                    refs.update(re.findall(r'<item[^>]*type="id"[^>]*name="(\w+)"', t))
        _id_refs = refs
    return _id_refs


def snake(name):
    return re.sub(r'(?<!^)(?=[A-Z])', '_', name).lower()


def camel(id_name):
    parts = [p for p in id_name.split('_') if p]
    if not parts:
        return id_name
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def pascal(layout):
    return ''.join(p[:1].upper() + p[1:] for p in layout.split('_') if p)


def id_for_field(field, res):
    refs = referenced_ids(res)
    for cand in (snake(field), field):
        if cand in refs:
            return cand
    return snake(field)


def mapper_layouts(package):
    """{layout name: Impl class simple name} from the module's DataBinderMapperImpl."""
    p = class_source(package + '.DataBinderMapperImpl')
    out = {}
    if not p:
        return out
    code = strip_comments(open(p, encoding='utf-8').read())
    for name, cls in re.findall(r'"layout/(\w+)_0"\s*\.equals\s*\(\s*tag\s*\)\s*\)\s*\{\s*return\s+new\s+'
                                r'(?:[\w.]*\.)?(\w+)\s*\(', code):
        out[name] = cls
    if not out:
        for name in re.findall(r'R\.layout\.(\w+)\s*,\s*LAYOUT_', code):
            out[name] = pascal(name) + 'BindingImpl'
    return out


def binding_for_layout(layout):
    """The Binding class (fqn) whose inflate() names R.layout.<layout>, searched in every module."""
    cls = pascal(layout) + 'Binding'
    src = SOURCE_ROOTS[0]
    for d, _, files in os.walk(src):
        if cls + '.java' in files and d.endswith(os.sep + 'databinding'):
            p = os.path.join(d, cls + '.java')
            if re.search(r'R\.layout\.%s\b' % layout, open(p, encoding='utf-8').read()):
                return os.path.relpath(p, src)[:-5].replace(os.sep, '.')
    return None


def layouts_included_elsewhere():
    names = set()
    for p, t in all_java():
        if p.endswith('BindingImpl.java'):
            if True:
                for m in re.finditer(r'setIncludes\s*\([^;]*?new\s+String\s*\[\s*\]\s*\{([^}]*)\}', t, re.S):
                    names.update(re.findall(r'"(\w+)"', m.group(1)))
    return names


# ----------------------------------------------------------------------------------------------
# View kinds

VIEWGROUPS = {
    'android.view.ViewGroup', 'android.widget.LinearLayout', 'android.widget.RelativeLayout',
    'android.widget.FrameLayout', 'android.widget.ScrollView', 'android.widget.HorizontalScrollView',
    'android.widget.GridLayout', 'android.widget.TableLayout', 'android.widget.TableRow',
    'android.widget.RadioGroup', 'android.widget.ListView', 'android.widget.GridView',
    'android.widget.Spinner', 'android.widget.ViewFlipper', 'android.widget.ViewAnimator',
    'android.widget.ViewSwitcher', 'android.widget.Toolbar', 'android.webkit.WebView',
    'android.widget.AbsoluteLayout', 'android.widget.AdapterView', 'android.widget.TabHost',
    'android.widget.TabWidget', 'android.widget.ExpandableListView',
    'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.constraintlayout.motion.widget.MotionLayout',
    'androidx.appcompat.widget.LinearLayoutCompat', 'androidx.appcompat.widget.Toolbar',
    'androidx.appcompat.widget.SearchView', 'androidx.appcompat.widget.ButtonBarLayout',
    'androidx.cardview.widget.CardView', 'androidx.core.widget.NestedScrollView',
    'androidx.recyclerview.widget.RecyclerView', 'androidx.viewpager.widget.ViewPager',
    'androidx.viewpager2.widget.ViewPager2', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
    'androidx.coordinatorlayout.widget.CoordinatorLayout', 'androidx.drawerlayout.widget.DrawerLayout',
    'androidx.slidingpanelayout.widget.SlidingPaneLayout', 'androidx.fragment.app.FragmentContainerView',
    'com.google.android.material.card.MaterialCardView', 'com.google.android.material.appbar.AppBarLayout',
    'com.google.android.material.appbar.CollapsingToolbarLayout', 'com.google.android.material.appbar.MaterialToolbar',
    'com.google.android.material.tabs.TabLayout', 'com.google.android.material.textfield.TextInputLayout',
    'com.google.android.material.chip.ChipGroup', 'com.google.android.material.button.MaterialButtonToggleGroup',
    'com.google.android.material.bottomnavigation.BottomNavigationView',
    'com.google.android.material.navigation.NavigationView', 'com.google.android.material.bottomappbar.BottomAppBar',
    'com.google.android.flexbox.FlexboxLayout', 'com.youth.banner.Banner',
    'com.scwang.smart.refresh.layout.SmartRefreshLayout',
}
NOT_VIEWGROUPS = {
    'android.view.View', 'android.widget.TextView', 'android.widget.ImageView', 'android.widget.EditText',
    'android.widget.Button', 'android.widget.ImageButton', 'android.widget.CheckBox',
    'android.widget.RadioButton', 'android.widget.Switch', 'android.widget.ProgressBar',
    'android.widget.SeekBar', 'android.widget.RatingBar', 'android.widget.CheckedTextView',
    'android.view.SurfaceView', 'android.view.TextureView', 'android.view.ViewStub', 'android.widget.Space',
    'androidx.constraintlayout.widget.Group', 'androidx.constraintlayout.widget.Guideline',
    'androidx.constraintlayout.widget.Barrier', 'androidx.constraintlayout.widget.Placeholder',
    'androidx.constraintlayout.helper.widget.Flow', 'androidx.constraintlayout.helper.widget.Layer',
    'androidx.constraintlayout.utils.widget.ImageFilterView',
    'com.google.android.material.progressindicator.CircularProgressIndicator',
    'com.google.android.material.progressindicator.LinearProgressIndicator',
    'com.google.android.material.imageview.ShapeableImageView', 'com.google.android.material.button.MaterialButton',
    'com.google.android.material.chip.Chip', 'com.google.android.material.textfield.TextInputEditText',
    'com.google.android.material.floatingactionbutton.FloatingActionButton',
    'com.google.android.material.tabs.TabItem', 'com.google.android.material.divider.MaterialDivider',
    'com.google.android.material.switchmaterial.SwitchMaterial',
    'com.google.android.material.materialswitch.MaterialSwitch',
}
# ViewGroups that lay their children out one after the other (no wrapper needed)
ARRANGING = {'android.widget.LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat',
             'android.widget.RadioGroup', 'android.widget.TableLayout', 'android.widget.Toolbar',
             'androidx.appcompat.widget.Toolbar', 'com.google.android.material.appbar.MaterialToolbar',
             'com.google.android.flexbox.FlexboxLayout', 'com.google.android.material.chip.ChipGroup',
             'com.google.android.material.appbar.AppBarLayout'}
LINEAR = {'android.widget.LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat',
          'android.widget.RadioGroup', 'com.google.android.material.appbar.AppBarLayout'}
# ViewGroups that must not get children from XML
NO_XML_CHILDREN = {'androidx.recyclerview.widget.RecyclerView', 'android.widget.ListView',
                   'android.widget.GridView', 'android.widget.Spinner', 'android.widget.AdapterView',
                   'android.widget.ExpandableListView', 'androidx.viewpager2.widget.ViewPager2',
                   'androidx.viewpager.widget.ViewPager', 'com.google.android.material.tabs.TabLayout',
                   'com.youth.banner.Banner', 'android.webkit.WebView',
                   'androidx.fragment.app.FragmentContainerView'}
CONSTRAINT_HELPERS = {'androidx.constraintlayout.widget.Group', 'androidx.constraintlayout.widget.Guideline',
                      'androidx.constraintlayout.widget.Barrier', 'androidx.constraintlayout.widget.Placeholder',
                      'androidx.constraintlayout.helper.widget.Flow', 'androidx.constraintlayout.helper.widget.Layer'}
ABSTRACT = {'android.view.ViewGroup': 'android.widget.FrameLayout',
            'android.widget.AdapterView': 'android.widget.ListView',
            'android.widget.AbsListView': 'android.widget.ListView',
            'android.widget.CompoundButton': 'android.widget.CheckBox',
            'android.widget.ViewAnimator': 'android.widget.ViewFlipper'}


def superclass(fqn):
    p = class_source(fqn)
    if not p:
        return None
    jf = JavaFile(p)
    simple = fqn.rsplit('.', 1)[-1].split('$')[-1]
    m = re.search(r'class\s+%s\b[^{]*?\bextends\s+([\w.]+)' % re.escape(simple), jf.code)
    return jf.resolve(m.group(1)) if m else None


def is_viewgroup(fqn, seen=None):
    if fqn in VIEWGROUPS:
        return True
    if fqn in NOT_VIEWGROUPS:
        return False
    seen = seen or set()
    if fqn in seen:
        return False
    seen.add(fqn)
    sup = superclass(fqn)
    if sup:
        return is_viewgroup(sup, seen)
    simple = fqn.rsplit('.', 1)[-1]
    return bool(re.search(r'(Layout|LayoutCompat|ScrollView|CardView|Toolbar|ViewPager\d?|RecyclerView|'
                          r'ViewGroup|Banner|NavigationView|Container)$', simple))


def known_base(fqn, table, seen=None):
    """fqn itself or its first superclass (from project sources) that is in table."""
    seen = seen or set()
    while fqn and fqn not in seen:
        if fqn in table:
            return fqn
        seen.add(fqn)
        fqn = superclass(fqn)
    return None


def element_name(fqn):
    for prefix in ('android.widget.', 'android.view.', 'android.webkit.'):
        if fqn.startswith(prefix) and '.' not in fqn[len(prefix):]:
            return fqn[len(prefix):]
    return fqn


def element_fqn(name):
    if '.' in name:
        return name
    if name in ANDROID_VIEW:
        return 'android.view.' + name
    if name in ANDROID_WEBKIT:
        return 'android.webkit.' + name
    return 'android.widget.' + name


# ----------------------------------------------------------------------------------------------
# The model

class Node:
    def __init__(self, index, type_, field=None):
        self.index = index
        self.type = type_
        self.field = field
        self.id = None
        self.tag = None
        self.include = None        # included layout name
        self.include_parent = None
        self.attrs = {}            # extra attributes, 'ns:name' -> value
        self.children = []
        self.synthetic = None      # 'wrapper'

    def label(self):
        return self.id or self.field or ('binding_%d' % self.index if self.index is not None else self.synthetic)


class Layout:
    def __init__(self, name, package):
        self.name = name
        self.package = package
        self.nodes = {}   # index -> Node
        self.count = None
        self.includes = []
        self.ids = {}
        self.sources = []


def build_model(binding, impl, layout_name, res, root_default=None):
    pkg = (binding or impl).package.rsplit('.databinding', 1)[0]
    lay = Layout(layout_name, pkg)
    lay.sources = [c.jf.path for c in (binding, impl) if c]
    if impl is None:
        raise ToolError('%s: no BindingImpl; run with --java to write it' % layout_name)
    lay.count = impl.count
    lay.includes = impl.includes
    lay.ids = impl.ids
    types = {}
    fields = {}
    params = binding.params if binding else []
    if binding and len(params) != len(impl.casts):
        warn('%s: the Binding constructor takes %d views, the Impl passes %d'
             % (layout_name, len(params), len(impl.casts)))
    for pos, (t, idx) in enumerate(impl.casts):
        types[idx] = t
        if pos < len(params):
            field, btype = params[pos]
            fields[idx] = field
            if btype.rsplit('.', 1)[-1] != t.rsplit('.', 1)[-1] and not t.endswith('Binding'):
                warn('%s: %s is %s in the Binding but cast to %s in the Impl'
                     % (layout_name, field, btype, t))
    private = {}
    for f, (t, idx) in impl.assigned.items():
        types.setdefault(idx, t)
        private[f] = idx
    if not binding:
        guess_field_names(impl, fields)
    by_field = dict((f, i) for i, f in fields.items())
    by_field.update(private)
    cleared = set()
    for name in impl.cleared:
        if name in by_field:
            cleared.add(by_field[name])
        else:
            warn('%s: setTag(null) on %s, which is no view of the bindings array' % (layout_name, name))
    if 0 not in types:
        t = root_default or 'android.widget.FrameLayout'
        warn('%s: the Impl never casts bindings[0]; root type %s' % (layout_name, t))
        types[0] = t
    count = impl.count or (max(types) + 1)
    for idx in sorted(types):
        if idx >= count:
            raise ToolError('%s: index %d, but mapBindings is given a count of %d' % (layout_name, idx, count))
    inc_by_index = dict((idx, (parent, name)) for parent, name, idx in impl.includes)
    for idx in range(count):
        if idx not in types and idx not in impl.ids and idx not in inc_by_index:
            warn('%s: index %d is in no cast, id or include; left out' % (layout_name, idx))
            continue
        t = types.get(idx, 'android.view.View')
        if t in ABSTRACT and idx not in inc_by_index:
            warn('%s: index %d is cast to %s (abstract); using %s' % (layout_name, idx, t, ABSTRACT[t]))
            t = ABSTRACT[t]
        n = Node(idx, t, fields.get(idx))
        lay.nodes[idx] = n
        if idx in inc_by_index:
            n.include_parent, n.include = inc_by_index[idx]
            n.id = id_for_field(fields[idx], res) if idx in fields else ('include_' + n.include)
            continue
        if idx in impl.ids:
            n.id = impl.ids[idx]
        elif n.field:
            n.id = id_for_field(n.field, res)
        if idx == 0:
            n.tag = 'layout/%s_0' % layout_name
            if 0 not in cleared:
                warn('%s: the Impl does not clear the root tag' % layout_name)
        elif idx in cleared:
            n.tag = 'binding_%d' % idx
        elif idx not in impl.ids:
            warn('%s: index %d (%s) has no id in sViewsWithIds and its tag is not cleared; tagging it '
                 'binding_%d so that mapBindings finds it' % (layout_name, idx, n.label(), idx))
            n.tag = 'binding_%d' % idx
    for parent, name, idx in impl.includes:
        if parent not in lay.nodes:
            raise ToolError('%s: include %s sits under index %d, which is no view' % (layout_name, name, parent))
        if parent != 0 and lay.nodes[parent].tag is None:
            warn('%s: include %s sits under index %d, whose tag is not cleared; tagging it binding_%d'
                 % (layout_name, name, parent, parent))
            lay.nodes[parent].tag = 'binding_%d' % parent
    return lay


def guess_field_names(impl, fields):
    """Binding field names from the Impl alone: ids camel-cased, includes from setContainedBinding,
    tagged views from setTag(null); generated fields are in alphabetical order."""
    inc_idx = [idx for _, _, idx in impl.includes]
    known = {}
    for pos, (t, idx) in enumerate(impl.casts):
        if idx in impl.ids:
            known[pos] = camel(impl.ids[idx])
    free_pos = [p for p in range(len(impl.casts)) if p not in known]
    names = [n for n in impl.cleared if n not in impl.assigned and n not in known.values()]
    names += [n for n in impl.contained if n not in names]
    names = sorted(set(names))
    if len(names) == len(free_pos):
        ordered = sorted(list(known.values()) + names)
        # place the free names in the free positions in alphabetical order
        for p, n in zip(free_pos, names):
            known[p] = n
        if [known[p] for p in range(len(impl.casts))] != ordered:
            warn('%s: field order guessed from names is not alphabetical; check the Binding' % impl.name)
    else:
        for p in free_pos:
            t, idx = impl.casts[p]
            known[p] = ('include' if idx in inc_idx else 'view') + str(idx)
            warn('%s: no name for bindings[%d]; calling it %s' % (impl.name, idx, known[p]))
    for p, (t, idx) in enumerate(impl.casts):
        fields[idx] = known[p]


# ----------------------------------------------------------------------------------------------
# Tree and XML

def is_root_sized_wrap(lay):
    name = lay.name
    root = lay.nodes[0].type
    return (name.startswith('item_') or '_item_' in name or name in layouts_included_elsewhere_cached()
            or known_base(root, {'android.widget.Toolbar', 'androidx.appcompat.widget.Toolbar',
                                  'com.google.android.material.appbar.MaterialToolbar'}) is not None)


_included = None


def layouts_included_elsewhere_cached():
    global _included
    if _included is None:
        _included = layouts_included_elsewhere()
    return _included


def find_node(lay, sel, extra=()):
    if sel == 'root':
        return lay.nodes[0]
    for n in list(lay.nodes.values()) + list(extra):
        if sel in (n.id, n.field, n.synthetic) or (sel.isdigit() and n.index == int(sel)):
            return n
    raise ToolError('%s: no view %r (use an id, a field name, an index, root or wrapper)' % (lay.name, sel))


def build_tree(lay, parents, groups=(), order=(), wrap=True):
    """Places the views; returns the synthetic nodes (the wrapper and --group containers)."""
    root = lay.nodes[0]
    synth = []
    for g in groups:
        name, _, t = g.partition(':')
        if not re.match(r'^[A-Za-z]\w*$', name) or name in ('root', 'wrapper'):
            raise ToolError('--group %r: want NAME[:TYPE]' % g)
        n = Node(None, resolve_type(t or 'LinearLayout', {}, ''))
        n.synthetic = name
        synth.append(n)
    placed = {}
    for child, parent in parents:
        c, p = find_node(lay, child, synth), find_node(lay, parent, synth)
        if c is root:
            raise ToolError('the root cannot be moved')
        placed[id(c)] = p
    for n in sorted(lay.nodes.values(), key=lambda x: x.index):
        if n is not root and n.include is not None and n.include_parent != 0:
            placed.setdefault(id(n), lay.nodes[n.include_parent])
    others = [n for n in sorted(lay.nodes.values(), key=lambda x: x.index) if n is not root] + synth
    by_id = dict((id(n), n) for n in others)
    for n in others:  # no cycles
        seen, cur = set(), n
        while id(cur) in placed:
            if id(cur) in seen:
                raise ToolError('%s: --parent makes a cycle at %s' % (lay.name, cur.label()))
            seen.add(id(cur))
            cur = placed[id(cur)]
    flat = [n for n in others if id(n) not in placed]
    root_base = known_base(root.type, VIEWGROUPS) or root.type
    wrapper = None
    if flat and not is_viewgroup(root.type):
        raise ToolError('%s: the root %s is no ViewGroup, yet %d more views must be found under it'
                        % (lay.name, root.type, len(flat)))
    if flat and root_base in NO_XML_CHILDREN:
        warn('%s: the root %s cannot take children from XML' % (lay.name, root.type))
    constraint_root = known_base(root.type, {'androidx.constraintlayout.widget.ConstraintLayout'}) is not None
    if root_base in LINEAR or known_base(root.type, LINEAR):
        root.attrs.setdefault('android:orientation', 'vertical')
    direct = [n for n in flat if n.include is not None or (constraint_root and n.type in CONSTRAINT_HELPERS)]
    inner = [n for n in flat if n not in direct]
    needs_wrap = (wrap and inner and root_base not in ARRANGING and not known_base(root.type, ARRANGING)
                  and root_base not in NO_XML_CHILDREN and not (len(inner) == 1 and not direct))
    for cid, p in placed.items():
        c = by_id[cid]
        if p.include is not None:
            raise ToolError('%s: an include cannot contain views' % lay.name)
        if not is_viewgroup(p.type):
            raise ToolError('%s: %s (%s) is no ViewGroup and cannot contain %s'
                            % (lay.name, p.label(), p.type, c.label()))
        p.children.append(c)
    pos = {}
    for i, sel in enumerate(order):
        pos[id(find_node(lay, sel, synth))] = i

    def first_index(n):
        if n.index is not None:
            return n.index
        return min([first_index(c) for c in n.children] or [1 << 30])

    def key(n):
        # listed views first, in the listed order; then includes (mostly toolbars), then by index
        return (0, pos[id(n)], 0) if id(n) in pos else (1, 0 if n.include is not None else 1, first_index(n))

    for n in others:
        n.children.sort(key=key)
    inner.sort(key=key)
    if needs_wrap:
        wrapper = Node(None, 'android.widget.LinearLayout')
        wrapper.synthetic = 'wrapper'
        wrapper.attrs['android:orientation'] = 'vertical'
        wrapper.attrs['android:layout_width'] = 'match_parent'
        wrapper.attrs['android:layout_height'] = 'wrap_content'
        incs = [n for n in direct if n.include is not None]
        if incs:
            last = incs[-1].id
            if constraint_root:
                wrapper.attrs['app:layout_constraintTop_toBottomOf'] = '@id/' + last
            elif known_base(root.type, {'android.widget.RelativeLayout'}):
                wrapper.attrs['android:layout_below'] = '@id/' + last
            else:
                warn('%s: the include %s and the other views overlap in the root %s'
                     % (lay.name, incs[-1].include, root.type))
        wrapper.children = inner
        root.children = direct + [wrapper] + [c for c in root.children]
        synth.append(wrapper)
    else:
        root.children = sorted(direct + inner + root.children, key=key)
        single = {'android.widget.ScrollView', 'android.widget.HorizontalScrollView',
                  'androidx.core.widget.NestedScrollView'}
        if (known_base(root.type, single) or root_base in single) and len(root.children) > 1:
            warn('%s: the scroll view root gets %d children (it takes one)' % (lay.name, len(root.children)))
    for n in others:
        if known_base(n.type, NO_XML_CHILDREN) and n.children:
            warn('%s: %s (%s) cannot take children from XML' % (lay.name, n.label(), n.type))
    return synth


def add_layout_managers(lay, binding, impl):
    """RecyclerViews whose users never call setLayoutManager get a LinearLayoutManager from XML."""
    rvs = [n for n in lay.nodes.values() if n.include is None and
           known_base(n.type, {'androidx.recyclerview.widget.RecyclerView'})]
    if not rvs:
        return
    cls = (binding.name if binding else impl.name[:-4])
    users = []
    for p, t in all_java():
        if os.sep + 'databinding' + os.sep not in p and re.search(r'\b%s\b' % cls, t):
            users.append(t)
    for n in rvs:
        names = [x for x in (n.field, n.id) if x]
        if not any(re.search(r'\b(%s)\s*\.\s*setLayoutManager\s*\(' % '|'.join(map(re.escape, names)), t)
                   for t in users):
            n.attrs.setdefault('app:layoutManager', 'androidx.recyclerview.widget.LinearLayoutManager')
            print('gen-layout: %s: %s gets app:layoutManager (no setLayoutManager call found in the users of %s)'
                  % (lay.name, n.label(), cls), file=sys.stderr)


def xml_escape(v):
    return (v.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;').replace('"', '&quot;'))


def node_attrs(lay, n, is_root, root_wrap):
    a = []
    if n.include is not None:
        a.append(('layout', '@layout/' + n.include))
    if n.id:
        a.append(('android:id', '@+id/' + n.id))
    if is_root:
        a.append(('android:layout_width', 'match_parent'))
        a.append(('android:layout_height', 'wrap_content' if root_wrap else 'match_parent'))
    elif n.include is not None:
        a.append(('android:layout_width', 'match_parent'))
        a.append(('android:layout_height', 'wrap_content'))
    else:
        a.append(('android:layout_width', 'match_parent' if is_viewgroup(n.type) else 'wrap_content'))
        a.append(('android:layout_height', 'wrap_content'))
    if n.tag:
        a.append(('android:tag', n.tag))
    d = dict(a)
    order = [k for k, _ in a]
    for k, v in n.attrs.items():
        if k not in d:
            order.append(k)
        d[k] = v
    return [(k, d[k]) for k in order if d[k] != '']


def render(lay, extra_nodes=()):
    root = lay.nodes[0]
    root_wrap = is_root_sized_wrap(lay)
    lines = ['<?xml version="1.0" encoding="utf-8"?>']
    srcs = ', '.join(os.path.basename(p) for p in lay.sources)
    lines.append('<!-- Written by tools/gen-layout.py from %s.' % srcs)
    lines.append('     Post-data-binding form (no <layout>/<data>): root tag "layout/%s_0",' % lay.name)
    lines.append('     bound views tagged "binding_N", ids from sViewsWithIds. -->')
    uses_app = any(k.startswith('app:') for n in list(lay.nodes.values()) + list(extra_nodes) for k in n.attrs)

    def emit(n, depth, is_root=False):
        ind = '    ' * depth
        name = 'include' if n.include is not None else element_name(n.type)
        attrs = node_attrs(lay, n, is_root, root_wrap)
        if is_root:
            attrs = [('xmlns:android', ANDROID_NS)] + ([('xmlns:app', APP_NS)] if uses_app else []) + attrs
        head = ind + '<' + name
        if len(attrs) == 1 and not is_root:
            head += ' %s="%s"' % (attrs[0][0], xml_escape(attrs[0][1]))
        else:
            for k, v in attrs:
                head += '\n%s    %s="%s"' % (ind, k, xml_escape(v))
        if n.children:
            lines.append(head + '>')
            for c in n.children:
                lines.append('')
                emit(c, depth + 1)
            lines.append(ind + '</%s>' % name)
        else:
            lines.append(head + ' />')

    emit(root, 0, True)
    return '\n'.join(lines) + '\n'


# ----------------------------------------------------------------------------------------------
# Checking an existing layout (simulates ViewDataBinding.mapBindings)

def a(el, name, ns=ANDROID_NS):
    return el.get('{%s}%s' % (ns, name))


def check_layout(lay, path, res):
    problems = []
    try:
        tree = ET.parse(path)
    except ET.ParseError as e:
        return ['%s: %s' % (path, e)]
    count = lay.count or len(lay.nodes)
    found = [None] * count
    incs = {}
    for parent, name, idx in lay.includes:
        incs.setdefault(parent, []).append((name, idx))

    def include_root(el):
        layout = (el.get('layout') or '').replace('@layout/', '')
        p = os.path.join(res, 'layout', layout + '.xml')
        if not os.path.isfile(p):
            return layout, None
        return layout, ET.parse(p).getroot()

    def view_tag(el):
        if el.tag == 'include':
            layout, r = include_root(el)
            return a(r, 'tag') if r is not None else None
        return a(el, 'tag')

    def view_id(el):
        v = a(el, 'id')
        if v is None and el.tag == 'include':
            _, r = include_root(el)
            v = a(r, 'id') if r is not None else None
        return v.split('/', 1)[1] if v and '/' in v else None

    id_index = dict((v, k) for k, v in lay.ids.items())

    def walk(el, is_root):
        tag = view_tag(el)
        index_in_includes = -1
        bound = False
        if is_root and tag and tag.startswith('layout') and re.search(r'_\d+$', tag):
            idx = int(tag.rsplit('_', 1)[1])
            if idx < count and found[idx] is None:
                found[idx] = el
            index_in_includes = idx
            bound = True
        elif tag and tag.startswith('binding_'):
            idx = int(tag[8:])
            if idx >= count:
                problems.append('tag %s is past the bindings array (%d): ArrayIndexOutOfBounds' % (tag, count))
                return
            if found[idx] is None:
                found[idx] = el
            else:
                problems.append('tag %s found twice' % tag)
            index_in_includes = idx
            bound = True
        if not bound:
            vid = view_id(el)
            if vid in id_index and found[id_index[vid]] is None:
                found[id_index[vid]] = el
        children = list(el)
        if el.tag == 'include':
            layout, r = include_root(el)
            if r is None:
                problems.append('included layout %s is missing' % layout)
                return
            children = list(r)
        if el.tag not in ('include', 'merge', 'view') and children and not is_viewgroup(element_fqn(el.tag)):
            problems.append('%s has children but is no ViewGroup' % el.tag)
        min_include = 0
        for child in children:
            if child.tag in ('requestFocus', 'tag'):
                continue
            ctag = view_tag(child)
            matched = False
            if index_in_includes >= 0 and ctag and ctag.startswith('layout') and ctag.endswith('_0') and '/' in ctag:
                lname = ctag[ctag.index('/') + 1:-2]
                for k, (name, idx) in enumerate(incs.get(index_in_includes, [])):
                    if k >= min_include and name == lname:
                        matched = True
                        min_include = k + 1
                        found[idx] = child
                        break
            if not matched:
                walk(child, False)

    root = tree.getroot()
    if root.tag in ('layout', 'merge'):
        problems.append('root element <%s>: aapt v1 needs the plain view tree' % root.tag)
    want_tag = 'layout/%s_0' % lay.name
    if a(root, 'tag') != want_tag:
        problems.append('root tag is %r, DataBinderMapperImpl wants %r' % (a(root, 'tag'), want_tag))
    walk(root, True)
    for idx, n in sorted(lay.nodes.items()):
        el = found[idx] if idx < count else None
        if el is None:
            problems.append('index %d (%s, %s) is not found: its field stays null'
                            % (idx, n.label(), n.include and ('include ' + n.include) or n.type))
            continue
        if n.include is not None:
            if el.tag != 'include' and (a(el, 'tag') != 'layout/%s_0' % n.include):
                problems.append('index %d should be <include layout="@layout/%s">' % (idx, n.include))
            continue
        t = element_fqn(el.get('class') if el.tag == 'view' else el.tag)
        if t != n.type and known_base(t, {n.type}) is None:
            problems.append('index %d (%s): <%s> but the Impl casts to %s' % (idx, n.label(), el.tag, n.type))
    return problems


# ----------------------------------------------------------------------------------------------
# Java writing

def imports_for(types, package, extra=(), known=()):
    """Simple names for types, and the import lines (clashing simple names stay qualified)."""
    names = {}
    used = {}
    for t in types:
        simple = t.rsplit('.', 1)[-1]
        if t.rsplit('.', 1)[0] == package or '.' not in t or t in known:
            names[t] = simple
            used.setdefault(simple, t)
        elif used.get(simple, t) == t and simple not in extra:
            names[t] = simple
            used[simple] = t
        else:
            names[t] = t
    imps = sorted(set(t for t, s in names.items() if s != t and t.rsplit('.', 1)[0] != package))
    return names, imps


def group_imports(imps):
    groups = [[i for i in imps if i.startswith('android.')],
              [i for i in imps if i.startswith('androidx.')],
              [i for i in imps if not i.startswith('android.') and not i.startswith('androidx.')]]
    return '\n\n'.join('\n'.join('import %s;' % i for i in g) for g in groups if g)


def write_binding_java(package, cls, layout, fields):
    """fields: [(name, fqn type)] in constructor order."""
    base = ['android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup',
            'androidx.annotation.NonNull', 'androidx.annotation.Nullable',
            'androidx.databinding.DataBindingUtil', 'androidx.databinding.ViewDataBinding']
    names, imps = imports_for([t for _, t in fields], package + '.databinding',
                              extra=[b.rsplit('.', 1)[-1] for b in base] + ['R'], known=base)
    imps = sorted(set(imps + base))
    out = ['package %s.databinding;' % package, '', group_imports(imps), '', 'import %s.R;' % package, '']
    out.append('/**')
    out.append(' * Creates, binds and inflates views for {@link %s.R.layout#%s}.' % (package, layout))
    out.append(' */')
    out.append('public abstract class %s extends ViewDataBinding {' % cls)
    for name, t in fields:
        out += ['  @NonNull', '  public final %s %s;' % (names[t], name), '']
    head = '  public %s(Object _bindingComponent, View _root, int _localFieldCount,' % cls
    line, plines = '     ', []
    for i, (name, t) in enumerate(fields):
        item = ' %s %s%s' % (names[t], name, ',' if i < len(fields) - 1 else ') {')
        if len(line) + len(item) > 100 and line.strip():
            plines.append(line)
            line = '     '
        line += item
    plines.append(line)
    if not fields:
        head, plines = head[:-1] + ') {', []
    out.append(head)
    out.extend(plines)
    out.append('    super(_bindingComponent, _root, _localFieldCount);')
    for name, _ in fields:
        out.append('    this.%s = %s;' % (name, name))
    out.append('  }')
    out.append('''
  @NonNull
  public static {C} inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static {C} inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null only when attachToParent is false.
    return ({C})ViewDataBinding.<{C}>inflateInternal(inflater, R.layout.{L}, parent, attachToParent, component);
  }

  @NonNull
  public static {C} inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so root layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static {C} inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ({C})ViewDataBinding.<{C}>inflateInternal(inflater, R.layout.{L}, null, false, component);
  }

  public static {C} bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static {C} bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a {L} layout.
    return ({C})ViewDataBinding.bind(component, view, R.layout.{L});
  }
}'''.replace('{C}', cls).replace('{L}', layout))
    return '\n'.join(out) + '\n'


def write_impl_java(package, cls, layout, fields, order, root_type, root_field, includes_layout_pkg, res):
    """fields: [(name, fqn type)] in Binding constructor order; order: field names in document order.
    includes_layout_pkg: {field: (layout name, package of the included Binding)}."""
    ftype = dict(fields)
    idx = {}
    if root_field:
        idx[root_field] = 0
        root_type = ftype[root_field]
    n = 1
    inc_fields = [f for f in order if f in includes_layout_pkg]
    for f in inc_fields:
        idx[f] = n
        n += 1
    id_fields = [f for f in order if f not in idx]
    for f in id_fields:
        idx[f] = n
        n += 1
    count = n
    L = []
    L.append('package %s.databinding;' % package)
    L.append('')
    L.append('import android.view.View;')
    L.append('')
    L.append('import androidx.annotation.NonNull;')
    L.append('import androidx.annotation.Nullable;')
    L.append('import androidx.databinding.DataBindingComponent;')
    L.append('import androidx.databinding.ViewDataBinding;')
    L.append('')
    L.append('import %s.R;' % package)
    L.append('')
    L.append('public class %sImpl extends %s  {' % (cls, cls))
    L.append('')
    L.append('    @Nullable')
    L.append('    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;')
    L.append('    @Nullable')
    L.append('    private static final android.util.SparseIntArray sViewsWithIds;')
    L.append('    static {')
    if inc_fields:
        L.append('        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(%d);' % count)
        L.append('        // The includes sit directly under the root (index 0).')
        L.append('        sIncludes.setIncludes(0, ')
        L.append('            new String[] {%s},' % ', '.join('"%s"' % includes_layout_pkg[f][0] for f in inc_fields))
        L.append('            new int[] {%s},' % ', '.join(str(idx[f]) for f in inc_fields))
        L.append('            new int[] {%s});' % ', '.join('%s.R.layout.%s' % (includes_layout_pkg[f][1], includes_layout_pkg[f][0])
                                                      for f in inc_fields))
    else:
        L.append('        sIncludes = null;')
    if id_fields:
        L.append('        sViewsWithIds = new android.util.SparseIntArray();')
        L.append('        // Values are indexes into the bindings array; index 0 is the root.')
        for f in id_fields:
            L.append('        sViewsWithIds.put(R.id.%s, %d);' % (id_for_field(f, res), idx[f]))
    else:
        L.append('        sViewsWithIds = null;')
    L.append('    }')
    if not root_field:
        L.append('    @NonNull')
        L.append('    private final %s mboundView0;' % root_type)
    L.append('    /**')
    L.append('     * Starts at -1 so every bit is dirty before the first bind.')
    L.append('     */')
    L.append('    private long mDirtyFlags = -1L;')
    L.append('')
    L.append('    public %sImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {' % cls)
    what = [w for w, c in (('the includes', inc_fields), ('the views found by id', id_fields)) if c]
    L.append('        // The %d is the root%s.' % (count, ' plus ' + ' and '.join(what) if what else ' alone'))
    L.append('        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % count)
    L.append('    }')
    L.append('')
    L.append('    @Override')
    L.append('    public void executeBindings() {')
    L.append('        synchronized(this) {')
    L.append('            // The layout has no expressions, so executing only clears the dirty flags%s.'
             % (' and runs the includes' if inc_fields else ''))
    L.append('            mDirtyFlags = 0;')
    L.append('        }')
    for f in inc_fields:
        L.append('        executeBindingsOn(%s);' % f)
    L.append('    }')
    L.append('    @Override')
    L.append('    public boolean hasPendingBindings() {')
    L.append('        synchronized(this) {')
    L.append('            if (mDirtyFlags != 0) {')
    L.append('                return true;')
    L.append('            }')
    L.append('        }')
    for f in inc_fields:
        L.append('        if (%s.hasPendingBindings()) {' % f)
        L.append('            return true;')
        L.append('        }')
    L.append('        return false;')
    L.append('    }')
    L.append('')
    L.append('    @Override')
    L.append('    public void invalidateAll() {')
    L.append('        synchronized(this) {')
    L.append('                mDirtyFlags = 0x%xL;' % (1 << len(inc_fields)))
    L.append('        }')
    for f in inc_fields:
        L.append('        %s.invalidateAll();' % f)
    L.append('        requestRebind();')
    L.append('    }')
    L.append('')
    L.append('    @Override')
    L.append('    public boolean setVariable(int variableId, @Nullable Object variable)  {')
    L.append('        // Always reports the variable as set, though the layout declares none.')
    L.append('        boolean variableSet = true;')
    L.append('        return variableSet;')
    L.append('    }')
    L.append('')
    if inc_fields:
        L.append('    @Override')
        L.append('    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {')
        L.append('        super.setLifecycleOwner(lifecycleOwner);')
        for f in inc_fields:
            L.append('        %s.setLifecycleOwner(lifecycleOwner);' % f)
        L.append('    }')
        L.append('')
    L.append('    @Override')
    L.append('    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {')
    if inc_fields:
        L.append('        // Local field ids follow the includes: a change of a whole include marks this binding dirty.')
        L.append('        if (localFieldId >= 0 && localFieldId < %d && fieldId == androidx.databinding.library.baseAdapters.BR._all) {'
                 % len(inc_fields))
        L.append('            synchronized(this) {')
        L.append('                mDirtyFlags |= 1L << localFieldId;')
        L.append('            }')
        L.append('            return true;')
        L.append('        }')
    L.append('        return false;')
    L.append('    }')
    L.append('')
    L.append('    private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {' % cls)
    L.append('        super(bindingComponent, root, %d' % len(inc_fields))
    for f, t in fields:
        L.append('            , (%s) bindings[%d]' % (t, idx[f]))
    L.append('            );')
    if root_field:
        L.append('        // The root is also the %s field; its layout tag is cleared through it.' % root_field)
        L.append('        this.%s.setTag(null);' % root_field)
    else:
        L.append('        this.mboundView0 = (%s) bindings[0];' % root_type)
        L.append('        // Clearing the root tag removes the layout marker once the root has been bound.')
        L.append('        this.mboundView0.setTag(null);')
    for f in inc_fields:
        L.append('        setContainedBinding(this.%s);' % f)
    L.append('        setRootTag(root);')
    L.append('        invalidateAll();')
    L.append('    }')
    L.append('')
    L.append('}')
    return '\n'.join(L) + '\n'


def write_file(path, text, force, what):
    if os.path.exists(path) and not force:
        print('gen-layout: %s exists, kept (use --force to overwrite): %s' % (what, os.path.relpath(path, REPO)))
        return False
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)
    print('gen-layout: wrote %s %s' % (what, os.path.relpath(path, REPO)))
    return True


def parse_fields_spec(spec):
    """'ImageView ivIcon, include:com_toolbar toolbar, androidx.x.Y name' -> [(name, fqn, include)]."""
    out = []
    for item in [s.strip() for s in spec.replace('\n', ',').split(',') if s.strip()]:
        t, name = item.rsplit(None, 1)
        if t.startswith('include:'):
            layout = t.split(':', 1)[1]
            b = binding_for_layout(layout)
            if not b:
                raise ToolError('no Binding class inflates R.layout.%s' % layout)
            out.append((name, b, (layout, b.rsplit('.databinding.', 1)[0])))
        else:
            out.append((name, resolve_type(t, {}, ''), None))
    return out


# ----------------------------------------------------------------------------------------------
# Driver

def locate(args):
    """[(layout name or None, binding path or None, impl path or None, package)]"""
    src = SOURCE_ROOTS[0]
    jobs = []
    for p in args.paths:
        p = os.path.abspath(p)
        d, fn = os.path.split(p)
        base = fn[:-5]
        if base.endswith('Impl'):
            bpath, ipath = os.path.join(d, base[:-4] + '.java'), p
        else:
            bpath, ipath = p, os.path.join(d, base + 'Impl.java')
        if not os.path.isfile(ipath):
            alts = sorted(f for f in os.listdir(d) if f.startswith(base.replace('Impl', '')) and f.endswith('Impl.java'))
            if alts:
                warn('%s: no %s; the variants %s are not handled' % (base, os.path.basename(ipath), ', '.join(alts)))
        pkg = os.path.relpath(d, src).replace(os.sep, '.').rsplit('.databinding', 1)[0]
        jobs.append((None, bpath if os.path.isfile(bpath) else None, ipath if os.path.isfile(ipath) else None, pkg))
    if args.package:
        pdir = os.path.join(src, args.package.replace('.', os.sep), 'databinding')
        mapped = mapper_layouts(args.package)
        layouts = args.layout or sorted(mapped)
        if not layouts:
            raise ToolError('no layouts: pass --layout, or give %s a DataBinderMapperImpl' % args.package)
        for name in layouts:
            impl_cls = mapped.get(name, pascal(name) + 'BindingImpl')
            bcls = impl_cls[:-4]
            bpath = os.path.join(pdir, bcls + '.java')
            ipath = os.path.join(pdir, impl_cls + '.java')
            jobs.append((name, bpath if os.path.isfile(bpath) else None, ipath if os.path.isfile(ipath) else None,
                         args.package))
    return jobs


def run_java(args, layout, bpath, ipath, package, res):
    pdir = os.path.join(SOURCE_ROOTS[0], package.replace('.', os.sep), 'databinding')
    mapped = mapper_layouts(package)
    if bpath and ipath and not (args.fields and args.force):
        return bpath, ipath  # nothing missing (--fields --force rewrites both)
    if layout is None:
        if bpath:
            layout = BindingClass(bpath).layout
        else:
            icls = os.path.basename(ipath)[:-5]
            layout = next((k for k, v in mapped.items() if v == icls), None) or snake(icls[:-len('BindingImpl')])
    impl_cls = mapped.get(layout, pascal(layout) + 'BindingImpl')
    bcls = impl_cls[:-4]
    bpath_new = os.path.join(pdir, bcls + '.java')
    ipath_new = os.path.join(pdir, impl_cls + '.java')
    if args.fields:
        spec = parse_fields_spec(args.fields)
        fields = sorted(((n, t) for n, t, _ in spec), key=lambda x: x[0])
        order = [n for n, _, _ in spec]
        incs = dict((n, i) for n, _, i in spec if i)
        if args.root_field and args.root_field not in order:
            raise ToolError('--root-field %s is not in --fields' % args.root_field)
        if not bpath or args.force:
            write_file(bpath_new, write_binding_java(package, bcls, layout, fields), args.force, 'binding')
        if not ipath or args.force:
            text = write_impl_java(package, bcls, layout, fields, order, resolve_type(args.root or
                                   'android.widget.LinearLayout', {}, ''), args.root_field, incs, res)
            write_file(ipath_new, text, args.force, 'binding impl')
        return bpath_new, ipath_new
    if bpath and not ipath:
        b = BindingClass(bpath)
        incs = {}
        for f, t in b.params:
            if t.endswith('Binding'):
                lp = class_source(t)
                lname = BindingClass(lp).layout if lp else None
                if not lname:
                    raise ToolError('%s: cannot find the layout of the included %s' % (b.name, t))
                incs[f] = (lname, t.rsplit('.databinding.', 1)[0])
        text = write_impl_java(package, b.name, layout, b.params, [f for f, _ in b.params],
                               resolve_type(args.root or 'android.widget.LinearLayout', {}, ''),
                               args.root_field, incs, res)
        write_file(ipath_new, text, args.force, 'binding impl')
        return bpath, ipath_new
    if ipath and not bpath:
        impl = ImplClass(ipath)
        names = {}
        guess_field_names(impl, names)
        fields = [(names[idx], t) for t, idx in impl.casts]
        bname = impl.binding_name or bcls
        write_file(os.path.join(pdir, bname + '.java'),
                   write_binding_java(package, bname, layout, fields), args.force, 'binding')
        return os.path.join(pdir, bname + '.java'), ipath
    raise ToolError('%s: neither %s nor %sImpl exists; pass --fields' % (layout, bcls, bcls))


def main(argv=None):
    ap = argparse.ArgumentParser(description=__doc__.split('\n\n')[0],
                                 formatter_class=argparse.RawDescriptionHelpFormatter, epilog=__doc__)
    ap.add_argument('paths', nargs='*', help='XxxBinding.java or XxxBindingImpl.java files')
    ap.add_argument('--package', help='module package, e.g. com.selvalia.common')
    ap.add_argument('--layout', nargs='+', help='layout names (default: all in the module DataBinderMapperImpl)')
    ap.add_argument('--res', default=os.path.join(REPO, 'src', 'main', 'res'), help='res folder')
    ap.add_argument('--out-dir', help='write layouts here instead of <res>/layout')
    ap.add_argument('--force', action='store_true', help='overwrite existing files')
    ap.add_argument('--stdout', action='store_true', help='print the layouts, write nothing')
    ap.add_argument('--check', action='store_true', help='check the existing layout files against the classes')
    ap.add_argument('--attr', action='append', default=[], metavar='SEL:NS:NAME=VALUE')
    ap.add_argument('--parent', action='append', default=[], metavar='CHILD=PARENT')
    ap.add_argument('--group', action='append', default=[], metavar='NAME[:TYPE]',
                    help='an extra container without id or tag (default LinearLayout, horizontal)')
    ap.add_argument('--order', action='append', default=[], metavar='SEL,SEL,...',
                    help='sibling order (listed views first, the rest by binding index)')
    ap.add_argument('--no-wrap', action='store_true', help='no LinearLayout wrapper in stacking roots')
    ap.add_argument('--java', action='store_true', help='write a missing Binding or BindingImpl class')
    ap.add_argument('--fields', help="views of a new Binding, in document order: 'Type name, include:layout name'")
    ap.add_argument('--root', help='root view type when the Impl does not say (default LinearLayout for --java)')
    ap.add_argument('--root-field', help='with --java: the Binding field that is the root view')
    args = ap.parse_args(argv)
    if not args.paths and not args.package:
        ap.error('give Binding class paths or --package')
    res = os.path.abspath(args.res)
    out_dir = os.path.abspath(args.out_dir) if args.out_dir else os.path.join(res, 'layout')
    failed = 0
    try:
        jobs = locate(args)
    except ToolError as e:
        print('gen-layout: error: %s' % e, file=sys.stderr)
        return 2
    if len(jobs) > 1 and (args.attr or args.parent or args.fields or args.group or args.order):
        print('gen-layout: error: --attr/--parent/--group/--order/--fields apply to one layout at a time',
              file=sys.stderr)
        return 2
    for layout, bpath, ipath, package in jobs:
        try:
            if args.java:
                bpath, ipath = run_java(args, layout, bpath, ipath, package, res)
            binding = BindingClass(bpath) if bpath else None
            impl = ImplClass(ipath) if ipath else None
            if binding is None and impl is None:
                raise ToolError('%s: neither the Binding nor the Impl exists (see --java --fields)' % layout)
            name = layout or (binding.layout if binding else None)
            if name is None:
                icls = impl.name
                name = next((k for k, v in mapper_layouts(package).items() if v == icls), None) \
                    or snake(icls[:-len('BindingImpl')])
            if binding and binding.layout and binding.layout != name:
                warn('%s inflates R.layout.%s, expected %s' % (binding.name, binding.layout, name))
            lay = build_model(binding, impl, name, res, args.root)
            path = os.path.join(out_dir, name + '.xml')
            if args.check:
                target = os.path.join(res, 'layout', name + '.xml')
                if not os.path.isfile(target):
                    print('gen-layout: check %s: missing %s' % (name, os.path.relpath(target, REPO)))
                    failed += 1
                    continue
                probs = check_layout(lay, target, res)
                for p in probs:
                    print('gen-layout: check %s: %s' % (name, p))
                print('gen-layout: check %s: %s' % (name, 'ok' if not probs else '%d problem(s)' % len(probs)))
                failed += bool(probs)
                continue
            extra = build_tree(lay, [p.split('=', 1) for p in args.parent], args.group,
                               [x for o in args.order for x in o.split(',') if x], wrap=not args.no_wrap)
            for spec in args.attr:
                m = re.match(r'([\w.]+):((?:android|app|tools):)?([\w]+)=(.*)$', spec, re.S)
                if not m:
                    raise ToolError('--attr %r: want SEL:android:name=value' % spec)
                n = find_node(lay, m.group(1), extra)
                n.attrs[(m.group(2) or 'android:') + m.group(3)] = m.group(4)
            for n in lay.nodes.values():
                if n.include is not None:
                    ip = os.path.join(res, 'layout', n.include + '.xml')
                    if not os.path.isfile(ip):
                        warn('%s: included layout %s.xml does not exist yet; its root needs the tag layout/%s_0'
                             % (name, n.include, n.include))
                    else:
                        try:
                            t = a(ET.parse(ip).getroot(), 'tag')
                        except ET.ParseError:
                            t = None
                        if t != 'layout/%s_0' % n.include:
                            warn('%s: included %s.xml has root tag %r, not layout/%s_0'
                                 % (name, n.include, t, n.include))
                elif n.type not in VIEWGROUPS and n.type not in NOT_VIEWGROUPS and \
                        not n.type.startswith(('android.', 'androidx.', 'com.google.android.material.')) and \
                        not class_source(n.type):
                    warn('%s: %s (%s) is no project class; check that it is on the class path'
                         % (name, n.label(), n.type))
            add_layout_managers(lay, binding, impl)
            xml = render(lay, extra)
            if args.stdout:
                sys.stdout.write(xml)
            else:
                write_file(path, xml, args.force, 'layout')
        except ToolError as e:
            print('gen-layout: error: %s' % e, file=sys.stderr)
            failed += 1
    return 1 if failed else 0


if __name__ == '__main__':
    sys.exit(main())
