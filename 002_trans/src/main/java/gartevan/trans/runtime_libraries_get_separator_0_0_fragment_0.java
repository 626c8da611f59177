/*
 * Looks up a separator for a two-element tuple of an instruction constructor term and an index, by
 * trying twelve alternatives in a fixed order, one per constructor field of Main: Msg, Choice,
 * Sequence, Combine, Id, PropLookup, PropsLookup, PropCheck, Rewrite, Match, ResolveDefs and
 * CheckDefs. Each alternative checks the tuple shape and constructor, asks ia_get_sort_0_0 for the
 * constructor term's sort and goes on only when that sort is the string "Instruction". It then
 * runs with_1_1 on the tuple with a lifted strategy that shares the alternative's index and
 * separator references. The separator is the result once that reference is bound; if no
 * alternative binds it, invoke returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class runtime_libraries_get_separator_0_0_fragment_0  extends Strategy 
{ 

	/**
	 * Shared singleton; callers reach this strategy through instance.invoke, the same way this
	 * class calls ia_get_sort_0_0.instance and with_1_1.instance.
	 */
	public static runtime_libraries_get_separator_0_0_fragment_0 instance = new runtime_libraries_get_separator_0_0_fragment_0(); 

	/**
	 * Returns the bound separator term on success, or null when no alternative applies, which is
	 * how a strategy failure reaches the caller.
	 */
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term){ 

		// Every exit pops this entry: the failure path at the end calls popOnFailure, and a break
		// out of SUCCESS reaches popOnSuccess.
		context.push("runtime_libraries_get_separator_0_0_fragment_0"); 
		// Each alternative matches a (constructor, index) tuple; the first whose sort is
		// "Instruction" and which binds a separator yields that separator.
		IStrategoTerm input = term;
		// A break to this label is the only way to reach the success exit, and it is taken with
		// term already holding the separator.
		SUCCESS: {
			IStrategoTerm msgCons = null;
			// Each TermReference starts unbound, so the null test below binds the index on this
			// first pass; the match branch only matters when the reference already holds a value.
			TermReference msgIndex = new TermReference();
			// Only the lifted strategy can fill this reference; it is read once with_1_1 returns.
			TermReference msgSeparator = new TermReference();
			// Keeps the whole tuple, because term is overwritten by the sort lookup before the
			// tuple is needed again.
			IStrategoTerm msgWhere = null;
			// Any failed check breaks to the end of this block, where term is reset and the next
			// alternative starts.
			MSG: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					// Only exact pairs qualify; a triple, or a pair whose first element is not an
					// application, falls through to the next alternative.
					if(term.getSubtermCount() == 2)
					{
						msgCons = term.getSubterm(0);
						if(msgCons.getTermType() == IStrategoTerm.APPL)
						{
							// Constructors are compared by object identity against the constant
							// held in Main, so the name and the arity must both agree.
							if((Main._consMsg_5 == ((IStrategoAppl)msgCons).getConstructor()))
							{
								// The second tuple element becomes the index that the lifted
								// strategy can read through the shared reference.
								if(msgIndex.value == null) msgIndex.value = term.getSubterm(1);
								else if(msgIndex.value != term.getSubterm(1) && !msgIndex.value.match(term.getSubterm(1))) break MSG;
								msgWhere = term;
								// The sort is computed from the constructor term alone, not the
								// tuple; a null result means the lookup failed and this
								// alternative is abandoned.
								term = ia_get_sort_0_0.instance.invoke(context, msgCons);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										// The string constant comes first in the comparison, and
										// any other sort string or a non-string result rejects the
										// alternative.
										if("Instruction".equals(((IStrategoString)term).stringValue()))
										{
											// Restores the saved tuple so with_1_1 runs on the
											// pair rather than on the sort string.
											term = msgWhere;
											// The lifted object receives the same reference
											// objects, so a separator it binds is visible here
											// after the call returns.
											lifted2832 msgLifted = new lifted2832();
											msgLifted.index1792 = msgIndex;
											msgLifted.separator607 = msgSeparator;
											// Runs with_1_1 on the tuple with the lifted strategy
											// and the constant trans.constCons610 as its
											// arguments; a null return is treated as failure of
											// this alternative.
											term = with_1_1.instance.invoke(context, term, msgLifted, trans.constCons610);
											if(term != null)
											{
												// A successful call is not enough: if the separator
												// reference stayed unbound, control falls through to
												// the next constructor.
												if(msgSeparator.value != null)
												{
													// The result is the bound separator itself, not the
													// term returned by with_1_1.
													term = msgSeparator.value;
													break SUCCESS;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reset needed because the failed attempt may have left term as the sort string or the
			// result of with_1_1; for example, a Msg pair whose sort is some other string would
			// otherwise present that string to the tuple check below and make every later
			// alternative fail.
			term = input;
			IStrategoTerm choiceCons = null;
			// Fresh references per alternative, so an index or separator bound during a failed
			// earlier attempt cannot carry over here.
			TermReference choiceIndex = new TermReference();
			TermReference choiceSeparator = new TermReference();
			IStrategoTerm choiceWhere = null;
			CHOICE: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						choiceCons = term.getSubterm(0);
						if(choiceCons.getTermType() == IStrategoTerm.APPL)
						{
							// Second alternative, for the Choice constructor; the steps match the
							// Msg alternative, only the constructor and the lifted class differ.
							if((Main._consChoice_1 == ((IStrategoAppl)choiceCons).getConstructor()))
							{
								if(choiceIndex.value == null) choiceIndex.value = term.getSubterm(1);
								else if(choiceIndex.value != term.getSubterm(1) && !choiceIndex.value.match(term.getSubterm(1))) break CHOICE;
								choiceWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, choiceCons);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Instruction".equals(((IStrategoString)term).stringValue()))
										{
											term = choiceWhere;
											lifted2833 choiceLifted = new lifted2833();
											choiceLifted.index1791 = choiceIndex;
											choiceLifted.separator606 = choiceSeparator;
											// Same call shape as before, but with lifted2833
											// holding this alternative's own references.
											term = with_1_1.instance.invoke(context, term, choiceLifted, trans.constCons610);
											if(term != null)
											{
												if(choiceSeparator.value != null)
												{
													term = choiceSeparator.value;
													break SUCCESS;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Third alternative starts again from the original input, for the Sequence
			// constructor.
			term = input;
			IStrategoTerm sequenceCons = null;
			TermReference sequenceIndex = new TermReference();
			TermReference sequenceSeparator = new TermReference();
			IStrategoTerm sequenceWhere = null;
			SEQUENCE: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						sequenceCons = term.getSubterm(0);
						if(sequenceCons.getTermType() == IStrategoTerm.APPL)
						{
							if((Main._consSequence_1 == ((IStrategoAppl)sequenceCons).getConstructor()))
							{
								if(sequenceIndex.value == null) sequenceIndex.value = term.getSubterm(1);
								else if(sequenceIndex.value != term.getSubterm(1) && !sequenceIndex.value.match(term.getSubterm(1))) break SEQUENCE;
								sequenceWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, sequenceCons);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Instruction".equals(((IStrategoString)term).stringValue()))
										{
											term = sequenceWhere;
											lifted2834 sequenceLifted = new lifted2834();
											sequenceLifted.index1790 = sequenceIndex;
											sequenceLifted.separator605 = sequenceSeparator;
											// A failure or an unbound separator here moves on to
											// the Combine alternative.
											term = with_1_1.instance.invoke(context, term, sequenceLifted, trans.constCons610);
											if(term != null)
											{
												if(sequenceSeparator.value != null)
												{
													term = sequenceSeparator.value;
													break SUCCESS;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Fourth alternative, for the Combine constructor, again from the untouched input
			// tuple.
			term = input;
			IStrategoTerm combineCons = null;
			TermReference combineIndex = new TermReference();
			TermReference combineSeparator = new TermReference();
			IStrategoTerm combineWhere = null;
			COMBINE: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						combineCons = term.getSubterm(0);
						if(combineCons.getTermType() == IStrategoTerm.APPL)
						{
							if((Main._consCombine_1 == ((IStrategoAppl)combineCons).getConstructor()))
							{
								if(combineIndex.value == null) combineIndex.value = term.getSubterm(1);
								else if(combineIndex.value != term.getSubterm(1) && !combineIndex.value.match(term.getSubterm(1))) break COMBINE;
								combineWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, combineCons);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Instruction".equals(((IStrategoString)term).stringValue()))
										{
											term = combineWhere;
											lifted2835 combineLifted = new lifted2835();
											combineLifted.index1789 = combineIndex;
											combineLifted.separator604 = combineSeparator;
											// Uses lifted2835 with the Combine references; success
											// requires the separator reference to be set
											// afterwards.
											term = with_1_1.instance.invoke(context, term, combineLifted, trans.constCons610);
											if(term != null)
											{
												if(combineSeparator.value != null)
												{
													term = combineSeparator.value;
													break SUCCESS;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Fifth alternative, for the Id constructor.
			term = input;
			IStrategoTerm idCons = null;
			TermReference idIndex = new TermReference();
			TermReference idSeparator = new TermReference();
			IStrategoTerm idWhere = null;
			ID: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						idCons = term.getSubterm(0);
						if(idCons.getTermType() == IStrategoTerm.APPL)
						{
							if((Main._consId_1 == ((IStrategoAppl)idCons).getConstructor()))
							{
								if(idIndex.value == null) idIndex.value = term.getSubterm(1);
								else if(idIndex.value != term.getSubterm(1) && !idIndex.value.match(term.getSubterm(1))) break ID;
								idWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, idCons);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Instruction".equals(((IStrategoString)term).stringValue()))
										{
											term = idWhere;
											lifted2836 idLifted = new lifted2836();
											idLifted.index1788 = idIndex;
											idLifted.separator603 = idSeparator;
											term = with_1_1.instance.invoke(context, term, idLifted, trans.constCons610);
											if(term != null)
											{
												if(idSeparator.value != null)
												{
													term = idSeparator.value;
													break SUCCESS;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Sixth alternative, for the PropLookup constructor.
			term = input;
			IStrategoTerm propLookupCons = null;
			TermReference propLookupIndex = new TermReference();
			TermReference propLookupSeparator = new TermReference();
			IStrategoTerm propLookupWhere = null;
			PROP_LOOKUP: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						propLookupCons = term.getSubterm(0);
						if(propLookupCons.getTermType() == IStrategoTerm.APPL)
						{
							if((Main._consPropLookup_2 == ((IStrategoAppl)propLookupCons).getConstructor()))
							{
								if(propLookupIndex.value == null) propLookupIndex.value = term.getSubterm(1);
								else if(propLookupIndex.value != term.getSubterm(1) && !propLookupIndex.value.match(term.getSubterm(1))) break PROP_LOOKUP;
								propLookupWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, propLookupCons);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Instruction".equals(((IStrategoString)term).stringValue()))
										{
											term = propLookupWhere;
											lifted2837 propLookupLifted = new lifted2837();
											propLookupLifted.index1787 = propLookupIndex;
											propLookupLifted.separator602 = propLookupSeparator;
											// Same contract: null from with_1_1, or no separator,
											// falls through to PropsLookup.
											term = with_1_1.instance.invoke(context, term, propLookupLifted, trans.constCons610);
											if(term != null)
											{
												if(propLookupSeparator.value != null)
												{
													term = propLookupSeparator.value;
													break SUCCESS;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Seventh alternative, for the PropsLookup constructor, which is checked after
			// PropLookup.
			term = input;
			IStrategoTerm propsLookupCons = null;
			TermReference propsLookupIndex = new TermReference();
			TermReference propsLookupSeparator = new TermReference();
			IStrategoTerm propsLookupWhere = null;
			PROPS_LOOKUP: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						propsLookupCons = term.getSubterm(0);
						if(propsLookupCons.getTermType() == IStrategoTerm.APPL)
						{
							if((Main._consPropsLookup_2 == ((IStrategoAppl)propsLookupCons).getConstructor()))
							{
								if(propsLookupIndex.value == null) propsLookupIndex.value = term.getSubterm(1);
								else if(propsLookupIndex.value != term.getSubterm(1) && !propsLookupIndex.value.match(term.getSubterm(1))) break PROPS_LOOKUP;
								propsLookupWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, propsLookupCons);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Instruction".equals(((IStrategoString)term).stringValue()))
										{
											term = propsLookupWhere;
											lifted2838 propsLookupLifted = new lifted2838();
											propsLookupLifted.index1786 = propsLookupIndex;
											propsLookupLifted.separator601 = propsLookupSeparator;
											term = with_1_1.instance.invoke(context, term, propsLookupLifted, trans.constCons610);
											if(term != null)
											{
												if(propsLookupSeparator.value != null)
												{
													term = propsLookupSeparator.value;
													break SUCCESS;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Eighth alternative, for the PropCheck constructor.
			term = input;
			IStrategoTerm propCheckCons = null;
			TermReference propCheckIndex = new TermReference();
			TermReference propCheckSeparator = new TermReference();
			IStrategoTerm propCheckWhere = null;
			PROP_CHECK: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						propCheckCons = term.getSubterm(0);
						if(propCheckCons.getTermType() == IStrategoTerm.APPL)
						{
							if((Main._consPropCheck_4 == ((IStrategoAppl)propCheckCons).getConstructor()))
							{
								if(propCheckIndex.value == null) propCheckIndex.value = term.getSubterm(1);
								else if(propCheckIndex.value != term.getSubterm(1) && !propCheckIndex.value.match(term.getSubterm(1))) break PROP_CHECK;
								propCheckWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, propCheckCons);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Instruction".equals(((IStrategoString)term).stringValue()))
										{
											term = propCheckWhere;
											lifted2839 propCheckLifted = new lifted2839();
											propCheckLifted.index1785 = propCheckIndex;
											propCheckLifted.separator600 = propCheckSeparator;
											// lifted2839 gets the PropCheck index and separator
											// references.
											term = with_1_1.instance.invoke(context, term, propCheckLifted, trans.constCons610);
											if(term != null)
											{
												if(propCheckSeparator.value != null)
												{
													term = propCheckSeparator.value;
													break SUCCESS;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Ninth alternative, for the Rewrite constructor.
			term = input;
			IStrategoTerm rewriteCons = null;
			TermReference rewriteIndex = new TermReference();
			TermReference rewriteSeparator = new TermReference();
			IStrategoTerm rewriteWhere = null;
			REWRITE: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						rewriteCons = term.getSubterm(0);
						if(rewriteCons.getTermType() == IStrategoTerm.APPL)
						{
							if((Main._consRewrite_2 == ((IStrategoAppl)rewriteCons).getConstructor()))
							{
								if(rewriteIndex.value == null) rewriteIndex.value = term.getSubterm(1);
								else if(rewriteIndex.value != term.getSubterm(1) && !rewriteIndex.value.match(term.getSubterm(1))) break REWRITE;
								rewriteWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, rewriteCons);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Instruction".equals(((IStrategoString)term).stringValue()))
										{
											term = rewriteWhere;
											lifted2840 rewriteLifted = new lifted2840();
											rewriteLifted.index1784 = rewriteIndex;
											rewriteLifted.separator599 = rewriteSeparator;
											term = with_1_1.instance.invoke(context, term, rewriteLifted, trans.constCons610);
											if(term != null)
											{
												if(rewriteSeparator.value != null)
												{
													term = rewriteSeparator.value;
													break SUCCESS;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Tenth alternative, for the Match constructor.
			term = input;
			IStrategoTerm matchCons = null;
			TermReference matchIndex = new TermReference();
			TermReference matchSeparator = new TermReference();
			IStrategoTerm matchWhere = null;
			MATCH: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						matchCons = term.getSubterm(0);
						if(matchCons.getTermType() == IStrategoTerm.APPL)
						{
							if((Main._consMatch_3 == ((IStrategoAppl)matchCons).getConstructor()))
							{
								if(matchIndex.value == null) matchIndex.value = term.getSubterm(1);
								else if(matchIndex.value != term.getSubterm(1) && !matchIndex.value.match(term.getSubterm(1))) break MATCH;
								matchWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, matchCons);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Instruction".equals(((IStrategoString)term).stringValue()))
										{
											term = matchWhere;
											lifted2841 matchLifted = new lifted2841();
											matchLifted.index1783 = matchIndex;
											matchLifted.separator598 = matchSeparator;
											// The separator bound through lifted2841 becomes the
											// result on success.
											term = with_1_1.instance.invoke(context, term, matchLifted, trans.constCons610);
											if(term != null)
											{
												if(matchSeparator.value != null)
												{
													term = matchSeparator.value;
													break SUCCESS;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Eleventh alternative, for the ResolveDefs constructor.
			term = input;
			IStrategoTerm resolveDefsCons = null;
			TermReference resolveDefsIndex = new TermReference();
			TermReference resolveDefsSeparator = new TermReference();
			IStrategoTerm resolveDefsWhere = null;
			RESOLVE_DEFS: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						resolveDefsCons = term.getSubterm(0);
						if(resolveDefsCons.getTermType() == IStrategoTerm.APPL)
						{
							if((Main._consResolveDefs_4 == ((IStrategoAppl)resolveDefsCons).getConstructor()))
							{
								if(resolveDefsIndex.value == null) resolveDefsIndex.value = term.getSubterm(1);
								else if(resolveDefsIndex.value != term.getSubterm(1) && !resolveDefsIndex.value.match(term.getSubterm(1))) break RESOLVE_DEFS;
								resolveDefsWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, resolveDefsCons);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Instruction".equals(((IStrategoString)term).stringValue()))
										{
											term = resolveDefsWhere;
											lifted2842 resolveDefsLifted = new lifted2842();
											resolveDefsLifted.index1782 = resolveDefsIndex;
											resolveDefsLifted.separator597 = resolveDefsSeparator;
											// With lifted2842; a miss here leaves only the
											// CheckDefs alternative.
											term = with_1_1.instance.invoke(context, term, resolveDefsLifted, trans.constCons610);
											if(term != null)
											{
												if(resolveDefsSeparator.value != null)
												{
													term = resolveDefsSeparator.value;
													break SUCCESS;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Last alternative, for the CheckDefs constructor, again starting from the original
			// input.
			term = input;
			IStrategoTerm checkDefsCons = null;
			TermReference checkDefsIndex = new TermReference();
			TermReference checkDefsSeparator = new TermReference();
			IStrategoTerm checkDefsWhere = null;
			// Leaving this block by a break or by falling out of it leads straight to the failure
			// exit, as no alternative remains.
			FAILURE: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						checkDefsCons = term.getSubterm(0);
						if(checkDefsCons.getTermType() == IStrategoTerm.APPL)
						{
							if((Main._consCheckDefs_2 == ((IStrategoAppl)checkDefsCons).getConstructor()))
							{
								if(checkDefsIndex.value == null) checkDefsIndex.value = term.getSubterm(1);
								else if(checkDefsIndex.value != term.getSubterm(1) && !checkDefsIndex.value.match(term.getSubterm(1))) break FAILURE;
								checkDefsWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, checkDefsCons);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Instruction".equals(((IStrategoString)term).stringValue()))
										{
											term = checkDefsWhere;
											lifted2843 checkDefsLifted = new lifted2843();
											checkDefsLifted.index1781 = checkDefsIndex;
											checkDefsLifted.separator596 = checkDefsSeparator;
											// Last chance to bind a separator; the order above
											// decides which alternative wins if more than one
											// could apply.
											term = with_1_1.instance.invoke(context, term, checkDefsLifted, trans.constCons610);
											if(term != null)
											{
												if(checkDefsSeparator.value != null)
												{
													term = checkDefsSeparator.value;
													break SUCCESS;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached only after all twelve alternatives fail; popping here keeps the context
			// stack balanced with the push at entry.
			context.popOnFailure();
			// Null is the failure signal for callers of invoke.
			return null;
		}
		// Reached only through a break out of SUCCESS.
		context.popOnSuccess();
		// Returns the separator term bound by the winning alternative.
		return term;
	} 
}
