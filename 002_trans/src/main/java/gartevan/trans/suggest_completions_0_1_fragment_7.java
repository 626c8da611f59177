/*
 * Proposes code completions for placeholder terms by testing the input's constructor against a
 * fixed series of cases, several of which can match the same placeholder. A matching case either
 * builds a template term from lifted strategies and passes a (constant, template) tuple to
 * add_completions_0_1 with the completion set held in iset10, or records a not-yet-seen expansion
 * with dr_set_rule_0_3 and recurses into suggest_completions_0_1 on a related placeholder,
 * returning that result at once. Each case that does not return restores the input term. Cases not
 * handled here go to suggest_completions_0_1_fragment_6, which receives the same iset10 reference.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * iset10 must be assigned before invoke is called with a term that matches any case here, because
 * each case dereferences iset10.
 */
final class suggest_completions_0_1_fragment_7 extends Strategy
{
	/**
	 * Holds the completion set as a shared reference. When its value is null, the adding cases
	 * skip their work, but the expansion cases still pass that null value into the recursive call.
	 */
	TermReference iset10;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		// Each case overwrites term with intermediate results, so this copy lets every later case
		// and the next fragment start again from the input.
		IStrategoTerm originalTerm = term;
		// term type 1 is an application
		IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;

		//InPost(Plhdr)
		if (cons == Main._consInPost_Plhdr_0)
		{
			IStrategoTerm completionSet = null;
			IStrategoTerm firstArg = null;
			// A null completion set skips this case entirely, and term is still reset below.
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				// try_1_0 applies the lifted strategy to the placeholder constant and keeps that
				// constant if the strategy fails.
				term = try_1_0.instance.invoke(context, trans.constFilter_Plhdr0, lifted81.instance);
				if (term != null)
				{
					firstArg = term;
					term = try_1_0.instance.invoke(context, trans.constStatement_Plhdr0, lifted82.instance);
					if (term != null)
					{
						// The proposal is a pair: a constant first, then an InPost term built from
						// the two results.
						term = factory.makeTuple(new IStrategoTerm[] {trans.const185,
								factory.makeAppl(Main._consInPost_2, new IStrategoTerm[] {firstArg, term})});
						// The return value of add_completions_0_1 is not kept, because term is
						// reset right after. Only what the call does with completionSet persists.
						term = add_completions_0_1.instance.invoke(context, completionSet, term);
					}
				}
			}
			// The input is restored even after a proposal was added, so an InPost placeholder
			// still flows on to the remaining cases and the next fragment.
			term = originalTerm;
		}
		//Statement(Plhdr)
		if (cons == Main._consStatement_Plhdr_0)
		{
			// This is the first of eight Statement cases in this fragment. With a non-null
			// completion set, a Statement placeholder reaches add_completions_0_1 up to eight
			// times, once per case, in the order written.
			IStrategoTerm completionSet = null;
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				term = try_1_0.instance.invoke(context, trans.constCall_Plhdr0, lifted83.instance);
				if (term != null)
				{
					term = factory.makeTuple(new IStrategoTerm[] {trans.const186,
							factory.makeAppl(Main._consCallStm_1, new IStrategoTerm[] {term})});
					term = add_completions_0_1.instance.invoke(context, completionSet, term);
				}
			}
			term = originalTerm;
		}
		//Statement(Plhdr)
		if (cons == Main._consStatement_Plhdr_0)
		{
			IStrategoTerm completionSet = null;
			IStrategoTerm firstArg = null;
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				term = try_1_0.instance.invoke(context, trans.constProcRef_Plhdr0, lifted84.instance);
				if (term != null)
				{
					firstArg = term;
					term = try_1_0.instance.invoke(context, trans.constOutArgList_Plhdr0, lifted85.instance);
					if (term != null)
					{
						// The middle argument is the fixed cursor-element constant, not a lifted
						// result, so only the first and last arguments vary.
						term = factory.makeTuple(new IStrategoTerm[] {trans.const187,
								factory.makeAppl(Main._consProcCallStm_3,
								new IStrategoTerm[] {firstArg, trans.constCURSOR_ELEMENT0, term})});
						term = add_completions_0_1.instance.invoke(context, completionSet, term);
					}
				}
			}
			term = originalTerm;
		}
		//Statement(Plhdr)
		if (cons == Main._consStatement_Plhdr_0)
		{
			IStrategoTerm completionSet = null;
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				term = try_1_0.instance.invoke(context, trans.constPrintArguments_Plhdr0, lifted86.instance);
				if (term != null)
				{
					term = factory.makeTuple(new IStrategoTerm[] {trans.const188,
							factory.makeAppl(Main._consPrint_1, new IStrategoTerm[] {term})});
					term = add_completions_0_1.instance.invoke(context, completionSet, term);
				}
			}
			term = originalTerm;
		}
		//Statement(Plhdr)
		if (cons == Main._consStatement_Plhdr_0)
		{
			IStrategoTerm completionSet = null;
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				term = try_1_0.instance.invoke(context, trans.constPrintArguments_Plhdr0, lifted87.instance);
				if (term != null)
				{
					term = factory.makeTuple(new IStrategoTerm[] {trans.const189,
							factory.makeAppl(Main._consPrintln_1, new IStrategoTerm[] {term})});
					term = add_completions_0_1.instance.invoke(context, completionSet, term);
				}
			}
			term = originalTerm;
		}
		//PrintArguments(Plhdr)
		if (cons == Main._consPrintArguments_Plhdr_0)
		{
			// The expansion cases differ from the adding cases. If one returns, every later case
			// and the next fragment are skipped for this input.
			IStrategoTerm expansion = trans.const190;
			// The branch continues only when is_expanded_0_0 fails, that is, returns null, for
			// this expansion term.
			if (is_expanded_0_0.instance.invoke(context, expansion) == null)
			{
				// The rule is set before the recursive call below, so it is already in place while
				// that call runs.
				term = dr_set_rule_0_3.instance.invoke(context, expansion, trans.const79, trans.const193,
						trans.const194);
				if (term != null)
				{
					// This recurses on a StructuredString placeholder with the same completion
					// set. A non-null result ends this invocation, so the two PrintArguments cases
					// after it are skipped.
					term = suggest_completions_0_1.instance.invoke(context, trans.constStructuredString_Plhdr0,
							iset10.value);
					if (term != null)
					{
						return term;
					}
				}
			}
			// If the expansion was already recorded, or if either call failed, the input is
			// restored and the remaining PrintArguments cases run.
			term = originalTerm;
		}
		//PrintArguments(Plhdr)
		if (cons == Main._consPrintArguments_Plhdr_0)
		{
			IStrategoTerm completionSet = null;
			IStrategoTerm firstArg = null;
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				term = try_1_0.instance.invoke(context, trans.constStructuredString_Plhdr0, lifted88.instance);
				if (term != null)
				{
					firstArg = term;
					term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted89.instance);
					if (term != null)
					{
						// The Expr result is wrapped in a one-element list, for example [e],
						// before it becomes the second argument of PrintArguments.
						term = factory.makeTuple(new IStrategoTerm[] {trans.const195,
								factory.makeAppl(Main._consPrintArguments_2,
								new IStrategoTerm[] {firstArg,
								factory.makeListCons(term, (IStrategoList) trans.constNil0)})});
						term = add_completions_0_1.instance.invoke(context, completionSet, term);
					}
				}
			}
			term = originalTerm;
		}
		//PrintArguments(Plhdr)
		if (cons == Main._consPrintArguments_Plhdr_0)
		{
			IStrategoTerm completionSet = null;
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				// This case adds a fixed constant directly. No template is built and no lifted
				// strategy is tried.
				term = add_completions_0_1.instance.invoke(context, completionSet, trans.const196);
			}
			term = originalTerm;
		}
		//Statement(Plhdr)
		if (cons == Main._consStatement_Plhdr_0)
		{
			IStrategoTerm completionSet = null;
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted90.instance);
				if (term != null)
				{
					term = factory.makeTuple(new IStrategoTerm[] {trans.const197,
							factory.makeAppl(Main._consError_1, new IStrategoTerm[] {term})});
					term = add_completions_0_1.instance.invoke(context, completionSet, term);
				}
			}
			term = originalTerm;
		}
		//Statement(Plhdr)
		if (cons == Main._consStatement_Plhdr_0)
		{
			IStrategoTerm completionSet = null;
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted91.instance);
				if (term != null)
				{
					term = factory.makeTuple(new IStrategoTerm[] {trans.const198,
							factory.makeAppl(Main._consReturnWith_1, new IStrategoTerm[] {term})});
					term = add_completions_0_1.instance.invoke(context, completionSet, term);
				}
			}
			term = originalTerm;
		}
		//Statement(Plhdr)
		if (cons == Main._consStatement_Plhdr_0)
		{
			IStrategoTerm completionSet = null;
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				// Like the case below it, this case adds a fixed constant without building a
				// template.
				term = add_completions_0_1.instance.invoke(context, completionSet, trans.const200);
			}
			term = originalTerm;
		}
		//Statement(Plhdr)
		if (cons == Main._consStatement_Plhdr_0)
		{
			IStrategoTerm completionSet = null;
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				term = add_completions_0_1.instance.invoke(context, completionSet, trans.const202);
			}
			term = originalTerm;
		}
		//Ref(Plhdr)
		if (cons == Main._consRef_Plhdr_0)
		{
			IStrategoTerm completionSet = null;
			IStrategoTerm firstArg = null;
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				// The Ref placeholder first gets a PropRef proposal. The two expansion cases after
				// it can then end the invocation early.
				term = try_1_0.instance.invoke(context, trans.constRef_Plhdr0, lifted92.instance);
				if (term != null)
				{
					firstArg = term;
					term = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted93.instance);
					if (term != null)
					{
						term = factory.makeTuple(new IStrategoTerm[] {trans.const203,
								factory.makeAppl(Main._consPropRef_2, new IStrategoTerm[] {firstArg, term})});
						term = add_completions_0_1.instance.invoke(context, completionSet, term);
					}
				}
			}
			term = originalTerm;
		}
		//Ref(Plhdr)
		if (cons == Main._consRef_Plhdr_0)
		{
			IStrategoTerm expansion = trans.const204;
			if (is_expanded_0_0.instance.invoke(context, expansion) == null)
			{
				term = dr_set_rule_0_3.instance.invoke(context, expansion, trans.const79, trans.const208,
						trans.const209);
				if (term != null)
				{
					// If the IDRef recursion succeeds, the ElementAccess expansion case below it
					// never runs for this input.
					term = suggest_completions_0_1.instance.invoke(context, trans.constIDRef_Plhdr0, iset10.value);
					if (term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		//Ref(Plhdr)
		if (cons == Main._consRef_Plhdr_0)
		{
			IStrategoTerm expansion = trans.const210;
			if (is_expanded_0_0.instance.invoke(context, expansion) == null)
			{
				term = dr_set_rule_0_3.instance.invoke(context, expansion, trans.const79, trans.const213,
						trans.const214);
				if (term != null)
				{
					// This is reached only when the IDRef expansion case above did not return.
					term = suggest_completions_0_1.instance.invoke(context, trans.constElementAccess_Plhdr0,
							iset10.value);
					if (term != null)
					{
						return term;
					}
				}
			}
			term = originalTerm;
		}
		//ElementAccess(Plhdr)
		if (cons == Main._consElementAccess_Plhdr_0)
		{
			IStrategoTerm completionSet = null;
			IStrategoTerm firstArg = null;
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				// The first argument is built from an ElementAccess placeholder itself, so the
				// template nests one access inside another.
				term = try_1_0.instance.invoke(context, trans.constElementAccess_Plhdr0, lifted94.instance);
				if (term != null)
				{
					firstArg = term;
					term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted95.instance);
					if (term != null)
					{
						term = factory.makeTuple(new IStrategoTerm[] {trans.const215,
								factory.makeAppl(Main._consElementAccess_2, new IStrategoTerm[] {firstArg, term})});
						term = add_completions_0_1.instance.invoke(context, completionSet, term);
					}
				}
			}
			term = originalTerm;
		}
		//ElementAccess(Plhdr)
		if (cons == Main._consElementAccess_Plhdr_0)
		{
			IStrategoTerm completionSet = null;
			if (iset10.value != null)
			{
				completionSet = iset10.value;
				// The second ElementAccess case offers a VarRef built from an ID result instead.
				term = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted96.instance);
				if (term != null)
				{
					term = factory.makeTuple(new IStrategoTerm[] {trans.const216,
							factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {term})});
					term = add_completions_0_1.instance.invoke(context, completionSet, term);
				}
			}
			term = originalTerm;
		}
		// the remaining placeholder cases are handled by the next fragment
		suggest_completions_0_1_fragment_6 nextFragment = new suggest_completions_0_1_fragment_6();
		// The next fragment shares this reference object, so both fragments read the same
		// completion set.
		nextFragment.iset10 = iset10;
		// term is the restored input here unless no case matched, in which case it was never
		// changed.
		term = nextFragment.invoke(context, term);
		// A null result from the next fragment is failure, and it is passed straight up. Any other
		// result becomes this strategy's result.
		if (term == null)
		{
			return null;
		}
		return term;
	}
}
