/*
 * Maps a two-element tuple to an indent term by trying sixteen branches in a fixed order, one for
 * each constructor that the tuple's first element may be built with. Each branch binds the tuple's
 * second element as an index and passes the first element to ia_get_sort_0_0. That call must
 * return a particular string: NodeRange, MapRange, CollectionRange, Filter, Navigator, Ref or
 * ElementAccess. The branch then runs with_1_1 over the whole tuple with a lifted strategy object
 * that shares the branch's index and indent references. It returns whatever that object left in
 * the indent reference. A failed branch leaves nothing behind for the next one, because each
 * branch allocates its own references and the input is restored before the next branch starts.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no per-call data in fields: all working state lives in locals of invoke, so repeated or
 * nested calls through the shared instance carry nothing over between them.
 */
public class gm__lang_get_indent_0_0_fragment_3 extends Strategy 
{ 
	/**
	 * Shared instance through which callers reach this strategy; the class has no other fields, so
	 * any instance would behave identically.
	 */
	public static gm__lang_get_indent_0_0_fragment_3 instance = new gm__lang_get_indent_0_0_fragment_3();

	// Tries each (constructor, index) tuple pattern in turn, restoring the input term
	// after every failed attempt, and falls back to fragment_2 when none applies.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name on the context stack; every exit below pairs it with
		// popOnSuccess or popOnFailure, so any new early return must pop as well or the stack
		// becomes unbalanced.
		context.push("gm__lang_get_indent_0_0_fragment_3");
		// Shared by all sixteen branches and set true only at the very end of one, so a false
		// value after a do/while means that branch failed and the next branch is tried.
		boolean success = false;
		// Saved so the next branch starts from the untouched input, because term is overwritten
		// during the attempt, first by the ia_get_sort_0_0 result and then by the with_1_1 result.
		IStrategoTerm nbrsInput = term;
		IStrategoTerm nbrsSource = null;
		// Fresh for each branch, so the index bound below never carries over from an earlier
		// failed attempt.
		TermReference nbrsIndex = new TermReference();
		// Carries the branch result: it is handed to the lifted1386 object and read back after
		// with_1_1 returns, and if nothing was stored into it the branch fails.
		TermReference nbrsIndent = new TermReference();
		IStrategoTerm nbrsWhere = null;
		IStrategoTerm nbrsWithArg = null;
		IStrategoTerm nbrsWhereCopy = null;
	
		// The labelled do/while(false) gives each branch one block to leave with break at the
		// first failed test; control then falls through to the success check after the loop.
		nbrs1:
		do
		{
			// The input must be a tuple of exactly two elements; any other term type or arity
			// skips this branch without touching the context.
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break nbrs1;
			nbrsSource = term.getSubterm(0);
			// Constructors are compared by reference against Main._consNbrs_0, so only an
			// application built with that exact constructor object passes. For example, an input
			// of (Keys(), i) fails this test and the same test in the next five branches, and only
			// reaches a match in the Keys branch.
			if(nbrsSource.getTermType() != IStrategoTerm.APPL || Main._consNbrs_0 != ((IStrategoAppl)nbrsSource).getConstructor()) break nbrs1;
	
			// Binds the tuple's second element as the index that the lifted strategy later reads;
			// every branch binds its index the same way.
			if (nbrsIndex.value == null)
				nbrsIndex.value = term.getSubterm(1);
			else if (nbrsIndex.value != term.getSubterm(1) && !nbrsIndex.value.match(term.getSubterm(1))) break nbrs1;
	
			// Keeps the whole tuple, because the next call replaces term with the sort-check
			// result while with_1_1 must run on the original pair.
			nbrsWhere = term;
			// Only the first tuple element is passed here; a null result counts as failure and
			// abandons the branch.
			term = ia_get_sort_0_0.instance.invoke(context, nbrsSource);
			if (term == null) break nbrs1;
			// The result must be a string term equal to NodeRange; a non-string term or any other
			// string ends the branch.
			if(term.getTermType() != IStrategoTerm.STRING || !"NodeRange".equals(((IStrategoString)term).stringValue())) break nbrs1;
			// Puts the saved tuple back into term and fixes trans.constCons491 as the extra
			// argument for with_1_1; every branch uses this same constant.
			nbrsWhereCopy = nbrsWhere;
			nbrsWithArg = trans.constCons491;
			term = nbrsWhereCopy;
			// The index and indent references are set as fields of the lifted1386 object, which is
			// how the bound index reaches that strategy and how a value can come back through the
			// indent reference.
			lifted1386 nbrsStrategy = new lifted1386();
			nbrsStrategy.index969 = nbrsIndex;
			nbrsStrategy.indent352 = nbrsIndent;
			// The term with_1_1 returns serves only as a success check, because the branch result
			// is read from the indent reference instead.
			term = with_1_1.instance.invoke(context, term, nbrsStrategy, nbrsWithArg);
			if (term == null) break nbrs1;
	
			// Example: for (Nbrs(), i) whose first element yields NodeRange, if the lifted
			// strategy stored a term v in the indent reference, v is returned instead of the tuple
			// or the with_1_1 result.
			if (nbrsIndent.value != null) term = nbrsIndent.value;
			else 
			{
				// An unbound indent counts as failure: term is cleared and the branch is left even
				// though every earlier step succeeded.
				term = null;
				break nbrs1;
			}

			// Reached only when every test above passed, which the check after the loop relies on.
			success = true;
		}
		while(false);
	
		if(success)
		{
			// A successful exit pops the frame pushed on entry before returning the indent.
			context.popOnSuccess();
			return term;
		}
		// Undoes any overwrite of term before the Edges branch, which repeats the Nbrs steps with
		// its own fresh references and lifted1387.
		term = nbrsInput;
		IStrategoTerm edgesInput = term;
		IStrategoTerm edgesSource = null;
		TermReference edgesIndex = new TermReference();
		TermReference edgesIndent = new TermReference();
		IStrategoTerm edgesWhere = null;
		IStrategoTerm edgesWithArg = null;
		IStrategoTerm edgesWhereCopy = null;
	
		edges1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break edges1;
			edgesSource = term.getSubterm(0);
			// Same tuple shape and index binding as the Nbrs branch, but the first element must be
			// built with Main._consEdges_0.
			if(edgesSource.getTermType() != IStrategoTerm.APPL || Main._consEdges_0 != ((IStrategoAppl)edgesSource).getConstructor()) break edges1;
	
			if (edgesIndex.value == null)
				edgesIndex.value = term.getSubterm(1);
			else if (edgesIndex.value != term.getSubterm(1) && !edgesIndex.value.match(term.getSubterm(1))) break edges1;
	
			edgesWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, edgesSource);
			if (term == null) break edges1;
			// Edges also requires NodeRange from ia_get_sort_0_0.
			if(term.getTermType() != IStrategoTerm.STRING || !"NodeRange".equals(((IStrategoString)term).stringValue())) break edges1;
			edgesWhereCopy = edgesWhere;
			edgesWithArg = trans.constCons491;
			term = edgesWhereCopy;
			lifted1387 edgesStrategy = new lifted1387();
			edgesStrategy.index968 = edgesIndex;
			edgesStrategy.indent351 = edgesIndent;
			term = with_1_1.instance.invoke(context, term, edgesStrategy, edgesWithArg);
			if (term == null) break edges1;
	
			// As in the Nbrs branch, the Edges result is the value of the indent reference, not
			// the term that with_1_1 returned.
			if (edgesIndent.value != null) term = edgesIndent.value;
			else 
			{
				term = null;
				break edges1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		// The next four branches, UpNbrs, UpEdges, DownNbrs and DownEdges, follow the identical
		// pattern with NodeRange as the required string. Each uses its own lifted class,
		// lifted1388 through lifted1391, and its own references.
		term = edgesInput;
		IStrategoTerm upNbrsInput = term;
		IStrategoTerm upNbrsSource = null;
		TermReference upNbrsIndex = new TermReference();
		TermReference upNbrsIndent = new TermReference();
		IStrategoTerm upNbrsWhere = null;
		IStrategoTerm upNbrsWithArg = null;
		IStrategoTerm upNbrsWhereCopy = null;
	
		upnbrs1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break upnbrs1;
			upNbrsSource = term.getSubterm(0);
			if(upNbrsSource.getTermType() != IStrategoTerm.APPL || Main._consUpNbrs_0 != ((IStrategoAppl)upNbrsSource).getConstructor()) break upnbrs1;
	
			if (upNbrsIndex.value == null)
				upNbrsIndex.value = term.getSubterm(1);
			else if (upNbrsIndex.value != term.getSubterm(1) && !upNbrsIndex.value.match(term.getSubterm(1))) break upnbrs1;
	
			upNbrsWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, upNbrsSource);
			if (term == null) break upnbrs1;
			// UpNbrs requires NodeRange as well; a different string ends only this branch, and the
			// following branches are still tried.
			if(term.getTermType() != IStrategoTerm.STRING || !"NodeRange".equals(((IStrategoString)term).stringValue())) break upnbrs1;
			upNbrsWhereCopy = upNbrsWhere;
			upNbrsWithArg = trans.constCons491;
			term = upNbrsWhereCopy;
			lifted1388 upNbrsStrategy = new lifted1388();
			upNbrsStrategy.index967 = upNbrsIndex;
			upNbrsStrategy.indent350 = upNbrsIndent;
			term = with_1_1.instance.invoke(context, term, upNbrsStrategy, upNbrsWithArg);
			if (term == null) break upnbrs1;
	
			if (upNbrsIndent.value != null) term = upNbrsIndent.value;
			else 
			{
				term = null;
				break upnbrs1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		// Every saved input variable is taken from term right after the previous restore, so each
		// one refers to the original input term.
		term = upNbrsInput;
		IStrategoTerm upEdgesInput = term;
		IStrategoTerm upEdgesSource = null;
		TermReference upEdgesIndex = new TermReference();
		TermReference upEdgesIndent = new TermReference();
		IStrategoTerm upEdgesWhere = null;
		IStrategoTerm upEdgesWithArg = null;
		IStrategoTerm upEdgesWhereCopy = null;
	
		upedges1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break upedges1;
			upEdgesSource = term.getSubterm(0);
			if(upEdgesSource.getTermType() != IStrategoTerm.APPL || Main._consUpEdges_0 != ((IStrategoAppl)upEdgesSource).getConstructor()) break upedges1;
	
			if (upEdgesIndex.value == null)
				upEdgesIndex.value = term.getSubterm(1);
			else if (upEdgesIndex.value != term.getSubterm(1) && !upEdgesIndex.value.match(term.getSubterm(1))) break upedges1;
	
			upEdgesWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, upEdgesSource);
			if (term == null) break upedges1;
			if(term.getTermType() != IStrategoTerm.STRING || !"NodeRange".equals(((IStrategoString)term).stringValue())) break upedges1;
			upEdgesWhereCopy = upEdgesWhere;
			upEdgesWithArg = trans.constCons491;
			term = upEdgesWhereCopy;
			lifted1389 upEdgesStrategy = new lifted1389();
			upEdgesStrategy.index966 = upEdgesIndex;
			// The references go into lifted1389's index966 and indent349 fields; the field names
			// differ for each lifted class, so a branch must fill the fields of its own class.
			upEdgesStrategy.indent349 = upEdgesIndent;
			term = with_1_1.instance.invoke(context, term, upEdgesStrategy, upEdgesWithArg);
			if (term == null) break upedges1;
	
			if (upEdgesIndent.value != null) term = upEdgesIndent.value;
			else 
			{
				term = null;
				break upedges1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		term = upEdgesInput;
		IStrategoTerm downNbrsInput = term;
		IStrategoTerm downNbrsSource = null;
		TermReference downNbrsIndex = new TermReference();
		TermReference downNbrsIndent = new TermReference();
		IStrategoTerm downNbrsWhere = null;
		IStrategoTerm downNbrsWithArg = null;
		IStrategoTerm downNbrsWhereCopy = null;
	
		dnnbrs1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break dnnbrs1;
			downNbrsSource = term.getSubterm(0);
			if(downNbrsSource.getTermType() != IStrategoTerm.APPL || Main._consDownNbrs_0 != ((IStrategoAppl)downNbrsSource).getConstructor()) break dnnbrs1;
	
			if (downNbrsIndex.value == null)
				downNbrsIndex.value = term.getSubterm(1);
			else if (downNbrsIndex.value != term.getSubterm(1) && !downNbrsIndex.value.match(term.getSubterm(1))) break dnnbrs1;
	
			downNbrsWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, downNbrsSource);
			if (term == null) break dnnbrs1;
			if(term.getTermType() != IStrategoTerm.STRING || !"NodeRange".equals(((IStrategoString)term).stringValue())) break dnnbrs1;
			downNbrsWhereCopy = downNbrsWhere;
			downNbrsWithArg = trans.constCons491;
			term = downNbrsWhereCopy;
			lifted1390 downNbrsStrategy = new lifted1390();
			downNbrsStrategy.index965 = downNbrsIndex;
			downNbrsStrategy.indent348 = downNbrsIndent;
			term = with_1_1.instance.invoke(context, term, downNbrsStrategy, downNbrsWithArg);
			if (term == null) break dnnbrs1;
	
			if (downNbrsIndent.value != null) term = downNbrsIndent.value;
			else 
			{
				term = null;
				break dnnbrs1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		// Restores the input before DownEdges, the last branch that requires NodeRange.
		term = downNbrsInput;
		IStrategoTerm downEdgesInput = term;
		IStrategoTerm downEdgesSource = null;
		TermReference downEdgesIndex = new TermReference();
		TermReference downEdgesIndent = new TermReference();
		IStrategoTerm downEdgesWhere = null;
		IStrategoTerm downEdgesWithArg = null;
		IStrategoTerm downEdgesWhereCopy = null;
	
		dnedges1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break dnedges1;
			downEdgesSource = term.getSubterm(0);
			if(downEdgesSource.getTermType() != IStrategoTerm.APPL || Main._consDownEdges_0 != ((IStrategoAppl)downEdgesSource).getConstructor()) break dnedges1;
	
			if (downEdgesIndex.value == null)
				downEdgesIndex.value = term.getSubterm(1);
			else if (downEdgesIndex.value != term.getSubterm(1) && !downEdgesIndex.value.match(term.getSubterm(1))) break dnedges1;
	
			downEdgesWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, downEdgesSource);
			if (term == null) break dnedges1;
			if(term.getTermType() != IStrategoTerm.STRING || !"NodeRange".equals(((IStrategoString)term).stringValue())) break dnedges1;
			downEdgesWhereCopy = downEdgesWhere;
			downEdgesWithArg = trans.constCons491;
			term = downEdgesWhereCopy;
			lifted1391 downEdgesStrategy = new lifted1391();
			downEdgesStrategy.index964 = downEdgesIndex;
			downEdgesStrategy.indent347 = downEdgesIndent;
			term = with_1_1.instance.invoke(context, term, downEdgesStrategy, downEdgesWithArg);
			if (term == null) break dnedges1;
	
			if (downEdgesIndent.value != null) term = downEdgesIndent.value;
			else 
			{
				term = null;
				break dnedges1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		term = downEdgesInput;
		IStrategoTerm keysInput = term;
		IStrategoTerm keysSource = null;
		TermReference keysIndex = new TermReference();
		TermReference keysIndent = new TermReference();
		IStrategoTerm keysWhere = null;
		IStrategoTerm keysWithArg = null;
		IStrategoTerm keysWhereCopy = null;
	
		keys1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break keys1;
			keysSource = term.getSubterm(0);
			if(keysSource.getTermType() != IStrategoTerm.APPL || Main._consKeys_0 != ((IStrategoAppl)keysSource).getConstructor()) break keys1;
	
			if (keysIndex.value == null)
				keysIndex.value = term.getSubterm(1);
			else if (keysIndex.value != term.getSubterm(1) && !keysIndex.value.match(term.getSubterm(1))) break keys1;
	
			keysWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, keysSource);
			if (term == null) break keys1;
			// Keys differs from the earlier branches only in its constructor and its required
			// string, MapRange. A Keys term whose first element yields NodeRange fails here and
			// moves on to the next branch.
			if(term.getTermType() != IStrategoTerm.STRING || !"MapRange".equals(((IStrategoString)term).stringValue())) break keys1;
			keysWhereCopy = keysWhere;
			keysWithArg = trans.constCons491;
			term = keysWhereCopy;
			lifted1392 keysStrategy = new lifted1392();
			keysStrategy.index963 = keysIndex;
			keysStrategy.indent346 = keysIndent;
			// A null from with_1_1 abandons the Keys branch before its indent reference is read.
			term = with_1_1.instance.invoke(context, term, keysStrategy, keysWithArg);
			if (term == null) break keys1;
	
			if (keysIndent.value != null) term = keysIndent.value;
			else 
			{
				term = null;
				break keys1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		term = keysInput;
		IStrategoTerm valuesInput = term;
		IStrategoTerm valuesSource = null;
		TermReference valuesIndex = new TermReference();
		TermReference valuesIndent = new TermReference();
		IStrategoTerm valuesWhere = null;
		IStrategoTerm valuesWithArg = null;
		IStrategoTerm valuesWhereCopy = null;
	
		values1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break values1;
			valuesSource = term.getSubterm(0);
			if(valuesSource.getTermType() != IStrategoTerm.APPL || Main._consValues_0 != ((IStrategoAppl)valuesSource).getConstructor()) break values1;
	
			if (valuesIndex.value == null)
				valuesIndex.value = term.getSubterm(1);
			else if (valuesIndex.value != term.getSubterm(1) && !valuesIndex.value.match(term.getSubterm(1))) break values1;
	
			valuesWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, valuesSource);
			if (term == null) break values1;
			// Values requires MapRange as well, matching the Keys branch.
			if(term.getTermType() != IStrategoTerm.STRING || !"MapRange".equals(((IStrategoString)term).stringValue())) break values1;
			valuesWhereCopy = valuesWhere;
			valuesWithArg = trans.constCons491;
			term = valuesWhereCopy;
			lifted1393 valuesStrategy = new lifted1393();
			valuesStrategy.index962 = valuesIndex;
			valuesStrategy.indent345 = valuesIndent;
			term = with_1_1.instance.invoke(context, term, valuesStrategy, valuesWithArg);
			if (term == null) break values1;
	
			if (valuesIndent.value != null) term = valuesIndent.value;
			else 
			{
				term = null;
				break values1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		term = valuesInput;
		IStrategoTerm itemsInput = term;
		IStrategoTerm itemsSource = null;
		TermReference itemsIndex = new TermReference();
		TermReference itemsIndent = new TermReference();
		IStrategoTerm itemsWhere = null;
		IStrategoTerm itemsWithArg = null;
		IStrategoTerm itemsWhereCopy = null;
	
		items1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break items1;
			itemsSource = term.getSubterm(0);
			if(itemsSource.getTermType() != IStrategoTerm.APPL || Main._consItems_0 != ((IStrategoAppl)itemsSource).getConstructor()) break items1;
	
			if (itemsIndex.value == null)
				itemsIndex.value = term.getSubterm(1);
			else if (itemsIndex.value != term.getSubterm(1) && !itemsIndex.value.match(term.getSubterm(1))) break items1;
	
			itemsWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, itemsSource);
			if (term == null) break items1;
			// Items is the only branch that requires the string CollectionRange.
			if(term.getTermType() != IStrategoTerm.STRING || !"CollectionRange".equals(((IStrategoString)term).stringValue())) break items1;
			itemsWhereCopy = itemsWhere;
			itemsWithArg = trans.constCons491;
			term = itemsWhereCopy;
			lifted1394 itemsStrategy = new lifted1394();
			itemsStrategy.index961 = itemsIndex;
			itemsStrategy.indent344 = itemsIndent;
			term = with_1_1.instance.invoke(context, term, itemsStrategy, itemsWithArg);
			if (term == null) break items1;
	
			if (itemsIndent.value != null) term = itemsIndent.value;
			else 
			{
				term = null;
				break items1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		term = itemsInput;
		IStrategoTerm noFilterInput = term;
		IStrategoTerm noFilterSource = null;
		TermReference noFilterIndex = new TermReference();
		TermReference noFilterIndent = new TermReference();
		IStrategoTerm noFilterWhere = null;
		IStrategoTerm noFilterWithArg = null;
		IStrategoTerm noFilterWhereCopy = null;
	
		nofilter1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break nofilter1;
			noFilterSource = term.getSubterm(0);
			// NoFilter tests Main._consNoFilter_0, while the branch below tests
			// Main._consFilter_1. Both require the string Filter, so the constructor test decides
			// which of the two can apply.
			if(noFilterSource.getTermType() != IStrategoTerm.APPL || Main._consNoFilter_0 != ((IStrategoAppl)noFilterSource).getConstructor()) break nofilter1;
	
			if (noFilterIndex.value == null)
				noFilterIndex.value = term.getSubterm(1);
			else if (noFilterIndex.value != term.getSubterm(1) && !noFilterIndex.value.match(term.getSubterm(1))) break nofilter1;
	
			noFilterWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, noFilterSource);
			if (term == null) break nofilter1;
			if(term.getTermType() != IStrategoTerm.STRING || !"Filter".equals(((IStrategoString)term).stringValue())) break nofilter1;
			noFilterWhereCopy = noFilterWhere;
			noFilterWithArg = trans.constCons491;
			term = noFilterWhereCopy;
			lifted1395 noFilterStrategy = new lifted1395();
			noFilterStrategy.index960 = noFilterIndex;
			noFilterStrategy.indent343 = noFilterIndent;
			term = with_1_1.instance.invoke(context, term, noFilterStrategy, noFilterWithArg);
			if (term == null) break nofilter1;
	
			if (noFilterIndent.value != null) term = noFilterIndent.value;
			else 
			{
				term = null;
				break nofilter1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		term = noFilterInput;
		IStrategoTerm filterInput = term;
		IStrategoTerm filterSource = null;
		TermReference filterIndex = new TermReference();
		TermReference filterIndent = new TermReference();
		IStrategoTerm filterWhere = null;
		IStrategoTerm filterWithArg = null;
		IStrategoTerm filterWhereCopy = null;
	
		filter1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break filter1;
			filterSource = term.getSubterm(0);
			if(filterSource.getTermType() != IStrategoTerm.APPL || Main._consFilter_1 != ((IStrategoAppl)filterSource).getConstructor()) break filter1;
	
			if (filterIndex.value == null)
				filterIndex.value = term.getSubterm(1);
			else if (filterIndex.value != term.getSubterm(1) && !filterIndex.value.match(term.getSubterm(1))) break filter1;
	
			filterWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, filterSource);
			if (term == null) break filter1;
			// Filter requires the same string as NoFilter; lifted1396 receives this branch's
			// references.
			if(term.getTermType() != IStrategoTerm.STRING || !"Filter".equals(((IStrategoString)term).stringValue())) break filter1;
			filterWhereCopy = filterWhere;
			filterWithArg = trans.constCons491;
			term = filterWhereCopy;
			lifted1396 filterStrategy = new lifted1396();
			filterStrategy.index959 = filterIndex;
			filterStrategy.indent342 = filterIndent;
			term = with_1_1.instance.invoke(context, term, filterStrategy, filterWithArg);
			if (term == null) break filter1;
	
			if (filterIndent.value != null) term = filterIndent.value;
			else 
			{
				term = null;
				break filter1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		term = filterInput;
		IStrategoTerm noNavigatorInput = term;
		IStrategoTerm noNavigatorSource = null;
		TermReference noNavigatorIndex = new TermReference();
		TermReference noNavigatorIndent = new TermReference();
		IStrategoTerm noNavigatorWhere = null;
		IStrategoTerm noNavigatorWithArg = null;
		IStrategoTerm noNavigatorWhereCopy = null;
	
		nonavigator1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break nonavigator1;
			noNavigatorSource = term.getSubterm(0);
			if(noNavigatorSource.getTermType() != IStrategoTerm.APPL || Main._consNoNavigator_0 != ((IStrategoAppl)noNavigatorSource).getConstructor()) break nonavigator1;
	
			if (noNavigatorIndex.value == null)
				noNavigatorIndex.value = term.getSubterm(1);
			else if (noNavigatorIndex.value != term.getSubterm(1) && !noNavigatorIndex.value.match(term.getSubterm(1))) break nonavigator1;
	
			noNavigatorWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, noNavigatorSource);
			if (term == null) break nonavigator1;
			// NoNavigator and Navigator pair up the same way as the two filter branches, and both
			// require the string Navigator.
			if(term.getTermType() != IStrategoTerm.STRING || !"Navigator".equals(((IStrategoString)term).stringValue())) break nonavigator1;
			noNavigatorWhereCopy = noNavigatorWhere;
			noNavigatorWithArg = trans.constCons491;
			term = noNavigatorWhereCopy;
			lifted1397 noNavigatorStrategy = new lifted1397();
			noNavigatorStrategy.index958 = noNavigatorIndex;
			noNavigatorStrategy.indent341 = noNavigatorIndent;
			term = with_1_1.instance.invoke(context, term, noNavigatorStrategy, noNavigatorWithArg);
			if (term == null) break nonavigator1;
	
			if (noNavigatorIndent.value != null) term = noNavigatorIndent.value;
			else 
			{
				term = null;
				break nonavigator1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		term = noNavigatorInput;
		IStrategoTerm navigatorInput = term;
		IStrategoTerm navigatorSource = null;
		TermReference navigatorIndex = new TermReference();
		TermReference navigatorIndent = new TermReference();
		IStrategoTerm navigatorWhere = null;
		IStrategoTerm navigatorWithArg = null;
		IStrategoTerm navigatorWhereCopy = null;
	
		navigator1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break navigator1;
			navigatorSource = term.getSubterm(0);
			if(navigatorSource.getTermType() != IStrategoTerm.APPL || Main._consNavigator_1 != ((IStrategoAppl)navigatorSource).getConstructor()) break navigator1;
	
			if (navigatorIndex.value == null)
				navigatorIndex.value = term.getSubterm(1);
			else if (navigatorIndex.value != term.getSubterm(1) && !navigatorIndex.value.match(term.getSubterm(1))) break navigator1;
	
			navigatorWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, navigatorSource);
			if (term == null) break navigator1;
			if(term.getTermType() != IStrategoTerm.STRING || !"Navigator".equals(((IStrategoString)term).stringValue())) break navigator1;
			navigatorWhereCopy = navigatorWhere;
			navigatorWithArg = trans.constCons491;
			term = navigatorWhereCopy;
			lifted1398 navigatorStrategy = new lifted1398();
			navigatorStrategy.index957 = navigatorIndex;
			navigatorStrategy.indent340 = navigatorIndent;
			term = with_1_1.instance.invoke(context, term, navigatorStrategy, navigatorWithArg);
			if (term == null) break navigator1;
	
			if (navigatorIndent.value != null) term = navigatorIndent.value;
			else 
			{
				term = null;
				break navigator1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		term = navigatorInput;
		IStrategoTerm propRefInput = term;
		IStrategoTerm propRefSource = null;
		TermReference propRefIndex = new TermReference();
		TermReference propRefIndent = new TermReference();
		IStrategoTerm propRefWhere = null;
		IStrategoTerm propRefWithArg = null;
		IStrategoTerm propRefWhereCopy = null;
	
		propref1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break propref1;
			propRefSource = term.getSubterm(0);
			// PropRef tests Main._consPropRef_2 and is the only branch that requires the string
			// Ref.
			if(propRefSource.getTermType() != IStrategoTerm.APPL || Main._consPropRef_2 != ((IStrategoAppl)propRefSource).getConstructor()) break propref1;
	
			if (propRefIndex.value == null)
				propRefIndex.value = term.getSubterm(1);
			else if (propRefIndex.value != term.getSubterm(1) && !propRefIndex.value.match(term.getSubterm(1))) break propref1;
	
			propRefWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, propRefSource);
			if (term == null) break propref1;
			if(term.getTermType() != IStrategoTerm.STRING || !"Ref".equals(((IStrategoString)term).stringValue())) break propref1;
			propRefWhereCopy = propRefWhere;
			propRefWithArg = trans.constCons491;
			term = propRefWhereCopy;
			lifted1399 propRefStrategy = new lifted1399();
			propRefStrategy.index956 = propRefIndex;
			propRefStrategy.indent339 = propRefIndent;
			term = with_1_1.instance.invoke(context, term, propRefStrategy, propRefWithArg);
			if (term == null) break propref1;
	
			if (propRefIndent.value != null) term = propRefIndent.value;
			else 
			{
				term = null;
				break propref1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		term = propRefInput;
		IStrategoTerm elementAccessInput = term;
		IStrategoTerm elementAccessSource = null;
		TermReference elementAccessIndex = new TermReference();
		TermReference elementAccessIndent = new TermReference();
		IStrategoTerm elementAccessWhere = null;
		IStrategoTerm elementAccessWithArg = null;
		IStrategoTerm elementAccessWhereCopy = null;
	
		elementaccess1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break elementaccess1;
			elementAccessSource = term.getSubterm(0);
			if(elementAccessSource.getTermType() != IStrategoTerm.APPL || Main._consElementAccess_2 != ((IStrategoAppl)elementAccessSource).getConstructor()) break elementaccess1;
	
			if (elementAccessIndex.value == null)
				elementAccessIndex.value = term.getSubterm(1);
			else if (elementAccessIndex.value != term.getSubterm(1) && !elementAccessIndex.value.match(term.getSubterm(1))) break elementaccess1;
	
			elementAccessWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, elementAccessSource);
			if (term == null) break elementaccess1;
			// ElementAccess and VarRef both require the string ElementAccess, so a VarRef term
			// reaches its own branch only after the ElementAccess constructor test has failed.
			if(term.getTermType() != IStrategoTerm.STRING || !"ElementAccess".equals(((IStrategoString)term).stringValue())) break elementaccess1;
			elementAccessWhereCopy = elementAccessWhere;
			elementAccessWithArg = trans.constCons491;
			term = elementAccessWhereCopy;
			lifted1400 elementAccessStrategy = new lifted1400();
			elementAccessStrategy.index955 = elementAccessIndex;
			elementAccessStrategy.indent338 = elementAccessIndent;
			term = with_1_1.instance.invoke(context, term, elementAccessStrategy, elementAccessWithArg);
			if (term == null) break elementaccess1;
	
			if (elementAccessIndent.value != null) term = elementAccessIndent.value;
			else 
			{
				term = null;
				break elementaccess1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		term = elementAccessInput;
		IStrategoTerm varRefInput = term;
		IStrategoTerm varRefSource = null;
		TermReference varRefIndex = new TermReference();
		TermReference varRefIndent = new TermReference();
		IStrategoTerm varRefWhere = null;
		IStrategoTerm varRefWithArg = null;
		IStrategoTerm varRefWhereCopy = null;
	
		varref1:
		do
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break varref1;
			varRefSource = term.getSubterm(0);
			if(varRefSource.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)varRefSource).getConstructor()) break varref1;
	
			if (varRefIndex.value == null)
				varRefIndex.value = term.getSubterm(1);
			else if (varRefIndex.value != term.getSubterm(1) && !varRefIndex.value.match(term.getSubterm(1))) break varref1;
	
			varRefWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, varRefSource);
			if (term == null) break varref1;
			// Same required string as the ElementAccess branch; lifted1401 receives this branch's
			// index and indent references.
			if(term.getTermType() != IStrategoTerm.STRING || !"ElementAccess".equals(((IStrategoString)term).stringValue())) break varref1;
			varRefWhereCopy = varRefWhere;
			varRefWithArg = trans.constCons491;
			term = varRefWhereCopy;
			lifted1401 varRefStrategy = new lifted1401();
			varRefStrategy.index954 = varRefIndex;
			varRefStrategy.indent337 = varRefIndent;
			term = with_1_1.instance.invoke(context, term, varRefStrategy, varRefWithArg);
			if (term == null) break varref1;
	
			if (varRefIndent.value != null) term = varRefIndent.value;
			else 
			{
				term = null;
				break varref1;
			}

			success = true;
		}
		while(false);
	
		if(success)
		{
			context.popOnSuccess();
			return term;
		}
		term = varRefInput;
		// Reached with term reset to the original input after all sixteen branches failed. The
		// fragment_2 result is returned unchanged, and none of the references bound above are
		// passed to it.
		term = gm__lang_get_indent_0_0_fragment_2.instance.invoke(context, term);
		// A null here is the only failure exit of this method: the frame is popped with
		// popOnFailure and null is returned to report failure to the caller.
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}

		// The fallback's success also pops the frame pushed on entry, keeping push and pop paired
		// on this last path.
		context.popOnSuccess();
		return term;
	}
}
