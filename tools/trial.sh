#!/bin/bash
# The decisive check for the start: in a scratch worktree ../wt-trial (branch s17-trial, from HEAD), move the full
# closure (PREFIX.j.files and PREFIX.ktset from tools/fullclosure.sh, less the parked twins below) into src, merge
# AppComponentImpl.2 into AppComponentImpl with PayloadReader's init, and build: what fails is what is left to do.
# Usage: tools/trial.sh PREFIX   (after tools/fullclosure.sh PREFIX)
p=$(realpath "$1"); top=$(git rev-parse --show-toplevel); head=$(git rev-parse HEAD)
twins='/SignInDomainScreenKt.kt|/SecureUnlockConfiguration.kt|/ShareAccessFragment.kt|/SignInCreateAccountViews.kt|/MotionSense.kt|/SecureUnlock.kt|/DeviceInfoManager.kt|/DoorGridPageKt.kt|/PlaceDialogs.kt|/SmallDisplayQuirkHolder.kt|/FocusUtils|/ComposeNodeUtils|/SecureDialogKt|/ShapeTokens|/ShapeSet|/AbstractCommandSingleton|coil3/network/a.java|firebase/sessions/a.java|rxjava3/internal/util/a.java'
cd "$top" && git worktree remove --force ../wt-trial 2>/dev/null; git branch -q -D s17-trial 2>/dev/null
git worktree add -q ../wt-trial -b s17-trial "$head" && cp -a target ../wt-trial/ && cd ../wt-trial || exit 1
# Kotlin files that only declare functions or extensions that the set calls (fullclosure.sh matches them by class name only)
extra='login/signup/view/SignInCreateAccountScreen.kt login/organizations/signin/view/SignInDomainScreen.kt
 login/classic/restore/view/SignInRestorePassword.kt admin/access/scopes/view/RoleDataPickerStates.kt
 admin/credentials/details/view/DigitalCredentialDetailsScreenCall.kt admin/credentials/list/view/CredentialsListCalls.kt
 admin/events/filters/users/view/EventUsersScreenState.kt locks/collection/view/DoorGridPage.kt
 locks/place/view/composables/DisableLockdownDialog.kt'
(cat "$p.j.files" "$p.ktset"; for f in $extra; do echo parked/src/main/java/de/telneria/android/presentation/$f; done
 echo parked/src/main/java/unnamed/GroupPickerCalls.kt) |
  grep -vE "$twins" | sort -u | while read -r f; do [ -f "$f" ] || continue; d=src/${f#parked/src/}; mkdir -p "$(dirname "$d")"; git mv -k "$f" "$d"; done
python3 - <<'P'
p='src/main/java/unnamed/AppComponentImpl.java'; s=open(p).read()
two=open('parked/src/main/java/unnamed/AppComponentImpl.2.java').read()
body=two[two.index('{',two.index('class AppComponentImpl'))+1:two.rstrip().rindex('}')]
i=s.index('    public AppComponentImpl('); j=s.rfind('\n\n',0,i); s=s[:j+1]+body.rstrip()+'\n'+s[j+1:]; open(p,'w').write(s)
p='stubs/src/main/java/unnamed/PayloadReader.java'; s=open(p).read()
s=s.replace("public interface PayloadReader {\n","public interface PayloadReader {\n    void init(TimestampTracker tracker, RenderTarget output, TrackIdSource ids);\n\n"); open(p,'w').write(s)
P
git rm -q parked/src/main/java/unnamed/AppComponentImpl.2.java
mvn -B -o -q test-compile > ../wt-trial.log 2>&1; echo "build rc=$? (log: ../wt-trial.log)"
grep -E '^\[ERROR\] (file:|/work)' ../wt-trial.log | sort -u | sed 's#^\[ERROR\] \(file://\)\?[^ ]*/wt-trial/##' | cut -d: -f1 | sort | uniq -c | sort -rn
