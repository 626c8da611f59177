/*
 * Maps a two-element tuple of an AST node and a second value to a separator term by trying
 * fourteen fixed alternatives in turn. Each alternative accepts the tuple only when the node's
 * constructor is one specific constant from Main and the sort string that ia_get_sort_0_0 returns
 * for that node is one specific name. It then runs with_1_1 over the whole tuple with its own
 * lifted helper, which shares two TermReference cells with invoke. The separator written into one
 * of those cells is the result. The first alternative that completes wins, and if none does the
 * strategy fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_separator_0_0_fragment_0 extends Strategy 
{ 

	/**
	 * One shared instance that callers invoke. invoke keeps every binding in local variables and
	 * fresh TermReference objects created on each call, so this object carries no state from one
	 * call to the next.
	 */
	public static gm__lang_get_separator_0_0_fragment_0 instance = new gm__lang_get_separator_0_0_fragment_0();

	/**
	 * Returns the separator term for an input of the form (node, index), or null when no
	 * alternative accepts the input. The Context frame pushed on entry is popped exactly once on
	 * every return path: popOnSuccess after the first alternative that succeeds, popOnFailure only
	 * after all fourteen have failed.
	 */
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{ 
		// Names this strategy on the context's call stack for tracing. The matching pop is at each
		// early success return and at the final failure return.
		context.push("gm__lang_get_separator_0_0_fragment_0");
		// Alternatives are tried in order on the same (node, index) tuple; the first whose
		// constructor and sort match yields the separator.
		IStrategoTerm original = term;
		// do/while(false) is a block that runs once and can be left early with break. Every break
		// first sets term to null, so the check after the block sees failure and moves on to the
		// next alternative.
		do
		{ 
			// Only a tuple of exactly two elements can match. Any other shape, for example a plain
			// list or a three-element tuple, fails this alternative and, because every alternative
			// repeats this test, fails the whole strategy.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// The APPL type test comes before the cast, so a string or number in the head
				// position fails cleanly instead of throwing ClassCastException. Constructors are
				// compared by identity against the constants held in Main.
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consPropRef_2 == ((IStrategoAppl)head).getConstructor())
				{ 
					// New reference cells are made for each alternative, so a separator written
					// during a failed attempt can never leak into the result of a later
					// alternative.
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						// Binds the second tuple element as the index that the lifted helper can
						// read.
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					// Keeps the whole tuple, because term is about to be replaced by the sort
					// lookup result and with_1_1 must still receive the original pair.
					IStrategoTerm tuple = term;
					// Looks up the sort of the head node only, not of the tuple. A null result
					// means no sort is known, which fails this alternative.
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						// The sort must be a string term equal to the expected name. The STRING
						// type test guards the cast, so a non-string sort fails rather than
						// throws.
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "Ref".equals(((IStrategoString)term).stringValue()))
						{ 
							// The constant is passed as the term argument of with_1_1, after the
							// lifted helper, which is its strategy argument.
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							// The helper receives the same index and separator cells that invoke
							// holds, so anything it writes to separator.value is visible here
							// after the call.
							lifted1686 lifted = new lifted1686();
							lifted.index1201 = index;
							lifted.separator338 = separator;
							// Runs with_1_1 on the saved tuple. A null return fails this
							// alternative, even if the helper had already written a separator.
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								// with_1_1 can succeed without the helper binding a separator. In
								// that case the alternative still fails, because a successful
								// result must be a non-null term taken from the cell.
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		// The first alternative that leaves term non-null ends the search, so the order of the
		// blocks decides which separator wins when more than one could match.
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		// Restores the input tuple that the previous alternative overwrote.
		term = original;
		do
		{ 
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// Second alternative: the constant named for ElementAccess, accepted only when the
				// sort lookup also gives "ElementAccess".
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consElementAccess_2 == ((IStrategoAppl)head).getConstructor())
				{ 
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					IStrategoTerm tuple = term;
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "ElementAccess".equals(((IStrategoString)term).stringValue()))
						{ 
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							// Each alternative builds its own lifted class, so the steps that
							// produce the separator can differ from case to case while the
							// surrounding checks stay the same.
							lifted1687 lifted = new lifted1687();
							lifted.index1200 = index;
							lifted.separator337 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		term = original;
		do
		{ 
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// The same VarRef constructor appears in two alternatives, told apart only by
				// sort. A VarRef node whose sort is "ElementAccess" is handled here, with
				// lifted1688. One whose sort is "IDRef" fails this test and reaches the next
				// block.
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consVarRef_1 == ((IStrategoAppl)head).getConstructor())
				{ 
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					IStrategoTerm tuple = term;
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "ElementAccess".equals(((IStrategoString)term).stringValue()))
						{ 
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							lifted1688 lifted = new lifted1688();
							lifted.index1199 = index;
							lifted.separator336 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		term = original;
		do
		{ 
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// Second VarRef alternative, taken for the "IDRef" sort. It is reached only after
				// the block above has failed and term has been reset to the original tuple.
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consVarRef_1 == ((IStrategoAppl)head).getConstructor())
				{ 
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					IStrategoTerm tuple = term;
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "IDRef".equals(((IStrategoString)term).stringValue()))
						{ 
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							lifted1689 lifted = new lifted1689();
							lifted.index1198 = index;
							lifted.separator335 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		term = original;
		do
		{ 
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// Placeholder nodes also need the "IDRef" sort, the same sort as the VarRef case
				// above, but they use their own helper, lifted1690.
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consPlaceholder_0 == ((IStrategoAppl)head).getConstructor())
				{ 
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					IStrategoTerm tuple = term;
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "IDRef".equals(((IStrategoString)term).stringValue()))
						{ 
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							lifted1690 lifted = new lifted1690();
							lifted.index1197 = index;
							lifted.separator334 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		term = original;
		do
		{ 
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// ProcRef nodes are accepted only when their sort is "ProcRef".
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consProcRef_1 == ((IStrategoAppl)head).getConstructor())
				{ 
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					IStrategoTerm tuple = term;
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "ProcRef".equals(((IStrategoString)term).stringValue()))
						{ 
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							lifted1691 lifted = new lifted1691();
							lifted.index1196 = index;
							lifted.separator333 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		term = original;
		do
		{ 
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// The EdgeBuiltIn constructor is paired with the sort "MethodId". Both the
				// constructor and the sort test must pass before lifted1692 runs.
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consEdgeBuiltIn_0 == ((IStrategoAppl)head).getConstructor())
				{ 
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					IStrategoTerm tuple = term;
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "MethodId".equals(((IStrategoString)term).stringValue()))
						{ 
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							lifted1692 lifted = new lifted1692();
							lifted.index1195 = index;
							lifted.separator332 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		term = original;
		do
		{ 
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// Call nodes built with FuncCall, which has three subterms according to its
				// constant, need the sort "Call".
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consFuncCall_3 == ((IStrategoAppl)head).getConstructor())
				{ 
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					IStrategoTerm tuple = term;
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "Call".equals(((IStrategoString)term).stringValue()))
						{ 
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							lifted1693 lifted = new lifted1693();
							lifted.index1194 = index;
							lifted.separator331 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		term = original;
		do
		{ 
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// ProcCall shares the "Call" sort with the FuncCall block but has its own helper,
				// lifted1694. A node can only match one of the two, because the constructor
				// identity test differs.
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consProcCall_3 == ((IStrategoAppl)head).getConstructor())
				{ 
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					IStrategoTerm tuple = term;
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "Call".equals(((IStrategoString)term).stringValue()))
						{ 
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							lifted1694 lifted = new lifted1694();
							lifted.index1193 = index;
							lifted.separator330 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		term = original;
		do
		{ 
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// Two constructors, NoOutArgs here and OutArgs in the next block, both require the
				// sort "OutArgList".
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consNoOutArgs_0 == ((IStrategoAppl)head).getConstructor())
				{ 
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					IStrategoTerm tuple = term;
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "OutArgList".equals(((IStrategoString)term).stringValue()))
						{ 
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							lifted1695 lifted = new lifted1695();
							lifted.index1192 = index;
							lifted.separator329 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		term = original;
		do
		{ 
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// The OutArgs case has the same sort requirement as NoOutArgs above but uses a
				// separate helper, lifted1696.
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consOutArgs_1 == ((IStrategoAppl)head).getConstructor())
				{ 
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					IStrategoTerm tuple = term;
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "OutArgList".equals(((IStrategoString)term).stringValue()))
						{ 
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							lifted1696 lifted = new lifted1696();
							lifted.index1191 = index;
							lifted.separator328 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		term = original;
		do
		{ 
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// NoOutArgIgnores and the OutArgIgnores block after it both need the sort
				// "OutArgIgnores".
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consNoOutArgIgnores_0 == ((IStrategoAppl)head).getConstructor())
				{ 
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					IStrategoTerm tuple = term;
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "OutArgIgnores".equals(((IStrategoString)term).stringValue()))
						{ 
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							lifted1697 lifted = new lifted1697();
							lifted.index1190 = index;
							lifted.separator327 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		term = original;
		do
		{ 
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// The OutArgIgnores constructor is checked against the same sort string as the
				// block above.
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consOutArgIgnores_1 == ((IStrategoAppl)head).getConstructor())
				{ 
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					IStrategoTerm tuple = term;
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "OutArgIgnores".equals(((IStrategoString)term).stringValue()))
						{ 
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							lifted1698 lifted = new lifted1698();
							lifted.index1189 = index;
							lifted.separator326 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		term = original;
		do
		{ 
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{ 
				IStrategoTerm head = term.getSubterm(0);
				// Last alternative: the Ignore constructor with the sort "OutArgIgnore". Failing
				// here means every alternative has failed.
				if (head.getTermType() == IStrategoTerm.APPL
				 && Main._consIgnore_0 == ((IStrategoAppl)head).getConstructor())
				{ 
					TermReference index = new TermReference();
					TermReference separator = new TermReference();
					if (index.value == null)
					{ 
						index.value = term.getSubterm(1);
					}
					else
					 if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{ 
						term = null;
						break;
					}
					IStrategoTerm tuple = term;
					term = ia_get_sort_0_0.instance.invoke(context, head);
					if (term != null)
					{ 
						if (term.getTermType() == IStrategoTerm.STRING 
							&& "OutArgIgnore".equals(((IStrategoString)term).stringValue()))
						{ 
							IStrategoTerm withArg = trans.constCons381;
							term = tuple;
							lifted1699 lifted = new lifted1699();
							lifted.index1188 = index;
							lifted.separator325 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if (term != null)
							{ 
								if (separator.value != null)
								{ 
									term = separator.value;
								}
								else
								{ 
									term = null;
									break;
								}
							}
							else
							{ 
								term = null;
								break;
							}
						}
						else
						{ 
							term = null;
							break;
						}
					}
					else
					{ 
						term = null;
						break;
					}
				}
				else
				{ 
					term = null;
					break;
				}
			}
			else
			{ 
				term = null;
				break;
			}
		} while (false);
		// Reaching this check with term non-null means only the final alternative succeeded.
		// Otherwise all fourteen have failed.
		if (term != null)
		{ 
			context.popOnSuccess();
			return term;
		}
		else
		{ 
			// Pops the frame as a failure and returns null, which is how the caller learns that no
			// separator exists for this (node, index) pair.
			context.popOnFailure();
			return null;
		}
	}
}
