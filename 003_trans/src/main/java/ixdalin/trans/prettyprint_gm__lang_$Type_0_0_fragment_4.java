/*
 * Pretty-prints a type term into a list by trying alternatives in a fixed order, each restarting
 * from the original input s0: ScalarTy with three subterms, then RefTy, JobTy, GraphTy and
 * InferredType with one subterm each, and finally delegation to
 * prettyprint_gm__lang_$Type_0_0_fragment_3. Each constructor case binds its subterms to
 * TermReference cells and hands them to a lifted environment object run through with_1_1. When
 * that call binds the output cell, the bound value is wrapped in a one-element list. Between
 * cases, an amb node is resolved by pretty-printing the head of its alternatives list with
 * prettyprint_gm__lang_$Type_0_0, and either Type placeholder constructor yields
 * trans.constCons539. Every exit pops the frame pushed on entry.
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
 * Singleton strategy reached through instance; all working state lives in locals of invoke, so
 * calls share nothing.
 */
public class prettyprint_gm__lang_$Type_0_0_fragment_4 extends Strategy 
{
  
  public static prettyprint_gm__lang_$Type_0_0_fragment_4 instance = new prettyprint_gm__lang_$Type_0_0_fragment_4();

  /**
   * Returns the formatted term, or null on failure; term is reassigned as each alternative runs,
   * so s0 keeps the original input for the next attempt.
   */
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {

    ITermFactory factory = context.getFactory();
	    // The pushed frame is matched by exactly one popOnSuccess or popOnFailure on every return
	    // path below.
	    context.push("prettyprint_gm__lang_Type_0_0_fragment_4");
		final IStrategoTerm s0 = term;
		// base case for ScalarTy(t1, t2, t3)
		TermReference matchVar_2 = new TermReference();
		// The cells start empty, so each subterm check below simply binds; the match() comparison
		// branch only matters for a cell that already holds a value.
		TermReference matchVar_1 = new TermReference();
		TermReference matchVar_0 = new TermReference();
		// anonVar_0 is the output cell: it is handed to the lifted strategy through env_0 and read
		// afterwards, and a still-null value counts as failure of this case.
		TermReference anonVar_0 = new TermReference();
		IStrategoTerm match_3 = null;
		IStrategoTerm primStr_2 = null;
		label_3:
		{
			do
			{
				// A non-application term cannot carry ScalarTy, so the cast in the constructor
				// check is only reached for APPL terms.
				if (term.getTermType() != IStrategoTerm.APPL)
				{
					break label_3;
				}
				if (Main._consScalarTy_3 != ((IStrategoAppl) term).getConstructor())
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
				// match_3 keeps the matched ScalarTy term as input to with_1_1, and primStr_2 is
				// its term argument, the constant trans.constCons536.
				match_3 = term;
				primStr_2 = trans.constCons536;
				do
				{
					term = match_3;
					{
						// env creation
						lifted2322 env_0 = new lifted2322();
						// The env fields share the very TermReference objects bound above, so the
						// lifted strategy reads t1..t3 and writes its result into anonVar_0 by
						// reference.
						env_0.t1__1714 = matchVar_2;
						env_0.t2__752 = matchVar_1;
						env_0.t3__295 = matchVar_0;
						env_0.t1__q376 = anonVar_0;
						// A null result breaks out of the inner loop and, through the enclosing
						// do-while(false) blocks, on to the next alternative.
						term = with_1_1.instance.invoke(context, term, env_0, primStr_2);
						if (term == null) break;
						// Success of with_1_1 alone is not enough: the output cell must also have
						// been bound, or this case is abandoned the same way.
						if (anonVar_0.value == null) break;
						// Result shape: a one-element list holding Main._consH_2 applied to
						// trans.constCons485 and the bound text, e.g. bound value X gives
						// [_consH_2(constCons485, X)].
						term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, anonVar_0.value}), (IStrategoList) trans.constNil0);
						context.popOnSuccess();
						return term;
					}
				}
				while (false);
			}
			while (false);
		}
		// After leaving label_3, term may be the with_1_1 output or null, so it is reset to the
		// original input before the next alternative.
		term = s0;
		IStrategoTerm t7;
		IStrategoConstructor t8;
		do
		{
			// Alt(#AMB())
			IStrategoTerm Alt21_AMB1_t0 = null;
			t7 = term;
			// t8 is null for non-application terms, so none of the constructor comparisons below
			// match them and they fall through to the later cases.
			t8 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
			// For an amb node, only the head of its first subterm's list is tried, by the general
			// Type pretty-printer; an empty list or a non-list subterm skips the recursion.
			if (t8 == Main._consamb_1)
			{
				/* AMB(_) ; prettyprint-gartevan-Type-0-0(|) */
				// Strategy invocation
				Alt21_AMB1_t0 = term.getSubterm(0);
				if (Alt21_AMB1_t0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)Alt21_AMB1_t0).isEmpty())
				{
					term = prettyprint_gm__lang_$Type_0_0 .instance.invoke(context, ((IStrategoList)Alt21_AMB1_t0).head());
					if (term != null) { context.popOnSuccess(); return term; }
				}
			}
			// Restores the input, since a failed recursive call left term null.
			term = t7;
		}
		while (false);
		// Both placeholder constructors produce the same constant trans.constCons539 and go to the
		// shared success exit, skipping every later case.
		if (t8 == Main._consType_Plhdr_0)
		{
			term = trans.constCons539;
		}
		else
		{
			if (t8 == Main._consType_Plhdr_1)
			{
				term = trans.constCons539;
			}
			else
			{
				// base case for RefTy(t1)
				TermReference matchVar_5 = new TermReference();
				TermReference anonVar_2 = new TermReference();
				IStrategoTerm match_9 = null;
				IStrategoTerm primStr_8 = null;
				// RefTy case: the same protocol as ScalarTy with one subterm in matchVar_5,
				// environment lifted2329 and output cell anonVar_2.
				label_9:
				{
					do
					{
						if (term.getTermType() != IStrategoTerm.APPL)
						{
							break label_9;
						}
						if (Main._consRefTy_1 != ((IStrategoAppl) term).getConstructor())
						{
							break label_9;
						}
						if (matchVar_5.value == null)
						matchVar_5.value = term.getSubterm(0);
						else
						{
							if (matchVar_5.value != term.getSubterm(0) && !matchVar_5.value.match(term.getSubterm(0))) break label_9;
						}
						match_9 = term;
						primStr_8 = trans.constCons536;
						do
						{
							term = match_9;
							{
								// env creation
								lifted2329 env_4 = new lifted2329();
								env_4.t1__1713 = matchVar_5;
								env_4.t1__q375 = anonVar_2;
								term = with_1_1.instance.invoke(context, term, env_4, primStr_8);
								if (term == null) break;
								if (anonVar_2.value == null) break;
								// Same one-element list shape as the ScalarTy case, built from
								// anonVar_2.
								term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, anonVar_2.value}), (IStrategoList) trans.constNil0);
								context.popOnSuccess();
								return term;
							}
						}
						while (false);
					}
					while (false);
				}
				// Reset again, because the RefTy attempt can leave term null or rewritten.
				term = s0;
				// base case for JobTy(t1)
				TermReference matchVar_7 = new TermReference();
				TermReference anonVar_4 = new TermReference();
				IStrategoTerm match_15 = null;
				IStrategoTerm primStr_14 = null;
				// JobTy case: one subterm into matchVar_7, environment lifted2332, output read
				// from anonVar_4.
				label_15:
				{
					do
					{
						if (term.getTermType() != IStrategoTerm.APPL)
						{
							break label_15;
						}
						if (Main._consJobTy_1 != ((IStrategoAppl) term).getConstructor())
						{
							break label_15;
						}
						if (matchVar_7.value == null)
						matchVar_7.value = term.getSubterm(0);
						else
						{
							if (matchVar_7.value != term.getSubterm(0) && !matchVar_7.value.match(term.getSubterm(0))) break label_15;
						}
						match_15 = term;
						primStr_14 = trans.constCons536;
						do
						{
							term = match_15;
							{
								// env creation
								lifted2332 env_6 = new lifted2332();
								env_6.t1__1712 = matchVar_7;
								env_6.t1__q374 = anonVar_4;
								term = with_1_1.instance.invoke(context, term, env_6, primStr_14);
								if (term == null) break;
								if (anonVar_4.value == null) break;
								term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, anonVar_4.value}), (IStrategoList) trans.constNil0);
								context.popOnSuccess();
								return term;
							}
						}
						while (false);
					}
					while (false);
				}
				// Reset after the JobTy attempt so the dispatch below sees the original input.
				term = s0;
				IStrategoTerm t17;
				IStrategoConstructor t18;
				do
				{
					// Alt(#AMB())
					IStrategoTerm Alt21_AMB1_t2 = null;
					// The amb and placeholder dispatch runs again on s0, with t18 holding its
					// constructor or null.
					t17 = term;
					t18 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
					if (t18 == Main._consamb_1)
					{
						/* AMB(_) ; prettyprint-gartevan-Type-0-0(|) */
						// Strategy invocation
						Alt21_AMB1_t2 = term.getSubterm(0);
						if (Alt21_AMB1_t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)Alt21_AMB1_t2).isEmpty())
						{
							term = prettyprint_gm__lang_$Type_0_0 .instance.invoke(context, ((IStrategoList)Alt21_AMB1_t2).head());
							if (term != null) { context.popOnSuccess(); return term; }
						}
					}
					term = t17;
				}
				while (false);
				if (t18 == Main._consType_Plhdr_0)
				{
					term = trans.constCons539;
				}
				else
				{
					if (t18 == Main._consType_Plhdr_1)
					{
						term = trans.constCons539;
					}
					else
					{
						if (t18 == Main._consType_Plhdr_0)
						{
							term = trans.constCons539;
						}
						else
						{
							if (t18 == Main._consType_Plhdr_1)
							{
								term = trans.constCons539;
							}
							else
							{
								// base case for GraphTy(t1)
								TermReference matchVar_9 = new TermReference();
								TermReference anonVar_6 = new TermReference();
								IStrategoTerm match_21 = null;
								IStrategoTerm primStr_20 = null;
								// GraphTy case: one subterm into matchVar_9, environment
								// lifted2335, output cell anonVar_6, giving the same
								// single-element list.
								label_21:
								{
									do
									{
										if (term.getTermType() != IStrategoTerm.APPL)
										{
											break label_21;
										}
										if (Main._consGraphTy_1 != ((IStrategoAppl) term).getConstructor())
										{
											break label_21;
										}
										if (matchVar_9.value == null)
										matchVar_9.value = term.getSubterm(0);
										else
										{
											if (matchVar_9.value != term.getSubterm(0) && !matchVar_9.value.match(term.getSubterm(0))) break label_21;
										}
										match_21 = term;
										primStr_20 = trans.constCons536;
										do
										{
											term = match_21;
											{
												// env creation
												lifted2335 env_8 = new lifted2335();
												env_8.t1__1711 = matchVar_9;
												env_8.t1__q373 = anonVar_6;
												term = with_1_1.instance.invoke(context, term, env_8, primStr_20);
												if (term == null) break;
												if (anonVar_6.value == null) break;
												term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, anonVar_6.value}), (IStrategoList) trans.constNil0);
												context.popOnSuccess();
												return term;
											}
										}
										while (false);
									}
									while (false);
								}
								// Reset after the GraphTy attempt, then the amb and placeholder
								// dispatch repeats with t23.
								term = s0;
								IStrategoTerm t22;
								IStrategoConstructor t23;
								do
								{
									// Alt(#AMB())
									IStrategoTerm Alt21_AMB1_t3 = null;
									t22 = term;
									t23 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
									if (t23 == Main._consamb_1)
									{
										/* AMB(_) ; prettyprint-gartevan-Type-0-0(|) */
										// Strategy invocation
										Alt21_AMB1_t3 = term.getSubterm(0);
										if (Alt21_AMB1_t3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)Alt21_AMB1_t3).isEmpty())
										{
											term = prettyprint_gm__lang_$Type_0_0 .instance.invoke(context, ((IStrategoList)Alt21_AMB1_t3).head());
											if (term != null) { context.popOnSuccess(); return term; }
										}
									}
									term = t22;
								}
								while (false);
								if (t23 == Main._consType_Plhdr_0)
								{
									term = trans.constCons539;
								}
								else
								{
									if (t23 == Main._consType_Plhdr_1)
									{
										term = trans.constCons539;
									}
									else
									{
										// base case for InferredType(t1)
										TermReference matchVar_11 = new TermReference();
										TermReference anonVar_8 = new TermReference();
										IStrategoTerm match_27 = null;
										IStrategoTerm primStr_26 = null;
										// InferredType case: one subterm into matchVar_11,
										// environment lifted2338, output cell anonVar_8.
										label_27:
										{
											do
											{
												if (term.getTermType() != IStrategoTerm.APPL)
												{
													break label_27;
												}
												if (Main._consInferredType_1 != ((IStrategoAppl) term).getConstructor())
												{
													break label_27;
												}
												if (matchVar_11.value == null)
												matchVar_11.value = term.getSubterm(0);
												else
												{
													if (matchVar_11.value != term.getSubterm(0) && !matchVar_11.value.match(term.getSubterm(0))) break label_27;
												}
												match_27 = term;
												primStr_26 = trans.constCons536;
												do
												{
													term = match_27;
													{
														// env creation
														lifted2338 env_10 = new lifted2338();
														env_10.t1__1710 = matchVar_11;
														env_10.t1__q372 = anonVar_8;
														term = with_1_1.instance.invoke(context, term, env_10, primStr_26);
														if (term == null) break;
														if (anonVar_8.value == null) break;
														term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, anonVar_8.value}), (IStrategoList) trans.constNil0);
														context.popOnSuccess();
														return term;
													}
												}
												while (false);
											}
											while (false);
										}
										// Reset after the InferredType attempt before the final
										// amb and placeholder dispatch with t28.
										term = s0;
										IStrategoTerm t27;
										IStrategoConstructor t28;
										do
										{
											// Alt(#AMB())
											IStrategoTerm Alt21_AMB1_t4 = null;
											t27 = term;
											t28 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
											if (t28 == Main._consamb_1)
											{
												/* AMB(_) ; prettyprint-gartevan-Type-0-0(|) */
												// Strategy invocation
												Alt21_AMB1_t4 = term.getSubterm(0);
												if (Alt21_AMB1_t4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)Alt21_AMB1_t4).isEmpty())
												{
													term = prettyprint_gm__lang_$Type_0_0 .instance.invoke(context, ((IStrategoList)Alt21_AMB1_t4).head());
													if (term != null) { context.popOnSuccess(); return term; }
												}
											}
											term = t27;
										}
										while (false);
										if (t28 == Main._consType_Plhdr_0)
										{
											term = trans.constCons539;
										}
										else
										{
											if (t28 == Main._consType_Plhdr_1)
											{
												term = trans.constCons539;
											}
											else
											{
												// Last resort: any term not handled above, including
												// non-application terms, goes to fragment_3; a null
												// result there makes this strategy fail and pops the
												// frame with popOnFailure.
												term =  prettyprint_gm__lang_$Type_0_0_fragment_3 .instance.invoke(context, term);
												if (term == null) { context.popOnFailure(); return null; }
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
		// Reached only from a placeholder branch or a successful fragment_3 call, with term
		// holding that result.
		context.popOnSuccess();
		return term;
    }

}
