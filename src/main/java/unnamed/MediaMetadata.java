/*
 * Holds media item properties in final fields, built from a MediaMetadataBuilder. toBuilder copies
 * them back so a changed copy can be built. The constructor normalizes three linked fields,
 * isBrowsable, folderType and mediaType, inferring a missing one from the others. equals compares
 * text by content through TextUtils, artwork by byte content and the rest with Objects.equals, and
 * hashCode covers the same fields. EMPTY comes from a fresh builder whose only set field is an
 * empty supportedCommands list.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Objects;

/**
 * Metadata of a media item.
 */
public final class MediaMetadata {

  /**
   * An instance with no values set.
   */
  public static final MediaMetadata EMPTY;

  static {
    MediaMetadataBuilder db = new MediaMetadataBuilder();
    db.supportedCommands = ImmutableList.of();
    EMPTY = new MediaMetadata(db);
    IntLists.listOf(0, 1, 2, 3, 4);
    IntLists.listOf(5, 6, 8, 9, 10);
    IntLists.listOf(11, 12, 13, 14, 15);
    IntLists.listOf(16, 17, 18, 19, 20);
    IntLists.listOf(21, 22, 23, 24, 25);
    IntLists.listOf(26, 27, 28, 29, 30);
    IntLists.listOf(31, 32, 33, 34, 35);
    Constants4.fieldKey(1000);
  }

  /**
   * The non-localized title.
   */
  public final CharSequence title;
  /**
   * The description.
   */
  public final CharSequence description;
  /**
   * The album artist.
   */
  public final CharSequence albumArtist;
  /**
   * The album title.
   */
  public final CharSequence albumTitle;
  /**
   * The track number.
   */
  public final Integer trackNumber;
  /**
   * The total number of tracks.
   */
  public final Integer totalTrackCount;
  /**
   * Whether the item is a browsable folder.
   */
  public final Boolean isBrowsable;
  /**
   * The type of the item if it's a folder.
   */
  public final Integer folderType;

  /**
   * year is assigned from the builder's recordingYear together with recordingYear, so the two are
   * equal. That is why toBuilder and equals handle only recordingYear.
   */
  public final Integer year;
  public final Integer recordingYear;
  public final Integer recordingMonth;

  public final Integer recordingDay;

  public final Integer releaseYear;
  public final Integer releaseMonth;
  public final Integer releaseDay;
  public final CharSequence writer;
  /**
   * The composer.
   */
  public final CharSequence composer;
  /**
   * The conductor.
   */
  public final CharSequence conductor;
  /**
   * The genre.
   */
  public final CharSequence genre;
  public final Integer compilation;

  public final Integer discNumber;
  public final CharSequence station;

  /**
   * Either the builder's value or, when the item became browsable from folderType alone, a value
   * inferred in the constructor.
   */
  public final Integer mediaType;
  /**
   * Raw ImmutableList; equals compares it with Objects.equals.
   */
  public final ImmutableList supportedCommands;

  /**
   * Example traces: isBrowsable true with folderType null and mediaType 22 yields folderType 3.
   * isBrowsable null with folderType 4 and mediaType null yields isBrowsable true and mediaType
   * 23. isBrowsable false yields folderType -1. With isBrowsable and folderType both null, nothing
   * is inferred.
   */
  public MediaMetadata(MediaMetadataBuilder db) {
    Boolean isBrowsable = (Boolean) db.isBrowsable;
    Integer folderType = (Integer) db.folderType;
    Integer mediaType = (Integer) db.mediaType;
    // An explicit isBrowsable takes precedence; a browsable item's folderType other than null or
    // -1 is kept as given.
    if (isBrowsable != null) {
      if (!isBrowsable) {
        // A non-browsable item has folder type -1.
        folderType = -1;
      } else if (folderType == null || folderType == -1) {
        // The folder type of a browsable item is inferred from its media type.
        int inferredFolderType = 0;
        // A null mediaType leaves the inferred folder type at 0.
        if (mediaType != null) {
          switch (mediaType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
              // Media types 1 to 19 and 31 to 35 map to folder type 1.
              inferredFolderType = 1;
              break;
            // Media types 21 to 25 map one to one onto folder types 2 to 6.
            case 21:
              inferredFolderType = 2;
              break;
            case 22:
              inferredFolderType = 3;
              break;
            case 23:
              inferredFolderType = 4;
              break;
            case 24:
              inferredFolderType = 5;
              break;
            case 25:
              inferredFolderType = 6;
              break;
            // Other media types, such as 0, 20 and 26 to 30, give 0.
            default:
              inferredFolderType = 0;
              break;
          }
        }
        folderType = inferredFolderType;

      }
    } else if (folderType != null) {
      // Any folder type other than -1 makes the item browsable.
      isBrowsable = folderType != -1;
      // An unset media type is inferred from the folder type.
      if (isBrowsable && mediaType == null) {
        // Folder type 1 maps to media type 0, folder types 2 to 6 map to media types 21 to 25, and
        // any other value, including 0, maps to 20.
        switch (folderType) {
          case 1:
            mediaType = 0;
            break;
          case 2:
            mediaType = 21;
            break;
          case 3:
            mediaType = 22;
            break;
          case 4:
            mediaType = 23;
            break;
          case 5:
            mediaType = 24;
            break;
          case 6:
            mediaType = 25;
            break;
          default:
            mediaType = 20;
            break;
        }

      }
    }

    this.title = (CharSequence) db.title;
    this.artist = (CharSequence) db.artist;
    this.albumTitle = (CharSequence) db.albumTitle;
    this.albumArtist = (CharSequence) db.albumArtist;
    this.displayTitle = (CharSequence) db.displayTitle;
    this.artworkData = (byte[]) db.artworkData;
    this.artworkDataType = (Integer) db.artworkDataType;
    this.trackNumber = (Integer) db.trackNumber;
    this.totalTrackCount = (Integer) db.totalTrackCount;
    this.folderType = folderType;
    this.isBrowsable = isBrowsable;
    this.year = this.recordingYear = (Integer) db.recordingYear;
    this.recordingMonth = (Integer) db.recordingMonth;
    this.recordingDay = (Integer) db.recordingDay;
    this.releaseYear = (Integer) db.releaseYear;
    this.releaseMonth = (Integer) db.releaseMonth;
    this.releaseDay = (Integer) db.releaseDay;
    this.writer = (CharSequence) db.writer;
    this.composer = (CharSequence) db.composer;
    this.conductor = (CharSequence) db.conductor;
    this.genre = (CharSequence) db.genre;
    this.compilation = (Integer) db.compilation;
    this.discNumber = (Integer) db.discNumber;
    this.station = (CharSequence) db.station;
    this.description = (CharSequence) db.description;
    this.mediaType = mediaType;
    this.supportedCommands = (ImmutableList) db.supportedCommands;
  }

  /**
   * The non-localized artist name.
   */
  public final CharSequence artist;
  /**
   * The display title.
   */
  public final CharSequence displayTitle;
  /**
   * The artwork data.
   */
  public final byte[] artworkData;
  /**
   * The type of the artwork data.
   */
  public final Integer artworkDataType;

  /**
   * Converts this {@link MediaMetadata} to a {@link MediaMetadataBuilder}.
   */
  public MediaMetadataBuilder toBuilder() {
    // Every field except year is copied. Building again from the result gives an instance equal to
    // this one, because the three linked fields are already normalized and pass through the
    // constructor unchanged.
    MediaMetadataBuilder db = new MediaMetadataBuilder();
    db.title = title;
    db.artist = artist;
    db.albumTitle = albumTitle;
    db.albumArtist = albumArtist;
    db.displayTitle = displayTitle;
    db.artworkData = artworkData;
    db.artworkDataType = artworkDataType;
    db.trackNumber = trackNumber;
    db.totalTrackCount = totalTrackCount;
    db.folderType = folderType;
    db.isBrowsable = isBrowsable;
    db.recordingYear = recordingYear;
    db.recordingMonth = recordingMonth;
    db.recordingDay = recordingDay;
    db.releaseYear = releaseYear;
    db.releaseMonth = releaseMonth;
    db.releaseDay = releaseDay;
    db.writer = writer;
    db.composer = composer;
    db.conductor = conductor;
    db.compilation = compilation;
    db.genre = genre;
    db.discNumber = discNumber;
    db.station = station;
    db.description = description;
    db.mediaType = mediaType;
    db.supportedCommands = supportedCommands;
    return db;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    MediaMetadata that = (MediaMetadata) other;
    // TextUtils.equals compares CharSequences by their characters, so a String and another
    // CharSequence with the same text match. year is left out because it always equals
    // recordingYear.
    return TextUtils.equals(title, that.title)
        && TextUtils.equals(artist, that.artist)
        && TextUtils.equals(albumTitle, that.albumTitle)
        && TextUtils.equals(albumArtist, that.albumArtist)
        && TextUtils.equals(displayTitle, that.displayTitle)
        && Arrays.equals(artworkData, that.artworkData)
        && Objects.equals(trackNumber, that.trackNumber)
        && Objects.equals(totalTrackCount, that.totalTrackCount)
        && Objects.equals(folderType, that.folderType)
        && Objects.equals(artworkDataType, that.artworkDataType)
        && Objects.equals(isBrowsable, that.isBrowsable)
        && Objects.equals(recordingYear, that.recordingYear)
        && Objects.equals(recordingMonth, that.recordingMonth)
        && Objects.equals(recordingDay, that.recordingDay)
        && Objects.equals(releaseYear, that.releaseYear)
        && Objects.equals(releaseMonth, that.releaseMonth)
        && Objects.equals(releaseDay, that.releaseDay)
        && TextUtils.equals(writer, that.writer)
        && TextUtils.equals(composer, that.composer)
        && TextUtils.equals(conductor, that.conductor)
        && TextUtils.equals(genre, that.genre)
        && Objects.equals(compilation, that.compilation)
        && Objects.equals(discNumber, that.discNumber)
        && TextUtils.equals(station, that.station)
        && TextUtils.equals(description, that.description)
        && Objects.equals(mediaType, that.mediaType)
        && Objects.equals(supportedCommands, that.supportedCommands);
  }

  @Override
  public int hashCode() {
    // The null and true entries are fixed, so they add the same to every hash. artworkData goes
    // through Arrays.hashCode to match the content comparison in equals.
    return Objects.hash(
      title, artist, albumTitle, albumArtist, null, null, displayTitle, null, null, null,
        Arrays.hashCode(artworkData), artworkDataType, null, trackNumber, totalTrackCount,
        folderType, isBrowsable, null, recordingYear, recordingMonth, recordingDay,
        releaseYear, releaseMonth, releaseDay, writer,
        composer, conductor, genre, compilation, discNumber,
        station, null, description, mediaType,
            true, supportedCommands
    );
  }
}
