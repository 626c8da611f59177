/*
 * Pretty-prints an UnorderedUnit term into a list, trying in order the three-subterm form, an amb
 * node, the two placeholder constructors, the two-subterm form, and the amb and placeholder checks
 * again, then failing. For each form, every subterm is bound to its own TermReference and
 * formatted by a separate with_1_1 call on a lifted environment. These calls are chained, so each
 * one takes the previous call's output as its input. Only when all output cells are bound are
 * their values interleaved with trans.constH1 separators into the result list. An amb node is
 * resolved by invoking this same strategy on the head of its alternatives list.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Singleton strategy reached through instance; the recursive amb handling calls its own invoke.
 */
public class prettyprint_gm__lang_$Unordered$Unit_0_0 extends Strategy 
{
  
  public static prettyprint_gm__lang_$Unordered$Unit_0_0 instance = new prettyprint_gm__lang_$Unordered$Unit_0_0();

  /**
   * Returns the formatted list, trans.constCons511 for a placeholder, or null with popOnFailure
   * when no alternative applies; s0 preserves the input across attempts.
   */
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {

    ITermFactory factory = context.getFactory();
	    context.push("prettyprint_gm__lang_UnorderedUnit_0_0");
		final IStrategoTerm s0 = term;
		// base case for UnorderedUnit(t1, t2, t3)
		TermReference matchVar_2 = new TermReference();
		TermReference matchVar_1 = new TermReference();
		TermReference matchVar_0 = new TermReference();
		// Three output cells, one per subterm; each goes to its own lifted environment and all are
		// checked after the last with_1_1 call.
		TermReference anonVar_0 = new TermReference();
		TermReference anonVar_1 = new TermReference();
		TermReference anonVar_2 = new TermReference();
		IStrategoTerm match_3 = null;
		IStrategoTerm primStr_2 = null;
		IStrategoTerm match_4 = null;
		IStrategoTerm primStr_3 = null;
		IStrategoTerm match_5 = null;
		IStrategoTerm primStr_4 = null;
		label_3:
		{
			do
			{
				if (term.getTermType() != IStrategoTerm.APPL)
				{
					break label_3;
				}
				// Main._consUnorderedUnit_3 and Main._consUnorderedUnit_2 are compared by
				// identity, so a two-subterm term fails this check and is handled by the later
				// case.
				if (Main._consUnorderedUnit_3 != ((IStrategoAppl) term).getConstructor())
				{
					break label_3;
				}
				if (matchVar_2.value == null)
				matchVar_2.value = term.getSubterm(0);
				else
				{
					if (matchVar_2.value != term.getSubterm(0) && !matchVar_2.value.match(term.getSubterm(0))) break label_3;
				}
				if (matchVar_1.value == null)
				matchVar_1.value = term.getSubterm(1);
				else
				{
					if (matchVar_1.value != term.getSubterm(1) && !matchVar_1.value.match(term.getSubterm(1))) break label_3;
				}
				if (matchVar_0.value == null)
				matchVar_0.value = term.getSubterm(2);
				else
				{
					if (matchVar_0.value != term.getSubterm(2) && !matchVar_0.value.match(term.getSubterm(2))) break label_3;
				}
				// match_3 is the matched term, fed to the first with_1_1 call with
				// trans.constCons509 as the term argument.
				match_3 = term;
				primStr_2 = trans.constCons509;
				do
				{
					term = match_3;
					{
						// env creation
						lifted2188 env_2 = new lifted2188();
						// Each environment gets only the subterm cell and output cell for its own
						// position: env_2 the first, env_3 the second, env_4 the third.
						env_2.t1__1673 = matchVar_2;
						env_2.t1__q335 = anonVar_0;
						term = with_1_1.instance.invoke(context, term, env_2, primStr_2);
						if (term == null) break;
						// The first call's output, not the original term, becomes the input of the
						// second call, and likewise for the third; a null at any stage breaks out
						// to the alternatives below.
						match_4 = term;
						primStr_3 = trans.constCons509;
						do
						{
							term = match_4;
							{
								// env creation
								lifted2191 env_3 = new lifted2191();
								env_3.t2__735 = matchVar_1;
								env_3.t2__q115 = anonVar_1;
								term = with_1_1.instance.invoke(context, term, env_3, primStr_3);
								if (term == null) break;
								match_5 = term;
								primStr_4 = trans.constCons509;
								do
								{
									term = match_5;
									{
										// env creation
										lifted2194 env_4 = new lifted2194();
										env_4.t3__284 = matchVar_0;
										env_4.t3__q31 = anonVar_2;
										term = with_1_1.instance.invoke(context, term, env_4, primStr_4);
										if (term == null) break;
										// The output cells are checked only after the last call,
										// so a cell left unbound by any stage rejects the whole
										// case.
										if (anonVar_0.value == null) break;
										if (anonVar_1.value == null) break;
										if (anonVar_2.value == null) break;
										// Five elements, with trans.constH1 between formatted
										// parts; e.g. bound values A, B, C give
										// [_consH_2(constCons485, A), constH1,
										// _consH_2(constCons485, B), constH1,
										// _consH_2(constCons485, C)].
										term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, anonVar_0.value}), factory.makeListCons(trans.constH1, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, anonVar_1.value}), factory.makeListCons(trans.constH1, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, anonVar_2.value}), (IStrategoList) trans.constNil0)))));
										context.popOnSuccess();
										return term;
									}
								}
								while (false);
							}
						}
						while (false);
					}
				}
				while (false);
			}
			while (false);
		}
		// Reset to the original input, since the failed attempt may have left term null or
		// rewritten.
		term = s0;
		IStrategoTerm t7;
		IStrategoConstructor t8;
		do
		{
			// Alt(#AMB())
			IStrategoTerm Alt9_AMB1_t0 = null;
			t7 = term;
			t8 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
			// The amb head is handed back to this same invoke, so the nested alternative is
			// formatted as an UnorderedUnit; an empty or non-list subterm skips it.
			if (t8 == Main._consamb_1)
			{
				/* AMB(_) ; prettyprint-gartevan-UnorderedUnit-0-0 */
				// Strategy invocation
				Alt9_AMB1_t0 = term.getSubterm(0);
				if (Alt9_AMB1_t0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)Alt9_AMB1_t0).isEmpty())
				{
					term = invoke(context, ((IStrategoList)Alt9_AMB1_t0).head());
					if (term != null) { context.popOnSuccess(); return term; }
				}
			}
			// Restores the input after a failed recursive call left term null.
			term = t7;
		}
		while (false);
		// Either placeholder constructor yields trans.constCons511 and goes straight to the
		// success exit.
		if (t8 == Main._consUnorderedUnit_Plhdr_0)
		{
			term = trans.constCons511;
		}
		else
		{
			if (t8 == Main._consUnorderedUnit_Plhdr_1)
			{
				term = trans.constCons511;
			}
			else
			{
				// base case for UnorderedUnit(t1, t2)
				TermReference matchVar_4 = new TermReference();
				TermReference matchVar_3 = new TermReference();
				TermReference anonVar_3 = new TermReference();
				TermReference anonVar_4 = new TermReference();
				IStrategoTerm match_9 = null;
				IStrategoTerm primStr_8 = null;
				IStrategoTerm match_10 = null;
				IStrategoTerm primStr_9 = null;
				// Two-subterm case: the same chained protocol with env_6 then env_7, requiring
				// both anonVar_3 and anonVar_4 to be bound.
				label_9:
				{
					do
					{
						if (term.getTermType() != IStrategoTerm.APPL)
						{
							break label_9;
						}
						if (Main._consUnorderedUnit_2 != ((IStrategoAppl) term).getConstructor())
						{
							break label_9;
						}
						if (matchVar_4.value == null)
						matchVar_4.value = term.getSubterm(0);
						else
						{
							if (matchVar_4.value != term.getSubterm(0) && !matchVar_4.value.match(term.getSubterm(0))) break label_9;
						}
						if (matchVar_3.value == null)
						matchVar_3.value = term.getSubterm(1);
						else
						{
							if (matchVar_3.value != term.getSubterm(1) && !matchVar_3.value.match(term.getSubterm(1))) break label_9;
						}
						match_9 = term;
						primStr_8 = trans.constCons509;
						do
						{
							term = match_9;
							{
								// env creation
								lifted2197 env_6 = new lifted2197();
								env_6.t1__1672 = matchVar_4;
								env_6.t1__q334 = anonVar_3;
								term = with_1_1.instance.invoke(context, term, env_6, primStr_8);
								if (term == null) break;
								match_10 = term;
								primStr_9 = trans.constCons509;
								do
								{
									term = match_10;
									{
										// env creation
										lifted2200 env_7 = new lifted2200();
										env_7.t2__734 = matchVar_3;
										env_7.t2__q114 = anonVar_4;
										term = with_1_1.instance.invoke(context, term, env_7, primStr_9);
										if (term == null) break;
										if (anonVar_3.value == null) break;
										if (anonVar_4.value == null) break;
										// Three-element result: e.g. bound values A and B give
										// [_consH_2(constCons485, A), constH1,
										// _consH_2(constCons485, B)].
										term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, anonVar_3.value}), factory.makeListCons(trans.constH1, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, anonVar_4.value}), (IStrategoList) trans.constNil0)));
										context.popOnSuccess();
										return term;
									}
								}
								while (false);
							}
						}
						while (false);
					}
					while (false);
				}
				// Reset before the second amb and placeholder dispatch, which uses t13.
				term = s0;
				IStrategoTerm t12;
				IStrategoConstructor t13;
				do
				{
					// Alt(#AMB())
					IStrategoTerm Alt9_AMB1_t1 = null;
					t12 = term;
					t13 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
					if (t13 == Main._consamb_1)
					{
						/* AMB(_) ; prettyprint-gartevan-UnorderedUnit-0-0 */
						// Strategy invocation
						Alt9_AMB1_t1 = term.getSubterm(0);
						if (Alt9_AMB1_t1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)Alt9_AMB1_t1).isEmpty())
						{
							term = invoke(context, ((IStrategoList)Alt9_AMB1_t1).head());
							if (term != null) { context.popOnSuccess(); return term; }
						}
					}
					term = t12;
				}
				while (false);
				if (t13 == Main._consUnorderedUnit_Plhdr_0)
				{
					term = trans.constCons511;
				}
				else
				{
					if (t13 == Main._consUnorderedUnit_Plhdr_1)
					{
						term = trans.constCons511;
					}
					else
					{
						// No form matched, including any non-application term, so the strategy
						// fails and pops its frame as failed.
						context.popOnFailure();
						return null;
					}
				}
			}
		}
		// Reached only through a placeholder branch, with term set to trans.constCons511.
		context.popOnSuccess();
		return term;
    }

}
