/*
 * Turns a list of EWAH run-length sources into a sequence of bitmaps: each next call passes every
 * non-empty source to BitmapUtil.fillWords over one shared buffer, then copies as many buffer
 * words as the largest count reported into a reused bitmap and returns that bitmap's iterator.
 * Sources found empty are removed, and hasNext stays true while any remain.
 */
package unnamed;

import com.googlecode.javaewah.CloneableIterator;
import com.googlecode.javaewah.EWAHCompressedBitmap;
import com.googlecode.javaewah.EWAHIterator;
import com.googlecode.javaewah.IteratingRLW;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public class UnionBitmapIterator implements CloneableIterator<EWAHIterator> {

	public EWAHCompressedBitmap bitmap = new EWAHCompressedBitmap();

	public LinkedList<IteratingRLW> sources;

	public long[] buffer;

	public UnionBitmapIterator(LinkedList<IteratingRLW> sources, int bufSize) {
		super();
		this.sources = sources;
		this.buffer = new long[bufSize];
	}

	@Override
	public EWAHIterator next() {
		bitmap.clear();
		long maxWordSize = 0L;
		// empty sources are dropped from the list
		for (Iterator<IteratingRLW> it = sources.iterator(); it.hasNext();) {
			IteratingRLW src = it.next();

			if (src.size() > 0) {
				long size = BitmapUtil.fillWords(buffer, src);
				if (size > maxWordSize)
					maxWordSize = size;
			} else
				it.remove();
		}
		// Example: if the sources report 2 and 5 words, buffer words 0 to 4 are added.
		for (int i = 0; i < maxWordSize; i++)
			bitmap.addWord(buffer[i]);
		// Zeroing afterwards means the next call fills a clean buffer.
		Arrays.fill(buffer, 0);
		return bitmap.getEWAHIterator();

	}

	@Override
	public boolean hasNext() {
		return !sources.isEmpty();
	}

	@Override
	@SuppressWarnings("unchecked")
	public UnionBitmapIterator clone() throws CloneNotSupportedException {
		// The list copy is shallow, so clones share the IteratingRLW objects.
		UnionBitmapIterator obj = (UnionBitmapIterator) super.clone();
		obj.bitmap = bitmap.clone();
		obj.buffer = buffer.clone();
		obj.sources = (LinkedList<IteratingRLW>) sources.clone();
		return obj;
	}
}
