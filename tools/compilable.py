#!/usr/bin/env python3
"""Finds the Kotlin and Java files of src/main/java that compile together (outside Maven, on the build's class
path): the Kotlin ones go into tools/kotlin-sources.txt, the Java ones left out into pom.xml's compiler
excludes. Run after `mvn generate-sources`.
The README's list of the files left out, with the first errors of each, is rewritten too.
"""
import glob, os, re, subprocess, sys, tempfile

os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
cpfile = 'target/cp.txt'
if not os.path.exists(cpfile):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile,
                    '-Dmdep.includeScope=test'], check=True)
cp = [p for p in open(cpfile).read().strip().split(':') if not p.endswith('.aar')]
cp += glob.glob('target/aar/*/classes.jar') + glob.glob('target/aar/*/libs/*.jar')
M2 = os.path.expanduser('~/.m2/repository/')
KOTLINC = [M2 + j for j in (
    'org/jetbrains/kotlin/kotlin-compiler-embeddable/2.1.20/kotlin-compiler-embeddable-2.1.20.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar',
    'org/jetbrains/annotations/13.0/annotations-13.0.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/2.1.20/kotlin-script-runtime-2.1.20.jar',
    'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    'org/jetbrains/kotlin/kotlin-daemon-embeddable/2.1.20/kotlin-daemon-embeddable-2.1.20.jar',
    'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar')]
out = tempfile.mkdtemp()
main = sorted(glob.glob('src/main/java/**/*.java', recursive=True))
fixed = sorted(glob.glob('stubs/**/*.java', recursive=True) + glob.glob('target/generated-sources/r/**/*.java', recursive=True))


errors = {}
# Second copies of a class that is built under the same name elsewhere (README "Bedtime" says why).
OTHER_COPIES = {'src/main/java/com/google/android/apps/dreamliner/clock/BedtimeServiceLifecycleObserver.java':
                'another copy: unnamed/BedtimeServiceLifecycleObserver.java is built',
                'src/main/java/unnamed/FlowRunner.kt':
                "another copy of lifecycle's CoroutineLiveData: unnamed/DreamsViewModel.kt is built"}
# R8's copies of library classes (internals the app never calls; they read the library's private or
# package-private members): the served library's own class runs instead, so they are not built.
LIBRARY = "a copy of a library class (R8): %s; the library's own class is built instead"
LIBRARY_COPIES = {'src/main/java/unnamed/' + f + '.java': LIBRARY % c for f, c in (
    ('AppBarAccessibilityDelegate', "Material AppBarLayout.BaseBehavior's accessibility delegate"),
    ('AppBarAnimatorListener', "Material AppBarLayout's lift-on-scroll animator listener"),
    ('AppBarTintListener', "Material AppBarLayout's lift-on-scroll colour listener"),
    ('BackStackState', "AndroidX Fragment's BackStackRecordState"),
    ('ParcelableState', "AndroidX Fragment's FragmentManagerState"),
    ('LoadErrorHandler', "Lottie LottieAnimationView's default failure listener"),
    ('RecyclerViewBridge', "AndroidX RecyclerView's child/adapter helper callbacks"),
    ('ChargingDialogFragment', "AppCompat's AppCompatDialogFragment"),
    ('ChargingDreamDialog', "AppCompat's AppCompatDialog"),
    ('ConstraintTrackingWorkerContinuation', "WorkManager ConstraintTrackingWorker's continuation"),
    ('ConstraintsTracker', "WorkManager's WorkConstraintsTracker"),
    ('EmbeddingController', "WindowManager's ActivityEmbeddingController"),
    ('EffectsController', "AndroidX Fragment's SpecialEffectsController"),
    ('AnimationEffect', "AndroidX Fragment DefaultSpecialEffectsController's animation effect"),
    ('AnimatorTransitionEffect', "AndroidX Fragment DefaultSpecialEffectsController's animator effect"),
    ('FragmentTransitionEffect', "AndroidX Fragment DefaultSpecialEffectsController's transition effect"),
    ('ActionModeImpl', "AppCompat WindowDecorActionBar's ActionModeImpl"),
    ('DialogViewFinder', "AndroidX DialogFragment's fragment container"),
    ('WorkerContinuation', "WorkManager WorkerWrapper's continuation"),
    ('WorkManagerRequestBuilder', "WorkManager's OneTimeWorkRequest.Builder"),
    ('FragmentOwnerDelegate', "AndroidX Fragment's FragmentViewLifecycleOwner"),
    ('FragmentVisibilityChecker', "AndroidX Fragment DefaultSpecialEffectsController's SpecialEffectsInfo"),
    ('FragmentTransitionSet', "AndroidX Fragment DefaultSpecialEffectsController's TransitionInfo"),
    ('FragmentAnimationListener', "AndroidX Fragment DefaultSpecialEffectsController's animation listener"))}
LIBRARY_COPIES['src/main/java/unnamed/DrawableManagerHooks.kt'] = LIBRARY % "AppCompat AppCompatDrawableManager's ResourceManagerHooks"
OTHER_COPIES.update(LIBRARY_COPIES)
# What each left-out file is (tools/left-out-cases.tsv: path, tab, case): another copy of a built class, a copy
# of a library class, outside code that a stand-in replaces, or the app's own code that nothing calls (whose
# README line goes on with what it still needs).
CASES = dict(l.rstrip('\n').split('\t', 1) for l in open('tools/left-out-cases.tsv') if '\t' in l)
OTHER_COPIES.update({p: c for p, c in CASES.items() if not c.startswith("the app's own")})
for p, why in OTHER_COPIES.items():
    errors[p] = [why]


def compile_kotlin(kotlin, java):
    """Kotlin sees only the Java files in `java` (a tree of links), so a Kotlin file that needs one left out fails."""
    roots = out + '/roots'
    subprocess.run(['rm', '-rf', roots, out + '/kotlin'])
    for j in java + fixed:
        os.makedirs(os.path.dirname(roots + '/' + j), exist_ok=True)
        os.symlink(os.path.abspath(j), roots + '/' + j)
    for it in range(30):
        r = subprocess.run(['java', '-cp', ':'.join(KOTLINC), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d',
                            out + '/kotlin', '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-cp', ':'.join(cp),
                            '-Xjava-source-roots=' + ','.join(roots + '/' + d for d in ('src/main/java', 'stubs', 'target/generated-sources/r'))] + kotlin, capture_output=True, text=True)
        bad = set()
        for m in re.finditer(r'^(\S+\.kt):\d+:\d+: error: (.*)$', r.stdout + r.stderr, re.M):
            bad.add(m.group(1))
            errors.setdefault(m.group(1), []).append(m.group(2))
        if r.returncode == 0 or not kotlin:
            return kotlin
        if not bad:
            sys.exit(r.stdout + r.stderr)
        kotlin = [k for k in kotlin if k not in bad]
        print(f'kotlin: {len(bad)} files fail, {len(kotlin)} left', file=sys.stderr)


def compile_java(current, kotlin_out):
    for it in range(60):
        with open(out + '/files', 'w') as f:
            f.write('\n'.join(current + fixed))
        r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-implicit:none', '-sourcepath', '',
                            '-d', out + '/classes', '-cp', ':'.join(cp + [kotlin_out]), '@' + out + '/files'],
                           capture_output=True, text=True)
        if r.returncode == 0:
            return current
        bad = {}
        for m in re.finditer(r'^(\S+\.java):\d+: error: (.*)$(?:\n.*\n.*\n\s*symbol:\s*(?:class|variable|method)?\s*(\S+))?', r.stderr, re.M):
            bad.setdefault(m.group(1), []).append('needs ' + m.group(3) if m.group(3) else m.group(2))
        stubbad = [b for b in bad if not b.startswith('src/main/java')]
        if stubbad or not bad:
            print(r.stderr[-5000:]); sys.exit('errors outside src/main/java: ' + ' '.join(stubbad))
        for b, e in bad.items():
            errors.setdefault(b, e)
        current = [c for c in current if c not in bad]
        print(f'java: {len(bad)} files fail, {len(current)} left', file=sys.stderr)


kotlin = [k for k in sorted(glob.glob('src/main/java/**/*.kt', recursive=True)) if k not in OTHER_COPIES]
current = [m for m in main if m not in OTHER_COPIES]
while True:
    kotlin = compile_kotlin(kotlin, current)
    java = compile_java(current, out + '/kotlin')
    if java == current:
        break
    current = java
open('tools/kotlin-sources.txt', 'w').write(''.join(k + '\n' for k in kotlin))
left = [m for m in main if m not in current]
kotlin_left = [k for k in sorted(glob.glob('src/main/java/**/*.kt', recursive=True)) if k not in kotlin]
rel = [m[len('src/main/java/'):] for m in left]
pom = open('pom.xml').read()
block = ''.join(f'            <exclude>{p}</exclude>\n' for p in rel)
pom = re.sub(r'(<!-- EXCLUDES-BEGIN -->\n).*?(<!-- EXCLUDES-END -->)', lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(f'{len(kotlin)} Kotlin and {len(current)} of {len(main)} Java files compile; {len(left)} Java files left out')
readme = open('README.md').read()
reasons = ''.join('- `%s`: %s\n' % (p[len('src/main/java/'):], '; '.join(OTHER_COPIES.get(p) and [OTHER_COPIES[p]] or CASES.get(p, '').split('\t')[:1] * (p in CASES) + sorted(set(errors.get(p, ['uses a file left out'])))[:3]))
                  for p in sorted(left + kotlin_left))
readme = re.sub(r'(<!-- LEFT-OUT-BEGIN -->\n).*?(<!-- LEFT-OUT-END -->)', lambda m: m.group(1) + reasons + m.group(2), readme, flags=re.S)
open('README.md', 'w').write(readme)
