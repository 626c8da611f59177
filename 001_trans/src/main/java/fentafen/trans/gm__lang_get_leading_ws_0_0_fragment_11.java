/*
 * Finds the leading whitespace for a two-element tuple of a syntax node and a second term, trying
 * twelve node shapes in a fixed order before handing the tuple to
 * gm__lang_get_leading_ws_0_0_fragment_10. Each alternative checks the node's constructor and then
 * asks ia_get_sort_0_0 for the node's sort name. If the sort matches, it runs with_1_1 on the
 * whole tuple with a lifted helper strategy and trans.constCons28. The helper shares the
 * alternative's index and ws references, and the result is whatever term ends up bound in ws. A
 * failure anywhere in an alternative moves on to the next one, and the method returns null only
 * when fragment_10 also fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_leading_ws_0_0_fragment_11 extends Strategy 
{ 
	/**
	 * Single shared instance that callers use instead of constructing the strategy; it keeps no
	 * per-call state, because every variable lives inside invoke.
	 */
	public static gm__lang_get_leading_ws_0_0_fragment_11 instance = new gm__lang_get_leading_ws_0_0_fragment_11();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name onto the context stack; every exit path below pops it with
		// popOnSuccess or popOnFailure, keeping the stack balanced.
		context.push("gm__lang_get_leading_ws_0_0_fragment_11");
		// Each alternative matches a (node, index) tuple by constructor and sort; the first success wins,
		// otherwise the remaining cases are handled by fragment_10.
		IStrategoTerm original = term;
		// Leaving this block with break Success skips the fragment_10 fallback and goes straight
		// to popOnSuccess with term holding the ws value.
		Success: {
			// head is the tuple's first element, subject keeps the full input tuple for with_1_1,
			// and argument is the term argument passed to with_1_1.
			IStrategoTerm head1 = null, argument1 = null, subject1 = null;
			// Both references are new for this alternative, so nothing bound by an earlier attempt
			// can leak in; ws stays null unless the lifted strategy binds it.
			TermReference index1 = new TermReference(), ws1 = new TermReference();
			// Any break Failure inside this block only abandons this alternative; control
			// continues with the next alternative, not with a failure of the whole method.
			Failure: {
				// Input that is not a tuple, or a tuple with a size other than 2, fails every
				// alternative the same way and ends up in fragment_10.
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						head1 = term.getSubterm(0);
						if(head1.getTermType() == IStrategoTerm.APPL)
						{
							// The constructor is compared by identity against the shared constant
							// in Main, so a node that only has the same name but a different arity
							// does not match.
							if(Main._consProcRef_1 == ((IStrategoAppl)head1).getConstructor())
							{
								// Because index1 has just been created, its value is null here and
								// the tuple's second element is stored in it.
								if(index1.value == null)
									index1.value = term.getSubterm(1);
								else
									if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
										break Failure;
								// The original tuple is saved before term is overwritten by the
								// sort lookup below, because with_1_1 must run on the tuple and
								// not on the sort string.
								subject1 = original;
								// Asks for the node's sort name; a null result, or a result that
								// is not a string, counts as a miss for this alternative.
								term = ia_get_sort_0_0.instance.invoke(context, head1);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										// A matching constructor is not enough on its own: the
										// sort must also equal "ProcRef", otherwise the next
										// alternative is tried.
										if("ProcRef".equals(((IStrategoString)term).stringValue()))
										{
											argument1 = trans.constCons28;
											term = subject1;
											// The lifted strategy is given the same index and ws
											// references that are held here, so whatever it binds
											// to ws can be read once with_1_1 returns.
											lifted970 lifted = new lifted970();
											lifted.index1717 = index1;
											lifted.ws448 = ws1;
											// with_1_1 runs on the saved tuple with the lifted
											// strategy and constCons28; a null return means
											// failure.
											term = with_1_1.instance.invoke(context, term, lifted, argument1);
											if(term != null)
											{
												// Success needs both a non-null result from with_1_1
												// and a bound ws; the result returned is ws.value,
												// not the term that with_1_1 returned.
												if(ws1.value != null) {
													term = ws1.value;
													break Success;
												}
											}
											// Reached when with_1_1 fails or leaves ws unbound, so
											// the tuple falls through to the EdgeBuiltIn
											// alternative.
											break Failure;
										}
									}
								}
								// Reached when the sort lookup fails or names a different sort.
								break Failure;
							}
						}
					}
				}
			}
			// Each alternative declares its own locals and references, so its bindings are
			// independent of those of earlier attempts.
			IStrategoTerm head2 = null, argument2 = null, subject2 = null;
			TermReference index2 = new TermReference(), ws2 = new TermReference();
			// Restores the input, because the previous attempt may have left term holding a sort
			// string or a with_1_1 result.
			term = original;
			Failure: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						head2 = term.getSubterm(0);
						if(head2.getTermType() == IStrategoTerm.APPL)
						{
							// Same pattern as above, this time for an EdgeBuiltIn node whose sort
							// must be "MethodId".
							if(Main._consEdgeBuiltIn_0 == ((IStrategoAppl)head2).getConstructor())
							{
								if(index2.value == null)
									index2.value = term.getSubterm(1);
								else
									if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
										break Failure;
								subject2 = original;
								term = ia_get_sort_0_0.instance.invoke(context, head2);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("MethodId".equals(((IStrategoString)term).stringValue()))
										{
											argument2 = trans.constCons28;
											term = subject2;
											lifted971 lifted = new lifted971();
											lifted.index1716 = index2;
											lifted.ws447 = ws2;
											term = with_1_1.instance.invoke(context, term, lifted, argument2);
											if(term != null)
											{
												if(ws2.value != null) {
													term = ws2.value;
													break Success;
												}
											}
											break Failure;
										}
									}
								}
								break Failure;
							}
						}
					}
				}
			}
			IStrategoTerm head3 = null, argument3 = null, subject3 = null;
			TermReference index3 = new TermReference(), ws3 = new TermReference();
			term = original;
			Failure: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						head3 = term.getSubterm(0);
						if(head3.getTermType() == IStrategoTerm.APPL)
						{
							// FuncCall nodes are accepted only when their sort is "Call".
							if(Main._consFuncCall_3 == ((IStrategoAppl)head3).getConstructor())
							{
								if(index3.value == null)
									index3.value = term.getSubterm(1);
								else
									if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
										break Failure;
								subject3 = original;
								term = ia_get_sort_0_0.instance.invoke(context, head3);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Call".equals(((IStrategoString)term).stringValue()))
										{
											argument3 = trans.constCons28;
											term = subject3;
											lifted972 lifted = new lifted972();
											lifted.index1715 = index3;
											lifted.ws446 = ws3;
											term = with_1_1.instance.invoke(context, term, lifted, argument3);
											if(term != null)
											{
												if(ws3.value != null) {
													term = ws3.value;
													break Success;
												}
											}
											break Failure;
										}
									}
								}
								break Failure;
							}
						}
					}
				}
			}
			IStrategoTerm head4 = null, argument4 = null, subject4 = null;
			TermReference index4 = new TermReference(), ws4 = new TermReference();
			term = original;
			Failure: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						head4 = term.getSubterm(0);
						if(head4.getTermType() == IStrategoTerm.APPL)
						{
							// ProcCall also requires the sort "Call"; for example, (ProcCall(...),
							// i) fails the first three constructor checks and is handled here.
							if(Main._consProcCall_3 == ((IStrategoAppl)head4).getConstructor())
							{
								if(index4.value == null)
									index4.value = term.getSubterm(1);
								else
									if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
										break Failure;
								subject4 = original;
								term = ia_get_sort_0_0.instance.invoke(context, head4);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Call".equals(((IStrategoString)term).stringValue()))
										{
											argument4 = trans.constCons28;
											term = subject4;
											lifted973 lifted = new lifted973();
											lifted.index1714 = index4;
											lifted.ws445 = ws4;
											term = with_1_1.instance.invoke(context, term, lifted, argument4);
											if(term != null)
											{
												if(ws4.value != null) {
													term = ws4.value;
													break Success;
												}
											}
											break Failure;
										}
									}
								}
								break Failure;
							}
						}
					}
				}
			}
			IStrategoTerm head5 = null, argument5 = null, subject5 = null;
			TermReference index5 = new TermReference(), ws5 = new TermReference();
			term = original;
			Failure: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						head5 = term.getSubterm(0);
						if(head5.getTermType() == IStrategoTerm.APPL)
						{
							// NoOutArgs and, below, OutArgs both require the sort "OutArgList";
							// each one runs its own lifted helper.
							if(Main._consNoOutArgs_0 == ((IStrategoAppl)head5).getConstructor())
							{
								if(index5.value == null)
									index5.value = term.getSubterm(1);
								else
									if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
										break Failure;
								subject5 = original;
								term = ia_get_sort_0_0.instance.invoke(context, head5);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("OutArgList".equals(((IStrategoString)term).stringValue()))
										{
											argument5 = trans.constCons28;
											term = subject5;
											lifted974 lifted = new lifted974();
											lifted.index1713 = index5;
											lifted.ws444 = ws5;
											term = with_1_1.instance.invoke(context, term, lifted, argument5);
											if(term != null)
											{
												if(ws5.value != null) {
													term = ws5.value;
													break Success;
												}
											}
											break Failure;
										}
									}
								}
								break Failure;
							}
						}
					}
				}
			}
			IStrategoTerm head6 = null, argument6 = null, subject6 = null;
			TermReference index6 = new TermReference(), ws6 = new TermReference();
			term = original;
			Failure: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						head6 = term.getSubterm(0);
						if(head6.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consOutArgs_1 == ((IStrategoAppl)head6).getConstructor())
							{
								if(index6.value == null)
									index6.value = term.getSubterm(1);
								else
									if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
										break Failure;
								subject6 = original;
								term = ia_get_sort_0_0.instance.invoke(context, head6);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("OutArgList".equals(((IStrategoString)term).stringValue()))
										{
											argument6 = trans.constCons28;
											term = subject6;
											lifted975 lifted = new lifted975();
											lifted.index1712 = index6;
											lifted.ws443 = ws6;
											term = with_1_1.instance.invoke(context, term, lifted, argument6);
											if(term != null)
											{
												if(ws6.value != null) {
													term = ws6.value;
													break Success;
												}
											}
											break Failure;
										}
									}
								}
								break Failure;
							}
						}
					}
				}
			}
			IStrategoTerm head7 = null, argument7 = null, subject7 = null;
			TermReference index7 = new TermReference(), ws7 = new TermReference();
			term = original;
			Failure: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						head7 = term.getSubterm(0);
						if(head7.getTermType() == IStrategoTerm.APPL)
						{
							// NoOutArgIgnores and OutArgIgnores share the sort "OutArgIgnores".
							if(Main._consNoOutArgIgnores_0 == ((IStrategoAppl)head7).getConstructor())
							{
								if(index7.value == null)
									index7.value = term.getSubterm(1);
								else
									if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
										break Failure;
								subject7 = original;
								term = ia_get_sort_0_0.instance.invoke(context, head7);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("OutArgIgnores".equals(((IStrategoString)term).stringValue()))
										{
											argument7 = trans.constCons28;
											term = subject7;
											lifted976 lifted = new lifted976();
											lifted.index1711 = index7;
											lifted.ws442 = ws7;
											term = with_1_1.instance.invoke(context, term, lifted, argument7);
											if(term != null)
											{
												if(ws7.value != null) {
													term = ws7.value;
													break Success;
												}
											}
											break Failure;
										}
									}
								}
								break Failure;
							}
						}
					}
				}
			}
			IStrategoTerm head8 = null, argument8 = null, subject8 = null;
			TermReference index8 = new TermReference(), ws8 = new TermReference();
			term = original;
			Failure: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						head8 = term.getSubterm(0);
						if(head8.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consOutArgIgnores_1 == ((IStrategoAppl)head8).getConstructor())
							{
								if(index8.value == null)
									index8.value = term.getSubterm(1);
								else
									if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
										break Failure;
								subject8 = original;
								term = ia_get_sort_0_0.instance.invoke(context, head8);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("OutArgIgnores".equals(((IStrategoString)term).stringValue()))
										{
											argument8 = trans.constCons28;
											term = subject8;
											lifted977 lifted = new lifted977();
											lifted.index1710 = index8;
											lifted.ws441 = ws8;
											term = with_1_1.instance.invoke(context, term, lifted, argument8);
											if(term != null)
											{
												if(ws8.value != null) {
													term = ws8.value;
													break Success;
												}
											}
											break Failure;
										}
									}
								}
								break Failure;
							}
						}
					}
				}
			}
			IStrategoTerm head9 = null, argument9 = null, subject9 = null;
			TermReference index9 = new TermReference(), ws9 = new TermReference();
			term = original;
			Failure: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						head9 = term.getSubterm(0);
						if(head9.getTermType() == IStrategoTerm.APPL)
						{
							// Ignore nodes need the singular sort name "OutArgIgnore", unlike the
							// two alternatives before it.
							if(Main._consIgnore_0 == ((IStrategoAppl)head9).getConstructor())
							{
								if(index9.value == null)
									index9.value = term.getSubterm(1);
								else
									if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
										break Failure;
								subject9 = original;
								term = ia_get_sort_0_0.instance.invoke(context, head9);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("OutArgIgnore".equals(((IStrategoString)term).stringValue()))
										{
											argument9 = trans.constCons28;
											term = subject9;
											lifted978 lifted = new lifted978();
											lifted.index1709 = index9;
											lifted.ws440 = ws9;
											term = with_1_1.instance.invoke(context, term, lifted, argument9);
											if(term != null)
											{
												if(ws9.value != null) {
													term = ws9.value;
													break Success;
												}
											}
											break Failure;
										}
									}
								}
								break Failure;
							}
						}
					}
				}
			}
			IStrategoTerm head10 = null, argument10 = null, subject10 = null;
			TermReference index10 = new TermReference(), ws10 = new TermReference();
			term = original;
			Failure: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						head10 = term.getSubterm(0);
						if(head10.getTermType() == IStrategoTerm.APPL)
						{
							// External nodes must have the sort "ExternalProcedure".
							if(Main._consExternal_4 == ((IStrategoAppl)head10).getConstructor())
							{
								if(index10.value == null)
									index10.value = term.getSubterm(1);
								else
									if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
										break Failure;
								subject10 = original;
								term = ia_get_sort_0_0.instance.invoke(context, head10);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("ExternalProcedure".equals(((IStrategoString)term).stringValue()))
										{
											argument10 = trans.constCons28;
											term = subject10;
											lifted979 lifted = new lifted979();
											lifted.index1708 = index10;
											lifted.ws439 = ws10;
											term = with_1_1.instance.invoke(context, term, lifted, argument10);
											if(term != null)
											{
												if(ws10.value != null) {
													term = ws10.value;
													break Success;
												}
											}
											break Failure;
										}
									}
								}
								break Failure;
							}
						}
					}
				}
			}
			IStrategoTerm head11 = null, argument11 = null, subject11 = null;
			TermReference index11 = new TermReference(), ws11 = new TermReference();
			term = original;
			Failure: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						head11 = term.getSubterm(0);
						if(head11.getTermType() == IStrategoTerm.APPL)
						{
							// UnorderedUnit nodes must have the sort of the same name.
							if(Main._consUnorderedUnit_3 == ((IStrategoAppl)head11).getConstructor())
							{
								if(index11.value == null)
									index11.value = term.getSubterm(1);
								else
									if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
										break Failure;
								subject11 = original;
								term = ia_get_sort_0_0.instance.invoke(context, head11);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("UnorderedUnit".equals(((IStrategoString)term).stringValue()))
										{
											argument11 = trans.constCons28;
											term = subject11;
											lifted980 lifted = new lifted980();
											lifted.index1707 = index11;
											lifted.ws438 = ws11;
											term = with_1_1.instance.invoke(context, term, lifted, argument11);
											if(term != null)
											{
												if(ws11.value != null) {
													term = ws11.value;
													break Success;
												}
											}
											break Failure;
										}
									}
								}
								break Failure;
							}
						}
					}
				}
			}
			IStrategoTerm head12 = null, argument12 = null, subject12 = null;
			TermReference index12 = new TermReference(), ws12 = new TermReference();
			term = original;
			Failure: {
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						head12 = term.getSubterm(0);
						if(head12.getTermType() == IStrategoTerm.APPL)
						{
							// OrderedUnit is the last constructor tried in this fragment; a miss
							// here leads to the fallback.
							if(Main._consOrderedUnit_5 == ((IStrategoAppl)head12).getConstructor())
							{
								if(index12.value == null)
									index12.value = term.getSubterm(1);
								else
									if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
										break Failure;
								subject12 = original;
								term = ia_get_sort_0_0.instance.invoke(context, head12);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("OrderedUnit".equals(((IStrategoString)term).stringValue()))
										{
											argument12 = trans.constCons28;
											term = subject12;
											lifted981 lifted = new lifted981();
											lifted.index1706 = index12;
											lifted.ws437 = ws12;
											term = with_1_1.instance.invoke(context, term, lifted, argument12);
											if(term != null)
											{
												if(ws12.value != null) {
													term = ws12.value;
													break Success;
												}
											}
											break Failure;
										}
									}
								}
								break Failure;
							}
						}
					}
				}
			}
			// Reached only after all twelve alternatives have failed; term is reset because the
			// last attempt may have overwritten it.
			term = original;
			// Passes the original tuple on unchanged to fragment_10, which holds the remaining
			// cases, and its result becomes this method's result.
			term = gm__lang_get_leading_ws_0_0_fragment_10.instance.invoke(context, term);
			if(term == null)
			{
				// Pops the frame pushed at entry before reporting failure, so a failing call
				// leaves the context stack as it was.
				context.popOnFailure();
				return null;
			}
		}
		// Reached either from a break Success with term set to a ws value or from a successful
		// fragment_10 call.
		context.popOnSuccess();
		return term;
	}
}
