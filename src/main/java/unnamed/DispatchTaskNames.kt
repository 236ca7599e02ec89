// The names under which the merged DispatchTask.kt reads the app's classes: each stands for the class that its
// kind's callers hand in (the lazy lists' content types and states, the cache DAOs and their rows).
package unnamed

typealias ListLambda = IndexedListMapper

typealias ItemsSection = PlacePickerState

typealias EntriesSection = RegionPickerState

typealias OptionsSection = ReaderScreenState

typealias EmailRecipientsDao = PlaceDao

typealias UpsertDao = PlaceDao

typealias UpsertRecord = PlaceSettingsEntry

typealias RecordDao = ReaderDao

typealias UpdatedRecord = LocationEntity

typealias InsertDao = WorkPreferenceDao

typealias InsertRecord = PreferenceEntry

typealias AttributeDefinitionDao = DatabaseHolder

// Kind 11's selection: nothing in the source builds a kind-11 task, so what is picked is not known.
typealias TypeSelection = Any?

// Kind 20 inserts one record where kind 15 inserts a list: read as the shortcut DAO's single insert (our reading;
// nothing in the source builds a kind-20 task).
typealias StoredRecordDao = DatabaseHolder

typealias StoredRecord = ShortcutRecord
