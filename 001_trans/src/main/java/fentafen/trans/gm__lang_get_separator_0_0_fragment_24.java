/*
 * Looks up a separator for a two-element tuple whose first element is a type term and whose second
 * is an index, by trying twelve type constructors in a fixed order. Each case checks the tuple
 * shape and constructor, asks ia_get_sort_0_0 for the type term's sort, and accepts only a
 * specific sort name. It then runs a liftedNNN closure through with_1_1, and the closure reports
 * its answer by writing into a shared TermReference. The first case that yields a separator ends
 * the search. When no case yields one, the original term is passed on to
 * gm__lang_get_separator_0_0_fragment_23, whose result or failure becomes this strategy's own.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Tries each type constructor in turn on an (type, index) tuple; the first one
 * whose sort matches and whose lifted strategy yields a separator wins. If none
 * applies, the next fragment is tried on the original term.
 */
public class gm__lang_get_separator_0_0_fragment_24 extends Strategy 
{ 
	/**
	 * Shared singleton that callers invoke. The class has no fields of its own, so every call uses
	 * only its arguments and the context.
	 */
	public static gm__lang_get_separator_0_0_fragment_24 instance = new gm__lang_get_separator_0_0_fragment_24();

	/**
	 * Returns the separator term on success, or null on failure. The context frame pushed on entry
	 * is popped by popOnSuccess on the success path and by popOnFailure on the null path.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name onto the context stack so the trace reflects it; each exit
		// path below pops it exactly once.
		context.push("gm__lang_get_separator_0_0_fragment_24");
		// Keeps the input unchanged, because every case overwrites term with intermediate results
		// and must begin again from the input.
		final IStrategoTerm original = term;
		// A break to this label means a case produced a separator; execution then skips the
		// remaining cases and the fallback.
		done:
		{
			// Fresh out-parameters for the Collection case: the closure reads the index from
			// indexCollection and writes its answer into separatorCollection.
			TermReference indexCollection = new TermReference();
			TermReference separatorCollection = new TermReference();
			// Restores the input; this matters because later cases run after earlier ones have
			// replaced term with a sort string or a with_1_1 result.
			term = original;
			// Breaking out of this block abandons only the Collection case and falls through to
			// the Map case.
			onceCollection:
			{
				// Only a tuple of exactly two subterms qualifies; for any other shape this case is
				// skipped.
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					// The first tuple element is the type term that is tested for its constructor
					// and sort.
					IStrategoTerm closureCollection = term.getSubterm(0);
					// Matches by constructor identity. For example, (Collection(a,b,c), 2) passes
					// this check, while (Map(a,b,c), 2) fails it here and is handled by the next
					// case.
					if(closureCollection.getTermType() == IStrategoTerm.APPL && Main._consCollection_3 == ((IStrategoAppl)closureCollection).getConstructor())
					{
						// Binds the tuple's second element as the index; if a value were already
						// bound, the new element would have to be the same object or match it, or
						// the case would be abandoned.
						if(indexCollection.value == null)
							indexCollection.value = term.getSubterm(1);
						else if(indexCollection.value != term.getSubterm(1) && !indexCollection.value.match(term.getSubterm(1)))
							break onceCollection;
						// Saves the tuple because the next call replaces term with the sort of the
						// type term.
						IStrategoTerm term_originalCollection = term;
						// The sort lookup is applied to the type term only, not to the whole
						// tuple.
						term = ia_get_sort_0_0.instance.invoke(context, closureCollection);
						// Requires a non-null string result equal to the expected sort name; a
						// null result, a non-string result or a different name skips the rest of
						// this case.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "MetaType".equals(((IStrategoString)term).stringValue()))
						{
							// Puts the whole tuple back, because with_1_1 and the closure work on
							// the tuple rather than on the sort string.
							term = term_originalCollection;
							// Wires the closure to this case's own references, so a value it binds
							// cannot leak into another case.
							lifted456 liftedCollection = new lifted456();
							liftedCollection.index1557 = indexCollection;
							liftedCollection.separator625 = separatorCollection;
							// Runs the closure on the tuple through with_1_1, passing
							// trans.constCons26 as its term argument.
							term = with_1_1.instance.invoke(context, term, liftedCollection, trans.constCons26);
							// Both conditions are needed: a non-null return shows with_1_1
							// succeeded, and a non-null separator shows the closure actually bound
							// one.
							if(term != null && separatorCollection.value != null)
							{
								// The separator, not the tuple, is the result; breaking to done
								// skips all later cases and the fallback.
								term = separatorCollection.value;
								break done;
							}
						}
					}
				}
			}
			// Map case: it has the same steps as the Collection case and also requires the sort
			// MetaType, but it uses its own references and lifted457.
			TermReference indexMap = new TermReference();
			TermReference separatorMap = new TermReference();
			// Restoring the input again means a failed Collection attempt cannot change what the
			// Map case sees.
			term = original;
			onceMap:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm closureMap = term.getSubterm(0);
					if(closureMap.getTermType() == IStrategoTerm.APPL && Main._consMap_3 == ((IStrategoAppl)closureMap).getConstructor())
					{
						if(indexMap.value == null)
							indexMap.value = term.getSubterm(1);
						else if(indexMap.value != term.getSubterm(1) && !indexMap.value.match(term.getSubterm(1)))
							break onceMap;
						IStrategoTerm term_originalMap = term;
						term = ia_get_sort_0_0.instance.invoke(context, closureMap);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "MetaType".equals(((IStrategoString)term).stringValue()))
						{
							term = term_originalMap;
							lifted457 liftedMap = new lifted457();
							liftedMap.index1556 = indexMap;
							liftedMap.separator624 = separatorMap;
							term = with_1_1.instance.invoke(context, term, liftedMap, trans.constCons26);
							if(term != null && separatorMap.value != null)
							{
								term = separatorMap.value;
								break done;
							}
						}
					}
				}
			}
			// GraphType case: it has the same steps and also requires the sort MetaType, using
			// lifted458.
			TermReference indexGraphType = new TermReference();
			TermReference separatorGraphType = new TermReference();
			term = original;
			onceGraphType:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm closureGraphType = term.getSubterm(0);
					if(closureGraphType.getTermType() == IStrategoTerm.APPL && Main._consGraphType_3 == ((IStrategoAppl)closureGraphType).getConstructor())
					{
						if(indexGraphType.value == null)
							indexGraphType.value = term.getSubterm(1);
						else if(indexGraphType.value != term.getSubterm(1) && !indexGraphType.value.match(term.getSubterm(1)))
							break onceGraphType;
						IStrategoTerm term_originalGraphType = term;
						term = ia_get_sort_0_0.instance.invoke(context, closureGraphType);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "MetaType".equals(((IStrategoString)term).stringValue()))
						{
							term = term_originalGraphType;
							lifted458 liftedGraphType = new lifted458();
							liftedGraphType.index1555 = indexGraphType;
							liftedGraphType.separator623 = separatorGraphType;
							term = with_1_1.instance.invoke(context, term, liftedGraphType, trans.constCons26);
							if(term != null && separatorGraphType.value != null)
							{
								term = separatorGraphType.value;
								break done;
							}
						}
					}
				}
			}
			// Property case: it matches the constructor stored in _consProperty_5, expects the
			// sort MetaType and uses lifted459.
			TermReference indexProperty = new TermReference();
			TermReference separatorProperty = new TermReference();
			term = original;
			onceProperty:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm closureProperty = term.getSubterm(0);
					if(closureProperty.getTermType() == IStrategoTerm.APPL && Main._consProperty_5 == ((IStrategoAppl)closureProperty).getConstructor())
					{
						if(indexProperty.value == null)
							indexProperty.value = term.getSubterm(1);
						else if(indexProperty.value != term.getSubterm(1) && !indexProperty.value.match(term.getSubterm(1)))
							break onceProperty;
						IStrategoTerm term_originalProperty = term;
						term = ia_get_sort_0_0.instance.invoke(context, closureProperty);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "MetaType".equals(((IStrategoString)term).stringValue()))
						{
							term = term_originalProperty;
							lifted459 liftedProperty = new lifted459();
							liftedProperty.index1554 = indexProperty;
							liftedProperty.separator622 = separatorProperty;
							term = with_1_1.instance.invoke(context, term, liftedProperty, trans.constCons26);
							if(term != null && separatorProperty.value != null)
							{
								term = separatorProperty.value;
								break done;
							}
						}
					}
				}
			}
			// GraphInfo case: unlike the four cases before it, it accepts the sort name
			// MetaGraphInfo instead of MetaType.
			TermReference indexGraphInfo = new TermReference();
			TermReference separatorGraphInfo = new TermReference();
			term = original;
			onceGraphInfo:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm closureGraphInfo = term.getSubterm(0);
					if(closureGraphInfo.getTermType() == IStrategoTerm.APPL && Main._consGraphInfo_7 == ((IStrategoAppl)closureGraphInfo).getConstructor())
					{
						if(indexGraphInfo.value == null)
							indexGraphInfo.value = term.getSubterm(1);
						else if(indexGraphInfo.value != term.getSubterm(1) && !indexGraphInfo.value.match(term.getSubterm(1)))
							break onceGraphInfo;
						IStrategoTerm term_originalGraphInfo = term;
						term = ia_get_sort_0_0.instance.invoke(context, closureGraphInfo);
						// Here the sort string must be MetaGraphInfo; a GraphInfo term whose sort
						// is MetaType would be rejected by this check.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "MetaGraphInfo".equals(((IStrategoString)term).stringValue()))
						{
							term = term_originalGraphInfo;
							lifted460 liftedGraphInfo = new lifted460();
							liftedGraphInfo.index1553 = indexGraphInfo;
							liftedGraphInfo.separator621 = separatorGraphInfo;
							term = with_1_1.instance.invoke(context, term, liftedGraphInfo, trans.constCons26);
							if(term != null && separatorGraphInfo.value != null)
							{
								term = separatorGraphInfo.value;
								break done;
							}
						}
					}
				}
			}
			// ExternalMethodInfo case: it requires the sort name ExternalMethodInfo and uses
			// lifted461.
			TermReference indexExternalMethodInfo = new TermReference();
			TermReference separatorExternalMethodInfo = new TermReference();
			term = original;
			onceExternalMethodInfo:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm closureExternalMethodInfo = term.getSubterm(0);
					if(closureExternalMethodInfo.getTermType() == IStrategoTerm.APPL && Main._consExternalMethodInfo_5 == ((IStrategoAppl)closureExternalMethodInfo).getConstructor())
					{
						if(indexExternalMethodInfo.value == null)
							indexExternalMethodInfo.value = term.getSubterm(1);
						else if(indexExternalMethodInfo.value != term.getSubterm(1) && !indexExternalMethodInfo.value.match(term.getSubterm(1)))
							break onceExternalMethodInfo;
						IStrategoTerm term_originalExternalMethodInfo = term;
						term = ia_get_sort_0_0.instance.invoke(context, closureExternalMethodInfo);
						// The accepted sort name here is the same text as the constructor case
						// name, ExternalMethodInfo.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExternalMethodInfo".equals(((IStrategoString)term).stringValue()))
						{
							term = term_originalExternalMethodInfo;
							lifted461 liftedExternalMethodInfo = new lifted461();
							liftedExternalMethodInfo.index1552 = indexExternalMethodInfo;
							liftedExternalMethodInfo.separator620 = separatorExternalMethodInfo;
							term = with_1_1.instance.invoke(context, term, liftedExternalMethodInfo, trans.constCons26);
							if(term != null && separatorExternalMethodInfo.value != null)
							{
								term = separatorExternalMethodInfo.value;
								break done;
							}
						}
					}
				}
			}
			// The primitive type cases start here. IntTy, LongTy, FloatTy, DoubleTy, BoolTy and
			// StringTy each match their own constructor and all accept the sort name PrimType. For
			// example, an input (IntTy(), 0) fails the six constructor checks above and is first
			// accepted in this case.
			TermReference indexIntTy = new TermReference();
			TermReference separatorIntTy = new TermReference();
			term = original;
			onceIntTy:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm closureIntTy = term.getSubterm(0);
					if(closureIntTy.getTermType() == IStrategoTerm.APPL && Main._consIntTy_0 == ((IStrategoAppl)closureIntTy).getConstructor())
					{
						if(indexIntTy.value == null)
							indexIntTy.value = term.getSubterm(1);
						else if(indexIntTy.value != term.getSubterm(1) && !indexIntTy.value.match(term.getSubterm(1)))
							break onceIntTy;
						IStrategoTerm term_originalIntTy = term;
						term = ia_get_sort_0_0.instance.invoke(context, closureIntTy);
						// PrimType is the sort name that the IntTy case and the five primitive
						// cases after it all require.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
						{
							term = term_originalIntTy;
							lifted462 liftedIntTy = new lifted462();
							liftedIntTy.index1551 = indexIntTy;
							liftedIntTy.separator619 = separatorIntTy;
							term = with_1_1.instance.invoke(context, term, liftedIntTy, trans.constCons26);
							if(term != null && separatorIntTy.value != null)
							{
								term = separatorIntTy.value;
								break done;
							}
						}
					}
				}
			}
			// LongTy case: it has the same structure as IntTy and uses lifted463 with its own
			// references.
			TermReference indexLongTy = new TermReference();
			TermReference separatorLongTy = new TermReference();
			term = original;
			onceLongTy:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm closureLongTy = term.getSubterm(0);
					if(closureLongTy.getTermType() == IStrategoTerm.APPL && Main._consLongTy_0 == ((IStrategoAppl)closureLongTy).getConstructor())
					{
						if(indexLongTy.value == null)
							indexLongTy.value = term.getSubterm(1);
						else if(indexLongTy.value != term.getSubterm(1) && !indexLongTy.value.match(term.getSubterm(1)))
							break onceLongTy;
						IStrategoTerm term_originalLongTy = term;
						term = ia_get_sort_0_0.instance.invoke(context, closureLongTy);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
						{
							term = term_originalLongTy;
							lifted463 liftedLongTy = new lifted463();
							liftedLongTy.index1550 = indexLongTy;
							liftedLongTy.separator618 = separatorLongTy;
							term = with_1_1.instance.invoke(context, term, liftedLongTy, trans.constCons26);
							if(term != null && separatorLongTy.value != null)
							{
								term = separatorLongTy.value;
								break done;
							}
						}
					}
				}
			}
			// FloatTy case: it requires PrimType and uses lifted464.
			TermReference indexFloatTy = new TermReference();
			TermReference separatorFloatTy = new TermReference();
			term = original;
			onceFloatTy:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm closureFloatTy = term.getSubterm(0);
					if(closureFloatTy.getTermType() == IStrategoTerm.APPL && Main._consFloatTy_0 == ((IStrategoAppl)closureFloatTy).getConstructor())
					{
						if(indexFloatTy.value == null)
							indexFloatTy.value = term.getSubterm(1);
						else if(indexFloatTy.value != term.getSubterm(1) && !indexFloatTy.value.match(term.getSubterm(1)))
							break onceFloatTy;
						IStrategoTerm term_originalFloatTy = term;
						term = ia_get_sort_0_0.instance.invoke(context, closureFloatTy);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
						{
							term = term_originalFloatTy;
							lifted464 liftedFloatTy = new lifted464();
							liftedFloatTy.index1549 = indexFloatTy;
							liftedFloatTy.separator617 = separatorFloatTy;
							term = with_1_1.instance.invoke(context, term, liftedFloatTy, trans.constCons26);
							if(term != null && separatorFloatTy.value != null)
							{
								term = separatorFloatTy.value;
								break done;
							}
						}
					}
				}
			}
			// DoubleTy case: it requires PrimType and uses lifted465.
			TermReference indexDoubleTy = new TermReference();
			TermReference separatorDoubleTy = new TermReference();
			term = original;
			onceDoubleTy:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm closureDoubleTy = term.getSubterm(0);
					if(closureDoubleTy.getTermType() == IStrategoTerm.APPL && Main._consDoubleTy_0 == ((IStrategoAppl)closureDoubleTy).getConstructor())
					{
						if(indexDoubleTy.value == null)
							indexDoubleTy.value = term.getSubterm(1);
						else if(indexDoubleTy.value != term.getSubterm(1) && !indexDoubleTy.value.match(term.getSubterm(1)))
							break onceDoubleTy;
						IStrategoTerm term_originalDoubleTy = term;
						term = ia_get_sort_0_0.instance.invoke(context, closureDoubleTy);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
						{
							term = term_originalDoubleTy;
							lifted465 liftedDoubleTy = new lifted465();
							liftedDoubleTy.index1548 = indexDoubleTy;
							liftedDoubleTy.separator616 = separatorDoubleTy;
							term = with_1_1.instance.invoke(context, term, liftedDoubleTy, trans.constCons26);
							if(term != null && separatorDoubleTy.value != null)
							{
								term = separatorDoubleTy.value;
								break done;
							}
						}
					}
				}
			}
			// BoolTy case: it requires PrimType and uses lifted466.
			TermReference indexBoolTy = new TermReference();
			TermReference separatorBoolTy = new TermReference();
			term = original;
			onceBoolTy:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm closureBoolTy = term.getSubterm(0);
					if(closureBoolTy.getTermType() == IStrategoTerm.APPL && Main._consBoolTy_0 == ((IStrategoAppl)closureBoolTy).getConstructor())
					{
						if(indexBoolTy.value == null)
							indexBoolTy.value = term.getSubterm(1);
						else if(indexBoolTy.value != term.getSubterm(1) && !indexBoolTy.value.match(term.getSubterm(1)))
							break onceBoolTy;
						IStrategoTerm term_originalBoolTy = term;
						term = ia_get_sort_0_0.instance.invoke(context, closureBoolTy);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
						{
							term = term_originalBoolTy;
							lifted466 liftedBoolTy = new lifted466();
							liftedBoolTy.index1547 = indexBoolTy;
							liftedBoolTy.separator615 = separatorBoolTy;
							term = with_1_1.instance.invoke(context, term, liftedBoolTy, trans.constCons26);
							if(term != null && separatorBoolTy.value != null)
							{
								term = separatorBoolTy.value;
								break done;
							}
						}
					}
				}
			}
			// StringTy case: it is the last constructor tried before the fallback, and it uses
			// lifted467.
			TermReference indexStringTy = new TermReference();
			TermReference separatorStringTy = new TermReference();
			term = original;
			onceStringTy:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm closureStringTy = term.getSubterm(0);
					if(closureStringTy.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl)closureStringTy).getConstructor())
					{
						if(indexStringTy.value == null)
							indexStringTy.value = term.getSubterm(1);
						else if(indexStringTy.value != term.getSubterm(1) && !indexStringTy.value.match(term.getSubterm(1)))
							break onceStringTy;
						IStrategoTerm term_originalStringTy = term;
						term = ia_get_sort_0_0.instance.invoke(context, closureStringTy);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
						{
							term = term_originalStringTy;
							lifted467 liftedStringTy = new lifted467();
							liftedStringTy.index1546 = indexStringTy;
							liftedStringTy.separator614 = separatorStringTy;
							term = with_1_1.instance.invoke(context, term, liftedStringTy, trans.constCons26);
							if(term != null && separatorStringTy.value != null)
							{
								term = separatorStringTy.value;
								break done;
							}
						}
					}
				}
			}
			// Reached when no case broke to done. This includes a case whose constructor and sort
			// matched but whose closure bound no separator, so the original input is restored for
			// the next fragment.
			term = original;
			// Passes the search on to fragment_23, whose result becomes this strategy's result.
			term = gm__lang_get_separator_0_0_fragment_23.instance.invoke(context, term);
			// A null from fragment_23 means the whole lookup failed, so the pushed frame is popped
			// as a failure and null is returned.
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached both by a break from a successful case and after a successful fallback; term
		// then holds either the separator or fragment_23's result.
		context.popOnSuccess();
		return term;
	}
}
