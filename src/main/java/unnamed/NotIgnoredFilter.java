/*
 * Tree filter for a JGit TreeWalk that keeps entries unless the working-tree iterator at one tree
 * index marks them ignored.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.eclipse.jgit.treewalk.WorkingTreeIterator;
import org.eclipse.jgit.treewalk.filter.TreeFilter;

public class NotIgnoredFilter extends TreeFilter {

	private final int treeIndex;

	/**
	 * nth selects which of the walk's trees is checked for a working-tree iterator.
	 */
	public NotIgnoredFilter(final int nth) {
		treeIndex = nth;
	}

	@Override
	public boolean include(TreeWalk walker) throws MissingObjectException,
			IncorrectObjectTypeException, IOException {
		final WorkingTreeIterator workingTreeIterator = walker.getTree(treeIndex,
				WorkingTreeIterator.class);
		// Entries with no working tree iterator at treeIndex always pass. Otherwise the entry is
		// kept when it is not ignored.
		return workingTreeIterator == null || !workingTreeIterator.isEntryIgnored();

	}

	/**
	 * Returning false tells the walk that this filter does not require recursion into subtrees.
	 */
	@Override
	public boolean shouldBeRecursive() {
		return false;
	}

	@Override
	public TreeFilter clone() {
		// Sharing one instance works because the only field is final.
		return this;
	}

	@Override
	public String toString() {
		return "NotIgnored(" + treeIndex + ")";
	}
}
