/*
 * Builds a type-inference task term for one expression term by checking its constructor against an
 * ordered series of cases: `FuncCall` nodes whose method name is `hasMinValue`, `getMaxKey`,
 * `getMinKey`, `getMaxValue` or `getMinValue`, then the numeric literals, `PosInf`/`NegInf`,
 * `Cast` and `UMin`. Each case chains helper strategies and feeds earlier task results into later
 * calls as one-element dependency lists for `task_create_id_0_2`. The first case to finish returns
 * its term. If none matches or all fail, the original term goes to
 * `create_type_task_0_1_fragment_10`, whose result, or null, is returned. The `ctx4010` field must
 * be set before `invoke`, because every helper call reads `ctx4010.value`.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returning null from `invoke` signals failure to the caller, the same convention this method
 * applies to every helper it calls.
 */
final class create_type_task_0_1_fragment_11 extends Strategy
{ 
	/**
	 * Passed as `ctx4010.value` to every helper call and copied unchanged into the fallback
	 * fragment; if it is null, the first case that reaches a helper call throws instead of
	 * failing.
	 */
	TermReference ctx4010;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		ITermFactory termFactory = context.getFactory();
		// Kept because every case reuses `term` as a scratch register, so the input must be
		// restored before the next case tests it.
		IStrategoTerm originalTerm = term;
    // Computed once for all cases; a term that is not an application gets null here, matches no
    // case, and goes straight to the fallback fragment.
    IStrategoConstructor cons__0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// All locals are shared by every case, but each case assigns a variable before reading it,
		// so nothing left over from a failed case is used by a later one.
		IStrategoTerm result = null;
		IStrategoTerm x = null;
		IStrategoTerm arg = null;
		IStrategoTerm ty2 = null;
		IStrategoTerm ty = null;
		IStrategoTerm ty1 = null;
		IStrategoTerm id1 = null;
		IStrategoTerm argTy = null;
		IStrategoTerm eq = null;
		IStrategoTerm match = null;
		IStrategoTerm boolTy = null;
		IStrategoTerm resultTy = null;

		// Each case tries one rule; if any step fails, the input term is restored and the next case is tried.

				if(cons__0 == Main._consFuncCall_3){
					x = term.getSubterm(0);
					IStrategoTerm str1 = term.getSubterm(1);
					// The term-type test comes before the cast, so a name that is not a string
					// makes the case fail instead of throwing `ClassCastException`.
					if(str1.getTermType() == IStrategoTerm.STRING && "hasMinValue".equals(((IStrategoString)str1).stringValue())){
						arg = term.getSubterm(2);
						hasMinValue:
						{
							term = x;
							// The receiver is typed first; its type `ty` feeds the rewrite and the
							// first error check.
							term = type_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break hasMinValue;
							ty = term;
							term = ty;
							// The receiver type is wrapped in a `Rewrite` application with a fixed
							// first argument and registered as a new task; each of the five method
							// cases differs here only in that constant.
							term = termFactory.makeAppl(Main._consRewrite_2, trans.const1944, term);
							term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break hasMinValue;
							ty1 = term;
							term = ty;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							// Only the success of this call matters; its result is discarded, and
							// `term` is overwritten on the next line.
							term = task_create_id_0_2.instance.invoke(context, ty1, ctx4010.value, term);
							if(term == null)break hasMinValue;
							// Message list of two elements, a fixed term followed by `ty`,
							// attached to the receiver `x` in case task `ty1` fails.
							term = termFactory.makeListCons(trans.const1940, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
							term = task_create_error_on_failure_0_3.instance.invoke(context, x, ctx4010.value, ty1, term);
							if(term == null)break hasMinValue;
							term = arg;
							// The argument is typed only after the receiver checks have been set
							// up.
							term = type_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break hasMinValue;
							ty2 = term;
							term = ty1;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							// `id1` is the argument's type task made dependent on `ty1`, so the
							// argument's type is tied to the receiver's rewrite.
							term = task_create_id_0_2.instance.invoke(context, ty2, ctx4010.value, term);
							if(term == null)break hasMinValue;
							id1 = term;
							term = id1;
							// `hasMinValue` alone applies a second rewrite, to `id1`, giving the
							// expected argument type `argTy`.
							term = termFactory.makeAppl(Main._consRewrite_2, trans.const1945, term);
							term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break hasMinValue;
							argTy = term;
							term = id1;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, argTy, ctx4010.value, term);
							if(term == null)break hasMinValue;
							// A failure of `argTy` is reported on the argument with a fixed
							// message list.
							term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx4010.value, argTy, trans.constCons1773);
							if(term == null)break hasMinValue;
							// Matches the argument's rewritten type against the receiver's
							// rewritten type `ty1`.
							term = type_match_0_2.instance.invoke(context, argTy, ctx4010.value, ty1);
							if(term == null)break hasMinValue;
							match = term;
							term = argTy;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							// `eq` wraps the match result with a dependency on `argTy`, so the
							// match is ordered after that rewrite.
							term = task_create_id_0_2.instance.invoke(context, match, ctx4010.value, term);
							if(term == null)break hasMinValue;
							eq = term;
							// Message list of four elements, alternating fixed terms with `ty1`
							// and `argTy`, reported on the argument if `eq` fails.
							term = termFactory.makeListCons(trans.const1714,
									termFactory.makeListCons(ty1,
									termFactory.makeListCons(trans.const1713,
									termFactory.makeListCons(argTy, (IStrategoList) trans.constNil0))));
							term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx4010.value, eq, term);
							if(term == null)break hasMinValue;
							// The result type of `hasMinValue` comes from the fixed boolean type
							// constant, not from the receiver or argument types.
							term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
							if(term == null)break hasMinValue;
							boolTy = term;
							term = eq;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							// `resultTy` depends on `eq`, so the boolean result is only produced
							// after the argument match.
							term = task_create_id_0_2.instance.invoke(context, boolTy, ctx4010.value, term);
							if(term == null)break hasMinValue;
							resultTy = term;
							term = resultTy;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							// The returned term wraps `resultTy` once more, with `resultTy` itself
							// as the only dependency.
							term = task_create_id_0_2.instance.invoke(context, resultTy, ctx4010.value, term);
							if(term == null)break hasMinValue;
							return term;
						}
					}
				}
				// Reached whenever the `hasMinValue` case fails or does not apply; the receiver
				// and argument are re-read from the restored term below.
				term = originalTerm;

				// `getMaxKey` shares the first steps of `hasMinValue`, but after `id1` it matches
				// against a fixed type constant instead of a second rewrite, and its result is
				// `ty1` rather than a boolean type.
				if(cons__0 == Main._consFuncCall_3){
					x = term.getSubterm(0);
					IStrategoTerm str3 = term.getSubterm(1);
					if(str3.getTermType() == IStrategoTerm.STRING && "getMaxKey".equals(((IStrategoString)str3).stringValue())){
						arg = term.getSubterm(2);
						getMaxKey:
						{
							term = x;
							term = type_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break getMaxKey;
							ty = term;
							term = ty;
							term = termFactory.makeAppl(Main._consRewrite_2, trans.const1946, term);
							term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break getMaxKey;
							ty1 = term;
							term = ty;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, ty1, ctx4010.value, term);
							if(term == null)break getMaxKey;
							term = termFactory.makeListCons(trans.const1940, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
							term = task_create_error_on_failure_0_3.instance.invoke(context, x, ctx4010.value, ty1, term);
							if(term == null)break getMaxKey;
							term = arg;
							term = type_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break getMaxKey;
							ty2 = term;
							term = ty1;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, ty2, ctx4010.value, term);
							if(term == null)break getMaxKey;
							id1 = term;
							term = id1;
							// `id1` is matched against a constant list term, so the argument must
							// match one fixed type and not one derived from the receiver.
							term = type_match_0_2.instance.invoke(context, term, ctx4010.value, trans.constCons1764);
							if(term == null)break getMaxKey;
							match = term;
							term = id1;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							// `eq` depends on `id1`; its failure is reported on the argument with
							// the fixed message list passed next.
							term = task_create_id_0_2.instance.invoke(context, match, ctx4010.value, term);
							if(term == null)break getMaxKey;
							eq = term;
							term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx4010.value, eq, trans.constCons1765);
							if(term == null)break getMaxKey;
							term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
							// The returned type is the receiver's rewritten type `ty1`, made
							// dependent on `eq` so it is produced only after the argument check.
							term = task_create_id_0_2.instance.invoke(context, ty1, ctx4010.value, term);
							if(term == null)break getMaxKey;
							return term;
						}
					}
				}
				// Each method-name case re-tests the same constructor, but since the names are
				// distinct strings, at most one of the five can pass its name check for a given
				// term.
				term = originalTerm;

				// Same steps as `getMaxKey`, with `const1947` as the rewrite's first argument.
				if(cons__0 == Main._consFuncCall_3){
					x = term.getSubterm(0);
					IStrategoTerm str4 = term.getSubterm(1);
					if(str4.getTermType() == IStrategoTerm.STRING && "getMinKey".equals(((IStrategoString)str4).stringValue())){
						arg = term.getSubterm(2);
						getMinKey:
						{
							term = x;
							term = type_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break getMinKey;
							ty = term;
							term = ty;
							// The only difference from the `getMaxKey` case is this constant.
							term = termFactory.makeAppl(Main._consRewrite_2, trans.const1947, term);
							term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break getMinKey;
							ty1 = term;
							term = ty;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, ty1, ctx4010.value, term);
							if(term == null)break getMinKey;
							term = termFactory.makeListCons(trans.const1940, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
							term = task_create_error_on_failure_0_3.instance.invoke(context, x, ctx4010.value, ty1, term);
							if(term == null)break getMinKey;
							term = arg;
							term = type_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break getMinKey;
							ty2 = term;
							term = ty1;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, ty2, ctx4010.value, term);
							if(term == null)break getMinKey;
							id1 = term;
							term = id1;
							term = type_match_0_2.instance.invoke(context, term, ctx4010.value, trans.constCons1764);
							if(term == null)break getMinKey;
							match = term;
							term = id1;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, match, ctx4010.value, term);
							if(term == null)break getMinKey;
							eq = term;
							term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx4010.value, eq, trans.constCons1765);
							if(term == null)break getMinKey;
							term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, ty1, ctx4010.value, term);
							if(term == null)break getMinKey;
							return term;
						}
					}
				}
				term = originalTerm;

				// Same steps as `getMaxKey`, with `const1948` in the rewrite.
				if(cons__0 == Main._consFuncCall_3){
					x = term.getSubterm(0);
					IStrategoTerm str5 = term.getSubterm(1);
					if(str5.getTermType() == IStrategoTerm.STRING && "getMaxValue".equals(((IStrategoString)str5).stringValue())){
						arg = term.getSubterm(2);
						getMaxValue:
						{
							term = x;
							term = type_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break getMaxValue;
							ty = term;
							term = ty;
							term = termFactory.makeAppl(Main._consRewrite_2, trans.const1948, term);
							term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break getMaxValue;
							ty1 = term;
							term = ty;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, ty1, ctx4010.value, term);
							if(term == null)break getMaxValue;
							term = termFactory.makeListCons(trans.const1940, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
							term = task_create_error_on_failure_0_3.instance.invoke(context, x, ctx4010.value, ty1, term);
							if(term == null)break getMaxValue;
							term = arg;
							term = type_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break getMaxValue;
							ty2 = term;
							term = ty1;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, ty2, ctx4010.value, term);
							if(term == null)break getMaxValue;
							id1 = term;
							term = id1;
							term = type_match_0_2.instance.invoke(context, term, ctx4010.value, trans.constCons1764);
							if(term == null)break getMaxValue;
							match = term;
							term = id1;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, match, ctx4010.value, term);
							if(term == null)break getMaxValue;
							eq = term;
							term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx4010.value, eq, trans.constCons1765);
							if(term == null)break getMaxValue;
							term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, ty1, ctx4010.value, term);
							if(term == null)break getMaxValue;
							return term;
						}
					}
				}
				term = originalTerm;

				// Same steps as `getMaxKey`, with `const1949` in the rewrite; this is the last
				// method-name case before the non-call cases.
				if(cons__0 == Main._consFuncCall_3){
					x = term.getSubterm(0);
					IStrategoTerm str6 = term.getSubterm(1);
					if(str6.getTermType() == IStrategoTerm.STRING && "getMinValue".equals(((IStrategoString)str6).stringValue())){
						arg = term.getSubterm(2);
						getMinValue:
						{
							term = x;
							term = type_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break getMinValue;
							ty = term;
							term = ty;
							term = termFactory.makeAppl(Main._consRewrite_2, trans.const1949, term);
							term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break getMinValue;
							ty1 = term;
							term = ty;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, ty1, ctx4010.value, term);
							if(term == null)break getMinValue;
							term = termFactory.makeListCons(trans.const1940, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
							term = task_create_error_on_failure_0_3.instance.invoke(context, x, ctx4010.value, ty1, term);
							if(term == null)break getMinValue;
							term = arg;
							term = type_task_0_1.instance.invoke(context, term, ctx4010.value);
							if(term == null)break getMinValue;
							ty2 = term;
							term = ty1;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, ty2, ctx4010.value, term);
							if(term == null)break getMinValue;
							id1 = term;
							term = id1;
							term = type_match_0_2.instance.invoke(context, term, ctx4010.value, trans.constCons1764);
							if(term == null)break getMinValue;
							match = term;
							term = id1;
							term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, match, ctx4010.value, term);
							if(term == null)break getMinValue;
							eq = term;
							term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx4010.value, eq, trans.constCons1765);
							if(term == null)break getMinValue;
							term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, ty1, ctx4010.value, term);
							if(term == null)break getMinValue;
							return term;
						}
					}
				}
				// From here on the cases are selected by constructor alone and read no string
				// subterm.
				term = originalTerm;

				// Literal cases ignore the literal's value: a fixed type constant goes through
				// `type_is_0_1`, and the result is wrapped with a dependency on itself.
				if(cons__0 == Main._consIntLit_1){
					intLit:
					{
						term = trans.constIntTy0;
						term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
						if(term == null)break intLit;
						result = term;
						term = result;
						term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
						term = task_create_id_0_2.instance.invoke(context, result, ctx4010.value, term);
						if(term == null)break intLit;
						return term;
					}
				}
				term = originalTerm;

				// The long-literal case has the same shape as the int case, with the long type
				// constant.
				if(cons__0 == Main._consLongLit_1){
					longLit:
					{
						term = trans.constLongTy0;
						term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
						if(term == null)break longLit;
						result = term;
						term = result;
						term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
						term = task_create_id_0_2.instance.invoke(context, result, ctx4010.value, term);
						if(term == null)break longLit;
						return term;
					}
				}
				term = originalTerm;

				// The float literal maps to the float type constant and nothing else is read from
				// the term.
				if(cons__0 == Main._consFloatLit_1){
					floatLit:
					{
						term = trans.constFloatTy0;
						term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
						if(term == null)break floatLit;
						result = term;
						term = result;
						term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
						term = task_create_id_0_2.instance.invoke(context, result, ctx4010.value, term);
						if(term == null)break floatLit;
						return term;
					}
				}
				term = originalTerm;

				// The double literal maps to the double type constant by the same steps.
				if(cons__0 == Main._consDoubleLit_1){
					doubleLit:
					{
						term = trans.constDoubleTy0;
						term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
						if(term == null)break doubleLit;
						result = term;
						term = result;
						term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
						term = task_create_id_0_2.instance.invoke(context, result, ctx4010.value, term);
						if(term == null)break doubleLit;
						return term;
					}
				}
				term = originalTerm;

				// `PosInf` has no subterms and is given the same int type constant as an integer
				// literal.
				if(cons__0 == Main._consPosInf_0){
					posInf:
					{
						term = trans.constIntTy0;
						term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
						if(term == null)break posInf;
						result = term;
						term = result;
						term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
						term = task_create_id_0_2.instance.invoke(context, result, ctx4010.value, term);
						if(term == null)break posInf;
						return term;
					}
				}
				term = originalTerm;

				// `NegInf` is typed the same way as `PosInf`, as int.
				if(cons__0 == Main._consNegInf_0){
					negInf:
					{
						term = trans.constIntTy0;
						term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
						if(term == null)break negInf;
						result = term;
						term = result;
						term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
						term = task_create_id_0_2.instance.invoke(context, result, ctx4010.value, term);
						if(term == null)break negInf;
						return term;
					}
				}
				term = originalTerm;

				// Only subterm 0 of the cast is read, so the task built here is the type of that
				// operand; subterm 1 is not consulted in this case.
				if(cons__0 == Main._consCast_2){
					x = term.getSubterm(0);
					cast:
					{
						term = x;
						term = type_task_0_1.instance.invoke(context, term, ctx4010.value);
						if(term == null)break cast;
						ty = term;
						term = ty;
						term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
						// The operand's type task is wrapped with a dependency on itself, as in
						// the literal cases.
						term = task_create_id_0_2.instance.invoke(context, ty, ctx4010.value, term);
						if(term == null)break cast;
						return term;
					}
				}
				term = originalTerm;

				// Unary minus gets the type of its single operand, built by the same steps as the
				// cast case.
				if(cons__0 == Main._consUMin_1){
					x = term.getSubterm(0);
					uMin:
					{
						term = x;
						term = type_task_0_1.instance.invoke(context, term, ctx4010.value);
						if(term == null)break uMin;
						ty = term;
						term = ty;
						term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
						term = task_create_id_0_2.instance.invoke(context, ty, ctx4010.value, term);
						if(term == null)break uMin;
						return term;
					}
				}
				// Restored so the fallback fragment receives the untouched input and not a value
				// from a failed case.
				term = originalTerm;

    // A new fallback instance is made on each call; copying the reference passes the same context
    // to the next fragment.
    create_type_task_0_1_fragment_10 next = new create_type_task_0_1_fragment_10();
    next.ctx4010 = ctx4010;
    // `term` is the original input here, so the fallback fragment sees exactly what this one was
    // given.
    term = next.invoke(context, term);
    // A null from the fallback is passed on as failure of this whole strategy; any other result is
    // returned unchanged.
    if(term == null) return null;
    return term;
  }
}
