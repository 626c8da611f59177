/*
 * Pretty-prints a ReduceOp term. Either ReduceOp placeholder constructor yields the constant
 * constCons567. Every other term is handed unchanged to
 * prettyprint_gm__lang_$Reduce$Op_0_0_fragment_0, and a null result from it makes this strategy
 * fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Reduce$Op_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Reduce$Op_0_0 instance = new prettyprint_gm__lang_$Reduce$Op_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_gm__lang_ReduceOp_0_0");

    IStrategoTerm termMatch0_0 = term;

  term_match0: {
  // Null for a non-application, so both placeholder tests fail and such terms go straight to the
  // fragment.
  IStrategoConstructor termct0_0 = termMatch0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)termMatch0_0).getConstructor() : null;
  match_termApplConstCut0_0: {
	if (termct0_0 != Main._consReduceOp_Plhdr_0)
		break match_termApplConstCut0_0;
	termMatch0_0 = trans.constCons567;
	break term_match0;
  } /* match_termApplConstCut0_0 */
  match_termApplConstCut0_1: {
	if (termct0_0 != Main._consReduceOp_Plhdr_1)
		break match_termApplConstCut0_1;
	termMatch0_0 = trans.constCons567;
	break term_match0;
  } /* match_termApplConstCut0_1 */
  // termMatch0_0 is still the original input here, because neither placeholder cut reassigns it
  // unless it matches.
  termMatch0_0 = prettyprint_gm__lang_$Reduce$Op_0_0_fragment_0.instance.invoke(context, termMatch0_0);
  if (termMatch0_0 != null)
    break term_match0;
  
  // Neither placeholder matched and the fragment returned null, so the failure is reported after
  // popping the frame.
  context.popOnFailure();
  return null;
  } /* term_match0 */
    
    context.popOnSuccess();

    return termMatch0_0;
  }
}
