/*
 * Pretty-prints a procedure-like term by trying a fixed sequence of cases on the same input and
 * returning the result of the first case that succeeds. The Proc and Local cases bind the five
 * children into references and run a lifted helper through with_1_1. The helper's output, left in
 * trans1_0, is wrapped as a one-element list holding an H application. Ambiguity nodes pass their
 * first alternative to prettyprint_gm__lang_$Procedure_0_0, and the two Procedure placeholder
 * constructors print as the constant constCons532. The context trace stack is pushed on entry and
 * popped once on each exit path.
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

public class prettyprint_gm__lang_$Procedure_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; the class has no other fields, so all matching state
   * lives in locals of invoke.
   */
  public static prettyprint_gm__lang_$Procedure_0_0_fragment_0 instance = new prettyprint_gm__lang_$Procedure_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    // Every exit below pairs this push with popOnSuccess or popOnFailure, so any new return path
    // must pop as well.
    context.push("prettyprint_gm__lang_Procedure_0_0_fragment_0");

    IStrategoTerm termMatch0_0 = term;

  // Each case either breaks out of term_match0 with its result in termMatch0_0, or leaves
  // termMatch0_0 as the input for the next case; falling off the end means no case applied.
  term_match0: {
  match_termApplConstCut0_0: {
	if (termMatch0_0.getTermType() != IStrategoTerm.APPL)
		break match_termApplConstCut0_0;
	// Procedure_Plhdr_1 is tested before any rewrite, so such a term yields constCons532 at once;
	// Procedure_Plhdr_0 is only recognised further down.
	if (Main._consProcedure_Plhdr_1 != ((IStrategoAppl)termMatch0_0).getConstructor())
		break match_termApplConstCut0_0;
	termMatch0_0 = trans.constCons532;
	break term_match0;
  } /* match_termApplConstCut0_0 */
  // termMatch0_0 still holds the input here, because the cut above reassigns it only when it
  // succeeds.
  IStrategoTerm termApplConstCutCheck0_0 = termMatch0_0;
  match_ProcedureRewrite1: {
	termMatch0_0 = termApplConstCutCheck0_0;
	// Fresh references for each attempt carry the bound children into the lifted helper, and
	// trans1_0 carries the helper's output back.
	TermReference term1_0 = new TermReference();
	TermReference term2_0 = new TermReference();
	TermReference term3_0 = new TermReference();
	TermReference term4_0 = new TermReference();
	TermReference term5_0 = new TermReference();
	TermReference trans1_0 = new TermReference();
	IStrategoTerm x_0_translated = null;
	if (termMatch0_0.getTermType() != IStrategoTerm.APPL)
		break match_ProcedureRewrite1;
	// Only terms built with Main._consProc_5 go on; children 0 through 4 are read below.
	if (Main._consProc_5 != ((IStrategoAppl)termMatch0_0).getConstructor())
		break match_ProcedureRewrite1;
	// The reference is new and empty, so this simply binds child 0; the next four blocks bind
	// children 1 to 4 the same way.
	if (term1_0.value == null) {
		term1_0.value = termMatch0_0.getSubterm(0);
	} else if (term1_0.value != termMatch0_0.getSubterm(0) && !term1_0.value.match(termMatch0_0.getSubterm(0))) { 
		break match_ProcedureRewrite1;
	}
	if (term2_0.value == null) {
		term2_0.value = termMatch0_0.getSubterm(1);
	} else if (term2_0.value != termMatch0_0.getSubterm(1) && !term2_0.value.match(termMatch0_0.getSubterm(1))) { 
		break match_ProcedureRewrite1;
	}
	if (term3_0.value == null) {
		term3_0.value = termMatch0_0.getSubterm(2);
	} else if (term3_0.value != termMatch0_0.getSubterm(2) && !term3_0.value.match(termMatch0_0.getSubterm(2))) { 
		break match_ProcedureRewrite1;
	}
	if (term4_0.value == null) {
		term4_0.value = termMatch0_0.getSubterm(3);
	} else if (term4_0.value != termMatch0_0.getSubterm(3) && !term4_0.value.match(termMatch0_0.getSubterm(3))) { 
		break match_ProcedureRewrite1;
	}
	if (term5_0.value == null) {
		term5_0.value = termMatch0_0.getSubterm(4);
	} else if (term5_0.value != termMatch0_0.getSubterm(4) && !term5_0.value.match(termMatch0_0.getSubterm(4))) { 
		break match_ProcedureRewrite1;
	}
	// Kept so the input can be restored if the helper fails.
	x_0_translated = termMatch0_0;
	termMatch0_0 = trans.constCons534;
	with_1_0: {
	  lifted2265 s_0 = new lifted2265();
	  s_0.t1__1683 = term1_0;
	  s_0.t2__744 = term2_0;
	  s_0.t3__292 = term3_0;
	  s_0.t4__115 = term4_0;
	  s_0.t5__62 = term5_0;
	  s_0.t1__q345 = trans1_0;
	  // with_1_1 runs helper s_0 on the matched term with constCons534 as its term argument; s_0
	  // holds the five bound references and the output reference trans1_0.
	  termMatch0_0 = with_1_1.instance.invoke(context, x_0_translated, s_0, termMatch0_0);
    if (termMatch0_0 == null)
      break with_1_0;
    // A non-null result is not enough: with no value in trans1_0 there is nothing to wrap, so the
    // case is given up.
    if(trans1_0.value == null)
      break with_1_0;
    // Example: if the helper leaves t in trans1_0, the result is the list [H(constCons485, t)]
    // with constNil0 as its tail.
    termMatch0_0 = factory.makeListCons(
      factory.makeAppl(Main._consH_2, new IStrategoTerm [] {
        trans.constCons485, 
        trans1_0.value
      }), 
      (IStrategoList)trans.constNil0
    );
    break term_match0;
	}
	// Reached only when the helper path fails; restoring the input lets the later cases see the
	// original term.
	termMatch0_0 = x_0_translated;
  } /* match_ProcedureRewrite1 */
  IStrategoTerm termApplConstCutCheck0_1 = termMatch0_0;
  // The constructor of the current term, or null for a non-application, so that each identity test
  // below fails for such terms.
  IStrategoConstructor termct0_1 = termMatch0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)termMatch0_0).getConstructor() : null;
  match_termApplConstCut0_1: {
	if (termct0_1 != Main._consamb_1)
		break match_termApplConstCut0_1;
	IStrategoTerm amb1_1 = null;
	if (termMatch0_0.getSubterm(0).getTermType() != IStrategoTerm.LIST)
		break match_termApplConstCut0_1;
	if (((IStrategoList)termMatch0_0.getSubterm(0)).isEmpty())
		break match_termApplConstCut0_1;
	// Only the head alternative is tried. For amb([a, b]), a goes to
	// prettyprint_gm__lang_$Procedure_0_0; if that returns null, b is never tried and matching
	// moves on to the placeholder checks.
	amb1_1 = ((IStrategoList)termMatch0_0.getSubterm(0)).head();
	termMatch0_0 = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, amb1_1);
	if (termMatch0_0 != null)
		break term_match0;
	// Restore the amb term so the later cases test the original input.
	termMatch0_0 = termApplConstCutCheck0_1;
  } /* match_termApplConstCut0_1 */
  // Both placeholder constructors print as the same constant, constCons532.
  if (termct0_1 == Main._consProcedure_Plhdr_0) {
	termMatch0_0 = trans.constCons532;
	break term_match0;
  } else if (termct0_1 == Main._consProcedure_Plhdr_1) {
	termMatch0_0 = trans.constCons532;
	break term_match0;
  }
  // Second Proc attempt with the same pattern but helper lifted2276; it runs only after the first
  // Proc attempt, the ambiguity case and the placeholder checks have all failed.
  match_ProcedureRewrite2: {
	termMatch0_0 = termApplConstCutCheck0_1;
	TermReference term1_0 = new TermReference();
	TermReference term2_0 = new TermReference();
	TermReference term3_0 = new TermReference();
	TermReference term4_0 = new TermReference();
	TermReference term5_0 = new TermReference();
	TermReference trans1_0 = new TermReference();
	IStrategoTerm x_0_translated = null;
	if (termMatch0_0.getTermType() != IStrategoTerm.APPL)
		break match_ProcedureRewrite2;
	if (Main._consProc_5 != ((IStrategoAppl)termMatch0_0).getConstructor())
		break match_ProcedureRewrite2;
	if (term1_0.value == null) {
		term1_0.value = termMatch0_0.getSubterm(0);
	} else if (term1_0.value != termMatch0_0.getSubterm(0) && !term1_0.value.match(termMatch0_0.getSubterm(0))) { 
		break match_ProcedureRewrite2;
	}
	if (term2_0.value == null) {
		term2_0.value = termMatch0_0.getSubterm(1);
	} else if (term2_0.value != termMatch0_0.getSubterm(1) && !term2_0.value.match(termMatch0_0.getSubterm(1))) { 
		break match_ProcedureRewrite2;
	}
	if (term3_0.value == null) {
		term3_0.value = termMatch0_0.getSubterm(2);
	} else if (term3_0.value != termMatch0_0.getSubterm(2) && !term3_0.value.match(termMatch0_0.getSubterm(2))) { 
		break match_ProcedureRewrite2;
	}
	if (term4_0.value == null) {
		term4_0.value = termMatch0_0.getSubterm(3);
	} else if (term4_0.value != termMatch0_0.getSubterm(3) && !term4_0.value.match(termMatch0_0.getSubterm(3))) { 
		break match_ProcedureRewrite2;
	}
	if (term5_0.value == null) {
		term5_0.value = termMatch0_0.getSubterm(4);
	} else if (term5_0.value != termMatch0_0.getSubterm(4) && !term5_0.value.match(termMatch0_0.getSubterm(4))) { 
		break match_ProcedureRewrite2;
	}
	x_0_translated = termMatch0_0;
	termMatch0_0 = trans.constCons534;
	with_1_0: {
	  lifted2276 s_0 = new lifted2276();
	  s_0.t1__1682 = term1_0;
	  s_0.t2__743 = term2_0;
	  s_0.t3__291 = term3_0;
	  s_0.t4__114 = term4_0;
	  s_0.t5__61 = term5_0;
	  s_0.t1__q344 = trans1_0;
	  termMatch0_0 = with_1_1.instance.invoke(context, x_0_translated, s_0, termMatch0_0);
    if (termMatch0_0 == null)
      break with_1_0;
    if(trans1_0.value == null)
      break with_1_0;
    termMatch0_0 = factory.makeListCons(
      factory.makeAppl(Main._consH_2, new IStrategoTerm [] {
        trans.constCons485, 
        trans1_0.value
      }), 
      (IStrategoList)trans.constNil0
    );
    break term_match0;
	}
	termMatch0_0 = x_0_translated;
  } /* match_ProcedureRewrite2 */
  // The same scheme for Local terms, with helper lifted2287 and the same output shape.
  match_ProcedureRewrite3: {
	termMatch0_0 = termApplConstCutCheck0_1;
	TermReference term1_0 = new TermReference();
	TermReference term2_0 = new TermReference();
	TermReference term3_0 = new TermReference();
	TermReference term4_0 = new TermReference();
	TermReference term5_0 = new TermReference();
	TermReference trans1_0 = new TermReference();
	IStrategoTerm x_0_translated = null;
	if (termMatch0_0.getTermType() != IStrategoTerm.APPL)
		break match_ProcedureRewrite3;
	if (Main._consLocal_5 != ((IStrategoAppl)termMatch0_0).getConstructor())
		break match_ProcedureRewrite3;
	if (term1_0.value == null) {
		term1_0.value = termMatch0_0.getSubterm(0);
	} else if (term1_0.value != termMatch0_0.getSubterm(0) && !term1_0.value.match(termMatch0_0.getSubterm(0))) { 
		break match_ProcedureRewrite3;
	}
	if (term2_0.value == null) {
		term2_0.value = termMatch0_0.getSubterm(1);
	} else if (term2_0.value != termMatch0_0.getSubterm(1) && !term2_0.value.match(termMatch0_0.getSubterm(1))) { 
		break match_ProcedureRewrite3;
	}
	if (term3_0.value == null) {
		term3_0.value = termMatch0_0.getSubterm(2);
	} else if (term3_0.value != termMatch0_0.getSubterm(2) && !term3_0.value.match(termMatch0_0.getSubterm(2))) { 
		break match_ProcedureRewrite3;
	}
	if (term4_0.value == null) {
		term4_0.value = termMatch0_0.getSubterm(3);
	} else if (term4_0.value != termMatch0_0.getSubterm(3) && !term4_0.value.match(termMatch0_0.getSubterm(3))) { 
		break match_ProcedureRewrite3;
	}
	if (term5_0.value == null) {
		term5_0.value = termMatch0_0.getSubterm(4);
	} else if (term5_0.value != termMatch0_0.getSubterm(4) && !term5_0.value.match(termMatch0_0.getSubterm(4))) { 
		break match_ProcedureRewrite3;
	}
	x_0_translated = termMatch0_0;
	termMatch0_0 = trans.constCons534;
	with_1_0: {
	  lifted2287 s_0 = new lifted2287();
	  s_0.t1__1681 = term1_0;
	  s_0.t2__742 = term2_0;
	  s_0.t3__290 = term3_0;
	  s_0.t4__113 = term4_0;
	  s_0.t5__60 = term5_0;
	  s_0.t1__q343 = trans1_0;
	  termMatch0_0 = with_1_1.instance.invoke(context, x_0_translated, s_0, termMatch0_0);
    if (termMatch0_0 == null)
      break with_1_0;
    if(trans1_0.value == null)
      break with_1_0;
    termMatch0_0 = factory.makeListCons(
      factory.makeAppl(Main._consH_2, new IStrategoTerm [] {
        trans.constCons485, 
        trans1_0.value
      }), 
      (IStrategoList)trans.constNil0
    );
    break term_match0;
	}
	termMatch0_0 = x_0_translated;
  } /* match_ProcedureRewrite3 */
  // The ambiguity and placeholder cases are repeated after the Local case; the input is unchanged,
  // since each failed case restores it.
  IStrategoTerm termApplConstCutCheck0_2 = termMatch0_0;
  IStrategoConstructor termct0_2 = termMatch0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)termMatch0_0).getConstructor() : null;
  match_termApplConstCut0_2: {
	if (termct0_2 != Main._consamb_1)
		break match_termApplConstCut0_2;
	IStrategoTerm amb1_2 = null;
	if (termMatch0_0.getSubterm(0).getTermType() != IStrategoTerm.LIST)
		break match_termApplConstCut0_2;
	if (((IStrategoList)termMatch0_0.getSubterm(0)).isEmpty())
		break match_termApplConstCut0_2;
	amb1_2 = ((IStrategoList)termMatch0_0.getSubterm(0)).head();
	termMatch0_0 = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, amb1_2);
	if (termMatch0_0 != null)
		break term_match0;
	termMatch0_0 = termApplConstCutCheck0_2;
  } /* match_termApplConstCut0_2 */
  if (termct0_2 == Main._consProcedure_Plhdr_0) {
	termMatch0_0 = trans.constCons532;
	break term_match0;
  } else if (termct0_2 == Main._consProcedure_Plhdr_1) {
	termMatch0_0 = trans.constCons532;
	break term_match0;
  }
  // No case matched: pop the trace frame as a failure and return null so the caller can try
  // something else.
  context.popOnFailure();
  return null;
  } /* term_match0 */
    
    // Every successful case reaches this single pop through a break out of term_match0.
    context.popOnSuccess();

    return termMatch0_0;
  }
}
