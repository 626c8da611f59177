/*
 * Pretty-prints a test-result term. The term is first offered to is_runtime_libraries_Result. Only
 * when that check fails are the Term printer and then the completion printer tried through
 * pp_one_Z, and a success is wrapped in one H box. Otherwise, or if both printers fail, the
 * original term is matched against three nullary result constructors, an amb node and two
 * placeholders, each giving a fixed constant, and anything else fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Result_0_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$Result_0_0 instance = new prettyprint_runtime_libraries_$Result_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    term_expr:
    {
      context.push("prettyprint_runtime_libraries_Result_0_0");
      IStrategoTerm original_term = term;
      // A non-null result here means the check passed, which skips both printers and goes straight
      // to the constructor checks below.
      term = is_runtime_libraries_$Result_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // not a Result term: print it as a Term, or else as a completion
        term = pp_one_$Z_1_0.instance.invoke(context, original_term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (term == null) {
          // The completion printer runs on original_term, not on the failed first attempt, because
          // term is null at this point.
          term = pp_one_$Z_1_0.instance.invoke(context, original_term, prettyprint_completion_aux_0_0.instance);
        }
        if (term != null) {
          // Wraps the printed output as the only child of an H box with options constCons485,
          // giving a one-element box list.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons485, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      // Restoring is needed because term may be null after a failed printer, and every later test
      // reads the original term.
      term = original_term;
      IStrategoTerm saved_term1 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Fail
      if (cons == Main._consFail_0) {
        term = trans.constCons1001;
        break term_expr;
      }
      // DepFail
      if (cons == Main._consDepFail_0) {
        term = trans.constCons1003;
        break term_expr;
      }
      // NotExec
      if (cons == Main._consNotExec_0) {
        term = trans.constCons1005;
        break term_expr;
      }
      // ambiguity: print the first alternative
      if (cons == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm subterm = term.getSubterm(0);
        if (subterm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)subterm).isEmpty()) {
          head = ((IStrategoList)subterm).head();
          term = invoke(context, head);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
          term = saved_term1;
        }
      }
      // placeholders
      if (cons == Main._consResult_Plhdr_0) {
        term = trans.constCons1007;
        break term_expr;
      }
      if (cons == Main._consResult_Plhdr_1) {
        term = trans.constCons1007;
        break term_expr;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
