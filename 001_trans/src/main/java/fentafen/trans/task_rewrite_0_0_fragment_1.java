/*
 * Picks one part of a type term, chosen by a string key, and falls back to another strategy when
 * no rule fits. The input must be a 2-tuple of a key string and a term. A chain of labelled blocks
 * tries one rule per key. Each rule checks the shape of the term and leaves either a child of the
 * matched constructor, or the only element of a one-element list, in `current`. The first rule
 * that matches skips the rest and returns that value. If none match, the untouched input goes to
 * `task_rewrite_0_0_fragment_0`, and its result or failure becomes this strategy's result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Stratego strategy with no instance fields. Everything `invoke` needs lives in its local
 * variables, so one object can serve every call.
 */
public class task_rewrite_0_0_fragment_1 extends Strategy 
{ 
	/**
	 * Shared instance that callers invoke directly. It is safe to share because `invoke` keeps all
	 * per-call state in locals.
	 */
	public static task_rewrite_0_0_fragment_1 instance = new task_rewrite_0_0_fragment_1();

	/**
	 * Returns the selected subterm, or null for failure. Failure happens only when no rule matches
	 * and `task_rewrite_0_0_fragment_0` also returns null.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name on the context's trace stack. Both ways out of `invoke` pop
		// it: `popOnSuccess` after a result, `popOnFailure` before returning null.
		context.push("task_rewrite_0_0_fragment_1");

		// Working cursor. Rules move it down into children while they check shapes, so each failed
		// rule leaves it pointing at the wrong term until the next `current = term` reset.
		IStrategoTerm current = term;

		// First tuple element, read once arity 2 is confirmed. It is cast to `IStrategoString`
		// only after its term type has been checked.
		IStrategoTerm name = null;
		// Second tuple element. It is held apart from `current` so a rule can inspect the first
		// child through `current` and still reach `type.getSubterm(1)` afterwards.
		IStrategoTerm type = null;
		// Rest of the list, used only by the one-element-list rules to check that nothing follows
		// the head.
		IStrategoTerm tail = null;
		// Rules are tried in order; the first match selects the result, otherwise fragment 0 is applied
		matched:
		{
			// Rule for key "proj_frontend/analysis/types/collections_34". Any `break fail` leaves
			// this block and reaches the reset below, which starts the next rule. `break matched`
			// skips every later rule and the fallback.
			fail:
			{
				// A non-tuple input fails here and in every later rule, so it always ends in the
				// fallback strategy.
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				// Arity must be exactly 2, so a 3-tuple with a matching key still fails this rule.
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				// Checks the term type before the cast below, so a non-string first element fails
				// the rule instead of throwing `ClassCastException`.
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				// The literal is the receiver of `equals`, so a null string value simply gives
				// false. Each key string in this method appears in exactly one rule.
				if(!("proj_frontend/analysis/types/collections_34".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				// Only constructor applications go on. A list or string in this position fails the
				// rule.
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				// Compares constructor objects by reference, so only the exact constructor object
				// held in `Main._consCollTy_2` passes.
				if(!(Main._consCollTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				// Moves the cursor to the first child of the `Main._consCollTy_2` term so that
				// child's constructor can be tested. `type` still points at the parent.
				current = type.getSubterm(0);
				if(!(current.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				// The first child must be built with `Main._consOrd_0`. Any other constructor
				// fails the rule, and since no later rule uses this key, the input then reaches
				// the fallback.
				if(!(Main._consOrd_0 == ((IStrategoAppl)current).getConstructor()))
				{
					break fail;
				}
				// The result is the second child. For example, the key collections_34 with a
				// `Main._consCollTy_2` term whose children are a `Main._consOrd_0` term and X
				// yields X.
				current = type.getSubterm(1);
				// Jumps past all remaining rules and the fallback straight to `popOnSuccess`, with
				// `current` holding the result.
				break matched;
			}
			// Restores the original input, because the failed rule above may have left `current`
			// on a subterm.
			current = term;
			// Rule for collections_33. Same shape as collections_34, except the first child of the
			// `Main._consCollTy_2` term must use `Main._consSeq_0`.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_33".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consCollTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				if(!(current.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				// The constructor test that tells this rule apart from the Ord variant. A
				// `Main._consOrd_0` child fails here.
				if(!(Main._consSeq_0 == ((IStrategoAppl)current).getConstructor()))
				{
					break fail;
				}
				// The result is the second child of the `Main._consCollTy_2` term, read through
				// `type` because `current` was moved to the first child.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_32. The second tuple element must be a list holding exactly one
			// element, and that element is the result.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_32".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				// A list is required here, not a constructor application, so a type term fails
				// this rule.
				if(!(type.getTermType() == IStrategoTerm.LIST))
				{
					break fail;
				}
				// An empty list fails before `head()` is read.
				if(((IStrategoList)type).isEmpty())
				{
					break fail;
				}
				// Keeps the head as the candidate result. It is returned only if the tail check
				// below passes.
				current = ((IStrategoList)type).head();
				tail = ((IStrategoList)type).tail();
				if(!(tail.getTermType() == IStrategoTerm.LIST))
				{
					break fail;
				}
				// The tail must be empty. For example, [A] yields A, while [A, B] fails and falls
				// through to the fallback.
				if(!(((IStrategoList)tail).isEmpty()))
				{
					break fail;
				}
				// Exits with `current` already on the single list element.
				break matched;
			}
			current = term;
			// Rule for collections_31. It needs a `Main._consHOCollTy_1` application and returns
			// its first child, with no check on that child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_31".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consHOCollTy_1 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				// For example, the key collections_31 with a `Main._consHOCollTy_1` term whose
				// first child is E yields E.
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for collections_30. It needs a `Main._consCollTy_2` term whose first child uses
			// `Main._consOrd_0`.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_30".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consCollTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				if(!(current.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consOrd_0 == ((IStrategoAppl)current).getConstructor()))
				{
					break fail;
				}
				// Returns the second child of the `Main._consCollTy_2` term.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_29. It needs a `Main._consCollTy_2` term whose first child uses
			// `Main._consSeq_0`.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_29".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consCollTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				if(!(current.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consSeq_0 == ((IStrategoAppl)current).getConstructor()))
				{
					break fail;
				}
				// Returns the second child. A first child built with `Main._consOrd_0` would
				// already have failed above.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_28. It accepts only a one-element list and yields that element.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_28".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.LIST))
				{
					break fail;
				}
				if(((IStrategoList)type).isEmpty())
				{
					break fail;
				}
				current = ((IStrategoList)type).head();
				tail = ((IStrategoList)type).tail();
				if(!(tail.getTermType() == IStrategoTerm.LIST))
				{
					break fail;
				}
				// Rejects any list with more than one element.
				if(!(((IStrategoList)tail).isEmpty()))
				{
					break fail;
				}
				break matched;
			}
			current = term;
			// Rule for collections_27. It returns the first child of a `Main._consHOCollTy_1`
			// term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_27".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consHOCollTy_1 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for collections_26. It needs a `Main._consCollTy_2` term with a
			// `Main._consOrd_0` first child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_26".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consCollTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				if(!(current.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consOrd_0 == ((IStrategoAppl)current).getConstructor()))
				{
					break fail;
				}
				// Returns the second child of the `Main._consCollTy_2` term.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_25. It needs a `Main._consCollTy_2` term with a
			// `Main._consSeq_0` first child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_25".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consCollTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				if(!(current.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consSeq_0 == ((IStrategoAppl)current).getConstructor()))
				{
					break fail;
				}
				// Returns the second child of the `Main._consCollTy_2` term.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_24. It returns the first child of a `Main._consHOCollTy_1`
			// term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_24".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consHOCollTy_1 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for collections_23. It needs a `Main._consCollTy_2` term with a
			// `Main._consOrd_0` first child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_23".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consCollTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				if(!(current.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consOrd_0 == ((IStrategoAppl)current).getConstructor()))
				{
					break fail;
				}
				// Returns the second child of the `Main._consCollTy_2` term.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_22. It needs a `Main._consCollTy_2` term with a
			// `Main._consSeq_0` first child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_22".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consCollTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				if(!(current.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consSeq_0 == ((IStrategoAppl)current).getConstructor()))
				{
					break fail;
				}
				// Returns the second child of the `Main._consCollTy_2` term.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_21. It returns the first child of a `Main._consHOCollTy_1`
			// term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_21".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consHOCollTy_1 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for collections_20. It needs a `Main._consCollTy_2` term with a
			// `Main._consOrd_0` first child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_20".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consCollTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				if(!(current.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consOrd_0 == ((IStrategoAppl)current).getConstructor()))
				{
					break fail;
				}
				// Returns the second child of the `Main._consCollTy_2` term.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_19. It needs a `Main._consCollTy_2` term with a
			// `Main._consSeq_0` first child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_19".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consCollTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				if(!(current.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consSeq_0 == ((IStrategoAppl)current).getConstructor()))
				{
					break fail;
				}
				// Returns the second child of the `Main._consCollTy_2` term.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_18. It returns the first child of a `Main._consHOCollTy_1`
			// term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_18".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consHOCollTy_1 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for collections_17. It needs a `Main._consCollTy_2` term with a
			// `Main._consOrd_0` first child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_17".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consCollTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				if(!(current.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consOrd_0 == ((IStrategoAppl)current).getConstructor()))
				{
					break fail;
				}
				// Returns the second child of the `Main._consCollTy_2` term.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_16. It needs a `Main._consCollTy_2` term with a
			// `Main._consSeq_0` first child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_16".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consCollTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				if(!(current.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consSeq_0 == ((IStrategoAppl)current).getConstructor()))
				{
					break fail;
				}
				// Returns the second child of the `Main._consCollTy_2` term.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_15. It accepts only a one-element list and yields its element.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_15".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.LIST))
				{
					break fail;
				}
				if(((IStrategoList)type).isEmpty())
				{
					break fail;
				}
				current = ((IStrategoList)type).head();
				tail = ((IStrategoList)type).tail();
				if(!(tail.getTermType() == IStrategoTerm.LIST))
				{
					break fail;
				}
				// Rejects a list with more than one element.
				if(!(((IStrategoList)tail).isEmpty()))
				{
					break fail;
				}
				break matched;
			}
			current = term;
			// Rule for collections_14, the first rule that uses `Main._consMapTy_3`. Its result is
			// the first child, with no check on that child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_14".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consMapTy_3 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				// For example, the key collections_14 with a `Main._consMapTy_3` term whose
				// children begin K, V yields K.
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for collections_13. It accepts only a one-element list and yields its element.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_13".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.LIST))
				{
					break fail;
				}
				if(((IStrategoList)type).isEmpty())
				{
					break fail;
				}
				current = ((IStrategoList)type).head();
				tail = ((IStrategoList)type).tail();
				if(!(tail.getTermType() == IStrategoTerm.LIST))
				{
					break fail;
				}
				// Rejects a list with more than one element.
				if(!(((IStrategoList)tail).isEmpty()))
				{
					break fail;
				}
				break matched;
			}
			current = term;
			// Rule for collections_12. It returns the first child of a `Main._consMapTy_3` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_12".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consMapTy_3 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for collections_11. It accepts only a one-element list and yields its element.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_11".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.LIST))
				{
					break fail;
				}
				if(((IStrategoList)type).isEmpty())
				{
					break fail;
				}
				current = ((IStrategoList)type).head();
				tail = ((IStrategoList)type).tail();
				if(!(tail.getTermType() == IStrategoTerm.LIST))
				{
					break fail;
				}
				// Rejects a list with more than one element.
				if(!(((IStrategoList)tail).isEmpty()))
				{
					break fail;
				}
				break matched;
			}
			current = term;
			// Rule for collections_10. It returns the first child of a `Main._consMapTy_3` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_10".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consMapTy_3 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for collections_9. It returns the first child of a `Main._consMapTy_3` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_9".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consMapTy_3 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for collections_8. It returns the first child of a `Main._consMapTy_3` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_8".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consMapTy_3 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for collections_7. The shape check is the same as for keys 8 to 14, but this
			// rule returns the second child instead.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_7".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consMapTy_3 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				// Here the index is 1. For example, a `Main._consMapTy_3` term whose children
				// begin K, V yields V.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_6. It returns the second child of a `Main._consMapTy_3` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_6".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consMapTy_3 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_5. It returns the second child of a `Main._consMapTy_3` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_5".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consMapTy_3 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_4. It returns the second child of a `Main._consMapTy_3` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_4".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consMapTy_3 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_3. It returns the second child of a `Main._consMapTy_3` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_3".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consMapTy_3 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_2. It returns the second child of a `Main._consMapTy_3` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_2".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consMapTy_3 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_1. It returns the second child of a `Main._consMapTy_3` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_1".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consMapTy_3 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for collections_0, the last collections key. It returns the second child of a
			// `Main._consMapTy_3` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/collections_0".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consMapTy_3 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for numeric_42, the first rule that uses `Main._consVectorTy_2`. It returns the
			// first child, with no check on that child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_42".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				// For example, the key numeric_42 with a `Main._consVectorTy_2` term whose
				// children are A and B yields A.
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_41. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_41".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_40. It has the same `Main._consVectorTy_2` check as its neighbours,
			// but returns the second child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_40".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				// Index 1 here. With children A and B, the result is B, not A as for keys
				// numeric_41 and numeric_39.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for numeric_39. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_39".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_38. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_38".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_37. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_37".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_36. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_36".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_35. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_35".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_34. It returns the second child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_34".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				// Index 1, unlike the first-child rules on either side of it.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for numeric_33. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_33".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_32. It returns the second child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_32".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for numeric_31. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_31".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_30. It returns the second child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_30".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for numeric_29. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_29".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_28. It returns the second child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_28".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for numeric_27, the first of a run of first-child rules that lasts down to
			// numeric_12.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_27".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_26. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_26".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_25. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_25".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_24. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_24".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_23. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_23".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_22. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_22".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_21. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_21".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_20. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_20".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_19. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_19".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_18. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_18".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_17. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_17".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_16. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_16".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_15. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_15".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_14. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_14".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_13. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_13".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_12, the last of the run of first-child rules.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_12".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_11. It returns the second child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_11".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				// Index 1. With children A and B, this yields B.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for numeric_10. It returns the second child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_10".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for numeric_9. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_9".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_8. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_8".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_7. It returns the second child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_7".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for numeric_6. It returns the second child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_6".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for numeric_5. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_5".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_4. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_4".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_3. It returns the second child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_3".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for numeric_2. It returns the second child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_2".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for numeric_1. It returns the first child of a `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_1".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for numeric_0, the last numeric key. It returns the first child of a
			// `Main._consVectorTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/numeric_0".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consVectorTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for semantic-types_28, the first rule that uses `Main._consGraphTy_2`. It
			// returns the second child, with no check on that child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/semantic-types_28".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consGraphTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				// For example, a `Main._consGraphTy_2` term with children N and E yields E.
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for semantic-types_27. It returns the first child of a `Main._consGraphTy_2`
			// term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/semantic-types_27".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consGraphTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for semantic-types_26. It returns the second child of a `Main._consGraphTy_2`
			// term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/semantic-types_26".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consGraphTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for semantic-types_25. It returns the first child of a `Main._consGraphTy_2`
			// term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/semantic-types_25".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consGraphTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for semantic-types_24. It returns the second child of a `Main._consGraphTy_2`
			// term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/semantic-types_24".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consGraphTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for semantic-types_23. It returns the first child of a `Main._consGraphTy_2`
			// term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/semantic-types_23".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consGraphTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for semantic-types_22. It needs a `Main._consItemTy_2` application instead of
			// `Main._consGraphTy_2`, and returns its first child.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/semantic-types_22".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				// A `Main._consGraphTy_2` term fails this check, so it falls through to the
				// fallback for this key.
				if(!(Main._consItemTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for semantic-types_21. It returns the second child of a `Main._consGraphTy_2`
			// term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/semantic-types_21".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consGraphTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for semantic-types_20. It returns the first child of a `Main._consGraphTy_2`
			// term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/semantic-types_20".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consGraphTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for semantic-types_19. It returns the second child of a `Main._consGraphTy_2`
			// term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/semantic-types_19".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consGraphTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(1);
				break matched;
			}
			current = term;
			// Rule for semantic-types_18. It returns the first child of a `Main._consGraphTy_2`
			// term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/semantic-types_18".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consGraphTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			current = term;
			// Rule for semantic-types_17, the last keyed rule. It returns the first child of a
			// `Main._consItemTy_2` term.
			fail:
			{
				if(!(current.getTermType() == IStrategoTerm.TUPLE))
				{
					break fail;
				}
				if(!(current.getSubtermCount() == 2))
				{
					break fail;
				}
				name = current.getSubterm(0);
				if(!(name.getTermType() == IStrategoTerm.STRING))
				{
					break fail;
				}
				if(!("proj_frontend/analysis/types/semantic-types_17".equals(((IStrategoString)name).stringValue())))
				{
					break fail;
				}
				type = current.getSubterm(1);
				if(!(type.getTermType() == IStrategoTerm.APPL))
				{
					break fail;
				}
				if(!(Main._consItemTy_2 == ((IStrategoAppl)type).getConstructor()))
				{
					break fail;
				}
				current = type.getSubterm(0);
				break matched;
			}
			// Reached only when every rule failed. `current` is reset so the fallback sees the
			// original tuple, not a subterm left by the last rule.
			current = term;
			// Delegates unmatched inputs, including non-tuples and known keys with the wrong
			// shape, to fragment 0. Whatever it returns is the result.
			current = task_rewrite_0_0_fragment_0.instance.invoke(context, current);
			// A null from fragment 0 means it failed, so this strategy fails too.
			if(current == null)
			{
				// Pops the frame pushed on entry before signalling failure, so the trace stack
				// stays balanced.
				context.popOnFailure();
				return null;
			}
		}

		// Reached both through `break matched` and when fragment 0 succeeds. Either way `current`
		// holds the result.
		context.popOnSuccess();
		// Returns the selected subterm, list element or fallback result.
		return current;
	}


}
