// The first commit's lost builder of MediaMetadata (the copy of Media3's MediaMetadata.Builder), written from its only
// user: the fields that the metadata copies, each held as Object and unset (null) until given, as the copy's
// constructor casts them.
package unnamed;

public final class MediaMetadataBuilder {
    public Object title;
    public Object artist;
    public Object albumTitle;
    public Object albumArtist;
    public Object displayTitle;
    public Object artworkData;
    public Object artworkDataType;
    public Object trackNumber;
    public Object totalTrackCount;
    public Object folderType;
    public Object isBrowsable;
    public Object recordingYear;
    public Object recordingMonth;
    public Object recordingDay;
    public Object releaseYear;
    public Object releaseMonth;
    public Object releaseDay;
    public Object writer;
    public Object composer;
    public Object conductor;
    public Object genre;
    public Object compilation;
    public Object discNumber;
    public Object station;
    public Object description;
    public Object mediaType;
    public Object supportedCommands;
}
