/*
 * Mixes several unrelated static helpers. buildOptions sorts a set of ByteString options, drops
 * shadowed ones, and calls the recursive buildTrie to flatten them into an int array, which it
 * pairs with a copy of the input in ByteStringOptions. resolveSize, resolveDimension and
 * computeScale turn coil size and scale settings into packed pixel sizes and scale factors;
 * resolveDimension feeds resolveSize. Two graphicsLayer builders append a GraphicsLayerElement to
 * a Modifier, using a bit mask that swaps chosen arguments for defaults. verifyTable and
 * restrictDatabasePermissions check an SQLite table's schema and tighten the database file's
 * permissions, logging problems to a LogMonitor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import coil3.size.Scale;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import okio.Buffer;
import okio.ByteString;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerElement;
import androidx.compose.ui.graphics.Shape;

public abstract class DbHelperUtils {
    public static HelperState instance;

    // Encodes the sorted options between fromIndex and toIndex as an int trie into node.
    public static void buildTrie(
            long trieBase,
            Buffer node,
            int prefixIndex,
            ArrayList options,
            int fromIndex,
            int toIndex,
            ArrayList indexes
    ) {
        // An empty range falls through to the failed-requirement error at the bottom without
        // writing anything.
        if (fromIndex < toIndex) {
            for (int i = fromIndex; i < toIndex; i++) {
                // Every option in the range must have a d() of at least prefixIndex, the depth
                // already consumed by ancestor nodes. Otherwise a failed-requirement error is
                // raised before any word is written.
                if (((ByteString) options.get(i)).d() < prefixIndex) {
                    Preconditions.throwIllegalArgument("Failed requirement.");
                    return;
                }
            }

            ByteString from = (ByteString) options.get(fromIndex);
            ByteString to = (ByteString) options.get(toIndex - 1);
            int prefix = -1;
            // An option whose d() equals prefixIndex ends exactly at this node. Its index becomes
            // the node's prefix value and it is left out of the range the node branches on.
            // Without such an option, prefix stays -1.
            if (prefixIndex == from.d()) {
                prefix = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteString) options.get(fromIndex);
            }

            // When the first and last options give the same i(prefixIndex), this becomes a scan
            // node. The loop counts how many positions from prefixIndex onward give equal i()
            // values for from and to, stopping at the smaller d(). In a sorted range, those shared
            // positions are common to every option in between.
            if (from.i(prefixIndex) == to.i(prefixIndex)) {
                int min = Math.min(from.d(), to.d());
                int i = prefixIndex;
                int j = 0;
                while (i < min) {
                    if (from.i(i) != to.i(i)) break;
                    j++;
                    i++;
                }
                // k is the absolute word offset where this node's child will start: the words
                // already in node, plus two header words, j scanned values and one final word. For
                // trieBase 0, an empty node and j = 3, k = 0 + 0 + 2 + 3 + 1 = 6.
                long k = trieBase + ((node.size / 4L) + 2L + j + 1L);
                // Scan node layout is -j, the prefix value, the j scanned values masked to 0..255,
                // then one word that is either a result index or a negated child offset. The
                // negative first word is what marks a scan.
                node.writeInt(-j);
                node.writeInt(prefix);
                for (int l = prefixIndex; l < i; l++) {
                    node.writeInt(from.i(l) & 0xFF);
                }

                // With one option left, it must end exactly where the scan stopped, so its index
                // is written as the final word; any other outcome is a failed check.
                if (fromIndex + 1 == toIndex) {
                    if (i == ((ByteString) options.get(fromIndex)).d()) {
                        node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                        return;
                    } else {
                        Preconditions.throwIllegalState("Check failed.");
                        return;
                    }
                } else {
                    Buffer trieBody = new Buffer();
                    // trieBody is still empty here, so this writes -k, the offset where the
                    // child's words will land once trieBody is appended after this node.
                    node.writeInt((int) (k + (trieBody.size / 4L)) * -1);
                    buildTrie(k, trieBody, i, options, fromIndex, toIndex, indexes);
                    node.writeAll(trieBody);
                    return;
                }
            } else {
                // Otherwise this is a select node with one branch per distinct i(prefixIndex)
                // value. count tallies the changes between neighbours, so values a, a, b, c give
                // count 3.
                int count = 1;

                for (int i = fromIndex + 1; i < toIndex; ++i) {
                    ByteString prev = (ByteString) options.get(i - 1);
                    ByteString current = (ByteString) options.get(i);
                    if (prev.i(prefixIndex) != current.i(prefixIndex)) {
                        ++count;
                    }
                }

                // Here k skips two header words, count branch values and count branch words. With
                // trieBase 0, an empty node and count 3, k = 0 + 0 + 2 + 6 = 8.
                long k = trieBase + ((node.size / 4L) + 2L + count * 2);
                // Select node layout is count (positive, unlike a scan), the prefix value, the
                // distinct values in order, then one word per branch.
                node.writeInt(count);
                node.writeInt(prefix);

                int ix;
                for (int i = fromIndex; i < toIndex; ++i) {
                    ix = ((ByteString) options.get(i)).i(prefixIndex);
                    if (i == fromIndex || ix != ((ByteString) options.get(i - 1)).i(prefixIndex)) {
                        node.writeInt(ix & 0xFF);
                    }
                }

                Buffer childNodes = new Buffer();

                // Each pass finds the run i..j of options sharing the value at prefixIndex. ix is
                // reused as the next start, set to j at the end of both branches.
                for (int i = fromIndex; i < toIndex; i = ix) {
                    ix = ((ByteString) options.get(i)).i(prefixIndex);
                    int j = i + 1;

                    while (true) {
                        if (j >= toIndex) {
                            j = toIndex;
                            break;
                        }

                        if (ix != ((ByteString) options.get(j)).i(prefixIndex)) {
                            break;
                        }

                        ++j;
                    }

                    // A run of one option that ends right after this position becomes a leaf, and
                    // its index is written in place of a child pointer.
                    if (j == i + 1 && prefixIndex + 1 == ((ByteString) options.get(i)).d()) {
                        node.writeInt(((Number) indexes.get(i)).intValue());
                        ix = j;
                    } else {
                        // Children are collected in childNodes and appended after all branch
                        // words. Each pointer is therefore k plus the words earlier children
                        // already occupy, negated.
                        node.writeInt((int) (k + (childNodes.size / 4L)) * -1);
                        buildTrie(k, childNodes, prefixIndex + 1, options, i, j, indexes);
                        ix = j;
                    }
                }

                node.writeAll(childNodes);
            }
        } else {
            // Reached when fromIndex is not below toIndex.
            Preconditions.throwIllegalArgument("Failed requirement.");

        }
    }


    // Returns the width in the high and the height in the low 32 bits.
    public static final long resolveSize(int width, int height, ImageSize my, Scale scale, ImageSize minSize) {
        // ORIGINAL keeps the caller's width and height. Any other size replaces both with
        // resolveDimension results, which may be the Integer.MIN_VALUE or MAX_VALUE markers.
        if (!ObjectEquality.areEqual(my, ImageSize.ORIGINAL)) {
            width = resolveDimension(my.width, scale);
            height = resolveDimension(my.height, scale);
        }

        // Only PixelDimension values from minSize cap the result, and only when the value is not
        // one of those markers. A width of 4000 against 1080 becomes 1080, while a smaller width
        // is kept.
        SizeDimension maxWidth = minSize.width;
        SizeDimension maxHeight = minSize.height;
        if (maxWidth instanceof PixelDimension) {
            if (width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
                int w = ((PixelDimension) maxWidth).px;
                if (width > w) width = w;
            }
        }

        if (maxHeight instanceof PixelDimension && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int h = ((PixelDimension) maxHeight).px;
            if (height > h) height = h;
        }

        // Masking height to its low 32 bits stops a negative height from sign-extending over the
        // width bits; width 1080 and height 720 give (1080L << 32) | 720.
        long value = (long) width;
        return value << 32 | height & 0xFFFFFFFFL;
    }

    /**
     * Computes dst/src for each axis and picks one: ordinal 0 takes the larger ratio, ordinal 1
     * the smaller. For 200x100 into 100x100 the ratios are 0.5 and 1.0, so ordinal 0 gives 1.0 and
     * ordinal 1 gives 0.5. The division is in double, so a zero source side gives an infinite or
     * NaN ratio rather than an exception.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        double widthScale = (double) dstWidth / srcWidth;
        double heightScale = (double) dstHeight / srcHeight;
        switch (scale.ordinal()) {
            case 0:
                return Math.max(widthScale, heightScale);
            case 1:
                return Math.min(widthScale, heightScale);
        }

        // Any other Scale ordinal ends in UnreachableBranch.fail(); the 0.0 is there only because
        // Java needs a return value after the call.
        UnreachableBranch.fail();
        return 0.0;
    }

    /**
     * Places a ValueNodeElement holding drawing after the modifiers already in the chain.
     */
    public static final Modifier applyDrawing(Modifier modifier, ValueConverter drawing) {
        return modifier.then(new ValueNodeElement(drawing));
    }

    /**
     * Each set bit in mask replaces its argument with a default: 1 scaleX, 2 scaleY and 4 alpha
     * (all 1.0); 32 shadowElevation and 256 rotationZ (0); 1024 transformOrigin; 2048 shape; 4096
     * clip (false); 16384 and 32768 the two shadow colors. For mask 5, scaleX and alpha become 1.0
     * while scaleY is kept.
     */
    public static Modifier graphicsLayerWithParams(
            Modifier modifier,
            float scaleX,
            float scaleY,
            float alpha,
            float shadowElevation,
            float rotationZ,
            long transformOrigin,
            Shape shape,
            boolean clip,
            long ambientShadowColor,
            long spotShadowColor, int mask) {
        float _scaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float _scaleY = (mask & 2) != 0 ? 1.0f : scaleY;

        float _alpha = (mask & 4) != 0 ? 1.0f : alpha;

        // Camera distance is fixed at 8.0, and the translation and other rotation slots are passed
        // as 0, so callers cannot set them through this method.
        float _cameraDistance = 8.0f;
        float _shadowElevation = ((mask & 32) != 0) ? 0.0f : shadowElevation;

        float _rotationZ = ((mask & 256) != 0) ? 0.0f : rotationZ;

        long _transformOrigin = ((mask & 1024) != 0) ? TransformOrigins.DEFAULT : transformOrigin;

        Shape _shape = ((mask & 2048) != 0) ? ShapeDefaults.DEFAULT : shape;

        boolean _clip = ((mask & 4096) != 0) ? false : clip;
        long _ambientShadowColor = ((16384 & mask) != 0) ? ShadowColors.DEFAULT : ambientShadowColor;
        long _spotShadowColor = ((32768 & mask) != 0) ? ShadowColors.DEFAULT : spotShadowColor;
        InspectorInfoStub inspectorInfo = InspectorInfoStub.INSTANCE;

        GraphicsLayerElement modifierElement = new GraphicsLayerElement(_scaleX, _scaleY, _alpha,
                0.0F, 0.0F, _shadowElevation, 0.0F,
                0.0F, _rotationZ, _cameraDistance,
                _transformOrigin, _shape, _clip,
                _ambientShadowColor, _spotShadowColor, 0, 3, null, inspectorInfo);
        return modifier.then(modifierElement);
    }

    /**
     * Builds a graphics layer on a fresh Modifier.Companion chain. Its mask uses the same bits as
     * graphicsLayerWithParams for the five arguments it takes; everything else gets its default.
     */
    public static Modifier graphicsLayer$default(float scaleX, float scaleY, float alpha,
                                                   float shadowElevation, Shape shape, int mask) {
        float _scaleX = ((mask & 1) != 0) ? 1.0f : scaleX;
        float _scaleY = ((mask & 2) != 0) ? 1.0f : scaleY;
        float _alpha = ((mask & 4) != 0) ? 1.0f : alpha;
        float _shadowElevation = ((mask & 32) != 0) ? 0.0f : shadowElevation;
        long _transformOrigin = TransformOrigins.DEFAULT;
        Shape _shape = ((mask & 2048) != 0) ? ShapeDefaults.DEFAULT : shape;
        boolean _false = false;
        long _ambientShadowColor = ShadowColors.DEFAULT;

        // The mask 524288 sets none of the bits graphicsLayerWithParams tests, so every value
        // resolved above passes through unchanged.
        return graphicsLayerWithParams(Modifier.Companion, _scaleX, _scaleY,
                _alpha, _shadowElevation, 0.0F,
                _transformOrigin,
                _shape, _false, _ambientShadowColor, _ambientShadowColor, 524288);
    }

    /**
     * Returns the options in the caller's order together with the flattened trie, whose leaf
     * values are positions in that order. Passing no options gives the trie {0, -1}: a select node
     * with no branches and no prefix value.
     */
    public static ByteStringOptions buildOptions(ByteString... byteStrings) {
        if (byteStrings.length == 0) {
            return new ByteStringOptions(new ByteString[0], new int[]{0, -1});
        } else {
            // buildTrie walks this sorted working copy; byteStrings itself stays in caller order.
            ArrayList byteStringOptions = new ArrayList(new ArrayCollection(byteStrings, false));
            ListSorting.sort(byteStringOptions);
            int size = byteStringOptions.size();

            // indexes slot k ends up holding the caller position of the k-th sorted option, found
            // by binary search in the sorted copy. If inputs c, a, b sort to a, b, c, indexes
            // becomes 1, 2, 0.
            ArrayList indexes = new ArrayList(size);
            for (int j = 0; j < size; ++j) {
                indexes.add(-1);
            }

            int position = 0;
            for (ByteString byteString : byteStrings) {
                indexes.set(Lists.binarySearch(byteStringOptions, byteString), position);
                position++;
            }

            // Only the first sorted option's d() is tested here; a zero ends the build with the
            // empty-option error in the else branch.
            if (((ByteString) byteStringOptions.get(0)).d() > 0) {
                int next;
                // next is set to j + 1 before any removal, so the outer loop moves on by one slot
                // no matter how many following options the inner loop deletes.
                for (int j = 0; j < byteStringOptions.size(); j = next) {
                    ByteString prefix = (ByteString) byteStringOptions.get(j);
                    int i;
                    next = i = j + 1;

                    // Drops longer options that share this prefix but were listed after it.
                    while (i < byteStringOptions.size()) {
                        ByteString byteString = (ByteString) byteStringOptions.get(i);
                        if (!byteString.m(0, prefix, prefix.d())) {
                            break;
                        }

                        // A following option that passes m() and has the same d() counts as a
                        // duplicate and aborts the whole build.
                        if (byteString.d() == prefix.d()) {
                            ArgumentChecker.throwWithValue(byteString, "duplicate option: ");
                            return null;
                        }

                        // A matching option listed later by the caller is removed from both lists
                        // together, keeping them aligned. i is left unchanged because the removal
                        // shifts the next option into slot i.
                        if (((Number) indexes.get(i)).intValue() > ((Number) indexes.get(j)).intValue()) {
                            byteStringOptions.remove(i);
                            indexes.remove(i);
                            continue;
                        }
                        ++i;
                    }
                }
                // buildTrie writes 4-byte ints into the Buffer, so size / 4 is the word count, and
                // readInt reads them back in the same order.
                Buffer trieBytes = new Buffer();
                buildTrie(0L, trieBytes, 0, byteStringOptions, 0, byteStringOptions.size(), indexes);
                int trieSize = (int) (trieBytes.size / 4L);
                int[] trie = new int[trieSize];

                for (int k = 0; k < trieSize; ++k) {
                    trie[k] = trieBytes.readInt();
                }

                // The trie was built from the filtered list, but its leaves hold caller positions
                // that index into this copy of the full input.
                return new ByteStringOptions(Arrays.copyOf(byteStrings, byteStrings.length), trie);
            } else {
                String message = "the empty byte string is not a supported option";
                Preconditions.throwIllegalArgument(message);
                return null;
            }
        }
    }

    /**
     * A pixel size gives its px directly. Anything else gives Integer.MIN_VALUE for ordinal 0 and
     * Integer.MAX_VALUE for ordinal 1, the two values resolveSize leaves uncapped.
     */
    public static int resolveDimension(SizeDimension sizeResolver, Scale scale) {
        if (sizeResolver instanceof PixelDimension) {
            return ((PixelDimension) sizeResolver).px;
        } else {
            switch (scale.ordinal()) {
                case 0:
                    return Integer.MIN_VALUE;
                case 1:
                    return Integer.MAX_VALUE;
            }

            UnreachableBranch.fail();
            return 0;
        }
    }

    // extraColumns holds pairs of a column name and the statement that adds that column.
    public static void verifyTable(
            LogMonitor monitor,
            SQLiteDatabase database,
            String tableName,
            String createTableSQL,
            String requiredColumnsList,
            String[] extraColumns
    ) {
        // A null monitor is rejected before any database work.
        if (monitor == null) {
            Preconditions.throwIllegalArgument("Monitor must not be null");
            return;
        }
        boolean tableExists;
        Cursor cursor = null;
        try {
            // A returned row from SQLITE_MASTER means the table exists. A query error is logged as
            // a warning and treated as a missing table, so createTableSQL runs.
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException sqliteException) {
            monitor.warnings.logWithArgs(tableName, sqliteException, "Error querying for table");
            tableExists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (!tableExists) {
            database.execSQL(createTableSQL);
        }

        try {
            HashSet columnsSet = new HashSet();
            // LIMIT 0 returns no rows but still yields the column names, which fill columnsSet.
            String queryString = "SELECT * FROM " + tableName + " LIMIT 0";
            Cursor columnsCursor = database.rawQuery(queryString, null);
            try {
                Collections.addAll(columnsSet, columnsCursor.getColumnNames());
            } finally {
                columnsCursor.close();
            }

            // Required names are split on commas without trimming, so the list must not contain
            // spaces. Each match is removed from the set, so a name listed twice fails the second
            // time. A missing name throws SQLiteException, which the outer catch logs and
            // rethrows.
            String[] columns = requiredColumnsList.split(",");
            for (String column : columns) {
                if (!columnsSet.remove(column)) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Table ")
                            .append(tableName)
                            .append(" is missing required column: ")
                            .append(column);
                    throw new SQLiteException(builder.toString());
                }
            }

            // extraColumns is read two entries at a time. A name already present is just removed
            // from the set; an absent one has its paired statement run.
            if (extraColumns != null) {
                for (int i = 0; i < extraColumns.length; i += 2) {
                    if (!columnsSet.remove(extraColumns[i])) {
                        database.execSQL(extraColumns[i + 1]);
                    }
                }
            }

            // Whatever remains in the set is neither required nor listed as extra, and is only
            // logged as a warning.
            if (!columnsSet.isEmpty()) {
                String message = TextUtils.join(", ", columnsSet);
                monitor.warnings.logWithArgs(tableName, message, "Table has extra columns. table, columns");
            }


        } catch (SQLiteException sqliteException) {
            // Any SQLiteException from this block, including the missing-column one, is logged as
            // an error and then rethrown to the caller.
            monitor.errors.logWithArg(tableName, "Failed to verify columns on table that was just created");
            throw sqliteException;
        }
    }

    /**
     * Turns read and write off for everyone first, then back on for the owner only, leaving an
     * owner-only database file. Each failed step is logged as a warning, and the remaining steps
     * still run.
     */
    public static void restrictDatabasePermissions(
            LogMonitor monitor,
            SQLiteDatabase database) {
        if (monitor == null) {
            Preconditions.throwIllegalArgument("Monitor must not be null");
        } else {
            LogChannel tokenGenState = monitor.warnings;
            File file = new File(database.getPath());
            if (!file.setReadable(false, false)) {
                tokenGenState.log("Failed to turn off database read permission");
            }

            if (!file.setWritable(false, false)) {
                tokenGenState.log("Failed to turn off database write permission");
            }

            if (!file.setReadable(true, true)) {
                tokenGenState.log("Failed to turn on database read permission for owner");
            }

            if (!file.setWritable(true, true)) {
                tokenGenState.log("Failed to turn on database write permission for owner");
            }
        }
    }
}
