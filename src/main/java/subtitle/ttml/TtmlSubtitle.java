/*
 * Holds a parsed TTML tree and answers Subtitle queries on it. The constructor gathers each
 * distinct time at which the tree's content changes into a sorted array, which backs the event
 * count, index lookups and next-event search. getCues walks the tree at a given time, collecting
 * image references and per-region text builders, and then applies inherited styles. It turns
 * images into bitmap cues and tidies whitespace in text cues before giving each cue its region's
 * layout.
 */
package subtitle.ttml;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import text.Cue;
import text.Subtitle;
import util.Util;

/* TTML (Timed Text Markup Language) subtitle */
public final class TtmlSubtitle implements Subtitle {
    public final long[] eventTimes;
    public final PurchaseRepository ttmlNode;
    /**
     * An unmodifiable view over the caller's global style map, so changes made through that map
     * stay visible here.
     */
    public final Map<String, TtmlStyle> styleMap; 
    public final HashMap<String, TtmlRegion> regionMap;
    public final HashMap<String, String> imageMap;

    public TtmlSubtitle(PurchaseRepository node, HashMap<String, TtmlStyle> globalStyles, HashMap<String, TtmlRegion> regionMap, HashMap<String, String> imageMap) 
    {
        ttmlNode = node;
        this.regionMap = regionMap;
        this.imageMap = imageMap;
        styleMap = Collections.unmodifiableMap(globalStyles);
        // The TreeSet removes duplicates and sorts, so collected times of 5, 2 and 5 become the
        // array [2, 5].
        TreeSet<Long> eventTimeSet = new TreeSet<>();
        node.collectEventTimes(eventTimeSet, false);
        eventTimes = new long[eventTimeSet.size()];
        int i = 0;
        for (Long eventTime : eventTimeSet) {
            eventTimes[i++] = eventTime;
        }
    }
    @Override
    public final int getEventCount() {
        return eventTimes.length;
    }
    @Override 
    public final int getNextEventTimeIndex(long timeUs) {
        final int index = Util.binarySearchCeil(eventTimes, timeUs, false);
        // An index at or past the array's end means there is no later event, which is reported as
        // -1.
        return index < eventTimes.length ? index : -1;
    }
    @Override
    public final long getEventTime(int i) {
        // The index must be between 0 and getEventCount() minus 1, or the array access throws.
        return eventTimes[i];
    }
    @Override
    public final List<Cue> getCues(long timeUs) {
        /*
          Builds the cues visible at the given time: image cues are placed by the
          region their id points to, text cues get the region's layout values.
        */

        Map<String, TtmlStyle> globalStyles = styleMap;
        final HashMap<String, TtmlRegion> regionMap = this.regionMap;
        final PurchaseRepository root = ttmlNode;
        // Each pair holds a region id first and an image id second.
        final ArrayList<Pair<String, String>> regionImageOutputs = new ArrayList<>();

        root.fetchImages(timeUs, root.regionId, regionImageOutputs); /* Fetch Images */

        // A TreeMap keeps text cues ordered by region id, so cue order does not depend on
        // traversal order.
        TreeMap<String, Cue.Builder> regionOutputs = new TreeMap<>();
        root.fetchRegions(timeUs, false, root.regionId, regionOutputs); /* Fetch Regions */
        root.applyStyles(timeUs, globalStyles, regionMap, root.regionId, regionOutputs); /* Fill determined regions with inheritable styling */

        final ArrayList<Cue> cues = new ArrayList<>();
        for (Pair<String, String> regionImage : regionImageOutputs)
        {
            // Images whose id has no stored base64 data are skipped.
            String base64 = imageMap.get(regionImage.second);
            if (base64 == null) {
                continue;
            }

            byte[] bitmapData = Base64.decode(base64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);
            // Every region id collected here must be in regionMap, since its fields are read
            // without a check.
            TtmlRegion region = regionMap.get(regionImage.first);

            Cue.Builder regionImageOutput = new Cue.Builder();
            regionImageOutput.bitmap = bitmap;
            regionImageOutput.position = region.position;
            // Image cues always use anchor 0 and line type 0 and take only their position, line,
            // size and height from the region.
            regionImageOutput.positionAnchor = 0;
            regionImageOutput.line = region.line;
            regionImageOutput.lineType = 0;
            regionImageOutput.lineAnchor = region.lineAnchor;
            regionImageOutput.size = region.width;
            regionImageOutput.bitmapHeight = region.height;
            regionImageOutput.verticalType = region.verticalType;

            cues.add(regionImageOutput.build());
        }

        for (Map.Entry<String, Cue.Builder> region : regionOutputs.entrySet()) {

            TtmlRegion ttmlRegion = regionMap.get(region.getKey());
            Cue.Builder out = region.getValue();

            /* Layout Algorithm */
            {
                // Text builders filled by the tree walk are expected to hold a
                // SpannableStringBuilder.
                SpannableStringBuilder cueText = (SpannableStringBuilder) out.text;

                /* Remove the text covered by these spans */
                for (TtmlSpan span : cueText.getSpans(0, cueText.length(), TtmlSpan.class)) {
                    int start = cueText.getSpanStart(span);
                    int end = cueText.getSpanEnd(span);
                    cueText.replace(start, end, "");
                }
                // Collapses each run of spaces to one: for "a   b", the space at index 1 has 2
                // more after it, so indices 1 to 2 are deleted, leaving "a b".
                for (int i = 0; i < cueText.length(); i++)
                {
                    if (cueText.charAt(i) == ' ')
                    {
                        int count = 0;
                        for (int j = 1; (i + j) < cueText.length(); j++)
                        {
                            if (cueText.charAt(i + j) == ' ')
                            {
                                count++;
                            }
                            else
                            {
                                break;
                            }
                        }
                        if (count > 0) {
                            cueText.delete(i, i + count);
                        }
                    }
                }
                // Collapsing leaves at most one leading space, so a single delete removes it.
                if (cueText.length() > 0 && cueText.charAt(0) == ' ') {
                    cueText.delete(0, 1);
                }

                // Drops a space right after a line break, turning "a\n b" into "a\nb".
                for (int i = 0; i < cueText.length() - 1; i++)
                {
                    if (cueText.charAt(i) == '\n'
                            && cueText.charAt(i + 1) == ' ')
                    {
                        cueText.delete(i + 1, i + 2);
                    }
                }
                if (cueText.length() > 0 && cueText.charAt(cueText.length() - 1) == ' ') {
                    cueText.delete(cueText.length() - 1, cueText.length());
                }

                // Then drops a space right before a line break, and finally one trailing line
                // break.
                for (int i = 0; i < cueText.length() - 1; i++)
                {
                    if (cueText.charAt(i) == ' '
                            && cueText.charAt(i + 1) == '\n')
                    {
                        cueText.delete(i, i + 1);
                    }
                }
                if (cueText.length() > 0 && cueText.charAt(cueText.length() - 1) == '\n') {
                    cueText.delete(cueText.length() - 1, cueText.length());
                }
            }

            // Unlike image cues, text cues also take the line type and text size settings from
            // their region.
            out.line = ttmlRegion.line;
            out.lineType = ttmlRegion.lineType;
            out.lineAnchor = ttmlRegion.lineAnchor;
            out.position = ttmlRegion.position;
            out.size = ttmlRegion.width;
            out.textSize = ttmlRegion.textSize;
            out.textSizeType = ttmlRegion.textSizeType;
            
            out.verticalType = ttmlRegion.verticalType;
            
            Cue cue = out.build();
            cues.add(cue);
        }
        return cues;
    }
}
