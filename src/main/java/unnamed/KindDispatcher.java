/*
 * Bundles many unrelated callbacks behind one class. A byte kind, chosen by the constructor,
 * selects the branch that apply(Object) and apply(Object, Object) run, and target holds the object
 * that branch casts and works on. The other interface methods ignore kind and cast target
 * directly, so each must be paired with a matching target: a CallAdapter for p and o, an
 * AutoCloseable for e, an OnResultListener for applyAsync, kind 20's scratch buffer for
 * peekId3Metadata, and a lazy-list state for composeItem.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import de.telneria.android.domain.model.CameraSnapshotSet;
import de.telneria.android.domain.model.EventSetStatus;
import de.telneria.android.domain.model.EventType;
import de.telneria.android.presentation.intercom.presenter.IntercomViewModel;
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class KindDispatcher implements Mapper, fd0, Transformer2, DataSerializer, cm2, com.google.android.gms.tasks.OnSuccessListener, go5 {

   /**
    * Fixed at construction and read only by the constructors and the two apply methods; kinds with
    * no case of their own fall to each method's default branch.
    */
   public final byte kind;
   /**
    * Not final and typed Object: each branch casts it to its own type, so a target that does not
    * match the kind fails with ClassCastException when that branch runs.
    */
   public Object target;

   /**
    * Kinds other than 20 and 29 start with a null target. Kind 20 gets the 10-byte scratch buffer
    * that peekId3Metadata later grows and slides through, and kind 29 gets a new b34 store that is
    * marked entered at once.
    */
   public KindDispatcher(byte kind) {
      this.kind = kind;
      switch(kind) {
         case 13:
         default:
            this.target = null;
            break;
         case 20:
            this.target = new androidx.media3.common.util.ParsableByteArray(10);
            break;
         case 29:
            b34 store = new b34();
            this.target = store;
            // If X is already set, the store is left as it is. Otherwise a set Y means the store
            // was entered before, which is passed to n85.a with the message; then a() runs and Y
            // is set, so a second entry can be detected.
            if(!store.X) {
               if(store.Y) {
                  n85.a(
                     "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                  );
               }

               store.a();
               store.Y = true;
            }
      }

   }

   /**
    * Both single-argument constructors reject a null argument through getClass() before storing
    * it, fixing the kind at 17 or 10.
    */
   public KindDispatcher(EventSource source) {
      this.kind = 17;
      source.getClass();
      this.target = source;
   }

   public KindDispatcher(DispatchTarget dispatchTarget) {
      this.kind = 10;
      dispatchTarget.getClass();
      this.target = dispatchTarget;
   }

   /**
    * Stores target and kind exactly as given, with no null check, so the caller must make them
    * match.
    */
   public KindDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 9 keeps the player as target and registers y72, bound to this dispatcher, as the
    * context's device-id change listener, together with an ha wrapping a HandlerWrapper made by
    * player.u.createHandler with player.t.
    */
   public KindDispatcher(z72 player, Context context) {
      this.kind = 9;
      this.target = player;
      new WeakReference<>(context);
      y72 listener = new y72(this);
      androidx.media3.common.util.HandlerWrapper handler = player.u.createHandler(player.t, null);
      context.registerDeviceIdChangeListener(new ha(handler, (byte)1), listener);
   }

   /**
    * Reads the measure result from state.f without registering the read with the current snapshot,
    * so the caller is not subscribed to later changes; the previous snapshot and read observer are
    * restored in finally, even if getValue throws. The index, the result's j and state.d then go
    * to state.q.a with an fi2 holding the index and the result, which yields the prefetch handle.
    */
   public static androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle composeItem(KindDispatcher dispatcher, int index) {
      LazyListInternals state = (LazyListInternals) dispatcher.target;
      androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
      Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
      androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);

      LazyListMeasureResult value;
      try {
         value = (LazyListMeasureResult) ((androidx.compose.runtime.State) state.f).getValue();
      } finally {
         androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
      }

      return state.q.a(index, value.j, state.d, new fi2(index, value));
   }

   @Override
   public Object apply(Object value) {
      Object result = null;
      switch(this.kind) {
         case 0: {
            // The credential form's SMS quota (TaskDispatcher's quota step): a failed load becomes the quota's error state.
            if (this.target instanceof de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel) {
               return io.reactivex.rxjava3.core.Observable.just(new ErrorEvent((Throwable)value));
            }
            // Any other target must be a MappingListHandler; a null list is rejected before its
            // snapshots are mapped.
            List list = (List)value;
            list.getClass();
            return ((MappingListHandler)this.target).mapper.mapSnapshots(list);
         }
         case 1: {
            List list = (List)value;
            list.getClass();
            // Unlike case 0, the mapper is fetched anew from the holder's provider function on
            // every call.
            return ((SnapshotMapper)((Function0)((LazyListMapperHolder)this.target).mapperProvider).invoke()).mapSnapshots(list);
         }
         case 3: {
            ScheduleFormState input = (ScheduleFormState)value;
            EditScheduleViewModel model = (EditScheduleViewModel)this.target;
            input.getClass();
            return model.loadHolidayDates(input);
         }
         case 6: {
            // value is the list of snapshot sets, and target is the event set whose events receive
            // them. Event order is kept, and each event takes the first set whose eventUuid equals
            // its uuid, or null. Example: events A and B with a single set for B give A with no
            // set and B with that set.
            Iterable snapshotSets = (List)value;
            snapshotSets.getClass();
            EventSetSnapshot eventSet = (EventSetSnapshot)this.target;
            Iterable events = eventSet.events;
            ArrayList updated = new ArrayList<>(bu0.e(events, 10));

            // attaches the matching snapshot set to every event
            for(EventItem event : (Iterable<EventItem>)events) {
               Iterator iterator = snapshotSets.iterator();
               Object candidate;
               do {
                  if(!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while(!ObjectEquality.a(((CameraSnapshotSet)candidate).eventUuid, event.uuid));

               CameraSnapshotSet snapshotSet = (CameraSnapshotSet)candidate;
               UUID uuid = event.uuid;
               EventType type = event.type;
               UserRecord actor = event.actor;
               Instant createdAt = event.createdAt;
               String title = event.title;
               long referenceId = event.referenceId;
               String detail = event.detail;
               String subtitle = event.subtitle;
               String note = event.note;
               String extra = event.extra;
               // A null type, creation time, title or subtitle throws NullPointerException before
               // the copy is built; the remaining fields are copied as they are.
               type.getClass();
               createdAt.getClass();
               title.getClass();
               subtitle.getClass();
               updated.add(new EventItem(uuid, type, actor, createdAt, title, referenceId, snapshotSet, detail, subtitle, note, extra));
            }

            long id = eventSet.id;
            EventSetStatus status = eventSet.status;
            String name = eventSet.name;
            return new EventSetSnapshot(id, status, name, updated);
         }
         case 7: {
            EventSetSnapshot eventSet = (EventSetSnapshot)value;
            EventSetRepository repository = (EventSetRepository)this.target;
            eventSet.getClass();
            io.reactivex.rxjava3.core.Single single;
            // A FINISHED set is passed on unchanged with no request. Any other status fetches the
            // set again by id, maps it through TypedDelegate, ServerEventMapper2 and then the
            // FALLBACK step, and uses retryWhen with CONCURRENT_FLOW to decide whether a failed
            // chain is subscribed again.
            if(eventSet.status == EventSetStatus.FINISHED) {
               single = io.reactivex.rxjava3.core.Single.just(eventSet);
            } else {
               io.reactivex.rxjava3.core.Single request = repository.api.fetchEventSet(eventSet.id, kotlin.collections.a.b()).map(new TypedDelegate(repository, (byte)14));
               ServerEventMapper2 mapper = new ServerEventMapper2(repository, (byte)1);
               io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(request, mapper);
               EventSetSteps fallback = EventSetSteps.FALLBACK;
               single = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(mapped, fallback).retryWhen(DispatchFunction2.CONCURRENT_FLOW);
            }

            return single;
         }
         case 8: {
            EventSetSnapshot eventSet = (EventSetSnapshot)value;
            eventSet.getClass();
            EventListState state = (EventListState)this.target;
            Iterable events = eventSet.events;
            // A copy, so appending the page's events never changes the list held by the previous
            // state.
            ArrayList visible = new ArrayList<>(state.items);

            for(Object item : events) {
               EventItem event = (EventItem)item;
               // Events whose type is in HIDDEN are dropped; the page's other events follow the state's
               // items. The returned state always carries IdleLoadState.
               if(!EventTypeSets.eventTypes.contains(event.type)) {
                  visible.add(item);
               }
            }

            // The new state's header is built from the loaded set's id and name.
            EventSetHeader header = new EventSetHeader(eventSet.id, eventSet.name);
            state.getClass();
            return io.reactivex.rxjava3.core.Observable.just(new EventListState(visible, header, IdleLoadState.INSTANCE));
         }
         case 11: {
            Pair pair = (Pair)value;
            PlaceSelector selector = (PlaceSelector)this.target;
            pair.getClass();
            Object first = pair.getFirst();
            first.getClass();
            List places = (List)first;
            Object second = pair.getSecond();
            second.getClass();
            LocationFix location = (LocationFix)second;
            // A list of exactly one place skips everything below and is returned as found at the
            // end, with no distance check and no preference lookup.
            if(places.size() != 1) {
               android.content.SharedPreferences preferences = (android.content.SharedPreferences)((kotlin.Lazy)selector.preferences).getValue();
               // These sequences are lazy: filtering the places, turning them into distances
               // against the fix and filtering those distances all run only when the loop below
               // iterates nearby.
               kotlin.sequences.Sequence placeSequence = kotlin.collections.CollectionsKt.asSequence(places);
               Function1 placeFilter = (Function1)selector.placeFilter;
               kotlin.sequences.Sequence filteredPlaces = new kotlin.sequences.FilteringSequence(placeSequence, true, placeFilter);
               KindMapper toDistance = new KindMapper(selector, location, (byte)29);
               kotlin.sequences.Sequence distances = new kotlin.sequences.TransformingSequence(filteredPlaces, toDistance);
               Function1 distanceFilter = (Function1)selector.distanceFilter;
               kotlin.sequences.Sequence nearby = new kotlin.sequences.FilteringSequence(distances, true, distanceFilter);
               KindComparator comparator = new KindComparator((byte)14);
               Object accumulated = new ArrayList<>();
               Function2 accumulator = (Function2)selector.resultAccumulator;
               ArrayList sorted = new ArrayList<>();

               for(Iterator iterator = nearby.iterator(); iterator.hasNext();) {
                  Object item = iterator.next();
                  sorted.add(item);
               }

               // Sorted with the kind-14 KindComparator, then folded through resultAccumulator
               // starting from an empty list, so with no nearby items the candidates stay that
               // empty list. An empty places list therefore ends in PlaceNotFound.
               kotlin.collections.CollectionsKt.sortWith(sorted, comparator);

               for(Object item : sorted) {
                  accumulated = accumulator.invoke(accumulated, item);
               }

               List candidates = (List)accumulated;
               // With no candidates, the stored id of the last successful unlock is looked up
               // among all places instead; the preference reads 0 when it was never written, and
               // no match gives PlaceNotFound.
               if(candidates.isEmpty()) {
                  rx6.a.f("No nearby places");
                  Iterator iterator = places.iterator();
                  while(iterator.hasNext()) {
                     Object place = iterator.next();
                     if(((PlaceRecord)place).id == preferences.getLong("last_successful_unlock_place_id", 0L)) {
                        result = place;
                        break;
                     }
                  }

                  PlaceRecord lastPlace = (PlaceRecord)result;
                  return lastPlace != null ? new PlaceFound(lastPlace) : PlaceNotFound.INSTANCE;
               }

               // A candidate matching the last successful unlock wins over the first one. Example:
               // candidates for ids 5 and then 9 with 9 stored give place 9; with 7 stored they
               // give place 5, the first after sorting.
               Iterator iterator = candidates.iterator();
               while(iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if(((PlaceDistance)candidate).place.id == preferences.getLong("last_successful_unlock_place_id", 0L)) {
                     result = candidate;
                     break;
                  }
               }

               PlaceDistance lastUnlocked = (PlaceDistance)result;
               if(lastUnlocked != null) {
                  PlaceRecord place = lastUnlocked.place;
                  rx6.a.f(Strings3.j(place.id, "Passing the user to last unlocked place "));
                  return new PlaceFound(place);
               }

               rx6.a.f(Strings3.j(((PlaceDistance)candidates.get(0)).place.id, "Passing the user to closest place: "));
               return new PlaceFound(((PlaceDistance)candidates.get(0)).place);
            }

            return new PlaceFound((PlaceRecord)places.get(0));
         }
         case 12: {
            List list = (List)value;
            list.getClass();
            return ((MappingListHandler)this.target).mapper.mapSnapshots(list);
         }
         case 14: {
            Object[] args = (Object[])value;
            // Exactly four arguments go to nl2.c in order. Any other length is passed with the
            // message to ac2.g, and if that call returns, null is returned.
            if(args.length == 4) {
               result = ((nl2)this.target).c(args[0], args[1], args[2], args[3]);
            } else {
               ac2.g(args.length, "Array of size 4 expected but got ");
            }

            return result;
         }
         case 15: {
            Object[] args = (Object[])value;
            // Same rule, with eight arguments passed in order to ul2.combine.
            if(args.length == 8) {
               result = ((ul2)this.target).combine(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            } else {
               ac2.g(args.length, "Array of size 8 expected but got ");
            }

            return result;
         }
         case 18:
            // The same quota step's loaded quota, as the class that target names (ChannelReady).
            return ((Class<?>)this.target).cast(value);
         case 22: {
            List list = (List)value;
            list.getClass();
            return ((ModelMapper2)this.target).mapSnapshots(list);
         }
         case 26: {
            // Rejects a null error, then maps each value of holder.streams.updates through a
            // TaggedHolder that carries the error and this holder; Integer.MAX_VALUE lets all
            // inner sources run at once.
            Throwable error = (Throwable)value;
            error.getClass();
            StreamHolder holder = (StreamHolder)this.target;
            return holder.streams.updates.flatMap(new TaggedHolder(error, holder, (byte)26), Integer.MAX_VALUE);
         }
         // Every kind without its own case lands here and treats value as a Long tick, rejecting
         // null. With no current value on the source nothing is emitted; otherwise each
         // subscription calls a PeriodicCallable for one value.
         default: {
            ((Long)value).getClass();
            PeriodicSource source = (PeriodicSource)this.target;
            io.reactivex.rxjava3.core.Observable observable;
            if(source.current == null) {
               observable = io.reactivex.rxjava3.core.Observable.empty();
            } else {
               PeriodicCallable callable = new PeriodicCallable(source);
               observable = new io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(callable);
            }

            return observable;
         }
      }
   }

   /**
    * Adapts the call with the target CallAdapter and then wraps the three reactive shapes: a
    * Completable resumes through NETWORK_ERROR, a Single through TAG_7, and a Maybe is wrapped in
    * g. Any other adapted type is returned as it is, and a null adaptation throws.
    */
   @Override
   public Object p(retrofit2.Call call) {
      Object adapted = ((retrofit2.CallAdapter)this.target).adapt(call);
      if(adapted instanceof io.reactivex.rxjava3.core.Completable) {
         io.reactivex.rxjava3.core.Completable completable = (io.reactivex.rxjava3.core.Completable)adapted;
         DispatchFunction2 handler = DispatchFunction2.NETWORK_ERROR;
         adapted = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(completable, handler);
      } else if(adapted instanceof io.reactivex.rxjava3.core.Maybe) {
         io.reactivex.rxjava3.core.Maybe maybe = (io.reactivex.rxjava3.core.Maybe)adapted;
         adapted = new io.reactivex.rxjava3.internal.operators.maybe.g(maybe);
      } else if(adapted instanceof io.reactivex.rxjava3.core.Single) {
         io.reactivex.rxjava3.core.Single single = (io.reactivex.rxjava3.core.Single)adapted;
         PreferencesSerializer handler = PreferencesSerializer.TAG_7;
         adapted = new io.reactivex.rxjava3.internal.operators.single.SingleResumeNext(single, handler);
      }

      adapted.getClass();
      return adapted;
   }

   /**
    * The listener runs synchronously on the calling thread, and its result is wrapped in an
    * already completed future; anything it throws escapes this call rather than failing the
    * future.
    */
   @Override
   public com.google.common.util.concurrent.ListenableFuture applyAsync(Object value) {
      return com.google.common.util.concurrent.Futures.immediateFuture(((OnResultListener)this.target).apply(value));
   }

   /**
    * Kind 18 folds a query result into the search screen state; every other kind treats the two
    * arguments as the previous and the current permission state.
    */
   @Override
   public Object apply(Object first, Object second) {
      switch(this.kind) {
         case 18:
            SearchScreenState state = (SearchScreenState)first;
            QueryResult queryResult = (QueryResult)second;
            state.getClass();
            queryResult.getClass();
            // Loading marks the screen busy and sets its query. A loaded result clears the flag
            // and sets query and results. An error clears the flag and sets a message built from
            // the reducer's resources. Any other QueryResult reaches Preconditions2.c, and null
            // comes back if that call returns.
            if(queryResult instanceof LoadingQueryState) {
               LoadingQueryState loading = (LoadingQueryState)queryResult;
               return SearchScreenState.copy$default(state, true, loading.query, null, null, 12);
            } else if(queryResult instanceof LoadedQueryState) {
               LoadedQueryState loaded = (LoadedQueryState)queryResult;
               return SearchScreenState.copy$default(state, false, loaded.query, loaded.results, null, 8);
            } else if(queryResult instanceof QueryErrorResult) {
               QueryErrorResult failed = (QueryErrorResult)queryResult;
               return SearchScreenState.copy$default(state, false, failed.query, null, Dispatcher2.errorMessage(((SearchReducer)this.target).resources, failed.error), 4);
            } else {
               Preconditions2.c();
               return null;
            }
         default:
            PermissionState previous = (PermissionState)first;
            PermissionState current = (PermissionState)second;
            previous.getClass();
            current.getClass();
            // Only a change from denied to granted calls grantPermission; the current state is
            // returned in every case.
            if(previous instanceof PermissionDenied && current instanceof PermissionGranted) {
               ((IntercomViewModel)this.target).intercomUseCase.grantPermission();
            }

            return current;
      }
   }

   /**
    * Ignores the error and closes target; any throwable from close, checked or not, is rethrown
    * unchanged through rethrowUnchecked.
    */
   @Override
   public void e(Throwable error) {
      try {
         ((AutoCloseable)this.target).close();
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Passes through the adapter's response type, throwing on null.
    */
   @Override
   public Type o() {
      Type type = ((retrofit2.CallAdapter)this.target).responseType();
      type.getClass();
      return type;
   }

   /**
    * Does nothing with the result beyond the cast, which fails for any value that is not a Void.
    */
   @Override
   public void onSuccess(Object result) {
      Void ignored = (Void)result;
   }

   /**
    * Searches the input for consecutive ID3 tags. Each pass of the inner loop tests a 10-byte
    * window in scratch: the first pass fills a whole window, and later passes slide it one byte at
    * a time. A version 2 to 4 tag adds its full length to the running total and restarts the inner
    * loop, but only the first such tag is decoded, using c33 and the predicate. The search ends at
    * end of input, at a window io8.c accepts, at an oversized tag or after more than
    * maxSearchBytes slides.
    */
   public androidx.media3.common.Metadata peekId3Metadata(d92 input, androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate predicate, int maxSearchBytes) throws IOException {
      androidx.media3.common.util.ParsableByteArray scratch = (androidx.media3.common.util.ParsableByteArray)this.target;
      int peekedId3Bytes = 0;
      androidx.media3.common.Metadata metadata = null;

      while(true) {
         int searchedBytes = 0;

         while(true) {
            // The window [offset, offset+10) rotates through a 20-byte buffer. Example:
            // searchedBytes 3 gives the window 3..12 with the new byte at 12; at searchedBytes 10
            // the offset wraps to 0, bytes 10..18 move down to 0..8 and the new byte lands at 9.
            int offset = searchedBytes % 10;
            int end = offset + 10;
            if(offset == 0 && searchedBytes != 0) {
               byte[] data = scratch.getData();
               System.arraycopy(data, 10, data, 0, 9);
            }

            int readLength;
            // The first pass fills all ten bytes starting at end - 10; later passes ask only for
            // the one new byte at end - 1.
            if(searchedBytes == 0) {
               readLength = 10;
            } else {
               readLength = 1;
            }

            try {
               // lets the checked EOFException be caught below
               if(false) {
                  throw (EOFException)null;
               }

               input.q(scratch.getData(), end - readLength, readLength);
            } catch (EOFException e) {
               input.l();
               input.f(peekedId3Bytes);
               return metadata;
            }

            scratch.setPosition(offset);
            scratch.setLimit(end);
            if(scratch.bytesLeft() < 3) {
               ac2.e(scratch.getPosition(), scratch.limit());
               return null;
            }

            // The first three bytes are compared with the marker, and then the position steps
            // back, so that a non-match can still peek four bytes from the start of the window.
            int id = scratch.readUnsignedInt24();
            scratch.setPosition(scratch.getPosition() - 3);
            // "ID3"
            if(id == 4801587) {
               scratch.skipBytes(3);
               int version = scratch.readUnsignedByte();
               // Versions outside 2 to 4 count as a non-match: the window slides on without the
               // io8.c check.
               if(version >= 2 && version <= 4) {
                  scratch.setPosition(offset);
                  int tagStart = scratch.getPosition();
                  scratch.skipBytes(6);
                  int bodyLength = scratch.readSynchSafeInt();
                  // tagLength includes the 10-byte header. Example: a synchsafe body size of 1000
                  // gives 1010, so the tag array is 1010 bytes, the header is copied to 0..9 and
                  // the body is requested at 10.
                  int tagLength = bodyLength + 10;
                  // When input.h() is not -1 and input.e() plus the body runs past it, the tag is
                  // logged and the search ends without counting it.
                  if(input.h() != -1L && input.e() + bodyLength > input.h()) {
                     vn8.g("Id3Peeker",
                           ComposerUpdater.q(tagLength, "Skipping ID3 tag with tagLength=", " greater than input length=")
                           .append(input.h()).toString());
                     input.l();
                     input.f(peekedId3Bytes);
                     return metadata;
                  }

                  // Only the first tag found is decoded; later tags are just passed to input.f by
                  // body length and counted.
                  if(metadata == null) {
                     byte[] tag = new byte[tagLength];
                     System.arraycopy(scratch.getData(), tagStart, tag, 0, 10);
                     input.q(tag, 10, bodyLength);
                     metadata = new c33(predicate).d(tagLength, tag);
                  } else {
                     input.f(bodyLength);
                  }

                  peekedId3Bytes += tagLength;
                  break;
               }
            } else if(io8.c(scratch.peekInt()) != -1) {
               input.l();
               input.f(peekedId3Bytes);
               return metadata;
            }

            // After the first failed window the buffer must hold 20 bytes, because a sliding
            // window can end as far as index 19.
            if(searchedBytes == 0) {
               scratch.ensureCapacity(20);
            }

            // More than maxSearchBytes one-byte slides without a tag ends the search; finding a
            // tag resets this count.
            if(++searchedBytes > maxSearchBytes) {
               input.l();
               input.f(peekedId3Bytes);
               return metadata;
            }
         }
      }
   }

   /**
    * Builds an fi3 over a StringWriter with bh3's a to d settings, writes value with h, then calls
    * j and flushes b before the text is read.
    */
   public String serialize(Object value) {
      StringWriter writer = new StringWriter();

      try {
         bh3 config = (bh3)this.target;
         fi3 jsonWriter = new fi3(writer, config.a, config.b, config.c, config.d);
         jsonWriter.h(value);
         jsonWriter.j();
         jsonWriter.b.flush();
      } catch (IOException e) {
         // whatever was written before the failure is returned
      }

      return writer.toString();
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
