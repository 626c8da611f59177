/*
 * Translates one expression term into a code string by trying a fixed sequence of rewrite rules,
 * each guarded by a check on the term's constructor. Each rule binds the term's subterms and runs
 * a lifted strategy object through with_1_1. It then interpolates the bound operand results into
 * strings and joins them with constant pieces using concat_strings_0_0. The first rule that
 * succeeds returns its annotated string, and a rule that fails at any step restores the original
 * term so the next rule sees it unchanged. When every rule here fails, the term goes to
 * expression_to_cpp_0_0_fragment_1, whose result or failure becomes this strategy's result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy with no per-call fields: all working state lives in locals and in TermReference
 * objects created anew for each rule attempt.
 */
public class expression_to_cpp_0_0_fragment_2 extends Strategy 
{ 
	/**
	 * A single shared instance is enough because invoke keeps nothing between calls.
	 */
	public static expression_to_cpp_0_0_fragment_2 instance = new expression_to_cpp_0_0_fragment_2();

	/**
	 * Returns the translated string term, or null when neither these rules nor
	 * expression_to_cpp_0_0_fragment_1 accept the term; null is the failure signal that each step
	 * below also tests for.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The factory builds the list cells and the annotated terms that the rules return.
		ITermFactory factory = context.getFactory();
		// Pushes this strategy's name on the context's stack. Each exit below must pop it:
		// popOnSuccess on every returned result and popOnFailure on the single null return.
		context.push("expression_to_cpp_0_0_fragment_2");

		//mul-to-cpp
		{
		// Keeps the incoming term, because the steps below overwrite term and the next rule must
		// start from the original if this one fails.
		IStrategoTerm input = term;
		// The do/while(false) lets any failed step leave the rule with break, falling through to
		// the reset after the loop.
		do {
			// Only constructor applications can match, so lists, strings, numbers or tuples skip
			// this rule at once.
			if (term.getTermType() != IStrategoTerm.APPL) break;
			// Constructors are compared by identity, so a term built with Main._consDiv_2, for
			// example, breaks here and is taken by the div rule next.
			if (Main._consMul_2 != ((IStrategoAppl)term).getConstructor()) break;

			//let
			TermReference e1 = new TermReference();
			TermReference e1q = new TermReference();
			TermReference e2 = new TermReference();
			TermReference e2q = new TermReference();

			//match
			{
				// Binds subterm 0 to e1; since e1 was created just above, its value is null at
				// this point.
				if (e1.value == null) e1.value = term.getSubterm(0);
				else if (e1.value != term.getSubterm(0) && !e1.value.match(term.getSubterm(0))) break;
			}
			{
				if (e2.value == null) e2.value = term.getSubterm(1);
				else if (e2.value != term.getSubterm(1) && !e2.value.match(term.getSubterm(1))) break;
			}
			// tb is passed to with_1_1 as its term argument, next to the lifted strategy object.
			IStrategoTerm tb = trans.constCons73;

			{
			// lifted85 gets the same TermReference instances, so whatever it binds into e1q and
			// e2q is read through those references after with_1_1 returns.
			lifted85 s = new lifted85();
			s.e112 = e1;
			s.e1q11 = e1q;
			s.e212 = e2;
			s.e2q11 = e2q;
			// A null result means the lifted step failed; the rule is abandoned and term is later
			// reset to input.
			term = with_1_1.instance.invoke(context, term, s, tb);
			if (term == null) break;
			}
			// withResult is the current term for both interpolation calls below, so the left and
			// right strings start from the same input.
			IStrategoTerm withResult = term;

			// The left operand is interpolated with trans.const148 and the right one with
			// trans.const93.
			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, e1q.value, trans.const148);
			if (term == null) break;
			IStrategoTerm leftCode = term;

			// This call uses withResult again rather than leftCode, so the two interpolations are
			// independent of each other.
			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, e2q.value, trans.const93);
			if (term == null) break;
			IStrategoTerm rightCode = term;

			// Builds the list const13, leftCode, const239, rightCode, with trans.constCons74 as
			// the tail. Among the binary rules only this middle constant changes: div, mod, and,
			// or and eq use const240, const242, const246, const247 and const248 in the same place.
			term = factory.makeListCons(trans.const13, factory.makeListCons(leftCode, factory.makeListCons(trans.const239, factory.makeListCons(rightCode, (IStrategoList)trans.constCons74))));
			// concat_strings_0_0 joins the list's strings in order into one string term; a null
			// result abandons the rule.
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) break;

			//add annotations
			term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
			// The annotations have been replaced with the list from trans.constNil0, and the name
			// pushed at entry is popped because this is a successful exit.
			context.popOnSuccess();
			return term;
		} while (false);
		// Reached only after a break: undoes every overwrite of term in this rule so the next rule
		// matches against the original input.
		term = input;
		}

		//div-to-cpp
		{
		// The div rule repeats the mul rule step by step, differing only in its constructor check,
		// its lifted86 object and the middle constant of the result list.
		IStrategoTerm input = term;
		do {
			if (term.getTermType() != IStrategoTerm.APPL) break;
			if (Main._consDiv_2 != ((IStrategoAppl)term).getConstructor()) break;

			//let
			TermReference e1 = new TermReference();
			TermReference e1q = new TermReference();
			TermReference e2 = new TermReference();
			TermReference e2q = new TermReference();

			//match
			{
				if (e1.value == null) e1.value = term.getSubterm(0);
				else if (e1.value != term.getSubterm(0) && !e1.value.match(term.getSubterm(0))) break;
			}
			{
				if (e2.value == null) e2.value = term.getSubterm(1);
				else if (e2.value != term.getSubterm(1) && !e2.value.match(term.getSubterm(1))) break;
			}
			IStrategoTerm tb = trans.constCons73;

			{
			lifted86 s = new lifted86();
			s.e111 = e1;
			s.e1q10 = e1q;
			s.e211 = e2;
			s.e2q10 = e2q;
			term = with_1_1.instance.invoke(context, term, s, tb);
			if (term == null) break;
			}
			IStrategoTerm withResult = term;

			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, e1q.value, trans.const148);
			if (term == null) break;
			IStrategoTerm leftCode = term;

			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, e2q.value, trans.const93);
			if (term == null) break;
			IStrategoTerm rightCode = term;

			term = factory.makeListCons(trans.const13, factory.makeListCons(leftCode, factory.makeListCons(trans.const240, factory.makeListCons(rightCode, (IStrategoList)trans.constCons74))));
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) break;

			//add annotations
			term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
			context.popOnSuccess();
			return term;
		} while (false);
		term = input;
		}

		//umin-to-cpp
		{
		// The unary rules bind a single subterm and build a shorter list: a leading constant, the
		// operand string, then constCons74.
		IStrategoTerm input = term;
		do {
			if (term.getTermType() != IStrategoTerm.APPL) break;
			if (Main._consUMin_1 != ((IStrategoAppl)term).getConstructor()) break;

			//let
			TermReference e = new TermReference();
			TermReference eq = new TermReference();

			//match
			{
				if (e.value == null) e.value = term.getSubterm(0);
				else if (e.value != term.getSubterm(0) && !e.value.match(term.getSubterm(0))) break;
			}
			IStrategoTerm tb = trans.constCons73;

			{
			lifted87 s = new lifted87();
			s.e30 = e;
			s.eq4 = eq;
			term = with_1_1.instance.invoke(context, term, s, tb);
			if (term == null) break;
			}
			IStrategoTerm withResult = term;

			// The operand is interpolated with trans.const5, the same constant the not rule uses.
			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, eq.value, trans.const5);
			if (term == null) break;
			IStrategoTerm operandCode = term;

			term = factory.makeListCons(trans.const241, factory.makeListCons(operandCode, (IStrategoList)trans.constCons74));
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) break;

			//add annotations
			term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
			context.popOnSuccess();
			return term;
		} while (false);
		term = input;
		}

		//mod-to-cpp
		{
		// The mod rule follows the same steps as mul and div, using lifted88 and trans.const242 in
		// the middle of the list.
		IStrategoTerm input = term;
		do {
			if (term.getTermType() != IStrategoTerm.APPL) break;
			if (Main._consMod_2 != ((IStrategoAppl)term).getConstructor()) break;

			//let
			TermReference e1 = new TermReference();
			TermReference e1q = new TermReference();
			TermReference e2 = new TermReference();
			TermReference e2q = new TermReference();

			//match
			{
				if (e1.value == null) e1.value = term.getSubterm(0);
				else if (e1.value != term.getSubterm(0) && !e1.value.match(term.getSubterm(0))) break;
			}
			{
				if (e2.value == null) e2.value = term.getSubterm(1);
				else if (e2.value != term.getSubterm(1) && !e2.value.match(term.getSubterm(1))) break;
			}
			IStrategoTerm tb = trans.constCons73;

			{
			lifted88 s = new lifted88();
			s.e110 = e1;
			s.e1q9 = e1q;
			s.e210 = e2;
			s.e2q9 = e2q;
			term = with_1_1.instance.invoke(context, term, s, tb);
			if (term == null) break;
			}
			IStrategoTerm withResult = term;

			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, e1q.value, trans.const148);
			if (term == null) break;
			IStrategoTerm leftCode = term;

			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, e2q.value, trans.const93);
			if (term == null) break;
			IStrategoTerm rightCode = term;

			term = factory.makeListCons(trans.const13, factory.makeListCons(leftCode, factory.makeListCons(trans.const242, factory.makeListCons(rightCode, (IStrategoList)trans.constCons74))));
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) break;

			//add annotations
			term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
			context.popOnSuccess();
			return term;
		} while (false);
		term = input;
		}

		//abs-to-cpp for non-floating-point operands
		{
		// Two rules share Main._consAbs_1 and split on the type bound by lifted89. This one takes
		// every type except FloatTy and DoubleTy, and the next rule takes only those two.
		IStrategoTerm input = term;
		do {
			if (term.getTermType() != IStrategoTerm.APPL) break;
			if (Main._consAbs_1 != ((IStrategoAppl)term).getConstructor()) break;

			//let
			TermReference type = new TermReference();
			TermReference e = new TermReference();
			TermReference eq = new TermReference();

			//match
			{
				if (e.value == null) e.value = term.getSubterm(0);
				else if (e.value != term.getSubterm(0) && !e.value.match(term.getSubterm(0))) break;
			}
			IStrategoTerm tb = trans.constCons73;

			{
			lifted89 s = new lifted89();
			s.e29 = e;
			s.type24 = type;
			term = with_1_1.instance.invoke(context, term, s, tb);
			if (term == null) break;
			}
			IStrategoTerm withResult = term;

			// A missing type binding fails this rule.
			if (type.value == null) break;
			term = type.value;
			// A type term that is not a constructor application yields null. Because null equals
			// neither FloatTy nor DoubleTy, such a term, for example a string, continues in this
			// rule rather than the float rule.
			IStrategoConstructor typeCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
			if (typeCons == Main._consFloatTy_0 || typeCons == Main._consDoubleTy_0) break;

			{
			lifted90 s = new lifted90();
			s.e29 = e;
			s.eq3 = eq;
			// The second lifted step runs on withResult, the output of the first step, not on the
			// original term, and binds the operand result into eq.
			term = with_1_1.instance.invoke(context, withResult, s, tb);
			if (term == null) break;
			}
			IStrategoTerm operandResult = term;

			// This rule interpolates with trans.const98 and prefixes with trans.const243, while
			// the float/double rule uses const72 and const244.
			term = internal_string_interpolation_0_2.instance.invoke(context, operandResult, eq.value, trans.const98);
			if (term == null) break;
			IStrategoTerm operandCode = term;

			term = factory.makeListCons(trans.const243, factory.makeListCons(operandCode, (IStrategoList)trans.constCons74));
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) break;

			//add annotations
			term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
			context.popOnSuccess();
			return term;
		} while (false);
		term = input;
		}

		//abs-to-cpp for float and double operands
		{
		// Starts again from the original term, which the previous rule restored; the type is bound
		// anew here by lifted91 rather than reused.
		IStrategoTerm input = term;
		do {
			if (term.getTermType() != IStrategoTerm.APPL) break;
			if (Main._consAbs_1 != ((IStrategoAppl)term).getConstructor()) break;

			//let
			TermReference type = new TermReference();
			TermReference e = new TermReference();
			TermReference eq = new TermReference();

			//match
			{
				if (e.value == null) e.value = term.getSubterm(0);
				else if (e.value != term.getSubterm(0) && !e.value.match(term.getSubterm(0))) break;
			}
			IStrategoTerm tb = trans.constCons73;

			{
			lifted91 s = new lifted91();
			s.e19 = e;
			s.type23 = type;
			term = with_1_1.instance.invoke(context, term, s, tb);
			if (term == null) break;
			}
			IStrategoTerm withResult = term;

			if (type.value == null) break;
			term = type.value;
			IStrategoConstructor typeCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
			// The inverse of the previous rule's test: only FloatTy or DoubleTy continue, and a
			// null constructor breaks.
			if (typeCons != Main._consFloatTy_0 && typeCons != Main._consDoubleTy_0) break;

			{
			lifted92 s = new lifted92();
			s.e19 = e;
			s.eq2 = eq;
			// As in the previous rule, lifted92 runs on the first step's output and binds eq for
			// the interpolation below.
			term = with_1_1.instance.invoke(context, withResult, s, tb);
			if (term == null) break;
			}
			IStrategoTerm operandResult = term;

			term = internal_string_interpolation_0_2.instance.invoke(context, operandResult, eq.value, trans.const72);
			if (term == null) break;
			IStrategoTerm operandCode = term;

			term = factory.makeListCons(trans.const244, factory.makeListCons(operandCode, (IStrategoList)trans.constCons74));
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) break;

			//add annotations
			term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
			context.popOnSuccess();
			return term;
		} while (false);
		term = input;
		}

		//not-to-cpp
		{
		// The not rule has the same unary shape as the umin rule, with lifted93 and trans.const245
		// as the leading constant.
		IStrategoTerm input = term;
		do {
			if (term.getTermType() != IStrategoTerm.APPL) break;
			if (Main._consNot_1 != ((IStrategoAppl)term).getConstructor()) break;

			//let
			TermReference e = new TermReference();
			TermReference eq = new TermReference();

			//match
			{
				if (e.value == null) e.value = term.getSubterm(0);
				else if (e.value != term.getSubterm(0) && !e.value.match(term.getSubterm(0))) break;
			}
			IStrategoTerm tb = trans.constCons73;

			{
			lifted93 s = new lifted93();
			s.e9 = e;
			s.eq1 = eq;
			term = with_1_1.instance.invoke(context, term, s, tb);
			if (term == null) break;
			}
			IStrategoTerm withResult = term;

			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, eq.value, trans.const5);
			if (term == null) break;
			IStrategoTerm operandCode = term;

			term = factory.makeListCons(trans.const245, factory.makeListCons(operandCode, (IStrategoList)trans.constCons74));
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) break;

			//add annotations
			term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
			context.popOnSuccess();
			return term;
		} while (false);
		term = input;
		}

		//and-to-cpp
		{
		IStrategoTerm input = term;
		do {
			if (term.getTermType() != IStrategoTerm.APPL) break;
			if (Main._consAnd_2 != ((IStrategoAppl)term).getConstructor()) break;

			//let
			TermReference e1 = new TermReference();
			TermReference e1q = new TermReference();
			TermReference e2 = new TermReference();
			TermReference e2q = new TermReference();

			//match
			{
				if (e1.value == null) e1.value = term.getSubterm(0);
				else if (e1.value != term.getSubterm(0) && !e1.value.match(term.getSubterm(0))) break;
			}
			{
				if (e2.value == null) e2.value = term.getSubterm(1);
				else if (e2.value != term.getSubterm(1) && !e2.value.match(term.getSubterm(1))) break;
			}
			IStrategoTerm tb = trans.constCons73;

			{
			lifted94 s = new lifted94();
			s.e18 = e1;
			s.e1q8 = e1q;
			s.e28 = e2;
			s.e2q8 = e2q;
			term = with_1_1.instance.invoke(context, term, s, tb);
			if (term == null) break;
			}
			IStrategoTerm withResult = term;

			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, e1q.value, trans.const148);
			if (term == null) break;
			IStrategoTerm leftCode = term;

			// The and, or and eq rules interpolate the right operand with trans.const203, where
			// the arithmetic rules use trans.const93.
			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, e2q.value, trans.const203);
			if (term == null) break;
			IStrategoTerm rightCode = term;

			term = factory.makeListCons(trans.const13, factory.makeListCons(leftCode, factory.makeListCons(trans.const246, factory.makeListCons(rightCode, (IStrategoList)trans.constCons74))));
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) break;

			//add annotations
			term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
			context.popOnSuccess();
			return term;
		} while (false);
		term = input;
		}

		//or-to-cpp
		{
		IStrategoTerm input = term;
		do {
			if (term.getTermType() != IStrategoTerm.APPL) break;
			if (Main._consOr_2 != ((IStrategoAppl)term).getConstructor()) break;

			//let
			TermReference e1 = new TermReference();
			TermReference e1q = new TermReference();
			TermReference e2 = new TermReference();
			TermReference e2q = new TermReference();

			//match
			{
				if (e1.value == null) e1.value = term.getSubterm(0);
				else if (e1.value != term.getSubterm(0) && !e1.value.match(term.getSubterm(0))) break;
			}
			{
				if (e2.value == null) e2.value = term.getSubterm(1);
				else if (e2.value != term.getSubterm(1) && !e2.value.match(term.getSubterm(1))) break;
			}
			IStrategoTerm tb = trans.constCons73;

			{
			lifted95 s = new lifted95();
			s.e17 = e1;
			s.e1q7 = e1q;
			s.e27 = e2;
			s.e2q7 = e2q;
			term = with_1_1.instance.invoke(context, term, s, tb);
			if (term == null) break;
			}
			IStrategoTerm withResult = term;

			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, e1q.value, trans.const148);
			if (term == null) break;
			IStrategoTerm leftCode = term;

			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, e2q.value, trans.const203);
			if (term == null) break;
			IStrategoTerm rightCode = term;

			term = factory.makeListCons(trans.const13, factory.makeListCons(leftCode, factory.makeListCons(trans.const247, factory.makeListCons(rightCode, (IStrategoList)trans.constCons74))));
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) break;

			//add annotations
			term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
			context.popOnSuccess();
			return term;
		} while (false);
		term = input;
		}

		//eq-to-cpp
		{
		IStrategoTerm input = term;
		do {
			if (term.getTermType() != IStrategoTerm.APPL) break;
			if (Main._consEq_2 != ((IStrategoAppl)term).getConstructor()) break;

			//let
			TermReference e1 = new TermReference();
			TermReference e1q = new TermReference();
			TermReference e2 = new TermReference();
			TermReference e2q = new TermReference();

			//match
			{
				if (e1.value == null) e1.value = term.getSubterm(0);
				else if (e1.value != term.getSubterm(0) && !e1.value.match(term.getSubterm(0))) break;
			}
			{
				if (e2.value == null) e2.value = term.getSubterm(1);
				else if (e2.value != term.getSubterm(1) && !e2.value.match(term.getSubterm(1))) break;
			}
			IStrategoTerm tb = trans.constCons73;

			{
			lifted96 s = new lifted96();
			s.e16 = e1;
			s.e1q6 = e1q;
			s.e26 = e2;
			s.e2q6 = e2q;
			term = with_1_1.instance.invoke(context, term, s, tb);
			if (term == null) break;
			}
			IStrategoTerm withResult = term;

			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, e1q.value, trans.const148);
			if (term == null) break;
			IStrategoTerm leftCode = term;

			term = internal_string_interpolation_0_2.instance.invoke(context, withResult, e2q.value, trans.const203);
			if (term == null) break;
			IStrategoTerm rightCode = term;

			term = factory.makeListCons(trans.const13, factory.makeListCons(leftCode, factory.makeListCons(trans.const248, factory.makeListCons(rightCode, (IStrategoList)trans.constCons74))));
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) break;

			//add annotations
			term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
			context.popOnSuccess();
			return term;
		} while (false);
		// After the last rule here fails, term again holds the original input, so the fallback
		// below receives it unchanged.
		term = input;
		}

		//no rule above matched: try the remaining expression rules
		term = expression_to_cpp_0_0_fragment_1.instance.invoke(context, term);
		// A null from the fallback means no rule anywhere accepted the term, so this strategy
		// fails as well.
		if(term == null)
		{
			// Pops the name pushed at entry on the failure path, keeping the context stack
			// balanced.
			context.popOnFailure();
			return null;
		}

		// The fallback's result is returned as it is, without the annotation step the rules above
		// apply.
		context.popOnSuccess();
		return term;
	}

}
